package cloud.mitezo.sara567.ui

import java.io.FileNotFoundException
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.Preferences as ReadResult

/**
 * Reads a [ReadResult] from [path]; a missing file yields the default result.
 */
open class SafeFileReader(protected val fileSystem: FileSystem, protected val path: Path) : StorageReader {
    protected val closeFlag = CloseFlag()

    override suspend fun readSource(): ReadResult {
        // Reading after close() always fails with IllegalStateException.
        if (this.closeFlag.closed.get()) {
            throw IllegalStateException("This scope has already been closed.".toString())
        }

        return try {
            // use closes the buffered source even when parsing throws.
            fileSystem.source(this.path).buffer().use {
                PreferencesSerializer.readFrom(it)
            }
        } catch (ex: FileNotFoundException) {
            // Only a file that does not exist falls back to the default result.
            if (fileSystem.exists(this.path)) {
                // A FileNotFoundException for a path that exists is not a missing file, so it is
                // rethrown.
                throw ex
            }

            PreferencesSerializer.defaultValue
        }
    }

    override fun close() {
        this.closeFlag.closed.set(true)
    }
}
