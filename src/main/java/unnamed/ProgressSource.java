/*
 * Reports a duration in milliseconds, a float progress value and the easing FrameUpdater.
 */
package unnamed;

public interface ProgressSource {

    long getDurationMillis();

    float getProgress();

    FrameUpdater getEasing();

}
