// Stand-in name for kotlinx.serialization.json's JsonNullSerializer (b = its descriptor).
package Y5;

public final class w_2 {
    private w_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
}
