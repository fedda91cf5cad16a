// Stand-in name for kotlinx.serialization.json's JsonLiteralSerializer (b = its descriptor, built the way the library builds it; the class is not public).
package serialization;

public final class JsonLiteralSerializer {
    private JsonLiteralSerializer() {}

    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
