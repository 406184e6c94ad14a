/*
 * Subclasses run against an AnimationFrame and give a duration; easing defaults to linear.
 */
package unnamed;

public abstract class TimedAction {

    // --- Abstract Methods ---
    public abstract void run(AnimationFrame context);

    public abstract long getDuration();

    public Curve getCurve() {
        return Easings.LINEAR;
    }
}
