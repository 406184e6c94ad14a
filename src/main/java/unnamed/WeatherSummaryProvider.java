/*
 * Builds notification content of type 5 from a Weather. The summary joins a place name with the
 * day narrative of the second daily observation; the tomorrow label comes from resources and the
 * intents from NotificationIntentFactory. The place name prefers the label resolved by
 * LocationResolver and falls back to the city name. None of the methods suspend; each returns its
 * value directly.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.CollectionsKt;
import android.app.PendingIntent;
import android.content.Context;

import com.samsung.android.weather.domain.entity.weather.Condition;
import com.samsung.android.weather.domain.entity.weather.DailyObservation;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.coroutines.Continuation;

public final class WeatherSummaryProvider extends ComposeRunner {
   public final Context context;
   public final NotificationIntentFactory sourceFetcher;
   public final LocationResolver nameResolver;

   public WeatherSummaryProvider(Context context, NotificationIntentFactory sourceFetcher, LocationResolver nameResolver) {
      super(0);
      this.context = context;
      this.sourceFetcher = sourceFetcher;
      this.nameResolver = nameResolver;
   }

   @Override
   public final int getType() {
      return 5;
   }

   @Override
   public final Object getSummary(Weather weather, Continuation continuation) {
      // Index 1 picks the second daily entry; fewer than two entries give a null narrative instead
      // of an exception.
      DailyObservation observation = (DailyObservation) CollectionsKt.elementAtOrNull(weather.getDailyObservations(), 1);
      String narrative;
      if (observation != null) {
         Condition dayCondition = observation.getDayCondition();
         if (dayCondition != null) {
            narrative = dayCondition.getNarrative();
         } else {
            narrative = null;
         }
      } else {
         narrative = null;
      }

      String text = "narrative " + narrative;
      SLog.INSTANCE.d("", text);

      String labelType = weather.getLocation().getLabelType();
      String name = weather.getLocation().getLabel();
      // A null resolver result leaves name null, so the city name is used below.
      LabelResult labelResult = this.nameResolver.resolve(labelType, name);
      if (labelResult != null) {
         name = labelResult.label;
      } else {
         name = null;
      }

      text = weather.getLocation().getCityName();
      if (name != null) {
         text = name;
      }

      // A missing or empty narrative blanks the whole summary, not just the narrative part. For
      // example, label "Home" and narrative "Sunny" give "Home | Sunny".
      if (narrative != null && narrative.length() != 0) {
         text = text + " | " + narrative;
      } else {
         text = "";
      }

      return text;
   }

   @Override
   public final Object getForecast(Weather weather, Continuation continuation) {
      // Passes the same type value 5 that getType returns, with true as the second argument.
      return this.sourceFetcher.createNotificationIntent(weather, true, 5);
   }

   @Override
   public final Object getTomorrowLabel(Weather weather, Continuation continuation) {
      String label = this.context.getResources().getString(WeatherStringIds.tomorrow);
      label.getClass();
      return label;
   }

   @Override
   public final PendingIntent getClickIntent(Weather weather) {
      return this.sourceFetcher.createRemoveNotificationIntent();
   }
}
