package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens a page outside the app in the browser: kind 0 (settings) the app's store page, kind 1 (the
 * home screen's CHARTS card) the charts page of the app's site.
 */
class ChartClickHandler(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val url = if (kind == 0) "https://play.google.com/store/apps/details?id=" + context.packageName
        else "https://app-site.example/charts"
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Toast.makeText(context, "Unable to open the link", Toast.LENGTH_SHORT).show()
        }
    }
}
