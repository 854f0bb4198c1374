/*
 * Serves as one Function1 callback whose behavior, and the types its constructor slots must hold,
 * depend on mode. Modes 0 and 1 treat the argument as a LazyListScope. For each date group of a
 * history map they emit a header, one item per entry and a spacer, then one pagination loader.
 * Other modes treat the argument as a route string and either navigate, open the privacy policy,
 * share a download link or log out.
 */
package cloud.mitezo.sara567.ui

import androidx.navigation.NavHostController

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel
import kotlinx.coroutines.launch

/**
 * Shared callback: modes 0 and 1 fill a grouped, paginated LazyColumn,
 * any other mode handles a dashboard menu route.
 */
class DashboardMenuHandler(
   val source: Any?,
   val context: Any?,
   val handler: Any?,
   val state: Any?,
   val mode: Int,
) : Function1<Any?, Any?> {

   override fun invoke(arg: Any?): Any? {
      // Modes 0 and 1 expect source to be the grouped map, context a RequestStatus, and handler
      // and state the loader callbacks. Other modes expect a NavHostController, a State, a Context
      // and a DashboardViewModel, and a mismatch throws ClassCastException at the cast.
      when (mode) {
         0 -> {
            val scope = arg as LazyListScope
            // Entry ids become list keys, so they must be unique across all groups because
            // LazyColumn rejects duplicate keys.
            for ((key, value) in source as Map<String, List<HistoryEntry>>) {
               scope.item(key = "header_$key") { HistoryDateHeader(key) }
               scope.items(value, key = { it.id }) { entry -> HistoryEntryRow(entry) }
               scope.item(key = "spacer_$key") { GroupSpacer() }
            }
            scope.item(key = "pagination_loader") {
               PaginationLoader(context as RequestStatus, handler as () -> Unit, state as () -> Unit)
            }
         }
         1 -> {
            val scope = arg as LazyListScope
            for ((key, value) in source as Map<String, List<HistoryEntry>>) {
               // This differs from mode 0 only in the header, which also receives the group's
               // entries, and in drawing rows as cards.
               scope.item(key = "header_$key") { HistoryGroupHeader(key, value) }
               scope.items(value, key = { it.id }) { entry -> HistoryEntryCard(entry) }
               scope.item(key = "spacer_$key") { GroupSpacer() }
            }
            scope.item(key = "pagination_loader") {
               PaginationLoader(context as RequestStatus, handler as () -> Unit, state as () -> Unit)
            }
         }
         else -> {
            val route = arg as String
            // Routes not matched below do nothing.
            when (route) {
               "contact_us" -> (handler as NavHostController).navigate("contact_us")
               "about_us" -> (handler as NavHostController).navigate("about_us")
               "privacy_policy" -> {
                  val reactiveState = state as State<DashboardUiState>
                  val policyUrl = reactiveState.value.privacyPolicyUrl
                     .takeIf { !it.isBlank() } ?: "https://app-site.example/privacy-policy"

                  val finalUrl = if (
                     !policyUrl.startsWith("http://", false) &&
                     !policyUrl.startsWith("https://", false)
                  ) {
                     "https://$policyUrl"
                  } else {
                     policyUrl
                  }

                  // startActivity throws when no app can handle the VIEW intent, so the toast
                  // replaces a crash.
                  try {
                     val uri = Uri.parse(finalUrl)
                     val intent = Intent(Intent.ACTION_VIEW, uri)
                     (context as Context).startActivity(intent)
                  } catch (e: Exception) {
                     Toast.makeText(context as Context, "Unable to open Privacy Policy", Toast.LENGTH_SHORT).show()
                  }
               }
               "share" -> {
                  val reactiveState = state as State<DashboardUiState>

                  val liveUrl = reactiveState.value.websiteUrl
                  // A null website URL and a blank one both fall back to the default address.
                  val baseUrl = if (liveUrl != null) {
                     if (!liveUrl.isBlank()) liveUrl else null
                  } else {
                     null
                  } ?: "https://app-site.example"

                  // A qzmode equal to yes selects the longer promotional message, and any other
                  // value gives the short one.
                  val messageText = if (reactiveState.value.qzmode == "yes") {
                     "Download the PLAYZONE App for the best practice gaming experience!\n${baseUrl}"
                  } else {
                     "Download the PLAYZONE App!\n${baseUrl}"
                  }

                  val shareIntent = Intent(Intent.ACTION_SEND).apply {
                     type = "text/plain"
                     putExtra(Intent.EXTRA_SUBJECT, "PLAYZONE App")
                     putExtra(Intent.EXTRA_TEXT, messageText)
                  }

                  (context as Context).startActivity(Intent.createChooser(shareIntent, "Share via"))
               }
               "logout" -> {
                  val navigator = handler as NavHostController
                  val onLoggedOut: () -> Unit = { navigator.navigateToLogin() }
                  val viewModel = source as DashboardViewModel
                  // The view model's scope ties the logout work to the view model's lifetime, and
                  // navigation to login is handed to logout as its completion callback.
                  viewModel.viewModelScope.launch {
                     viewModel.logout(onLoggedOut)
                  }
               }
            }
         }
      }
      // Every path returns Unit to satisfy the Any? result of Function1.
      return Unit
   }
}
