/*
 * Maps string keys to random request codes and routes activity results back to them.
 * reserveRequestCode must run for a key before onLaunch or onActivityResult can match its code.
 * The two code maps stay inverse to each other. When a result arrives, it goes straight to the
 * launcher's callback if that key is registered and marked launched. Otherwise it is parked in
 * pendingResultData under the key. clearKey drops every record for a key, but keeps the code
 * mapping while the key is still launched.
 */
package cloud.mitezo.sara567.ui;

import androidx.activity.result.ActivityResultCallback;
import kotlin.random.Random;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public abstract class ActivityResultRegistry {

    /**
     * codeToKey and keyToCode are inverses of each other, and reserveRequestCode and clearKey
     * always update both together.
     */
    public final HashMap codeToKey = new HashMap();
    public final HashMap keyToCode = new HashMap();
    public final HashMap callbacksByKey = new HashMap();

    /**
     * Keys whose launch still awaits a result; onActivityResult removes a key once its result has
     * been delivered to a callback.
     */
    public ArrayList launchedKeys = new ArrayList();
    public final transient HashMap launchers;
    public final HashMap pendingResults;
    /**
     * Holds results that arrived without a ready callback, stored as ActivityResult parcelables
     * keyed by the string key.
     */
    public final Bundle pendingResultData;

    public ActivityResultRegistry() {
        this.launchers = new HashMap();
        this.pendingResults = new HashMap();
        this.pendingResultData = new Bundle();
    }

    // Picks a random request code above 65535 that is not yet taken.
    public final void reserveRequestCode(String str) {
        // A key keeps the first code it was given, so repeated calls for the same key change
        // nothing.
        if ((Integer) keyToCode.get(str) != null) {
            return;
        }
        Random.Default.getClass();
        // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives 65536..2147483647; the
        // largest value is exactly Integer.MAX_VALUE and cannot overflow.
        int random = Random.Default.nextInt(2147418112);
        int requestCode;
        // Redraws until the code is not held by another key, so each code maps to one key only.
        while (true) {
            requestCode = random + 65536;
            if (!codeToKey.containsKey(requestCode)) {
                break;
            }
            Random.Default.getClass();
            random = Random.Default.nextInt(2147418112);
        }
        codeToKey.put(requestCode, str);
        keyToCode.put(str, requestCode);
    }

    public final void clearKey(String str) {
        // A key still awaiting a result keeps its code, so a late result can still find the key.
        if (!launchedKeys.contains(str)) {
            Integer num = (Integer) keyToCode.remove(str);
            if (num != null) {
                codeToKey.remove(num);
            }
        }
        launchers.remove(str);
        if (pendingResults.containsKey(str)) {
            Objects.toString(pendingResults.get(str));
            pendingResults.remove(str);
        }
        if (pendingResultData.containsKey(str)) {
            Objects.toString(pendingResultData.getParcelable(str));
            pendingResultData.remove(str);
        }
        // Each entry is detached from the holder's source before the list is emptied and the
        // holder is dropped.
        ItemHolder callbackHolder = (ItemHolder) callbacksByKey.get(str);
        if (callbackHolder != null) {
            ArrayList callbacks = callbackHolder.items;
            for (ItemEntry entry : (ArrayList<ItemEntry>) callbacks) {
                callbackHolder.source.remove(entry);
            }
            callbacks.clear();
            callbacksByKey.remove(str);
        }
    }

    /**
     * Subclasses start the actual launch here, using the code that reserveRequestCode assigned to
     * the key.
     */
    public abstract void onLaunch(int requestCode, ItemPayload payload, Object input);

    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // An unknown code returns false so the caller can handle the result elsewhere.
        String str = (String) codeToKey.get(requestCode);
        if (str == null) {
            return false;
        }
        PairHolder pairHolder = (PairHolder) launchers.get(str);
        if (pairHolder != null) {
            ActivityResultCallback activityResultCallback = pairHolder.secondary;
            // Both a callback and the launched mark are required; removing the mark afterwards
            // sends any second result for the key down the pending path.
            if (activityResultCallback != null && launchedKeys.contains(str)) {
                Object parsed = pairHolder.primary.parseResult(intent, resultCode);
                ((ShortcutCallback) activityResultCallback).deliver(parsed);
                launchedKeys.remove(str);
                return true;
            }
        }
        // The result is kept for later: any older entry in pendingResults is dropped, and the
        // intent and code are stored under the key.
        pendingResults.remove(str);
        ActivityResult activityResult = new ActivityResult(intent, resultCode);
        pendingResultData.putParcelable(str, activityResult);
        return true;
    }
}
