/*
 * Turns the provider's File into an absolute okio Path after checking that its extension is
 * preferences_pb.
 */
package cloud.mitezo.sara567.ui

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

public class PreferencesPathFactory(
    private val fileProvider: PreferencesFileProvider,
) : () -> Path {
    override fun invoke(): Path {
        val file = fileProvider() as File
        // A name without a dot falls back to the default and fails the check, so check throws
        // IllegalStateException.
        check(file.name.substringAfterLast('.', "") == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile.toOkioPath()
    }
}
