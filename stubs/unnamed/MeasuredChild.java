package unnamed;

// Stands in for a Box child's measurable: its own alignment as an android.view.Gravity, 0 for the box's.
public final class MeasuredChild {
    public final int gravity;

    public MeasuredChild(int gravity) {
        this.gravity = gravity;
    }
}
