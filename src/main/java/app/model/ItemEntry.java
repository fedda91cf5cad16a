/*
 * Has only a private constructor and no members, so it is a pure type.
 */
package app.model;

/** What DeferredComposable's kind 2 (QuestionComposables.ItemRow) restarts with; it is cast to but no member is read, and nothing creates one. */
public final class ItemEntry {
    private ItemEntry() {
    }
}
