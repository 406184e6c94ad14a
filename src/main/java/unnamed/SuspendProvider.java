/*
 * Marks a ValueProducer as a SuspendProvider without adding members.
 */
package unnamed;

public interface SuspendProvider
        extends ValueProducer {
}
