/*
 * Runs a smooth scroll whose behaviour is chosen by a mode byte fixed at construction; mode 1
 * changes only the speed and time curves. onTargetFound splits on mode 0 versus any other value:
 * mode 0 treats target as a LinearLayoutManager and builds a distance-based move with its
 * interpolator. Every other mode treats target as a SnapHelperImpl and moves by its snap distances
 * with a decelerating curve, writing into the ActionRecord only when the computed time is
 * positive.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PositionSmoothScroller extends SmoothScroller {

    /**
     * Must be a LinearLayoutManager when mode is 0 and a SnapHelperImpl otherwise, since
     * onTargetFound casts it without a check.
     */
    public final Object target;
    public final byte mode;

    public PositionSmoothScroller(Object target, Context context, byte mode) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 1:
                // For example, at 400 dpi this gives 0.25 per pixel.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        switch (mode) {
            case 1:
                // Caps mode 1 at 100, and mode 1 takes the snap branch of onTargetFound, so a snap
                // there lasts at most ceil(100 / 0.3356) = 298.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            default:
                return super.calculateTimeForScrolling(dx);
        }
    }

    @Override
    public final void onTargetFound(View targetView, ActionRecord action) {
        switch (mode) {
            case 0:
            {
                int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapPreference());
                int dy = 0;

                PointF targetVector = this.targetVector;
                if (targetVector != null) {
                    float vy = targetVector.y;
                    if (vy != 0.0f) {
                        // Only the sign of the vector's y is kept, as the snap preference for the
                        // vertical pass.
                        dy = vy > 0.0f ? 1 : -1;
                    }
                }
                dy = calculateDyToMakeVisible(targetView, dy);

                int distance = (int) Math.sqrt(dx * dx + dy * dy);
                // In this branch time only decides whether the action is set; the duration below
                // comes from the distance instead.
                int time = (int) Math.ceil(calculateTimeForScrolling(distance) / 0.3356);

                if (time > 0) {
                    // Starts at about 450 for zero distance and adds 0.2 per pixel: 1000 px gives
                    // 649 after truncation, and above about 1750 px the cap of 800 applies.
                    int duration = (int) ((distance * 0.0002 + 0.44999998807907104) * 1000.0);
                    PathInterpolator interpolator = ((LinearLayoutManager) this.target).z;
                    // Distances are negated here but passed through unchanged in the snap branch.
                    action.dx = -dx;
                    action.dy = -dy;
                    action.duration = Math.min(duration, 800);
                    action.interpolator = interpolator;
                    action.changed = true;
                }
                break;
            }
            default:
            {
                SnapHelperImpl snapHelper = (SnapHelperImpl) target;
                int[] snapDistances =
                        snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), targetView);

                int dx = snapDistances[0];
                int dy = snapDistances[1];
                int time = (int) Math.ceil(calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356);

                if (time > 0) {
                    action.dx = dx;
                    action.dy = dy;
                    action.duration = time;
                    action.interpolator = decelerateInterpolator;
                    action.changed = true;
                }
                break;
            }
        }
    }
}
