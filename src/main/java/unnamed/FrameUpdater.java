/*
 * Abstract callback taking a frame time, a timestamp and the AnimationRecord that invokes it.
 */
package unnamed;

public abstract class FrameUpdater {

    public abstract void onFrame(float frameTime,
                                 long timestamp,
                                 AnimationRecord invoker);
}
