/*
 * Precomputes the CAM16 factors that colour conversions read: the chromatic adaptation gains,
 * luminance adaptation, and background and surround terms. make takes a white point in XYZ, an
 * adapting luminance, a background L* and a surround value from 0 to 2, and derives every field
 * from them. The private constructor only stores the results.
 */
package cloud.mitezo.sara567.ui;

/**
 * CAM16 viewing conditions. DEFAULT is the sRGB-like frame: D65 white point, a gray world
 * background of L* 50 and average surround.
 */
public final class ViewingConditions {
    /**
     * The adapting luminance is (200/π)·Y(50)/100. Y(50) is about 18.42, so the result is about
     * 11.73.
     */
    public static final ViewingConditions DEFAULT = make(new float[]{95.047f, 100.0f, 108.883f},
            (float) ((200.0d / Math.PI) * yFromLstar(50.0f) / 100.0d), 50.0f, 2.0f, false);

    public final float aw;
    public final float n;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /** Y (0..100) of a gray with the given L*. */
    static float yFromLstar(float lstar) {
        // Above L* 8 the cube law applies; for example, L* 50 gives (66/116)³·100 ≈ 18.42. At or
        // below 8 the linear segment is used instead.
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0d) / 116.0d, 3.0d) * 100.0f;
        }
        return lstar / 903.2963f * 100.0f;
    }

    static float[] toCam16Rgb(float x, float y, float z) {
        return new float[]{
                (x * 0.401288f) + (y * 0.650173f) + (z * -0.051461f),
                (x * -0.250268f) + (y * 1.204414f) + (z * 0.045854f),
                (x * -0.002079f) + (y * 0.048952f) + (z * 0.953127f)};
    }

    static ViewingConditions make(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround, boolean discountingIlluminant) {
        float[] rgbW = toCam16Rgb(whitePoint[0], whitePoint[1], whitePoint[2]);
        // Surround 2 gives F 1.0, 1 gives 0.9 and 0 gives 0.8. The value c is interpolated between
        // the CAM16 steps, so F 1.0 yields c 0.69.
        float f = (surround / 10.0f) + 0.8f;
        float c = f >= 0.9d ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        // This is the degree of adaptation D. It is 1 when the illuminant is discounted, and the
        // next line clamps it to 0..1.
        float d = discountingIlluminant ? 1.0f : f * (1.0f - ((1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
        d = d > 1.0d ? 1.0f : d < 0.0d ? 0.0f : d;
        // Per-channel gains that pull the white's cone response toward 100 by the fraction D,
        // while keeping 1−D of the unadapted response.
        float[] rgbD = {
                (((100.0f / rgbW[0]) * d) + 1.0f) - d,
                (((100.0f / rgbW[1]) * d) + 1.0f) - d,
                (((100.0f / rgbW[2]) * d) + 1.0f) - d};
        // FL, the luminance-level adaptation factor, is derived from k = 1/(5·La + 1).
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * (float) Math.cbrt(5.0d * adaptingLuminance));
        // n is the background Y relative to white. For DEFAULT that is 18.42/100 ≈ 0.184, which
        // gives z ≈ 1.48 + 0.429 ≈ 1.91.
        float n = yFromLstar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2d);
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(((fl * rgbD[i]) * rgbW[i]) / 100.0d, 0.42d);
            rgbA[i] = (400.0f * factor) / (factor + 27.13f);
        }
        // The achromatic response of the adapted white: 2R + G + B/20, scaled by nbb.
        float aw = ((rgbA[0] * 2.0f) + rgbA[1] + (rgbA[2] * 0.05f)) * nbb;
        // The same nbb value fills both nbb and ncb, and F is stored as nc.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + ((stop - start) * amount);
    }
}
