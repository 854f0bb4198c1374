/*
 * Converts colors between ARGB and the CAM16 appearance model. fromInt linearizes sRGB, converts
 * it to XYZ, then adapts and compresses it under ViewingConditions.DEFAULT to find hue, chroma and
 * lightness J; fromJch then adds the CAM16-UCS coordinates. create goes through fromJch directly
 * from J, C and h, and toInt runs the model backwards into whatever viewing conditions it is
 * given. The field tone holds J.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.graphics.ColorUtils;

/**
 * A color in the CAM16 appearance model: hue, chroma, lightness J (tone), and the CAM16-UCS
 * coordinates J*, a*, b* used for color distances.
 */
public final class Hct {
    public final float hue;
    public final float chroma;
    public final float tone;
    public final float jstar;
    public final float astar;
    public final float bstar;

    private Hct(float hue, float chroma, float tone, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    /** The CAM16 color of an ARGB color seen in the default viewing conditions. */
    public static Hct fromInt(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        // Alpha is ignored; linearized maps each 0 to 255 channel to 0 to 100, with 255 giving
        // 100.
        float red = linearized((argb >> 16) & 255);
        float green = linearized((argb >> 8) & 255);
        float blue = linearized(argb & 255);
        float x = (0.41233895f * red) + (0.35762064f * green) + (0.18051042f * blue);
        float y = (0.2126f * red) + (0.7152f * green) + (0.0722f * blue);
        float z = (0.01932141f * red) + (0.11916382f * green) + (0.95034478f * blue);
        float[] rgbC = ViewingConditions.toCam16Rgb(x, y, z);
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            // Each response is scaled by rgbD, then compressed to 400f/(f + 27.13), which keeps
            // its sign and stays below 400 in magnitude.
            float rgbD = vc.rgbD[i] * rgbC[i];
            float factor = (float) Math.pow((vc.fl * Math.abs(rgbD)) / 100.0d, 0.42d);
            rgbA[i] = ((Math.signum(rgbD) * 400.0f) * factor) / (factor + 27.13f);
        }
        float a = ((float) (((rgbA[0] * 11.0d) + (rgbA[1] * -12.0d)) + rgbA[2])) / 11.0f;
        float b = ((float) ((rgbA[0] + rgbA[1]) - (rgbA[2] * 2.0d))) / 9.0f;
        float u = (((rgbA[0] * 20.0f) + (rgbA[1] * 20.0f)) + (rgbA[2] * 21.0f)) / 20.0f;
        float p2 = (((rgbA[0] * 40.0f) + (rgbA[1] * 20.0f)) + rgbA[2]) / 20.0f;
        float atanDegrees = (((float) Math.atan2(b, a)) * 180.0f) / 3.1415927f;
        // atan2 gives -180 to 180 degrees; adding 360 to negative values puts hue in [0, 360), so
        // -30 becomes 330.
        float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;
        float ac = p2 * vc.nbb;
        // J is the achromatic response relative to white's aw, raised to c*z, so an A equal to aw
        // gives J = 100.
        float j = ((float) Math.pow(ac / vc.aw, vc.c * vc.z)) * 100.0f;
        float huePrime = ((double) hue) < 20.14d ? hue + 360.0f : hue;
        // eHue = (cos(h + 2) + 3.8) / 4, which stays between 0.7 and 1.2.
        float eHue = ((float) (Math.cos(((huePrime * 3.141592653589793d) / 180.0d) + 2.0d) + 3.8d)) * 0.25f;
        float p1 = 3846.1538f * eHue * vc.nc * vc.ncb;
        float t = (p1 * ((float) Math.hypot(a, b))) / (u + 0.305f);
        float alpha = ((float) Math.pow(1.64d - Math.pow(0.29d, vc.n), 0.73d)) * ((float) Math.pow(t, 0.9d));
        // A gray has a = b = 0, so t, alpha and chroma are all 0.
        float chroma = ((float) Math.sqrt(j / 100.0d)) * alpha;
        return fromJch(j, chroma, hue, vc);
    }

