/*
 * Keyword sets for sorting payment status strings into success, failure, cancelled, pending and
 * zero codes, plus findValue to pull the first non-blank value for a list of candidate keys from a
 * response map.
 */
package cloud.mitezo.sara567.ui;

import kotlin.collections.ArraysKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class PaymentStatusKeywords {
  public static final Set SUCCESS_CODES = ArraysKt.toSet(new String[] { "success", "s" });
  public static final Set FAILURE_CODES =
      ArraysKt.toSet(new String[] { "failure", "failed", "f" });
  public static final Set CANCELLED_CODES =
      ArraysKt.toSet(new String[] {
        "cancelled", "cancel", "user_cancelled", "user cancelled"
      });
  public static final Set PENDING_CODES = ArraysKt.toSet(new String[] { "submitted", "pending" });
  /**
   * Holds "0" written with one to four digits.
   */
  public static final Set ZERO_CODES = ArraysKt.toSet(new String[] { "0", "00", "000", "0000" });

  /**
   * Keys are tried in the given order and the first non-blank value wins. Example: data {"Status":
   * "success"} with key "status" misses the exact lookup, then the case-insensitive pass finds
   * "Status" and returns "success". Null comes back when no key yields a non-blank value.
   */
  public static String findValue(LinkedHashMap data, String... keys) {
    String val;
    for (final String key : keys) {
      // Exact match first
      val = (String) data.get(key);
      // A blank exact value does not stop the search; the case-insensitive pass below still runs
      // for this key.
      if (val != null && !StringUtils.isBlankText(val)) return val;

      // Case-insensitive fallback: only the first entry with a matching key is checked
      Map.Entry match = null;
      Iterator iterator = data.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        if (StringParser.equalsText((String) entry.getKey(), key, true)) {
          match = entry;
          break;
        }
      }

      if (match != null) {
        val = (String) match.getValue();
        if (val != null && !StringUtils.isBlankText(val)) return val;
      }
    }
    return null;
  }
}
