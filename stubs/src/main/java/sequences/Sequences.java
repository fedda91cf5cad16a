// Stand-in name for kotlin.sequences.SequencesKt (f = filter, k = toList, i = joinToString(separator)).
package sequences;
import C5.i;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {}

    public static Sequence f(Sequence sequence, Function1 predicate) { return SequencesKt.filter(sequence, predicate); }

    public static List k(Sequence sequence) { return SequencesKt.toList(sequence); }

    public static String i(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
