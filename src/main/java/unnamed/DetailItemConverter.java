/*
 * Rebuilds detail entities whenever it receives a new list and card config, as a four-argument
 * suspend lambda. Each call to j makes a fresh instance carrying the loader and string, stores the
 * list and config on it, and runs invokeSuspend at once. invokeSuspend logs the change, asks the
 * loader whether the list is over its city limit, and passes the string, list and that flag to the
 * loader's static builder with a callback wrapping the config.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.domain.entity.cardconfig.CardConfig;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;

public final class DetailItemConverter extends SuspendLambda implements Function4 {
   public List list;
   public final String str;
   public CardConfig cardConfig;
   public final WeatherDetailLoader loader;

   public DetailItemConverter(WeatherDetailLoader loader, String str, Continuation continuation) {
      super(4, continuation);
      this.loader = loader;
      this.str = str;
   }

   @Override
   public final Object j(Object list, Object config, Object index, Object continuation) {
      ((Number)index).intValue();
      // A new instance per call keeps concurrent invocations from sharing the mutable list and
      // cardConfig fields.
      DetailItemConverter converter = new DetailItemConverter(this.loader, this.str, (Continuation)continuation);
      converter.list = (List)list;
      converter.cardConfig = (CardConfig)config;
      return converter.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      List list = this.list;
      CardConfig cardConfig = this.cardConfig;
      ResultKt.throwOnFailure(result);
      SLog.INSTANCE.d("", "Weather or Setting is Changed, convert to DetailItemEntities");

      // The limit check reads the same list that is passed to buildDetailEntity, so the flag
      // always matches the entities built.
      boolean overCityLimit = WeatherDetailLoader.isOverCityLimit(list);
      return WeatherDetailLoader.buildDetailEntity(this.str, list, false, overCityLimit, new DetailItemCallback(cardConfig, (byte)19));
   }
}
