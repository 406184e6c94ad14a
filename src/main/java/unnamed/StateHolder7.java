/*
 * Immutable holder of a single AppContextHolder reference.
 */
package unnamed;

public final class StateHolder7 {
    public final AppContextHolder value;

    public StateHolder7(AppContextHolder value) {
        this.value = value;
    }
}
