/*
 * A single Function0 whose invoke chooses one of many unrelated small jobs by the type byte fixed
 * at construction, casting payload to the type that job needs. Some jobs read a state value and
 * return it, some build and return a new object or Intent, and some change payload's fields and
 * return Unit or true. One job drains every set queued on a PreferenceManagerContext under its
 * lock, passing each element to that entry's visitor. Another sends a RemoteAction's
 * PendingIntent, with the failure handling depending on the SDK level. Any type value without its
 * own case falls to default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.animation.PathInterpolator;

import androidx.viewpager2.widget.ViewPager2;

import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment;
import com.sec.android.daemonapp.feature.settings.unit.UnitFragment;
import androidx.compose.runtime.MutableState;

public final class DispatchTask3 implements Function0 {
    public final byte type;
    public final Object payload;

    /**
     * Payload comes first and type second; the type byte alone decides how payload is cast in
     * invoke, so a mismatched pair fails with ClassCastException.
     */
    public DispatchTask3(Object obj, byte type) {
        this.type = type;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte i = this.type;
        switch (i) {
            case 0:
                ViewModel2 viewModel2 = (ViewModel2) this.payload;
                LongValueSource valueSource = viewModel2.valueSource;
                // With no value source, the cached value is reset to 0 rather than left stale.
                viewModel2.cachedValue = valueSource != null ? ((Number) valueSource.valueState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 1:
                return new FoldStateDispatcher((FoldStateMonitor) this.payload);
            case 2:
                // Cases 2 and 13 return the payload itself, unchanged.
                return this.payload;
            case 3:
                return Integer.valueOf(DetailUiHelper.computeDescriptorHash((DescriptorHolder) this.payload, ((DescriptorHolder) this.payload).typeDescriptors));
            case 4:
                return new DrawableCallbackDispatcher((DrawableTarget) this.payload, (byte) 2);
            case 5:
                // The new Reader2 is registered for the menu item; only Unit is returned, so the
                // caller never receives the registered object.
                Reader2 viewModel = new Reader2((byte) 28);
                ModifierLookup.register((DropdownMenuItem) this.payload, viewModel);
                return Unit.INSTANCE;
            case 6:
                return ((HoverScrollElement) ((StatementPool) this.payload).source).policy.current();
            case 7:
                return ((FrameSource) this.payload).getState().value();
            case 8:
                return ((ValueSource) (ValueHolder) this.payload).getValue();
            case 9:
                return (Uri) ((LevelIdFactory) this.payload).getMapper().function.invoke(((LevelIdFactory) this.payload).getValue());
            case 10:
                SettingsFragment settingsFragment = (SettingsFragment) this.payload;
                RendererFactory rendererFactory = settingsFragment.rendererFactory;
                if (rendererFactory == null) {
                    // This call always throws, and throw null only ends the branch for the
                    // compiler; an unset rendererFactory therefore fails here rather than with a
                    // NullPointerException further on.
                    Intrinsics.throwUninitializedPropertyAccessException("rendererFactory");
                    throw null;
                }
                // The AppUpdateDialog is fetched through the provider on every invoke, not cached
                // in this object.
                return new SettingsHolder(settingsFragment, (AppUpdateDialog) rendererFactory.component.holder.provider.get());
            case 11:
                return WidgetUtils2.createWeatherStore(((AppPreferences) this.payload).context, "Settings");
            case 12:
                // Returns null when the size is empty as well as when it is unspecified; otherwise
                // it asks the brush for a shader sized to the packed value.
                GradientSpan span = (GradientSpan) this.payload;
                // 9205357640488583168L is the packed "unspecified" size
                return ((PackedSize2) ((MutableState) span.visible).getValue()).packedValue == 9205357640488583168L || PackedSize2.isEmptyPacked(((PackedSize2) ((MutableState) span.visible).getValue()).packedValue) ? null : span.brush.createShader(((PackedSize2) ((MutableState) span.visible).getValue()).packedValue);
            case 13:
                return (ContentHolder) this.payload;
            case 14:
                StatementPool pool = (StatementPool) this.payload;
                String sql = pool.getSql();
                // The SQL is read from the pool first, then compiled on the pool's source cast to
                // RoomDatabase.
                return ((RoomDatabase) pool.source).compileStatement(sql);
            case 15:
                return WidgetUtils2.createWeatherStore(((StatusRepository) this.payload).context, "weather_shared_smartthings");
            case 16:
                PreferenceManagerContext manager = (PreferenceManagerContext) this.payload;
                // The outer loop repeats while hasPending reports more work; if another drain
                // already holds running, this pass does nothing and only loops on hasPending.
                do {
                    Object lock = manager.lock;
                    synchronized (lock) {
                        // The running flag stops a drain from starting again while one is in
                        // progress under the same lock.
                        if (!manager.running) {
                            manager.running = true;
                            try {
                                InputEventQueue queue = (InputEventQueue) manager.queue;
                                Object[] objArr = queue.content;
                                int i2 = queue.size;
                                for (int i3 = 0; i3 < i2; i3++) {
                                    SlotEntry slot = (SlotEntry) objArr[i3];
                                    SwissHashSet set = slot.set;
                                    SlotVisitor action = slot.action;
                                    Object[] slots = set.slots;
                                    long[] ctrl = set.control;
                                    // The control array holds one long per group of eight slots;
                                    // the last entry is excluded, so last is the index of the
                                    // final real group, and an array shorter than two longs skips
                                    // the scan.
                                    int last = ctrl.length - 2;
                                    if (last >= 0) {
                                        int i4 = 0;
                                        while (true) {
                                            long group = ctrl[i4];
                                            // skip groups whose control bytes are all empty or deleted
                                            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // limit is 8 for every group before last and 7 for
                                                // the last one: at i4 == last, ~0 >>> 31 is 1, so
                                                // only seven slots are read there and the scan then
                                                // breaks.
                                                int limit = 8 - (~(i4 - last) >>> 31);
                                                for (int j = 0; j < limit; j++) {
                                                    // A control byte below 128 marks a filled slot; the
                                                    // slot index is group times 8 plus j, so group 2
                                                    // with j 3 reads slots[19].
                                                    if ((group & 0xFFL) < 128L) {
                                                        action.invoke(slots[(i4 << 3) + j]);
                                                    }
                                                    group >>= 8;
                                                }
                                                if (limit != 8) {
                                                    break;
                                                }
                                            }
                                            if (i4 == last) {
                                                break;
                                            }
                                            i4++;
                                        }
                                    }
                                    // Each set is emptied right after all of its elements have
                                    // been visited.
                                    set.clear();
                                }
                            } finally {
                                // Resetting running in finally lets later drains start even if a
                                // visitor throws.
                                manager.running = false;
                            }
                        }
                    }
                } while (manager.hasPending());
                return Unit.INSTANCE;
            case 17:
                StyleOuterNode node = (StyleOuterNode) this.payload;
                AdListener2 adListener2 = node.cached;
                // The graphics object is created once from the node owner's graphics context and
                // cached on the node, so later calls return the same one.
                if (adListener2 == null) {
                    adListener2 = ((Owner) WidgetUiUtils.getNodeOwner(node)).getGraphicsContext().c();
                    node.cached = adListener2;
                }
                return adListener2;
            case 18:
                StateNode it4 = (StateNode) this.payload;
                // Cases 18 and 22 clear the delegate before invalidating, resetting and notifying,
                // so those steps see the node without it.
                it4.delegate = null;
                NodeInvalidator.invalidate(it4);
                WeatherComposeUtils.resetNodeState(it4);
                WidgetUtils2.notifyUpdate(it4);
                return true;
            case 19:
                PendingIntent pendingIntent = ((RemoteAction) this.payload).getActionIntent();
                // From SDK 34 on, the intent is sent with basic options passed through ApiHelper,
                // and a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions options = ApiHelper.setPendingIntentBackgroundStartAllowed(ActivityOptions.makeBasic());
                        pendingIntent.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below SDK 34, a cancelled intent is rethrown unchanged as an unchecked
                        // throw out of invoke.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                // A detached node yields EmptyValues.EMPTY instead of being resolved.
                return ((AttachableDataNode) this.payload).attached ? MathUtils.resolve((AttachableDataNode) this.payload) : EmptyValues.EMPTY;
            case 21:
                return new PackedPoint(((OffsetInput) this.payload).getValue());
            case 22:
                DetailNode it5 = (DetailNode) this.payload;
                it5.delegate = null;
                NodeInvalidator.invalidate(it5);
                WeatherComposeUtils.resetNodeState(it5);
                WidgetUtils2.notifyUpdate(it5);
                return true;
            case 23:
                ToggleHolder toggle = (ToggleHolder) this.payload;
                // Calls the callback with the inverse of enabled; the enabled field itself is not
                // changed here.
                toggle.callback.invoke(!toggle.enabled);
                return Unit.INSTANCE;
            case 24:
                UnitFragment unitFragment = (UnitFragment) this.payload;
                if (unitFragment.rendererFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rendererFactory");
                    throw null;
                }
                return new UnitHolder(unitFragment);
            case 25:
                ScreenHolder screenHolder = (ScreenHolder) this.payload;
                NavControllerImpl navigator = screenHolder.host.navigator;
                // Returns the root from the host's navigator at call time.
                return navigator.getRoot();
            case 26:
                ViewPager2 pager = (ViewPager2) this.payload;
                PathInterpolator interpolator = ViewPager2.A;
                return "onLayout " + pager.c() + " dirty=" + pager.e;
            case 27:
                return ((WeatherLocalDataSource) this.payload).database.getOpenHelper().T();
            case 28:
                PendingCall pendingCall = (PendingCall) this.payload;
                // Runs the pending call's argument on its executor and returns whatever execute
                // returns.
                return pendingCall.executor.execute(pendingCall.argument);
            // Reached by every type value not listed above; the Intent asks for highlighting of
            // this app's package name, with the PDI master switch not required and app access
            // enhancement required.
            default:
                AppContextProvider settingsRepository = ((PdiWeatherServiceImpl) this.payload).settingsRepository;
                settingsRepository.getClass();
                Intent intent = new Intent("com.samsung.android.smartsuggestions.LAUNCH_SETTINGS");
                intent.putExtra("highlight_menu", settingsRepository.context.getPackageName());
                intent.putExtra("need_pdi_master_on", false);
                intent.putExtra("need_apps_to_enhance_access", true);
                return intent;
        }
    }

    // Rethrows a checked exception unchanged, since invoke() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
