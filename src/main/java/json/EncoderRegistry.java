/*
 * Collects per-class encoders into two maps, objectEncoders and builtinEncoders, plus a fallback
 * that throws for unregistered types; serializeNulls starts off. The constructor pre-registers
 * String, Boolean and Date as built-ins.
 */
package json;

import encoders.ObjectEncoder;
import encoders.EncoderConfig;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders;
    public final HashMap builtinEncoders;
    public final ThrowingEncoder fallbackEncoder;
    public boolean serializeNulls;

    public EncoderRegistry() {
        this.objectEncoders = new HashMap();
        this.builtinEncoders = new HashMap();
        this.fallbackEncoder = ThrowingEncoder.INSTANCE;
        this.serializeNulls = false;

        this.builtinEncoders.put(String.class, PrimitiveEncoder.STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.builtinEncoders.put(Boolean.class, PrimitiveEncoder.BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);

        this.builtinEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    public final EncoderConfig b(
        final Class c,
        final ObjectEncoder encoder
    ) {
        // Also removes the class from builtinEncoders, so only the new object encoder applies. For
        // example, b(Date.class, e) displaces DATE_ENCODER. Returning this allows chained calls.
        this.objectEncoders.put(c, encoder);
        this.builtinEncoders.remove(c);
        return this;
    }
}
