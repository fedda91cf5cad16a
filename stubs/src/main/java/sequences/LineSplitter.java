// Stand-in name for kotlin.sequences.SequencesKt.toList.
package sequences;

public final class LineSplitter {
    private LineSplitter() {
    }

    public static java.util.List split(kotlin.sequences.Sequence sequence) { return kotlin.sequences.SequencesKt.toList(sequence); }
}
