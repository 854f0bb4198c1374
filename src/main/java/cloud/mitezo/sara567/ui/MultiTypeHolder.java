/*
 * Holds one of several unrelated helpers in a single class. kind records which constructor built
 * the instance, and the untyped payload and extra slots hold that helper's data. Each method casts
 * the slots to the types it expects, so it only works on an instance made by the matching
 * constructor. For example, convert needs a KSerializer and a TypedHolder, getStringByName needs
 * the Resources and package name set for kind 7, and toString formats a parameter list only for
 * kind 6. Some helpers keep mutable state in the slots: filter creates its spannable wrapper on
 * first use, and createBackendFactory caches the backend map it builds from service metadata.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;

import cloud.mitezo.sara567.R;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.serialization.KSerializer;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MultiTypeHolder implements Converter, SpanFilter, ResultProvider, Deserializer {
    /**
     * Only toString reads kind: kind 6 formats the parameter list, and every other value uses
     * Object.toString.
     */
    public final int kind;
    public Object payload;
    public Object extra;

    public MultiTypeHolder(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public Object getValue() {
        // Returns null until filter has wrapped some text at least once.
        return (SpannableWrapper) this.payload;
    }

    /**
     * Appends "name=value" using the value's string form; it is meant for holders built by the
     * owner constructor.
     */
    public void addParam(Object value, String name) {
        String entry = name + "=" + value;
        ((ArrayList) this.payload).add(entry);
    }

    @Override
    public boolean filter(CharSequence text, int spanStart, int spanEnd, GlyphRasterizer paint) {
        // A paint with flag bit 4 set short-circuits the method: no span is added, but true is
        // still returned.
        if ((paint.flags & 4) > 0) {
            return true;
        }
        // The wrapper is made once, on the first unflagged call. Text that is already Spannable is
        // wrapped directly, and other text is copied into a SpannableString. Later calls add spans
        // to that same wrapper, whatever text they pass.
        if (((SpannableWrapper) this.payload) == null) {
            this.payload = new SpannableWrapper(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((AppSerializer) this.extra).getClass();
        // The span is set with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so it does not grow when
        // text is inserted at either end of spanStart..spanEnd.
        GlyphSpan glyphSpan = new GlyphSpan(paint);
        ((SpannableWrapper) this.payload).setSpan(glyphSpan, spanStart, spanEnd, 33);
        return true;
    }

    @Override
    public Object convert(Object value) throws IOException {
        // Reads the whole response body into one string, which consumes the body. The string is
        // then decoded with the KSerializer in payload through the SerializerContext held by the
        // TypedHolder.
        ResponseBody from = (ResponseBody) value;
        Intrinsics.checkNotNullParameter(from, "value");
        TypedHolder typedHolder = (TypedHolder) this.extra;
        typedHolder.getClass();
        KSerializer serializer = (KSerializer) this.payload;
        String string = from.string();
        Intrinsics.checkNotNullExpressionValue(string, "body.string()");
        return ((SerializerContext) typedHolder.delegate).decodeFromString(string, serializer);
    }

    public CctBackendFactory createBackendFactory(String backendName) {
        Bundle bundle;
        // The name-to-class map is built on the first call only and cached in extra. A missing
        // package manager, service entry or metadata caches an empty map, so later lookups return
        // null without retrying.
        if (((Map) this.extra) == null) {
            Context context = (Context) this.payload;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // 128 is PackageManager.GET_META_DATA, which is needed for
                    // serviceInfo.metaData to be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        bundle = null;
                    }
                } else {
                    bundle = null;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                map = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Keys are "backend:" followed by a class name, and the String value lists
                    // backend names separated by commas. For key "backend:a.B" with value "one,
                    // two," the split gives "one", " two" and "". After trimming, one and two both
                    // map to a.B, the empty part is skipped, and substring(8) drops the
                    // eight-character prefix.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        String[] split = ((String) value).split(",", -1);
                        for (String part : split) {
                            String trim = part.trim();
                            if (!trim.isEmpty()) {
                                // A backend name listed under several keys keeps the class from
                                // whichever key the loop visits last.
                                backends.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.extra = map;
        }
        String className = (String) ((Map) this.extra).get(backendName);
        // An unknown backend name returns null without any reflection.
        if (className == null) {
            return null;
        }
        try {
            // The class needs an accessible no-argument constructor. A class that is not a
            // CctBackendFactory subclass makes asSubclass throw ClassCastException, which none of
            // the handlers below catch.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException unused2) {
            StringBuilder sb = new StringBuilder("Class ");
            sb.append(className);
            sb.append(" is not found.");
            return null;
        } catch (IllegalAccessException unused3) {
            StringBuilder sb2 = new StringBuilder("Could not instantiate ");
            sb2.append(className);
            sb2.append(".");
            return null;
        } catch (InstantiationException unused4) {
            StringBuilder sb3 = new StringBuilder("Could not instantiate ");
            sb3.append(className);
            sb3.append(".");
            return null;
        } catch (NoSuchMethodException unused5) {
            new StringBuilder("Could not instantiate ").append(className);
            return null;
        } catch (InvocationTargetException unused6) {
            new StringBuilder("Could not instantiate ").append(className);
            return null;
        }
    }

    public String getStringByName(String name) {
        String packageName = (String) this.extra;
        Resources resources = (Resources) this.payload;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when the package has no string with that name, and that case
        // maps to null.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public void postResult(TypefaceResult typefaceResult) {
        TypedHolder typedHolder = (TypedHolder) this.payload;
        Handler handler = (Handler) this.extra;
        int i = typefaceResult.result;
        // Result 0 means success and posts the typeface; any other code posts a failure task
        // carrying that code. Either way, the holder's callback runs on the handler's thread.
        if (i == 0) {
            handler.post(new TaskRunnable(0, typedHolder, typefaceResult.typeface));
        } else {
            handler.post(new FontRetrievalFailureTask(typedHolder, i, 0));
        }
    }

    public void notifyCompletion(boolean failAll, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        // Each live map is copied under its own lock, and the copies are iterated without any
        // lock. Entries removed from the live maps in the meantime, as onComplete does, therefore
        // cannot disturb the loops.
        synchronized (((Map) this.payload)) {
            hashMap = new HashMap((Map) this.payload);
        }
        synchronized (((Map) this.extra)) {
            hashMap2 = new HashMap((Map) this.extra);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // Every task source whose flag is true, or every one when failAll is set, fails with a
        // StatusException wrapping the given status. Entries stay in the map here.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).setException(new StatusException(status));
            }
        }
    }

    @Override
    public Object readFrom(Task task) {
        RpcClient rpcClient = (RpcClient) this.payload;
        rpcClient.getClass();
        // Only a successful result whose bundle holds a "google.messenger" entry triggers a second
        // request with the bundle stored in extra. A failed task, a null bundle, or a bundle
        // without that key is returned unchanged.
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                TaskImpl request = rpcClient.sendRequest((Bundle) this.extra);
                DefaultFactory executor = DefaultFactory.INSTANCE;
                AppSerializer appSerializer = AppSerializer.kindSeven;
                request.getClass();
                // The returned task is a new one, fed by a listener queued on the second request.
                // The listener is added before flushIfComplete is called on that request.
                TaskImpl taskCompletionSource = new TaskImpl();
                ContinuationListener listener = new ContinuationListener(executor, appSerializer, taskCompletionSource);
                request.listenerQueue.add(listener);
                request.flushIfComplete();
                return taskCompletionSource;
            }
            return task;
        }
        return task;
    }

    /**
     * Once the task finishes, removes this holder's task source from the extra map of the holder
     * stored in this holder's extra slot.
     */
    @Override
    public void onComplete(Task task) {
        ((Map) ((MultiTypeHolder) this.extra).extra).remove((TaskCompletionSource) this.payload);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.extra.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.payload;
                int size = arrayList.size();
                // Entries are joined with ", " and nothing follows the last one. For an owner of
                // class Foo, addParam(5, "size") then addParam(true, "open") gives Foo{size=5,
                // open=true}.
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fills the same slots as the first constructor but takes extra before payload; the boolean
     * only selects this overload.
     */
    public MultiTypeHolder(int kind, Object extra, boolean z, Object payload) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    public MultiTypeHolder(int i) {
        this.kind = i;
        // Kind 10 gets a SparseIntArray and the LookupPolicy instance. Any other kind gets two
        // synchronized WeakHashMaps, whose entries disappear once their keys are otherwise
        // unreachable.
        switch (i) {
            case 10:
                LookupPolicy policy = LookupPolicy.INSTANCE;
                this.payload = new SparseIntArray();
                this.extra = policy;
                return;
            default:
                this.payload = Collections.synchronizedMap(new WeakHashMap());
                this.extra = Collections.synchronizedMap(new WeakHashMap());
                return;
        }
    }

    /**
     * Sets only one slot. payload holds a Messenger for the platform descriptor, or extra holds a
     * MessengerWrapper for the compat descriptor, and the other slot stays null. Any other
     * descriptor, including null, throws RemoteException.
     */
    public MultiTypeHolder(IBinder iBinder) throws RemoteException {
        this.kind = 12;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.payload = new Messenger(iBinder);
            return;
        }
        if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.extra = new MessengerWrapper(iBinder);
        } else {
            "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor));
            throw new RemoteException();
        }
    }

    /**
     * Kind 0 keeps the key in payload and a fixed API name string in extra.
     */
    public MultiTypeHolder(ApiClientKey apiClientKey, VariantHolder variantHolder) {
        this.kind = 0;
        this.extra = "ClientTelemetry.API";
        this.payload = apiClientKey;
    }

    public MultiTypeHolder(Object owner) {
        this.kind = 6;
        this.extra = owner;
        this.payload = new ArrayList();
    }

    public MultiTypeHolder(KSerializer serializer, TypedHolder typedHolder) {
        this.kind = 2;
        // The null check covers the TypedHolder argument, reported under the name "serializer";
        // the KSerializer itself is not checked.
        Intrinsics.checkNotNullParameter(typedHolder, "serializer");
        this.payload = serializer;
        this.extra = typedHolder;
    }

    public MultiTypeHolder(Context context, int i) {
        this.kind = i;
        // Kind 7 stores Resources and the package that owns a known string resource, which
        // getStringByName then searches. Any other kind stores the context with a null extra,
        // which is the state createBackendFactory expects before its first call.
        switch (i) {
            case 7:
                Intrinsics.checkNotNull(context);
                Resources resources = context.getResources();
                this.payload = resources;
                this.extra = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            default:
                this.extra = null;
                this.payload = context;
                return;
        }
    }

    /**
     * Copies the boxed lists into parallel primitive arrays sized by the first list. A shorter
     * second list throws IndexOutOfBoundsException, and a null element throws on unboxing.
     */
    public MultiTypeHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 4;
        int size = arrayList.size();
        this.payload = new int[size];
        this.extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.payload)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.extra)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Places the two values at positions 0 and 1.
     */
    public MultiTypeHolder(int i, int i2) {
        this.kind = 4;
        this.payload = new int[]{i, i2};
        this.extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Places the three values at positions 0, 0.5 and 1.
     */
    public MultiTypeHolder(int i, int i2, int i3) {
        this.kind = 4;
        this.payload = new int[]{i, i2, i3};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }
}
