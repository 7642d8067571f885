package unnamed;

/** The quiz's score keeping; the view model only builds it. */
public final class ScoreTracker {
    public final int kind;

    public ScoreTracker(int kind) {
        this.kind = kind;
    }
}
