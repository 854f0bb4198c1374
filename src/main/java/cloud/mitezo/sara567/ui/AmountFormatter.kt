package cloud.mitezo.sara567.ui

/** Puts a whole-rupee amount after its message text, as in "Minimum deposit is ₹100". */
object AmountFormatter {
    fun format(amount: Int, prefix: String): String = prefix + amount
}
