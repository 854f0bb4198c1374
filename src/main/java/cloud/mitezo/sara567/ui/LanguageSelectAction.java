/*
 * Callback that takes a language string, stores it through LanguageViewModel.selectLanguage and
 * then applies it as the locale of the held Context.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel;

public final class LanguageSelectAction implements Function1 {
    public final int kind;
    public final LanguageViewModel model;
    public final Context context;

    public LanguageSelectAction(LanguageViewModel languageViewModel, Context context, int kind) {
        this.kind = kind;
        this.model = languageViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        String lang = (String) value;
        // Both branches do the same work, so kind does not change the result; a null lang fails
        // the parameter check before anything is stored.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lang, "lang");
                this.model.selectLanguage(lang);
                // Runs after the view model update, so the stored choice changes first and the
                // context locale second.
                HiltEntryPoints.applyLocale(this.context, lang);
                return UnitResult.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lang, "lang");
                this.model.selectLanguage(lang);
                HiltEntryPoints.applyLocale(this.context, lang);
                return UnitResult.INSTANCE;
        }
    }
}
