// Stand-in for kotlin.text.MatcherMatchResult: a = the matcher, c = groups, a() = groupValues.
package D5;

import java.util.regex.Matcher;

public final class n_2 {
    public final Matcher a;
    public final m_2 c;
    private final CharSequence input;

    n_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
        this.c = new m_2(matcher);
    }

    public final k_2 a() { return new k_2(this.a); }

    /** next(): the following match, or null. */
    final n_2 b() {
        int end = this.a.end() == this.a.start() ? this.a.end() + 1 : this.a.end();
        if (end > this.input.length()) {
            return null;
        }
        Matcher next = this.a.pattern().matcher(this.input);
        return next.find(end) ? new n_2(next, this.input) : null;
    }
}
