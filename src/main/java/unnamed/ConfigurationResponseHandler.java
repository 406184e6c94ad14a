/*
 * Turns a Response callback into a call on ConfigurationDataSource, using a data source and a
 * continuation captured at construction. The byte variant picks the static helper: 0 routes to b
 * and any other value to c, each given the data source, the continuation and the response.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import com.samsung.android.sdk.stkit.datasource.ConfigurationDataSource;
import com.samsung.android.service.stplatform.communicator.Response;

public final class ConfigurationResponseHandler implements Function1 {
    public final byte variant;
    public final ConfigurationDataSource dataSource;
    public final Continuation continuation;

    public ConfigurationResponseHandler(ConfigurationDataSource configurationDataSource, Continuation cancellableContinuationImpl, byte b) {
        this.variant = b;
        this.dataSource = configurationDataSource;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Continuation continuation2 = this.continuation;
        ConfigurationDataSource configurationDataSource = this.dataSource;
        // The argument is cast without a check, so anything but a Response throws
        // ClassCastException.
        Response it = (Response)obj;
        switch (b) {
            case 0:
                return ConfigurationDataSource.b(configurationDataSource, continuation2, it);
            default:
                return ConfigurationDataSource.c(configurationDataSource, continuation2, it);
        }
    }
}
