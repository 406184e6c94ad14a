package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chunk step of ForecastDao's relation loaders: RelationUtil.recursiveFetchArrayMap hands in
 * one chunk of at most 999 keys, and the loader that passed this tag runs again on that chunk with
 * the same connection.
 */
public final class ChunkLoader implements Function1 {
    public final ForecastDao dao;
    public final SQLiteConnection connection;
    public final byte tag;

    public ChunkLoader(ForecastDao dao, SQLiteConnection connection, byte tag) {
        this.dao = dao;
        this.connection = connection;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object chunk) {
        ArrayMap map = (ArrayMap) chunk;
        switch (this.tag) {
            case 0: this.dao.loadInsightSummaries(this.connection, map); break;
            case 1: this.dao.loadContents(this.connection, map); break;
            case 2: this.dao.loadAlerts(this.connection, map); break;
            case 3: this.dao.loadIndexesByKey(this.connection, map); break;
            case 4: this.dao.loadWebMenus(this.connection, map); break;
            case 5: this.dao.loadLifeStyles(this.connection, map); break;
            case 6: this.dao.loadRadarSupplements(this.connection, map); break;
            case 7: this.dao.loadHourlies(this.connection, map); break;
            case 8: this.dao.loadIndexes(this.connection, map); break;
            case 9: this.dao.loadInsightContents(this.connection, map); break;
            default: this.dao.loadForecastChanges(this.connection, map); break;
        }
        return Unit.INSTANCE;
    }
}
