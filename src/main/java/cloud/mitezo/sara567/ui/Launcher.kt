package cloud.mitezo.sara567.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** The launcher that starts a UPI app and hands its result back to the deposit screen. */
typealias Launcher = ActivityResultLauncher<Intent>
