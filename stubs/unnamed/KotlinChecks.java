package unnamed;

import kotlin.UninitializedPropertyAccessException;

// Stands in for Kotlin's Intrinsics: null-safe equality and the lateinit failure.
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
