package unnamed;

// Stands in for Compose's PaddingValues(start, top, end, bottom): start is the left side in Ltr.
public final class FixedPadding implements PaddingSource {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        // This stub accepts negative values, unlike Compose's PaddingValues, which rejects them
        // with IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(Direction direction) {
        return direction == Direction.Ltr ? start : end;
    }

    @Override
    public float calculateRightPadding(Direction direction) {
        return direction == Direction.Ltr ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }
}
