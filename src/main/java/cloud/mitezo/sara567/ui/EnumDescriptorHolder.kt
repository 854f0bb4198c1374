package cloud.mitezo.sara567.ui

/** The constants of an enum, from which its serial descriptor is built (CopyReferralAction kind 10). */
class EnumDescriptorHolder(val values: Array<out Enum<*>>)
