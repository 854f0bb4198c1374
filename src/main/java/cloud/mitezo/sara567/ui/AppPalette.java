package cloud.mitezo.sara567.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's one set of colours (a light theme), as packed Compose Color values. AppColors and
 * ComposeColors read them from Kotlin; the decompiled Java reads its names here through those two.
 */
public class AppPalette {
    public static final long INDIGO = ColorKt.Color(0xFF283593L);
    public static final long INDIGO_DEEP = ColorKt.Color(0xFF1A237EL);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long PINK = ColorKt.Color(0xFFC2185BL);
    public static final long DARK_GOLD = ColorKt.Color(0xFF8D6200L);
    public static final long PALE_GREY = ColorKt.Color(0xFFF4F5FAL);
    public static final long LAVENDER = ColorKt.Color(0xFFE8EAF6L);
    public static final long INK = ColorKt.Color(0xFF1A1C24L);
    public static final long SLATE = ColorKt.Color(0xFF4A4F63L);
    public static final long GREY = ColorKt.Color(0xFF6B7080L);
    public static final long SILVER = ColorKt.Color(0xFFD0D4E0L);
    public static final long RED = ColorKt.Color(0xFFC62828L);
    public static final long PALE_RED = ColorKt.Color(0xFFFDECECL);
    public static final long GREEN = ColorKt.Color(0xFF2E7D32L);
    public static final long PALE_GREEN = ColorKt.Color(0xFFE8F5E9L);
    public static final long AMBER = ColorKt.Color(0xFFB45309L);
    public static final long PALE_AMBER = ColorKt.Color(0xFFFFF4E0L);
    public static final long BLUE = ColorKt.Color(0xFF1565C0L);
    public static final long MIST = ColorKt.Color(0xFFE6E8EFL);

    public static final long ContentColor = INK;
    public static final long DialogButton = INDIGO;
    public static final long ICON_TINT = INDIGO;
    public static final long TEXT_PRIMARY = INK;
    public static final long TEXT_SECONDARY = SLATE;
    public static final long TITLE_TEXT = INK;
    public static final long accent = PINK;
    public static final long background = PALE_GREY;
    public static final long barColor = WHITE;
    public static final long bodyColor = SLATE;
    public static final long bodyText = SLATE;
    public static final long buttonColor = INDIGO;
    public static final long buttonTextColor = WHITE;
    public static final long callIconColor = BLUE;
    public static final long cancelColor = GREY;
    public static final long chartBackground = LAVENDER;
    public static final long errorText = RED;
    public static final long highlightColor = PINK;
    public static final long historyColor = BLUE;
    public static final long iconMuted = GREY;
    public static final long iconTint = INDIGO;
    public static final long infoColor = BLUE;
    public static final long infoTint = BLUE;
    public static final long labelColor = SLATE;
    public static final long marketTimeText = SLATE;
    public static final long messageText = SLATE;
    public static final long primary = INDIGO;
    public static final long primaryColor = INDIGO;
    public static final long primaryText = INK;
    public static final long progressColor = INDIGO;
    public static final long removeColor = RED;
    public static final long resultText = INK;
    public static final long secondaryBarColor = WHITE;
    public static final long secondaryText = SLATE;
    public static final long sectionTitleColor = INK;
    public static final long sheetContainer = WHITE;
    public static final long surfaceColor = WHITE;
    public static final long textColor = INK;
    public static final long textPrimary = INK;
    public static final long textSecondary = SLATE;
    public static final long titleText = INK;
    public static final long topBarColor = WHITE;
    public static final long walletIconColor = INDIGO;
    public static final long winCountColor = DARK_GOLD;
    public static final long withdrawColor = GREEN;
}
