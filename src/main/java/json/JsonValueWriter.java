/*
 * Writes Java values as JSON through an android.util.JsonWriter wrapped around the given Writer.
 * The same object serves as the context that object encoders write fields into and that value
 * encoders write scalars into. writeValue tests, in order: null, Number, arrays, Collection, Map,
 * an object encoder for the exact class, a value encoder for the exact class, then Enum; anything
 * left goes to the fallback encoder. writeField writes a name and then recurses into writeValue,
 * so nested values are emitted depth-first into the one writer.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

    public final JsonWriter writer;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ThrowingEncoder fallbackEncoder;
    public final boolean serializeNulls;
    public final boolean isOpen = true;

    public JsonValueWriter(
        final Writer writer,
        final HashMap objectEncoders,
        final HashMap valueEncoders,
        final ThrowingEncoder fallbackEncoder,
        final boolean serializeNulls
    ) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    /**
     * Writes fieldName.a as the JSON name and then the long as its value. Unlike c, no
     * serializeNulls check applies, because a long can't be null.
     */
    @Override
    public final ObjectEncoderContext a(
        final FieldDescriptor fieldName,
        final long value
    ) throws IOException {
        this.checkOpen();
        this.writer.name(fieldName.a);
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext b(final String value) throws IOException {
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Delegates to writeField, so a null value is written or dropped according to serializeNulls,
     * and a non-null value is encoded by writeValue.
     */
    @Override
    public final ObjectEncoderContext c(
        final FieldDescriptor fieldName,
        final Object value
    ) throws IOException {
        this.writeField(fieldName.a, value);
        return this;
    }

    @Override
    public final ValueEncoderContext d(final boolean value) throws IOException {
        this.checkOpen();
        this.writer.value(value);
        return this;
    }

    /**
     * Returns this after writing the first matching representation. The type checks come before
     * the encoder maps, so any Number, including a custom subclass, and any Map is written
     * directly and never reaches a registered encoder. Example: Integer 5 writes 5, and null
     * writes null.
     */
    public final JsonValueWriter writeValue(final Object value) {
        final ObjectEncoder objectEncoder;
        final Class<?> clazz;
        final ValueEncoder encoder;

        try {
            final JsonWriter writer = this.writer;

            if (value == null) {
                writer.nullValue();
                return this;
            }

            if (value instanceof Number) {
                writer.value((Number) value);
                return this;
            }

            if (value.getClass().isArray()) {
                int index = 0;

                // A byte[] becomes one Base64 string, not an array. NO_WRAP keeps the string free
                // of line breaks, so {1, 2, 3} writes "AQID".
                if (value instanceof byte[]) {
                    final byte[] bytes = (byte[]) value;
                    this.checkOpen();
                    writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                    return this;
                }

                // Every other array becomes a JSON array. int, long, double and boolean elements
                // are written directly, so int[]{1, 2} gives [1,2]. Number[] and object elements
                // recurse through writeValue and may nest.
                writer.beginArray();

                if (value instanceof int[]) {
                    final int[] intValues = (int[]) value;
                    final int intSize = intValues.length;
                    while (index < intSize) {
                        writer.value(intValues[index]);
                        index++;
                    }
                } else if (value instanceof long[]) {
                    final long[] longValues = (long[]) value;
                    final int longSize = longValues.length;
                    while (index < longSize) {
                        final long longValue = longValues[index];
                        this.checkOpen();
                        writer.value(longValue);
                        index++;
                    }
                } else if (value instanceof double[]) {
                    final double[] doubleValues = (double[]) value;
                    final int doubleSize = doubleValues.length;
                    while (index < doubleSize) {
                        // JsonWriter.value(double) rejects NaN and infinities unless the writer is
                        // lenient, and nothing here sets leniency, so such an element makes
                        // writeValue throw.
                        writer.value(doubleValues[index]);
                        index++;
                    }
                } else if (value instanceof boolean[]) {
                    final boolean[] booleanValues = (boolean[]) value;
                    final int booleanSize = booleanValues.length;
                    while (index < booleanSize) {
                        writer.value(booleanValues[index]);
                        index++;
                    }
                } else if (value instanceof Number[]) {
                    final Number[] numbers = (Number[]) value;
                    final int numberSize = numbers.length;
                    while (index < numberSize) {
                        this.writeValue(numbers[index]);
                        index++;
                    }
                } else {
                    // Object arrays and the other primitive arrays (float[], short[], char[]), whose
                    // elements are boxed.
                    final int objectSize = java.lang.reflect.Array.getLength(value);
                    while (index < objectSize) {
                        this.writeValue(java.lang.reflect.Array.get(value, index));
                        index++;
                    }
                }

                writer.endArray();
                return this;
            }

            // Collections are written as arrays in their iterator's order.
            if (value instanceof Collection) {
                final Collection collection = (Collection) value;
                writer.beginArray();

                final Iterator iterator = collection.iterator();

                while (iterator.hasNext()) {
                    final Object item = iterator.next();
                    this.writeValue(item);
                }

                writer.endArray();
                return this;
            }

            // Each map entry goes through writeField, so null values obey serializeNulls just as
            // object fields do.
            if (value instanceof Map) {
                final Map map = (Map) value;
                writer.beginObject();

                final Set entrySet = map.entrySet();
                final Iterator iterator = entrySet.iterator();

                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    final Object key = entry.getKey();
                    try {
                        // Map keys must be Strings; any other key type fails with EncodingException wrapping the
                        // ClassCastException. Entries are written in the map's iteration order.
                        this.writeField((String) key, entry.getValue());
                    } catch (ClassCastException e) {
                        throw new EncodingException(
                            String.format(
                                "Only String keys are currently supported in " +
                                "maps, got %s of type %s instead.",
                                key, key.getClass()
                            ),
                            e
                        );
                    }
                }

                writer.endObject();
                return this;
            }

            // Encoders are found by the value's exact runtime class, so a subclass of a registered
            // class does not match. An object encoder's output is wrapped in beginObject/endObject
            // here, while a value encoder must emit one complete value itself.
            clazz = value.getClass();
            objectEncoder = (ObjectEncoder) this.objectEncoders.get(clazz);

            if (objectEncoder != null) {
                writer.beginObject();
                objectEncoder.a(value, this);
                writer.endObject();
                return this;
            }

            final Class valueClass = value.getClass();
            encoder = (ValueEncoder) this.valueEncoders.get(valueClass);

            if (encoder != null) {
                encoder.a(value, this);
                return this;
            }

            // An enum with no registered encoder is written as its name(), so a constant RED
            // writes "RED".
            if (value instanceof Enum) {
                final Enum enumValue = (Enum) value;
                final String enumName = enumValue.name();
                this.checkOpen();
                writer.value(enumName);
                return this;
            }

            // Last resort: an object is opened and the fallback is called. ThrowingEncoder throws
            // an EncodingException that names the value's canonical class.
            writer.beginObject();
            this.fallbackEncoder.a(value, this);
            throw null;
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    /**
     * With serializeNulls true, a null value drops the whole field, name included. With it false,
     * the name is always written, followed by JSON null for a null value. Example: key "a" with
     * null produces nothing in the first case and "a":null in the second.
     */
    public final JsonValueWriter writeField(
        final String key,
        final Object value
    ) throws IOException {
        final JsonWriter writer;

        if (this.serializeNulls) {
            writer = this.writer;
            if (value != null) {
                this.checkOpen();
                writer.name(key);
                this.writeValue(value);
            }
            return this;
        }

        writer = this.writer;
        this.checkOpen();
        writer.name(key);

        if (value == null) {
            writer.nullValue();
        } else {
            this.writeValue(value);
        }

        return this;
    }

    public final void checkOpen() {
        if (!this.isOpen) {
            throw new IllegalStateException(
                "Parent context used since this context was created. " +
                "Cannot use this context anymore."
            );
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable thrown) throws T {
        // Java checks throws clauses only at compile time, and the cast to T is erased, so the
        // original exception object is thrown as is. The declared RuntimeException return type
        // lets callers write throw sneakyRethrow(e).
        throw (T) thrown;
    }
}
