package cloud.mitezo.sara567.ui

/**
 * The support screen's state: the support channels of the app config (WhatsApp, phone, Telegram,
 * email), whether support is available and its hours, shown in its header, and whether the config
 * is still loading.
 */
data class ContactInfo(
    @JvmField val whatsappNumber: String? = null,
    @JvmField val whatsappTemplate: String? = null,
    @JvmField val phoneNumber: String? = null,
    @JvmField val username: String? = null,
    @JvmField val email: String? = null,
    @JvmField val headerText: String? = null,
    @JvmField val supportAvailable: Boolean = false,
    @JvmField val isLoading: Boolean = true,
)
