package cloud.mitezo.sara567.ui

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// A serializer's descriptor-building block, selected by [kind]: 7 adds the polymorphic "type" and
// "value" elements of [target]; any other kind adds no element.
class Di(
    private val target: Any,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind == 7) {
            DispatchLambda(target, 7).invoke(builder)
        }
    }
}
