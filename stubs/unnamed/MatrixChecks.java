package unnamed;

// Stands in for Compose's Matrix.isIdentity on 16 floats.
public final class MatrixChecks {
    private MatrixChecks() {
    }

    public static boolean isIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }
}
