/*
 * Pipes an SSE body through lineSequence and four Transformer steps.
 */
package richtext;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import org.junit.Test;

/** Transformer kinds 16-19: an SSE body's lines, CR dropped, only `data:` lines, their payload trimmed, empty ones skipped. */
public class TransformerSseTest {
    @Test
    public void keepsThePayloadOfDataLines() {
        // lineSequence also splits at \r\n, giving seven lines with the last one empty. Step 17
        // keeps the three data: lines, 18 yields {"a":1}, an empty payload and [DONE], and 19
        // drops the empty one.
        String body = ": keep-alive\r\nevent: message\r\ndata: {\"a\":1}\r\n\r\ndata:   \r\ndata:[DONE]\n";
        Sequence lines = SequencesKt.map(StringsKt.lineSequence(body), new Transformer(16));
        lines = SequencesKt.filter(lines, (Function1) new Transformer(17));
        lines = SequencesKt.filter(SequencesKt.map(lines, new Transformer(18)), (Function1) new Transformer(19));
        assertEquals(List.of("{\"a\":1}", "[DONE]"), SequencesKt.toList(lines));
    }
}
