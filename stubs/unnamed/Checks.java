/*
 * Wraps lists read-only and builds bundles; bundleOf keeps only ints and booleans typed and stores
 * any other value as a string, unlike androidx.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

// Stands in for Kotlin's list builders and index checks, and androidx's bundleOf.
public final class Checks {
    private Checks() {
    }

    public static BuildingList newListBuilder() {
        return new BuildingList();
    }

    public static List build(BuildingList builder) {
        return Collections.unmodifiableList(builder);
    }

    public static List readOnly(List list) {
        return Collections.unmodifiableList(list);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            if (pair.value instanceof Integer) {
                bundle.putInt(pair.key, (Integer) pair.value);
            } else if (pair.value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) pair.value);
            } else {
                bundle.putString(pair.key, pair.value == null ? null : pair.value.toString());
            }
        }
        return bundle;
    }

    /** The density a layer starts with: one pixel a dp, font scale 1. */
    public static DensityInfo defaultDensity() {
        return new DensityInfo(1f, 1f);
    }
}
