// Stand-in name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder's element$default (a = element(name, descriptor)).
package serialization;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptorBuilderKt {
    private ClassSerialDescriptorBuilderKt() {}

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
