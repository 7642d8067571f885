package unnamed;

// Stands in for Compose's Density as drawing code holds it.
public interface ScreenDensity extends Density {
}
