/*
 * Bundles many unrelated callbacks and helpers in one class whose behaviour depends on the tag
 * byte each constructor sets and the matching payload it stores in value. Constructors either
 * store a given service or build one: arc interpolation segments, an analytics tracker, EditText
 * support, caches, handlers or a composite message-info factory. Each interface method then casts
 * value back to the type it expects. The static getInstance and setConfiguration pair manage one
 * shared analytics holder under the class lock, and sendLog later uses that holder's tracker to
 * submit events. Other entry points turn declarations into property or function references, adapt
 * pending calls into futures, apply window insets to an action-mode view or coordinator layout,
 * and react to widget and image events.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget;
import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class ServiceHolder implements FragmentResultListener2, InsetsCallback, ImageErrorCallback, TypedValueReader, DeclarationVisitor, Resettable, Producer, ValueProducer {
   /**
    * Fallback factory for the default branch of the tag constructor, used when the
    * descriptor-based factory cannot be loaded by reflection.
    */
   public static final BuiltInInfoFactory defaultInstance = new BuiltInInfoFactory((byte)1);
   /**
    * Shared analytics holder, written by setConfiguration under the class lock and by getInstance
    * on user builds, and read without locking on the fast paths.
    */
   public static ServiceHolder instance;
   // Selects which of the shared callbacks this holder serves
   public final byte tag;
   /**
    * Payload whose runtime type is fixed by the constructor that set tag; every method casts it to
    * the type it expects, so calling a method meant for another tag throws ClassCastException.
    */
   public Object value;

   @Override
   public Object invoke(final ResumableHandle handle) {
      // Forwards the handle to the delegate of the stored DelegatingInvoker; the handle must
      // really be a ResumableFrame or the cast fails.
      return ((DelegatingInvoker)this.value).delegate.call((ResumableFrame)handle);
   }

   /**
    * Each single-service constructor from here on calls getClass on its argument, so a null fails
    * at once with NullPointerException, then stores the argument under a fixed tag.
    */
   public ServiceHolder(final PendingRequest request) {
      this.tag = 15;
      request.getClass();
      this.value = request;
   }

   public ServiceHolder(final RepositoryProvider provider) {
      this.tag = 21;
      provider.getClass();
      this.value = provider;
   }

   public ServiceHolder(final PreferenceStore store) {
      this.tag = 23;
      store.getClass();
      this.value = store;
   }

   public ServiceHolder(final DataHandler handler) {
      this.tag = 22;
      handler.getClass();
      this.value = handler;
   }

   public ServiceHolder(final DelegatingInvoker invoker) {
      this.tag = 26;
      invoker.getClass();
      this.value = invoker;
   }

   public ServiceHolder(final Application application) {
      this.tag = 27;
      application.getClass();
      this.value = application;
   }

   public ServiceHolder(final TaskRunner runner) {
      this.tag = 29;
      runner.getClass();
      this.value = runner;
   }

   /**
    * The application is only null-checked; the metadata store alone becomes the value.
    */
   public ServiceHolder(final Application application, final MetadataStore store) {
      this.tag = 24;
      application.getClass();
      store.getClass();
      this.value = store;
   }

   public ServiceHolder(final WorkDatabase database) {
      this.tag = 25;
      database.getClass();
      this.value = database;
   }

   /**
    * Only the summary view is kept as the value; the layout, title view and scroll view are
    * accepted but not retained.
    */
   public ServiceHolder(final ConstraintLayout root, final SizeLimitedTextView titleView, final SizeLimitedTextView summaryView, final NestedScrollView scrollView) {
      this.tag = 19;
      this.value = summaryView;
   }

   // Each segment interpolates one coordinate pair between neighbouring key points
   public ServiceHolder(final int[] arcModes, final float[] times, final float[][] points) {
      this.tag = 5;
      // One row of segments per interval between consecutive times, so n times give n - 1 rows and
      // points needs at least n rows.
      int segmentCount = times.length - 1;
      ArcSegment[][] segments = new ArcSegment[segmentCount][];
      // lastMode remembers the last orientation chosen by arc modes 1, 2 and 3, while mode carries
      // over unchanged to the next segment when arcMode is outside 0 to 5.
      int lastMode = 1;
      int mode = 1;
      int next;
      for (int index = 0; index < segmentCount; index = next) {
         int arcMode = arcModes[index];
         int fixedMode = 3;
         if (arcMode != 0) {
            if (arcMode != 1) {
               if (arcMode != 2) {
                  if (arcMode != 3) {
                     fixedMode = 4;
                     if (arcMode != 4) {
                        if (arcMode == 5) {
                           mode = 5;
                        }
                     } else {
                        mode = fixedMode;
                     }
                  } else {
                     // Mode 3 flips the last orientation: starting from 1, arc modes [3, 3, 3]
                     // give 2, 1, 2, and a preceding arc mode 2 makes the next 3 give 1.
                     if (lastMode != 1) {
                        lastMode = 1;
                     } else {
                        lastMode = 2;
                     }

                     mode = lastMode;
                  }
               } else {
                  lastMode = 2;
                  mode = lastMode;
               }
            } else {
               lastMode = 1;
               mode = lastMode;
            }
         } else {
            mode = fixedMode;
         }

         float[] from = points[index];
         next = index + 1;
         float[] to = points[next];
         float start = times[index];
         float end = times[next];
         // Points are read as x,y pairs; a point of 4 values gives pairCount 2, and its segments
         // use indices 0,1 and 2,3.
         int half = from.length / 2;
         int pairCount = from.length % 2 + half;
         ArcSegment[] row = new ArcSegment[pairCount];
         for (int pair = 0; pair < pairCount; pair++) {
            int xIndex = pair * 2;
            int yIndex = xIndex + 1;
            row[pair] = new ArcSegment(mode, start, end, from[xIndex], from[yIndex], to[xIndex], to[yIndex]);
         }

         // The loop advances through next, which was already set to index + 1 while reading the
         // end point.
         segments[index] = row;
      }

      this.value = segments;
   }

   public ServiceHolder(final Application application, final AnalyticsConfiguration configuration) {
      // value stays null unless every check passes; the first failing check logs its message and
      // the later checks are skipped.
      this.tag = 0;
      this.value = null;
      if (application == null) {
         AnalyticsLog.error("context cannot be null");
      } else if (configuration == null) {
         AnalyticsLog.error("Configuration cannot be null");
      } else if (TextUtils.isEmpty(configuration.trackingId)) {
         AnalyticsLog.error("TrackingId is empty, set TrackingId");
      } else if (TextUtils.isEmpty(null) && !configuration.autoDeviceId) {
         AnalyticsLog.error("Device Id is empty, set Device Id or enable auto device id");
      } else if (!TextUtils.isEmpty(null)) {
         AnalyticsLog.error("This mode is not allowed to set device Id");
      } else if (TextUtils.isEmpty(configuration.uiVersion)) {
         AnalyticsLog.error("you should set the UI version");
      } else {
         // Only a fully validated configuration produces a tracker, which setConfiguration and
         // sendLog later read back from value.
         this.value = new AnalyticsTracker(application, configuration);
      }
   }

   public ServiceHolder(final Object value, final byte tag) {
      this.tag = tag;
      this.value = value;
   }

   public ServiceHolder(final EditText editText) {
      this.tag = 18;
      EditTextEmojiSupport support = new EditTextEmojiSupport();
      support.editText = editText;
      EditTextWatcher watcher = new EditTextWatcher(editText);
      support.textWatcher = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked locking on LOCK creates the shared factory once; the inner check stops two
      // threads from both creating it.
      if (WatcherEditableFactory.instance == null) {
         Object lock = WatcherEditableFactory.LOCK;
         synchronized (lock) {
            if (WatcherEditableFactory.instance == null) {
               WatcherEditableFactory factory = new WatcherEditableFactory();
               try {
                  // A failed class lookup is swallowed, so the factory is still published, just
                  // without watcherClass being assigned.
                  WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
               } catch (Throwable e) {
               }

               WatcherEditableFactory.instance = factory;
            }
         }
      }

      editText.setEditableFactory(WatcherEditableFactory.instance);
      this.value = support;
   }

   public ServiceHolder(final byte tag) {
      this.tag = tag;
      // Tags 3, 8, 12, 16 and 17 get a fresh Rect, registry, expiring cache, main-thread handler
      // or concurrent map; every other tag builds the composite info factory below.
      switch (tag) {
         case 3:
            this.value = new Rect();
            return;
         case 8:
            this.value = new Registry();
            return;
         case 12: {
            TimeUnit.MINUTES.getClass();
            TimeSource source = TimeSource.SYSTEM;
            ExpiringCache cache = new ExpiringCache(source);
            this.value = cache;
            return;
         }
         case 16:
            // createAsync makes messages posted through this handler asynchronous, so
            // synchronization barriers on the main looper do not hold them back.
            this.value = Handler.createAsync(Looper.getMainLooper());
            return;
         case 17:
            this.value = new ConcurrentHashMap<>(16);
            return;
         default: {
            SchemaSupport support = SchemaSupport.INSTANCE;
            InfoFactory factory;
            // Prefer the descriptor-based factory when it is on the classpath
            try {
               factory = (InfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
            } catch (Exception e) {
               factory = defaultInstance;
            }

            // The built-in factory comes first in the array, ahead of the loaded or fallback
            // factory.
            InfoFactory[] factories = {BuiltInInfoFactory.DEFAULT, factory};
            CompositeInfoFactory composite = new CompositeInfoFactory();
            composite.factories = factories;
            Charset charset = EncodingSupport.UTF_8;
            this.value = composite;
            return;
         }
      }
   }

   public static ServiceHolder getInstance() {
      // On user builds a missing holder is replaced by one built from null arguments; its tracker
      // stays null, so later sendLog calls do nothing. Other builds return null after logging.
      if (instance == null) {
         AnalyticsLog.error("call after setConfiguration() method");
         if (Build.TYPE.equals("user")) {
            synchronized (ServiceHolder.class) {
               // The second null check inside the lock stops two threads from both creating the
               // holder.
               if (instance == null) {
                  instance = new ServiceHolder((Application)null, (AnalyticsConfiguration)null);
               }
            }
         }
      }

      return instance;
   }

   public static ServiceHolder obtainCollectionItemInfo(final boolean selected, final int rowIndex, final int rowSpan, final int columnIndex, final int columnSpan) {
      // Wraps platform collection item info with the heading flag false; tag 2 marks the payload
      // type.
      return new ServiceHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), (byte)2);
   }

   public static LazyItem createItem(final ServiceHolder holder, final int index) {
      ItemProvider provider = (ItemProvider)holder.value;
      SnapshotFrame frame = SnapshotSupport.current();
      // The current frame's read observer is captured before entering, so restore can reinstate
      // it.
      ReadObserver observer = frame != null ? frame.readObserver() : null;
      SnapshotFrame previous = SnapshotSupport.enter(frame);
      ItemContent content;
      try {
         content = (ItemContent)((StateHolder)provider.state).getValue();
      } finally {
         // The finally block restores the previous frame even if reading the state throws, so
         // later reads are not left inside this frame.
         SnapshotSupport.restore(frame, previous, observer);
      }

      // Index, the content key and the provider scope are passed along with a factory that
      // receives the same index and content.
      return provider.itemCache.getOrCreate(index, content.key, provider.scope, new ItemFactory(index, content));
   }

   public static void setConfiguration(final Application application, final AnalyticsConfiguration configuration) {
      // Every return path ends this trace section before leaving.
      Trace.beginSection("SamsungAnalytics setConfiguration");
      ServiceHolder current = ServiceHolder.instance;
      // Fast path without the lock: an existing tracker is kept if logging is already ready for
      // the context or the tracker already has a configuration. Here and below, application must
      // be non-null because getApplicationContext is called on it.
      if (current != null) {
         AnalyticsTracker tracker = (AnalyticsTracker)current.value;
         if (tracker != null) {
            if (current == null || tracker == null) {
               Trace.endSection();
               return;
            }

            Context applicationContext = application.getApplicationContext();
            AnalyticsConfiguration existing = (AnalyticsConfiguration)((AnalyticsTracker)ServiceHolder.instance.value).configuration;
            if (AnalyticsLog.isReady(applicationContext) || existing != null) {
               Trace.endSection();
               return;
            }
         }
      }

      // Under the class lock the same test is repeated, since another thread may have configured
      // the holder after the fast path ran.
      synchronized (ServiceHolder.class) {
         ServiceHolder locked = ServiceHolder.instance;
         boolean restore;
         if (locked != null && (AnalyticsTracker)locked.value != null) {
            Context applicationContext = application.getApplicationContext();
            AnalyticsConfiguration existing = (AnalyticsConfiguration)((AnalyticsTracker)ServiceHolder.instance.value).configuration;
            if (!AnalyticsLog.isReady(applicationContext) && existing == null) {
               restore = true;
            } else {
               restore = false;
            }
         } else {
            restore = false;
         }

         // A tracker that is neither ready nor configured is swapped for the holder kept in
         // AnalyticsHolder.
         if (restore) {
            ServiceHolder.instance = AnalyticsHolder.holder;
         }

         ServiceHolder latest = ServiceHolder.instance;
         // A new holder is built only when none exists or its tracker is null, and it is stored
         // both as instance and in AnalyticsHolder, so a later restore finds it.
         if (latest == null || (AnalyticsTracker)latest.value == null) {
            AnalyticsHolder.holder = ServiceHolder.instance = new ServiceHolder(application, configuration);
         }
      }

      Trace.endSection();
   }

   @Override
   public Object visitProperty(final PropertyDeclaration property, final Object data) {
      VisitData visitData = (VisitData)data;
      DeclarationContainer container = (DeclarationContainer)this.value;
      // Counts the dispatch and extension receivers, giving 0, 1 or 2; for example, a mutable
      // property with only an extension receiver becomes MutablePropertyRef1.
      int receiverCount = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
      if (property.mutable) {
         if (receiverCount == 0) {
            return new MutablePropertyRef0(container, property);
         }

         if (receiverCount == 1) {
            return new MutablePropertyRef1(container, property);
         }

         if (receiverCount == 2) {
            return new MutablePropertyRef2(container, property);
         }
      } else {
         if (receiverCount == 0) {
            return new PropertyRef0(container, property);
         }

         if (receiverCount == 1) {
            return new PropertyRef1(container, property);
         }

         if (receiverCount == 2) {
            return new PropertyRef2(container, property);
         }
      }

      Failures.fail(property, "Unsupported property: ");
      return null;
   }

   @Override
   public Object visitFunction(final FunctionDeclaration function, final Object data) {
      VisitData visitData = (VisitData)data;
      // Constructors, getters and setters also end up here, so all of them become a FunctionRef
      // over the same container.
      return new FunctionRef((DeclarationContainer)this.value, function);
   }

   /**
    * Modules, package fragments, type aliases, classes, type parameters, value and receiver
    * parameters and variables produce no reference and return null.
    */
   @Override
   public Object visitModule(final ModuleDeclaration module, final Object data) {
      return null;
   }

   @Override
   public Object visitPackageFragment(final PackageFragmentDeclaration fragment, final Object data) {
      return null;
   }

   @Override
   public Object visitConstructor(final ConstructorDeclaration constructor, final Object data) {
      return this.visitFunction(constructor, data);
   }

   @Override
   public Type responseType() {
      // The stored value must have been a Type for this cast to succeed.
      return (Type)this.value;
   }

   @Override
   public void reset() {
   }

   /**
    * Nothing is reset for any tag.
    */
   @Override
   public Object adapt(final PendingCall call) {
      // The future is returned before the call finishes; the Scope2 callback given to enqueue
      // holds this same future.
      CancellableFuture future = new CancellableFuture(call);
      call.enqueue(new Scope2(future));
      return future;
   }

   @Override
   public Object visitGetter(final GetterDeclaration getter, final Object data) {
      return this.visitFunction(getter, data);
   }

   @Override
   public Object visitTypeAlias(final TypeAliasDeclaration typeAlias, final Object data) {
      return null;
   }

   @Override
   public Object visitClass(final ClassDeclaration declaration, final Object data) {
      return null;
   }

   @Override
   public Object visitTypeParameter(final TypeParameterDeclaration parameter, final Object data) {
      return null;
   }

   @Override
   public void onError(final ImageErrorResult result) {
      // On failure the image name and throwable message are logged, and the detail content
      // background is set on the view.
      CoilImageView imageView = (CoilImageView)this.value;
      String message = StringConcat.join("Coil RemoteImageView] onError at ", imageView.getImageName(), " ", result.throwable.getMessage());
      SLog.INSTANCE.d("", message);

      imageView.setBackground(DrawableLoader.load(imageView.getContext(), DrawableResources.detail_content_bg));
   }

   // Reports whether the forecast widget provider is installed for this package
   @Override
   public Object invoke() {
      Context context;
      ComponentName name = new ComponentName(context = (Application)this.value, WeatherForecastWidget.class.getName());
      // Only providers installed for this package and the current user are listed.
      List<AppWidgetProviderInfo> providers = AppWidgetManager.getInstance(context).getInstalledProvidersForPackage(context.getPackageName(), android.os.Process.myUserHandle());
      providers.getClass();
      boolean empty = providers.isEmpty();
      boolean found = false;
      if (!empty) {
         Iterator<AppWidgetProviderInfo> iterator = providers.iterator();

         // Stops at the first provider whose component equals the forecast widget; an empty list
         // or no match returns false.
         do {
            if (!iterator.hasNext()) {
               return found;
            }
         } while(!EqualityChecks.areEqual(iterator.next().provider, name));

         found = true;
      }

      return found;
   }

   public CombinedStream observe(final String key, final List list) {
      // A null key fails at once, before the data source is fetched from the provider.
      key.getClass();
      RepositoryProvider provider = (RepositoryProvider)this.value;
      provider.getClass();
      DataSourceImpl source = (DataSourceImpl)(DataSource)provider.provider.get();
      source.getClass();
      // The query goes to the data source, and its result stream is mapped and then combined with
      // a stream operator before being returned.
      ResultStream stream = source.request(new QueryRequest(key, list, (byte)14));
      MappedStream mapped = new MappedStream(stream, (byte)27);
      StreamOperator operator = new StreamOperator(3, null, (byte)3);
      return new CombinedStream(mapped, operator, (byte)9);
   }

   @Override
   public Object visitSetter(final SetterDeclaration setter, final Object data) {
      return this.visitFunction(setter, data);
   }

   public void sendLog(final HashMap map) {
      DebugLog.enter("sendLog");

      // The tracker stays null when the configuration was rejected
      try {
         AnalyticsTracker tracker = (AnalyticsTracker)this.value;
         // getClass throws NullPointerException on a null tracker, which the catch swallows, so no
         // log is sent.
         tracker.getClass();
         // The submission sits inside an async trace section that uses the same name and cookie on
         // begin and end.
         Trace.beginAsyncSection("Tracker SendLog SingleThreadExecutor", 1468411569);
         ModuleLoader loader = ModuleLoader.getInstance();
         DataHolder2 task = new DataHolder2(tracker, map);
         loader.getClass();
         ModuleLoader.submitTask(task);
         Trace.endAsyncSection("Tracker SendLog SingleThreadExecutor", 1468411569);
      } catch (NullPointerException e) {
      }
   }

   @Override
   public LayoutRequest onApplyWindowInsets(final View view, final LayoutRequest insets) {
      LayoutRequest result = insets;
      byte tag = this.tag;
      int index = 0;
      Object value = this.value;
      // Tag 4 adjusts an action-mode view and its status guard; any other tag treats value as a
      // CoordinatorLayout.
      switch (tag) {
         case 4: {
            // originalTop is compared with newTop at the end to decide whether a new insets object
            // must be built.
            int originalTop = insets.getInsetTop();
            Dismissable delegate = (Dismissable)value;
            Context context = delegate.context;
            int newTop = insets.getInsetTop();
            View modeView = delegate.actionModeView;
            int showGuard;
            if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)delegate.actionModeView.getLayoutParams();
               int changed;
               if (delegate.actionModeView.isShown()) {
                  // The two rects are allocated once and reused on later inset passes.
                  if (delegate.tempRect == null) {
                     delegate.tempRect = new Rect();
                     delegate.tempLocalRect = new Rect();
                  }

                  Rect insetsRect = delegate.tempRect;
                  Rect localRect = delegate.tempLocalRect;
                  // insetsRect is filled from the incoming insets and passed with localRect to
                  // computeFitSystemWindows on the sub-decor; its top, left and right after that
                  // call become the margins.
                  insetsRect.set(insets.getInsetLeft(), insets.getInsetTop(), insets.getInsetRight(), insets.getInsetBottom());
                  InsetsMath.computeFitSystemWindows(delegate.subDecor, insetsRect, localRect);
                  int top = insetsRect.top;
                  int left = insetsRect.left;
                  int right = insetsRect.right;
                  ViewGroup group = delegate.subDecor;
                  WeakHashMap viewMap = ViewSupport.viewMap;
                  LayoutRequest rootInsets = InsetsAccess.getRootInsets(group);
                  int rootLeft;
                  if (rootInsets == null) {
                     rootLeft = 0;
                  } else {
                     rootLeft = rootInsets.getInsetLeft();
                  }

                  int rootRight;
                  if (rootInsets == null) {
                     rootRight = 0;
                  } else {
                     rootRight = rootInsets.getInsetRight();
                  }

                  // changed stays 0 when all three margins already match, so setLayoutParams is
                  // not called needlessly.
                  if (layoutParams.topMargin == top && layoutParams.leftMargin == left && layoutParams.rightMargin == right) {
                     changed = 0;
                  } else {
                     layoutParams.topMargin = top;
                     layoutParams.leftMargin = left;
                     layoutParams.rightMargin = right;
                     changed = 1;
                  }

                  // The guard is created hidden the first time a positive top is seen; it matches
                  // the parent width, is as tall as the top margin and is inset by the root's left
                  // and right insets.
                  if (top > 0 && delegate.statusGuard == null) {
                     (delegate.statusGuard = new View(context)).setVisibility(8);
                     FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                     params.leftMargin = rootLeft;
                     params.rightMargin = rootRight;
                     delegate.subDecor.addView(delegate.statusGuard, -1, params);
                  } else {
                     View existingGuard = delegate.statusGuard;
                     if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams)existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        // An existing guard is resized only when its height or side margins
                        // differ.
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                           guardParams.height = topMargin;
                           guardParams.leftMargin = rootLeft;
                           guardParams.rightMargin = rootRight;
                           delegate.statusGuard.setLayoutParams(guardParams);
                        }
                     }
                  }

                  View guard = delegate.statusGuard;
                  if (guard != null) {
                     showGuard = 1;
                  } else {
                     showGuard = 0;
                  }

                  // Only a guard that is not yet visible gets a colour; the light colour is chosen
                  // when bit 0x2000 of the window's system UI visibility is set.
                  if (showGuard != 0 && guard.getVisibility() != 0) {
                     View guardView = delegate.statusGuard;
                     guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0 ? context.getColor(ColorResources.abc_decor_view_status_guard_light) : context.getColor(ColorResources.abc_decor_view_status_guard));
                  }

                  // The guard consumes the top inset unless the action mode overlays the content
                  if (!delegate.overlayActionMode && showGuard != 0 && !delegate.keepTopInset) {
                     // Example: a top inset of 60 with a guard, no overlay and keepTopInset false
                     // gives newTop 0, so the content no longer receives those 60.
                     newTop = 0;
                  }

                  delegate.ensureSubDecor();
                  View content = delegate.window.findViewById(android.R.id.content);
                  // For each side on which the content view has padding, the matching margin is
                  // zeroed.
                  if (content instanceof ContentFrameLayout) {
                     if (content.getPaddingTop() != 0) {
                        layoutParams.topMargin = 0;
                     }

                     if (content.getPaddingRight() != 0) {
                        layoutParams.rightMargin = 0;
                     }

                     if (content.getPaddingLeft() != 0) {
                        layoutParams.leftMargin = 0;
                     }
                  }

                  View currentModeView = delegate.actionModeView;
                  if (currentModeView != null) {
                     View parent = (View)currentModeView.getParent();
                     if (parent != null) {
                        // When the action-mode view's parent is the floating toolbar layout, found
                        // by resource name, all three margins are cleared.
                        int identifier = parent.getContext().getResources().getIdentifier("sesl_floating_toolbar_layout", "id", parent.getContext().getPackageName());
                        if (parent.getId() == identifier) {
                           layoutParams.topMargin = 0;
                           layoutParams.rightMargin = 0;
                           layoutParams.leftMargin = 0;
                        }
                     }
                  }
               } else if (layoutParams.topMargin != 0) {
                  layoutParams.topMargin = 0;
                  showGuard = 0;
                  changed = 1;
               } else {
                  changed = 0;
                  showGuard = 0;
               }

               if (changed != 0) {
                  delegate.actionModeView.setLayoutParams(layoutParams);
                  View changedGuard = delegate.statusGuard;
                  if (changedGuard != null) {
                     ViewGroup.LayoutParams guardParams = changedGuard.getLayoutParams();
                     if (guardParams.height != newTop) {
                        guardParams.height = newTop;
                        delegate.statusGuard.setLayoutParams(guardParams);
                     }
                  }
               }
            } else {
               showGuard = 0;
            }

            View finalGuard = delegate.statusGuard;
            if (finalGuard != null) {
               // index is still 0 here, so a needed guard becomes visible (0) and any other
               // becomes gone (8).
               finalGuard.setVisibility(showGuard == 0 ? 8 : index);
            }

            if (originalTop != newTop) {
               int left = insets.getInsetLeft();
               int right = insets.getInsetRight();
               int bottom = insets.getInsetBottom();
               ObjectBase builder;
               // From API 34 one builder class is used and below it another; both start from the
               // incoming insets and replace only the system-window insets.
               if (Build.VERSION.SDK_INT >= 34) {
                  builder = new ConfigurationHolder(insets);
               } else {
                  builder = new ViewLayoutParams(insets);
               }

               builder.setSystemWindowInsets(InsetsValues.of(left, newTop, right, bottom));
               result = builder.build();
            }

            WeakHashMap viewMap = ViewSupport.viewMap;
            WindowInsets platformInsets = result.toWindowInsets();
            if (platformInsets != null) {
               // The insets go through the view's own handling and are converted back only when
               // the view changed them; otherwise result is returned as built.
               WindowInsets applied = ViewInsetsHelper.onApplyInsets(view, platformInsets);
               if (!applied.equals(platformInsets)) {
                  result = LayoutRequest.fromWindowInsets(view, applied);
               }
            }

            return result;
         }
         default: {
            InsetsImpl impl = insets.impl;
            CoordinatorLayout layout = (CoordinatorLayout)value;
            // Unchanged insets skip all work; otherwise they are remembered, and the status-bar
            // background is drawn only when the top inset is positive.
            if (!Objects.equals(layout.mLastInsets, insets)) {
               layout.mLastInsets = insets;
               boolean drawStatusBar;
               if (insets.getInsetTop() > 0) {
                  drawStatusBar = true;
               } else {
                  drawStatusBar = false;
               }

               layout.mDrawStatusBarBackground = drawStatusBar;
               // The layout skips drawing only when it has neither a status-bar background nor a
               // background of its own.
               layout.setWillNotDraw(!drawStatusBar && layout.getBackground() == null);
               if (!impl.isConsumed()) {
                  int childCount = layout.getChildCount();
                  for (; index < childCount; index++) {
                     View child = layout.getChildAt(index);
                     WeakHashMap viewMap = ViewSupport.viewMap;
                     if (child.getFitsSystemWindows() && ((CoordinatorParams)child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                     }
                  }
               }

               // A layout pass is requested so the children are laid out against the new insets.
               layout.requestLayout();
            }

            // The incoming insets are returned unchanged for this tag.
            return insets;
         }
      }
   }

   public void updateViewSafely(final WindowManager manager, final FloatingView view, final WindowManager.LayoutParams params) {
      manager.getClass();
      view.getClass();
      params.getClass();
      // Detached views are skipped, and an IllegalArgumentException from updateViewLayout, which
      // the window manager throws for views it does not hold, is swallowed.
      if (!view.isAttachedToWindow()) {
         return;
      }

      try {
         manager.updateViewLayout(view, params);
      } catch (IllegalArgumentException e) {
      }
   }

   @Override
   public Object visitValueParameter(final ValueParameterDeclaration parameter, final Object data) {
      return null;
   }

   @Override
   public Object visitReceiverParameter(final ReceiverParameterDeclaration parameter, final Object data) {
      return null;
   }

   @Override
   public Object visitVariable(final VariableDeclaration variable, final Object data) {
      return null;
   }
}
