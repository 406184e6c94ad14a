/*
 * Five-argument suspend lambda that assembles weather data once its four partial results arrive.
 * apply5 receives insight content, radar, a list and today stories plus a continuation. It copies
 * them into a new instance that shares this one's weather, unit group, geocode and variant, and
 * immediately calls invokeSuspend on it. invokeSuspend rethrows a failed result, then hands the
 * stored values to WeatherContainerFactory for the WJP branch or to WeatherContainerBuilder for
 * the WKR branch.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.samsung.android.weather.networkapi.api.model.input.Geocode;
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpInsightContent;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpRadar;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpTodayStories;
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrInsightContent;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrRadar;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrTodayStories;
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather;

import java.util.List;
import kotlin.ResultKt;

public final class WeatherDataContinuation extends SuspendLambda implements QuintFunction {
    /**
     * The four result fields stay null on the instance the constructor creates and are set only on
     * the copy apply5 builds, just before invokeSuspend reads them.
     */
    public List list;
    public Object insightContent;
    public Object radar;
    public Object todayStories;
    // 0 handles WJP responses, any other value WKR responses
    public final byte variant;
    public final Object weather;
    public final UnitGroup unitSettings;
    public final Geocode geocode;

    public WeatherDataContinuation(Object weather, UnitGroup unitSettings, Geocode geocode, Continuation continuation, byte variant) {
        // Arity 5 matches apply5: four values plus the continuation.
        super(5, continuation);
        this.variant = variant;
        this.weather = weather;
        this.unitSettings = unitSettings;
        this.geocode = geocode;
    }

    @Override
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        // Arguments arrive in the order insight content, radar, list, today stories, continuation;
        // they are cast to the WJP or WKR types chosen by variant, so a mismatched type throws
        // ClassCastException.
        switch (this.variant) {
            case 0: {
                WjpInsightContent content = (WjpInsightContent) obj;
                WjpRadar radar = (WjpRadar) obj2;
                List list = (List) obj3;
                WjpTodayStories stories = (WjpTodayStories) obj4;
                Continuation continuation = (Continuation) obj5;
                WjpWeather weather = (WjpWeather) this.weather;
                // A fresh instance is created per call, so separate invocations never share the
                // four mutable fields; passing the same variant keeps invokeSuspend on the
                // matching branch.
                WeatherDataContinuation next = new WeatherDataContinuation(weather, this.unitSettings, this.geocode, continuation, (byte) 0);
                next.insightContent = content;
                next.radar = radar;
                next.list = list;
                next.todayStories = stories;
                // Resuming with Unit, a successful value, lets throwOnFailure pass and the build
                // run at once.
                return next.invokeSuspend(unit);
            }
            default: {
                WkrInsightContent content = (WkrInsightContent) obj;
                WkrRadar radar = (WkrRadar) obj2;
                List list = (List) obj3;
                WkrTodayStories stories = (WkrTodayStories) obj4;
                Continuation continuation = (Continuation) obj5;
                WkrWeather weather = (WkrWeather) this.weather;
                WeatherDataContinuation next = new WeatherDataContinuation(weather, this.unitSettings, this.geocode, continuation, (byte) 1);
                next.insightContent = content;
                next.radar = radar;
                next.list = list;
                next.todayStories = stories;
                return next.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows the exception when obj is a failed Result, so no
                // container is built after a failed resume.
                ResultKt.throwOnFailure(obj);
                WjpInsightContent content = (WjpInsightContent) this.insightContent;
                WjpRadar radar = (WjpRadar) this.radar;
                List list = this.list;
                WjpTodayStories stories = (WjpTodayStories) this.todayStories;
                return WeatherContainerFactory.createWeatherContainer((WjpWeather) this.weather, content, radar, list, stories, this.unitSettings, this.geocode);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                WkrInsightContent content = (WkrInsightContent) this.insightContent;
                WkrRadar radar = (WkrRadar) this.radar;
                List list = this.list;
                WkrTodayStories stories = (WkrTodayStories) this.todayStories;
                return WeatherContainerBuilder.buildWeatherAndLocation((WkrWeather) this.weather, content, radar, list, stories, this.unitSettings, this.geocode);
            }
        }
    }
}
