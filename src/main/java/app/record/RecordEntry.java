package app.record;

/** What DeferredComposable's kind 4 (ProfileComposables.RecordRow) restarts with; the first commit casts to it and reads no member, and nothing creates one. */
public final class RecordEntry {
    private RecordEntry() {
    }
}
