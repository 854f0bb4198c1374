/*
 * Holds every argument of one NavHost call plus its change-flag words, so the same call can be
 * repeated with identical inputs. The eleven captured values go to NavHost in the order they were
 * stored, followed by the Composer and the three flag words.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Restart body for NavHost. When its scope recomposes, it calls NavHost again with the arguments
 * captured here.
 */
public final class BidItemContent extends Lambda implements Function2 {
    /**
     * Holds the NavHostController passed as NavHost's first argument.
     */
    public final NavHostController style;
    public final String title;
    public final Modifier modifier;
    public final Alignment alignment;
    public final String subtitle;
    /**
     * The six Function1 slots follow subtitle positionally, and their order here must match
     * NavHost's parameter order or callbacks land in the wrong places.
     */
    public final Function1 onFirstClick;
    public final Function1 onSecondClick;
    public final Function1 onThirdClick;
    public final Function1 onFourthClick;
    public final Function1 onFifthClick;
    public final Function1 onSixthClick;
    /**
     * changedFlags and changedFlags2 are the two change-flag words from the call being repeated.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int extraFlags;

    public BidItemContent(NavHostController navigator, String str, Modifier modifier2, Alignment alignment2, String str2, Function1 slot1, Function1 slot2, Function1 slot3, Function1 slot4, Function1 slot5, Function1 slot6, int i, int i2, int i3) {
        // Arity 2 matches invoke, which takes the Composer and an int.
        super(2);
        this.style = navigator;
        this.title = str;
        this.modifier = modifier2;
        this.alignment = alignment2;
        this.subtitle = str2;
        this.onFirstClick = slot1;
        this.onSecondClick = slot2;
        this.onThirdClick = slot3;
        this.onFourthClick = slot4;
        this.onFifthClick = slot5;
        this.onSixthClick = slot6;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.extraFlags = i3;
    }

    /**
     * The incoming int is read but not used, and the flags come from the captured fields instead.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces NavHost to run its body instead of skipping it. Both flag words
        // pass through updateChangedFlags, while extraFlags is passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word gets no forcing bit, so only the first word is altered before
        // conversion.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        String str = this.title;
        Function1 fourthClick = this.onFourthClick;
        NavHostKt.NavHost(this.style, str, this.modifier, this.alignment, this.subtitle, this.onFirstClick, this.onSecondClick, this.onThirdClick, fourthClick, this.onFifthClick, this.onSixthClick, composer, updateChangedFlags, updateChangedFlags2, this.extraFlags);
        return UnitResult.INSTANCE;
    }
}
