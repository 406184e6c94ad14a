package app.net.client;

import com.samsung.android.weather.networkapi.network.retrofit.IndexedProvider;

import kg.q_2;

/**
 * okHttpClient's factory reads dispatcher and connectionPool, so the clients it builds share one
 * pool and one dispatcher.
 */
public abstract class ClientHolder {
    public static final q_2 dispatcher;
    public static final q_2 connectionPool;
    public static final q_2 okHttpClient;

    static {
        dispatcher = w8.e_2.x(new IndexedProvider(29));
        connectionPool = w8.e_2.x(new ClientFactory(0));
        okHttpClient = w8.e_2.x(new ClientFactory(1));
    }
}
