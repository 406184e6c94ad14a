package unnamed;

/**
 * An animation over ValueTrack vectors: its value and velocity at a play time, its duration, and
 * whether it never ends (isLocked).
 */
public interface BooleanFlag {
    boolean isLocked();

    ValueTrack getValueAt(long playTime, ValueTrack initialValue, ValueTrack targetValue, ValueTrack initialVelocity);

    ValueTrack getVelocityAt(long playTime, ValueTrack initialValue, ValueTrack targetValue, ValueTrack initialVelocity);

    long getDuration(ValueTrack initialValue, ValueTrack targetValue, ValueTrack initialVelocity);
}
