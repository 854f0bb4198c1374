/*
 * Applies big-text notification styling to a builder. It also reports the compat style class name
 * used to identify this style.
 */
package cloud.mitezo.sara567.ui;

import android.app.Notification;

public final class BigTextStyleCompat extends StyleBase {
   public CharSequence bigText;

   @Override
   public final void applyTo(TypefaceMetadataLoader compatBuilder) {
      // The style attaches to the builder passed in, with a null big title and the stored text.
      // The created object is not kept.
      new Notification.BigTextStyle((Notification.Builder)compatBuilder.codepointBuffer).setBigContentTitle(null).bigText(this.bigText);
   }

   @Override
   public final String styleClassName() {
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }
}
