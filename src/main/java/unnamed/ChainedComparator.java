/*
 * Comparator whose behaviour is chosen by kind. With kind 0, comparators is an array of value
 * selectors compared in order. With any other kind, it is a two-argument function whose numeric
 * result is the comparison.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ChainedComparator
implements Comparator {
    public final int kind;
    public final Object comparators;

    public ChainedComparator(int n, Object object) {
        this.kind = n;
        this.comparators = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            default: {
                return ((Number)((BinaryFunction)this.comparators).invoke(object, object2)).intValue();
            }
            case 0:
        }
        // compare by each selector in turn until one differs
        ValueMapper[] selectors = (ValueMapper[])this.comparators;
        // Stays 0 when every selector ties or the array is empty.
        int result = 0;
        int index = 0;
        while (index < selectors.length) {
            ValueMapper selector = selectors[index];
            // compareValues orders null before any non-null value. Example: selectors (age, name)
            // on (30, "B") and (30, "A") give 0 and then a positive value, and the positive value
            // is returned.
            int cmp = ComparisonsKt.compareValues((Comparable)selector.map(object), (Comparable)selector.map(object2));
            if (cmp != 0) {
                result = cmp;
                break;
            }
            ++index;
        }
        return result;
    }
}
