/*
 * Singleton search API whose two methods return flows over the same WeatherSearchFlow type,
 * differing only in its mode byte: 4 for full search, 3 for autocomplete.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import com.samsung.android.weather.networkapi.api.SearchApi;

public final class SearchSuggestionSource implements SearchApi {
    public static final SearchSuggestionSource INSTANCE = new SearchSuggestionSource();
    /**
     * Matches one backtick or vertical bar.
     */
    public static final RegexPattern separatorPattern = new RegexPattern("[`|]");

    @Override
    public final Flow getSearch(String query) {
        return FetchOnce216.createHandle(new FlowEmitter(new WeatherSearchFlow(query, null, (byte) 4), (byte) 22));
    }

    @Override
    public final Flow getAutoComplete(String query) {
        return FetchOnce216.createHandle(new FlowEmitter(new WeatherSearchFlow(query, null, (byte) 3), (byte) 22));
    }
}
