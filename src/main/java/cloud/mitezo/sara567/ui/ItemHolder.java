package cloud.mitezo.sara567.ui;

import java.util.ArrayList;

/**
 * Pairs a source with a mutable list that always starts empty; callers add items afterwards.
 */
public final class ItemHolder {
   public final ItemSource source;
   public final ArrayList items;

   /**
    * Creates an empty ItemHolder referencing the given source.
    */
   public ItemHolder(ItemSource source) {
      this.source = source;
      this.items = new ArrayList<>();
   }
}
