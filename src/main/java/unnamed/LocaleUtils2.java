/*
 * Helpers that move locale lists between Configuration objects, the app's AppLocaleList and the
 * process default, always converting through language tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils2 {
    public static void applyLocaleChange(Configuration configuration, Configuration newConfig, Configuration result) {
        LocaleList oldLocales = configuration.getLocales();
        LocaleList newLocales = newConfig.getLocales();
        // The result is changed only when the lists differ; then both the list and the single
        // locale field are copied from newConfig.
        if (!oldLocales.equals(newLocales)) {
            result.setLocales(newLocales);
            result.locale = newConfig.locale;
        }
    }

    public static AppLocaleList getAppLocales(Configuration configuration) {
        return AppLocaleList.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setLocales(Configuration configuration, AppLocaleList appLocales) {
        configuration.setLocales(LocaleList.forLanguageTags(appLocales.localeList.locales.toLanguageTags()));
    }

    public static void setDefaultLocales(AppLocaleList appLocales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocales.localeList.locales.toLanguageTags()));
    }
}
