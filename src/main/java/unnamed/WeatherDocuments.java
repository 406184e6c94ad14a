/*
 * Converts one Weather entity into AppSearch document objects. These are a forecast document for
 * the current observation and location, a forecast-change document, and lists of alert, insight,
 * daily, hourly, index and lifestyle documents. Each method reads only its Weather argument and
 * builds new documents without shared state, so the methods can be called in any order. Every
 * document gets the schema name "ContextualWeatherData" and one constant id per document kind, so
 * all documents in a returned list share the same id.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.ConditionKt;
import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.domain.entity.content.AdditionalInfoAdapters;
import com.samsung.android.weather.domain.entity.content.InsightContent;
import com.samsung.android.weather.domain.entity.content.LifeStyleContent;
import com.samsung.android.weather.domain.entity.weather.Alert;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.HourlyObservation;
import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.sync.appsearch.document.AlertDocument;
import com.samsung.android.weather.sync.appsearch.document.DailyDocument;
import com.samsung.android.weather.sync.appsearch.document.ForecastChangeDocument;
import com.samsung.android.weather.sync.appsearch.document.ForecastDocument;
import com.samsung.android.weather.sync.appsearch.document.HourlyDocument;
import com.samsung.android.weather.sync.appsearch.document.IndexDocument;
import com.samsung.android.weather.sync.appsearch.document.InsightContentDocument;
import com.samsung.android.weather.sync.appsearch.document.LifeStyleDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

public abstract class WeatherDocuments {
    /**
     * Reads every field into a local first, then passes them to the constructor by position in an
     * order that differs from the read order.
     */
    public static final ForecastDocument toForecastDocument(Weather weather) {
        String key = weather.getLocation().getKey();
        String id = weather.getLocation().getId();
        String cityName = weather.getLocation().getCityName();
        // The state name is what is sent in the secondary city name position.
        String cityNameSecondary = weather.getLocation().getStateName();
        String countryName = weather.getLocation().getCountryName();
        String countryCode = weather.getLocation().getCountryCode();
        String postalCode = weather.getLocation().getPostalCode();
        long time = weather.getCurrentObservation().getTime().getEpochTime();
        String timeZone = weather.getCurrentObservation().getTime().getTimeZone();
        boolean isDST = weather.getCurrentObservation().getTime().isDST();
        long updateTime = weather.getCurrentObservation().getTime().getUpdateTime();
        long expireTime = weather.getCurrentObservation().getTime().getExpireTime();
        long sunRiseTime = weather.getCurrentObservation().getTime().getSunRiseTime();
        long sunSetTime = weather.getCurrentObservation().getTime().getSunSetTime();
        long moonRiseTime = weather.getCurrentObservation().getTime().getMoonRiseTime();
        long moonSetTime = weather.getCurrentObservation().getTime().getMoonSetTime();
        int arcticNightType = weather.getCurrentObservation().getTime().getArcticNightType();
        int isDayOrNight = weather.getCurrentObservation().getTime().isDayOrNight();
        // Holds the IANA time zone id, which is passed right after timeZone.
        String formattedWeatherResponse = weather.getCurrentObservation().getTime().getIanaTimeZone();
        float temp = weather.getCurrentObservation().getCondition().getTemp();
        // Local names differ from the getters they read: minTemp holds the feels-like temperature,
        // middleTemp the maximum and maxTemp the minimum. Likewise internalCode holds the external
        // code and displayCode the internal code. The constructor takes them by position, so keep
        // the argument order in step when changing either side.
        float minTemp = weather.getCurrentObservation().getCondition().getFeelsLikeTemp();
        float middleTemp = weather.getCurrentObservation().getCondition().getMaxTemp();
        float maxTemp = weather.getCurrentObservation().getCondition().getMinTemp();
        float yesterdayMaxTemp = weather.getCurrentObservation().getCondition().getYesterdayMaxTemp();
        float yesterdayMinTemp = weather.getCurrentObservation().getCondition().getYesterdayMinTemp();
        int internalCode = weather.getCurrentObservation().getCondition().getExternalCode();
        int displayCode = weather.getCurrentObservation().getCondition().getInternalCode();
        int expansionCode = weather.getCurrentObservation().getCondition().getExpansionCode();
        String weatherText = weather.getCurrentObservation().getCondition().getWeatherText();
        String narrative = weather.getCurrentObservation().getCondition().getNarrative();
        String webUrl = weather.getCurrentObservation().getWebUrl();
        long locationUpdateTime = weather.getLocation().getUpdateTime();
        String shortAddress = weather.getLocation().getShortAddress();
        String label = weather.getLocation().getLabel();
        String labelType = weather.getLocation().getLabelType();
        int priority = weather.getLocation().getPriority();

        // isDST is sent as the int 1 or 0. Because the id is constant, every forecast document
        // built here has the same id.
        ForecastDocument forecastDocument = new ForecastDocument(
                "ContextualWeatherData", //Add schema
                "publish_forecast_document_id_1", //Document id

                key,
                id,
                displayCode,
                expansionCode,
                time,
                temp,
                weatherText,
                cityName,
                cityNameSecondary,
                countryName,
                countryCode,
                postalCode,
                timeZone,
                formattedWeatherResponse,
                isDST ? 1 : 0,
                updateTime,
                sunRiseTime,
                sunSetTime,
                moonRiseTime,
                moonSetTime,
                arcticNightType,
                isDayOrNight,
                minTemp,
                middleTemp,
                maxTemp,
                yesterdayMaxTemp,
                yesterdayMinTemp,
                internalCode,
                narrative,
                webUrl,
                priority,
                expireTime,
                locationUpdateTime,
                shortAddress,
                label,
                labelType
        );

        return forecastDocument;
    }

    /**
     * Copies the six forecast-change fields straight through and adds no location key.
     */
    public static final ForecastChangeDocument toForecastChangeDocument(Weather weather) {
        return new ForecastChangeDocument(
                "ContextualWeatherData", //Add schema
                "publish_forecast_change_document_id_1", //Document id

                weather.getForecastChange().getUuid(),
                weather.getForecastChange().getCode(),
                weather.getForecastChange().getTitle(),
                weather.getForecastChange().getDescription(),
                weather.getForecastChange().getExpireTime(),
                weather.getForecastChange().getWebLink()
        );
    }

    public static final List<AlertDocument> toAlertDocuments(Weather weather) {
        Collection<Alert> alerts = weather.getAlerts();
        // An empty alert collection becomes null, so the check below returns the shared
        // EmptyItemList.INSTANCE instead of a new list.
        if (alerts.isEmpty()) {
            alerts = null;
        }

        if (alerts == null) {
            return (List) EmptyItemList.INSTANCE;
        } else {
            // Only the first four alerts in iteration order are published; with six alerts the
            // last two are dropped. take returns a list, so collectionSizeOrDefault gives its
            // exact size and the default of 10 goes unused.
            Iterable latestAlerts = CollectionsKt.take(alerts, 4);
            List<AlertDocument> alertDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestAlerts, 10));

            for (Alert alert : (Iterable<Alert>) latestAlerts) {
                // The alert's detail key fills the emergency-code position, and the location key
                // is read again for each alert.
                String emergencyCode = alert.getDetailKey();
                var key = weather.getLocation().getKey();
                alertDocuments.add(
                        new AlertDocument(
                                "ContextualWeatherData", //Add schema
                                "publish_alert_document_id_1", //Document id

                                key,
                                emergencyCode,
                                alert.getEventDescription(),
                                alert.getSeverityCode(),
                                alert.getExpireTime(),
                                alert.getIssueTime(),
                                alert.getIssueTimeZone(),
                                alert.getLinkURL()
                        )
                );
            }

            return alertDocuments;
        }
    }

    public static final List<InsightContentDocument> toInsightContentDocuments(Weather weather) {
        Collection insightContent = weather.getInsightContent();
        // As with alerts, an empty insight collection yields the shared empty list.
        if (insightContent.isEmpty()) {
            insightContent = null;
        }

        if (insightContent == null) {
            return (List) EmptyItemList.INSTANCE;
        }
        // At most ten insights are kept, in iteration order; with twelve, the last two are
        // dropped.
        Iterable latestInsights = CollectionsKt.take(insightContent, 10);
        List<InsightContentDocument> insightContentDocumentList =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestInsights, 10));

        for (InsightContent insightEntity : (Iterable<InsightContent>) latestInsights) {
            InsightContent.Card card = insightEntity.getCard();

            // Additional info is stored as JSON; empty info or a failed conversion gives ""
            String additionalInfo = "";
            Object json;
            try {
                // Empty additional info skips the adapter. Otherwise the adapter is chosen by
                // insight type, and any exception from looking it up or from toJson is caught
                // below.
                if (card.getAdditionalInfo() instanceof InsightContent.EmptyAdditionalInfo) {
                    json = "";
                } else {
                    json = AdditionalInfoAdapters.forType(insightEntity.getInsightType())
                            .toJson(card.getAdditionalInfo());
                    if (json == null) {
                        json = "";
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable keeps one bad card from ending the loop. The wrapped error is
                // then discarded and is neither logged nor rethrown.
                json = new FailureResult(e);
            }
            if (!(json instanceof FailureResult)) {
                additionalInfo = (String) json;
            }

            // The third argument, where most other methods pass the location key, is an empty
            // string here.
            InsightContentDocument insightContentDocument = new InsightContentDocument(
                    "ContextualWeatherData", //Add schema
                    "publish_insight_content_document_id_1", //Document id

                    "",
                    insightEntity.getInsightType(),
                    insightEntity.getOrder(),
                    insightEntity.getCard().getTitle(),
                    insightEntity.getCard().getContent(),
                    insightEntity.getCard().getShortContent(),
                    insightEntity.getCard().getDefaultContent(),
                    insightEntity.getCard().getTimeDescription(),
                    additionalInfo,
                    insightEntity.getCard().getUrl()
            );
            insightContentDocumentList.add(insightContentDocument);
        }

        return insightContentDocumentList;
    }

    public static final ArrayList<DailyDocument> toDailyDocuments(Weather weather) {
        // Every daily observation becomes one document, in list order and with no cap. An empty
        // list gives an empty ArrayList, not the shared empty list.
        Iterable dailyObservations = weather.getDailyObservations();
        ArrayList<DailyDocument> dailyDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dailyObservations, 10));

        for (DailyObservation observation : (Iterable<DailyObservation>) dailyObservations) {
            // Looks up the index with argument 0 in the day condition and in the night condition.
            // A missing index is published as -1, and a present value is cast to int.
            Index index = ConditionKt.getIndex(observation.getDayCondition(), 0);
            int value = index != null ? (int) index.getValue() : -1;
            Index index1 = ConditionKt.getIndex(observation.getNightCondition(), 0);
            int value1 = index1 != null ? (int) index1.getValue() : -1;

            DailyDocument dailyDocument;
            // Temperatures come from the day condition only. Both day and night supply their
            // external, internal and expansion codes.
            dailyDocument = new DailyDocument(
                    "ContextualWeatherData", //Add schema
                    "publish_daily_weather_document_id_1", //Document id

                    weather.getLocation().getKey(), //key
                    observation.getTime().getEpochTime(),
                    observation.getDayCondition().getTemp(),
                    observation.getDayCondition().getMaxTemp(),
                    observation.getDayCondition().getMinTemp(),
                    observation.getDayCondition().getExternalCode(),
                    observation.getDayCondition().getInternalCode(),
                    observation.getDayCondition().getExpansionCode(),
                    observation.getNightCondition().getExternalCode(),
                    observation.getNightCondition().getInternalCode(),
                    observation.getNightCondition().getExpansionCode(),
                    observation.getTime().getSunRiseTime(),
                    observation.getTime().getSunSetTime(),
                    value,
                    value1,
                    observation.getWebUrl()
            );
            dailyDocuments.add(dailyDocument);
        }

        return dailyDocuments;
    }

    public static final ArrayList<HourlyDocument> toHourlyDocuments(Weather weather) {
        // All hourly observations are converted in order with no cap.
        Iterable hourlyObservations = weather.getHourlyObservations();
        ArrayList<HourlyDocument> hourlyDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourlyObservations, 10));

        for (HourlyObservation observation : (Iterable<HourlyObservation>) hourlyObservations) {
            HourlyDocument hourlyDocument;
            // Unlike the daily documents, the first code here is the icon number, not the external
            // code. Wind speed, humidity and precipitation probability are cast to int, while
            // precipitation amount is passed as returned.
            hourlyDocument = new HourlyDocument(
                    "ContextualWeatherData", //Add schema
                    "publish_hourly_weather_document_id_1", //Document id

                    weather.getLocation().getKey(),
                    observation.getTime().getEpochTime(),
                    observation.getTime().isDayOrNight(),
                    observation.getCondition().getTemp(),
                    observation.getCondition().getMaxTemp(),
                    observation.getCondition().getMinTemp(),
                    observation.getCondition().getIconNum(),
                    observation.getCondition().getInternalCode(),
                    observation.getCondition().getExpansionCode(),
                    observation.getCondition().getLifeIndex().getWind().getDirection(),
                    (int) observation.getCondition().getLifeIndex().getWind().getSpeed(),
                    observation.getCondition().getLifeIndex().getWind().getDescription(),
                    (int) observation.getCondition().getLifeIndex().getHumidity().getValue(),
                    (int) observation.getCondition().getLifeIndex().getPrecipitation().getProbability(),
                    observation.getCondition().getLifeIndex().getPrecipitation().getAmount(),
                    observation.getCondition().getLifeIndex().getPrecipitation().getType(),
                    observation.getWebUrl()
            );

            hourlyDocuments.add(hourlyDocument);
        }

        return hourlyDocuments;
    }

    public static final ArrayList<IndexDocument> toIndexDocuments(Weather weather) {
        // Indexes come from the current condition only, not from daily or hourly observations.
        Iterable indexList = weather.getCurrentObservation().getCondition().getIndexList();

        // Keep the first index of each type
        HashSet set = new HashSet();
        List<Index> distinctIndexes = new ArrayList<>();
        for (Object element : indexList) {
            Index index = (Index) element;
            var indexType = index.getType();
            // set.add returns false for a type already seen. With types 1, 5, 1 and 13, only the
            // first 1 is kept, giving 1, 5 and 13.
            if (set.add(indexType)) {
                distinctIndexes.add(index);
            }
        }

        // Keep only the index types that are published
        List<Index> supportedIndexes = new ArrayList<>();
        for (Index index : distinctIndexes) {
            boolean isSupported = false;
            // Types outside these cases are dropped. Continuing the example, 5 is removed and
            // documents are built for 1 and 13, in their original order.
            switch (index.getType()) {
                case 0:
                case 1:
                case 13:
                case 14:
                case 16:
                case 17:
                case 18:
                case 24:
                case 26:
                case 27:
                case 28:
                case 46:
                case 47:
                case 48:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 66:
                case 67:
                case 68:
                    isSupported = true;
                    break;
            }

            if (isSupported) {
                supportedIndexes.add(index);
            }
        }

        ArrayList<IndexDocument> indexDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedIndexes, 10));

        for (Index index : supportedIndexes) {
            IndexDocument indexDocument;
            // Each surviving index's fields are copied as read, alongside the location key.
            indexDocument = new IndexDocument(
                    "ContextualWeatherData", //Add schema
                    "publish_index_document_id_1", //Document id

                    weather.getLocation().getKey(),
                    index.getType(),
                    index.getLevelText(),
                    index.getValue(),
                    index.getPriority(),
                    index.getLevel(),
                    index.getWebUrl(),
                    index.getCategory(),
                    index.getExtra(),
                    index.getDescription()
            );

            indexDocuments.add(indexDocument);
        }

        return indexDocuments;
    }

    public static final ArrayList<LifeStyleDocument> toLifeStyleDocuments(Weather weather) {
        // Sorts the lifestyle contents with a ByteKeyComparator built from byte 24, so document
        // order follows that comparator rather than the input order.
        Comparator comparator = (Comparator) (new ByteKeyComparator((byte) 24));
        Iterable sortedContents = CollectionUtils.sorted(weather.getLifeStyleContent(), comparator);
        ArrayList<LifeStyleDocument> lifeStyleDocuments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedContents, 10));

        for (Object item : sortedContents) {
            LifeStyleContent document = (LifeStyleContent) item;
            LifeStyleDocument lifeStyleDocument;
            // Unlike the other document constructors here, this one takes the content type first,
            // ahead of the schema name and id.
            lifeStyleDocument = new LifeStyleDocument(
                    document.getType(),
                    "ContextualWeatherData", //Add schema
                    "publish_life_style_document_id_1", //Document id

                    weather.getLocation().getKey(),
                    document.getTitleText(),
                    document.getDescriptionText(),
                    document.getStateText(),
                    document.getUrl()
            );
            lifeStyleDocuments.add(lifeStyleDocument);
        }

        return lifeStyleDocuments;
    }
}
