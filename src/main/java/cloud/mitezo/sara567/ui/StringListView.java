package cloud.mitezo.sara567.ui;

import java.util.List;

/** A list of strings whose entries may be kept in raw form (a String or bytes). */
public interface StringListView {
    StringListView asList();

    Object getRaw(int index);

    List unmodifiable();

    void rejectMutation(ByteString value);
}
