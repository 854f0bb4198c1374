/*
 * Lazy-list key lookup that returns null for any item info given.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public abstract class LazyItemKeys {
   public static Object getKey(LazyListItemInfo info) {
      return null;
   }
}
