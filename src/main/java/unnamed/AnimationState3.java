/*
 * Mutable snapshot of a float animation's progress, duration, value, velocity and completion,
 * printed field by field by toString.
 */
package unnamed;

public final class AnimationState3 {
    public long progressNanos;
    public DurationBase animationSpec;
    public boolean isComplete;
    public float value;
    public FloatVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;
    /**
     * start is created holding 0.0 and is never reassigned, unlike initialVelocity, which starts
     * null.
     */
    public final FloatVector start = new FloatVector(0.0F);

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
