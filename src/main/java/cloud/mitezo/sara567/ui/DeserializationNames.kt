package cloud.mitezo.sara567.ui

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

// The helpers of the JSON names map a descriptor's elements are decoded by (CopyReferralAction kind 11).

/** The naming strategy the configuration gives the properties of a class; other kinds get none. */
@OptIn(ExperimentalSerializationApi::class)
fun checkEnumNames(json: Json, descriptor: SerialDescriptor): JsonNamingStrategy? =
    if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null

/** Maps [name] to element [index]; a name that already stands for an element is an error. */
fun putElementName(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
    val entity = if (descriptor.kind is SerialKind.ENUM) "enum value" else "property"
    if (name in names) {
        throw SerializationException(
            "The suggested name '$name' for $entity ${descriptor.getElementName(index)} is already one of the names for $entity " +
                "${descriptor.getElementName(names.getValue(name))} in $descriptor"
        )
    }
    names[name] = index
}
