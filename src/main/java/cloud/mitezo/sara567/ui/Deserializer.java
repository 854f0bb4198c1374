/*
 * Contract for reading a value out of a Task; may throw IOException.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface Deserializer {
    Object readFrom(Task input) throws IOException;
}
