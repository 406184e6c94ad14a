/*
 * OkHttp interceptor that gives every outgoing request a fixed User-Agent header and an
 * X-Client-Info header built from the device model, then passes it on.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public UserAgentInterceptor() {
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.header("User-Agent", "VENDOR-Android");
        String model = Build.MODEL;
        // The model is upper-cased with the root locale so the result does not vary by device
        // language, then every VENDOR- occurrence is removed. For example, model vendor-ab1 gives
        // WeatherWidget, AB1.
        String upperCase = model.toUpperCase(Locale.ROOT);
        upperCase = upperCase.replace("VENDOR-", "");
        String clientInfo = "WeatherWidget, ".concat(upperCase);
        newBuilder.header("X-Client-Info", clientInfo);
        return chain.proceed(newBuilder.build());
    }
}
