// Stand-in for kotlin.text.Regex as the decompiled code uses it: a(start, input) = find, b(regex, input) = findAll.
package D5;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class q_2 {
    public final Pattern a;

    public q_2(String pattern) { this.a = Pattern.compile(pattern); }

    /** find(input, startIndex): the first match at or after start, or null. */
    public final n_2 a(int start, CharSequence input) {
        Matcher matcher = this.a.matcher(input);
        return matcher.find(start) ? new n_2(matcher, input) : null;
    }

    /** findAll$default: every match, in order. */
    public static C5.i b(q_2 regex, CharSequence input) {
        return new C5.i(kotlin.sequences.SequencesKt.generateSequence(
                (kotlin.jvm.functions.Function0<n_2>) () -> regex.a(0, input), (kotlin.jvm.functions.Function1<n_2, n_2>) n_2::b), null, 0);
    }
}
