package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

// Stands in for Compose's ShaderBrush (a linear gradient): makes the shader for a packed size.
public final class ShaderBrush {
    public final int[] colors;

    public ShaderBrush(int[] colors) {
        this.colors = colors;
    }

    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return new LinearGradient(0f, 0f, width, height, colors, null, Shader.TileMode.CLAMP);
    }
}
