package unnamed;

/**
 * Written from its callers (SelectionState), which implements it and calls no member of it.
 */
public interface ScreenState {
}
