package com.samsung.android.mas.adcore;

/**
 * Base class for Google ads, with callbacks for impression and click events.
 */
public abstract class GoogleAd implements Ad, Prefetchable {

    /*
     * @return the ad string.
     */
    public abstract String getAdString();

    /*
     * Call this method to report an ad impression.
     */
    public abstract void setImpressionEvent();

    /*
     * Call this method to report an ad click.
     */
    public abstract void setClickEvent();

    /*
     * @return Google's ad unit id
     */
    public abstract String getAdUnitId();
}
