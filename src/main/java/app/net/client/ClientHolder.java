/*
 * Holds three static Lazy values for the network stack. The client's initializer reads the other
 * two, so the first read of okHttpClient also creates the pool and dispatcher.
 */
package app.net.client;

import com.samsung.android.weather.networkapi.network.retrofit.IndexedProvider;

import kotlin.Lazy;

public abstract class ClientHolder {
    public static final Lazy dispatcher;
    public static final Lazy connectionPool;
    public static final Lazy okHttpClient;

    static {
        dispatcher = w8.e_2.x(new IndexedProvider(29));
        connectionPool = w8.e_2.x(new ClientFactory(0));
        okHttpClient = w8.e_2.x(new ClientFactory(1));
    }
}
