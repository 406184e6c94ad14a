/*
 * Wraps a platform LocaleList in a holder and builds it from a comma-separated string of language
 * tags. Null or empty input yields the shared EMPTY instance, while equality, hashing and text all
 * defer to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList  {
    public static final AppLocaleList EMPTY = new AppLocaleList(new LocaleListHolder(new LocaleList(new Locale[0])));
    public final LocaleListHolder localeList;

    public AppLocaleList(LocaleListHolder localeList) {
        this.localeList = localeList;
    }

    public static AppLocaleList fromLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty entries, so the array has one slot per comma plus one;
        // "en-US,fr" gives two locales in that order.
        String[] locales = str.split(",", -1);
        Locale[] localeArray = new Locale[locales.length];
        for (int i = 0; i < localeArray.length; i++) {
            int state = LocaleHelper.state;
            localeArray[i] = Locale.forLanguageTag(locales[i]);
        }
        return new AppLocaleList(new LocaleListHolder(new LocaleList(localeArray)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AppLocaleList)) {
            return false;
        }
        return localeList.equals(((AppLocaleList) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.list.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.list.toString();
    }
}
