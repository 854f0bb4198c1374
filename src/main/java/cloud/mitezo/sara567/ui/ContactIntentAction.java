/*
 * Opens one of four support contact channels from a DashboardUiState when invoked, choosing by the
 * kind given at construction. Kind 0 builds a WhatsApp wa.me link, 1 a Telegram t.me link, 2 a
 * phone dial intent, and any other value a mailto email intent. Each branch reads only its own
 * field of the state and launches the intent through the stored Context. On any Exception it shows
 * a short Toast instead of propagating the error. Every path returns UnitResult.INSTANCE, so
 * callers treat it as a click action with no result.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ContactIntentAction implements Function0 {
    public final int kind;
    public final DashboardUiState contact;
    public final Context context;

    public ContactIntentAction(DashboardUiState dashboardUiState, Context context, int i) {
        this.kind = i;
        this.contact = dashboardUiState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        UnitResult unit;
        // Any kind outside 0 to 2 falls to the email branch, so negative or larger values still
        // open email.
        switch (this.kind) {
            case 0: {
                DashboardUiState state = this.contact;
                Context context = this.context;
                try {
                    String supportWhatsappNumber = state.supportWhatsappNumber;
                    // Strips every plus sign and space so the number fits the wa.me path, e.g. "+1
                    // 555 0100" becomes "15550100"; a null number gives an empty path and the link
                    // is still opened.
                    String number = supportWhatsappNumber != null
                            ? StringParser.replace(StringParser.replace(supportWhatsappNumber, "+", "", false), " ", "", false)
                            : "";
                    String supportWhatsappTemplate = state.supportWhatsappTemplate;
                    StringBuilder sb = new StringBuilder("https://wa.me/");
                    sb.append(number);
                    sb.append("?text=");
                    // The message is URI-encoded so spaces and symbols survive in the query
                    // string; a null template falls back to a fixed greeting.
                    sb.append(Uri.encode(supportWhatsappTemplate == null ? "Hi, I need help with the app" : supportWhatsappTemplate));
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    unit = UnitResult.INSTANCE;
                } catch (Exception e) {
                    // startActivity throws when no app handles the intent; catching Exception
                    // turns that, and any failure while building the URI, into this Toast.
                    Toast.makeText(context, "Unable to open WhatsApp", Toast.LENGTH_SHORT).show();
                    unit = UnitResult.INSTANCE;
                }
                return unit;
            }
            case 1: {
                DashboardUiState state = this.contact;
                Context context = this.context;
                try {
                    String supportTelegram = state.supportTelegram;
                    StringBuilder sb = new StringBuilder("https://t.me/");
                    sb.append(supportTelegram != null ? StringUtils.removePrefix(supportTelegram, "@") : "");
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    unit = UnitResult.INSTANCE;
                } catch (Exception e) {
                    Toast.makeText(context, "Unable to open Telegram", Toast.LENGTH_SHORT).show();
                    unit = UnitResult.INSTANCE;
                }
                return unit;
            }
            case 2: {
                DashboardUiState state = this.contact;
                Context context = this.context;
                try {
                    String supportCallNumber = state.supportCallNumber;
                    // Only spaces are removed here, so plus signs stay in the tel: URI.
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    String number = supportCallNumber != null ? StringParser.replace(supportCallNumber, " ", "", false) : "";
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + number)));
                    unit = UnitResult.INSTANCE;
                } catch (Exception e) {
                    Toast.makeText(context, "Unable to make call", Toast.LENGTH_SHORT).show();
                    unit = UnitResult.INSTANCE;
                }
                return unit;
            }
            default: {
                DashboardUiState state = this.contact;
                Context context = this.context;
                try {
                    String supportEmail = state.supportEmail;
                    // A null email yields a bare "mailto:" URI instead of throwing.
                    if (supportEmail == null) {
                        supportEmail = "";
                    }
                    StringBuilder sb = new StringBuilder("mailto:");
                    sb.append(supportEmail);
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse(sb.toString()));
                    // A SENDTO intent with a mailto: URI is answered by email apps; the subject
                    // line is fixed.
                    intent.putExtra("android.intent.extra.SUBJECT", "Support Request - SARA567");
                    context.startActivity(intent);
                    unit = UnitResult.INSTANCE;
                } catch (Exception e) {
                    Toast.makeText(context, "Unable to open email app", Toast.LENGTH_SHORT).show();
                    unit = UnitResult.INSTANCE;
                }
                return unit;
            }
        }
    }
}
