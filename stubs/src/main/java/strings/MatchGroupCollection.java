// Stand-in for kotlin.text.MatchGroupCollection: e() = size, f(i) = get(i) (null for an unmatched group).
package strings;
import strings.MatchGroup;

import java.util.regex.Matcher;

public final class MatchGroupCollection {
    private final Matcher matcher;

    MatchGroupCollection(Matcher matcher) { this.matcher = matcher; }

    public final int e() { return this.matcher.groupCount() + 1; }

    public final MatchGroup f(int index) {
        String value = this.matcher.group(index);
        return value == null ? null : new MatchGroup(value);
    }
}
