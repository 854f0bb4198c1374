package cloud.mitezo.sara567.ui;

import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * Zero below API 30, the flag value from API 31 on, and on API 30 it depends on the codename.
     */
    public static final int MUTABLE_FLAG;

    static {
        int sdk = Build.VERSION.SDK_INT;
        int flag = 33554432;
        if (sdk < 31) {
            if (sdk >= 30) {
                // on API 30 only a one-letter codename from S to Z keeps the flag
                String codename = Build.VERSION.CODENAME;
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        MUTABLE_FLAG = flag;
    }
}
