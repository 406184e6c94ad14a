/*
 * Holds one WeatherRegionChecker; getClass in the constructor rejects null.
 */
package unnamed;

public final class DataSourceWrapper {
    public final WeatherRegionChecker dataSource;

    public DataSourceWrapper(WeatherRegionChecker dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }
}
