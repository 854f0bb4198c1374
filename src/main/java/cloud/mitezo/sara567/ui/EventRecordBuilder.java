package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.HashMap;

/** The fields of an EventRecord, filled one by one; EventRecord.toBuilder copies them in. */
public final class EventRecordBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap autoMetadata;
}
