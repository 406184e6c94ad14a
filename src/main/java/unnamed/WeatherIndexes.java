package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.domain.entity.weather.Index;

import java.util.List;

public abstract class WeatherIndexes {
    public static List createIndexList(int i, String str) {
        // Returns a single-element list. Only i and str vary between calls, and every other
        // constructor argument is fixed.
        return CollectionsKt.listOf(new Index(27, 0, 0, null, i, 0, str, null, 0, 0, null, null, 3756, null));
    }
}
