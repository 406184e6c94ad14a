package unnamed;

/**
 * Keeps one TextFormatter, created at class initialization, for shared static use.
 */
public final class SharedHolder {
    public static final TextFormatter instance = new TextFormatter();
}
