package cloud.mitezo.sara567.ui;

/**
 * Marks a channel or dispatcher member that is kept for old callers and not meant for new use.
 */
public @interface ChannelOfferHint {
}
