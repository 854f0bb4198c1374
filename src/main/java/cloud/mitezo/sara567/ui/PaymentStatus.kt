package cloud.mitezo.sara567.ui

/** The outcome of a UPI payment as read from the UPI app's answer. */
enum class PaymentStatus {
    SUCCESS,
    FAILURE,
    CANCELLED,
    SUBMITTED,
    PENDING,
    UNKNOWN
}
