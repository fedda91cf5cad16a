/*
 * Immutable value for the quiz overview, holding a category list, the search query and a result
 * list. All three are required to be non-null. Equality, hashing and toString are derived from
 * exactly these fields, so two states with equal lists and an equal query compare equal.
 */
package app.questions;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuizOverviewState {
    public final List categories;
    public final String query;
    public final List results;

    public QuizOverviewState(List categories, String query, List results) {
        // A null argument throws here at construction, so the fields are never null afterward.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");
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
        return Intrinsics.areEqual(this.categories, quizOverviewState.categories) && Intrinsics.areEqual(this.query, quizOverviewState.query) && Intrinsics.areEqual(this.results, quizOverviewState.results);
    }

    public final int hashCode() {
        // The hash folds categories and query through HashCodes.combine and adds the hash of
        // results, so it stays consistent with equals.
        return this.results.hashCode() + HashCodes.combine(this.categories.hashCode() * 31, 31, this.query);
    }

    public final String toString() {
        return "QuizOverviewState(categories=" + this.categories + ", query=" + this.query + ", results=" + this.results + ")";
    }
}
