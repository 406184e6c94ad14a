/*
 * A function object that takes an SQLite connection, writes the whole held list through one of the
 * DAO's table helpers, and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of ForecastDao's list inserts, run by DBUtil.performSuspending on its connection: the
 * tag the insert method passes picks the insertion adapter of that method's table.
 */
public final class ListInsertTransaction implements Function1 {
    public final ForecastDao dao;
    public final List list;
    public final byte tag;

    public ListInsertTransaction(ForecastDao dao, List list, byte tag) {
        this.dao = dao;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SQLiteConnection, so passing anything else throws
        // ClassCastException before any insert runs.
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Tags 0 to 7 each pick one helper; any other byte value, negative ones included, falls
        // through to the daily helper, so an unknown tag writes to that table instead of failing.
        switch (this.tag) {
            case 0: this.dao.insightContentHelper.insert(connection, this.list); break;
            case 1: this.dao.contentHelper.insert(connection, this.list); break;
            case 2: this.dao.alertHelper.insert(connection, this.list); break;
            case 3: this.dao.indexHelper.insert(connection, this.list); break;
            case 4: this.dao.webMenuHelper.insert(connection, this.list); break;
            case 5: this.dao.lifeStyleHelper.insert(connection, this.list); break;
            case 6: this.dao.radarHelper.insert(connection, this.list); break;
            case 7: this.dao.hourlyHelper.insert(connection, this.list); break;
            default: this.dao.dailyHelper.insert(connection, this.list); break;
        }
        // Unit is the result because the insert itself yields nothing to return.
        return Unit.INSTANCE;
    }
}
