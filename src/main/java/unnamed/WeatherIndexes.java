package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.domain.entity.weather.Index;

import java.util.List;

public abstract class WeatherIndexes {
    public static List createIndexList(int value, String webUrl) {
        // Returns a single-element list. Only value and webUrl vary between calls; the other arguments
        // are fixed (defaulted ones spelled out: level, levelText, priority, unit, extra,
        // description, subText).
        return CollectionsKt.listOf(new Index(27, 0, 0, "", value, 0, webUrl, "", 0, 0, "", ""));
    }
}
