/*
 * A send channel that also exposes a ChannelHandle through getProvider.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.channels.SendChannel;

public interface StateProvider extends SendChannel {
    ChannelHandle getProvider();
}
