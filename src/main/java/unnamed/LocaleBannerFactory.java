/*
 * Picks a LocaleBanner variant for a country code by comparing it with the country codes of the
 * KOREA, JAPAN and CHINA locales. Any other code gets the default variant.
 */
package unnamed;

import android.app.Application;

import java.util.Locale;

public final class LocaleBannerFactory
{

    public final Application application;

    public LocaleBannerFactory(Application application)
    {
        this.application = application;
    }

    public final LocaleBanner create(String country)
    {
        Application local2 = application;
        // The comparison is exact and case-sensitive, so "KR" matches but "kr" falls to the
        // default. A null country throws a NullPointerException here.
        if (country.equals(Locale.KOREA.getCountry()))
        {
            return new LocaleBannerImpl(local2, (byte)3);
        }
        if (country.equals(Locale.JAPAN.getCountry()))
        {
            return new LocaleBannerImpl(local2, (byte)2);
        }
        if (country.equals(Locale.CHINA.getCountry()))
        {
            return new LocaleBannerImpl(local2, (byte)0);
        }
        // Every unmatched code, including an empty string, gets variant 1.
        return new LocaleBannerImpl(local2, (byte)1);
    }
}
