// Stand-in for kotlin.sequences' merged sequence classes: a Sequence, optionally mapped through a function (kind 2 = map).
package C5;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i implements Sequence<Object> {
    private final Sequence<Object> source;

    public i(Sequence source, Function1 transform, int kind) {
        this.source = transform == null ? source : SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() { return this.source.iterator(); }
}
