package unnamed;

// Stands in for Compose animation's ContentTransform: enter, exit, z-index weight, size transform.
public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final float weight;
    public final SizeTransform sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit, float weight, SizeTransform sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.weight = weight;
        this.sizeTransform = sizeTransform;
    }
}
