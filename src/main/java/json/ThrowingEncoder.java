package json;

import b4.b_2;
import b4.d_2;

/**
 * Always throws b_2 naming the value's canonical class, so an unregistered type fails.
 */
public final class ThrowingEncoder implements d_2 {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void a(final Object object, final Object context) {
        final DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
        throw new b_2("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
}
