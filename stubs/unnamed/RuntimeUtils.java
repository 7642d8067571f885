package unnamed;

// Stands in for small Kotlin and Compose runtime helpers that the sources call statically.
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    // lifecycle's defaultViewModelCreationExtras: an entry's arguments, empty for other owners.
    public static CreationData creationDataOf(StoreOwner owner) {
        return new CreationData(owner instanceof StackEntry ? ((StackEntry) owner).arguments : android.os.Bundle.EMPTY);
    }

    /** A state holding the value; StateValue.setValue replaces it. */
    public static ObservableValue createState(Object value) {
        return new StateValue(value);
    }

    /** Writes the inverse of the 4x4 matrix into out (Gauss-Jordan); false when it is singular. */
    public static boolean invert(float[] matrix, float[] out) {
        double[] a = new double[16];
        double[] r = new double[16];
        for (int i = 0; i < 16; i++) {
            a[i] = matrix[i];
            r[i] = i % 5 == 0 ? 1 : 0;
        }
        for (int c = 0; c < 4; c++) {
            int p = c;
            for (int i = c + 1; i < 4; i++) {
                if (Math.abs(a[i * 4 + c]) > Math.abs(a[p * 4 + c])) {
                    p = i;
                }
            }
            if (a[p * 4 + c] == 0) {
                return false;
            }
            for (int j = 0; j < 4; j++) {
                double t = a[p * 4 + j];
                a[p * 4 + j] = a[c * 4 + j];
                a[c * 4 + j] = t;
                t = r[p * 4 + j];
                r[p * 4 + j] = r[c * 4 + j];
                r[c * 4 + j] = t;
            }
            double d = a[c * 4 + c];
            for (int j = 0; j < 4; j++) {
                a[c * 4 + j] /= d;
                r[c * 4 + j] /= d;
            }
            for (int i = 0; i < 4; i++) {
                double f = a[i * 4 + c];
                if (i != c && f != 0) {
                    for (int j = 0; j < 4; j++) {
                        a[i * 4 + j] -= f * a[c * 4 + j];
                        r[i * 4 + j] -= f * r[c * 4 + j];
                    }
                }
            }
        }
        for (int i = 0; i < 16; i++) {
            out[i] = (float) r[i];
        }
        return true;
    }
}
