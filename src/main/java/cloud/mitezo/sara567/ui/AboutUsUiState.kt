package cloud.mitezo.sara567.ui

/** The About Us screen's state: the app's name and the text under it. */
data class AboutUsUiState(
    val description: String,
    val gameName: String,
    val isLoading: Boolean
)

/** The About Us data of the app config: the app's name, and its website as the description. */
data class AboutUsInfo(val gameName: String, val description: String)

/** The Contact Us data of the app config. */
data class ContactUsInfo(
    val phoneNumber: String,
    val supportWhatsappNumber: String?,
    val supportTimings: String?
)
