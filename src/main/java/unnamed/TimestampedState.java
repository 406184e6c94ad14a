/*
 * PriorityHeap subclass that adds one mutable timestamp field.
 */
package unnamed;

public final class TimestampedState extends PriorityHeap {
    public long timestamp;
}
