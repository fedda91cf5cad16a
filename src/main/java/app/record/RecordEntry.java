package app.record;

/** What DeferredComposable's kind 4 (ProfileComposables.RecordRow) restarts with; it is cast to but no member is read, and nothing creates one. */
public final class RecordEntry {
    private RecordEntry() {
    }
}
