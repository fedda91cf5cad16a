// Stand-in name for kotlinx.serialization.json's JsonPrimitiveSerializer (b = its descriptor).
package serialization;

public final class JsonPrimitiveSerializer {
    private JsonPrimitiveSerializer() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
}
