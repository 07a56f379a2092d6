/*
 * Plain data holder with public mutable fields, both null until assigned.
 */
package model;

/**
 * A file listed from a folder: its path and its name.
 */
public class ListItem {
    public String path;
    public String name;
}
