package app.model;

/** What DeferredComposable's kind 2 (QuestionComposables.ItemRow) restarts with; the first commit casts to it and reads no member, and nothing creates one. */
public final class ItemEntry {
    private ItemEntry() {
    }
}
