/*
 * Holds one WeatherLocalRepository; getClass makes construction fail on null.
 */
package unnamed;

public final class LocalRepositoryHolder
{
    public final WeatherLocalRepository dataSource;

    public LocalRepositoryHolder(WeatherLocalRepository weatherlocalrepository)
    {
        weatherlocalrepository.getClass();
        dataSource = weatherlocalrepository;
    }
}
