package cloud.mitezo.sara567.ui

/** The two half sangam forms: TYPE_A is open digit with close panna, TYPE_B open panna with close digit. */
enum class SangamType(val apiValue: String) {
    TYPE_A("OPEN_DIGIT_CLOSE_PANNA"),
    TYPE_B("OPEN_PANNA_CLOSE_DIGIT"),
}
