package com.samsung.android.mas.internal.ui;

import android.text.format.DateUtils;
import android.util.Size;
import android.view.View.MeasureSpec;

import java.util.Locale;

/**
 * Helper methods for video formats
 */
public class VideoUtils {

    /**
     * Measure dimensions of a video window
     * @param widthSpec width's {@link MeasureSpec}
     * @param heightSpec height's {@link MeasureSpec}
     * @param videoWidth the width of the video itself
     * @param videoHeight the height of the video itself
     * @return the measured width and height as {@link Size} object
     */
    public static Size measureVideoSize(int widthSpec, int heightSpec, int videoWidth, int videoHeight) {
        // Floats keep the scale divisions below from truncating to integers.
        float width = videoWidth;
        float height = videoHeight;

        // Get the size. This is either the EXACTLY-set size or the maximum size.
        int measuredWidth = MeasureSpec.getSize(widthSpec);
        int measuredHeight = MeasureSpec.getSize(heightSpec);

        // Figure out the MeasureSpec modes
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);

        float scaleFactor = 1f;

        // With both modes UNSPECIFIED the natural video size is returned at scale 1.
        if ((widthMode != MeasureSpec.UNSPECIFIED || heightMode != MeasureSpec.UNSPECIFIED)) { // We are considering the measure mode for each dimension
            if (widthMode == MeasureSpec.UNSPECIFIED) { // Allow anything horizontally
                // E.g. height 540 and video 1920x1080 give scale 0.5, so 960x540.
                scaleFactor = measuredHeight / height;
            } else if (heightMode == MeasureSpec.UNSPECIFIED) { // Allow anything vertically
                scaleFactor = measuredWidth / width;
            } else if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
                // Both dimensions are restricted
                // Fit to max window dimension
                scaleFactor = Math.min(measuredWidth / width, measuredHeight / height);
            } else if (widthMode == MeasureSpec.AT_MOST) {
                // The height is fixed; fit the width to the aspect ratio within the max width
                float fixedHeight = measuredHeight;
                // E.g. fixed height 540, video 1920x1080, max width 800: min(960, 800) gives
                // 800x540; scale stays 1.
                width = Math.min((float) (int) (fixedHeight / height * width), (float) measuredWidth);
                height = fixedHeight;
            } else if (heightMode == MeasureSpec.AT_MOST) {
                // The width is fixed; fit the height to the aspect ratio within the max height
                float fixedWidth = measuredWidth;
                height = Math.min((float) (int) (fixedWidth / width * height), (float) measuredHeight);
                width = fixedWidth;
            } else {
                // Both EXACTLY: the parent's size is used as is, even if the aspect ratio differs.
                width = measuredWidth;
                height = measuredHeight;
            }
        }

        // The casts truncate fractional pixels.
        return new Size((int) (width * scaleFactor), (int) (scaleFactor * height));
    }

    /** Converts time to a string like "m:s" */
    public static String formatTime(long totalDuration, long currentPosition) {
        // A position past the duration shows 0:00 instead of a negative time.
        if (totalDuration < currentPosition) return "0:00";

        TimeParts parts = splitDuration(totalDuration, currentPosition);
        // Locale.US keeps ASCII digits in every locale.
        return String.format(Locale.US, "%d:%02d", parts.minutes, parts.seconds);
    }

    /** Split a duration into minutes, seconds parts */
    public static TimeParts splitDuration(long totalDuration, long currentPosition) {
        if (totalDuration < currentPosition) return new TimeParts(0, 0);

        // Remaining time floors to whole seconds: 125900 ms gives 2:05; minutes are not capped, so
        // 3700000 ms gives 61:40.
        long timeSec = (totalDuration - currentPosition) / DateUtils.SECOND_IN_MILLIS;
        long seconds = timeSec % 60;
        long minutes = timeSec / 60;
        return new TimeParts(minutes, seconds);
    }

    /** Represents a time as two parts */
    public static class TimeParts {
        public final long minutes;
        public final long seconds;

        public TimeParts(long minutes, long seconds) {
            this.minutes = minutes;
            this.seconds = seconds;
        }
    }
}
