/*
 * Exposes padding whose value can change. The padding lives in an observable state that starts at
 * zero on all four sides. Each calculate method reads the current value on every call and
 * delegates to it, so a replaced value takes effect at the next call.
 */
package unnamed;

public final class PaddingValuesState implements PaddingSource {
    public final ObservableValue paddingState = RuntimeUtils.createState(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float calculateLeftPadding(Direction direction) {
        return ((PaddingSource) this.paddingState.getValue()).calculateLeftPadding(direction);
    }

    @Override
    public final float calculateRightPadding(Direction direction) {
        return ((PaddingSource) this.paddingState.getValue()).calculateRightPadding(direction);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingSource) this.paddingState.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingSource) this.paddingState.getValue()).calculateBottomPadding();
    }
}
