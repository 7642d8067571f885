package unnamed;

// Stands in for a Box's content alignment: value is an android.view.Gravity.
public final class ClipSpec {
    public final int value;

    public ClipSpec(int value) {
        this.value = value;
    }
}
