package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of ForecastDao's single forecast writes, run by DBUtil.performSuspending on its
 * connection. Tag 0 (insertForecast) inserts the row; tag 1 (WeatherForecastStore.saveWeatherList,
 * before it inserts) deletes the row with the same key through the DAO's TABLE_WEATHER_INFO delete
 * adapter.
 */
public final class ForecastInsertTransaction implements Function1 {
    public final ForecastDao dao;
    public final ForecastEntity entity;
    public final byte tag;

    public ForecastInsertTransaction(ForecastDao dao, ForecastEntity entity, byte tag) {
        this.dao = dao;
        this.entity = entity;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        if (this.tag == 0) {
            this.dao.forecastHelper.insert(connection, this.entity);
        } else {
            this.dao.mutex.handle(connection, this.entity);
        }
        return Unit.INSTANCE;
    }
}
