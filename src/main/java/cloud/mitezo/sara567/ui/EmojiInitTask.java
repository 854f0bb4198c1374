package cloud.mitezo.sara567.ui;

import android.content.Context;

/**
 * Work bound to an application context: database is that context, and authority names the font
 * provider a font request goes to. kind selects the work.
 */
public final class EmojiInitTask {
    public final Context database;
    public final int kind;
    public String authority;

    public EmojiInitTask(Context database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
