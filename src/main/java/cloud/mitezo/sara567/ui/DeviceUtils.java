/*
 * Static helpers that wrap platform calls. They look up or create a notification channel under one
 * fixed id, read a color space's first-component range, build RGB color spaces and transfer
 * parameters, and return the Asia/Kolkata time zone. The notification channel and color space
 * types need API level 26 or higher.
 */
package cloud.mitezo.sara567.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;

import java.time.ZoneId;

public abstract class DeviceUtils {

    /**
     * Returns null until a channel with this id has been registered. The id must match the one
     * used in createFallbackNotificationChannel.
     */
    public static NotificationChannel getFallbackNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void prepare() {
    }

    public static void preload() {
    }

    // Importance 3 is the default notification importance.
    public static NotificationChannel createFallbackNotificationChannel(String appName) {
        return new NotificationChannel("fcm_fallback_notification_channel", appName, 3);
    }

    public static float getColorSpaceMin(ColorSpace colorSpace) {
        float minValue;
        // Reads component 0 only; for example, an sRGB space gives 0.0 here and 1.0 from
        // getColorSpaceMax.
        minValue = colorSpace.getMinValue(0);
        return minValue;
    }

    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        // Throws IllegalArgumentException unless primaries holds 6 or 9 values and whitePoint
        // holds 2 or 3.
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static float getColorSpaceMax(ColorSpace colorSpace) {
        float maxValue;
        maxValue = colorSpace.getMaxValue(0);
        return maxValue;
    }

    public static ColorSpace.Rgb createComposeRgbColorSpace(String name, float[] primaries, float[] whitePoint, java.util.function.DoubleUnaryOperator oetf, java.util.function.DoubleUnaryOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        // The seven values define the curve y = (a·x + b)^g + e for x ≥ d, and y = c·x + f below
        // d.
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static ZoneId kolkataZoneId() {
        return ZoneId.of("Asia/Kolkata");
    }
}
