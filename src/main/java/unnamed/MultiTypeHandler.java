/*
 * Bundles exception helpers with one class that acts as an ad consent listener, a TCF
 * server-update callback, a dismiss listener and a list mapper. The static throw helpers build a
 * message by appending their arguments after a prefix, then throw, so none of them returns
 * normally. apply converts a list of WorkSpec.WorkInfoPojo rows into WorkInfo objects one by one.
 * onServerUpdated picks its action from the byte tag given at construction.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import androidx.arch.core.util.Function;
import com.samsung.android.mas.ads.ConsentSettingActionListener;
import com.samsung.android.mas.internal.cmpui.TcfFragmentWrappingActivity;
import com.samsung.android.mas.internal.cmpui.TcfInteractionHandler;
import com.samsung.android.mas.web.command.ShowAdCommand;
import com.samsung.android.mas.web.javascript.AdWebListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * One class serves several listener and mapper interfaces. Only onServerUpdated reads the byte tag, so
 * instances differ there alone.
 */
public final class MultiTypeHandler implements ConsentSettingActionListener, TcfInteractionHandler.ServerUpdateCallback, Function, AdWebListener.DismissListener {
    /**
     * All five shared instances carry tags other than 10, so their onServerUpdated dismisses the
     * ad. Only an instance built with tag 10 notifies the TCF listener instead.
     */
    public static final MultiTypeHandler VARIANT_15 = new MultiTypeHandler((byte) 15);
    public static final MultiTypeHandler VARIANT_16 = new MultiTypeHandler((byte) 16);
    public static final MultiTypeHandler VARIANT_17 = new MultiTypeHandler((byte) 17);
    public static final MultiTypeHandler VARIANT_18 = new MultiTypeHandler((byte) 18);
    public static final MultiTypeHandler VARIANT_19 = new MultiTypeHandler((byte) 19);
    public final byte type;

    public MultiTypeHandler(byte b) { type = b; }

    /**
     * Each helper from here through throwIOException throws unconditionally and never returns.
     */
    public static void throwIllegalArgument() { throw new IllegalArgumentException(); }
    public static void throwIllegalStateWithValue(Object v, String p) { String s = new StringBuilder(p).append(v).toString(); throw new IllegalStateException(s); }

    public static void throwNoSuchElement(String s) { throw new NoSuchElementException(s); }
    /**
     * Example: throwIllegalArgumentWithLong("size ", 5, " too big") throws with the message "size
     * 5 too big".
     */
    public static void throwIllegalArgumentWithLong(String p, long v, Object s) { String m = new StringBuilder(p).append(v).append(s).toString(); throw new IllegalArgumentException(m.toString()); }

    /**
     * The closing parenthesis is appended after the three values, so a prefix ending in "(" gives
     * a balanced message.
     */
    public static void throwKotlinTypeError(String p, Object a, Object b, Object c) { throw new KotlinReflectionInternalError(new StringBuilder(p).append(a).append(b).append(c).append(')').toString()); }
    public static void throwRuntimeWithCause(String p, Object v, Throwable c) { throw new RuntimeException(new StringBuilder(p).append(v).toString(), c); }

    /**
     * Appends to the caller's builder, so that builder is left modified even though the method
     * throws.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object a, Object b) { sb.append(a); sb.append(b); String s = sb.toString(); throw new IllegalArgumentException(s); }
    public static void throwNoSuchElementEmpty() { throw new NoSuchElementException(); }
    public static void throwUnsupported(Object v, String p) { throw new UnsupportedOperationException(new StringBuilder(p).append(v).toString()); }
    public static void throwIllegalArgumentWithThree(String p, Object a, Object b, Object c) { throw new IllegalArgumentException(new StringBuilder(p).append(a).append(b).append(c).toString()); }
    /**
     * The IOException is caught at once and passed through rethrow. It therefore leaves this
     * method unchanged even though no throws clause is declared.
     */
    public static void throwIOException(Object v, String p) {
        try {
            throw new IOException(new StringBuilder(p).append(v).toString());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    // Lets a checked exception leave a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

    @Override
    public void onServerUpdated() {
        switch (type) {
            case 10: TcfFragmentWrappingActivity.notifyListener(); return;
            default: ShowAdCommand.dismiss(); return;
        }
    }

    @Override
    public Object apply(Object o) {
        // A null list maps to null. Otherwise each entry becomes one WorkInfo, in the same
        // order. A non-List input throws ClassCastException.
        Iterable iterable = (List) o;
        if (iterable != null) {
            // The input is a List, so this is its size; the default of 10 applies only to
            // Iterables that are not Collections.
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (WorkSpec.WorkInfoPojo entry : (Iterable<WorkSpec.WorkInfoPojo>) iterable) {
                List progress = entry.getProgress();
                WorkInfo.State state = entry.getState();
                // Only the first progress item is kept. An empty progress list yields
                // Data.EMPTY.
                Data data = !progress.isEmpty() ? (Data) progress.get(0) : Data.EMPTY;
                // A malformed id makes UUID.fromString throw IllegalArgumentException, which
                // aborts the whole mapping.
                UUID uuid = UUID.fromString(entry.getId());
                uuid.getClass();
                List tags = entry.getTags();
                // Copying into a HashSet drops duplicate tags and their order.
                HashSet hashSet = new HashSet(tags);
                Data output = entry.getOutput();
                int runAttemptCount = entry.getRunAttemptCount();
                int generation = entry.getGeneration();
                Constraints constraints = entry.getConstraints();
                long initialDelay = entry.getInitialDelay();
                long intervalDuration = entry.getIntervalDuration();
                WorkInfo.PeriodicityInfo periodicity = null;
                // An interval of 0 marks one-time work, which gets no PeriodicityInfo.
                if (intervalDuration != 0) {
                    long flexDuration = entry.getFlexDuration();
                    periodicity = new WorkInfo.PeriodicityInfo(intervalDuration, flexDuration);
                }
                // Only ENQUEUED work gets a computed next run time; any other state gets
                // Long.MAX_VALUE. For ENQUEUED work, the first flag is true exactly when
                // runAttemptCount is above 0.
                long nextRunTime = state != WorkInfo.State.ENQUEUED ? Long.MAX_VALUE : WorkSpec.Companion.calculateNextRunTime(state == WorkInfo.State.ENQUEUED && runAttemptCount > 0, runAttemptCount, entry.getBackoffPolicy(), entry.getBackoffDelayDuration(), entry.getLastEnqueueTime(), entry.getPeriodCount(), periodicity != null, initialDelay, entry.getFlexDuration(), intervalDuration, entry.getNextScheduleTimeOverride());
                int stopReason = entry.getStopReason();
                WorkInfo statusInfo = new WorkInfo(uuid, state, hashSet, output, data, runAttemptCount, generation, constraints, initialDelay, periodicity, nextRunTime, stopReason);
                arrayList.add(statusInfo);
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Only logs the close; no state changes.
     */
    @Override
    public void onSettingClosed() {
        SLog.INSTANCE.d("ShowAdConsentSetting", "[Ad] onSettingClosed");
    }
}
