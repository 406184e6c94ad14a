package unnamed;

public abstract class ConstantsHolder {
    public static final ComposeRenderer defaultConfig;

    static {
        // Built once during class initialization and shared by every reader.
        defaultConfig = new ComposeRenderer(757789032, false, ConfigFlag.RENDERER_FLAG);
    }
}
