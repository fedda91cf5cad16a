// Stand-in name for kotlinx.serialization.json's JsonNullSerializer (b = its descriptor).
package serialization;

public final class JsonNullSerializer {
    private JsonNullSerializer() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
}
