/*
 * Empty EndState implementation with no fields or behaviour of its own.
 */
package unnamed;

public final class InteractionEventImpl implements EndState {
}
