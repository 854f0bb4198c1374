/*
 * Value object for the transport library's log upload, holding timing, client info, log source and
 * events. Its quality of service tier is fixed at DEFAULT in the getter, equals, hashCode and
 * toString, so no caller can set another tier.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares its simple name with the library parent type, so that type is always written with its
 * full package name.
 */
public final class LogRequest extends com.google.android.datatransport.cct.internal.LogRequest {
  public final long requestTimeMs;
  public final long requestUptimeMs;

  public final FirebaseClientInfo clientInfo;

  public final Integer logSource;
  public final String logSourceName;
  public final ArrayList logEvents;

  public LogRequest(
      long requestTimeMs,
      long requestUptimeMs,
      FirebaseClientInfo clientInfo,
      Integer logSource,
      String logSourceName,
      ArrayList logEvents) {
    QosTier qosTier = QosTier.DEFAULT;
    this.requestTimeMs = requestTimeMs;
    this.requestUptimeMs = requestUptimeMs;
    this.clientInfo = clientInfo;
    this.logSource = logSource;
    this.logSourceName = logSourceName;
    this.logEvents = logEvents;
  }

  @Override
  public long getRequestTimeMs() {
    return this.requestTimeMs;
  }

  @Override
  public long getRequestUptimeMs() {
    return this.requestUptimeMs;
  }

  @Override
  public ClientInfo getClientInfo() {
    return this.clientInfo;
  }

  @Override
  public Integer getLogSource() {
    return this.logSource;
  }

  @Override
  public String getLogSourceName() {
    return this.logSourceName;
  }

  @Override
  public List getLogEvents() {
    return this.logEvents;
  }

  @Override
  public QosTier getQosTier() {
    return QosTier.DEFAULT;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the parent type's getters, so it can equal another implementation holding
    // the same values. clientInfo and logEvents must be non-null here, while logSource and
    // logSourceName may be null.
    if (o instanceof com.google.android.datatransport.cct.internal.LogRequest) {
      com.google.android.datatransport.cct.internal.LogRequest that =
          (com.google.android.datatransport.cct.internal.LogRequest) o;
      return this.requestTimeMs == that.getRequestTimeMs()
          && this.requestUptimeMs == that.getRequestUptimeMs()
          && this.clientInfo.equals(that.getClientInfo())
          && ((this.logSource == null) ? (that.getLogSource() == null) : this.logSource.equals(that.getLogSource()))
          && ((this.logSourceName == null) ? (that.getLogSourceName() == null) : this.logSourceName.equals(that.getLogSourceName()))
          && this.logEvents.equals(that.getLogEvents())
          && QosTier.DEFAULT.equals(that.getQosTier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    long h = this.requestTimeMs;
    // Each long is folded by XOR of its high and low halves, e.g. 0x100000005 folds to 1 XOR 5 =
    // 4. The XOR with 0xf4243 (1000003) before the first multiply gives the same result as
    // starting the hash at 1.
    int h$ = 1000003 * (((int) (h ^ (h >>> 32))) ^ 0xf4243);
    h = this.requestUptimeMs;
    h$ = 1000003 * (h$ ^ ((int) ((h >>> 32) ^ h)));
    h$ = 1000003 * (h$ ^ this.clientInfo.hashCode());
    // Null optional fields add 0, matching the null handling in equals.
    h$ = 1000003 * (h$ ^ ((this.logSource == null) ? 0 : this.logSource.hashCode()));
    h$ = 1000003 * (h$ ^ ((this.logSourceName == null) ? 0 : this.logSourceName.hashCode()));
    h$ = 1000003 * (h$ ^ this.logEvents.hashCode());
    // The tier term is XORed last without a further multiply.
    return h$ ^ QosTier.DEFAULT.hashCode();
  }

  @Override
  public String toString() {
    return "LogRequest{"
        + "requestTimeMs=" + this.requestTimeMs
        + ", requestUptimeMs=" + this.requestUptimeMs
        + ", clientInfo=" + this.clientInfo
        + ", logSource=" + this.logSource
        + ", logSourceName=" + this.logSourceName
        + ", logEvents=" + this.logEvents
        + ", qosTier=" + QosTier.DEFAULT
        + "}";
  }
}
