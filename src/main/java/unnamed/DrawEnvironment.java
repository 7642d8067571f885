/*
 * Exposes density, layout direction and a packed long size for drawing.
 */
package unnamed;

public interface DrawEnvironment {
    ScreenDensity getDensity();

    Direction getLayoutDirection();

    long getSize();
}
