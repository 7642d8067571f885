package unnamed;

// Stands in for Compose's Matrix constructor: a new 4x4 identity as 16 floats, column-major.
public final class Matrices {
    private Matrices() {
    }

    public static float[] newMatrix() {
        float[] matrix = new float[16];
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
        return matrix;
    }
}
