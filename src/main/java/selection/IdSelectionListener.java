/*
 * Single-method callback, so a lambda can serve as the listener.
 */
package selection;

/**
 * Told the id of the album or artist tapped in a library grid.
 */
public interface IdSelectionListener {
    void onIdSelected(long id);
}
