/*
 * Mutable holder pairing a song's displayed title with its URI string.
 */
package app.cynelix.listeners;

public final class SongEntry {
    public String title;
    public String uri;
}
