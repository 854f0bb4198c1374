/*
 * Maps CoroutineStart ordinals to case numbers 1 to 4 for DEFAULT, ATOMIC, UNDISPATCHED and LAZY;
 * other slots stay 0. Each assignment catches NoSuchFieldError, so a missing constant leaves its
 * slot 0 without breaking class initialization.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.CoroutineStart;

public abstract class StartModeMapping {

   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[CoroutineStart.values().length];

      try {
         mapping[CoroutineStart.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[CoroutineStart.ATOMIC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[CoroutineStart.UNDISPATCHED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[CoroutineStart.LAZY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
