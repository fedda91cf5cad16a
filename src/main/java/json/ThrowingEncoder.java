package json;

import encoders.EncodingException;
import encoders.ObjectEncoder;

/**
 * Always throws EncodingException naming the value's canonical class, so an unregistered type fails.
 */
public final class ThrowingEncoder implements ObjectEncoder {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void a(final Object object, final Object context) {
        final DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
        throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
}
