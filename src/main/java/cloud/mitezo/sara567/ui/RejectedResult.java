/*
 * Value object carrying a non-null rejection reason. Equality and hash code depend only on reason,
 * so two instances with the same text are equal. toString renders as Rejected(reason=...).
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult extends HiltEntryPoints {

   public final String reason;

   public RejectedResult(String reason) {
      super();
      // Rejecting null here lets hashCode call reason.hashCode() without its own null check.
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RejectedResult)) {
         return false;
      } else {
         RejectedResult result = (RejectedResult)other;
         return Intrinsics.areEqual(this.reason, result.reason);
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Rejected(reason=");
      return ComposeNodeHelper.appendAndBuild(builder, this.reason, ")");
   }
}
