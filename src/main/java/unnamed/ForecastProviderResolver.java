/*
 * Chooses a weather data provider and the base URL for its requests. resolveProvider returns a
 * provider already set in the params; otherwise it picks one by country code and a numeric
 * threshold. getBaseUrl returns a non-empty test URL on non-user builds; otherwise it reads the
 * provider's entry from a bundled JSON asset and shifts each character down by 'A'. Every failure,
 * checked or unchecked, reaches the caller unchanged through the private rethrow helper.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import com.samsung.android.weather.networkapi.config.ForecastProvider;
import com.samsung.android.weather.networkapi.config.ForecastProviderParams;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class ForecastProviderResolver {
    public static ForecastProvider resolveProvider(int tapCount, String countryCode, ForecastProviderParams params) {
        ForecastProvider provider = params.getForecastProvider();
        if (provider != null) {
            return provider;
        }

        // Below 80000 the country code selects among three regional providers. At 80000 or above
        // only CN keeps its own provider, so 80000 with "kr" gives the default provider, not the
        // KR one.
        if (tapCount >= Integer.MIN_VALUE && tapCount < 80000) {
            // Locale.ROOT makes the upper-casing independent of the device locale, so "kr" and
            // "Kr" both match; a null countryCode throws NullPointerException here.
            String upperCountryCode = countryCode.toUpperCase(Locale.ROOT);
            if (upperCountryCode.equals("KR")) {
                return ForecastProvider.WeatherNewsKorea.INSTANCE;
            } else if (upperCountryCode.equals("JP")) {
                return ForecastProvider.WeatherNewsJapan.INSTANCE;
            } else if (upperCountryCode.equals("CN")) {
                return ForecastProvider.SamsungHuafengAccu.INSTANCE;
            } else {
                return ForecastProvider.TheWeatherChannel.INSTANCE;
            }
        } else {
            boolean isChina = countryCode.toUpperCase(Locale.ROOT).equals("CN");
            return isChina ? ForecastProvider.SamsungHuafengAccu.INSTANCE : ForecastProvider.TheWeatherChannel.INSTANCE;
        }
    }

    public static String getBaseUrl(Application application, ForecastProvider forecastProvider, ForecastProviderParams forecastProviderParams) {
        try {
            // Build.TYPE is "user" on release builds, and only the other build types may override
            // the URL.
            boolean isProductUserBuild = java.util.Objects.equals(Build.TYPE, "user");
            if (!isProductUserBuild) {
                String testBaseUrl = forecastProviderParams.getTestBaseUrl();
                // An empty test URL counts as absent, and the lookup falls back to the bundled
                // asset.
                if (testBaseUrl != null && testBaseUrl.length() != 0) {
                    return forecastProviderParams.getTestBaseUrl();
                }
            }

            InputStream inputStream = application.getAssets().open("baseurl.json");
            String text = kotlin.io.TextStreamsKt.readText(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8));

            String key;

            if (forecastProvider.equals(ForecastProvider.SamsungHuafengAccu.INSTANCE)) {
                key = "srcBaseUrl";
            } else if (forecastProvider.equals(ForecastProvider.BestWeather.INSTANCE)) {
                key = "bwBaseUrl";
            } else if (forecastProvider.equals(ForecastProvider.TheWeatherChannel.INSTANCE)) {
                key = "twcBaseUrl";
            } else if (forecastProvider.equals(ForecastProvider.WeatherNewsJapan.INSTANCE)) {
                key = "wjpBaseUrl";
            } else if (forecastProvider.equals(ForecastProvider.WeatherNewsKorea.INSTANCE)) {
                key = "wkrBaseUrl";
            } else {
                Preconditions.throwNoWhenBranchMatched();
                return null;
            }

            // When the key is missing, getString throws JSONException, and the catch below passes
            // it on as is.
            String baseUrl = new JSONObject(text).getString(key);

            // Each stored character is shifted up by 'A'
            StringBuilder sb = new StringBuilder();
            List<Object> arrayList = new ArrayList<>(baseUrl.length());
            for (int i = 0; i < baseUrl.length(); i++) {
                // Each char is lowered by 65, so a stored code of 169 becomes 104; a char below
                // 'A' wraps to a large char value instead of failing.
                sb.append((char) (baseUrl.charAt(i) - 'A'));
                arrayList.add(sb);
            }
            baseUrl = sb.toString();

            inputStream.close();
            return baseUrl;
        } catch (Throwable throwable) {
            // rethrow never returns, so the throw only marks for the language that this path ends
            // here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unwrapped even when it is a checked exception.
        throw (T) thrown;
    }
}
