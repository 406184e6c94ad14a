/*
 * Holds one static ConfigHolder, built once at class load by Preconditions.createHolder from new
 * IndexedProvider(23).
 */
package app.network2;

import com.samsung.android.weather.networkapi.network.retrofit.IndexedProvider;

import common.ConfigHolder;
import lazyinit.Preconditions;

public abstract class ServiceHolder {
    public static final ConfigHolder service = Preconditions.createHolder(new IndexedProvider(23));
}
