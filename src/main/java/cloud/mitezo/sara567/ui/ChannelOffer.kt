package cloud.mitezo.sara567.ui

/**
 * Marks the old offer form of a channel send, kept for callers that still use it.
 */
annotation class ChannelOffer
