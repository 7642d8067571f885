package unnamed;

// Stands in for Compose's PaddingValues: the padding on each side, start and end by direction.
public interface PaddingSource {
    float calculateLeftPadding(Direction direction);

    float calculateRightPadding(Direction direction);

    float calculateTopPadding();

    float calculateBottomPadding();
}
