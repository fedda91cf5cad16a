/*
 * Holds a required id and question and an optional category, compared field by field. equals and
 * hashCode both use all three fields, so equal instances hash alike. A null category hashes as 0
 * and prints as "null" in toString.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StartCandidate {

    public final String id;

    public final String question;

    public final String category;

    public StartCandidate(String id, String question, String category) {
        // Only id and question go through Intrinsics.checkNotNullParameter; category does not.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(question, "question");
        this.id = id;
        this.question = question;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartCandidate)) return false;
        StartCandidate that = (StartCandidate) other;
        String thatId = that.id;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for category, the one
        // field that can be null.
        if (!Intrinsics.areEqual(this.id, thatId)) return false;
        if (!Intrinsics.areEqual(this.question, that.question)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash example: with a null category the result is 31 * (31 * id.hashCode() +
        // question.hashCode()) + 0.
        int result = id.hashCode();
        result = 31 * result + this.question.hashCode();
        result = 31 * result + (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartCandidate(id=").append(this.id).append(", question=").append(this.question).append(", category=").append(this.category).append(")");
        return sb.toString();
    }
}
