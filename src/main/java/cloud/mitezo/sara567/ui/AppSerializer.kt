/*
 * Serves as one multi-purpose helper class whose behaviour in a few places depends on the integer
 * kind passed at construction. It registers seven encoders with a Firebase encoder config, and it
 * converts preferences both ways between a kD map and a JJ protocol-buffer message over okio
 * streams. Its other members copy byte ranges, pick a clock by kind and turn an NT task into
 * either a Bundle or an IOException. Some factory methods return NW instances, and one of them
 * always throws. The companion holds seven ready-made instances, kinds one to seven, plus a
 * mutable instance slot, and builds NavBackStackEntry objects.
 */
package cloud.mitezo.sara567.ui

import com.google.android.gms.tasks.Tasks
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import cloud.mitezo.sara567.ui.A3
import cloud.mitezo.sara567.ui.A9
import cloud.mitezo.sara567.ui.AS
import cloud.mitezo.sara567.ui.B3
import cloud.mitezo.sara567.ui.EJ
import cloud.mitezo.sara567.ui.FJ
import cloud.mitezo.sara567.ui.FN
import cloud.mitezo.sara567.ui.IW
import cloud.mitezo.sara567.ui.JJ
import cloud.mitezo.sara567.ui.K9
import androidx.navigation.NavBackStackEntry
import cloud.mitezo.sara567.ui.LJ
import cloud.mitezo.sara567.ui.N9
import cloud.mitezo.sara567.ui.NJ
import cloud.mitezo.sara567.ui.NT
import cloud.mitezo.sara567.ui.NW
import cloud.mitezo.sara567.ui.OJ
import cloud.mitezo.sara567.ui.PB
import cloud.mitezo.sara567.ui.PJ
import cloud.mitezo.sara567.ui.Qh
import cloud.mitezo.sara567.ui.SC
import cloud.mitezo.sara567.ui.SD
import cloud.mitezo.sara567.ui.SW
import cloud.mitezo.sara567.ui.WA
import cloud.mitezo.sara567.ui.X6
import cloud.mitezo.sara567.ui.Y6
import cloud.mitezo.sara567.ui.YA
import cloud.mitezo.sara567.ui.ZD
import cloud.mitezo.sara567.ui.aT
import cloud.mitezo.sara567.ui.aa
import cloud.mitezo.sara567.ui.ca
import cloud.mitezo.sara567.ui.eR
import cloud.mitezo.sara567.ui.fA
import cloud.mitezo.sara567.ui.hw
import cloud.mitezo.sara567.ui.jK
import cloud.mitezo.sara567.ui.kD
import cloud.mitezo.sara567.ui.pt
import cloud.mitezo.sara567.ui.qh
import cloud.mitezo.sara567.ui.uU
import cloud.mitezo.sara567.ui.v3
import cloud.mitezo.sara567.ui.vh
import cloud.mitezo.sara567.ui.vq
import cloud.mitezo.sara567.ui.vw
import cloud.mitezo.sara567.ui.w3
import cloud.mitezo.sara567.ui.wK
import cloud.mitezo.sara567.ui.x3
import cloud.mitezo.sara567.ui.y3
import cloud.mitezo.sara567.ui.z3
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import okio.BufferedSink
import okio.BufferedSource
import java.io.IOException
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The kind value is fixed for the instance's lifetime, and f is the only member shown that
 * branches on it.
 */
class AppSerializer(@JvmField val kind: Int) : Configurator, vh, qh, aT, X6, IW, jK, SW, N9 {

    /**
     * The source argument is ignored, and every instance built this way gets kind 13.
     */
    constructor(source: vq) : this(13) {
        CopyOnWriteArrayList<Any?>()
    }

    /**
     * Returns a new array holding the i2 bytes that start at offset i, so a(b, 2, 3) yields b[2],
     * b[3], b[4]. A range that runs past either array makes System.arraycopy throw.
     */
    override fun a(bArr: ByteArray, i: Int, i2: Int): ByteArray {
        val bArr2 = ByteArray(i2)
        System.arraycopy(bArr, i, bArr2, 0, i2)
        return bArr2
    }

    /**
     * The single-argument factory path always throws, so creation has to go through d or e.
     */
    override fun b(modelClass: Class<*>): NW {
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }

