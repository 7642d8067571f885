package unnamed;

// Stands in for a top bar's measure policy, which the centred row only carries.
public final class RowPolicy {
}
