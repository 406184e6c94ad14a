/*
 * Window-insets animation callback that routes each event by kind to one of three targets: 0 a
 * ComposeViewHost, 1 a ScrollContainer, any other value a ScrollViewHolder. For kinds 0 and 1,
 * insets and animation bounds shrink by how far the target's content sits inside its container,
 * with each side clamped at zero. For the ScrollViewHolder, the start, progress and end events
 * keep its animating flag and helper in step. target's runtime type must match kind, or the casts
 * throw ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

public final class InsetsListenerHolder extends WindowInsetsAnimationCompat.Callback {
    /**
     * onStart and onEnd act only for 2; onApplyInsets and onProgress treat every value except 0
     * and 1 as a ScrollViewHolder.
     */
    public final byte kind;
    public final Object target;
    public InsetsListenerHolder(Object holder, byte kind) {
        // Dispatch mode 1 is the library's continue-on-subtree mode, so child views still receive
        // these animation events.
        super(1);
        this.kind = kind;
        this.target = holder;
    }

    @Override
    public final void onStart(InsetsAnimationHolder animation) {
        switch (kind) {
            case 2:
                ScrollViewHolder svHolder = (ScrollViewHolder) target;
                // Cleared at start and set again by onProgress, so it stays false until the first
                // progress frame arrives.
                svHolder.animating = false;
                svHolder.helper.onAnimationStart(animation);
        }
    }

    @Override
    public final void onEnd(InsetsAnimationHolder animation) {
        switch (kind) {
            case 2:
                ScrollViewHolder svHolder = (ScrollViewHolder) target;
                svHolder.helper.onAnimationEnd(animation);
        }
    }

    @Override
    public final LayoutRequest onApplyInsets(LayoutRequest insets, List runningAnimations) {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                ComposeViewHost composeViewHost = (ComposeViewHost) target;
                return composeViewHost.dispatchApplyInsets(insets);
            case 1:
                ScrollContainer scrollContainer = (ScrollContainer) target;
                if (!scrollContainer.ignoreInsets) {
                    // Needs a child at index 0, and its gap to each container edge becomes the
                    // extra inset. Example: width 1080 with the child's right edge at 1040 gives
                    // right 40, and a child top of -20 clamps to 0.
                    View child = scrollContainer.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, scrollContainer.getWidth() - child.getRight());
                    int bottom = Math.max(0, scrollContainer.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets = insets.builder.withInsets(left, top, right, bottom);
                    }
                }
                return insets;
            default:
                ScrollViewHolder svHolder = (ScrollViewHolder) target;
                svHolder.helper.prepare();
                // prepare runs before applyInsets, and the empty request is returned instead of
                // the incoming insets.
                svHolder.applyInsets(insets);
                return LayoutRequest.EMPTY;
        }
    }

    @Override
    public final TaggedPair onProgress(InsetsAnimationHolder animation, TaggedPair bounds) {
        final byte kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                NodeCoordinator2 outerCoordinator = (NodeCoordinator2) ((ComposeViewHost) target).owner.root.node;
                if (outerCoordinator.layoutState.isAttached) {
                    // Skipped when the coordinator is not attached, so the bounds pass through.
                    // getPosition(0L) maps the local origin, and the rounded result packs x in the
                    // high 32 bits and y in the low 32.
                    long topLeft = WeatherComposeUtils2.roundToIntPair(outerCoordinator.getPosition(0L));
                    int lDx = (int) (topLeft >> 32);
                    if (lDx < 0) {
                        lDx = 0;
                    }

                    int lDy = (int) (topLeft & 4294967295L);
                    if (lDy < 0) {
                        lDy = 0;
                    }

                    long rootSize = CoordinatorUtils.findRootNode(outerCoordinator).getSize();
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long offset = outerCoordinator.offsetBits;
                    // The two 32-bit integer halves of offsetBits become floats and are repacked,
                    // so getPosition maps that far corner; rDx and rDy are the root width and
                    // height minus it. Example: root 1080x2400, origin (0,100), corner (1080,2100)
                    // gives lDy 100, rDy 300, others 0.
                    long bottomRight = WeatherComposeUtils2.roundToIntPair(outerCoordinator.getPosition((long)Float.floatToRawIntBits((int)(offset >> 32)) << 32 | (long)Float.floatToRawIntBits((int)(offset & 4294967295L)) & 4294967295L));
                    int rootWidth = (int)(rootSize >> 32);
                    int rDx = rootWidth - (int)(bottomRight >> 32);
                    if (rDx < 0) {
                        rDx = 0;
                    }

                    int rDy = rootHeight - (int)(bottomRight & 4294967295L);
                    if (rDy < 0) {
                        rDy = 0;
                    }

                    if (lDx != 0 || lDy != 0 || rDx != 0 || rDy != 0) {
                        bounds = new TaggedPair(InsetsHelper.inset((InsetsValues) bounds.first, lDx, lDy, rDx, rDy), InsetsHelper.inset((InsetsValues) bounds.second, lDx, lDy, rDx, rDy), (byte) 27);
                    }
                }

                return bounds;
            case 1:
                ScrollContainer scrollContainer = (ScrollContainer) target;
                if (!scrollContainer.ignoreInsets) {
                    View child = scrollContainer.getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, scrollContainer.getWidth() - child.getRight());
                    int bottom = Math.max(0, scrollContainer.getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        InsetsValues childInsets = InsetsValues.of(left, top, right, bottom);
                        bounds = new TaggedPair(LayoutRequest.inset((InsetsValues) bounds.first, childInsets.left, childInsets.top, childInsets.right, childInsets.bottom), LayoutRequest.inset((InsetsValues) bounds.second, childInsets.left, childInsets.top, childInsets.right, childInsets.bottom), (byte) 27);
                    }
                }

                return bounds;
            default:
                ScrollViewHolder svHolder = (ScrollViewHolder) target;
                // Marks the holder as mid-animation and returns the bounds untouched.
                svHolder.animating = true;
                return bounds;
        }
    }
}
