// Stand-in for kotlin.text.MatchGroupCollection: e() = size, f(i) = get(i) (null for an unmatched group).
package D5;

import java.util.regex.Matcher;

public final class m_2 {
    private final Matcher matcher;

    m_2(Matcher matcher) { this.matcher = matcher; }

    public final int e() { return this.matcher.groupCount() + 1; }

    public final j_2 f(int index) {
        String value = this.matcher.group(index);
        return value == null ? null : new j_2(value);
    }
}
