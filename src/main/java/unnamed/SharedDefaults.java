package unnamed;

public abstract class SharedDefaults {

    /**
     * Shared instances created once at class load and reused by all callers.
     */
    public static final TaggedPair defaultSpec = new TaggedPair((byte) 25);
    public static final WeatherCardHolder defaultConfig = new WeatherCardHolder((byte) 2);
}
