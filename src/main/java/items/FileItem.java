/*
 * Immutable value that holds a display name and a raw resource id, both set once in the
 * constructor.
 */
package items;

/**
 * One row of the bundled music list: its label and the raw resource it plays (0 for "None").
 */
public final class FileItem {
    public final String name;
    public final int resId;

    public FileItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
