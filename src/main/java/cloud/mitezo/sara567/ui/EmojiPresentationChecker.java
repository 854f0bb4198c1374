/*
 * Walks CodePointCursor nodes from rootCursor while tracking a state, an offset and the current
 * codePoint; reset returns to the root with state 1 and offset 0. hasVariationSelector answers
 * from the current cursor's table and falls back to the code point itself.
 */
package cloud.mitezo.sara567.ui;

import java.nio.ByteBuffer;

public final class EmojiPresentationChecker {
    public int codePoint;
    public CodePointCursor cursor;
    public CodePointCursor lastCursor;
    public int offset;
    public final CodePointCursor rootCursor;
    public int state = 1;

    public EmojiPresentationChecker(CodePointCursor codePointCursor) {
        this.rootCursor = codePointCursor;
        this.cursor = codePointCursor;
    }

    public final void reset() {
        this.state = 1;
        this.cursor = this.rootCursor;
        this.offset = 0;
    }

    public final boolean hasVariationSelector() {
        HashIteratorBase table = this.cursor.content.getTable();
        // If the position read at offset 6 is 0, or the byte at that position plus nextIndex is 0,
        // the table gives no answer and the result rests on codePoint; otherwise the result is
        // true.
        int positionAt = table.readShortAt(6);
        if (positionAt == 0 || ((ByteBuffer) table.collection).get(positionAt + table.nextIndex) == 0) {
            // 65039 is U+FE0F, the emoji presentation selector
            return this.codePoint == 65039;
        }
        return true;
    }
}
