/*
 * Builds a lowercase "language" or "language-region" tag from the application locale held in
 * NetworkServiceInjector.config. It first replaces the language through LANGUAGE_ALIASES, then
 * checks the whole tag against TAG_OVERRIDES, and finally limits tags starting with "ru" to four
 * known regions.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import com.samsung.android.weather.networkapi.api.converter.common.ConverterUtilsKt;
import kotlin.Pair;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;

public final class LocaleTagMapper implements LocaleTagResolver {
    public static final LocaleTagMapper INSTANCE = new LocaleTagMapper();
    /**
     * Replaces the language before the region is added. For example, "iw" with region IL becomes
     * "he-il", and "ky" with KG becomes "ru-kg".
     */
    public static final Map LANGUAGE_ALIASES = MapsKt.mapOf(new Pair("in", "id"), new Pair("iw", "he"), new Pair("ky", "ru"), new Pair("hy", "ru"), new Pair("fil", "tl"));
    public static final Map TAG_OVERRIDES = Collections.singletonMap("ur-in", "ur");
    /**
     * Any other tag starting with "ru" collapses to "ru-ru". For example, "hy" in AM becomes
     * "ru-am" and then "ru-ru".
     */
    public static final Map RUSSIAN_REGION_TAGS = MapsKt.mapOf(new Pair("ru-ru", "ru-ru"), new Pair("ru-by", "ru-by"), new Pair("ru-ee", "ru-ee"), new Pair("ru-kg", "ru-kg"));

    public final String resolveLocaleTag() {
        String str;
        NetworkConfig networkConfig = NetworkServiceInjector.config;
        if (networkConfig != null) {
            Locale deviceLocale = ConverterUtilsKt.getLocale(networkConfig.application);
            String language = deviceLocale.getLanguage();
            language.getClass();
            Locale locale = Locale.ROOT;
            String lowerCase = language.toLowerCase(locale);
            // The lowercased language is both the lookup key and the fallback, so unknown
            // languages pass through unchanged.
            String mappedLanguage = LocaleTagResolver.lookupOrDefault(lowerCase, lowerCase, LANGUAGE_ALIASES);
            String country = deviceLocale.getCountry();
            country.getClass();
            String lowerCase2 = country.toLowerCase(locale);
            lowerCase2.getClass();
            // An empty country adds no suffix, so the tag is the language alone, such as "ur".
            if (lowerCase2.length() == 0) {
                str = "";
            } else {
                String lowerCase3 = lowerCase2.toLowerCase(locale);
                lowerCase3.getClass();
                str = "-".concat(lowerCase3);
            }
            String str2 = mappedLanguage.concat(str);
            Map map = TAG_OVERRIDES;
            String lowerCase4 = str2.toLowerCase(locale);
            lowerCase4.getClass();
            // Only the exact tag "ur-in" is rewritten, to "ur".
            String tag = LocaleTagResolver.lookupOrDefault(lowerCase4, str2, map);
            // The "ru" prefix check is case-sensitive. This is enough because every part was
            // already lowercased.
            if (StringsKt.startsWith(tag, "ru", false)) {
                Map map2 = RUSSIAN_REGION_TAGS;
                String lowerCase5 = tag.toLowerCase(locale);
                lowerCase5.getClass();
                return LocaleTagResolver.lookupOrDefault(lowerCase5, "ru-ru", map2);
            }
            return tag;
        }
        // Reached only when the network config was never set.
        Preconditions2.illegalState("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
        return null;
    }
}
