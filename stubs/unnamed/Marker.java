package unnamed;

// Stands in for the size-animation spec a SizeTransform is made with; DEFAULT is the plain one.
public final class Marker {
    public static final Marker DEFAULT = new Marker();
}
