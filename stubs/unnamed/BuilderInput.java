package unnamed;

// Stands in for the source a builder is started from.
public interface BuilderInput {
}
