/*
 * Answers Room's multi-instance invalidation calls over a Binder on behalf of a
 * MultiInstanceInvalidationService. onTransact decodes three call codes into register, unregister
 * and broadcast, and each of them uses the service's callbackList, clientNames and maxClientId
 * while holding the callbackList lock. A client registers with a version string to get an id. It
 * then reports table changes under that id, and those changes are relayed to the other clients
 * that registered the same string.
 */
package cloud.mitezo.sara567.ui

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService

class InvalidationBinder(val service: MultiInstanceInvalidationService
) : Binder(), InvalidationInterface {

    /**
     * Attaching itself under the descriptor lets queryLocalInterface in the same process return
     * this object rather than a proxy.
     */
    init {
        attachInterface(this, InvalidationInterface.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun onTransact(
        code: Int,
        data: Parcel,
        reply: Parcel?,
        flags: Int
    ): Boolean {
        // Interface tokens are checked only for user call codes; system codes such as
        // INTERFACE_TRANSACTION carry none.
        if (code in IBinder.FIRST_CALL_TRANSACTION..IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(InvalidationInterface.DESCRIPTOR)
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply!!.writeString(InvalidationInterface.DESCRIPTOR)
            return true
        }
        when (code) {
            // Register a callback
            1 -> {
                val callbackBinder = data.readStrongBinder()
                val callback: InvalidationCallback? = if (callbackBinder != null) {
                    // A binder from the same process yields the callback object itself; a remote
                    // binder is wrapped in a CallbackProxy that forwards to it.
                    val local = callbackBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR)
                    if (local is InvalidationCallback) local
                    else CallbackProxy().also { it.remote = callbackBinder }
                } else null
                val version = data.readString()
                // The reply carries the new client id, or 0 when nothing was registered. A null
                // callback binder makes the !! throw.
                val result = registerCallback(callback!!, version)
                reply!!.writeNoException()
                reply.writeInt(result)
            }
            // Unregister a callback
            2 -> {
                val callbackBinder = data.readStrongBinder()
                val callback: InvalidationCallback? = if (callbackBinder != null) {
                    val local = callbackBinder.queryLocalInterface(InvalidationCallback.DESCRIPTOR)
                    if (local is InvalidationCallback) local
                    else CallbackProxy().also { it.remote = callbackBinder }
                } else null
                val clientId = data.readInt()
                // The callback and its id-to-version entry are removed under one lock, so a
                // concurrent broadcast never sees one without the other.
                synchronized(service.callbackList) {
                    service.callbackList.unregister(callback!!)
                    service.clientNames.remove(clientId)
                }
                reply!!.writeNoException()
            }
            // Broadcast a table invalidation
            3 -> {
                val clientId = data.readInt()
                val tables = data.createStringArray()
                broadcastTableChange(clientId, tables!!)
            }
            else -> return super.onTransact(code, data, reply, flags)
        }
        return true
    }

    // -------------------------------------------------------------------------
    // Binder methods
    // -------------------------------------------------------------------------

    fun registerCallback(callback: InvalidationCallback, version: String?): Int {
        if (version == null) return 0
        var clientId = 0
        synchronized(service.callbackList) {
            // The id is taken before registering and given back on failure. With maxClientId at 4,
            // the callback is tried as client 5; if register returns false, the counter drops back
            // to 4 and 0 is returned.
            clientId = ++service.maxClientId
            if (service.callbackList.register(callback, clientId)) {
                service.clientNames[clientId] = version
            } else {
                service.maxClientId--
                clientId = 0
            }
        }
        return clientId
    }

    fun broadcastTableChange(senderClientId: Int, tables: Array<out String>) {
        synchronized(service.callbackList) {
            // An unknown sender id returns before beginBroadcast, so no finishBroadcast is owed.
            val clientVersion = service.clientNames[senderClientId] ?: return
            val callbackCount = service.callbackList.beginBroadcast()
            try {
                for (i in 0 until callbackCount) {
                    // The cookie is the client id passed to register, which links each callback to
                    // its version in clientNames.
                    val targetClientId = service.callbackList.getBroadcastCookie(i) as Int
                    val targetVersion = service.clientNames[targetClientId]
                    // A change goes neither back to its sender nor to clients registered with a
                    // different version string.
                    if (senderClientId == targetClientId ||
                        clientVersion != targetVersion
                    ) {
                        continue
                    }
                    try {
                        val callback =
                            service.callbackList.getBroadcastItem(i) as InvalidationCallback
                        callback.onInvalidation(tables)
                    } catch (ignored: RemoteException) {
                        // Failed deliveries are skipped.
                    }
                }
            } finally {
                // Every beginBroadcast must be matched by finishBroadcast, even if a callback
                // throws something other than RemoteException.
                service.callbackList.finishBroadcast()
            }
        }
    }
}
