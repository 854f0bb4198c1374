package cloud.mitezo.sara567.ui

/**
 * Turns a repository error text into the text the UI shows. Errors arrive as "CODE::message"
 * (the envelope's errorCode and message), "UNAUTHORIZED", "HTTP <code>: Server error",
 * "Network error: check connection" or an exception message; the message part is shown, the code
 * when the message is empty, and a fixed text when there is nothing.
 */
fun mapErrorMessage(message: String?): String {
    if (message.isNullOrBlank()) return "Something went wrong. Please try again."
    if (!message.contains("::")) return message.trim()
    val detail = message.substringAfter("::").trim()
    return detail.ifEmpty { message.substringBefore("::").trim() }
}

/** The market repository's name for [mapErrorMessage]. */
fun userFacingMessage(message: String?): String = mapErrorMessage(message)

/** The withdraw repository's name for [mapErrorMessage]. */
fun sanitizeErrorMessage(message: String?): String = mapErrorMessage(message)

/** The config loader's name for [mapErrorMessage]. */
fun normalizeErrorMessage(message: String?): String = mapErrorMessage(message)