    /** The CAM16 color with lightness J, chroma C and hue h in the default viewing conditions. */
    public static Hct create(float j, float c, float h) {
        return fromJch(j, c, h, ViewingConditions.DEFAULT);
    }

    private static Hct fromJch(float j, float c, float h, ViewingConditions vc) {
        float m = c * vc.flRoot;
        float hueRadians = (h * 3.1415927f) / 180.0f;
        // J* = 1.7J/(1 + 0.007J), so J = 100 gives J* = 100; M* compresses M = C*flRoot
        // logarithmically, and a* and b* are M* projected along the hue angle.
        float jstar = (1.7f * j) / ((0.007f * j) + 1.0f);
        float mstar = ((float) Math.log((m * 0.0228d) + 1.0d)) * 43.85965f;
        return new Hct(h, c, j, jstar, ((float) Math.cos(hueRadians)) * mstar, ((float) Math.sin(hueRadians)) * mstar);
    }

    /** The ARGB color this CAM16 color appears as in the given viewing conditions. */
    public int toInt(ViewingConditions vc) {
        // A chroma or J of zero gives alpha 0 and avoids dividing by sqrt(0); t then undoes
        // fromInt's 0.9 power, since 1.111 is 1/0.9.
        float alpha = (this.chroma == 0.0d || this.tone == 0.0d) ? 0.0f : this.chroma / ((float) Math.sqrt(this.tone / 100.0d));
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, vc.n), 0.73d), 1.1111111111111112d);
        float hRad = (this.hue * 3.1415927f) / 180.0f;
        float eHue = ((float) (Math.cos(hRad + 2.0d) + 3.8d)) * 0.25f;
        float ac = vc.aw * ((float) Math.pow(this.tone / 100.0d, (1.0d / vc.c) / vc.z));
        float p1 = eHue * 3846.1538f * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = (((p2 + 0.305f) * 23.0f) * t) / (((p1 * 23.0f) + ((11.0f * t) * hCos)) + ((t * 108.0f) * hSin));
        float a = hCos * gamma;
        float b = hSin * gamma;
        float[] rgbA = {
                (((p2 * 460.0f) + (a * 451.0f)) + (b * 288.0f)) / 1403.0f,
                (((p2 * 460.0f) - (a * 891.0f)) - (b * 261.0f)) / 1403.0f,
                (((p2 * 460.0f) - (a * 220.0f)) - (b * 6300.0f)) / 1403.0f};
        float[] rgbF = new float[3];
        for (int i = 0; i < 3; i++) {
            // Undoes the compression: magnitudes above 400 make the denominator negative and are
            // clamped to 0, the rest are raised to 1/0.42, and then rgbD is divided out.
            float base = (float) Math.max(0.0d, (Math.abs(rgbA[i]) * 27.13d) / (400.0d - Math.abs(rgbA[i])));
            float rgbC = Math.signum(rgbA[i]) * (100.0f / vc.fl) * ((float) Math.pow(base, 2.380952380952381d));
            rgbF[i] = rgbC / vc.rgbD[i];
        }
        double x = (rgbF[0] * 1.86206786d) + (rgbF[1] * -1.01125463d) + (rgbF[2] * 0.14918677d);
        double y = (rgbF[0] * 0.38752654d) + (rgbF[1] * 0.62144744d) + (rgbF[2] * -0.00897398d);
        double z = (rgbF[0] * -0.0158415d) + (rgbF[1] * -0.03412294d) + (rgbF[2] * 1.04996444d);
        return ColorUtils.XYZToColor(x, y, z);
    }

    /**
     * Inverse sRGB transfer scaled to 0..100: values up to 0.04045 are divided by 12.92 and larger
     * ones follow the 2.4 power curve, so 128 gives about 21.6.
     */
    private static float linearized(int channel) {
        float normalized = channel / 255.0f;
        return normalized <= 0.04045f ? (normalized / 12.92f) * 100.0f : ((float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }
}
