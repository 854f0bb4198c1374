/*
 * Adapts a platform SQLiteProgram to the SupportSQLiteProgram interface by forwarding each bind,
 * clear and close call unchanged to the wrapped program.
 */
package cloud.mitezo.sara567.ui;

import androidx.sqlite.db.SupportSQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SupportSQLiteProgram {
    public final SQLiteProgram delegate;

    public SqliteProgramBinder(SQLiteProgram program) {
        Intrinsics.checkNotNullParameter(program, "delegate");
        this.delegate = program;
    }

    @Override
    public final void bindString(int index, String value) {
        // String and blob values are checked for null before forwarding; a missing value has its
        // own bindNull call.
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindString(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    /**
     * Indexes pass straight through, so they follow SQLiteProgram's numbering, which starts at 1.
     */
    @Override
    public final void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }
}
