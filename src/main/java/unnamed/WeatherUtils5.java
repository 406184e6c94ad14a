/*
 * Two converters from weather domain objects. One copies a WebContent into a ContentEntity, with
 * the caller's type stored as its first column. The other looks up a condition index in the
 * current observation and keeps it only if its level matches.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.ConditionKt;
import com.samsung.android.weather.domain.entity.content.WebContent;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity;

public abstract class WeatherUtils5 {
    public static final ContentEntity toContentEntity(WebContent webContent, String type) {
        // Both getClass() calls throw NullPointerException on null input. type is stored apart
        // from webContent.getType(), so the two may differ.
        webContent.getClass();
        type.getClass();
        return new ContentEntity(type, webContent.getId(), webContent.getType(), webContent.getTitle(), webContent.getSummary(), webContent.getNarrative(), webContent.getImage(), webContent.getUrl(), webContent.getHome(), webContent.getExpiredTime(), webContent.getOrder());
    }

    /**
     * Looks only at the current observation's condition. Returns null if no index of type type
     * exists, or if its level differs from level.
     */
    public static final Index findIndex(Weather weather, int type, int level) {
        // A null weather throws NullPointerException here.
        weather.getClass();
        Index indexByType = ConditionKt.getIndex(weather.getCurrentObservation().getCondition(), type);
        if (indexByType == null || level != indexByType.getLevel()) {
            return null;
        }
        return indexByType;
    }
}
