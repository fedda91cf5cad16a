// Stand-in for kotlin.text.MatchResult.groupValues (a List; an unmatched group reads as "").
package strings;

import java.util.regex.Matcher;

public final class GroupValues extends java.util.AbstractList<String> {
    private final Matcher matcher;

    GroupValues(Matcher matcher) { this.matcher = matcher; }

    @Override
    public String get(int index) {
        String value = this.matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() { return this.matcher.groupCount() + 1; }
}
