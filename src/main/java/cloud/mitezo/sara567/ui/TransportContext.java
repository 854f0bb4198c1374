/*
 * Value type built from a String, an optional byte array and a Priority. Equality and hashing
 * cover all three fields, and the text form shows the bytes as Base64.
 */
package cloud.mitezo.sara567.ui;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
   public final String a;
   public final byte[] b;
   public final Priority c;

   public TransportContext(String name, byte[] bytes, Priority value) {
      this.a = name;
      this.b = bytes;
      this.c = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = equal;
         if (!(other instanceof TransportContext)) {
            return false;
         }

         TransportContext that = (TransportContext)other;
         // Fields a and c must be non-null here. Field b may be null, and arrays are compared by
         // content, so two null arrays or equal contents match.
         if (!this.a.equals(that.a) || !Arrays.equals(this.b, that.b) || !this.c.equals(that.c)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses Arrays.hashCode so equal byte contents hash the same, which keeps hashCode consistent
      // with equals. The three hashes are mixed with the multiplier 1000003.
      return (
                  (this.a.hashCode() ^ 1000003) * 1000003
                        ^ Arrays.hashCode(this.b)
            )
            * 1000003
            ^ this.c.hashCode();
   }

   @Override
   public final String toString() {
      byte[] bytes = this.b;
      String encoded;
      if (bytes == null) {
         encoded = "";
      } else {
         // Flag 2 is Base64.NO_WRAP, so the encoding has no line breaks. A null array prints as
         // empty text.
         encoded = Base64.encodeToString(bytes, 2);
      }

      // Prints a, then c, then the bytes. For example, "x" with DEFAULT priority and bytes {1, 2}
      // gives TransportContext(x, DEFAULT, AQI=).
      StringBuilder builder = new StringBuilder("TransportContext(");
      builder.append(this.a);
      builder.append(", ");
      builder.append(this.c);
      builder.append(", ");
      builder.append(encoded);
      builder.append(")");
      return builder.toString();
   }
}
