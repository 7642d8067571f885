/*
 * Immutable pair of a matched string and its index range, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MatchGroup) {
            MatchGroup matchGroup = (MatchGroup) obj;
            if (value.equals(matchGroup.value) && range.equals(matchGroup.range)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes value.hashCode() * 31 + range.hashCode(), which matches equals because both use
        // the same two fields; both fields must be non-null.
        return range.hashCode() + (value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ')';
    }
}
