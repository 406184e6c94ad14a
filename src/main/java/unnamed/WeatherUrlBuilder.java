/*
 * Rebuilds a weather web URL for one app surface. The base URL's query is cleared, partner,
 * temperature unit, campaign and theme parameters are appended, and the base's remaining
 * parameters are copied back after them. Partner code and suffix come from the injected config and
 * device info, the temperature unit from the settings' local source, and the theme from the
 * current night mode. An empty base URL yields null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.net.Uri;

public final class WeatherUrlBuilder implements UriFactory {
    public final Context context;
    public final DatabaseHolder deviceInfo;
    public final DependencyProvider unitSettings;
    public final PartnerConfig partnerConfig;

    public WeatherUrlBuilder(Context context, DatabaseHolder deviceInfo, DependencyProvider unitSettings, PartnerConfig partnerConfig) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.unitSettings = unitSettings;
        this.partnerConfig = partnerConfig;
    }

    @Override
    public final Uri buildUrl(String baseUrl, String surface) {
        // baseUrl and surface must be non-null, because length() and the string switch on surface
        // both throw NullPointerException on null.
        if (baseUrl.length() == 0) {
            return null;
        }
        Uri weatherUri = Uri.parse(baseUrl);
        Uri.Builder uriBuilder = weatherUri.buildUpon();
        uriBuilder.clearQuery();
        String partnerCode = partnerConfig.partnerId;
        String suffix = deviceInfo.getPartnerSuffix();
        // An empty suffix is dropped. For example, partner id abc with suffix x1 gives par=abc_x1,
        // and with an empty suffix gives par=abc.
        if (suffix.length() <= 0) {
            suffix = null;
        }
        uriBuilder.appendQueryParameter("par", suffix != null ? ("" + partnerCode + "_" + suffix) : partnerCode);
        // unitSettings must be a DualSourceSettingsRepository or this cast throws. Unit 1 maps to
        // c and every other unit maps to f.
        uriBuilder.appendQueryParameter("temp", ((DualSourceSettingsRepository) unitSettings).localSource.getTempUnit() == 1 ? "c" : "f");
        // This reads from the parsed base URI, which keeps its original query even though the
        // builder's query was cleared.
        String originalCampaign = weatherUri.getQueryParameter("cm_ven");
        String campaign = "";
        // A surface outside this table leaves campaign empty, which the next switch sends to the
        // default branch, so cm_ven becomes the surface itself.
        switch(surface) {
            case "current_observation":
                campaign = "L1_current_weather";
                break;
            case "moon":
                campaign = "L1_condition_moon";
                break;
            case "wind":
                campaign = "L1_condition_wind";
                break;
            case "alert":
                campaign = "L1_alert";
                break;
            case "radar":
                campaign = "L1_radar";
                break;
            case "video":
                campaign = "L1_video";
                break;
            case "narrative":
                campaign = "L1_daily_narrative";
                break;
            case "humidity":
                campaign = "L1_condition_humidity";
                break;
            case "hourly_forecast":
                campaign = "L1_hourly_forecast";
                break;
            case "dew_point":
                campaign = "L1_condition_dewpoint";
                break;
            case "pressure":
                campaign = "L1_condition_pressure";
                break;
            case "precipitation":
                campaign = "L1_precipitation";
                break;
            case "notification_precipitation":
                campaign = "samsung_precip_notify";
                break;
            case "running":
                campaign = "L1_index_running";
                break;
            case "search":
                campaign = "L1_location_search";
                break;
            case "uv":
                campaign = "L1_condition_uv";
                break;
            case "visibility":
                campaign = "L1_condition_visibility";
                break;
            case "logo":
                campaign = "L1_twc_logo";
                break;
            case "pollen":
                campaign = "L1_index_pollen";
                break;
            case "notification_uv":
                campaign = "samsung_uv_notify";
                break;
            case "driving":
                campaign = "L1_index_ddi";
                break;
            case "sun":
                campaign = "L1_condition_sun";
                break;
            case "daily_forecast":
                campaign = "L1_daily_forecast";
                break;
            case "insight":
                campaign = "L1_insight";
                break;
            case "aqi":
                campaign = "L1_condition_aqi";
                break;
        }
        // Notification campaigns keep their mapped value, insight keeps the original one, all others use the surface name.
        switch(campaign.hashCode()) {
            // Each case label is the String hashCode of one campaign value, and the equals check
            // guards against another string that shares that hash.
            case -1306618948:
                if(!campaign.equals("samsung_precip_notify")) {
                    uriBuilder.appendQueryParameter("cm_ven", surface);
                    break;
                }

                uriBuilder.appendQueryParameter("cm_ven", campaign);
                break;
            case 1436977314:
                if(!campaign.equals("samsung_uv_notify")) {
                    uriBuilder.appendQueryParameter("cm_ven", surface);
                    break;
                }

                uriBuilder.appendQueryParameter("cm_ven", campaign);
                break;
            case -400574786:
                if(!campaign.equals("L1_insight")) {
                    uriBuilder.appendQueryParameter("cm_ven", surface);
                    break;
                }

                uriBuilder.appendQueryParameter("cm_ven", originalCampaign);
                break;
            default:
                uriBuilder.appendQueryParameter("cm_ven", surface);
        }

        // Masking uiMode with 0x30 isolates the night-mode bits. A result of 0x20 means night mode
        // is on and chooses the dark theme value; any other setting chooses the light one.
        uriBuilder.appendQueryParameter("theme", (context.getResources().getConfiguration().uiMode & 0x30) == 0x20 ? "samsungDark" : "samsungLight");
        // Each name comes once from getQueryParameterNames, and getQueryParameter returns its
        // first value, so a name repeated in the base keeps only that first value. The six
        // reserved names are skipped, which also drops any gifa or sflag from the base.
        for(Object param: weatherUri.getQueryParameterNames()) {
            String name = (String)param;
            if(!CollectionsKt.listOf(new String[]{"par", "temp", "cm_ven", "theme", "gifa", "sflag"}).contains(name)) {
                uriBuilder.appendQueryParameter(name, weatherUri.getQueryParameter(name));
            }
        }

        return uriBuilder.build();
    }
}
