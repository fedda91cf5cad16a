// Stand-in for kotlin.text.Regex as the decompiled code uses it: a(start, input) = find, b(regex, input) = findAll.
package strings;
import strings.MatcherMatchResult;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex {
    public final Pattern a;

    public Regex(String pattern) { this.a = Pattern.compile(pattern); }

    /** find(input, startIndex): the first match at or after start, or null. */
    public final MatcherMatchResult a(int start, CharSequence input) {
        Matcher matcher = this.a.matcher(input);
        return matcher.find(start) ? new MatcherMatchResult(matcher, input) : null;
    }

    /** findAll$default: every match, in order. */
    public static C5.i b(Regex regex, CharSequence input) {
        return new C5.i(kotlin.sequences.SequencesKt.generateSequence(
                (kotlin.jvm.functions.Function0<MatcherMatchResult>) () -> regex.a(0, input), (kotlin.jvm.functions.Function1<MatcherMatchResult, MatcherMatchResult>) MatcherMatchResult::b), null, 0);
    }
}
