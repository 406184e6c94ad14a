/*
 * Supplies one of many default values, or a failure, from a single Function0 class, picked by the
 * byte passed at construction. Each call to invoke switches on that byte and either builds a fresh
 * object, returns a shared adapter or singleton, logs a debug line and returns Unit, or throws.
 * Nothing is cached between calls, so every invocation of a constructing branch yields a new
 * instance.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.weather.domain.entity.pdi.CommuteInfo;
import com.samsung.android.weather.domain.entity.weather.CurrentObservation;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.sec.android.daemonapp.common.appwidget.entity.ComplicationViewState;
import com.sec.android.daemonapp.edge.model.EdgeContent;
import com.sec.android.daemonapp.edge.panel.EdgePanel;

public final class DefaultValueProvider2 implements Function0 {
	/**
	 * Selects the branch in invoke; any value other than 0 to 28 falls to the default branch and
	 * yields Boolean.FALSE.
	 */
	public final byte type;

	public DefaultValueProvider2(byte b) {
		this.type = b;
	}

	public final Object invoke() {
		byte b = this.type;
		Unit unit = Unit.INSTANCE;
		switch (b) {
			case 0:
				return CommuteInfo.getAdapter();
			case 1:
				return new ComplicationViewState(true, 0, null, null, null, null, 0.0f, null, null, 0.0f, null, null,
						0.0f, null, null, null, 0.0f, null, 0, null, null, false, false, 0.0f, null, 0, 0L, 0L, null,
						536870910, null);
			case 2:
				return null;
			case 3:
				// throwNotPresent is expected to throw; if it ever returned, the following throw
				// null would throw a NullPointerException, so this branch never returns a value.
				CompositionLocalDefaults.throwNotPresent("LocalSeslSoundEffect");
				throw null;
			case 4:
				// The error is logged first and then an UnexpectedCallException is thrown, so a
				// caller of this branch always sees both.
				ErrorLogger.logError("Unexpected call to default provider");
				throw new UnexpectedCallException(0);
			case 5:
				return CurrentObservation.getMoshiAdapter();
			case 6:
				return CurrentObservation.getMoshiListAdapter();
			case 7:
				return DailyObservation.getMoshiAdapter();
			case 8:
				return DailyObservation.getMoshiListAdapter();
			case 9:
				// The debug log is the whole effect; Unit is returned so the function can stand in
				// for a callback with no result.
				SLog.INSTANCE.d("DetailAdInterop", "[Ad] About Ad Clicked");
				return unit;
			case 10:
				SLog.INSTANCE.d("DetailAdInterop", "[Ad] Menu Dismissed");
				return unit;
			case 11:
				// Fails at once with a message naming the composable expected to supply the value,
				// rather than returning a null binder.
				throw new IllegalStateException(
						"LocalDetailAdViewBinder not provided - DetailComposeRoot must provide it");
			case 12:
				return null;
			case 13:
				throw new IllegalStateException(
						"LocalDetailCardContext not provided - DetailCardList must provide it");
			case 14:
				// Builds a new map from string keys to section singletons on every call, 21
				// entries in all; Kotlin's mapOf keeps the listed order when iterated. A key not
				// listed here has no section in the map.
				return MapsKt.mapOf(new Pair[] {
						new Pair("weatherAlert", WeatherAlertSection.INSTANCE),
						new Pair("hourlyWeather", HourlyWeatherSection.INSTANCE),
						new Pair("bannerAd", BannerAdSection.INSTANCE),
						new Pair("widgetPromotion", WidgetPromotionSection.INSTANCE),
						new Pair("precipGraph", PrecipGraphSection.INSTANCE),
						new Pair("insight", InsightSection.INSTANCE),
						new Pair("dailyWeather", DailyWeatherSection.INSTANCE),
						new Pair("activityForecast", ActivityForecastSection.INSTANCE),
						new Pair("aqi", AqiSection.INSTANCE),
						new Pair("fineDust", FineDustSection.INSTANCE),
						new Pair("pollen", PollenSection.INSTANCE),
						new Pair("indices", IndicesSection.INSTANCE),
						new Pair("sunMoon", SunMoonSection.INSTANCE),
						new Pair("smartThings", SmartThingsSection.INSTANCE),
						new Pair("radar", RadarSection.INSTANCE),
						new Pair("todayStories", TodayStoriesSection.INSTANCE),
						new Pair("video", VideoSection.INSTANCE),
						new Pair("tips", TipsSection.INSTANCE),
						new Pair("reportIncorrectInfo", ReportIncorrectInfoSection.INSTANCE),
						new Pair("cpLogo", CpLogoSection.INSTANCE),
						new Pair("personalDataWeatherCard", PersonalDataWeatherCardSection.INSTANCE)});
			case 15:
				return null;
			case 16:
				return unit;
			case 17:
				// All four insets are zero.
				return new FloatInsets(0.0f, 0.0f, 0.0f, 0.0f);
			case 18:
				// The color resource is turned into an ARGB int before being wrapped in a
				// ColorDrawable; the case below does the same with colorSecondary.
				return new DialogTokens(new ColorDrawable(
						WeatherComposeUtils.toArgbInt(DimenRes2.colorPrimary)));
			case 19:
				return new DialogTokens(new ColorDrawable(
						WeatherComposeUtils.toArgbInt(DimenRes2.colorSecondary)));
			case 20:
				return new EmptyHolder();
			case 21:
				return new LengthPair(DimenRes2.lengthStart, DimenRes2.lengthEnd);
			case 22:
				return new LengthPair(DimenRes2.colorSecondary, DimenRes2.colorTertiary);
			case 23:
				return Boolean.TRUE;
			case 24:
				return unit;
			case 25:
				// A new Handler bound to the main looper is created on each call; the case below
				// builds an identical one.
				Looper mainLooper = Looper.getMainLooper();
				return new Handler(mainLooper);
			case 26:
				Looper mainLooper2 = Looper.getMainLooper();
				return new Handler(mainLooper2);
			case 27:
				return EdgeContent.createMoshiAdapter();
			case 28:
				return EdgePanel.createViewModel();
			default:
				// Reached for every type value not matched above.
				return Boolean.FALSE;
		}
	}
}
