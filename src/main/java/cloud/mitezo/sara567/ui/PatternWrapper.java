/*
 * Wraps a compiled java.util.regex.Pattern with whole-input matching, a first-match search and a
 * match-by-match replace. find returns a MatcherResult for the first match or null when there is
 * none. replace builds its output by copying the text between matches and inserting what transform
 * returns for each match. After each match it starts a fresh matcher further along the input.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {
    public final Pattern pattern;

    public static MatcherResult find(PatternWrapper wrapper, String input) {
        Matcher matcher;
        wrapper.getClass();
        Intrinsics.checkNotNullParameter(input, "input");
        matcher = wrapper.pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        // find(0) resets the matcher and searches from the first character.
        if (!matcher.find(0)) {
            return null;
        }
        return new MatcherResult(matcher, input);
    }

    public PatternWrapper(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    /**
     * Unlike find, this succeeds only when the pattern covers the whole input.
     */
    public final boolean matches2(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return this.pattern.matcher(input).matches();
    }

    public final String replace(String input, Function1 transform) {
        Intrinsics.checkNotNullParameter(input, "input");
        MatcherResult matcherResult = find(this, input);
        if (matcherResult == null) {
            // With no match at all, the input text comes back unchanged.
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            sb.append(input, i, matcherResult.range().first);
            sb.append((CharSequence) transform.invoke(matcherResult));
            i = matcherResult.range().last + 1;
            // The next search starts after this match, one further if the match was empty
            Matcher matcher = matcherResult.matcher;
            int end = matcher.end();
            // Example: a match over [1,3) gives next 3; an empty match at [3,3) gives next 4, so
            // the same empty spot is not matched again.
            int step = matcher.end() != matcher.start() ? 0 : 1;
            int next = end + step;
            String text = matcherResult.input;
            matcherResult = null;
            // After an empty match at the end, next is length plus one, and Matcher.find(int)
            // throws IndexOutOfBoundsException past the input length.
            if (next <= text.length()) {
                Matcher nextMatcher = matcher.pattern().matcher(text);
                Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
                if (nextMatcher.find(next)) {
                    matcherResult = new MatcherResult(nextMatcher, text);
                }
            }
        } while (i < length && matcherResult != null);
        // Text after the last match is copied only when something is left.
        if (i < length) {
            sb.append(input, i, length);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "toString(...)");
        return pattern;
    }
}
