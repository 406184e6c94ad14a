package unnamed;

/**
 * Pairs a function value with a long timestamp.
 */
public final class TimestampedValue {
   public TwoArgFunction value;
   public long timestamp;
}
