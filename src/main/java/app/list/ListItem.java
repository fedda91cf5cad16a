/*
 * Immutable list row whose only state is its id string.
 */
package app.list;

/** A list row keyed by id (TransformFunction kind 14 gives its key). */
public final class ListItem {
    public final String id;

    public ListItem(String id) {
        this.id = id;
    }
}
