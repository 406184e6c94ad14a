/*
 * Wraps one WeatherIconMapper and rejects null at construction through getClass().
 */
package unnamed;

public final class DataSourceHolder {
    public final WeatherIconMapper dataSource;

    public DataSourceHolder(WeatherIconMapper dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }
}
