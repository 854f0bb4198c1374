/*
 * Wraps a java.util.regex Matcher together with its input string and a group collection built over
 * this wrapper.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;

public final class MatcherResult implements RegexMatch {
    public final String input;
    public final Matcher matcher;
    public final RegexGroupCollection groups;

    public MatcherResult(Matcher matcher, String input) {
        // Only the input is null-checked; the matcher is stored as given.
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groups = new RegexGroupCollection(this);
    }

    /**
     * Built from the matcher's start and end, which throw IllegalStateException if the matcher
     * holds no match.
     */
    public final IntRange range() {
        Matcher matcher = this.matcher;
        return ActiveScreen.until(matcher.start(), matcher.end());
    }
}
