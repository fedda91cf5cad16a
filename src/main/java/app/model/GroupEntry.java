package app.model;

/** What ActionLambda's kind 5 (QuestionComposables.GroupSection) restarts with; the first commit casts to it and reads no member, and nothing creates one. */
public final class GroupEntry {
    private GroupEntry() {
    }
}
