package app.questions;

import hashing.HashCodes;

import internal.Checks;

import java.util.List;

public final class QuizOverviewState {
    public final List categories;
    public final String query;
    public final List results;

    /**
     * All three fields are rejected when null, so equals, hashCode and toString need no null
     * checks.
     */
    public QuizOverviewState(List categories, String query, List results) {
        Checks.checkNotNullParameter("categories", categories);
        Checks.checkNotNullParameter("query", query);
        Checks.checkNotNullParameter("results", results);
        this.categories = categories;
        this.query = query;
        this.results = results;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizOverviewState)) {
            return false;
        }
        QuizOverviewState quizOverviewState = (QuizOverviewState) obj;
        return Checks.areEqual(this.categories, quizOverviewState.categories) && Checks.areEqual(this.query, quizOverviewState.query) && Checks.areEqual(this.results, quizOverviewState.results);
    }

    /**
     * hashCode uses the same three fields as equals, so equal states always hash alike.
     */
    public final int hashCode() {
        return this.results.hashCode() + HashCodes.combine(this.categories.hashCode() * 31, 31, this.query);
    }

    public final String toString() {
        return "QuizOverviewState(categories=" + this.categories + ", query=" + this.query + ", results=" + this.results + ")";
    }
}
