/*
 * Empty final implementation of EndState with no fields or methods of its own.
 */
package unnamed;

public final class NoOpImpl2 implements EndState {}
