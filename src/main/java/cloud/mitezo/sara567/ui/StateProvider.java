package cloud.mitezo.sara567.ui;

/**
 * A ChannelWrapper that also exposes a ChannelHandle through getProvider.
 */
public interface StateProvider extends ChannelWrapper {
    ChannelHandle getProvider();
}
