package cloud.mitezo.sara567.ui;

import java.io.IOException;

public interface Deserializer {
    /**
     * Reads one value from input, and read failures surface as IOException.
     */
    Object readFrom(TaskToken input) throws IOException;
}
