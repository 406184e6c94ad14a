/*
 * Adapts a ToggleRequest to WidgetConfig, reading sizes and offsets from its layout info and
 * constraints, and forwards placement to ToggleRequest.place. The horizontal flag only affects
 * which side of SizeConstraints receives the request's constraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasureAdapter implements WidgetConfig {
    public final ToggleRequest measurable;
    public final boolean horizontal;

    @Override
    public final int getMainAxisSize() {
        ToggleRequest toggleRequest = this.measurable;
        if (toggleRequest.getLayoutInfo().orientation == ValueSource.Vertical) {
            // The packed size holds one dimension in each 32-bit half. Vertical orientation
            // returns the low half and any other returns the high half; for 0x0000000A00000014
            // that is 20 when vertical and 10 otherwise.
            return (int) (toggleRequest.getLayoutInfo().getPackedSize() & 4294967295L);
        }
        return (int) (toggleRequest.getLayoutInfo().getPackedSize() >> 32);
    }

    @Override
    public final float getSpacing() {
        return WidgetUtils4.computeTotalSize(this.measurable);
    }

    @Override
    public final int getOffset() {
        ToggleRequest toggleRequest = this.measurable;
        // The offset is afterOffset minus beforeOffset; for example, before 4 and after 10 give 6.
        return (-toggleRequest.getLayoutInfo().beforeOffset) + toggleRequest.getLayoutInfo().afterOffset;
    }

    @Override
    public final float getAspectRatio() {
        ToggleRequest toggleRequest = this.measurable;
        return MeasureUtils.aspectRatio(toggleRequest.getLayoutInfo(), toggleRequest.getConstraints());
    }

    @Override
    public final SizeConstraints getSizeConstraints() {
        if (this.horizontal) {
            // Horizontal puts the constraints first and 1 second; otherwise the order is swapped.
            return new SizeConstraints(this.measurable.getConstraints(), 1);
        }
        return new SizeConstraints(1, this.measurable.getConstraints());
    }

    @Override
    public final Object placeChild(int i, k1 continuation) {
        Object place = ToggleRequest.place(this.measurable, i, continuation);
        // The suspension marker is passed through so the caller resumes later; any other result is
        // replaced by Unit.INSTANCE.
        if (place == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return place;
        }
        return Unit.INSTANCE;
    }

    public MeasureAdapter(ToggleRequest toggleRequest, boolean horizontal) {
        this.measurable = toggleRequest;
        this.horizontal = horizontal;
    }
}
