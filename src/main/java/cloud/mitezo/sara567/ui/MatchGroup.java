package cloud.mitezo.sara567.ui;

/**
 * A captured group of a match: its text and where it stands in the input.
 */
public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchGroup && this.value.equals(((MatchGroup) other).value) && this.range.equals(((MatchGroup) other).range);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + this.range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
