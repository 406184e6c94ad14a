package unnamed;

public abstract class ThemeDefaults {

    /**
     * Shared default, created once when the class loads.
     */
    public static final KeyHolder defaultStyle = new KeyHolder(q6a.a);
}
