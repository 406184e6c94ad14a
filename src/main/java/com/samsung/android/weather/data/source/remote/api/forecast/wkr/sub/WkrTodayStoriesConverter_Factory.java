/*
 * Lets dagger obtain WkrTodayStoriesConverter objects: create hands back one shared factory, and
 * get or newInstance builds a new converter, so callers never share a converter through this
 * class.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import dagger.internal.Factory;

public final class WkrTodayStoriesConverter_Factory implements Factory {
    @Override
    public WkrTodayStoriesConverter get() {
        // No providers are needed because the converter constructor takes no arguments.
        return newInstance();
    }

    public static WkrTodayStoriesConverter_Factory create() {
        return InstanceHolder.get();
    }

    public static WkrTodayStoriesConverter newInstance() {
        return new WkrTodayStoriesConverter();
    }

    public static final class InstanceHolder {
        private static final WkrTodayStoriesConverter_Factory INSTANCE = new WkrTodayStoriesConverter_Factory();

        private InstanceHolder() {
        }

        public static WkrTodayStoriesConverter_Factory get() {
            return INSTANCE;
        }
    }
}
