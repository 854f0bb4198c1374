/*
 * Severity or kind of a notice. fromString parses backend text into one of the five constants, and
 * it falls back to INFO instead of failing, so an unknown value still gives a usable type.
 */
package com.dorvatec.sattamatka.domain.model;

import cloud.mitezo.sara567.ui.EnumEntriesList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import cloud.mitezo.sara567.ui.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public enum NoticeType {
    INFO,
    WARNING,
    URGENT,
    SUCCESS,
    MAINTENANCE;

    /**
     * Built once from values(), in declaration order.
     */
    private static final ImmutableList $ENTRIES = new EnumEntriesList(values());
    public static final Companion Companion = new Companion(null);

    public static ImmutableList getEntries() {
        return $ENTRIES;
    }

    /** The companion's fromString, callable from Kotlin as NoticeType.fromString. */
    public static NoticeType fromString(String value) {
        return Companion.fromString(value);
    }

    public static final class Companion {
        
        /**
         * The value is upper-cased with Locale.ROOT, so "warning" becomes WARNING whatever the
         * device locale. An unknown string such as "alert" makes valueOf throw, and the catch
         * turns that into INFO. A null value is rejected by the parameter check before the try
         * block, so it does not fall back to INFO.
         */
        public final NoticeType fromString(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            try {
                String upperCase = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return NoticeType.valueOf(upperCase);
            } catch (IllegalArgumentException e) {
                return NoticeType.INFO;
            }
        }

        private Companion() {}
        
        /**
         * The marker parameter is unused and only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultArgs) {
            this();
        }
    }
}
