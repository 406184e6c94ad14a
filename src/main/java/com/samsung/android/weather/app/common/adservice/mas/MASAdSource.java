/*
 * MAS provider. initialize starts the SDK with an access key and a secret, which by default both
 * come from string resources. Only then does createLoader build loaders, picking icon, banner,
 * video or multi by the type code and passing each one the stored context and the id.
 */
package com.samsung.android.weather.app.common.adservice.mas;

import android.content.Context;

import com.samsung.android.mas.ads.MobileAdService;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.adservice.WXADServiceLoader;
import com.samsung.android.weather.app.common.adservice.WXADServiceSource;
import com.samsung.android.weather.data.AdLoadFailException;

public class MASAdSource implements WXADServiceSource {

    private Context context;
    /**
     * Set once initialize has called the SDK; until then createLoader throws AdLoadFailException.
     */
    private boolean init = false;

    public MASAdSource(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() {
        initialize(context.getString(R.string.mas_access_key),
                context.getString(R.string.mas_secret_key));
    }

    @Override
    public void initialize(String accessKey, String accessSecret) {
        MobileAdService.initialize(context, accessKey, accessSecret);
        init = true;
    }

    @Override
    public WXADServiceLoader createLoader(int type, String id) throws AdLoadFailException {
        if(!init)
            throw new AdLoadFailException("has to call initialize");
        // Unknown types fall back to the icon loader
        switch (type) {
            case 0:
                return new MASIconAdLoader(context, id);
            case 1:
                return new MASBannerAdLoader(context, id);
            case 2:
                return new MASVideoAdLoader(context, id);
            case 4:
                return new MASMultiAdLoader(context, id);
        }
        // Reached by type 3 and by any value outside 0, 1, 2 and 4, e.g. -1 or 5.
        return new MASIconAdLoader(context, id);
    }

    @Override
    public void destroy() {
        // Only the context is cleared. init stays true, and loaders already created keep their own
        // context reference.
        context = null;
    }
}
