package cloud.mitezo.sara567.ui;

import java.nio.ByteBuffer;

/**
 * A table in the emoji metadata flatbuffer: buffer holds the data and position the table's start.
 */
public class GlyphMetadata {
    public Object buffer;
    public int position;

    /**
     * Offset of a field from the table start, read from the table's vtable; 0 if the table has no
     * such field.
     */
    public int fieldOffset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) this.buffer;
        int vtable = this.position - bb.getInt(this.position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
