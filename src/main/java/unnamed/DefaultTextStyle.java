package unnamed;

public abstract class DefaultTextStyle {

    /**
     * Created once at class load and shared by every use.
     */
    public static final ComposeRenderer defaultStyle = new ComposeRenderer(210148896, false, ConfigFlag.INSTANCE);
}
