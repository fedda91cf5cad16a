// Stand-in name for kotlinx.serialization.json's JsonPrimitiveSerializer (b = its descriptor).
package Y5;

public final class E_2 {
    private E_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
}
