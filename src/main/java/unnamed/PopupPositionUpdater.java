/*
 * Recomputes a popup's position when invoked: it takes the host's window offset on screen (0 when
 * the host is detached), shifts the anchor offset by it, and asks the host's positionProvider for
 * a position given the content size, layout direction and window size. The result has the window
 * offset subtracted again and is stored in positionState.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopupPositionUpdater implements Function0 {
    public final OffsetInput anchorOffset;
    public final long contentSize;
    public final FloatingView host;
    public final LongHolder positionState;
    public final long windowSize;

    public PopupPositionUpdater(LongHolder longHolder, FloatingView floatingView, OffsetInput offsetInput, long contentSize, long windowSize) {
        this.positionState = longHolder;
        this.host = floatingView;
        this.anchorOffset = offsetInput;
        this.contentSize = contentSize;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke() {
        long windowOffset;
        OffsetSource offsetSource = this.host.positionProvider;
        if (offsetSource == null) {
            // A missing provider ends here, since throw null raises a NullPointerException if d0
            // returns.
            we4.d0("positionProvider");
            throw null;
        }
        if (this.host.attached) {
            View view = this.host.windowHostView;
            if (view == null) {
                we4.d0("windowHostView");
                throw null;
            }
            windowOffset = EntryPointAccessor.screenOffsetOfWindow(view);
        } else {
            // When detached, the anchor is passed unshifted and the result is stored as the
            // provider returned it.
            windowOffset = 0;
        }
        FloatingView floatingView = this.host;
        long position = offsetSource.calculatePosition(this.anchorOffset.offsetBy(windowOffset), this.contentSize, floatingView.layoutDirection, this.windowSize);
        // The provider works with the shifted anchor, and this subtraction applies the same window
        // offset in reverse before storing.
        this.positionState.value = PackedPoint.subtract(position, windowOffset);
        return Unit.INSTANCE;
    }
}
