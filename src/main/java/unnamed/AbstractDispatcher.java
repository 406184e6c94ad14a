/*
 * Abstract base for dispatch targets that adds no members to DispatchTarget.
 */
package unnamed;

public abstract class AbstractDispatcher implements DispatchTarget {}
