/*
 * Callback contract that takes five untyped arguments and returns a result object.
 */
package unnamed;

public interface QuintFunction extends CompositionContext {

    Object apply5(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
