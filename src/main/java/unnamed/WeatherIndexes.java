package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.domain.entity.weather.Index;

import java.util.List;

public abstract class WeatherIndexes {
    public static List createIndexList(int i, String str) {
        // Returns a single-element list. Only i and str vary between calls; the other arguments
        // are fixed (defaulted ones spelled out: level, levelText, priority, unit, extra,
        // description, subText).
        return CollectionsKt.listOf(new Index(27, 0, 0, "", i, 0, str, "", 0, 0, "", ""));
    }
}
