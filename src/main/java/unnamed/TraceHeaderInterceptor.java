/*
 * HTTP interceptor that signs each request and adds device and tracing headers before passing it
 * down the chain. From the URL path it builds an auth key out of a timestamp in seconds, a random
 * nonce and an MD5 hash of path, timestamp, nonce and the configured secret, and adds that key as
 * a query parameter. It also sets headers for model, OS version, OS name, app version and package
 * name, plus a traceparent header in W3C trace-context form. A null or blank path is reported
 * instead, and the method returns null without forwarding the request.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

public final class TraceHeaderInterceptor implements Interceptor
{
    public final PressureResources contextProvider;
    public final SigningConfig config;
    
    public TraceHeaderInterceptor(final PressureResources contextProvider, final SigningConfig config) {
        config.getClass();
        this.contextProvider = contextProvider;
        this.config = config;
    }
    
    @Override
    public final HttpResponse2 intercept(final Chain chain) {
        try {
            final Context appContext = this.contextProvider.appContext;
            final HttpRequest httpRequest = chain.e;
            // Only the path part of the URL enters the signature; Uri.getPath returns null when
            // the URL has none.
            String path = Uri.parse(httpRequest.url.urlString).getPath();
            if (path != null) {
                String trimmedPath;
                // Blank paths are treated like missing ones and fall through to the report at the
                // end.
                if (StringsKt.isBlank(path)) {
                    trimmedPath = null;
                }
                else {
                    trimmedPath = path;
                }
                if (trimmedPath != null) {
                    path = trimmedPath;
                    final String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    // Removing the hyphens from a random UUID leaves a 32-character hex nonce.
                    final String nonce = IntegerParser.replace(uuid, "-", "");
                    String timestamp = String.valueOf(System.currentTimeMillis());
                    // Dropping the last three digits turns milliseconds into whole seconds; for
                    // example, 1234567890123 becomes 1234567890.
                    timestamp = timestamp.substring(0, timestamp.length() - 3);
                    final String secret = this.config.keyHolder.provider.getSecret();
                    secret.getClass();
                    // The signed string is path-timestamp-nonce-0-secret. The secret enters only
                    // the hash and is never sent in the request.
                    final String signatureInput = LogMessageBuilder.appendAndBuild(new StringBuilder(trimmedPath).append("-").append(timestamp).append("-"), nonce, "-0-", secret);
                    final MessageDigest instance = MessageDigest.getInstance("MD5");
                    final byte[] bytes = signatureInput.getBytes(Charsets.a);
                    bytes.getClass();
                    final byte[] digest = instance.digest(bytes);
                    // The hex form of a positive BigInteger has no leading zeros, so a digest
                    // whose first byte is 0x0f yields 31 digits. That is why the hash goes through
                    // padStart with length 32 before use.
                    final String hashHex = new BigInteger(1, digest).toString(16);
                    hashHex.getClass();
                    // The auth key is timestamp-nonce-0-hash, which is the signed fields without
                    // the path and the secret.
                    final StringBuilder authKeyBuilder = new StringBuilder(timestamp);
                    authKeyBuilder.append("-");
                    authKeyBuilder.append(nonce);
                    authKeyBuilder.append("-0-");
                    authKeyBuilder.append(StringOps.padStart(32, hashHex));
                    final String authKey = authKeyBuilder.toString();
                    final String model = Build.MODEL;
                    String modelName;
                    // When Build.MODEL is null the name Unknown is used; either way a fixed
                    // uppercase prefix is then removed from it.
                    if (model == null) {
                        modelName = "Unknown";
                    }
                    else {
                        modelName = model;
                    }
                    final String deviceModel = IntegerParser.replace(modelName, "SAMSUNG-", "");
                    final String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                    final String osName = "Android";
                    String appVersion = "Unknown";
                    // A failed package lookup is only logged. The header then carries Unknown and
                    // the request still goes out.
                    try {
                        final String versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                        if (versionName != null) {
                            appVersion = versionName;
                        }
                    }
                    catch (final Exception ex) {
                        Log.e("DeviceInfo", "Error getting app version", ex);
                    }
                    final String packageName = appContext.getPackageName();
                    packageName.getClass();
                    // The trace id is a full 32-hex-digit UUID without hyphens. The span id is the
                    // first 16 hex digits of a second UUID, which fits the 00-traceid-spanid-01
                    // layout, where 01 marks the trace as sampled.
                    String traceUuid = UUID.randomUUID().toString();
                    traceUuid.getClass();
                    final String traceId = IntegerParser.replace(traceUuid, "-", "");
                    traceUuid = UUID.randomUUID().toString();
                    traceUuid.getClass();
                    final String spanId = IntegerParser.replace(traceUuid, "-", "").substring(0, 16);
                    final StringBuilder append = new StringBuilder("00-");
                    append.append(traceId);
                    append.append("-");
                    append.append(spanId);
                    append.append("-01");
                    final String traceparent = append.toString();
                    // The log line holds the path and the traceparent but not the auth key.
                    final String logMessage = InsightUtils.concat4("SRCConfigInterceptor] uri: ", path, ", traceparent: ", traceparent);
                    SLog.INSTANCE.d("", logMessage);
                    final HttpRequestBuilder requestBuilder = httpRequest.newBuilder();
                    requestBuilder.header("x-ss-model", deviceModel);
                    requestBuilder.header("x-ss-os-version", sdkVersion);
                    requestBuilder.header("x-ss-os-name", osName);
                    requestBuilder.header("x-ss-app-version", appVersion);
                    requestBuilder.header("x-ss-package-name", packageName);
                    requestBuilder.header("traceparent", traceparent);
                    // The auth key is added to a copy of the URL, which replaces the URL on the
                    // new request before that request goes to the next interceptor.
                    final UrlBuilder urlBuilder = httpRequest.url.newBuilder();
                    urlBuilder.addQueryParameter("auth_key", authKey);
                    requestBuilder.url = urlBuilder.build();
                    return chain.b(requestBuilder.build());
                }
            }
            // Reached only for a null or blank path. Nothing is forwarded and the caller receives
            // null.
            Logger2.report("path is empty");
            return null;
        }
        catch (final Throwable thrown) {
            // Checked exceptions, such as NoSuchAlgorithmException from MessageDigest, are
            // rethrown unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
