/*
 * Holds a label, a change bitmask and a selector. When invoked with a composer, it calls one of
 * nine single-string composables with that label. The incoming changed argument is only unboxed.
 * The flags passed on always come from the stored changedFlags.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper2 implements Function2 {
   /**
    * Selects the target: 0 DateHeader, 1 InfoText, 2 chart EmptyState, 3 ErrorMessageDisplay, 4
    * LoadingState, 5 StaticRulesSection, 6 notice EmptyState, 7 PendingWarningBanner, 8
    * PendingNoticeCard.
    */
   public final int kind;
   public final String label;
   /**
    * The change bitmask captured at construction. It is reused unchanged on every invocation, with
    * only its low bit forced on.
    */
   public final int changedFlags;

   /**
    * The parameter order (label, changedFlags, kind) differs from the field order, so callers must
    * match the parameters.
    */
   public ComposableLambdaWrapper2(String label, int changedFlags, int kind) {
      this.kind = kind;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int value = this.kind;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (value) {
         case 0:
            // Unboxing only forces a NullPointerException on a null argument. Its value is never
            // used.
            changed.intValue();
            // ORing 1 sets the low bit before adjustment. A skip check like (changed & 17) == 16
            // then fails, so the target runs its body instead of reusing old output. For example,
            // stored flags 6 become 7.
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            BidHistoryComponentsKt.DateHeader(this.label, composer, value);
            return UnitResult.INSTANCE;
         case 1:
            changed.intValue();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            BidHistoryComponentsKt.InfoText(this.label, composer, value);
            return UnitResult.INSTANCE;
         case 2:
            changed.intValue();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ChartScreenKt.EmptyState(this.label, composer, value);
            return UnitResult.INSTANCE;
         case 3:
            changed.intValue();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            HomeComponentsKt.ErrorMessageDisplay(this.label, composer, value);
            return UnitResult.INSTANCE;
         case 4:
            // Calling getClass gives the same null check that intValue gives in the other cases.
            changed.getClass();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            NoticeScreenKt.LoadingState(this.label, composer, value);
            return UnitResult.INSTANCE;
         case 5:
            changed.getClass();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            NoticeScreenKt.StaticRulesSection(this.label, composer, value);
            return UnitResult.INSTANCE;
         case 6:
            changed.getClass();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            NoticeScreenKt.EmptyState(this.label, composer, value);
            return UnitResult.INSTANCE;
         case 7:
            changed.intValue();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            PassbookScreenKt.PendingWarningBanner(this.label, composer, value);
            return UnitResult.INSTANCE;
         case 8:
            changed.intValue();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            PassbookScreenKt.PendingNoticeCard(this.label, composer, value);
            return UnitResult.INSTANCE;
         // Any kind outside 0 to 8 goes to DateHeader.
         default:
            changed.intValue();
            value = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            BidHistoryComponentsKt.DateHeader(this.label, composer, value);
            return UnitResult.INSTANCE;
      }
   }
}
