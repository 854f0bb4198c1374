/*
 * A single-argument callback whose behaviour is chosen by kind, using three untyped slots that are
 * cast in each case. Kind 0 creates and configures a WebView for a context, 1 fills a lazy list
 * from a list with a string and a Function1, and 2 fills a lazy grid of jackpot cells. Kind 3 adds
 * a text row and an action row, 4 handles a notification on/off toggle, and any other value lays
 * out the referral list. Each constructor fixes which object goes into first, second and third,
 * and the casts in invoke depend on that layout.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel;

import java.util.List;

public final class ScreenContent2 implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Notification toggle constructor: kind 4, with the preferences, the context and the state that
    * mirrors the toggle.
    */
   public ScreenContent2(SharedPreferences first, Context second, MutableState third) {
      kind = 4;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The parameter order is first, third, second, so the second argument lands in the third field.
    */
   public ScreenContent2(Object first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * List constructor: kind 1; the list is stored in third and the callback in second.
    */
   public ScreenContent2(List third, String first, Function1 second) {
      kind = 1;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o) {
      UnitResult unit = UnitResult.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            // Builds the WebView, loads the page and stores the view in the state
            Context context = (Context) o;
            // The settings are applied before loadUrl, so the first load already runs with them.
            WebView view = new AppWebView(context);
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            // Under this mode, HTTP sub-resources are blocked on HTTPS pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            // The client is given the state in the third slot; the URL comes from first.
            view.setWebViewClient(new PageLoadingClient((MutableState) third));
            view.loadUrl((String) first);
            ((MutableState) second).setValue(view);
            return view;
         }
         case 1: {
            LazyListScope scope = (LazyListScope) o;
            List list = (List) third;
            // No key function is passed, so rows are keyed by position; ListItemGetter supplies
            // the content type.
            scope.items(list.size(), null, new ListItemGetter(list, 9),
                    ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                            new LazyRowItemContent(list, (String) first, (Function1) second, 1)));
            return unit;
         }
         case 2: {
            LazyGridScope scope = (LazyGridScope) o;
            UiLambda itemKey = new UiLambda(29);
            List list = (List) first;
            // Grid items take a key, span, content type and content; span is null, so each cell
            // keeps the default single span.
            scope.items(list.size(), new KeyProvider(13, itemKey, list), null, new ListItemGetter(list, 17),
                    ComposableLambdaKt.composableLambdaInstance(699646206, true,
                            new JackpotGridItem(list, (JackpotViewModel) third, (State) second, 1)));
            return unit;
         }
         case 3: {
            LazyListScope scope = (LazyListScope) o;
            LazyListScope.item$default(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(1761091723, true, new TextItemContent((String) first, 3)), 3,
                    null);
            LazyListScope.item$default(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(958813556, true, new ActionItemContent((String) third, (Function0) second)), 3,
                    null);
            return unit;
         }
         case 4: {
            Boolean allowed = (Boolean) o;
            // Unboxing throws NullPointerException if the argument is null.
            final boolean allowedValue = allowed;
            ((MutableState) third).setValue(allowed);
            ((SharedPreferences) first).edit().putBoolean("notification_allowed", allowedValue).apply();
            Context context = (Context) second;
            // The state and the preference are set before this try, so they stay updated even when
            // the topic call or the toast throws; any exception is dropped.
            try {
               if (allowedValue) {
                  // subscribeToTopic returns a Task that is not awaited here, so the toast shows
                  // without waiting for the subscription to finish.
                  FirebaseMessaging.getInstance().subscribeToTopic("all_users");
                  Toast.makeText(context, "Notifications turned ON", Toast.LENGTH_SHORT).show();
               } else {
                  FirebaseMessaging.getInstance().unsubscribeFromTopic("all_users");
                  Toast.makeText(context, "Notifications turned OFF", Toast.LENGTH_SHORT).show();
               }
            } catch (Exception e) {
            }
            return unit;
         }
         default: {
            LazyListScope scope = (LazyListScope) o;
            State state = (State) first;
            LazyListScope.item$default(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(288293833, true, new FundsHomeItemContent(state, 2)),
                    3, null);
            LazyListScope.item$default(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-402180558, true, new ItemContentLambda(0, (Context) third, state)),
                    3, null);
            LazyListScope.item$default(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1107040879, true, new FundsHomeItemContent(state, 3)), 3, null);
            LazyListScope.item$default(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1811901200, true, new FundsHomeItemContent(state, 4)), 3, null);
            LazyListScope.item$default(scope, null, null,
                    ComposableLambdaKt.composableLambdaInstance(1778205775, true, new ReferralStatsItem(state)), 3, null);
            int flags = ReferralScreenKt.defaultFlags;
            // The empty-state row replaces the list only when there are no referrals and loading
            // has finished; while loading with no referrals, an items block with a count of zero
            // is added instead.
            if (((ReferralState) state.getValue()).referrals.isEmpty() && !((ReferralState) state.getValue()).loading) {
               LazyListScope.item$default(scope, null, null, ReferralComposables.emptyState, 3, null);
            } else {
               List referrals = ((ReferralState) state.getValue()).referrals;
               scope.items(referrals.size(), null, new ListItemGetter(referrals, 27),
                       ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ReferralRowItem(referrals, 4)));
               // The load-more row follows the referral rows only while hasMore is true. For
               // example, 3 referrals with hasMore true give five fixed rows, three referral rows,
               // the load-more row and the footer, ten in all.
               if (((ReferralState) state.getValue()).hasMore) {
                  LazyListScope.item$default(scope, null, null,
                          ComposableLambdaKt.composableLambdaInstance(-672009366, true,
                                  new LoadMoreItem((ReferralViewModel) second, state)), 3, null);
               }
            }
            // The footer is added last in every case.
            LazyListScope.item$default(scope, null, null, ReferralComposables.footer, 3, null);
            return unit;
         }
      }
   }
}
