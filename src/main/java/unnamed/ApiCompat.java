/*
 * Static pass-throughs to newer Android platform calls: scaled-pixel conversion, accessibility
 * node and event flags, velocity and fling limits, back-gesture event fields, line height and text
 * range lookup. Each method forwards its arguments unchanged except rangeForRect, which first
 * builds a segment finder.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import android.window.BackEvent;

public abstract class ApiCompat {
    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so f is read as a scaled-pixel size and converted to
     * pixels using the given display metrics.
     */
    public static float spToPixels(float f, DisplayMetrics displayMetrics) {
        return TypedValue.deriveDimension(2, f, displayMetrics);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float axisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    public static void boundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence containerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    /**
     * Granularity i == 1 segments the text with a CursorSegmentFinder built over the text and its
     * length. Any other value uses the platform grapheme-cluster finder with the view's paint.
     * rangeConsumer decides, for each segment's bounds and the area, whether that segment counts,
     * and the platform returns the resulting int[] range.
     */
    public static int[] rangeForRect(TextViewInfo textViewInfo, RectF rectF, int i, final RangeConsumer rangeConsumer) {
        SegmentFinder segmentFinder;
        if (i == 1) {
            segmentFinder = new CursorSegmentFinder(new AppStateHolder(textViewInfo.textView.getText(), textViewInfo.getLength(), (byte) 26));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(textViewInfo.textView.getText(), textViewInfo.paint);
        }
        return textViewInfo.textView.getRangeForRect(rectF, segmentFinder,
                (segmentBounds, area) -> rangeConsumer.invoke(segmentBounds, area));
    }

    /**
     * The three ints are the input device id, axis and source, in the order the platform method
     * takes them, and they select which device-specific limit is returned.
     */
    public static int maxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    /**
     * Counterpart of maxFlingVelocity, with the same three arguments in the same order.
     */
    public static int minFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static float backProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    /**
     * This setter and the node setter below only pass the flag through. They do not copy it
     * between an event and its node.
     */
    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    public static void setTextLineHeight(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }

    /**
     * This accessor and the two touch accessors below read the BackEvent directly, so they reflect
     * only the event object passed in.
     */
    public static int swipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static float touchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float touchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }
}
