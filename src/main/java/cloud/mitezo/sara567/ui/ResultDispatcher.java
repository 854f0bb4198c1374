/*
 * Routes a typeface result according to kind. Kind 0 forwards the result to a MultiTypeHolder and
 * substitutes a TypefaceResult built with -3 when the result is null. Any other kind treats target
 * as a key into FontLoader's pending map: it removes that key's waiting callbacks under
 * FontLoader.lock and then passes the same result to each of them.
 */
package cloud.mitezo.sara567.ui;

import java.util.ArrayList;

public final class ResultDispatcher implements ResultCallback {
    public final int kind;
    public final Object target;

    public ResultDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                TypefaceResult result = (TypefaceResult) obj;
                // A null result is never forwarded as null; the holder always receives a
                // TypefaceResult.
                if (result == null) {
                    result = new TypefaceResult(-3);
                }
                ((MultiTypeHolder) this.target).postResult(result);
                return;
            default:
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                ArrayList arrayList;
                // The list is taken and its key removed inside one synchronized block, so the list
                // is claimed only once. A later result for the same key finds no entry and returns
                // without notifying anyone.
                synchronized (FontLoader.lock) {
                    Counter pending = FontLoader.counter;
                    String str = (String) this.target;
                    arrayList = (ArrayList) pending.get(str);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove(str);
                }
                // The callbacks run after the synchronized block ends, in list order, so
                // FontLoader.lock is not held while they execute.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultCallback) arrayList.get(i)).onResult(typefaceResult);
                }
                return;
        }
    }
}
