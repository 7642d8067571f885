package unnamed;

// Stands in for Compose animation's ContentTransform: enter, exit, z-index weight, size transform.
public final class ScoreResult {
    public final ValueA valueA;
    public final ValueB valueB;
    public final float weight;
    public final ValueC valueC;

    public ScoreResult(ValueA valueA, ValueB valueB, float weight, ValueC valueC) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.weight = weight;
        this.valueC = valueC;
    }
}
