// Stand-in for kotlin.text.MatchGroup (a = value).
package strings;

/**
 * Keeps only the matched text; kotlin.text.MatchGroup also carries the matched range.
 */
public final class MatchGroup {
    public final String a;

    public MatchGroup(String value) { this.a = value; }
}
