package cloud.mitezo.sara567.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/** The serial descriptor of an enum: one element per constant, added in order, of kind ENUM. */
class EnumSerialDescriptor(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    @JvmField
    val elementNames = arrayOfNulls<String>(elementsCount)
    private var added = 0

    override val kind: SerialKind get() = SerialKind.ENUM

    fun addElement(name: String, isOptional: Boolean) {
        elementNames[added++] = name
    }

    override fun getElementName(index: Int): String = elementNames[index]!!

    override fun getElementIndex(name: String): Int =
        elementNames.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    // Each constant is an object named after the enum and the constant.
    @OptIn(InternalSerializationApi::class)
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${getElementName(index)}", StructureKind.OBJECT)

    override fun isElementOptional(index: Int): Boolean = false
}
