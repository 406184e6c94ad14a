/*
 * Scrolls a DropdownListView automatically while a touch stays near one of its edges. onTouch
 * turns each down or move position into a signed horizontal and vertical velocity with
 * computeTargetVelocity and stores both in scrollState. When canScrollInDirection allows, it
 * starts a reused ActionRunnable, either after the tap timeout or at once. Up or cancel calls
 * updateScroll to record a release point in scrollState. Once a start has set scrolling, later
 * moves only refresh the stored velocities.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

public final class EdgeAutoScroller implements View.OnTouchListener {

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final EnvelopeState scrollState;
    public final float[] maxSpeedRatio;
    public final float[] minSpeed;
    public final float[] maxVelocity;
    public final float[] maxSpeed;
    public final AccelerateInterpolator interpolator;
    public final float[] acceleration;
    public final DropdownListView view;
    public final int delayMillis;
    public final DropdownListView listView;
    public ActionRunnable scrollRunnable;
    public boolean animationScheduled;
    public boolean enabled;
    public boolean touchActive;
    public boolean scrolling;
    public boolean running;

    /**
     * Speeds are pixels per millisecond scaled by screen density: at density 2, maxVelocity is
     * (int)(3150.5)/1000 = 3.15 and minSpeed is (int)(630.5)/1000 = 0.63. The edge zone is 20% of
     * the touched view's size, maxSpeed leaves that zone uncapped, and the first start waits
     * delayMillis, the system tap timeout.
     */
    public EdgeAutoScroller(DropdownListView view) {
        scrollState = new EnvelopeState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.releaseStart = -1;
        scrollState.endTime = 0;
        interpolator = new AccelerateInterpolator();
        maxSpeedRatio = new float[]{0, 0};
        maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        acceleration = new float[]{0, 0};
        minSpeed = new float[]{0, 0};
        maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        maxVelocity[0] = (int) (1575 * density + 0.5f) / 1000f;
        maxVelocity[1] = maxVelocity[0];
        minSpeed[0] = (int) (density * 315 + 0.5f) / 1000f;
        minSpeed[1] = minSpeed[0];
        maxSpeed[0] = Float.MAX_VALUE;
        maxSpeed[1] = Float.MAX_VALUE;
        maxSpeedRatio[0] = .2f;
        maxSpeedRatio[1] = .2f;
        acceleration[0] = 1 * .001f;
        acceleration[1] = 1 * .001f;
        delayMillis = tapTimeout;
        scrollState.attackMillis = 500;
        scrollState.decayMillis = 500;
        listView = view;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Returns a signed velocity along direction (0 for x, 1 for y): positive in the far edge zone,
     * negative in the near one, 0 outside both. Example with src 1000, dst 1000 and density 2: the
     * zone is 200; at coordinate 950 valueNear is 0 and valueFar is 1 - 50/200 = 0.75. The
     * interpolator squares this to 0.5625, and 0.001 * 1000 * 0.5625 = 0.5625 is raised to the
     * minimum 0.63.
     */
    public final float computeTargetVelocity(int direction, float coordinate, float src, float dst) {
        float relativeEdge = maxSpeedRatio[direction] * src;
        float maxEdge = clamp(relativeEdge, 0f, maxSpeed[direction]);
        float valueNear = computeEdgeValue(coordinate, maxEdge);
        float valueFar = computeEdgeValue(src - coordinate, maxEdge);
        // The subtraction cancels the two zones when a small view puts the touch in both at once;
        // exactly in the middle the result is 0.
        float value = valueFar - valueNear;
        float scale;
        if (value < 0) {
            scale = -interpolator.getInterpolation(-value);
            scale = clamp(scale, -1, 1);
        } else if (value > 0) {
            scale = interpolator.getInterpolation(value);
            scale = clamp(scale, -1, 1);
        } else {
            scale = 0;
        }
        if (scale == 0) {
            return 0;
        }
        final float s = acceleration[direction];
        float minVelocity = minSpeed[direction];
        float maxVelocity = this.maxVelocity[direction];
        float targetVelocity = s * dst;
        if (scale > 0) {
            targetVelocity *= scale;
            return clamp(targetVelocity, minVelocity, maxVelocity);
        } else {
            targetVelocity *= -scale;
            return -clamp(targetVelocity, minVelocity, maxVelocity);
        }
    }

    /**
     * Maps a distance from an edge to a depth in a zone of size viewSize: 1 at the edge, falling
     * to 0 at the zone's inner boundary. A negative distance, with the touch past the edge, counts
     * as fully inside only while scrolling is set, and a zero-sized zone always gives 0.
     */
    public final float computeEdgeValue(float listSize, float viewSize) {
        if (viewSize != 0 && listSize < viewSize) {
            if (listSize >= 0) {
                return 1 - listSize / viewSize;
            }
            if (scrolling) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * While running is set, this only clears scrolling. Otherwise the time since startTime,
     * limited to 0 through decayMillis, becomes releaseDuration.
     */
    public final void updateScroll() {
        if (running) {
            scrolling = false;
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        int length = (int) (currentTime - scrollState.startTime);
        EnvelopeState s = scrollState;
        int decayMillis = s.decayMillis;
        if (length > decayMillis) {
            length = decayMillis;
        } else if (length < 0) {
            length = 0;
        }
        s.releaseDuration = length;
        // The level is sampled before the release start is moved to now
        s.releaseLevel = s.amplitudeAt(currentTime);
        s.releaseStart = currentTime;
    }

    public final boolean canScrollInDirection() {
        // Dividing the vertical velocity in sustainLevel by its absolute value gives its sign. For
        // 0 the division yields NaN, which casts to 0, so no vertical velocity means no scroll.
        final int dy = (int) (scrollState.sustainLevel / Math.abs(scrollState.sustainLevel));
        Math.abs(scrollState.startLevel);
        if (dy == 0) {
            return false;
        }
        final DropdownListView target = listView;
        final int itemCount = target.getCount();
        if (itemCount == 0) {
            return false;
        }
        final int childCount = target.getChildCount();
        final int first = target.getFirstVisiblePosition();
        // Downward needs items past the last visible one or a last child whose bottom lies below
        // the list's height. Upward needs a first position above 0 or a first child cut off at the
        // top.
        if (dy > 0) {
            // vertical
            int lastPos = first + childCount;
            return lastPos < itemCount || target.getChildAt(childCount - 1)
                    .getBottom() > target.getHeight();
        }
        return first > 0 || target.getChildAt(0).getTop() < 0;
    }

    /**
     * Always returns false, so the touch is never consumed and the view still handles it.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchActive = true;
                // Clearing animationScheduled makes the first start after a down wait delayMillis;
                // later starts in the same gesture run the action at once.
                animationScheduled = false;
                // falls through
            case MotionEvent.ACTION_MOVE: {
                float computedVelocityX = computeTargetVelocity(0,
                        event.getX(),
                        v.getWidth(),
                        view.getWidth());
                float computedVelocityY = computeTargetVelocity(1,
                        event.getY(),
                        v.getHeight(),
                        view.getHeight());
                scrollState.startLevel = computedVelocityX;
                scrollState.sustainLevel = computedVelocityY;
                // Once scrolling is set, moves only refresh the two stored velocities and schedule
                // nothing.
                if (scrolling || !canScrollInDirection()) {
                    return false;
                }
                ActionRunnable action = scrollRunnable;
                if (action == null) {
                    scrollRunnable = action = new ActionRunnable(this, (byte) 3);
                }
                running = scrolling = true;
                int delayedCallDelay = delayMillis;
                if (!animationScheduled && delayedCallDelay > 0) {
                    view.postOnAnimationDelayed(action, delayedCallDelay);
                } else {
                    action.run();
                }
                animationScheduled = true;
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                updateScroll();
                return false;
            }
            default:
                return false;
        }
    }
}
