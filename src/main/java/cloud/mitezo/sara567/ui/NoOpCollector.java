/*
 * Singleton Flow whose collect returns the unit value at once without calling the collector, so
 * collecting it emits nothing.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements Flow {

   public static final NoOpCollector INSTANCE = new NoOpCollector();

   private NoOpCollector() {
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return UnitResult.INSTANCE;
   }
}
