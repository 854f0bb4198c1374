package cloud.mitezo.sara567.ui;

import androidx.core.provider.FontsContractCompat;

import androidx.core.provider.FontRequest;

import android.content.pm.PackageManager;

import android.content.Context;

import androidx.navigation.compose.NavBackStackEntryProviderKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import androidx.navigation.NavBackStackEntry;

import androidx.core.graphics.ColorUtils;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Base of several classes, constructed with the number of its variant, and statics gathered under
 * the same name: comparison, an argument error and kotlinx.serialization descriptor helpers.
 */
public abstract class AuthStep {
    public AuthStep(int variant) {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The descriptors of a list as an array; an empty or missing list gives the shared empty one. */
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    public static SerialDescriptor[] toArrayOrEmpty(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    /** Descriptor of an inline class over a primitive serializer. */
    public static SerialDescriptor inlinePrimitiveDescriptor(String name, KSerializer primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    public static SerialDescriptor inlineDescriptor(String name, KSerializer primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    public static SerialDescriptor createDescriptor(String name, KSerializer primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    /** sRGB to XYZ (D65) conversion matrix of androidx core's colour helpers. */
    public static final float[][] SRGB_TO_XYZ = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    private static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    /** One sRGB channel (0..255) as linear light, scaled to 0..100. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d) * 100.0f;
    }

    /** The grey with the given L* (0..100) as an ARGB colour. */
    public static int intFromLstar(float lStar) {
        if (lStar < 1.0f) {
            return -16777216;
        }
        if (lStar > 99.0f) {
            return -1;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        float kappa = 903.2963f;
        float epsilon = 0.008856452f;
        float yT = lStar > 8.0f ? fy * fy * fy : lStar / kappa;
        boolean cubeExceedsEpsilon = fy * fy * fy > epsilon;
        float xT = cubeExceedsEpsilon ? fy * fy * fy : (116.0f * fy - 16.0f) / kappa;
        float zT = cubeExceedsEpsilon ? fy * fy * fy : (116.0f * fy - 16.0f) / kappa;
        return ColorUtils.XYZToColor(xT * WHITE_POINT_D65[0], yT * WHITE_POINT_D65[1], zT * WHITE_POINT_D65[2]);
    }

    /** Restarts navigation-compose's LocalOwnersProvider for an entry. */
    public static void provideSaveableState(NavBackStackEntry entry, SaveableStateHolder holder, ComposableLambda content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /** Asks the font provider of the request for its fonts (FontsContractCompat.fetchFonts). */
    public static FontFetchResult fetch(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        FontsContractCompat.FontInfo[] infos = result.getFonts();
        FontFileEntry[] fonts = null;
        if (infos != null) {
            fonts = new FontFileEntry[infos.length];
            for (int i = 0; i < infos.length; i++) {
                FontsContractCompat.FontInfo info = infos[i];
                fonts[i] = new FontFileEntry(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
            }
        }
        return new FontFetchResult(result.getStatusCode(), fonts);
    }
}
