/*
 * Keeps the three dedup values together as immutable fields, set only by the constructor.
 */
package model;

/** A question's SimHash fingerprint, its normalized text and its first tag (see util.text.SimhashStrategy). */
public final class Question {
    public final long fingerprint;
    public final String normalized;
    public final String tag;

    public Question(long fingerprint, String normalized, String tag) {
        this.fingerprint = fingerprint;
        this.normalized = normalized;
        this.tag = tag;
    }
}
