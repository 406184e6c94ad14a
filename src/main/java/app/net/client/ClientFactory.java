/*
 * Supplies values on demand through Function0.invoke, with the value picked by the kind given at
 * construction. ClientHolder uses kind 0 as its connection pool initializer and kind 1 as its
 * OkHttpClient initializer. Kind 1 reads ClientHolder's pool and dispatcher lazies, so building
 * the client also creates those two values if they do not exist yet.
 */
package app.net.client;

import com.samsung.android.app.spage.sdk_news_wind.newtrofit.ClientUtils;
import com.sec.android.daemonapp.common.appwidget.entity.ActionDataKt;
import com.sec.android.daemonapp.common.appwidget.entity.ComplicationWidgetDataKt;
import com.sec.android.daemonapp.common.appwidget.entity.LocalCompositionKt;
import com.sec.android.daemonapp.common.appwidget.entity.PreviewParamKt;
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateDataKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import logging.Logger2;
import logging.LoggerFactory;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/**
 * Builds one of several values chosen by kind. Any kind outside 0 to 8 yields Unit.INSTANCE.
 */
public final class ClientFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Zero idle connections are kept, with a 1-second keep-alive, so idle sockets are
                // not held between requests.
                return new ConnectionPool(0, 1L, TimeUnit.SECONDS);
            case 1:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The shared configuration is applied first; the pool and dispatcher set after it
                // replace any that it set on the builder.
                ClientUtils.configureClient(builder);
                // Both values come from ClientHolder's lazies, so every client built by kind 1
                // shares one pool and one dispatcher.
                builder.connectionPool((ConnectionPool) ClientHolder.connectionPool.getValue());
                builder.dispatcher((Dispatcher) ClientHolder.dispatcher.getValue());
                // The logging interceptor is added last, after whatever interceptors the shared
                // configuration added.
                builder.addInterceptor(new LoggerRegistry());
                return builder.build();
            case 2:
                Logger2.Companion.getClass();
                // Kinds 2 and 3 differ only in the tag passed to LoggerFactory.create.
                return LoggerFactory.create("OkHttpEventLogger");
            case 3:
                Logger2.Companion.getClass();
                return LoggerFactory.create("OkHttp-News");
            case 4:
                // Kinds 4 to 8 each return a freshly built default entity from the widget entity
                // helpers.
                return ActionDataKt.createDefaultActionData();
            case 5:
                return ComplicationWidgetDataKt.createDefault();
            case 6:
                return LocalCompositionKt.createDefaultViewParam();
            case 7:
                return PreviewParamKt.createDefaultPreviewParam();
            case 8:
                return WeatherTemplateDataKt.createDefaultWeatherData();
            default:
                return Unit.INSTANCE;
        }
    }
}
