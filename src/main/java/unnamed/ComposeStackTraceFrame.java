/*
 * Value type for one frame of a composition trace, holding a group key and an optional offset.
 * Equality, hashing and text output depend only on those two values. The sourceInfo constructor
 * argument is not stored, and toString always prints null for it.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame)object;
        // Frames are equal only when their keys match and their offsets are both null or equal by
        // Integer.equals.
        if (this.groupKey != other.groupKey) {
            return false;
        }
        if (!KotlinChecks.areEqual(null, null)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: groupKey 2 with groupOffset 5 hashes to (2*31+0)*31+5 = 1927; a null offset
        // adds 0.
        int n = (this.groupKey * 31 + 0) * 31;
        Integer groupOffset = this.groupOffset;
        return n + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ComposeStackTraceFrame(groupKey=");
        stringBuilder.append(this.groupKey);
        stringBuilder.append(", sourceInfo=");
        stringBuilder.append((Object) null);
        stringBuilder.append(", groupOffset=");
        stringBuilder.append(this.groupOffset);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
