/*
 * Places three measured slots in a row of fixed height, each centered vertically: leading at x 0,
 * trailing flush against the right edge of the max width, and the center slot between them.
 */
package unnamed;

import kotlin.Unit;

public final class CenteredRowLayout implements EffectBlock {

    public final PlaceableSlot leading;
    public final int height;
    public final PlaceableSlot center;
    public final PlaceableSlot trailing;
    public final long constraints;
    public final Density density;

    public CenteredRowLayout(PlaceableSlot leading, int height, PlaceableSlot center, PlaceableSlot trailing, long constraints, Density density, RowPolicy measurePolicy, int labelWidth, int labelSpace) {
        this.leading = leading;
        this.height = height;
        this.center = center;
        this.trailing = trailing;
        this.constraints = constraints;
        this.density = density;
    }

    // Places the middle slot by its bias, kept clear of the leading and trailing slots
    @Override
    public final Object apply(Object obj) {
        PlaceableScope layout = (PlaceableScope) obj;
        // Integer division drops a half pixel, so an odd surplus leaves the extra pixel below the
        // slot.
        int labelY = (this.height - this.leading.height) / 2;
        PlaceableScope.place(layout, this.leading, 0, labelY);
        Density density = this.density;
        int minPadding = Math.max(density.roundToPx(Spacing.titleInset), this.leading.width);
        int maxPadding = ConstraintMath.maxWidth(this.constraints) - this.trailing.width;
        float bias = -1.0f;
        // With bias -1 the factor 1 + bias is 0, so leftX starts at 0 and the clamps below decide
        // the position.
        int leftX = Math.round(((ConstraintMath.maxWidth(this.constraints) - this.center.width) / 2.0f) * (1.0f + bias));
        // Example: titleInset rounds to 16 px and leading is 48 wide, so minPadding is 48 and the
        // center slot starts at x 48.
        if (leftX < minPadding) {
            leftX += minPadding - leftX;
        } else if (this.center.width + leftX > maxPadding) {
            leftX += maxPadding - (this.center.width + leftX);
        }
        PlaceableScope.place(layout, this.center, leftX, (this.height - this.center.height) / 2);
        PlaceableScope.place(layout, this.trailing, ConstraintMath.maxWidth(this.constraints) - this.trailing.width, (this.height - this.trailing.height) / 2);
        return Unit.INSTANCE;
    }
}
