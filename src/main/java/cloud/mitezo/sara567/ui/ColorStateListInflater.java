/*
 * Builds a ColorStateList from a selector XML resource. createFromXml moves the parser to the
 * first start tag and passes it to createFromXmlInner, which reads each item child's color, alpha
 * and lStar attributes along with its state attributes. If an item's color points to a resource
 * that is not a plain color, that resource is inflated recursively through createFromXml, and only
 * its default color is kept. When alpha or lStar is given, the color is adjusted: alpha scales the
 * existing alpha channel, and lStar searches HCT space for a color of the same hue at the
 * requested lightness.
 */
package cloud.mitezo.sara567.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import cloud.mitezo.sara567.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one reusable TypedValue per thread and is filled lazily at the first item that has a
     * resource reference. A nested selector reuses the same object, so the outer call reads
     * valueType before the recursive call can overwrite it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    /**
     * Advances past leading events until a START_TAG (2). Reaching END_DOCUMENT (1) first means
     * the document has no element, and an XmlPullParserException is thrown. The attribute set
     * wraps this same parser, so it reflects whichever element the parser is on.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlResourceParser, asAttributeSet, theme);
    }

    /**
     * Requires the parser to be on a start tag named selector. Items are kept in document order,
     * which matters because a ColorStateList uses the first spec that matches the current state.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        ThreadLocal threadLocal = typedValueCache;
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Only direct children of the selector are read as items. The loop ends at END_DOCUMENT,
        // or at the END_TAG whose depth falls below the child level, which is the selector's own
        // closing tag.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        Object[] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int type = xmlResourceParser.next();
            if (type == 1) {
                break;
            }
            int depth = xmlResourceParser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            // A START_TAG at child depth named item is processed; deeper elements, other tags and
            // text events are passed over.
            if (type == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                int[] itemAttrs = androidx.core.R.styleable.ColorStateListItem;
                // With a theme, theme attribute references in the item are resolved; without one,
                // only plain resource values are read. As this code reads them, index 0 is color,
                // 1 and 3 are alpha, and 2 and 4 are lStar.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, itemAttrs) : theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                // -1 means the color attribute is not a resource reference (for example a literal
                // color), so getColor is used directly.
                int resourceId = obtainAttributes.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // Passing true follows reference chains, so the type checked next belongs to
                    // the final value.
                    resources.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // Non-color value types are resolved as a nested color state list
                    if (valueType < 28 || valueType > 31) {
                        // If the referenced resource cannot be opened or parsed as a selector, the
                        // exception is swallowed and getColor on the attribute is used instead,
                        // with the same fallback default.
                        try {
                            XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                color = createFromXml(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                // Closing in finally releases the nested parser even when
                                // inflation throws.
                                nestedParser.close();
                            }
                        } catch (Exception e) {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(0, -65281);
                }
                float alphaMod;
                // Alpha at index 1 takes priority over index 3. With neither, 1.0 leaves the alpha
                // channel unchanged.
                if (obtainAttributes.hasValue(1)) {
                    alphaMod = obtainAttributes.getFloat(1, 1.0f);
                } else {
                    alphaMod = obtainAttributes.hasValue(3) ? obtainAttributes.getFloat(3, 1.0f) : 1.0f;
                }
                float lStar;
                // Index 2 is read only on API 31 and above; otherwise, or when it is absent, index
                // 4 is used. -1 means no lStar and fails the 0..100 range check below.
                if (Build.VERSION.SDK_INT < 31 || !obtainAttributes.hasValue(2)) {
                    lStar = obtainAttributes.getFloat(4, -1.0f);
                } else {
                    lStar = obtainAttributes.getFloat(2, -1.0f);
                }
                // Recycling returns the TypedArray to a shared pool, so it must come after the
                // last read from it.
                obtainAttributes.recycle();
                // Every other attribute on the item is treated as a state. Its resource id is
                // stored positive when the attribute's value is true and negated when false, which
                // is how ColorStateList tells required states from excluded ones. Example:
                // state_pressed set to false stores the negative of that attribute's id.
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateIds = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    // Color, both alpha attributes and lStar are values rather than states, so
                    // they are left out of the spec.
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateIds[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // The array is cut to stateCount entries. An item with no state attributes gets an
                // empty spec, which matches any state.
                int[] trimStateSet = StateSet.trimStateSet(stateIds, stateCount);
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Alpha is scaled, rounded and clamped to 0..255. Example: alpha 255 with
                    // alphaMod 0.5 gives (int)(127.5 + 0.5) = 128.
                    int scaledAlpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                    int alpha = scaledAlpha < 0 ? 0 : scaledAlpha > 255 ? 255 : scaledAlpha;
                    // Labelled so that a hit on the first chroma pass can leave the whole search
                    // at once.
                    lStarSearch:
                    if (hasLStar) {
                        Hct source = Hct.fromInt(color);
                        ViewingConditions conditions = ViewingConditions.DEFAULT;
                        float upperChroma = source.chroma;
                        // Sources with chroma below 1, and lStar values that round to 0 or 100,
                        // skip the search and take intFromLstar(lStar) directly.
                        if (!(upperChroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                            float sourceHue = source.hue;
                            // The hue is clamped to 0..360 and stays fixed through every
                            // candidate.
                            float hue = sourceHue < 0.0f ? 0.0f : Math.min(360.0f, sourceHue);
                            float lowChroma = 0.0f;
                            float chroma = upperChroma;
                            Hct best = null;
                            boolean firstPass = true;
                            // Binary search over chroma, each step binary searching J for a color with the requested L*
                            while (Math.abs(lowChroma - upperChroma) >= 0.4f) {
                                float bestDelta = 1000.0f;
                                float lowJ = 0.0f;
                                float highJ = 100.0f;
                                float bestDistance = 1000.0f;
                                Hct candidate = null;
                                // Searches J over 0..100 until the interval is under 0.01. Each
                                // midpoint is rendered to ARGB and its CIE L* measured: L* below
                                // the target raises the lower bound, otherwise the upper bound
                                // drops, which relies on L* rising with J.
                                while (Math.abs(lowJ - highJ) > 0.01f) {
                                    float midJ = ((highJ - lowJ) / 2.0f) + lowJ;
                                    int argb = Hct.create(midJ, chroma, hue).toInt(ViewingConditions.DEFAULT);
                                    float red = AuthStep.linearized(Color.red(argb));
                                    float green = AuthStep.linearized(Color.green(argb));
                                    float blue = AuthStep.linearized(Color.blue(argb));
                                    float[] yRow = AuthStep.SRGB_TO_XYZ[1];
                                    // Luminance Y is the middle row of the sRGB-to-XYZ matrix
                                    // applied to the linearized channels, scaled by 1/100 before
                                    // the standard L* formula, with its linear branch at and below
                                    // 0.008856452.
                                    float luminance = ((blue * yRow[2]) + ((green * yRow[1]) + (red * yRow[0]))) / 100.0f;
                                    float candidateLStar;
                                    if (luminance <= 0.008856452f) {
                                        candidateLStar = luminance * 903.2963f;
                                    } else {
                                        candidateLStar = ((float) Math.cbrt(luminance)) * 116.0f - 16.0f;
                                    }
                                    float delta = Math.abs(lStar - candidateLStar);
                                    // A candidate within 0.2 of the target L* is re-measured in
                                    // HCT and compared with the color that has its tone and chroma
                                    // at the requested hue. It is accepted only if that perceptual
                                    // difference is at most 1, which rejects colors whose hue has
                                    // drifted. Later accepted candidates replace earlier ones.
                                    if (delta < 0.2f) {
                                        Hct found = Hct.fromInt(argb);
                                        Hct reference = Hct.create(found.tone, found.chroma, hue);
                                        float deltaJ = found.jstar - reference.jstar;
                                        float deltaA = found.astar - reference.astar;
                                        float deltaB = found.bstar - reference.bstar;
                                        float distance = (float) (Math.pow(Math.sqrt((deltaB * deltaB) + ((deltaA * deltaA) + (deltaJ * deltaJ))), 0.63d) * 1.41d);
                                        if (distance <= 1.0f) {
                                            bestDistance = distance;
                                            candidate = found;
                                            bestDelta = delta;
                                        }
                                    }
                                    // An exact match in both L* and distance ends the J search
                                    // early.
                                    if (bestDelta == 0.0f && bestDistance == 0.0f) {
                                        break;
                                    }
                                    if (candidateLStar < lStar) {
                                        lowJ = midJ;
                                    } else {
                                        highJ = midJ;
                                    }
                                }
                                // The first pass tries the source's full chroma; a hit there keeps
                                // it and exits the labelled block. Otherwise chroma drops to the
                                // midpoint between the bounds and the search continues.
                                if (firstPass) {
                                    if (candidate != null) {
                                        color = candidate.toInt(conditions);
                                        break lStarSearch;
                                    }
                                    chroma = ((upperChroma - lowChroma) / 2.0f) + lowChroma;
                                    firstPass = false;
                                } else {
                                    if (candidate == null) {
                                        upperChroma = chroma;
                                    } else {
                                        best = candidate;
                                        lowChroma = chroma;
                                    }
                                    chroma = ((upperChroma - lowChroma) / 2.0f) + lowChroma;
                                }
                            }
                            // If no reduced chroma reached the target, intFromLstar supplies the
                            // color.
                            if (best == null) {
                                color = AuthStep.intFromLstar(lStar);
                            } else {
                                color = best.toInt(conditions);
                            }
                        } else {
                            color = AuthStep.intFromLstar(lStar);
                        }
                    }
                    // The computed alpha replaces the top byte, and the low 24 bits keep the RGB
                    // of the original or lStar-adjusted color.
                    color = (alpha << 24) | (color & 16777215);
                }
                // Both arrays start at 20 and grow when full: to 8 if count is at most 4,
                // otherwise to twice count. Example: at count 20 with length 20, both grow to 40.
                int newCount = count + 1;
                int length = colors.length;
                int newSize = 8;
                if (newCount > length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // The component type comes from the existing array, so the grown array keeps
                    // its runtime type int[][].
                    Class componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        newSize = count * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, newSize);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // Copies hold exactly count entries. A selector with no items yields an empty
        // ColorStateList.
        int[] colorList = new int[count];
        int[][] stateSpecList = new int[count][];
        System.arraycopy(colors, 0, colorList, 0, count);
        System.arraycopy(stateSpecs, 0, stateSpecList, 0, count);
        return new ColorStateList(stateSpecList, colorList);
    }
}
