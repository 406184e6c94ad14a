/*
 * Thirty separate coroutine bodies share one suspend-lambda class, and the byte stateId picks
 * which body an instance runs. The coroutine machinery treats each instance as a reusable
 * template. invoke passes the incoming value to create, which builds a fresh instance carrying the
 * same argument and stateId with that value as its receiver, and then runs invokeSuspend on the
 * copy with Unit as the resume value. invokeSuspend switches on stateId and runs the chosen body
 * to completion in that one call, returning its result directly. Fixed-receiver cases keep the
 * template's receiver instead of taking the new value. Every throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlinx.coroutines.CoroutineStart;
import kotlin.io.CloseableKt;
import kotlin.Result;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.app.SearchManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.glance.session.SessionWorker;

import com.samsung.android.rubin.sdk.common.result.ApiResult;
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode;
import com.samsung.android.rubin.sdk.module.fence.RunestoneFenceApi;
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather;
import com.samsung.android.weather.domain.entity.weather.BriefWeather;
import com.samsung.android.weather.domain.entity.weather.Weather;
import com.samsung.android.weather.domain.type.LocationsLabelType;
import com.samsung.android.weather.network.models.profile.FeaturesData;
import com.samsung.android.weather.network.models.profile.LegalInfoData;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import sun.misc.Unsafe;

/**
 * Arity 2 is passed to SuspendLambda because, as a Function2, an instance is called with a
 * receiver value and a continuation.
 */
