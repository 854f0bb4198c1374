package cloud.mitezo.sara567.ui;

/**
 * What a StateProvider hands out as its provider.
 */
public interface ChannelHandle {
}
