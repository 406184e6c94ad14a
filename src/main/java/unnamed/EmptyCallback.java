/*
 * Declares no members, so it keeps only what ValueProducer provides.
 */
package unnamed;

public final class EmptyCallback implements ValueProducer {
}
