/*
 * Runs a deferred lookup for a query string, with the variant byte picking the action on invoke.
 * Variant 0 wraps the query in a SearchResultHolder without a network call, 1 searches points of
 * interest, 2 fetches autocomplete, and any other value runs a general search; the last three go
 * through the shared network API instance.
 */
package unnamed;

import com.samsung.android.weather.networkapi.WeatherNetworkInsideApi;
import kotlin.jvm.functions.Function0;

public final class WeatherSearchTask implements Function0 {
    public final byte variant;
    public final String query;

    public WeatherSearchTask(String str, byte b) {
        this.variant = b;
        this.query = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.query;
                return new SearchResultHolder(str, null, null);
            case 1:
                return WeatherNetworkInsideApi.INSTANCE.searchPoiPlaces(this.query);
            case 2:
                return WeatherNetworkInsideApi.INSTANCE.getAutoComplete(this.query);
            default:
                return WeatherNetworkInsideApi.INSTANCE.getSearch(this.query);
        }
    }
}
