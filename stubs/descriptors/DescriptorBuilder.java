// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the invented name descriptors.DescriptorBuilder (holds the real builder; static element = builder.element with the default annotations and optionality).
package descriptors;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {

    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void element(DescriptorBuilder descriptorBuilder, String elementName, SerialDescriptor descriptor) {
        descriptorBuilder.builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
