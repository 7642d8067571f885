package unnamed;

// Stands in for the interface of a holder of one fixed value.
public interface Holder {
}
