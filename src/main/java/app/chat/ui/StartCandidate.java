package app.chat.ui;

import v5.k_2;

/**
 * Value holder for one starting question. equals and hashCode both cover id, question and
 * category, so a new field must be added to both to keep equal objects hashing alike.
 */
public final class StartCandidate {

    public final String id;

    public final String question;

    public final String category;

    public StartCandidate(String id, String question, String category) {
        // Only id and question go through k_2.f; category does not.
        k_2.f("id", id);
        k_2.f("question", question);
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
        if (!k_2.a(this.id, thatId)) return false;
        if (!k_2.a(this.question, that.question)) return false;
        if (!k_2.a(this.category, that.category)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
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
