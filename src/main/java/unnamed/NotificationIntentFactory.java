/*
 * Builds PendingIntents for weather notifications. Two of them open activities inside this app,
 * with the location key, icon code, day flag and notification type as extras. The third broadcasts
 * a request to remove the watch notification. The two activity intents share the same flags,
 * request code 0 and the animation check against DatabaseHolder. They differ in their action and
 * in how the day flag is found.
 */
package unnamed;

import com.samsung.android.weather.domain.WeatherConstantKt;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.entity.weather.Weather;

import kotlin.jvm.internal.Intrinsics;
public final class NotificationIntentFactory {
   public final Context context;
   public final DatabaseHolder settings;
   public final Module labelResolver;
   public final ActivityProvider gearResolver;

   public NotificationIntentFactory(Context context, DatabaseHolder settings, Module labelResolver, ActivityProvider gearResolver) {
      this.context = context;
      this.settings = settings;
      this.labelResolver = labelResolver;
      this.gearResolver = gearResolver;
   }

   public final PendingIntent createWebIntent(Weather weather, int type, String url) {
      String locationKey = weather.getLocation().getKey();
      int iconCode = weather.getCurrentObservation().getCondition().getIconNum();
      // Day or night is computed from the observation time against the current clock, whereas
      // createContentIntent asks gearResolver.
      boolean isDay = DayNightKtKt.isDaytime(weather.getCurrentObservation().getTime(), System.currentTimeMillis());
      Intent intent = (new Intent("com.samsung.android.weather.intent.action.internal.L2")).setPackage(this.context.getPackageName());
      intent.setFlags(536903680);
      // Animation mode 1 adds one extra flag on top of the base set.
      if (1 == this.settings.getAnimationMode()) {
         intent.addFlags(65536);
      }

      intent.putExtra("location_key", locationKey).putExtra("NOTI_TO_GEAR", false).putExtra("icon_code", iconCode).putExtra("is_day", isDay).putExtra("internalFrom", 258).putExtra("web_url", url).putExtra("notification_type", type);
      // Both activity intents use request code 0. PendingIntent matches on the request code and
      // Intent.filterEquals, so intents with the same action and package resolve to the same
      // PendingIntent.
      return PendingIntent.getActivity(this.context, 0, intent, 201326592);
   }

   public final PendingIntent createContentIntent(Weather weather, boolean notiToGear, int type) {
      String locationKey = weather.getLocation().getKey();
      // The represent location key opens the search action instead of the action from
      // labelResolver.
      boolean isRepresent = Intrinsics.areEqual(locationKey, "cityId:represent");
      String action;
      if (isRepresent) {
         action = "com.samsung.android.weather.intent.action.internal.SEARCH";
      } else {
         action = (String)this.labelResolver.invoke(weather);
      }

      int iconCode = weather.getCurrentObservation().getCondition().getIconNum();
      Intent intent = (new Intent(action)).setPackage(this.context.getPackageName());
      intent.setFlags(536903680);
      if (1 == this.settings.getAnimationMode()) {
         intent.addFlags(65536);
      }

      intent.putExtra("location_key", locationKey).putExtra("NOTI_TO_GEAR", notiToGear);
      // The cast expects gearResolver to return a Boolean for the given weather.
      boolean isDay = ((Boolean)this.gearResolver.invoke(weather)).booleanValue();
      intent.putExtra("icon_code", iconCode).putExtra("is_day", isDay).putExtra("internalFrom", 258).putExtra("notification_type", type);
      return PendingIntent.getActivity(this.context, 0, intent, 201326592);
   }

   public final PendingIntent createRemoveWatchIntent() {
      Intent intent = (new Intent("com.samsung.android.weather.intent.action.REMOVE_WATCH_NOTIFICATION")).setPackage(WeatherConstantKt.getWeatherPackageName(this.context));
      // Request code 3 with the application context. The target package comes from
      // WeatherConstantKt rather than from the context's own package name.
      return PendingIntent.getBroadcast(this.context.getApplicationContext(), 3, intent, 201326592);
   }
}
