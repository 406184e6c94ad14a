/*
 * A single coroutine body class that runs one of 27 small tasks, chosen by caseIndex (0 to 25,
 * with 26 for everything else), against a receiver object passed at construction. Callers use it
 * as a two-argument suspend function: invoke calls create to make a new instance with the same
 * receiver and caseIndex, then runs invokeSuspend on it once with Unit. invokeSuspend switches on
 * caseIndex and does that task's work. The tasks include permission and network checks, collection
 * launches, preference and settings writes, a notification, a content-provider query and job
 * cancellation. Any throwable is passed on to the caller unchanged, checked ones included.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.domain.NoNetworkException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.weather.devopts.ui.DevOptsActivity;
import com.samsung.android.weather.domain.ProfileConstants$UpdateReason;

import java.io.IOException;
import java.util.Arrays;
import kotlin.ResultKt;

/**
 * The two type arguments are Object because the first argument's real type depends on caseIndex.
 * invoke casts it to CoroutineScope, FlowCollector, CoroutineScope2 or Number.
 */
public final class DispatchingSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the body in create, invoke and invokeSuspend. It is set once and copied as-is into
    * every instance create makes.
    */
   public final byte caseIndex;
   /**
    * The object each body works on. Its real type depends on caseIndex, and every body casts it
    * before use, so a receiver of the wrong type fails with ClassCastException when the body runs.
    */
   public final Object receiver;

   /**
    * The arity 2 passed to the superclass matches Function2. The completion is the continuation
    * that receives this body's result.
    */
   public DispatchingSuspendLambda2(Object receiver, Continuation completion, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      super(2, completion);
   }

   /**
    * Because T is erased, the cast does nothing at run time. Any throwable, including checked
    * IOException, leaves without a throws clause. The RuntimeException return type only lets
    * callers write "throw rethrow(x)" so the compiler sees the path end there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * The incoming value is never stored. Each new instance gets only the receiver, the new
    * completion and caseIndex, so all state a body needs lives on the receiver. Any caseIndex
    * outside 0 to 25 is stored as 26 in the copy, so it runs the default body.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation v;
      switch (caseIndex) {
         case 0:
            v = new DispatchingSuspendLambda2((DataContainer)receiver, completion, (byte)0);
            break;
         case 1:
            v = new DispatchingSuspendLambda2((UserInputTracker)receiver, completion, (byte)1);
            break;
         case 2:
            v = new DispatchingSuspendLambda2((ConsentCheck)receiver, completion, (byte)2);
            break;
         case 3:
            v = new DispatchingSuspendLambda2((FlowLauncher)receiver, completion, (byte)3);
            break;
         case 4:
            v = new DispatchingSuspendLambda2((DevOptsActivity)receiver, completion, (byte)4);
            break;
         case 5:
            v = new DispatchingSuspendLambda2((SyncController)receiver, completion, (byte)5);
            break;
         case 6:
            v = new DispatchingSuspendLambda2((LocationSaver)receiver, completion, (byte)6);
            break;
         case 7:
            v = new DispatchingSuspendLambda2((FlowFactory)receiver, completion, (byte)7);
            break;
         case 8:
            v = new DispatchingSuspendLambda2((WidgetState2)receiver, completion, (byte)8);
            break;
         case 9:
            v = new DispatchingSuspendLambda2((RefreshTrigger)receiver, completion, (byte)9);
            break;
         case 10:
            v = new DispatchingSuspendLambda2((TaggedPair)receiver, completion, (byte)10);
            break;
         case 11:
            v = new DispatchingSuspendLambda2((AppInitializer2)receiver, completion, (byte)11);
            break;
         case 12:
            v = new DispatchingSuspendLambda2((LegalInfoHolder)receiver, completion, (byte)12);
            break;
         case 13:
            v = new DispatchingSuspendLambda2((LocationCardController)receiver, completion, (byte)13);
            break;
         case 14:
            v = new DispatchingSuspendLambda2((EncryptedLogSink)receiver, completion, (byte)14);
            break;
         case 15:
            v = new DispatchingSuspendLambda2((ContainerViewModel)receiver, completion, (byte)15);
            break;
         case 16:
            v = new DispatchingSuspendLambda2((ScopedLauncher)receiver, completion, (byte)16);
            break;
         case 17:
            v = new DispatchingSuspendLambda2((TextClassificationHelper)receiver, completion, (byte)17);
            break;
         case 18:
            v = new DispatchingSuspendLambda2((ImageLoader)receiver, completion, (byte)18);
            break;
         case 19:
            v = new DispatchingSuspendLambda2((ProfileConstants$UpdateReason)receiver, completion, (byte)19);
            break;
         case 20:
            v = new DispatchingSuspendLambda2((UrecaAnalyticsTracker)receiver, completion, (byte)20);
            break;
         case 21:
            v = new DispatchingSuspendLambda2((InteractionAwareController)receiver, completion, (byte)21);
            break;
         case 22:
            v = new DispatchingSuspendLambda2((AppUpdateNotifier)receiver, completion, (byte)22);
            break;
         case 23:
            v = new DispatchingSuspendLambda2((SearchFragment)receiver, completion, (byte)23);
            break;
         case 24:
            v = new DispatchingSuspendLambda2((Function0)receiver, completion, (byte)24);
            break;
         case 25:
            v = new DispatchingSuspendLambda2((UserMinorStore)receiver, completion, (byte)25);
            break;
         default:
            v = new DispatchingSuspendLambda2((RequestHolder)receiver, completion, (byte)26);
      }

      return v;
   }

   /**
    * The casts on value only check its type before create discards it. A wrong type throws
    * ClassCastException before any body runs. Cases 2, 3, 5, 11, 17 and 25 return whatever
    * invokeSuspend produced, such as the boolean from case 25 or the classifier from case 17. All
    * other cases return Unit even when their body returned null.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.caseIndex) {
      case 0:
         ((DispatchingSuspendLambda2)this.create((FlowCollector)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         return ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
         return ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 5:
         return ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
         ((DispatchingSuspendLambda2)this.create((FlowCollector)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 7:
         ((DispatchingSuspendLambda2)this.create((FlowCollector)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 8:
         ((DispatchingSuspendLambda2)this.create((FlowCollector)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 9:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 10:
         ((DispatchingSuspendLambda2)this.create((FlowCollector)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 11:
         return ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 12:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 13:
         ((DispatchingSuspendLambda2)this.create((FlowCollector)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 14:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 15:
         // The value is unboxed and boxed again only to check it. A null value throws
         // NullPointerException, and a value that is not a Number throws ClassCastException.
         int intValue = ((Number)value).intValue();
         Continuation continuation = (Continuation)completion;
         ((DispatchingSuspendLambda2)this.create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 16:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 17:
         return ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      case 18:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 19:
         ((DispatchingSuspendLambda2)this.create((FlowCollector)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 20:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 21:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 22:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 23:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 24:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 25:
         return ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      default:
         ((DispatchingSuspendLambda2)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Throws the stored failure if result is a failed Result. invoke always passes Unit, so this
      // only matters when the body is resumed another way.
      ResultKt.throwOnFailure(result);
      try {
         // Only case 25 sets this. It stays false whenever that case cannot read a positive
         // answer.
         boolean z = false;
         switch (caseIndex) {
            case 0:
               // Starts collecting on the receiver's state scope with a new
               // ConditionFlowCollector. The call returns at once and the body then returns Unit.
               WidgetLayoutKtHelper.collect(((DataContainer)this.receiver).state.scope, new ConditionFlowCollector(true, null, (byte)1));
               break;
            case 1:
               ((UserInputTracker)this.receiver).dismiss();
               break;
            case 2: {
               ConsentCheck self = (ConsentCheck)this.receiver;
               // Returns a boxed Boolean. It is true when the checker is inactive or the
               // provider's status is 2. For example, an active checker with status 1 gives false.
               return !self.checker.isActive() || 2 == self.provider.get().getStatus();
            }
            case 3: {
               FlowLauncher self = (FlowLauncher)this.receiver;
               // Same shape as case 2, but uses isEnabled and getState. A disabled checker gives
               // true without the provider being read.
               return !self.checker.isEnabled() || 2 == self.provider.get().getState();
            }
            case 4: {
               DevOptsActivity activity = (DevOptsActivity)this.receiver;
               int stable = DevOptsActivity.stable;
               // getSupportActionBar is fetched again and null-checked before each of the three
               // calls. When the activity has no support action bar, all three are skipped and the
               // layout is still set.
               ActionBar supportActionBar = activity.getSupportActionBar();
               if (supportActionBar != null) {
                  supportActionBar.r(true);
               }
               ActionBar titleActionBar = activity.getSupportActionBar();
               if (titleActionBar != null) {
                  titleActionBar.w("Developer options");
               }
               ActionBar homeActionBar = activity.getSupportActionBar();
               if (homeActionBar != null) {
                  homeActionBar.o(true);
               }
               // The content view must be set before the fragment transaction below, because the
               // transaction targets dev_options_container, which this layout provides.
               activity.setContentView(R.layout.dev_opts_activity);
               // When the launching intent has no app_launch_mode extra, the mode defaults to 2.
               int launchMode = activity.getIntent().getIntExtra("app_launch_mode", 2);
               DevOptsRepo devOptsRepo = activity.devOptsRepo;
               // A null repo means the property was never set. This throws before anything is
               // written, so neither the repo field nor the global setting changes.
               if (devOptsRepo == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("devOptsRepo");
                  throw null;
               }
               // The repo is cast to DevOptsRepoImpl to reach its launchMode and context fields.
               // Any other implementation throws ClassCastException here.
               DevOptsRepoImpl repoImpl = (DevOptsRepoImpl)devOptsRepo;
               repoImpl.launchMode = launchMode;
               // Writes the mode into Settings.Global under weather_dev_opts_launch_mode, a
               // device-wide setting. Android rejects such writes from apps without the
               // WRITE_SECURE_SETTINGS permission.
               Settings.Global.putInt(repoImpl.context.getContentResolver(), "weather_dev_opts_launch_mode", launchMode);
               // Only mode 1 picks ModeOneDevOptsFragment. Any other value, including the default
               // 2, picks DefaultDevOptsFragment.
               DevOptsFragment fragment = 1 == launchMode ? new ModeOneDevOptsFragment() : new DefaultDevOptsFragment();
               FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
               BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
               transaction.f(R.id.dev_options_container, fragment, null);
               transaction.i();
               break;
            }
            case 5: {
               SyncController cache = (SyncController)this.receiver;
               // The whole maintenance pass runs under cache.lock, so the initialized and closed
               // checks, the trim and the rebuild are not interleaved with other code holding the
               // same lock.
               synchronized (cache.lock) {
                  // A cache that is not initialized or is already closed returns Unit at once,
                  // with no trim or rebuild.
                  if (!cache.initialized || cache.closed) {
                     return Unit.INSTANCE;
                  }
                  try {
                     // lets the IOException catch compile against undeclared throws
                     if (false) {
                        throw (IOException) null;
                     }
                     // If trimming fails, the failure is only recorded in mostRecentTrimFailed, so
                     // the rebuild check below still runs.
                     cache.trimToSize();
                  } catch (IOException e) {
                     cache.mostRecentTrimFailed = true;
                  }
                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // The journal is rebuilt only when redundantOpCount has reached 2000. A count
                     // of 1999 skips the rebuild, and a count of 2000 triggers it.
                     if (cache.redundantOpCount >= 2000) {
                        cache.rebuildJournal();
                     }
                  } catch (IOException e) {
                     // On rebuild failure the flag is set and journalWriter is replaced by a new
                     // RealBufferedSink over a fresh BlackholeSink, so later journal writes go to
                     // that sink and not to the failed writer.
                     cache.mostRecentRebuildFailed = true;
                     BlackholeSink sink = new BlackholeSink();
                     cache.journalWriter = new RealBufferedSink(sink);
                  }
               }
               break;
            }
            case 6: {
               LocationSaver self = (LocationSaver)this.receiver;
               // A null stored update state throws MissingDataException before the condition is
               // evaluated. When both checks would fail, the caller sees only this exception.
               if (((UpdateStateStore)((UpdateStateSource)self.source).store).read() == null) {
                  throw new MissingDataException("", null);
               }
               // The condition's result is unboxed from Boolean. false throws NoNetworkException,
               // and true only logs and returns Unit.
               if (!(Boolean)((ConditionCheckImpl)self.condition).invoke()) {
                  throw new NoNetworkException(null);
               }
               SLog.INSTANCE.d("", "FetchAndSaveAppUpdateState] invoke");
               break;
            }
            case 7: {
               SLog.INSTANCE.i("FetchLBPosition", "invoke");
               // Returns Unit unless the permission state is NONE. In that case it logs a warning
               // and returns null.
               if (PermissionState.NONE != ((FlowFactory)this.receiver).locationStatus.getPermissionState()) {
                  return Unit.INSTANCE;
               }
               Logger2.warn("FetchLBPosition] LOCATION PERMISSION DENIED");
               return null;
            }
            case 8: {
               SLog.INSTANCE.d("", "FetchRepresentGeoPosition] invoke");
               WidgetState2 self = (WidgetState2)this.receiver;
               LocationStatusProvider provider = self.locationStatus;
               // Location services are checked before permission. With services OFF, only the
               // "services off" warning is logged, whatever the permission state. Either failure
               // returns null, and both checks passing returns Unit.
               if (LocationAccuracy.OFF != provider.getLocationServiceState()) {
                  if (PermissionState.NONE != provider.getPermissionState()) {
                     return Unit.INSTANCE;
                  }
                  Logger2.warn("FetchRepresentGeoPosition] LOCATION PERMISSION DENIED");
               } else {
                  Logger2.warn("FetchRepresentGeoPosition] LOCATION SERVICES OFF");
               }
               return null;
            }
            case 9:
               ((RefreshExecutor)this.receiver).refresh(8, true, true);
               break;
            case 10:
               // Returns Unit when the settings reader reports it is available. Otherwise it calls
               // Preconditions2.fail() and returns null if that call returns.
               if (((SettingsReader)((TaggedPair)this.receiver).settings).isAvailable()) {
                  return Unit.INSTANCE;
               }
               Preconditions2.fail();
               return null;
            case 11: {
               WeatherData3 g;
               try {
                  // Any exception from loading the GID info, or from reading its fields, is caught
                  // below. The fallback result has a null id and 1 as its second argument.
                  GidInfo gidInfo = GidLoader.load(((AppInitializer2)this.receiver).context);
                  String gid = gidInfo.gid;
                  // The log line is built before the null check, so a missing gid is logged as
                  // "null", not as the replacement string.
                  String sb = "GetAndroidGID] GID: " + gid + ", blocked: " + gidInfo.blocked;
                  SLog.INSTANCE.d("", sb);
                  // A null gid is replaced by a fixed string, so the success path always passes a
                  // non-null id to WeatherData3.
                  if (gid == null) gid = "00000000-0000-0000-0000-000000000000";
                  // The blocked flag is stored as 1 when true and 0 when false. This result, or
                  // the fallback one, is returned and reaches the caller through invoke.
                  g = new WeatherData3(gid, gidInfo.blocked ? 1 : 0, 0L, null, 12, null);
               } catch (Exception e) {
                  String sb = "GetAndroidGID] " + e.getLocalizedMessage();
                  SLog.INSTANCE.e("", sb);
                  g = new WeatherData3(null, 1, 0L, null, 13, null);
               }
               return g;
            }
            case 12: {
               SharedPreferences.Editor editor = ((LegalInfoHolder)this.receiver).prefsHolder.prefs.edit();
               // Stores the fixed value 90501 under legal_local_version. apply() updates memory at
               // once and writes to disk in the background, so nothing here waits for the write.
               editor.putInt("legal_local_version", 90501);
               editor.apply();
               break;
            }
            case 13:
               // This case only checks connectivity: it throws NoNetworkException when
               // disconnected and returns Unit otherwise.
               if (!((NetworkStatusImpl)((LocationCardController)this.receiver).counter).isConnected()) {
                  throw new NoNetworkException(null);
               }
               break;
            case 14: {
               EncryptedLogSink predicate = (EncryptedLogSink)this.receiver;
               ToolbarBinding binding = (ToolbarBinding)predicate.binding;
               // The binding and card holder collections are launched first, on their own scopes,
               // and run whatever the location count turns out to be.
               WidgetLayoutKtHelper.collect((WorkScope)binding.scope, new CoroutineTask(binding, null, (byte)16));
               WeatherCardHolder cardHolder = (WeatherCardHolder)predicate.cardHolder;
               WidgetLayoutKtHelper.collect((WorkScope)cardHolder.scope, new ScopedLauncherTask(cardHolder, null, (byte)1));
               // With no saved locations, a ListFactory2 task is posted to the city repository and
               // the weather refresh is skipped. For example, a count of 0 posts the task and a
               // count of 3 starts the refresh.
               if (((SavedLocationCounter)predicate.notificationSetting).getCount().intValue() == 0) {
                  ListFactory2 task = new ListFactory2(predicate, (byte)27);
                  ((CityRepository)predicate.cityRepository).post(task);
                  break;
               }

               WeatherSource2 flow = (WeatherSource2)predicate.weatherSource;
               // Reached only when the count is not zero. It starts a WeatherRefreshCoroutine on
               // the weather source's scope.
               WidgetLayoutKtHelper.collect(flow.scope, new WeatherRefreshCoroutine(flow, null));
               break;
            }
            case 15: {
               // The integer passed to invoke is not used by this body. It only launches a
               // CoroutineTask on the card holder's scope.
               WeatherCardHolder cardHolder = ((ContainerViewModel)this.receiver).uiModel.cardHolder;
               WidgetLayoutKtHelper.collect((WorkScope)cardHolder.scope, new CoroutineTask(cardHolder, null, (byte)17));
               break;
            }
            case 16:
               // Registers the receiver with the registry of whatever
               // LifecycleObserverState.current holds at the moment this runs.
               LifecycleObserverState.current.registry.register((ScopedLauncher)this.receiver);
               break;
            case 17: {
               TextClassificationHelper helper = (TextClassificationHelper)this.receiver;
               Context context = helper.context;
               TextType type = helper.textType;
               TextClassificationManager tcm = context.getSystemService(TextClassificationManager.class);
               String widgetType;
               // Ordinal 0 maps to "edittext" and 1 to "textview". Any other text type is logged
               // as unexpected and returns null without creating a session or touching
               // helper.classifier.
               switch (type.ordinal()) {
                  case 0:
                     widgetType = "edittext";
                     break;
                  case 1:
                     widgetType = "textview";
                     break;
                  default:
                     Logger2.logUnexpected();
                     return null;
               }
               // The session is built from the app's package name and the widget type. It is
               // stored on the helper and also returned, so invoke's case 17 passes it to the
               // caller.
               TextClassifier tcs = tcm.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
               helper.classifier = tcs;
               return tcs;
            }
            case 18: {
               ImageLoader self = (ImageLoader)this.receiver;
               // The unlock update is scheduled only when at least one location is counted. A
               // count of 0 schedules nothing.
               if (self.locationCounter.getCount().intValue() > 0) {
                  WorkScheduler scheduler = self.scheduler;
                  scheduler.schedule("updateOnUnlock", new ScheduledTask(scheduler, null, (byte)6));
               }
               break;
            }
            case 19: {
               // The string includes the receiver's toString. This case only logs and returns
               // Unit.
               String sb = "RefreshOnboardingProfile] fetchOnboarding : " + (ProfileConstants$UpdateReason)this.receiver;
               SLog.INSTANCE.d("", sb);
               break;
            }
            case 20: {
               UsageLogger uRecASDK = ((UrecaAnalyticsTracker)this.receiver).uRecASDK;
               // Registration happens only when the SDK field is set. When it is null, nothing is
               // registered.
               if (uRecASDK != null) {
                  ObserverRegistry registry = LifecycleObserverState.current.registry;
                  if (uRecASDK == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("uRecASDK");
                     throw null;
                  }
                  registry.register(uRecASDK);
               }
               break;
            }
            case 21: {
               InteractionAwareController self = (InteractionAwareController)this.receiver;
               ComposeScope owner = self.owner;
               // The new job is launched before the previous one is cancelled, so self.job always
               // ends up holding the newest job.
               Job3 job = BuildersKt.launch(self.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(owner, self, null, (byte)0));
               CancellableJob previous = self.job;
               if (previous != null) {
                  // Cancelling the previous job keeps at most one job per controller tracked in
                  // self.job. The first run finds null and cancels nothing.
                  previous.cancel(null);
               }
               self.job = job;
               break;
            }
            case 22: {
               AppUpdateNotifier self = (AppUpdateNotifier)this.receiver;
               SLog.INSTANCE.d("", "ShowAppUpdateNotification");
               NotificationManager nm = null;
               Object systemService = self.context.getSystemService("notification");
               // If the system service is missing or is not a NotificationManager, nm stays null
               // and no notification is built.
               if (systemService instanceof NotificationManager) {
                  nm = (NotificationManager)systemService;
               }
               // The notification is built and posted only when the appupdate channel is enabled.
               // Otherwise the body just returns Unit.
               if (nm != null && AppUiHelpers.isChannelEnabled(nm, "weather.notification.appupdate")) {
                  Object[] args = new Object[1];
                  ContextPair buildPair = self.contextPair;
                  Context context = buildPair.context;
                  Notification.Builder builder = new Notification.Builder(context, "weather.notification.appupdate");
                  builder.setSmallIcon(DrawableIds3.dev_opts_notify_weather);
                  builder.setColor(context.getColor(ResourceIds2.notification_title_color));
                  String message = context.getString(WeatherStringIds.app_update_dialog_message);
                  args[0] = context.getString(WeatherStringIds.weather);
                  // The message resource is a format string. The localized "weather" string is
                  // passed as its single argument.
                  builder.setContentText(String.format(message, Arrays.copyOf(args, 1)));
                  builder.setTicker(context.getResources().getString(WeatherStringIds.noti_today_forecast));
                  builder.setOngoing(false);
                  builder.setAutoCancel(false);
                  AppStoreLinker storeLinker = buildPair.storeLinker;
                  Intent intent = new Intent();
                  intent.setFlags(335544352);
                  Context linkContext = storeLinker.context;
                  // The tap target is a store product-detail URI built from the package name of
                  // the store linker's context.
                  intent.setData(Uri.parse("samsungapps://ProductDetail/" + linkContext.getPackageName()));
                  intent.putExtra("type", "cover");
                  // Request code 0, together with the intent's flags, identifies this
                  // PendingIntent to the system.
                  PendingIntent activity = PendingIntent.getActivity(linkContext, 0, intent, 201326592);
                  builder.setContentIntent(activity);
                  Notification notification = builder.build();
                  String sb = "notification : " + notification;
                  SLog.INSTANCE.d("", sb);
                  // Posted with id 3 through the helper, which takes the tag
                  // "ShowAppUpdateNotification".
                  AppUiHelpers.postNotificationSafely(nm, "ShowAppUpdateNotification", 3, notification);
               }

               return Unit.INSTANCE;
            }
            case 23: {
               SearchFragment self = (SearchFragment)this.receiver;
               SavedLocationCounter getLocationCount = self.getLocationCount;
               // An unset getLocationCount throws before the search UI is touched.
               if (getLocationCount == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("getLocationCount");
                  throw null;
               }
               // With no saved locations, the search view model's UI state flow is collected.
               // Otherwise the query field gets focus, but only if a searchHelper is present.
               if (getLocationCount.getCount().intValue() == 0) {
                  WidgetLayoutKtHelper.collect(self.getSearchViewModel().uiState.flow, new StreamHandler2(2, null, (byte)15));
               } else {
                  SearchViewController searchHelper = self.searchHelper;
                  if (searchHelper != null) {
                     searchHelper.requestQueryFocus();
                  }
               }
               break;
            }
            case 24:
               ((Function0)this.receiver).invoke();
               break;
            case 25: {
               Bundle bundle = null;
               try {
                  // Asks a content provider for the "isMinor" method. Any exception, including a
                  // missing provider, is logged, and bundle stays null.
                  bundle = ((UserMinorStore)this.receiver).application.getContentResolver().call(Uri.parse("content://com.samsung.android.samsungaccount.minorinfoprovider"), "isMinor", null, null);
               } catch (Exception e) {
                  String message = "failed to get minor: " + e.getLocalizedMessage();
                  SLog.INSTANCE.e("", message);
               }

               if (bundle != null) {
                  // A missing result_code defaults to 1, so only an explicit 0 counts as success.
                  int resultCode = bundle.getInt("result_code", 1);
                  if (resultCode == 0) {
                     String resultValue = bundle.getString("result_value", "");
                     String message = "userMinor resultValue : " + resultValue;
                     SLog.INSTANCE.d("UserMinorDataSource", message);
                     // Only the exact string "true" gives true. For example, "TRUE", "" or a
                     // missing value give false, and a non-zero code gives false after logging a
                     // warning.
                     z = "true".equals(resultValue);
                  } else {
                     String sb = "userMinor resultCode : " + resultCode + ", resultMessage: " + bundle.getString("result_message", "");
                     SLog.INSTANCE.w("UserMinorDataSource", sb);
                  }
               }
               return z;
            }
            default: {
               RequestHolder holder = (RequestHolder)this.receiver;
               Disposable pending = holder.pending;
               if (pending != null) {
                  // Any pending disposable is disposed and then cleared. A second run finds null
                  // and does nothing.
                  pending.dispose();
               }

               holder.pending = null;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from a body, including checked IOException, reaches the caller
         // unchanged, without wrapping.
         throw rethrow(thrown);
      }

      // Cases that break out of the switch end here and return Unit.
      return Unit.INSTANCE;
   }
}
