/*
 * Serializes a Preferences value into a file through okio, refusing to write once the inherited
 * close flag is set.
 */
package cloud.mitezo.sara567.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path
import okio.buffer

class FileWriteBlock(fileSystem: FileSystem, path: Path) : SafeFileReader(fileSystem, path) {

    /**
     * The value must be a Preferences instance; any other type, or null, fails the cast with an
     * exception.
     */
    suspend fun write(value: Any?) {
        if (closeFlag.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        fileSystem.openReadWrite(path).use { metadata ->
            metadata.sink().buffer().use { sink ->
                PreferencesSerializer.writeTo(value as Preferences, sink)
                metadata.flush()
            }
        }
    }
}
