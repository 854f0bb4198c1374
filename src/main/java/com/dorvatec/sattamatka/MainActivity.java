/*
 * Sets up the app's window when the activity is created. It applies the locale saved in shared
 * preferences and draws the layout edge to edge behind transparent system bars. It then asks for
 * the display mode with the highest refresh rate and installs the Compose content. The auth event
 * holder and token store are fields filled through their setters, and their getters throw if
 * either field is read before it is set. onNewIntent stores each new intent, so later getIntent()
 * calls return that intent and not the one that launched the activity.
 */
package com.dorvatec.sattamatka;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import cloud.mitezo.sara567.ui.ActivitySetup;
import cloud.mitezo.sara567.ui.AuthTokenStore;
import cloud.mitezo.sara567.ui.BarStyle;
import cloud.mitezo.sara567.ui.ContentLambda;
import cloud.mitezo.sara567.ui.DefaultLayout;
import cloud.mitezo.sara567.ui.EdgeToEdgeConfig;
import cloud.mitezo.sara567.ui.EventFlowHolder;
import cloud.mitezo.sara567.ui.ComponentActivity;
import cloud.mitezo.sara567.ui.ResourcesCheck;
import cloud.mitezo.sara567.ui.SystemBarsStyler;
import cloud.mitezo.sara567.ui.SystemBarsStylerApi26;
import cloud.mitezo.sara567.ui.EdgeToEdgeApplier;
import cloud.mitezo.sara567.ui.SystemBarsStylerLegacy;

@StabilityInferred(parameters = 0)
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 8;
    /**
     * Null until setAuthEventManager runs. Read it through getAuthEventManager, which refuses a
     * null value; tokenManager follows the same rule.
     */
    public EventFlowHolder authEventManager;
    public AuthTokenStore tokenManager;

    /**
     * When the field is still null this throws UninitializedPropertyAccessException naming the
     * property. The throw null after it is never reached, and the same pattern is used in
     * getTokenManager.
     */
    public final EventFlowHolder getAuthEventManager() {
        EventFlowHolder authEventManager = this.authEventManager;
        if (authEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authEventManager");
            throw null;
        }
        return authEventManager;
    }

    public final AuthTokenStore getTokenManager() {
        AuthTokenStore tokenManager = this.tokenManager;
        if (tokenManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
            throw null;
        }
        return tokenManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base class has to set up first, because the window and decor view used below come
        // from it.
        super.onCreate(bundle);
        // Apply the saved language, English by default.
        String language = getSharedPreferences("locale_prefs", 0).getString("selected_language", "en");
        // The null check ensures applyLocale never receives null; a missing preference already
        // falls back to "en".
        ActivitySetup.applyLocale(this, language != null ? language : "en");
        Color.Companion companion = Color.Companion;
        // Both status-bar colours are fully transparent, converted to an ARGB int.
        int statusBarColor = ColorKt.toArgb_8_81llA(companion.getTransparent_0d7_KjU());
        ResourcesCheck statusBarCheck;
        BarStyle statusBarStyle = new BarStyle(statusBarColor, statusBarColor, 2,
                statusBarCheck = ResourcesCheck.STATUS_BAR_CHECK);
        // The light and dark navigation-bar colours are transparent as well, so content shows
        // through both bars.
        int navigationLightColor = ColorKt.toArgb_8_81llA(companion.getTransparent_0d7_KjU());
        int navigationDarkColor = ColorKt.toArgb_8_81llA(companion.getTransparent_0d7_KjU());
        ResourcesCheck navigationBarCheck;
        BarStyle navigationBarStyle = new BarStyle(navigationLightColor, navigationDarkColor, 1,
                navigationBarCheck = ResourcesCheck.NAVIGATION_BAR_CHECK);
        int defaultScrim = EdgeToEdgeConfig.defaultScrim;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        statusBarCheck.invoke(resources);
        boolean statusBarDark = Boolean.TRUE;
        Resources navigationResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationResources, "view.resources");
        navigationBarCheck.invoke(navigationResources);
        boolean navigationBarDark = Boolean.FALSE;
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the styler by API level: 29 and up, 26 to 28, and below 26 each get their own
        // class. For example, SDK 27 gets SystemBarsStylerApi26.
        EdgeToEdgeApplier styler = sdkInt >= 29 ? new SystemBarsStyler()
                : sdkInt >= 26 ? new SystemBarsStylerApi26() : new SystemBarsStylerLegacy();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        styler.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        // Passing false lets the content draw behind the status and navigation bars, so the
        // content itself has to handle the insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Prefer the display mode with the highest refresh rate.
        try {
            Display display;
            // Activity.getDisplay() is only available from API 30, so older versions use the
            // window manager's default display.
            if (sdkInt >= 30) {
                display = getDisplay();
            } else {
                display = getWindowManager().getDefaultDisplay();
            }
            Display.Mode mode;
            if (display != null) {
                Display.Mode[] supportedModes = display.getSupportedModes();
                // A null display or an empty mode list leaves mode null, and the window attributes
                // below are then left untouched.
                if (supportedModes != null && supportedModes.length != 0) {
                    mode = supportedModes[0];
                    int lastIndex = supportedModes.length - 1;
                    // With a single mode, that mode is chosen without entering the loop.
                    if (lastIndex != 0) {
                        float refreshRate = mode.getRefreshRate();
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Display.Mode candidate = supportedModes[index];
                                float candidateRate = candidate.getRefreshRate();
                                // Only a strictly higher rate replaces the current pick, so among
                                // equal rates the earliest mode wins. For example, rates 60, 90,
                                // 90 select index 1.
                                if (Float.compare(refreshRate, candidateRate) < 0) {
                                    mode = candidate;
                                    refreshRate = candidateRate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                } else {
                    mode = null;
                }
            } else {
                mode = null;
            }
            if (mode != null) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.preferredDisplayModeId = mode.getModeId();
                attributes.preferredRefreshRate = mode.getRefreshRate();
                // The changed params are written back through setAttributes so the window applies
                // the new mode id and refresh rate.
                getWindow().setAttributes(attributes);
            }
        } catch (Exception e) {
            // Any failure while reading modes or setting attributes is only printed, so startup
            // goes on at the display's current mode.
            e.printStackTrace();
        }
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1777924295, true,
                new ContentLambda(this, 2));
        ViewGroup.LayoutParams defaultParams = DefaultLayout.params;
        // If the content frame already holds a ComposeView, that view gets the new content instead
        // of a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this, null, 0, 6, null);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // The decor view gets this activity as lifecycle, ViewModel-store and saved-state
            // owner only where none is set yet; Compose looks these owners up through the view
            // tree.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                ViewTreeViewModelStoreOwner.set(rootView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                ViewTreeSavedStateRegistryOwner.set(rootView, this);
            }
            setContentView(composeView, DefaultLayout.params);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A null intent is rejected before the base class sees it.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Without this, getIntent() would keep returning the intent that first started the
        // activity.
        setIntent(intent);
    }

    public final void setAuthEventManager(EventFlowHolder authEventManager) {
        // Rejects null, so a value set here always satisfies getAuthEventManager.
        Intrinsics.checkNotNullParameter(authEventManager, "<set-?>");
        this.authEventManager = authEventManager;
    }

    public final void setTokenManager(AuthTokenStore tokenManager) {
        Intrinsics.checkNotNullParameter(tokenManager, "<set-?>");
        this.tokenManager = tokenManager;
    }
}