    override fun c(i: Int, serializable: Serializable?) {
        if (i == 6 || i == 7 || i == 8) {
            serializable as Throwable?
        }
    }

    /**
     * Registers one encoder per model class, seven in all, each paired with that encoder's
     * singleton a.
     */
    override fun configure(e: EncoderConfig<*>) {
        e.registerEncoder(wK::class.java, z3.a)
        e.registerEncoder(K9::class.java, v3.a)
        e.registerEncoder(uU::class.java, B3.a)
        e.registerEncoder(YA::class.java, y3.a)
        e.registerEncoder(WA::class.java, x3.a)
        e.registerEncoder(pt::class.java, w3.a)
        e.registerEncoder(AS::class.java, A3.a)
    }

    /**
     * Delegates to eR.a and passes this instance along as the factory.
     */
    override fun d(a: A9, sc: SC): NW {
        return eR.a(this, a, sc)
    }

    /**
     * Ignores modelClass and returns a fresh FN on every call.
     */
    override fun e(modelClass: Class<*>, sc: SC): NW {
        return FN()
    }

    /**
     * Kind 24 uses the monotonic elapsed-realtime clock and every other kind uses wall-clock
     * milliseconds, so the seven companion instances, kinds 1 to 7, all return currentTimeMillis.
     */
    override fun f(): Long {
        return when (kind) {
            24 -> SystemClock.elapsedRealtime()
            else -> System.currentTimeMillis()
        }
    }

