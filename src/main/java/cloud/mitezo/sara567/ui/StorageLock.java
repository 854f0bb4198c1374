/*
 * Multi-role class whose behavior is chosen by the variant number given at construction: it
 * registers the log-request encoders on an encoder config, creates screen models by reflection,
 * copies byte ranges, extracts notification intents from task results, and holds static helpers
 * for package signature checks and one-time setup. Seven preset variants, 1 to 7, are kept as
 * constants, and initialize stores a variant-0 instance in the static instance field. Some
 * interface methods are fixed stubs: onResult does nothing and matches always returns false.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.Serializable;
import java.util.Arrays;

public class StorageLock implements Configurator, Marker9, ComponentFactory, Deserializer, ByteProcessor, ResultCallback, Marker4, TextPredicate {
    public static StorageLock fallbackInstance;
    /**
     * Set by initialize under the class lock and null until the first initialize call.
     */
    public static StorageLock instance;
    public static StorageLock pendingInstance;
    public final int variant;
    public static final StorageLock VARIANT_1 = new StorageLock(1);
    public static final StorageLock VARIANT_2 = new StorageLock(2);
    public static final StorageLock VARIANT_3 = new StorageLock(3);
    public static final StorageLock VARIANT_4 = new StorageLock(4);
    public static final StorageLock VARIANT_5 = new StorageLock(5);
    public static final StorageLock VARIANT_6 = new StorageLock(6);
    public static final StorageLock VARIANT_7 = new StorageLock(7);

    public StorageLock(int variant) {
        this.variant = variant;
    }

    /**
     * Accepts only packages that report exactly one signature; a null or multi-signature array
     * yields null. The single signature's bytes are wrapped and compared by equals against each
     * candidate in order, and the first match is returned.
     */
    public static final CertificateData findMatchingSignature(PackageInfo packageInfo, CertificateData... candidates) {
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        ByteCertificateData certificate = new ByteCertificateData(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; i++) {
            if (candidates[i].equals(certificate)) {
                return candidates[i];
            }
        }
        return null;
    }

    @Override
    public byte[] process(byte[] bytes, int offset, int length) {
        // Returns a new array of length bytes starting at offset; for example, offset 2 and length
        // 3 copy indexes 2 to 4. copyOfRange pads with zeros past the array's end and throws if
        // offset is negative or beyond the array.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public ScreenModel create(Class modelClass) {
        // Variant 3 refuses the class-only form with UnsupportedOperationException, variant 17
        // returns an empty model, and every other variant instantiates the requested class
        // reflectively.
        switch (this.variant) {
            case 3:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 17:
                return new EmptyScreenModel();
            default:
                return Intrinsics.instantiate(modelClass);
        }
    }

    @Override
    public void onResult(int code, Serializable data) {
    }

    @Override // com.google.firebase.encoders.config.Configurator
    public void configure(EncoderConfig encoderConfig) {
        // Each encoder singleton is registered for two classes, an abstract type and its concrete
        // subtype, so a value of either class finds the same encoder.
        LogRequestEncoder logRequestEncoder = LogRequestEncoder.INSTANCE;
        encoderConfig.registerEncoder(AbstractBatchedLogRequest.class, logRequestEncoder);
        encoderConfig.registerEncoder(BatchedLogRequest.class, logRequestEncoder);
        SingleLogRequestEncoder singleLogRequestEncoder = SingleLogRequestEncoder.INSTANCE;
        encoderConfig.registerEncoder(AbstractLogRequest.class, singleLogRequestEncoder);
        encoderConfig.registerEncoder(LogRequest.class, singleLogRequestEncoder);
        ClientInfoEncoder clientInfoEncoder = ClientInfoEncoder.INSTANCE;
        encoderConfig.registerEncoder(ClientInfo.class, clientInfoEncoder);
        encoderConfig.registerEncoder(FirebaseClientInfo.class, clientInfoEncoder);
        AndroidClientInfoEncoder androidClientInfoEncoder = AndroidClientInfoEncoder.INSTANCE;
        encoderConfig.registerEncoder(AbstractAndroidClientInfo.class, androidClientInfoEncoder);
        encoderConfig.registerEncoder(AndroidClientInfo.class, androidClientInfoEncoder);
        LogEventEncoder logEventEncoder = LogEventEncoder.INSTANCE;
        encoderConfig.registerEncoder(AbstractMarker.class, logEventEncoder);
        encoderConfig.registerEncoder(LogEvent.class, logEventEncoder);
        NetworkConnectionInfoEncoder networkConnectionInfoEncoder = NetworkConnectionInfoEncoder.INSTANCE;
        encoderConfig.registerEncoder(BaseHolder.class, networkConnectionInfoEncoder);
        encoderConfig.registerEncoder(NetworkConnectionInfo.class, networkConnectionInfoEncoder);
    }

    @Override
    public ScreenModel create(KotlinClassRef modelClass, ExtrasBundle extras) {
        // In the class-reference form, variant 3 converts the reference and instantiates it
        // directly, variant 17 defers to the shared factory defaults, and other variants convert
        // it and go through the extras overload.
        switch (this.variant) {
            case 3:
                return Intrinsics.instantiate(ClassMapping.toJavaClass(modelClass));
            case 17:
                return FactoryDefaults.create(this, modelClass, extras);
            default:
                return create(ClassMapping.toJavaClass(modelClass), extras);
        }
    }

    @Override
    public ScreenModel create(Class modelClass, ExtrasBundle extras) {
        // For every variant the extras are ignored and the call goes to the class-only create, so
        // variant 3 ends in that method's UnsupportedOperationException.
        switch (this.variant) {
            case 3:
                {
                    create(modelClass);
                    throw null;
                }
            case 17:
                return create(modelClass);
            default:
                return create(modelClass);
        }
    }

    public boolean matches(CharSequence text) {
        return false;
    }

    @Override
    public Object findMatchingBundle(Task taskToken) {
        // The task must already hold a Bundle result; the parcelable stored under
        // notification_data is wrapped, and a missing entry yields null instead of a wrapper.
        Intent intent = (Intent) ((Bundle) taskToken.getResult()).getParcelable("notification_data");
        if (intent != null) {
            return new IntentParcelable(intent);
        }
        return null;
    }

    public static void initialize(Context context) {
        Intrinsics.checkNotNull(context);
        // Checking instance inside the class lock means only the first caller initializes the
        // certificate registry and stores the instance.
        synchronized (StorageLock.class) {
            if (instance == null) {
                CertificateRegistry.initialize(context);
                StorageLock storageLock = new StorageLock(0);
                context.getApplicationContext();
                instance = storageLock;
            }
        }
    }

    public static final boolean isGooglePackage(PackageInfo packageInfo) {
        boolean hasSystemFlag;
        // Defaults to true, so packages other than the two special-cased names are checked against
        // every entry of SourceTable.interceptors; the special ones are checked only against the
        // first entry unless their flags intersect mask 129.
        boolean checkAllCertificates = true;
        if (packageInfo != null) {
            // Play Store and Play services are matched against every known certificate only when installed as system apps
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                hasSystemFlag = (packageInfo.applicationInfo == null || (packageInfo.applicationInfo.flags & 129) == 0) ? false : true;
            } else {
                hasSystemFlag = true;
            }
            checkAllCertificates = hasSystemFlag;
        } else {
            packageInfo = null;
        }
        // A null package or one without signatures always returns false.
        if (packageInfo != null && packageInfo.signatures != null) {
            // Both branches go through findMatchingSignature's one-signature rule, so a package
            // with several signatures is rejected here too.
            if ((checkAllCertificates ? findMatchingSignature(packageInfo, SourceTable.interceptors) : findMatchingSignature(packageInfo, SourceTable.interceptors[0])) != null) {
                return true;
            }
        }
        return false;
    }

}
