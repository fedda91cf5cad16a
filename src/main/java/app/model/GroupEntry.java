/*
 * Has only a private constructor and no members, so it serves purely as a type.
 */
package app.model;

/** What ActionLambda's kind 5 (QuestionComposables.GroupSection) restarts with; it is cast to but no member is read, and nothing creates one. */
public final class GroupEntry {
    private GroupEntry() {
    }
}