    /**
     * A bundle carrying the "google.messenger" key resolves to a null result, while any other
     * bundle, including null, is passed through unchanged as an already-completed task.
     */
    override fun g(message: Any?): NT {
        val bundle = message as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) Tasks.forResult(null) else Tasks.forResult(bundle)
    }

    /**
     * When task.h() reports true, the task's f() value is returned as a Bundle, which may be null.
     * Otherwise the call fails with an IOException whose message is SERVICE_NOT_AVAILABLE and
     * whose cause is task.e().
     */
    @Throws(IOException::class)
    override fun h(task: NT): Any? {
        if (task.h()) {
            return task.f() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            "Error making request: " + task.e()
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.e())
    }

    /**
     * An unknown package name surfaces as NameNotFoundException rather than a null result.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * A vw parse failure is rethrown as Qh, with the original kept as the cause. Entries are
     * copied into a working kD built with false and returned in a new kD built with true.
     */
    fun readFrom(input: BufferedSource): kD {
        val stream = input.inputStream()
        val preferencesProto = try {
            JJ.q(stream)
        } catch (exception: vw) {
            throw Qh("Unable to parse preferences proto.", exception)
        }
        val mutablePreferences = kD(false)
        val pairs = arrayOf<FJ>().copyOf(0)
        mutablePreferences.b()
        if (pairs.isNotEmpty()) {
            throw NullPointerException()
        }
        val preferencesMap = preferencesProto.o()
        for (entry in preferencesMap.entries) {
            val key = entry.key as String
            val value = entry.value as OJ
            val valueCase = value.E()
            // A zero value case goes straight to the null-case error, and any other case is routed
            // through the PJ.a table after NJ.D.
            when (if (valueCase == 0) -1 else PJ.a[NJ.D(valueCase)]) {
                -1 -> throw Qh("Value case is null.", null)
                1 -> mutablePreferences.d(EJ(key), value.v())
                2 -> mutablePreferences.d(EJ(key), value.z())
                3 -> mutablePreferences.d(EJ(key), value.y())
                4 -> mutablePreferences.d(EJ(key), value.A())
                5 -> mutablePreferences.d(EJ(key), value.B())
                6 -> mutablePreferences.d(EJ(key), value.C())
                7 -> mutablePreferences.d(EJ(key), ca.V0(value.D().p()))
                8 -> {
                    val bytes = value.w()
                    val size = bytes.size()
                    val byteArray: ByteArray
                    // An empty byte string reuses the shared hw.b array instead of allocating a
                    // new zero-length array.
                    if (size == 0) {
                        byteArray = hw.b
                    } else {
                        byteArray = ByteArray(size)
                        bytes.i(byteArray, size)
                    }
                    mutablePreferences.d(EJ(key), byteArray)
                }
                9 -> throw Qh("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The working map's contents are passed through PB.p0 into a new kD, so the mutable copy
        // itself is not returned.
        return kD(PB.p0(mutablePreferences.a()), true)
    }

    /**
     * Each entry becomes an OJ built by the setter for its runtime type: Boolean, Float, Double,
     * Int, Long, String, Set or ByteArray. Any other type throws IllegalStateException naming its
     * class, and a null value fails at the !! with a NullPointerException.
     */
    fun writePreferences(obj: Any?, bufferedSink: BufferedSink) {
        val preferencesMap = (obj as kD).a()
        val protoBuilder = JJ.p()
        for (entry in preferencesMap.entries) {
            val preferenceKey = entry.key as EJ
            val value = entry.value
            val name = preferenceKey.a
            val preferenceValue: OJ
            if (value is Boolean) {
                val builder = OJ.F()
                builder.c()
                OJ.s(builder.b as OJ, value)
                preferenceValue = builder.a() as OJ
            } else if (value is Float) {
                val builder = OJ.F()
                builder.c()
                OJ.t(builder.b as OJ, value.toFloat())
                preferenceValue = builder.a() as OJ
            } else if (value is Double) {
                val builder = OJ.F()
                builder.c()
                OJ.q(builder.b as OJ, value.toDouble())
                preferenceValue = builder.a() as OJ
            } else if (value is Int) {
                val builder = OJ.F()
                builder.c()
                OJ.u(builder.b as OJ, value.toInt())
                preferenceValue = builder.a() as OJ
            } else if (value is Long) {
                val builder = OJ.F()
                builder.c()
                OJ.n(builder.b as OJ, value.toLong())
                preferenceValue = builder.a() as OJ
            } else if (value is String) {
                val builder = OJ.F()
                builder.c()
                OJ.o(builder.b as OJ, value)
                preferenceValue = builder.a() as OJ
            } else if (value is Set<*>) {
                val builder = OJ.F()
                val stringSetBuilder = LJ.q()
                stringSetBuilder.c()
                LJ.n(stringSetBuilder.b as LJ, value as Iterable<*>)
                builder.c()
                OJ.p(builder.b as OJ, stringSetBuilder.a() as LJ)
                preferenceValue = builder.a() as OJ
            } else {
                if (value !is ByteArray) {
                    throw IllegalStateException("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                }
                val builder = OJ.F()
                val byteString = Y6.h(value, 0, value.size)
                builder.c()
                OJ.r(builder.b as OJ, byteString)
                preferenceValue = builder.a() as OJ
            }
            protoBuilder.c()
            // A repeated name would overwrite the earlier value in the message map, though the
            // names come from a map's keys.
            JJ.n(protoBuilder.b as JJ).put(name, preferenceValue)
        }
        val preferencesProto = protoBuilder.a() as JJ
        val outputStream = bufferedSink.outputStream()
        val serializedSize = preferencesProto.a(null)
        // The encoder buffer is capped at 4096 bytes, so a 10,000-byte message gets a 4096-byte
        // buffer and a 300-byte message gets a 300-byte one.
        val encoder = aa(outputStream, if (serializedSize > 4096) 4096 else serializedSize)
        preferencesProto.b(encoder)
        if (encoder.m > 0) {
            encoder.n0()
        }
    }

    companion object {
        /**
         * Starts out null, and nothing in this class assigns it.
         */
        @JvmField
        var instance: AppSerializer? = null

        @JvmField
        val kindOne = AppSerializer(1)

        @JvmField
        val kindTwo = AppSerializer(2)

        @JvmField
        val kindThree = AppSerializer(3)

        @JvmField
        val kindFour = AppSerializer(4)

        @JvmField
        val kindFive = AppSerializer(5)

        @JvmField
        val kindSix = AppSerializer(6)

        @JvmField
        val kindSeven = AppSerializer(7)

        /**
         * A random UUID string becomes the entry id, so two entries for the same destination and
         * arguments still get distinct ids.
         */
        @JvmStatic
        fun createBackStackEntry(context: Context?, destination: ZD, bundle: Bundle?, hostLifecycleState: fA, viewModelStoreOwner: SD?): NavBackStackEntry {
            val idString = UUID.randomUUID().toString()
            return NavBackStackEntry.create(context, destination, bundle, hostLifecycleState, viewModelStoreOwner, idString, null)
        }
    }
}
