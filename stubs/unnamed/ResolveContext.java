package unnamed;

import java.util.function.Function;

// Stands in for Compose animation's TwoWayConverter: its convertToVector block.
public final class ResolveContext {
    public final Function toVector;

    public ResolveContext(Function toVector) {
        this.toVector = toVector;
    }
}
