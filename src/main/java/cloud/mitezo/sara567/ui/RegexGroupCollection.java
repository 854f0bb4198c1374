/*
 * Presents a regex match's groups as a read-only collection of MatchGroup, with group 0 as the
 * whole match. Size is groupCount plus one. Iteration maps each index from 0 to size minus one
 * through getGroup on demand, so a group that took no part in the match yields null.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.collections.AbstractCollection;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class RegexGroupCollection extends AbstractCollection {
    public final MatcherResult matchResult;

    public RegexGroupCollection(MatcherResult match) {
        this.matchResult = match;
    }

    @Override
    public boolean isEmpty() {
        // Never empty, since group 0 is always counted.
        return false;
    }

    @Override
    public boolean contains(Object obj) {
        // null passes so that an absent group can be looked up; any object that is not a
        // MatchGroup is simply not contained.
        if (obj == null || (obj instanceof MatchGroup)) {
            return super.contains((MatchGroup) obj);
        }
        return false;
    }

    @Override
    public int getSize() {
        return this.matchResult.matcher.groupCount() + 1;
    }

    public MatchGroup getGroup(int index) {
        MatcherResult match = this.matchResult;
        Matcher matcher = match.matcher;
        IntRange range = ActiveScreen.until(matcher.start(index), matcher.end(index));
        // Matcher.start is -1 for a group that took no part in the match, as with group 1 of
        // (a)|(b) matched against b, so that group gives null.
        if (range.first < 0) {
            return null;
        }
        String value = match.matcher.group(index);
        Intrinsics.checkNotNullExpressionValue(value, "group(...)");
        return new MatchGroup(value, range);
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(SequencesKt.map(ListUtils.asSequence(new IntRange(0, size() - 1, 1)), new GroupAt(this)));
    }

    /**
     * Gives the group at an index, for iterator.
     */
    static final class GroupAt implements Function1 {
        private final RegexGroupCollection groups;

        GroupAt(RegexGroupCollection groups) {
            this.groups = groups;
        }

        @Override
        public Object invoke(Object index) {
            return this.groups.getGroup(((Integer) index).intValue());
        }
    }
}
