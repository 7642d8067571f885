/*
 * Orders SortableItem values by the key that keyFunction extracts, ascending or descending
 * depending on mode.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ValueComparator implements Comparator {

    /**
     * Picks the direction only; 0 and 1 behave the same, as do all other values.
     */
    public final int mode;
    public final KeyFunction keyFunction;

    public ValueComparator(KeyFunction keyFunction, int i) {
        this.mode = i;
        this.keyFunction = keyFunction;
    }

    // Modes 0 and 1 sort ascending, the others descending
    @Override
    public final int compare(Object object, Object object2) {
        switch (this.mode) {
            case 0:
                // compareValues puts a null key before any non-null key.
                return ComparisonsKt.compareValues(this.keyFunction.keyOf(((SortableItem) object).value), this.keyFunction.keyOf(((SortableItem) object2).value));
            case 1:
                return ComparisonsKt.compareValues(this.keyFunction.keyOf(((SortableItem) object).value), this.keyFunction.keyOf(((SortableItem) object2).value));
            case 2:
                // Swapping the operands reverses the order, so null keys come last here.
                return ComparisonsKt.compareValues(this.keyFunction.keyOf(((SortableItem) object2).value), this.keyFunction.keyOf(((SortableItem) object).value));
            default:
                return ComparisonsKt.compareValues(this.keyFunction.keyOf(((SortableItem) object2).value), this.keyFunction.keyOf(((SortableItem) object).value));
        }
    }
}
