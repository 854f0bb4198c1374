package cloud.mitezo.sara567.ui

import androidx.datastore.preferences.core.Preferences

/** DataStore's read scope as SafeFileReader implements it: reads the stored value once; closing ends it. */
interface StorageReader {
    suspend fun readSource(): Preferences

    fun close()
}
