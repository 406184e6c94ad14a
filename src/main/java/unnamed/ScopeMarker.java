/*
 * Marks a subtype of CompositionContext, adding no members of its own.
 */
package unnamed;

public interface ScopeMarker extends CompositionContext {
}
