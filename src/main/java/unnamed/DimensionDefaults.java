package unnamed;

public abstract class DimensionDefaults {
    public static final float defaultWidth;

    static {
        // read only to initialize DimensionSource
        DimensRes dimension = DimensionSource.defaultDimension;
        // A constant 80; the value never comes from dimension.
        defaultWidth = 80.0f;
    }
}
