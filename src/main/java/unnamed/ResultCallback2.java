package unnamed;

/**
 * Receives the window state, modifier and composer handle with the changed value.
 */
public interface ResultCallback2 {
    void onResult(WindowState state, Modifier2 modifier, ComposerHandle composer, int changed);
}
