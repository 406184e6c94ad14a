/*
 * Google Mobile Ads provider. initialize sets up the SDK with a key, by default the app id from
 * string resources, and marks the source ready. Only after that will createLoader hand out
 * loaders, and only type 2 gets a rewarded video loader built from the stored context.
 */
package com.samsung.android.weather.app.common.adservice.google;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.adservice.WXADServiceLoader;
import com.samsung.android.weather.app.common.adservice.WXADServiceSource;
import com.samsung.android.weather.data.AdLoadFailException;

public class GoogleAdSource implements WXADServiceSource {

    /**
     * Set by initialize(key, secret). createLoader throws AdLoadFailException while it is false,
     * and destroy does not reset it.
     */
    private boolean init = false;

    private Context context;

    public GoogleAdSource(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {
        // The empty secret only fills the two-argument signature; only the key reaches
        // MobileAds.initialize.
        initialize(context.getString(R.string.ad_mob_id), "");
    }

    @Override
    public void initialize(String key, String secret) {
        MobileAds.initialize(context, key);
        init = true;
    }

    @Override
    public WXADServiceLoader createLoader(int type, String id) throws AdLoadFailException {
        if(!init)
            throw new AdLoadFailException("has to call initialize");
        // Only video ads get a dedicated loader; every other type uses the plain request loader
        switch (type) {
            case 0:
                return new GoogleAdLoader();
            case 1:
                return new GoogleAdLoader();
            case 2:
                return new GoogleVideoAdLoader(context, id);
            case 3:
                return new GoogleAdLoader();
        }
        return new GoogleAdLoader();
    }

    @Override
    public void destroy() {
        // Drops the context. initialize() and new video loaders both read it, so this comes after
        // the last use of the source.
        context = null;
    }
}
