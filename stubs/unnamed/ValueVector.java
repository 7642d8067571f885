package unnamed;

// Stands in for Compose animation's AnimationVector: a value as the animation's vector.
public class ValueVector {
}
