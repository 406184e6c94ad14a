/*
 * Answers card configuration lookups from CardConfigCache. getCardConfigs takes the cache's
 * current list, loads it synchronously when none is held yet, keeps the entries for one card id
 * and sorts them. The constructor also opens a private preferences file and keeps the dispatcher,
 * database and mapper as fields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;

import com.samsung.android.weather.persistence.database.CardConfigDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WeatherCardConfigRepository {
    public final CoroutineDispatcher scope;
    public final CardConfigDatabase cardConfigDatabase;
    public final CardConfigMapper cardConfigMapper;
    public final CardConfigCache configCache;
    public final SharedPreferences preferences;

    public WeatherCardConfigRepository(CoroutineDispatcher scope, Context context, CardConfigDatabase cardConfigDatabase, CardConfigMapper cardConfigMapper, CardConfigCache configCache) {
        this.scope = scope;
        this.cardConfigDatabase = cardConfigDatabase;
        this.cardConfigMapper = cardConfigMapper;
        this.configCache = configCache;

        if (cardConfigDatabase == null) {
            throw new NullPointerException("parameter cardConfigDatabase is null");
        }
        if (cardConfigMapper == null) {
            throw new NullPointerException("parameter cardConfigMapper is null");
        }
        if (configCache == null) {
            throw new NullPointerException("parameter configCache is null");
        }

        // Mode 0 is Context.MODE_PRIVATE; context itself is not null-checked and is first
        // dereferenced here.
        SharedPreferences prefs = context.getSharedPreferences("weather_card_config_preferences", 0);
        prefs.getClass();

        this.preferences = prefs;
    }

    public List getCardConfigs(String cardId) {
        if (cardId == null) {
            throw new NullPointerException("parameter cardId is null");
        }

        CardConfigCache cache = this.configCache;
        cache.getClass();

        Object cachedValue = cache.cacheHolder.valueFlow.getValue();
        if (cachedValue == null) {
            // When the cache's flow holds no value yet, SuspendWork with tag 6 is run on
            // cache.scope through runBlockingCoroutine, and its result is used instead.
            cachedValue = EntryPointAccessor.runBlockingCoroutine(cache.scope, new SuspendWork(cache, null, (byte) 6));
        }

        List cachedList = (List) cachedValue;
        Iterable source = cachedList;
        ArrayList filtered = new ArrayList();

        for (Object item : source) {
            CardEntity cardEntity = (CardEntity) item;
            // cardId is the receiver of equals, so entities with a null cardId are skipped.
            if (cardId.equals(cardEntity.cardId)) {
                filtered.add(item);
            }
        }

        // The filtered copy is sorted with ByteKeyComparator tag 11; if no entity matches, the
        // result is empty.
        return CollectionsKt.sortedWith(filtered, new ByteKeyComparator((byte) 11));
    }
}
