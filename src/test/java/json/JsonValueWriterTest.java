/*
 * Writes a mixed map through JsonValueWriter and checks the exact JSON, then checks that a plain
 * Object with no encoder fails.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringWriter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {
    /**
     * Each call gets a fresh writer over its own StringWriter, fed the registry's parts directly,
     * so it returns only that value's text.
     */
    private static String encode(EncoderRegistry registry, Object value) {
        StringWriter out = new StringWriter();
        new JsonValueWriter(out, registry.objectEncoders, registry.builtinEncoders, registry.fallbackEncoder, registry.serializeNulls)
                .writeValue(value);
        return out.toString();
    }

    @Test
    public void encodesValuesThroughRegisteredEncoders() {
        EncoderRegistry registry = new EncoderRegistry();
        registry.b(encoders.FieldDescriptor.class, (value, context) -> ((encoders.ObjectEncoderContext) context).a(new encoders.FieldDescriptor("n"), 7L).c(new encoders.FieldDescriptor("s"), null));
        // LinkedHashMap keeps insertion order, and the expected string depends on that order.
        Map<String, Object> map = new LinkedHashMap<>();
        // Bytes 1, 2, 3 are expected as Base64: their bits regroup as 000000 010000 001000 000011,
        // which gives AQID.
        map.put("bytes", new byte[]{1, 2, 3});
        map.put("floats", new float[]{1.5f});
        map.put("list", List.of(1, true, "x"));
        map.put("date", new Date(0));
        // This name never shows in the output, because the registered encoder ignores its value
        // and writes fixed fields.
        map.put("obj", new encoders.FieldDescriptor("ignored"));
        assertEquals("{\"bytes\":\"AQID\",\"floats\":[1.5],\"list\":[1,true,\"x\"],\"date\":\"1970-01-01T00:00:00.000Z\",\"obj\":{\"n\":7,\"s\":null}}",
                encode(registry, map));
        assertThrows(encoders.EncodingException.class, () -> encode(registry, new Object()));
    }
}
