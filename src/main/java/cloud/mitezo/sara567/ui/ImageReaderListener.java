/*
 * Drains an ImageReader: on each availability event it takes the latest image, if there is one,
 * and closes it at once, so no frame is kept.
 */
package cloud.mitezo.sara567.ui;

import android.media.Image;
import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        Image image = imageReader != null ? imageReader.acquireLatestImage() : null;
        if (image != null) {
            image.close();
        }
    }
}
