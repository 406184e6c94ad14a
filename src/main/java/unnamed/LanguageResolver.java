/*
 * Maps the app's locale to one of the language codes the network API accepts. Alias languages are
 * first rewritten through a fixed map, and Chinese gets its country appended. The result is
 * matched against a fixed list, with en as the fallback. The network config must be set before
 * resolve is called.
 */
package unnamed;

import com.samsung.android.weather.networkapi.api.converter.common.ConverterUtilsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Map;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;

public final class LanguageResolver implements LocaleTagResolver {
   public static final LanguageResolver INSTANCE;
   /**
    * Matching uses exact string equality, so each entry must be lowercase with a hyphen before any
    * region.
    */
   public static final String[] LANGUAGE_CODES = new String[]{"", "ar", "ar-dz", "ar-bh", "ar-eg", "ar-iq", "ar-jo", "ar-kw", "ar-lb", "ar-ly", "ar-ma", "ar-om", "ar-qa", "ar-sa", "ar-sy", "ar-tn", "ar-ae", "ar-ye", "bn", "bs", "bg", "ca", "hr", "cs", "zh", "zh-hk", "zh-cn", "zh-sg", "zh-tw", "da", "nl", "nl-be", "en", "en-au", "en-bz", "en-ca", "en-ie", "en-nz", "en-za", "en-tt", "en-gb", "en-us", "et", "fa", "ph", "fi", "fr", "fr-be", "fr-ca", "fr-lu", "fr-ch", "de", "de-at", "de-li", "de-lu", "de-ch", "el", "he", "hi", "hu", "is", "id", "it", "it-ch", "ja", "kk", "ko", "lv", "lt", "mk", "ms", "sr-me", "no", "pl", "pt", "pt-br", "ro", "ro-mo", "ru", "ru-mo", "sr", "sk", "sl", "es", "es-ar", "es-bo", "es-cl", "es-co", "es-cr", "es-do", "es-ec", "es-sv", "es-gt", "es-hn", "es-mx", "es-ni", "es-pa", "es-py", "es-pr", "es-uy", "es-ve", "sw", "sv", "sv-fi", "th", "tr", "uk", "ur", "vi", "ta", "kn", "te", "gu", "mr", "pa"};
   /**
    * Maps codes the list lacks onto listed ones, e.g. in to id, iw to he, tl to ph, and several
    * others to ru.
    */
   public static final Map LEGACY_LANGUAGE_MAP;

   static {
      LanguageResolver resolver = new LanguageResolver();
      INSTANCE = resolver;
      Pair[] aliases = new Pair[]{new Pair("in", "id"), new Pair("iw", "he"), new Pair("tl", "ph"), new Pair("uz", "ru"), new Pair("ky", "ru"), new Pair("tg", "ru"), new Pair("tk", "ru"), new Pair("az", "ru"), new Pair("hy", "ru")};
      LEGACY_LANGUAGE_MAP = MapsKt.mapOf(aliases);
   }

   /**
    * Throws IllegalStateException when the network config is unset; otherwise always returns a listed
    * code, or "en" when nothing matches.
    */
   public final String resolve() {
      // Read on every call, so a config set after class load is still picked up.
      NetworkConfig config = NetworkServiceInjector.config;
      String match = null;
      if(config != null) {
         Locale locale = ConverterUtilsKt.getLocale(config.application);
         String language = locale.getLanguage();
         Locale root = Locale.ROOT;
         // Locale.ROOT keeps the lowercasing the same whatever the device's default locale is.
         String lowerLanguage = language.toLowerCase(root);
         String tag = LocaleTagResolver.lookupOrDefault(lowerLanguage, lowerLanguage, LEGACY_LANGUAGE_MAP);
         String country = locale.getCountry();
         // Only Chinese keeps a region, so zh with CN becomes zh-cn, while en with GB is cut to
         // plain en.
         if(tag.equals("zh")) {
            String suffix;
            // An empty country leaves plain zh, which is in the list.
            if(country.length() == 0) {
               suffix = "";
            } else {
               suffix = "-".concat(country.toLowerCase(root));
            }

            tag = tag.concat(suffix);
         }

         String trimmed = StringsKt.trim(tag).toString();
         String[] codes = LANGUAGE_CODES;
         for(int i = 0; i < codes.length; i++) {
            String code = codes[i];
            // The tag is trimmed again for each comparison, and the first exact match ends the
            // scan.
            if(Intrinsics.areEqual(code, StringsKt.trim(trimmed).toString())) {
               match = code;
               break;
            }
         }

         if(match != null && !StringsKt.isBlank(match)) {
            return match;
         }

         // Reached for any tag not in the list, including a Chinese region the list lacks, e.g.
         // zh-mo resolves to en rather than zh.
         return "en";
      } else {
         throw new IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
      }
   }
}
