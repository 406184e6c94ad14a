/*
 * A mutable holder that pairs a two-argument function with a long timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimestampedValue {
   public Function2 value;
   public long timestamp;
}
