/*
 * Places up to five optional children in a row of the given height, centring each one vertically.
 * Two are placed at the left, one after them clamped against the right-hand child, one at the
 * right edge and one at a fixed offset. Absent children take zero width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementLambda implements Function1
{

    public final long constraints;
    public final PlaceScope startPlaceable;
    public final PlaceScope firstPlaceable;
    public final PlaceScope secondPlaceable;
    public final int height;
    public final PlaceScope thirdPlaceable;
    public final PlaceScope endPlaceable;
    public final int endOffset;

    @Override
    public final Object invoke(Object obj)
    {
        PlaceableBase scope = (PlaceableBase)obj;
        int maxWidth = Constraints2.maxWidth(constraints);
        PlaceScope startPlaceable = this.startPlaceable;
        // endX is where the child stored as startPlaceable begins, flush against the right edge.
        // For example, a max width of 400 and a child 40 wide give 360, and with no such child
        // endX is 400.
        int endX = maxWidth - (startPlaceable != null ? startPlaceable.width : 0);
        PlaceScope firstPlaceable = this.firstPlaceable;
        int start;
        if (firstPlaceable != null)
        {
            start = firstPlaceable.width;
        } else
        {
            start = 0;
        }
        PlaceScope secondPlaceable = this.secondPlaceable;
        // The third child starts right after the first two. With widths 50 and 30 this is 80, and
        // with both absent it is 0.
        int thirdX = (secondPlaceable != null ? secondPlaceable.width : 0) + start;
        int rowHeight = height;
        if (firstPlaceable != null)
        {
            // Each child is centred as (rowHeight - childHeight) / 2, so a height of 48 and a
            // child 20 tall give 14. A child taller than the row gets a negative offset.
            PlaceableBase.placeRelative(scope, firstPlaceable, 0, (rowHeight - firstPlaceable.height) / 2);
        }
        if (secondPlaceable != null)
        {
            PlaceableBase.placeRelative(scope, secondPlaceable, start, (rowHeight - secondPlaceable.height) / 2);
        }
        PlaceScope thirdPlaceable = this.thirdPlaceable;
        if (thirdPlaceable != null)
        {
            // keep the third placeable clear of the one at the end
            int maxX = endX - thirdPlaceable.width;
            // If the third child would overlap the right-hand child, it is pulled left. A width of
            // 300 against endX 360 gives maxX 60, which beats 80. The result can go negative when
            // the third child is wider than endX.
            PlaceableBase.placeRelative(scope, thirdPlaceable, thirdX > maxX ? maxX : thirdX, (rowHeight - thirdPlaceable.height) / 2);
        }
        if (startPlaceable != null)
        {
            // This child is placed last among the measured-width ones, at endX, even though its
            // field is named start.
            PlaceableBase.placeRelative(scope, startPlaceable, endX, (rowHeight - startPlaceable.height) / 2);
        }
        PlaceScope endPlaceable = this.endPlaceable;
        if (endPlaceable != null)
        {
            int top = (rowHeight - endPlaceable.height) / 2;
            // The end child ignores the row's widths and sits at endOffset as passed in, so it can
            // overlap the others.
            PlaceableBase.placeRelative(scope, endPlaceable, endOffset, top);
        }
        return Unit.INSTANCE;
    }

    public RowPlacementLambda(long l, PlaceScope placescope, PlaceScope placescope1, PlaceScope placescope2, int i, PlaceScope placescope3, PlaceScope placescope4, int endOffset)
    {
        constraints = l;
        startPlaceable = placescope;
        firstPlaceable = placescope1;
        secondPlaceable = placescope2;
        height = i;
        thirdPlaceable = placescope3;
        endPlaceable = placescope4;
        this.endOffset = endOffset;
    }
}
