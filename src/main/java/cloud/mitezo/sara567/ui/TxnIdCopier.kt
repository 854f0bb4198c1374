/*
 * Copies the passbook entry's id to the system clipboard with the label "Txn Ref" and shows a
 * short "Copied Txn ID!" toast. It is a no-argument function object that returns Unit. Both
 * branches on kind run the same steps, so kind does not change the result.
 */
package cloud.mitezo.sara567.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.dorvatec.sattamatka.domain.model.PassbookEntry

class TxnIdCopier(
    val context: Context,
    val entry: PassbookEntry,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cb.setPrimaryClip(ClipData.newPlainText("Txn Ref", entry.id))
                Toast.makeText(context, "Copied Txn ID!", Toast.LENGTH_SHORT).show()
                Unit
            }

            else -> {
                val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cb.setPrimaryClip(ClipData.newPlainText("Txn Ref", entry.id))
                Toast.makeText(context, "Copied Txn ID!", Toast.LENGTH_SHORT).show()
                Unit
            }
        }
}
