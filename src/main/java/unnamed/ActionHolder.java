/*
 * Mutable holder for one ActionState, null until a caller assigns it.
 */
package unnamed;

public final class ActionHolder {
    public ActionState state;
}
