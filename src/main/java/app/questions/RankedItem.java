/*
 * An immutable pair of a label and an int score, set once in the constructor with no checks, so
 * the label may be null.
 */
package app.questions;

/** A label with a score; TransformFunction kinds 18 and 19 sort by score, highest first, and read the label. */
public final class RankedItem {
    public final String label;
    public final int score;

    public RankedItem(String label, int score) {
        this.label = label;
        this.score = score;
    }
}
