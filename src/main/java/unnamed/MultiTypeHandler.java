package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.work.impl.model.WorkSpec;

import androidx.arch.core.util.Function;
import com.samsung.android.mas.ads.ConsentSettingActionListener;
import com.samsung.android.mas.internal.cmpui.TcfFragmentWrappingActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * One class serves several listener and mapper interfaces. Only a_4 reads the byte tag, so
 * instances differ there alone.
 */
public final class MultiTypeHandler implements ConsentSettingActionListener, com.samsung.android.mas.internal.cmpui.g0.a, Function, ActionCallback, com.samsung.android.mas.web.javascript.h.a {
    public static final MultiTypeHandler VARIANT_15 = new MultiTypeHandler((byte) 15);
    public static final MultiTypeHandler VARIANT_16 = new MultiTypeHandler((byte) 16);
    public static final MultiTypeHandler VARIANT_17 = new MultiTypeHandler((byte) 17);
    public static final MultiTypeHandler VARIANT_18 = new MultiTypeHandler((byte) 18);
    public static final MultiTypeHandler VARIANT_19 = new MultiTypeHandler((byte) 19);
    public final byte type;

    public MultiTypeHandler(byte b) { type = b; }

    /**
     * These helpers never return normally. Each builds its message from the prefix first, then the
     * values in argument order.
     */
    public static void throwIllegalArgument() { throw new IllegalArgumentException(); }
    public static void throwIllegalStateWithValue(Object v, String p) { String s = new StringBuilder(p).append(v).toString(); throw new IllegalStateException(s); }

    public static void throwNoSuchElement(String s) { throw new NoSuchElementException(s); }
    public static void throwIllegalArgumentWithLong(String p, long v, Object s) { String m = new StringBuilder(p).append(v).append(s).toString(); throw new IllegalArgumentException(m.toString()); }

    public static void throwKotlinTypeError(String p, Object a, Object b, Object c) { throw new MessageException(new StringBuilder(p).append(a).append(b).append(c).append(')').toString()); }
    public static void throwRuntimeWithCause(String p, Object v, Throwable c) { throw new RuntimeException(new StringBuilder(p).append(v).toString(), c); }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object a, Object b) { sb.append(a); sb.append(b); String s = sb.toString(); throw new IllegalArgumentException(s); }
    public static void throwNoSuchElementEmpty() { throw new NoSuchElementException(); }
    public static void throwUnsupported(Object v, String p) { throw new UnsupportedOperationException(new StringBuilder(p).append(v).toString()); }
    public static void throwIllegalArgumentWithThree(String p, Object a, Object b, Object c) { throw new IllegalArgumentException(new StringBuilder(p).append(a).append(b).append(c).toString()); }
    /**
     * IOException is checked, so it leaves through rethrow without a throws clause. Callers still
     * receive the IOException itself.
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
    public void a_4() {
        // Every tag except 10 takes the default branch, including the shared 15–19 instances.
        switch (type) {
            case 10: TcfFragmentWrappingActivity.v(); return;
            default: com.samsung.android.mas.web.command.c.e(); return;
        }
    }

    @Override
    public Object apply(Object o) {
        // A null list maps to null. Otherwise each entry becomes one WorkStatusInfo, in the same
        // order. A non-List input throws ClassCastException.
        Iterable iterable = (List) o;
        String x = WorkSpec.x;
        if (iterable != null) {
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (WorkInfoEntry entry : (Iterable<WorkInfoEntry>) iterable) {
                List progress = entry.progress;
                WorkState state = entry.state;
                // Only the first progress item is kept. An empty progress list yields
                // WorkData.EMPTY.
                WorkData data = !progress.isEmpty() ? (WorkData) progress.get(0) : WorkData.EMPTY;
                // A malformed id throws IllegalArgumentException, which aborts the whole mapping.
                UUID uuid = UUID.fromString(entry.id);
                uuid.getClass();
                List tags = entry.tags;
                // Copying into a HashSet collapses duplicate tags and drops their order.
                HashSet hashSet = new HashSet(tags);
                WorkData output = entry.output;
                int runAttemptCount = entry.runAttemptCount;
                int generation = entry.generation;
                WorkConstraints constraints = entry.constraints;
                long initialDelay = entry.initialDelay;
                long intervalDuration = entry.intervalDuration;
                WorkPeriodicity periodicity = null;
                // An interval of zero means one-time work: periodicity stays null and flexDuration
                // is not read.
                if (intervalDuration != 0) {
                    long flexDuration = entry.flexDuration;
                    periodicity = new WorkPeriodicity(intervalDuration, flexDuration);
                }
                // Only ENQUEUED work gets a computed next run time; every other state reports
                // Long.MAX_VALUE. The first flag is true only for enqueued work with at least one
                // prior attempt.
                long nextRunTime = state != WorkState.ENQUEUED ? Long.MAX_VALUE : WorkScheduleUtils.calculateNextRunTime(state == WorkState.ENQUEUED && runAttemptCount > 0, runAttemptCount, entry.backoffPolicy, entry.backoffDelayDuration, entry.lastEnqueueTime, entry.periodCount, periodicity != null, initialDelay, entry.flexDuration, intervalDuration, entry.nextScheduleTimeOverride);
                int stopReason = entry.stopReason;
                WorkStatusInfo statusInfo = new WorkStatusInfo(uuid, state, hashSet, output, data, runAttemptCount, generation, constraints, initialDelay, periodicity, nextRunTime, stopReason);
                arrayList.add(statusInfo);
            }
            return arrayList;
        }
        return null;
    }

    @Override
    public void onSettingClosed() {
        JsonTreeLogger logger = WeatherHelper2.logger;
        // Nothing is logged while no logger is set.
        if (logger != null) {
            JsonTreeLogger.logChunked(logger, 3, "ShowAdConsentSetting", "[Ad] onSettingClosed");
        }
    }
}
