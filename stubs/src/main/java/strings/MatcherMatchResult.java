// Stand-in for kotlin.text.MatcherMatchResult: a = the matcher, c = groups, a() = groupValues.
package strings;
import strings.MatchGroupCollection;
import strings.GroupValues;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    public final Matcher a;
    public final MatchGroupCollection c;
    private final CharSequence input;

    MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
        this.c = new MatchGroupCollection(matcher);
    }

    /**
     * Builds a new list on each call, while Kotlin's MatcherMatchResult creates its groupValues
     * list once and reuses it.
     */
    public final GroupValues a() { return new GroupValues(this.a); }

    /** next(): the following match, or null. */
    final MatcherMatchResult b() {
        int end = this.a.end() == this.a.start() ? this.a.end() + 1 : this.a.end();
        if (end > this.input.length()) {
            return null;
        }
        Matcher next = this.a.pattern().matcher(this.input);
        return next.find(end) ? new MatcherMatchResult(next, this.input) : null;
    }
}
