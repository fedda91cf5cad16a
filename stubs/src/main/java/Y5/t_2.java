// Stand-in name for kotlinx.serialization.json's JsonLiteralSerializer (b = its descriptor, built the way the library builds it; the class is not public).
package Y5;

public final class t_2 {
    private t_2() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
