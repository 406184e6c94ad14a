package unnamed;

import android.os.Build;

import java.util.Locale;

public final class UserAgentInterceptor implements Interceptor {
    public UserAgentInterceptor() {
    }

    @Override
    public final HttpResponse2 intercept(Chain chain) {
        HttpRequestBuilder newBuilder = chain.request.newBuilder();
        ((ByteBuffer2) newBuilder.headers).set("User-Agent", "VENDOR-Android");
        String model = Build.MODEL;
        // Uppercased with Locale.ROOT so locale rules cannot change the letters. For example, a
        // model "VENDOR-A1" yields "WeatherWidget, A1".
        String upperCase = model.toUpperCase(Locale.ROOT);
        upperCase = NumberUtils.replace(upperCase, "VENDOR-", "");
        String clientInfo = "WeatherWidget, ".concat(upperCase);
        ((ByteBuffer2) newBuilder.headers).set("X-Client-Info", clientInfo);
        return chain.proceed(newBuilder.build());
    }
}
