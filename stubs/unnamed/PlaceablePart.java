package unnamed;

// Stands in for Compose's LookaheadCapablePlaceable: its measure result and the alignment line positions in it.
public class PlaceablePart {
    public LayoutResult result;

    public LayoutResult getMeasureResult() {
        return result;
    }

    /** The line's position in the result, or Integer.MIN_VALUE when the result has no such line. */
    public int get(AlignmentLine line) {
        Object value = result.getAlignmentLines().get(line);
        return value == null ? Integer.MIN_VALUE : ((Number) value).intValue();
    }
}
