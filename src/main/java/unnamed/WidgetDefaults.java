package unnamed;

/**
 * Two lazily created holders, each built by ConfigFactory with its own byte selector.
 */
public abstract class WidgetDefaults {
    public static final LazyHolder smallShape = new LazyHolder(new ConfigFactory((byte) 28));
    public static final LazyHolder largeShape = new LazyHolder(new ConfigFactory((byte) 29));
}
