package unnamed;

/**
 * Three lookups keyed by one string, each completing through the given continuation.
 */
public interface WeatherDataSource extends WeatherDataSource2 {
    Object fetchData(String value, Continuation2 continuation);

    Object loadData(String value, Continuation2 continuation);

    Object queryData(String value, Continuation2 continuation);
}
