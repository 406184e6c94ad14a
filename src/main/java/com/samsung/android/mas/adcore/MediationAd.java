package com.samsung.android.mas.adcore;

/**
 * A holder for either a Samsung or a Google ad.
 */
public class MediationAd<T extends Ad> implements Ad {

    private final T samsungAd;
    private final GoogleAd googleAd;

    /**
     * The factories always leave one field null, so callers tell the ad kind apart by which getter
     * returns non-null.
     */
    private MediationAd(T samsungAd, GoogleAd googleAd) {
        this.samsungAd = samsungAd;
        this.googleAd = googleAd;
    }

    /*
     * Use this method to create a Google ad wrapped inside a Mediation Ad.
     */
    public static <T extends Ad> MediationAd<T> ofGoogleAd(GoogleAd googleAd) {
        // T is not fixed by the argument; the caller's target type picks it.
        return new MediationAd<>(null, googleAd);
    }

    /*
     * Use this method to create a Samsung ad wrapped inside a Mediation Ad.
     */
    public static <T extends Ad> MediationAd<T> ofSamsungAd(T samsungAd) {
        // A null argument yields a holder whose two getters both return null.
        return new MediationAd<>(samsungAd, null);
    }

    /*
     * Get the enclosed Google ad, or null if this holds a Samsung ad.
     */
    public GoogleAd getGoogleAd() {
        return googleAd;
    }

    /*
     * Get the enclosed Samsung ad, or null if this holds a Google ad.
     */
    public T getSamsungAd() {
        return samsungAd;
    }

    /**
     * Notifies the listener when the enclosed ad (which can be a Google or Samsung ad) has loaded or when a load request has failed.
     */
    public interface MediationAdListener<T extends Ad> extends AdListener<MediationAd<T>> {

        /**
         * Notifies when the ad has successfully loaded with the loaded ad object.
         */
        @Override
        void onAdLoaded(MediationAd<T> ad);

        /**
         * Notifies when a load request has failed with a related error code.
         */
        @Override
        void onAdFailedToLoad(int errorCode);
    }
}