public final class SuspendLambdaHost extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Values 0 to 28 select their own branch in create, invoke and invokeSuspend. Any other value
    * falls to the last branch, and create always gives the instance it builds there the id 29, so
    * an unknown id becomes 29 after one create.
    */
   public final byte stateId;

   /**
    * Left mutable because the one-argument constructor leaves it null and create fills it in
    * afterwards. Cases 5, 8, 10, 13, 17, 19, 21, 22, 23, 27, 28 and the default branch instead get
    * it from the four-argument constructor, copied from the template.
    */
   public Object receiver;

   /**
    * Captured once per lambda and passed unchanged to every instance create makes from this one.
    * Each branch casts it to its own expected type, so an argument of the wrong type fails with
    * ClassCastException.
    */
   public final Object argument;

   /**
    * Used for lambdas whose receiver is only known when create runs; the receiver stays null until
    * create assigns it.
    */
   public SuspendLambdaHost(Object argument, Continuation completion, byte stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.argument = argument;
   }

   /**
    * Used where the receiver is already fixed, so create does not overwrite it with the value it
    * is handed.
    */
   public SuspendLambdaHost(Object receiver, Object argument, Continuation completion, byte stateId) {
      super(2, completion);
      this.stateId = stateId;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Returns a new instance rather than changing this one, so the same template can start many
    * coroutines. For example, a template with id 3 whose argument is a LastKnownLocator, given a
    * holder h, yields a copy with id 3, the same locator and receiver h. The casts make the
    * argument's type match what the id's branch in invokeSuspend expects.
    */
   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      byte id = this.stateId;
      Object arg = this.argument;
      switch (id) {
         case 0: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((LaunchingModel) arg, completion, (byte) 0);
            lambda.receiver = receiver;
            return lambda;
         }
         case 1: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((DelegatingSupplier) arg, completion, (byte) 1);
            lambda.receiver = receiver;
            return lambda;
         }
         case 2: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((LocationPositionRefresher) arg, completion, (byte) 2);
            lambda.receiver = receiver;
            return lambda;
         }
         case 3: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((LastKnownLocator) arg, completion, (byte) 3);
            lambda.receiver = receiver;
            return lambda;
         }
         case 4: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((SearchResultSet) arg, completion, (byte) 4);
            lambda.receiver = receiver;
            return lambda;
         }
         case 5:
            // Here the receiver passed in is discarded: the copy keeps this template's receiver as
            // its receiver and its String as its argument. Cases 8, 10, 13, 17, 19, 21, 22, 23,
            // 27, 28 and the default follow the same pattern.
            return new SuspendLambdaHost((LegalInfoHolder) this.receiver, (String) arg, completion, (byte) 5);
         case 6: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((LegalConsentRepository) arg, completion, (byte) 6);
            lambda.receiver = receiver;
            return lambda;
         }
         case 7: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((LifecycleObserverHolder) arg, completion, (byte) 7);
            lambda.receiver = receiver;
            return lambda;
         }
         case 8:
            return new SuspendLambdaHost((LocationRepository) this.receiver, (String) arg, completion, (byte) 8);
         case 9: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((ContainerViewModel) arg, completion, (byte) 9);
            lambda.receiver = receiver;
            return lambda;
         }
         case 10:
            return new SuspendLambdaHost((RemoteServiceConnector) this.receiver, (Set) arg, completion, (byte) 10);
         case 11: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((MapInfoAnimationHelper) arg, completion, (byte) 11);
            lambda.receiver = receiver;
            return lambda;
         }
         case 12: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((PdiCommuteRepository) arg, completion, (byte) 12);
            lambda.receiver = receiver;
            return lambda;
         }
         case 13:
            return new SuspendLambdaHost((ItemsHolder) this.receiver, (View) arg, completion, (byte) 13);
         case 14: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((BackgroundTaskRunner) arg, completion, (byte) 14);
            lambda.receiver = receiver;
            return lambda;
         }
         case 15: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((ImageLoader) arg, completion, (byte) 15);
            lambda.receiver = receiver;
            return lambda;
         }
         case 16: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((ProfileRepositoryImpl) arg, completion, (byte) 16);
            lambda.receiver = receiver;
            return lambda;
         }
         case 17:
            return new SuspendLambdaHost((String) this.receiver, (ConfigProvider2) arg, completion, (byte) 17);
         case 18: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((OrbitEventLoop) arg, completion, (byte) 18);
            lambda.receiver = receiver;
            return lambda;
         }
         case 19:
            return new SuspendLambdaHost((FenceDataSource) this.receiver, (String) arg, completion, (byte) 19);
         case 20: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((Function2) arg, completion, (byte) 20);
            lambda.receiver = receiver;
            return lambda;
         }
         case 21:
            return new SuspendLambdaHost((FlowErrorRecovery) this.receiver, (String) arg, completion, (byte) 21);
         case 22:
            return new SuspendLambdaHost((WeatherViewHolder) this.receiver, (String) arg, completion, (byte) 22);
         case 23:
            return new SuspendLambdaHost((SearchView) this.receiver, (SearchViewController) arg, completion, (byte) 23);
         case 24: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((StatementPool) arg, completion, (byte) 24);
            lambda.receiver = receiver;
            return lambda;
         }
         case 25: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((SessionWorker) arg, completion, (byte) 25);
            lambda.receiver = receiver;
            return lambda;
         }
         case 26: {
            SuspendLambdaHost lambda = new SuspendLambdaHost((FlagOptions) arg, completion, (byte) 26);
            lambda.receiver = receiver;
            return lambda;
         }
         case 27:
            return new SuspendLambdaHost((UserMinorStore) this.receiver, (String) arg, completion, (byte) 27);
         case 28:
            return new SuspendLambdaHost((VideoRenderModel) this.receiver, (SurfaceTexture) arg, completion, (byte) 28);
         // Every id without its own case lands here, and the copy is always created with id 29.
         default: {
            return new SuspendLambdaHost((VideoSizeModel) this.receiver, (Size) arg, completion, (byte) 29);
         }
      }
   }

   /**
    * Starts one run of the lambda: casts the value to the type its branch expects, builds a fresh
    * instance with create, and resumes it with Unit, which throwOnFailure accepts. Cases 0, 1, 4,
    * 11, 14, 15, 17, 20 to 25 and 27 return the body's result. The rest discard it and return
    * Unit. Exceptions from the body still propagate either way; for example, case 3 still throws
    * when location is off.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      byte id = this.stateId;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0:
            // Returns the Job of the last of the three coroutines that case 0 of invokeSuspend
            // launches.
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         case 1:
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         // Only the logging side effect of case 2 matters here, so Unit is returned.
         case 2: {
            ((SuspendLambdaHost) this.create((WeatherGeoLocation) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 3:
            ((SuspendLambdaHost) this.create((DeferredJobWrapper) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((SuspendLambdaHost) this.create((ConfigMessage) value, (Continuation) completion)).invokeSuspend(unit);
         case 5:
            ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 6:
            ((SuspendLambdaHost) this.create((LegalInfoData) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 9:
            ((SuspendLambdaHost) this.create((List) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 10:
            ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 11:
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         case 12:
            ((SuspendLambdaHost) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 13:
            ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 14:
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         case 15:
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         case 16:
            ((SuspendLambdaHost) this.create((FeaturesData) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 17:
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         case 18:
            ((SuspendLambdaHost) this.create((Function1) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 19:
            ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 20:
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         case 21:
            return ((SuspendLambdaHost) this.create((String) value, (Continuation) completion)).invokeSuspend(unit);
         case 22:
            return ((SuspendLambdaHost) this.create((String) value, (Continuation) completion)).invokeSuspend(unit);
         case 23:
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         case 24:
            return ((SuspendLambdaHost) this.create((PoolState) value, (Continuation) completion)).invokeSuspend(unit);
         case 25:
            return ((SuspendLambdaHost) this.create((CacheMap) value, (Continuation) completion)).invokeSuspend(unit);
         case 26:
            ((SuspendLambdaHost) this.create((MutablePreferences) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         case 27:
            return ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
         case 28:
            ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         default:
            ((SuspendLambdaHost) this.create((CoroutineContextProvider) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * The resume value is always Unit when entered from invoke; any other path that resumes with a
    * failed Result has it rethrown by throwOnFailure before the branch does any work. Branches
    * whose body can throw checked exceptions reach the outer catch, which rethrows them unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.stateId) {
            case 0: {
               CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.receiver;
               // Rethrows a failure delivered as the resume value before anything is launched.
               ResultKt.throwOnFailure(result);
               LaunchingModel model = (LaunchingModel) this.argument;
               // A default mask of 3 leaves both the context and the CoroutineStart at their
               // defaults, so each child starts on the scope's own context as a child of its job.
               BuildersKt.launch$default(coroutineContextProvider, null, null, new WarmupSuspendLambda(model, null, (byte) 0), 3, null);
               // This child is not returned or tracked here; it runs concurrently with the other
               // two, and cancelling the scope cancels it.
               BuildersKt.launch$default(coroutineContextProvider, null, null, new WarmupSuspendLambda(model, null, (byte) 1), 3, null);
               // Only this third Job is handed back to the caller.
               return BuildersKt.launch$default(coroutineContextProvider, null, null, new SyncCommand(model, null, (byte) 5), 3, null);
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               CoroutineContext coroutineContext = ((CoroutineContextProvider) this.receiver).getCoroutineContext();
               DelegatingSupplier callable = (DelegatingSupplier) this.argument;

               // Runs the block on this thread, interrupting it if the parent job is cancelled.
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  // Tracks whether the block may still run; it is registered on the parent job so
                  // that cancelling the job can act on this running thread.
                  BlockingCallState blocker = new BlockingCallState();
                  // requireJob takes the Job out of the coroutine context; the handle is kept so
                  // that release can unregister it once the block ends.
                  blocker.cancelHandle = CommonUtils.invokeOnJobCompletion(CommonUtils.requireJob(coroutineContext), true, blocker);
                  // Loops only to retry the compare-and-swap when the state word changes under it.
                  while (true) {
                     Unsafe unsafe = UnsafeAccess.UNSAFE;
                     long stateOffset = BlockingCallState.STATE_OFFSET;
                     // Volatile read, so a state change written by the job-completion handler on
                     // another thread is seen here.
                     int state = unsafe.getIntVolatile(blocker, stateOffset);
                     // State 0 is confirmed with a compare-and-swap that leaves it at 0 and is
                     // retried on contention. States 2 and 3 also go on to run the block, and any
                     // other state is passed to reportState instead.
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           BlockingCallState.reportState(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(blocker, stateOffset, state, 0)) {
                        continue;
                     }
                     // The block's return value is this case's result.
                     try {
                        return callable.invoke();
                     } finally {
                        // Runs on both normal return and exception, so the job handler is released
                        // even when the block fails.
                        blocker.release();
                     }
                  }
               } catch (InterruptedException e) {
                  // Turns the interruption that cancellation causes into a CancellationException,
                  // keeping the InterruptedException as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
               }
            }
            case 2: {
               WeatherGeoLocation loc = (WeatherGeoLocation) this.receiver;
               ResultKt.throwOnFailure(result);
               LocationPermissionHelper3 permissionChecker = ((LocationPositionRefresher) this.argument).permissionChecker;
               // Records the location under the "LB" tag together with the provider state,
               // accuracy and mode that the permission checker reports at this moment.
               WpsLocationLogKt.logLocation(loc, "LB", permissionChecker.getLocationProviderState(), permissionChecker.getLocationAccuracy(), permissionChecker.getLocationMode());
               return Unit.INSTANCE;
            }
            case 3: {
               ResultKt.throwOnFailure(result);
               DeferredJobWrapper holder = (DeferredJobWrapper) this.receiver;
               Context context = ((LastKnownLocator) this.argument).context;
               Object outcome = null;
               // With location disabled nothing is queried and the branch throws instead.
               if (ObjectUtils.isLocationEnabled2(context)) {
                  Log.i("WPS", "fetch last known locations");
                  // The string "location" is the platform name of the LocationManager system
                  // service.
                  LocationManager locationManager = (LocationManager) context.getSystemService("location");
                  Iterable allProviders = locationManager.getAllProviders();
                  Location bestResult = null;
                  // Every provider is checked, including disabled ones; bestResult starts at null
                  // and is replaced only by a location that isBetterLocation ranks above the
                  // current best.
                  for (String provider : (Iterable<String>) allProviders) {
                     try {
                        // Failures for a single provider, such as a missing permission, are
                        // swallowed so the remaining providers are still checked.
                        Location location = locationManager.getLastKnownLocation(provider);
                        if (location != null && ObjectUtils.isBetterLocation(location, bestResult)) {
                           bestResult = location;
                        }
                     } catch (Throwable e) {
                     }
                  }

                  // bestResult is still null here if no provider had a usable last location; the
                  // holder receives that null, and then isRecoverable is called with null.
                  holder.unwrap(bestResult);
                  holder.isRecoverable(null);
                  outcome = Unit.INSTANCE;
               } else {
                  // The message states the reason for the caller; invoke discards this branch's
                  // result, but the exception still propagates.
                  throw new IllegalStateException("last known location service off");
               }

               return outcome;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               ConfigMessage message = (ConfigMessage) this.receiver;
               // Asks the message for its builder; merging copies the message's fields in, unless
               // the builder's default instance equals the message, in which case there is nothing
               // to merge.
               GeneratedMessageBuilder builder = (GeneratedMessageBuilder) message.dynamicMethod(5);
               if (!builder.defaultInstance.equals(message)) {
                  builder.ensureMutable();
                  GeneratedMessageBuilder.mergeUnchecked(builder.message, message);
               }

               SearchResultSet cfgGroup = (SearchResultSet) this.argument;
               GeneratedMessageBuilder configBuilder = (ConfigMessageBuilder) builder;
               // The version is read and written back unchanged, so the rebuilt message keeps it
               // while its items are replaced.
               int version = ((ConfigMessage) configBuilder.message).getVersion();
               configBuilder.ensureMutable();
               ((ConfigMessage) configBuilder.message).setVersion(version);
               // ensureMutable comes before every setter; after clearItems the message holds no
               // items until the loop adds them back.
               configBuilder.ensureMutable();
               ((ConfigMessage) configBuilder.message).clearItems();
               // Keeps only entries whose integer value appears in ids. For example, with map
               // {A→1, B→2} and ids {2}, the result has the single item (B, 2).
               for (Map.Entry entry : (Set<Map.Entry>) cfgGroup.map.entrySet()) {
                  KeyMessage itemKey = (KeyMessage) entry.getKey();
                  int itemValue = ((Number) entry.getValue()).intValue();
                  // The Integer.valueOf boxing matters: ids holds boxed values, so the lookup
                  // compares by equals, not by int.
                  if (cfgGroup.ids.contains(Integer.valueOf(itemValue))) {
                     GeneratedMessageBuilder itemBuilder = ItemMessage.newBuilder();
                     itemBuilder.ensureMutable();
                     ((ItemMessage) itemBuilder.message).setKey(itemKey);
                     itemBuilder.ensureMutable();
                     ((ItemMessage) itemBuilder.message).setValue(itemValue);
                     configBuilder.ensureMutable();
                     ((ConfigMessage) configBuilder.message).addItem((ItemMessage) itemBuilder.build());
                  }
               }

               // Returns the rebuilt message, which invoke passes on as this case's result.
               return configBuilder.build();
            }
            case 5: {
               ResultKt.throwOnFailure(result);
               LegalPreferenceStore store = ((LegalInfoHolder) this.receiver).store;
               String it = (String) this.argument;
               SharedPreferences.Editor editor = store.prefs.edit();
               // Stores the locale string as given, including null, under "legal_locale".
               editor.putString("legal_locale", it);
               // apply writes to disk asynchronously, so the call returns before the write
               // finishes.
               editor.apply();
               return Unit.INSTANCE;
            }
            case 6: {
               LegalInfoData info = (LegalInfoData) this.receiver;
               ResultKt.throwOnFailure(result);
               // Only a positive interval is stored. For example, null, 0 and -5 are all ignored,
               // while 60 is logged and saved as 60 minutes.
               Long interval = info.getRefreshIntervalMinutes();
               if (interval != null) {
                  Long positiveInterval = null;
                  if (interval.longValue() > 0L) {
                     positiveInterval = interval;
                  }

                  if (positiveInterval != null) {
                     LegalConsentRepository repository = (LegalConsentRepository) this.argument;
                     long minutes = positiveInterval.longValue();
                     String message = InsightUtils.concatLong("Response] Legal_IntervalMinutes - ", minutes);
                     SLog.INSTANCE.d("", message);

                     // The provider is read on every call, so the current LegalInfoHolder's
                     // preferences receive the value.
                     SharedPreferences.Editor editor = ((LegalInfoHolder) repository.legalStateProvider.get()).store.prefs.edit();
                     editor.putLong("legal_update_interval_minutes", minutes);
                     editor.apply();
                  }
               }

               return Unit.INSTANCE;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               CoroutineContextProvider scope = (CoroutineContextProvider) this.receiver;
               LifecycleObserverHolder holder = (LifecycleObserverHolder) this.argument;
               Lifecycle lifecycle = holder.lifecycle;
               // Compares enum constants by declaration order; any state at or after INITIALIZED
               // registers the holder as an observer.
               if (((LifecycleRegistry) lifecycle).state.compareTo(LifecycleState2.INITIALIZED) >= 0) {
                  // The holder itself is the observer, so from this point it receives the
                  // lifecycle's events.
                  lifecycle.addObserver(holder);
               } else {
                  // Otherwise the scope's context is cancelled, which ends the coroutine that
                  // launched this work.
                  CommonUtils.cancelCoroutine(scope.getCoroutineContext(), null);
               }

               return Unit.INSTANCE;
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               LocationRepository repository = (LocationRepository) this.receiver;
               LocationResolver resolver = repository.resolver;
               // Collects the Location of every saved weather, in the source's order; the list is
               // reused below both for the key search and for the used label types.
               Iterable weathers = repository.weatherSource.getWeathers();
               // The size hint is taken from the weathers collection when available, and 10
               // otherwise.
               ArrayList locations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weathers, 10));
               for (Weather weather : (Iterable<Weather>) weathers) {
                  locations.add(weather.getLocation());
               }

               String key = (String) this.argument;
               // Finds the first saved location whose key equals the argument; areEqual also
               // matches when both keys are null.
               Iterator iterator = locations.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!Intrinsics.areEqual(((com.samsung.android.weather.domain.entity.weather.Location) found).getKey(), key));

               com.samsung.android.weather.domain.entity.weather.Location location = (com.samsung.android.weather.domain.entity.weather.Location) found;
               // With no match, a placeholder Location built from the constructor's default
               // arguments is used, so the code below never sees a null location.
               if (location == null) {
                  location = new com.samsung.android.weather.domain.entity.weather.Location(0, null, null, null, null, null, null, null, null, null, false, null, null, 0L, null, null, null, null, null, null, 1048575, null);
               }

               // Object instances of the sealed label type hierarchy
               Iterable subclasses = KotlinReflection.factory.getOrCreateKotlinClass(LocationsLabelType.class).getSealedSubclasses();
               // Keeps only subclasses that have a singleton instance; getEntryValue returning
               // null skips the others.
               ArrayList labelTypes = new ArrayList<>();
               for (EnumEntry entry : (Iterable<EnumEntry>) subclasses) {
                  LocationsLabelType labelType = (LocationsLabelType) entry.getEntryValue();
                  if (labelType != null) {
                     labelTypes.add(labelType);
                  }
               }

               // None and Other are excluded, so the user is never offered them as labels to add.
               ArrayList selectableTypes = new ArrayList<>();
               for (Object element : labelTypes) {
                  LocationsLabelType labelType = (LocationsLabelType) element;
                  if (!Intrinsics.areEqual(labelType, LocationsLabelType.None.INSTANCE)
                        && !Intrinsics.areEqual(labelType, LocationsLabelType.Other.INSTANCE)) {
                     selectableTypes.add(element);
                  }
               }

               ArrayList labelItems = new ArrayList<>();
               for (LocationsLabelType labelType : (ArrayList<LocationsLabelType>) selectableTypes) {
                  // Resolves each type with an empty label; types the resolver cannot resolve
                  // (null) are dropped from the list.
                  LabelResult labelResult = resolver.resolveLabel(labelType.getType(), "");
                  LocationsAddLabelItemState itemState;
                  if (labelResult != null) {
                     itemState = new LocationsAddLabelItemState(labelType.getType(), labelResult.value, Integer.valueOf(labelResult.resId), true);
                  } else {
                     itemState = null;
                  }

                  if (itemState != null) {
                     labelItems.add(itemState);
                  }
               }

               // Resolves the matched location's own type and label to describe its current label.
               LabelResult currentLabel = resolver.resolveLabel(location.getLabelType(), location.getLabel());
               String labelTypeKey = location.getLabelType();
               // Defaults to an empty string when the label does not resolve or resolves to a null
               // value; the resource id then stays null.
               String labelValue = "";
               if (currentLabel != null) {
                  String value = currentLabel.value;
                  if (value != null) {
                     labelValue = value;
                  }
               }

               Integer valueResId;
               if (currentLabel != null) {
                  valueResId = Integer.valueOf(currentLabel.resId);
               } else {
                  valueResId = null;
               }

               // The current label's state is built even for the placeholder location, whose label
               // type may itself be null.
               LocationsAddLabelItemState currentItemState = new LocationsAddLabelItemState(labelTypeKey, labelValue, valueResId, true);
               ArrayList availableItems = new ArrayList<>();
               for (Object element : labelItems) {
                  LocationsAddLabelItemState itemState = (LocationsAddLabelItemState) element;
                  // The list of used types is rebuilt for every candidate with the same contents.
                  // For example, if saved locations already use types H and W, the candidates for
                  // H and W are left out.
                  ArrayList usedLabelTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                  for (com.samsung.android.weather.domain.entity.weather.Location saved : (ArrayList<com.samsung.android.weather.domain.entity.weather.Location>) locations) {
                     usedLabelTypes.add(saved.getLabelType());
                  }

                  // Compares the candidate's labelType against the types the saved locations use,
                  // using equals.
                  if (!usedLabelTypes.contains(itemState.labelType)) {
                     availableItems.add(element);
                  }
               }

               // Hands the current item, the location and the still-unused label items to
               // LocationSyncCoroutine through the repository.
               WidgetComposeSupport.resolveWithContainer(repository, new LocationSyncCoroutine(currentItemState, location, availableItems, null));
               return Unit.INSTANCE;
            }
            case 9: {
               List weathers = (List) this.receiver;
               ResultKt.throwOnFailure(result);
               ContainerPresenter presenter = ((ContainerViewModel) this.argument).presenter;
               TaggedPair listHolder = presenter.listHolder;
               // Always passes the whole list on, including an empty one, before checking for a
               // current location.
               WidgetComposeSupport.resolveWithContainer((DispatchScope) listHolder.first, new EntryCaptureCoroutine(weathers, listHolder, null));
               // An empty list skips the scan and returns Unit.
               if (!weathers.isEmpty()) {
                  Iterator iterator = weathers.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return Unit.INSTANCE;
                     }
                  } while (!GeoLocationKt.isCurrent(((BriefWeather) iterator.next()).getLocation()));

                  // Reached only when some weather's location counts as current; the scan stops at
                  // the first such one, and the task is dispatched once.
                  WidgetComposeSupport.resolveWithContainer((DispatchScope) presenter.currentHolder.first, new SuspendTask4(2, null));
               }

               return Unit.INSTANCE;
            }
            case 10: {
               ResultKt.throwOnFailure(result);
               RemoteServiceConnector connector = (RemoteServiceConnector) this.receiver;
               LocationHolder holder = connector.locationHolder;
               LocationHolder updatedHolder = connector.locationHolder;
               // holder and updatedHolder are read from the same field, so both steps work on the
               // same lock.
               LocationLock clearLock = holder.locationLock;
               ((ReadWriteLock) (ReentrantReadWriteLock) clearLock.lock).writeLock().lock();
               // The clear runs under the write lock, and unlockWrite in the finally block
               // releases it even if clearing throws.
               try {
                  clearLock.clearEntries();
               } finally {
                  clearLock.unlockWrite();
               }

               // The Set argument is used as a plain Collection for replaceEntries.
               Collection entries = (Collection) (Set) this.argument;
               LocationLock replaceLock = updatedHolder.locationLock;
               ((ReadWriteLock) (ReentrantReadWriteLock) replaceLock.lock).writeLock().lock();
               try {
                  replaceLock.entries.replaceEntries(entries);
               } finally {
                  replaceLock.unlockWrite();
               }

               // Listeners are notified only after both locked steps have finished.
               updatedHolder.notifyChanged();
               return Unit.INSTANCE;
            }
            case 11: {
               ResultKt.throwOnFailure(result);
               MapInfoAnimationHelper helper = (MapInfoAnimationHelper) this.argument;
               Object outcome;
               try {
                  // With no bound service the result is null, and nothing is logged.
                  DeviceIdBinder deviceIdService = (DeviceIdBinder) helper.deviceIdService;
                  if (deviceIdService != null) {
                     DeviceIdStub stub = (DeviceIdStub) deviceIdService;
                     // Both parcels come from the platform pool and go back to it in the finally
                     // block, whether or not the call succeeds.
                     Parcel data = Parcel.obtain();
                     Parcel reply = Parcel.obtain();
                     String id;
                     try {
                        // The token written here must match the interface the remote side checks
                        // before handling transaction code 1.
                        data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                        stub.binder.transact(1, data, reply, 0);
                        // Rethrows an exception that the remote side wrote into the reply, so it
                        // reaches the catch below instead of being read as a string.
                        reply.readException();
                        id = reply.readString();
                        outcome = id;
                     } finally {
                        reply.recycle();
                        data.recycle();
                     }

                     // A null id from the service leaves the result null without logging.
                     if (outcome != null) {
                        String message = "id = ".concat(id);
                        SLog.INSTANCE.d("OAIDProvider", message);
                     } else {
                        outcome = null;
                     }
                  } else {
                     outcome = null;
                  }
               } catch (Throwable e) {
                  // Any failure, remote or local, is wrapped as a Result failure instead of
                  // escaping.
                  outcome = ResultKt.createFailure(e);
               }

               // Extracts the exception only for the failure case so it can be logged.
               Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
               if (failure != null) {
                  String msg = TextHelpers.valueOf(failure.getLocalizedMessage());
                  SLog.INSTANCE.e("OAIDProvider", msg);
               }

               // Failures become null, so the caller receives either the id string or null.
               return !(outcome instanceof Result.Failure) ? outcome : null;
            }
            case 12: {
               Unit unit = Unit.INSTANCE;
               MutablePreferences mutablePrefs = (MutablePreferences) this.receiver;
               ResultKt.throwOnFailure(result);
               // Reads the stored commute weather and parses it; the key fields are written only
               // when parsing gives a value.
               PdiCommuteWeather savedCommuteWeather = PdiCommuteRepository.parseWeather((String) mutablePrefs.get(PdiCommuteRepository.commuteWeatherKey));
               if (savedCommuteWeather != null) {
                  // A location type of 0 chooses the go-to-work key and any other value the
                  // off-work key. For example, type 1 stores the weather's key under the off-work
                  // key.
                  mutablePrefs.set(savedCommuteWeather.getLocationType() == 0 ? PdiCommuteRepository.goToWorkKey : PdiCommuteRepository.getOffWorkKey, savedCommuteWeather.getKey());
               }

               return unit;
            }
            case 13: {
               View view = (View) this.argument;
               ResultKt.throwOnFailure(result);
               ItemsHolder items = (ItemsHolder) this.receiver;
               // A non-null holder builds and applies blur; a null holder clears the blur on the
               // view instead.
               if (items != null) {
                  // Builds a SemBlurInfo through hidden platform APIs and applies it to the view.
                  Class[] parameterTypes = {int.class};
                  // The builder class is reached by reflection with a single int parameter; if
                  // lookup fails the failure is logged and nothing is applied.
                  Constructor builderConstructor;
                  try {
                     builderConstructor = Class.forName("android.view.SemBlurInfo$Builder")
                           .getDeclaredConstructor(Arrays.copyOf(parameterTypes, 1));
                  } catch (Exception e) {
                     Log.w("BaseReflector",
                           "Reflector failed for constructor = android.view.SemBlurInfo$Builder", e);
                     builderConstructor = null;
                  }

                  Object blurBuilder = null;
                  if (builderConstructor != null) {
                     try {
                        // The int argument 0 is passed to the builder constructor; each of the
                        // three reflective failures is logged, and the builder stays null.
                        blurBuilder = builderConstructor.newInstance(0);
                     } catch (IllegalAccessException e) {
                        Log.e("SepBlurInfoReflector", "semCreateBlurBuilder IllegalAccessException", e);
                     } catch (InvocationTargetException e) {
                        Log.e("SepBlurInfoReflector", "semCreateBlurBuilder InvocationTargetException", e);
                     } catch (InstantiationException e) {
                        Log.e("SepBlurInfoReflector", "semCreateBlurBuilder InstantiationException", e);
                     }
                  }

                  if (blurBuilder != null) {
                     // Each stored function configures the same builder in list order, so later
                     // items can override earlier ones.
                     for (Function1 feature : (ArrayList<Function1>) items.items) {
                        feature.invoke(blurBuilder);
                     }

                     Method hiddenBuild = WeatherComposeUtils.findMethodInClass("android.view.SemBlurInfo$Builder", "hidden_build");
                     if (hiddenBuild != null) {
                        // Made accessible before the reflective call, since the method is hidden
                        // from normal callers.
                        hiddenBuild.setAccessible(true);
                        Object blurInfo = WeatherComposeUtils.invokeReflectively(blurBuilder, hiddenBuild);
                        if (blurInfo != null) {
                           // If the blur-info class cannot be loaded, the built object is never
                           // applied.
                           Class sepBlurInfoClass = WeatherComposeUtils.loadClassOrNull("android.view.SemBlurInfo");
                           if (sepBlurInfoClass != null) {
                              Class[] setterTypes = {sepBlurInfoClass};
                              // The setter is looked up on View with the blur-info class as its
                              // only parameter type.
                              Method method = WeatherComposeUtils.getDeclaredMethodOrNull(View.class, "hidden_semSetBlurInfo", setterTypes);
                              if (method != null) {
                                 WeatherComposeUtils.invokeReflectively(view, method, blurInfo);
                              }
                           }
                        }
                     }
                  }
               } else {
                  // The same setter is looked up again here to clear the blur.
                  Class sepBlurInfoClass = WeatherComposeUtils.loadClassOrNull("android.view.SemBlurInfo");
                  if (sepBlurInfoClass != null) {
                     Class[] setterTypes = {sepBlurInfoClass};
                     Method method = WeatherComposeUtils.getDeclaredMethodOrNull(View.class, "hidden_semSetBlurInfo", setterTypes);
                     if (method != null) {
                        // Wrapping null in an Object array passes a single null argument rather
                        // than a null argument array, which clears the view's blur.
                        WeatherComposeUtils.invokeReflectively(view, method, new Object[]{null});
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 14: {
               CoroutineContextProvider scope = (CoroutineContextProvider) this.receiver;
               ResultKt.throwOnFailure(result);
               BackgroundTaskRunner runner = (BackgroundTaskRunner) this.argument;
               // Both coroutines start with the default context and start mode inside the receiver
               // scope.
               BuildersKt.launch$default(scope, null, null, new DispatchContinuation(runner, null, (byte) 29), 3, null);
               // Only the second Job is returned; the first runs alongside it untracked.
               return BuildersKt.launch$default(scope, null, null, new AppLaunchRefreshCoroutine(runner, null), 3, null);
            }
            case 15: {
               CoroutineContextProvider scope = (CoroutineContextProvider) this.receiver;
               ResultKt.throwOnFailure(result);
               ImageLoader loader = (ImageLoader) this.argument;
               // The three loaders are launched in this order and run concurrently as children of
               // the scope.
               BuildersKt.launch$default(scope, null, null, new DispatchingSuspendLambda(loader, null, (byte) 0), 3, null);
               BuildersKt.launch$default(scope, null, null, new AutoRefreshTrigger2(loader, null), 3, null);
               // The Job of the last launch is this case's result.
               return BuildersKt.launch$default(scope, null, null, new DispatchingSuspendLambda2(loader, null, (byte) 18), 3, null);
            }
            case 16: {
               FeaturesData features = (FeaturesData) this.receiver;
               ResultKt.throwOnFailure(result);
               // Same rule as the legal interval: only a positive value is kept. For example, 15
               // is saved under "feature_update_interval_minutes", while 0 is ignored.
               Long interval = features.getRefreshIntervalMinutes();
               if (interval != null) {
                  Long positiveInterval = null;
                  if (interval.longValue() > 0L) {
                     positiveInterval = interval;
                  }

                  if (positiveInterval != null) {
                     ProfileRepositoryImpl repository = (ProfileRepositoryImpl) this.argument;
                     long minutes = positiveInterval.longValue();
                     String message = InsightUtils.concatLong("Response] Feature_IntervalMinutes - ", minutes);
                     SLog.INSTANCE.d("", message);

                     ((ProfileDataSource) repository.dataSourceProvider.get()).preferences.prefs.edit().putLong("feature_update_interval_minutes", minutes)
                           .apply();
                  }
               }

               return Unit.INSTANCE;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               HttpRequest request;
               try {
                  // Builds a HEAD request to the URL held in the receiver; a malformed URL gives
                  // IllegalArgumentException and the result is null.
                  HttpRequestBuilder builder = new HttpRequestBuilder();
                  builder.url((String) this.receiver);
                  // A null body goes with HEAD, which asks only for headers.
                  builder.method("HEAD", null);
                  request = builder.build();
               } catch (IllegalArgumentException e) {
                  // An invalid URL gives null, the same as a network failure.
                  return null;
               }

               HttpResponse2 response;
               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  HttpClientHolder clientHolder = (HttpClientHolder) ((ConfigProvider2) this.argument).client;
                  // Runs the call synchronously on the current thread; any IOException turns the
                  // result into null.
                  response = new HttpCallImpl(clientHolder, request).execute();
               } catch (IOException e) {
                  return null;
               }

               BoundsValue bounds = null;
               try {
                  // A non-successful response leaves bounds null, but the response is still closed
                  // below.
                  if (response.isSuccessful()) {
                     // Only the "bounds" header is read; the header value is parsed into the
                     // result.
                     bounds = WidgetUtilsKt2.parseBounds(HttpResponse2.header(response, "bounds"));
                  }
               } catch (Throwable e) {
                  // Close the response and rethrow; I/O failures yield no result.
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // closeFinally closes the response, adds any close error to e as a suppressed
                     // exception, and then e is rethrown. Only an IOException becomes null; other
                     // throwables propagate.
                     CloseableKt.closeFinally(response, e);
                     throw e;
                  } catch (IOException closeFailure) {
                     return null;
                  }
               }

               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  // The response is closed before returning, on both the successful and
                  // non-successful paths.
                  response.close();
               } catch (IOException e) {
                  // A failure while closing discards even already-parsed bounds and returns null.
                  return null;
               }

               // Null here means the response was not successful or the header gave nothing.
               return bounds;
            }
            case 18: {
               ResultKt.throwOnFailure(result);
               Function1 reducer = (Function1) this.receiver;
               StateFlowHolder stateChannel = ((OrbitEventLoop) this.argument).stateChannel;
               Object value;
               // Applies the reducer to the current state and retries if another writer changed
               // the state in the meantime. The reducer can therefore run more than once per call.
               // For example, with x -> x + 1 applied concurrently to state 5, one call wins with
               // 6, and the other re-reads 6 and writes 7.
               do {
                  value = stateChannel.getValue();
               } while (!stateChannel.compareAndSet(value, reducer.invoke(value)));

               return Unit.INSTANCE;
            }
            case 19: {
               String fenceKey = (String) this.argument;
               ResultKt.throwOnFailure(result);
               try {
                  // The API object is fetched lazily from the data source on each call; the fence
                  // is removed by its key.
                  ApiResult apiResult = ((RunestoneFenceApi) ((FenceDataSource) this.receiver).fenceApi.getValue()).removeContextFence(fenceKey);
                  // Any result code other than completed is only logged as a warning; the branch
                  // still returns Unit.
                  if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED != apiResult.getCode()) {
                     String msg = "failed to remove context fence key : " + fenceKey + " code : " + apiResult.getCode();
                     SLog.INSTANCE.w("RubinFenceDataSource", msg);
                  }
               } catch (Exception e) {
                  String msg = TextHelpers.valueOf(e.getLocalizedMessage());
                  SLog.INSTANCE.e("RubinFenceDataSource", msg);
               }

               return Unit.INSTANCE;
            }
            case 20: {
               ResultKt.throwOnFailure(result);
               // Finds the dispatcher element in the scope's context by its key.
               Object element = ((CoroutineContextProvider) this.receiver).getCoroutineContext().get(WeatherUiUtils.HelperR);
               // getClass on a null element throws NullPointerException, so a context without that
               // element fails here before the cast.
               element.getClass();
               CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
               CompletableFutureHolder future = ElementWriter.create();
               // UNDISPATCHED runs the coroutine on this thread up to its first suspension, so the
               // future may already be complete when the loop below starts.
               ListFactory.launchWithStart(DefaultDispatcher.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new WeatherCoroutine(future, (Function2) this.argument, null, (byte) 0));

               // Blocks until the launched block completes, retrying when interrupted.
               Object outcome;
               // Skipped when the future finished during the undispatched start; the result is
               // then read directly.
               while (!future.isCompleted()) {
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     // Blocks this thread on the dispatcher until the wait lambda yields, and
                     // returns that outcome.
                     outcome = EntryPointAccessor.runBlockingCoroutine(dispatcher, new DispatchingSuspendLambda(future, null, (byte) 4));
                  } catch (InterruptedException e) {
                     // An interruption only restarts the wait while the future is still
                     // incomplete; it is not reported.
                     continue;
                  }
                  return outcome;
               }

               // Reached only if the future was already complete before waiting began.
               outcome = future.getResult();
               return outcome;
            }
            case 21: {
               String query = (String) this.argument;
               ResultKt.throwOnFailure(result);
               FlowErrorRecovery recovery = (FlowErrorRecovery) this.receiver;
               // Whether the cached source is merged in depends on this check.
               boolean enabled = ((AppRepository) recovery.appRepository).checkEnabled();
               WeatherLocalRepository localRepository = (WeatherLocalRepository) recovery.localRepository;
               Object flow;
               // When enabled, the local and cached flows are each wrapped with their own error
               // handler and merged, so values from both reach the collector.
               if (enabled) {
                  RetryOnError localFlow = localRepository.observeGeoEntity(query);
                  GeoEntityErrorHandler localHandler = new GeoEntityErrorHandler(recovery, null, (byte) 0);
                  RetryOnError localRetry = new RetryOnError(localFlow, localHandler, (byte) 9);
                  RetryOnError cachedFlow = ((CachedDataProvider) recovery.cacheProvider).lookup(query);
                  GeoEntityErrorHandler cachedHandler = new GeoEntityErrorHandler(recovery, null, (byte) 1);
                  // The merged flow is returned without being collected; collection, and therefore
                  // any query, happens later at the caller.
                  flow = FlowMerger.merge(localRetry, new RetryOnError(cachedFlow, cachedHandler, (byte) 9));
               } else {
                  // When disabled, only the local flow is used, with the third handler variant.
                  RetryOnError localFlow = localRepository.observeGeoEntity(query);
                  GeoEntityErrorHandler localHandler = new GeoEntityErrorHandler(recovery, null, (byte) 2);
                  flow = new RetryOnError(localFlow, localHandler, (byte) 9);
               }

               // The returned value is a flow object; invoke passes it back unchanged.
               return flow;
            }
            case 22: {
               String key = (String) this.argument;
               ResultKt.throwOnFailure(result);
               WeatherViewHolder holder = (WeatherViewHolder) this.receiver;
               // Follows the same pattern as case 21, but looks entities up by key and uses
               // RetryOnErrorHandler.
               boolean enabled = ((AppRepository) holder.appRepository).checkEnabled();
               WeatherLocalRepository localRepository = (WeatherLocalRepository) holder.localRepository;
               Object flow;
               // Enabled merges the local and cached sources, each with its own handler variant.
               if (enabled) {
                  RetryOnError localFlow = localRepository.observeGeoEntityByKey(key);
                  RetryOnErrorHandler localHandler = new RetryOnErrorHandler(holder, null, (byte) 0);
                  RetryOnError localRetry = new RetryOnError(localFlow, localHandler, (byte) 9);
                  RetryOnError cachedFlow = ((CachedDataProvider) holder.cacheProvider).lookup(key);
                  RetryOnErrorHandler cachedHandler = new RetryOnErrorHandler(holder, null, (byte) 1);
                  flow = FlowMerger.merge(localRetry, new RetryOnError(cachedFlow, cachedHandler, (byte) 9));
               } else {
                  // Disabled uses the local source only, wrapped with handler variant 2.
                  RetryOnError localFlow = localRepository.observeGeoEntityByKey(key);
                  RetryOnErrorHandler localHandler = new RetryOnErrorHandler(holder, null, (byte) 2);
                  flow = new RetryOnError(localFlow, localHandler, (byte) 9);
               }

               return flow;
            }
            case 23: {
               ResultKt.throwOnFailure(result);
               // Looks the search service up through the view's context.
               Object systemService = ((SearchView) this.receiver).getContext().getSystemService("search");
               SearchManager searchManager;
               // instanceof is false for null as well as for any other type, so both cases give a
               // null manager.
               if (systemService instanceof SearchManager) {
                  searchManager = (SearchManager) systemService;
               } else {
                  searchManager = null;
               }

               // Returns null when no manager is available; otherwise it returns whatever the
               // manager reports for the controller's component, which may itself be null.
               return searchManager != null ? searchManager.getSearchableInfo(((SearchViewController) this.argument).searchComponent) : null;
            }
            case 24: {
               PoolState it = (PoolState) this.receiver;
               ResultKt.throwOnFailure(result);
               // Compares by reference, not equals, and returns a boxed Boolean that is true while
               // the receiver is not the pool's current value.
               return it != (PoolState) ((StatementPool) this.argument).value;
            }
            case 25: {
               ResultKt.throwOnFailure(result);
               CacheMap cache = (CacheMap) this.receiver;
               // Looks the worker's key up in the cache map.
               String key = ((SessionWorker) this.argument).k;
               // A missing key gives null.
               return (CachedSession) cache.entries.get(key);
            }
            case 26: {
               MutablePreferences glanceState = (MutablePreferences) this.receiver;
               ResultKt.throwOnFailure(result);
               Preferences.Key httpCode = ErrorCodeRegistry.errorCodeKey;
               FlagOptions errorCode = (FlagOptions) this.argument;
               // Starts at 400, which stays for NOT_AVAILABLE and for any value matching none of
               // the listed cases.
               int code = 400;
               // Each known error maps to its own code. For example, ErrorCodeTimeout gives 403
               // and NETWORK_ERROR gives 405.
               if (!errorCode.equals(ServiceNotAvailableError.NOT_AVAILABLE)) {
                  if (errorCode.equals(ErrorCodeAuth.INSTANCE)) {
                     code = 401;
                  } else if (errorCode.equals(UnavailableMessage.UNAVAILABLE)) {
                     code = 402;
                  } else if (errorCode.equals(ErrorCodeTimeout.INSTANCE)) {
                     code = 403;
                  } else if (errorCode.equals(ErrorCodeServer.INSTANCE)) {
                     code = 404;
                  } else if (errorCode.equals(NetworkErrorState.NETWORK_ERROR)) {
                     code = 405;
                  } else if (errorCode.equals(ErrorCodeParse.INSTANCE)) {
                     code = 406;
                  } else if (errorCode.equals(CriticalUpdateStatus.NEW_VERSION)) {
                     code = 407;
                  }
               }

               // Writes the chosen code into the widget state under the error-code key.
               InsightUtils.dispatchWithIndex(code, glanceState, httpCode);
               return Unit.INSTANCE;
            }
            case 27: {
               ResultKt.throwOnFailure(result);
               // Stores the string argument under "IsMinor"; apply makes the write asynchronous.
               SharedPreferences.Editor editor = ((UserMinorStore) this.receiver).prefs.edit();
               editor.putString("IsMinor", (String) this.argument);
               editor.apply();
               // Returns the editor itself, and invoke passes it back to the caller.
               return editor;
            }
            case 28: {
               PlayMediaState pendingPlay = PlayMediaState.PENDING_PLAY_MEDIA;
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               VideoRenderModel model = (VideoRenderModel) this.receiver;
               Log.i("VideoRenderModel", "SurfaceTexture connected. (state=" + model.state + ")");
               // Without a player the branch only logs; the state stays as it was and no surface
               // is created.
               if (model.mediaPlayer == null) {
                  Log.i("VideoRenderModel", "MediaPlayer is null on surface texture connection.");
               } else {
                  // A running state is saved as a pending play before state is set to READY below,
                  // which would otherwise erase it.
                  if (model.state == LifecycleState.RUNNING) {
                     model.pendingState = pendingPlay;
                  }

                  // The old surface is released before being replaced, so its native resources are
                  // not left with no owner.
                  Surface previousSurface = model.surface;
                  if (previousSurface != null) {
                     previousSurface.release();
                  }

                  SurfaceTexture texture = (SurfaceTexture) this.argument;
                  // Wraps the new texture in a Surface and keeps it on the model for the next
                  // release.
                  Surface surface = model.surface = new Surface(texture);
                  BasicMediaPlayer mediaPlayer = model.mediaPlayer;
                  if (mediaPlayer != null) {
                     SurfaceSetter setter = new SurfaceSetter(mediaPlayer, surface, (byte) 5);
                     // isSurfaceAttached is set only when runSafely reports that setSurface
                     // succeeded; on failure READY and any pending play still follow.
                     if (mediaPlayer.runSafely("setSurface", ErrorCode2.INVALID_STATE, setter)) {
                        mediaPlayer.isSurfaceAttached = true;
                     }
                  }

                  Log.i("VideoRenderModel", "SurfaceTexture set to current MediaPlayer.");
                  // Marks the model ready once the surface handoff has been tried.
                  model.state = LifecycleState.READY;
                  // Starts playback if a play was pending, whether it was set just above or
                  // earlier.
                  if (model.pendingState == pendingPlay) {
                     model.play();
                  }
               }

               return unit;
            }
            default: {
               ResultKt.throwOnFailure(result);
               // Only records the new size on the surface state; no other fields change.
               SurfaceSizeState surfaceState = ((VideoSizeModel) this.receiver).surfaceState;
               Size size = (Size) this.argument;
               surfaceState.size = size;
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable e) {
         // Rethrows exactly the throwable caught, including checked ones such as IOException, and
         // keeps its type.
         throw sneakyThrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens and the original throwable is
      // thrown as-is; the RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
