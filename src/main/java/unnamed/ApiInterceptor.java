/*
 * Runs one of several request-pipeline behaviours, chosen by the type byte, through a single
 * intercept method that gets the chain and returns either the next step's response or one it
 * builds itself. Case 0 finds a codec, attaches a new Exchange to the call and hands it on through
 * a copy of the chain. Case 2 chooses between a cache answer and the network. Case 3 writes the
 * request and reads the response over the exchange already on the chain. Cases 1 and 4 sign the
 * URL path with an MD5 auth key and add device, app and trace headers, and the remaining cases add
 * query parameters or client headers. Each case that reads NetworkServiceInjector.config logs and
 * returns null when it is unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.math.BigInteger;
import java.net.ProtocolException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector;

public final class ApiInterceptor implements Interceptor {
    /**
     * The shared instance runs the type-0 branch, the step that opens an exchange for the call.
     */
    public static final ApiInterceptor INSTANCE = new ApiInterceptor((byte) 0);

    // Selects which interceptor behaviour this instance runs.
    public final byte type;

    /**
     * Values 0 to 7 pick a case; any other byte falls to the default branch, which adds format,
     * ver=4 and APP_ID.
     */
    public ApiInterceptor(byte b10) {
        this.type = b10;
    }

    /**
     * Any Throwable raised inside, checked or not, is rethrown unchanged through sneakyThrow, so
     * an IOException reaches callers even though this method declares none.
     */
    @Override
    public final HttpResponse2 intercept(Chain chain) {
        try {
            switch (this.type) {
                case 0: {
                    RealCall realCall = chain.call;
                    // The call's state flags are read under its own lock so the checks see one
                    // consistent view; a call that already has an exchange or a checked connection
                    // fails here.
                    synchronized (realCall) {
                        if (!realCall.released) {
                            throw new IllegalStateException("released");
                        }
                        if (realCall.exchanged) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (realCall.connectionChecked) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    ExchangeFinder exchangeFinder = realCall.finder;
                    exchangeFinder.getClass();
                    HttpClientHolder httpClientHolder = realCall.client;
                    ExchangeCodec codec;
                    try {
                        // find gets the chain's connect, read and write timeouts, the client's
                        // followRedirects flag and whether the method is anything but GET; execute
                        // on its result yields the codec for this call.
                        codec = exchangeFinder.find(chain.connectTimeout, chain.readTimeout, chain.writeTimeout, httpClientHolder.followRedirects, !Intrinsics.areEqual(chain.request.method, "GET")).execute(httpClientHolder, chain);
                    } catch (ConnectRouteException e) {
                        exchangeFinder.recordFailure(e.lastConnectException);
                        throw e;
                    } catch (IOException e) {
                        exchangeFinder.recordFailure(e);
                        throw new ConnectRouteException(e);
                    }
                    exchangeFinder.getClass();
                    // The new exchange's fields are filled from the call, the finder, the codec
                    // and the codec's connection, and the call keeps it as both its current and
                    // its last exchange.
                    Exchange exchange = new Exchange();
                    exchange.call = realCall;
                    exchange.interceptors = exchangeFinder;
                    exchange.finder = codec;
                    exchange.listener = codec.connection();
                    realCall.exchange = exchange;
                    realCall.lastExchange = exchange;
                    // The flags are set under the lock only after the exchange is attached, so a
                    // second pass through this step on the same call fails the checks above.
                    synchronized (realCall) {
                        realCall.connectionChecked = true;
                        realCall.exchanged = true;
                    }
                    HttpResponse2 response;
                    // A canceled call never proceeds; Preconditions2.fail is invoked and null is
                    // the result if that call returns.
                    if (!realCall.canceled) {
                        // The chain copy carries the new exchange to the following interceptors;
                        // the request itself is passed on unchanged.
                        response = Chain.copy$default(chain, 0, exchange, null, 61).proceed(chain.request);
                    } else {
                        Preconditions2.fail("Canceled");
                        response = null;
                    }
                    return response;
                }
                case 1: {
                    // Stays empty when the package lookup fails or reports no version name, and is
                    // then sent as an empty x-ss-app-version header.
                    String versionName = "";
                    // Only the URL path enters the signature; host and query string are not part
                    // of the hashed text.
                    String path = Uri.parse(chain.request.url.value).getPath();
                    if (path != null) {
                        // An empty path is treated like a missing one and ends in the "path is
                        // empty" branch with a null response.
                        if (StringOps.isEmpty(path)) {
                            path = null;
                        }
                        if (path != null) {
                            String uuid = UUID.randomUUID().toString();
                            uuid.getClass();
                            // A random UUID with its dashes removed gives a 32-character hex
                            // nonce, e.g. 123e4567-e89b-12d3-a456-426614174000 becomes
                            // 123e4567e89b12d3a456426614174000.
                            String nonce = NumberUtils.replace(uuid, "-", "");
                            String valueOf = String.valueOf(System.currentTimeMillis());
                            // Dropping the last three digits of the millisecond clock gives whole
                            // seconds, e.g. 1700000000123 becomes 1700000000.
                            String validTime = valueOf.substring(0, valueOf.length() - 3);
                            NetworkConfig networkServiceInjector = NetworkServiceInjector.config;
                            if (networkServiceInjector != null) {
                                String secretKey = networkServiceInjector.secretKey;
                                String authHashString = HashUtils.buildWithSuffix(HashUtils.buildFourStrings(path, "-", validTime, "-", nonce), "-0-", secretKey);
                                // auth_key is "<validTime>-<nonce>-0-<md5 of path, time, nonce and key>"
                                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                byte[] bytes = authHashString.getBytes(TextCharsets.UTF_8);
                                bytes.getClass();
                                // The digest is 16 bytes, so its hex form is at most 32 characters
                                // before padding.
                                byte[] digest = messageDigest.digest(bytes);
                                // Signum 1 reads the digest as a positive number, but toString(16)
                                // drops leading zeros, e.g. a digest starting with byte 0x0a gives
                                // 31 characters, which is why padStart to 32 follows.
                                String hex = new BigInteger(1, digest).toString(16);
                                hex.getClass();
                                String authKey = Strings.concat(validTime, "-", nonce, "-0-", StringOps.padStart(32, hex));
                                String uuid2 = UUID.randomUUID().toString();
                                uuid2.getClass();
                                // A fresh UUID without dashes gives the 32-hex-digit trace id; a
                                // third UUID cut to its first 16 digits gives the parent id, so
                                // each request gets new ids.
                                String traceId = NumberUtils.replace(uuid2, "-", "");
                                String uuid3 = UUID.randomUUID().toString();
                                uuid3.getClass();
                                // W3C trace context: version-traceId-parentId-flags
                                String traceparent = Strings.concat("00-", traceId, "-", NumberUtils.replace(uuid3, "-", "").substring(0, 16), "-01");
                                // The path and trace header are logged at info level for each
                                // signed request, before any header is set.
                                Log.i("[WEATHER_NETWORK]", "BWAuthInterceptor uri: " + path + ", traceparent: " + traceparent);
                                HttpRequestBuilder newBuilder = chain.request.newBuilder();
                                String MODEL = Build.MODEL;
                                MODEL.getClass();
                                // Build.MODEL is sent with that literal prefix text removed
                                // wherever NumberUtils.replace finds it.
                                String model = NumberUtils.replace(MODEL, "SAMSUNG-", "");
                                ((ByteBuffer2) newBuilder.headers).set("x-ss-model", model);
                                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                                sdkVersion.getClass();
                                ((ByteBuffer2) newBuilder.headers).set("x-ss-os-version", sdkVersion);
                                ((ByteBuffer2) newBuilder.headers).set("x-ss-os-name", "Android");
                                // The config is read again here with its own null check, so a
                                // config cleared between reads stops the request before the app
                                // headers are set.
                                NetworkConfig networkServiceInjector2 = NetworkServiceInjector.config;
                                if (networkServiceInjector2 != null) {
                                    Context context = networkServiceInjector2.application;
                                    try {
                                        // A missing package is logged and leaves the app version
                                        // empty instead of failing the request.
                                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
                                        if (packageInfo != null) {
                                            String name = packageInfo.versionName;
                                            if (name != null) {
                                                versionName = name;
                                            }
                                        }
                                    } catch (PackageManager.NameNotFoundException e5) {
                                        Log.e("[WEATHER_NETWORK]", "getVersionName : " + e5.getLocalizedMessage());
                                    }
                                    ((ByteBuffer2) newBuilder.headers).set("x-ss-app-version", versionName);
                                    NetworkConfig networkServiceInjector3 = NetworkServiceInjector.config;
                                    if (networkServiceInjector3 != null) {
                                        String packageName = networkServiceInjector3.application.getPackageName();
                                        packageName.getClass();
                                        ((ByteBuffer2) newBuilder.headers).set("x-ss-package-name", packageName);
                                        ((ByteBuffer2) newBuilder.headers).set("traceparent", traceparent);
                                        // auth_key is added to the original URL's query through a
                                        // URL builder, and only the rebuilt request goes down the
                                        // chain.
                                        UrlBuilder newUrlBuilder = chain.request.url.newUrlBuilder();
                                        newUrlBuilder.addQueryParameter("auth_key", authKey);
                                        newBuilder.url = newUrlBuilder.build();
                                        return chain.proceed(newBuilder.build());
                                    }
                                    // Each missing-config branch logs and returns null without
                                    // calling proceed, so the request is not sent from this step.
                                    errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                                    return null;
                                }
                                errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                                return null;
                            }
                            errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                            return null;
                        }
                    }
                    // Reached when getPath returns null or an empty path; the request is not sent.
                    errorReporter2.logMessage("path is empty");
                    return null;
                }
                case 2: {
                    System.currentTimeMillis();
                    HttpRequest request = chain.request;
                    request.getClass();
                    // ValueTuple's first slot holds the request to send and its second the cached
                    // response; here the second starts as null and is not filled in this branch.
                    ValueTuple strategy = new ValueTuple((byte) 3, request, null, false);
                    CacheControl cacheControl = request.cacheControl;
                    // Cache-Control is parsed from the request headers once and stored on the
                    // request, so later reads reuse the parsed form.
                    if (cacheControl == null) {
                        int flags = CacheControl.FLAGS;
                        cacheControl = HeaderParser.parseCacheControl(request.headers);
                        request.cacheControl = cacheControl;
                    }
                    // only-if-cached clears the network request, so with no cached response this
                    // step has to answer on its own.
                    if (cacheControl.onlyIfCached) {
                        strategy = new ValueTuple((byte) 3, null, null, false);
                    }
                    HttpRequest networkRequest = (HttpRequest) strategy.first;
                    HttpResponse2 cacheResponse = (HttpResponse2) strategy.second;
                    HttpResponse2 response;
                    // Nothing to send and nothing cached: a synthetic 504 response with empty
                    // headers and an empty body is returned without calling the chain, its sent
                    // time -1 and received time now.
                    if (networkRequest == null && cacheResponse == null) {
                        ArrayList<String> list = new ArrayList<>(20);
                        HttpProtocol protocol = HttpProtocol.HTTP_1_1;
                        RealResponseBody emptyBody = HttpUtil.EMPTY_BODY;
                        long now = System.currentTimeMillis();
                        String[] namesAndValues = list.toArray(new String[0]);
                        HttpHeaders headers = new HttpHeaders(namesAndValues);
                        response = new HttpResponse2(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, headers, emptyBody, null, null,
                                null, -1L, now, null);
                    } else if (networkRequest == null) {
                        cacheResponse.getClass();
                        HttpResponseBuilder builder = cacheResponse.newBuilder();
                        HttpResponse2 strippedCache = ResponseUtils.stripBody(cacheResponse);
                        HttpResponseBuilder.checkSupportResponse(strippedCache, "cacheResponse");
                        builder.cacheResponse = strippedCache;
                        response = builder.build();
                    } else {
                        HttpResponse2 networkResponse = chain.proceed(networkRequest);
                        if (cacheResponse != null) {
                            // A 304 means the cached entry still holds, so its headers are merged
                            // with the new ones and the network timing is used.
                            if (networkResponse.code == 304) {
                                HttpResponseBuilder builder = cacheResponse.newBuilder();
                                HttpHeaders cachedHeaders = cacheResponse.headers;
                                HttpHeaders networkHeaders = networkResponse.headers;
                                ArrayList<String> list = new ArrayList<>(20);
                                int size = cachedHeaders.size();
                                for (int index = 0; index < size; index++) {
                                    String name = cachedHeaders.name(index);
                                    String value = cachedHeaders.value(index);
                                    // A cached header is dropped if it is a Warning whose value
                                    // starts with "1"; of the rest, the three content headers, non
                                    // end-to-end headers and headers absent from the 304 are kept,
                                    // so the network copy wins for other end-to-end headers.
                                    if ((!"Warning".equalsIgnoreCase(name) || !StringsKt.startsWith(value, "1", false))
                                            && ("Content-Length".equalsIgnoreCase(name)
                                            || "Content-Encoding".equalsIgnoreCase(name)
                                            || "Content-Type".equalsIgnoreCase(name) || !ResponseUtils.isEndToEnd(name) || networkHeaders.getValue(name) == null)) {
                                        name.getClass();
                                        value.getClass();
                                        list.add(name);
                                        list.add(StringsKt.trim(value).toString());
                                    }
                                }
                                int networkSize = networkHeaders.size();
                                for (int index = 0; index < networkSize; index++) {
                                    String name = networkHeaders.name(index);
                                    // Network headers are added only when end-to-end and not one
                                    // of the three content headers, so those content headers come
                                    // from the cached entry alone.
                                    if (!"Content-Length".equalsIgnoreCase(name)
                                            && !"Content-Encoding".equalsIgnoreCase(name)
                                            && !"Content-Type".equalsIgnoreCase(name) && ResponseUtils.isEndToEnd(name)) {
                                        String value = networkHeaders.value(index);
                                        name.getClass();
                                        value.getClass();
                                        list.add(name);
                                        list.add(StringsKt.trim(value).toString());
                                    }
                                }
                                String[] namesAndValues = list.toArray(new String[0]);
                                // The merged name/value list becomes the builder's headers, and
                                // the sent and received times are copied from the network
                                // response.
                                ByteBuffer2 headerBuilder = new ByteBuffer2((byte) 23);
                                CollectionUtils.addAll((ArrayList) headerBuilder.namesAndValues, namesAndValues);
                                builder.headers = headerBuilder;
                                builder.sentRequestAtMillis = networkResponse.sentRequestAtMillis;
                                builder.receivedResponseAtMillis = networkResponse.receivedResponseAtMillis;
                                HttpResponse2 strippedCache = ResponseUtils.stripBody(cacheResponse);
                                HttpResponseBuilder.checkSupportResponse(strippedCache, "cacheResponse");
                                builder.cacheResponse = strippedCache;
                                HttpResponse2 strippedNetwork = ResponseUtils.stripBody(networkResponse);
                                HttpResponseBuilder.checkSupportResponse(strippedNetwork, "networkResponse");
                                builder.networkResponse = strippedNetwork;
                                builder.build();
                                ResponseBody networkBody = networkResponse.body;
                                networkBody.getClass();
                                networkBody.close();
                                throw null;
                            }
                            // For any status other than 304 the cached body is closed quietly,
                            // since the network response replaces it.
                            ResponseBody cachedBody = cacheResponse.body;
                            if (cachedBody != null) {
                                HttpUtil.closeQuietly(cachedBody);
                            }
                        }
                        // The network response is returned with body-stripped copies of the cached
                        // and network responses attached, each passed through checkSupportResponse
                        // before it is set.
                        HttpResponseBuilder builder = networkResponse.newBuilder();
                        HttpResponse2 strippedCache = ResponseUtils.stripBody(cacheResponse);
                        HttpResponseBuilder.checkSupportResponse(strippedCache, "cacheResponse");
                        builder.cacheResponse = strippedCache;
                        HttpResponse2 strippedNetwork = ResponseUtils.stripBody(networkResponse);
                        HttpResponseBuilder.checkSupportResponse(strippedNetwork, "networkResponse");
                        builder.networkResponse = strippedNetwork;
                        response = builder.build();
                    }
                    return response;
                }
                case 3: {
                    // Relies on the chain already holding an exchange; its codec does the wire
                    // I/O, and its listener field supplies the route state with protocol and
                    // route.
                    Exchange exchange2 = chain.exchange;
                    exchange2.getClass();
                    RealCall realCall2 = exchange2.call;
                    ExchangeCodec exchangeCodec = exchange2.finder;
                    RouteState routeState = exchange2.listener;
                    HttpRequest httpRequest = chain.request;
                    RequestBody requestBody = httpRequest.body;
                    // Taken before the headers are written and used as the sent time of every
                    // response built below.
                    long currentTimeMillis = System.currentTimeMillis();
                    HttpResponseBuilder httpResponseBuilder = null;
                    IOException sendException = null;
                    try {
                        try {
                            // Each codec I/O failure is passed to trackFailure before rethrowing,
                            // so the exchange records it.
                            exchangeCodec.writeRequestHeaders(httpRequest);
                        } catch (IOException e9) {
                            exchange2.trackFailure(e9);
                            throw e9;
                        }
                        // A body is written only when isNonIdempotentMethod accepts the method and
                        // a body exists; otherwise the request side is marked done right away.
                        if (WeatherComposeUtils.isNonIdempotentMethod(httpRequest.method) && requestBody != null) {
                            // With "Expect: 100-continue" the headers are flushed and
                            // nextStream(true) is read before any body; a non-null builder from it
                            // means the body is not written.
                            if ("100-continue".equalsIgnoreCase(httpRequest.headers.getValue("Expect"))) {
                                try {
                                    exchangeCodec.flushRequest();
                                } catch (IOException e11) {
                                    exchange2.trackFailure(e11);
                                    throw e11;
                                }
                                httpResponseBuilder = exchange2.nextStream(true);
                            }
                            if (httpResponseBuilder == null) {
                                // The body streams into a sink that wraps the codec's sink with
                                // the exchange and the declared length; closing the buffer
                                // completes it.
                                long contentLength = requestBody.contentLength();
                                ByteSink requestSink = exchangeCodec.createRequestBody(httpRequest, contentLength);
                                RequestBodySink requestBodySink = new RequestBodySink(exchange2, requestSink, contentLength);
                                BufferedSink buffer = new BufferedSink(requestBodySink);
                                requestBody.run(buffer);
                                buffer.close();
                            } else {
                                // Body skipped: the request side ends now, and when the route
                                // state has no route the connection takes no new exchanges.
                                realCall2.exchangeDone(exchange2, true, false, null);
                                if (!(routeState.route != null)) {
                                    exchangeCodec.connection().noNewExchanges();
                                }
                            }
                        } else {
                            realCall2.exchangeDone(exchange2, true, false, null);
                        }
                        try {
                            // Ends the request side on the wire; a failure here is recorded like
                            // the other write failures.
                            exchangeCodec.finishRequest();
                        } catch (IOException e12) {
                            exchange2.trackFailure(e12);
                            throw e12;
                        }
                    } catch (IOException e10) {
                        // Route exceptions and failures on an exchange not marked closed end the
                        // call here; only on a closed exchange is the send error kept.
                        if (e10 instanceof RouteException) {
                            throw e10;
                        }
                        if (!exchange2.closed) {
                            throw e10;
                        }
                        // Keep reading the response; the send failure is reported if reading fails too.
                        sendException = e10;
                    }
                    try {
                        // If no early response was read after 100-continue, the response headers
                        // are read now.
                        if (httpResponseBuilder == null) {
                            httpResponseBuilder = exchange2.nextStream(false);
                            httpResponseBuilder.getClass();
                        }
                        httpResponseBuilder.request = httpRequest;
                        httpResponseBuilder.protocol = routeState.protocol;
                        httpResponseBuilder.sentRequestAtMillis = currentTimeMillis;
                        httpResponseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                        HttpResponse2 build = httpResponseBuilder.build();
                        int i6 = build.code;
                        // An informational status (100, or 102 up to 199) is not final, so one
                        // more response is read and replaces it, e.g. 103 then 200; only one such
                        // skip is made.
                        if (i6 == 100 || (102 <= i6 && i6 < 200)) {
                            httpResponseBuilder = exchange2.nextStream(false);
                            httpResponseBuilder.getClass();
                            httpResponseBuilder.request = httpRequest;
                            httpResponseBuilder.protocol = routeState.protocol;
                            httpResponseBuilder.sentRequestAtMillis = currentTimeMillis;
                            httpResponseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                            build = httpResponseBuilder.build();
                            i6 = build.code;
                        }
                        HttpResponseBuilder newBuilder2 = build.newBuilder();
                        RealResponseBody realResponseBody;
                        try {
                            // The body wraps the codec's source with the exchange and the length
                            // the codec reports from the response headers.
                            String contentType = HttpResponse2.header$default(build, "Content-Type");
                            long reportedLength = exchangeCodec.reportedLength(build);
                            ByteSource responseSource = exchangeCodec.openResponseBody(build);
                            ResponseBodySource responseBodySource = new ResponseBodySource(exchange2, responseSource, reportedLength);
                            BufferedSource bufferedSource = new BufferedSource(responseBodySource);
                            realResponseBody = new RealResponseBody(contentType, reportedLength, bufferedSource, (byte) 0);
                        } catch (IOException e13) {
                            exchange2.trackFailure(e13);
                            throw e13;
                        }
                        newBuilder2.body = realResponseBody;
                        HttpResponse2 build2 = newBuilder2.build();
                        HttpRequest httpRequest2 = build2.request;
                        httpRequest2.getClass();
                        // "Connection: close" on either the request or the response stops reuse of
                        // the connection for new exchanges.
                        if ("close".equalsIgnoreCase(httpRequest2.headers.getValue("Connection")) || "close".equalsIgnoreCase(HttpResponse2.header$default(build2, "Connection"))) {
                            exchangeCodec.connection().noNewExchanges();
                        }
                        // 204 and 205 must carry no body: a positive length throws
                        // ProtocolException, while 0 or unknown (-1) returns normally, e.g. 204
                        // with length 12 fails.
                        if (i6 != 204 && i6 != 205) {
                            return build2;
                        }
                        ResponseBody responseBody = build2.body;
                        if ((responseBody != null ? responseBody.contentLength() : -1L) <= 0) {
                            return build2;
                        }
                        StringBuilder sb4 = new StringBuilder("HTTP ");
                        sb4.append(i6);
                        sb4.append(" had non-zero Content-Length: ");
                        ResponseBody responseBody2 = build2.body;
                        sb4.append(responseBody2 != null ? Long.valueOf(responseBody2.contentLength()) : null);
                        throw new ProtocolException(sb4.toString());
                    } catch (IOException e14) {
                        // If sending had already failed, that error is thrown with the read error
                        // attached as suppressed, so the first failure is the one reported.
                        if (sendException != null) {
                            WeatherComposeUtils2.addSuppressedSafely(sendException, e14);
                            throw sendException;
                        }
                        throw e14;
                    }
                }
                case 4: {
                    // Signs the request exactly like case 1; only the log text differs and it logs
                    // at debug level.
                    String versionName = "";
                    String path2 = Uri.parse(chain.request.url.value).getPath();
                    if (path2 != null) {
                        if (StringOps.isEmpty(path2)) {
                            path2 = null;
                        }
                        if (path2 != null) {
                            String uuid4 = UUID.randomUUID().toString();
                            uuid4.getClass();
                            String nonce = NumberUtils.replace(uuid4, "-", "");
                            String valueOf3 = String.valueOf(System.currentTimeMillis());
                            String validTime = valueOf3.substring(0, valueOf3.length() - 3);
                            NetworkConfig networkServiceInjector4 = NetworkServiceInjector.config;
                            if (networkServiceInjector4 != null) {
                                String secretKey = networkServiceInjector4.secretKey;
                                String authHashString = HashUtils.buildWithSuffix(HashUtils.buildFourStrings(path2, "-", validTime, "-", nonce), "-0-", secretKey);
                                // auth_key is "<validTime>-<nonce>-0-<md5 of path, time, nonce and key>"
                                MessageDigest messageDigest2 = MessageDigest.getInstance("MD5");
                                byte[] bytes2 = authHashString.getBytes(TextCharsets.UTF_8);
                                bytes2.getClass();
                                byte[] digest2 = messageDigest2.digest(bytes2);
                                String hex = new BigInteger(1, digest2).toString(16);
                                hex.getClass();
                                String authKey = Strings.concat(validTime, "-", nonce, "-0-", StringOps.padStart(32, hex));
                                String uuid5 = UUID.randomUUID().toString();
                                uuid5.getClass();
                                String traceId = NumberUtils.replace(uuid5, "-", "");
                                String uuid6 = UUID.randomUUID().toString();
                                uuid6.getClass();
                                // W3C trace context: version-traceId-parentId-flags
                                String traceparent = Strings.concat("00-", traceId, "-", NumberUtils.replace(uuid6, "-", "").substring(0, 16), "-01");
                                // Unlike case 1, this trace line is logged at debug level under
                                // its own label.
                                Log.d("[WEATHER_NETWORK]", "SRCAuthInterceptor uri: " + path2 + ", traceparent: " + traceparent);
                                HttpRequestBuilder newBuilder3 = chain.request.newBuilder();
                                String MODEL2 = Build.MODEL;
                                MODEL2.getClass();
                                String model = NumberUtils.replace(MODEL2, "SAMSUNG-", "");
                                ((ByteBuffer2) newBuilder3.headers).set("x-ss-model", model);
                                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                                sdkVersion.getClass();
                                ((ByteBuffer2) newBuilder3.headers).set("x-ss-os-version", sdkVersion);
                                ((ByteBuffer2) newBuilder3.headers).set("x-ss-os-name", "Android");
                                NetworkConfig networkServiceInjector5 = NetworkServiceInjector.config;
                                if (networkServiceInjector5 != null) {
                                    Context context2 = networkServiceInjector5.application;
                                    try {
                                        PackageInfo packageInfo2 = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 128);
                                        if (packageInfo2 != null) {
                                            String name = packageInfo2.versionName;
                                            if (name != null) {
                                                versionName = name;
                                            }
                                        }
                                    } catch (PackageManager.NameNotFoundException e14) {
                                        Log.e("[WEATHER_NETWORK]", "getVersionName : " + e14.getLocalizedMessage());
                                    }
                                    ((ByteBuffer2) newBuilder3.headers).set("x-ss-app-version", versionName);
                                    NetworkConfig networkServiceInjector6 = NetworkServiceInjector.config;
                                    if (networkServiceInjector6 != null) {
                                        String packageName2 = networkServiceInjector6.application.getPackageName();
                                        packageName2.getClass();
                                        ((ByteBuffer2) newBuilder3.headers).set("x-ss-package-name", packageName2);
                                        ((ByteBuffer2) newBuilder3.headers).set("traceparent", traceparent);
                                        UrlBuilder newUrlBuilder2 = chain.request.url.newUrlBuilder();
                                        newUrlBuilder2.addQueryParameter("auth_key", authKey);
                                        newBuilder3.url = newUrlBuilder2.build();
                                        // The signed URL and added headers go down the chain as a
                                        // new request; the original request object is left as it
                                        // was.
                                        return chain.proceed(newBuilder3.build());
                                    }
                                    errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                                    return null;
                                }
                                errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                                return null;
                            }
                            errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                            return null;
                        }
                    }
                    errorReporter2.logMessage("path is empty");
                    return null;
                }
                case 5: {
                    // Adds format=json and the configured apiKey as the apiKey parameter; with no
                    // config nothing is sent.
                    HttpRequestBuilder newBuilder4 = chain.request.newBuilder();
                    UrlBuilder newUrlBuilder3 = chain.request.url.newUrlBuilder();
                    newUrlBuilder3.addQueryParameter("format", "json");
                    NetworkConfig networkServiceInjector7 = NetworkServiceInjector.config;
                    if (networkServiceInjector7 != null) {
                        newUrlBuilder3.addQueryParameter("apiKey", networkServiceInjector7.apiKey);
                        newBuilder4.url = newUrlBuilder3.build();
                        return chain.proceed(newBuilder4.build());
                    }
                    errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                    return null;
                }
                case 6: {
                    // Sets a fixed User-Agent value and replaces any User-Agent already on the
                    // request.
                    HttpRequestBuilder newBuilder5 = chain.request.newBuilder();
                    ((ByteBuffer2) newBuilder5.headers).set("User-Agent", "SAMSUNG-Android");
                    String MODEL3 = Build.MODEL;
                    MODEL3.getClass();
                    // Upper-casing with Locale.ROOT comes before the prefix is removed, so a model
                    // reported in lower case still loses the prefix; the header reads
                    // "WeatherWidget, " followed by the rest.
                    String upperCase = MODEL3.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    String clientInfo = "WeatherWidget, ".concat(NumberUtils.replace(upperCase, "SAMSUNG-", ""));
                    ((ByteBuffer2) newBuilder5.headers).set("X-Client-Info", clientInfo);
                    return chain.proceed(newBuilder5.build());
                }
                case 7: {
                    // Adds format=json, ver=6 and APP_ID from the config's apiKey; the default
                    // branch differs only in ver=4.
                    HttpRequestBuilder newBuilder6 = chain.request.newBuilder();
                    UrlBuilder newUrlBuilder4 = chain.request.url.newUrlBuilder();
                    newUrlBuilder4.addQueryParameter("format", "json");
                    newUrlBuilder4.addQueryParameter("ver", "6");
                    NetworkConfig networkServiceInjector8 = NetworkServiceInjector.config;
                    if (networkServiceInjector8 != null) {
                        newUrlBuilder4.addQueryParameter("APP_ID", networkServiceInjector8.apiKey);
                        newBuilder6.url = newUrlBuilder4.build();
                        return chain.proceed(newBuilder6.build());
                    }
                    errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                    return null;
                }
                default: {
                    // Any type outside 0 to 7 lands here and adds format=json, ver=4 and APP_ID.
                    HttpRequestBuilder newBuilder7 = chain.request.newBuilder();
                    UrlBuilder newUrlBuilder5 = chain.request.url.newUrlBuilder();
                    newUrlBuilder5.addQueryParameter("format", "json");
                    newUrlBuilder5.addQueryParameter("ver", "4");
                    NetworkConfig networkServiceInjector9 = NetworkServiceInjector.config;
                    if (networkServiceInjector9 != null) {
                        newUrlBuilder5.addQueryParameter("APP_ID", networkServiceInjector9.apiKey);
                        newBuilder7.url = newUrlBuilder5.build();
                        return chain.proceed(newBuilder7.build());
                    }
                    errorReporter2.logError("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
