package unnamed;

import com.samsung.android.weather.persistence.database.WeatherDatabase;

/**
 * Pairs the weather database with a dispatcher; neither is checked for null.
 */
public final class DatabaseContext {
    public final WeatherDatabase database;
    public final CoroutineDispatcherHolder dispatcher;

    public DatabaseContext(WeatherDatabase weatherDatabase, CoroutineDispatcherHolder coroutineDispatcherHolder) {
        this.database = weatherDatabase;
        this.dispatcher = coroutineDispatcherHolder;
    }
}
