/*
 * Writes a String or a Boolean as a single JSON scalar through a ValueEncoderContext, with the
 * case fixed by kind: 0 for strings and any other kind for booleans. The two shared instances are
 * the ones EncoderRegistry registers for String and Boolean.
 */
package json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {

    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);

    public final int kind;

    public PrimitiveEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(final Object object, final Object context) throws IOException {
        final DateEncoder dateEncoder;

        switch (kind) {
            case 0 -> {
                final String castedObject = (String) object;
                final ValueEncoderContext writer = (ValueEncoderContext) context;
                dateEncoder = EncoderRegistry.DATE_ENCODER;
                writer.b(castedObject);
            }
            default -> {
                // The Boolean is unboxed for d, so a null would throw NullPointerException. A
                // value of the wrong type fails at the cast with ClassCastException.
                final Boolean castedObject = (Boolean) object;
                final ValueEncoderContext writer = (ValueEncoderContext) context;
                dateEncoder = EncoderRegistry.DATE_ENCODER;
                writer.d(castedObject);
            }
        }
    }
}
