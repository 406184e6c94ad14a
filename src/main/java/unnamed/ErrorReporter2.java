package unnamed;

/**
 * Tagged instance held by WeatherHelper2.errorTag; only its construction with a byte tag is seen.
 */
public final class ErrorReporter2 {
    public final byte typeTag;

    public ErrorReporter2(byte tag) {
        this.typeTag = tag;
    }
}
