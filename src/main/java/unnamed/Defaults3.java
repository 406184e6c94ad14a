/*
 * Holds a shared default constant, the UpdatableModifierLocal singleton.
 */
package unnamed;

public interface Defaults3 {

    UpdatableModifierLocal DEFAULT = UpdatableModifierLocal.INSTANCE;
}
