/*
 * One class implements many small callback interfaces, and the kind byte picks the behaviour in
 * the methods that switch on it: container creation, byte copying, preference summaries and
 * toString. Methods that ignore kind act the same for every instance, such as network logging at
 * BODY level, tight arrangement, a scale packed into a long, and the no-op hooks. Three static
 * fields hold shared instances. Two static helpers match the clock against time windows and hand
 * out single-bit masks.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.samsung.android.weather.networkapi.config.CustomNetworkLogger;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import okhttp3.logging.HttpLoggingInterceptor;

public class SwitchableDelegate implements RowColumnArrangement, VerticalArrangement2, ByteRangeCopier, ChunkConsumer, ConsumerHook, Transform, ValueSource2, ValueProvider3, LevelProvider, EventTargetRegistry, LifecycleHook, ContentScaling, ComparableAdapter, CustomNetworkLogger {

    /**
     * These shared instances are assigned elsewhere and stay null until something sets them.
     */
    public static SwitchableDelegate defaultInstance;

    public static SwitchableDelegate listInstance;

    public static SwitchableDelegate mapInstance;

    /**
     * Selects the branch in createContainer, copyRange, summaryText and toString; unmatched values
     * take each method's default branch.
     */
    public final byte kind;

    public SwitchableDelegate(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns 1 when the current time lies within 15 minutes of the first timestamp,
     * 2 when it lies within 15 minutes of the second one, and 0 otherwise.
     */
    public static int matchCurrentWindow(long first, long second) {
        // A zero first timestamp, or equal timestamps, return 0 without reading the clock.
        if (first != 0L && first != second) {
            // 900000 ms is 15 minutes, so each window spans 30 minutes centred on its timestamp.
            long firstStart = first - 900000L;
            long firstEnd = first + 900000L;
            // The guard fails only when adding 900000 overflows. Any long modulo 1 is 0, so diff
            // is 0 and firstEnd is subtracted by nothing.
            if (firstStart < firstEnd) {
                long endMod = firstEnd % 1L;
                long endRem = endMod < 0L ? endMod + 1L : endMod;
                long startMod = firstStart % 1L;
                long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
                firstEnd -= diff < 0L ? diff + 1L : diff;
            }
            long secondStart = second - 900000L;
            long secondEnd = second + 900000L;
            if (secondStart < secondEnd) {
                long endMod = secondEnd % 1L;
                long endRem = endMod < 0L ? endMod + 1L : endMod;
                long startMod = secondStart % 1L;
                long diff = (endRem - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
                secondEnd -= diff < 0L ? diff + 1L : diff;
            }

            long currentTimeMillis = System.currentTimeMillis();
            // Both ends are inclusive, and the first window is checked first. For example,
            // first=1000000, second=1500000 and now=1200000 lies in both windows and returns 1.
            if (currentTimeMillis <= firstEnd && firstStart <= currentTimeMillis) {
                return 1;
            }
            if (currentTimeMillis <= secondEnd && secondStart <= currentTimeMillis) {
                return 2;
            }
        }
        return 0;
    }

    public static int nextMask() {
        // Returns the shared gn1.d and doubles it for the next call; a starting value of 1 gives
        // 1, 2, 4 and so on. After bit 31 the shift yields 0, and every later call returns 0.
        int mask = gn1.d;
        gn1.d = mask << 1;
        return mask;
    }

    @Override
    public Object createContainer() {
        switch (this.kind) {
            case 8:
                // Kind 8 gives an ArrayList; every other kind gives a LinkedHashMap, which keeps
                // insertion order.
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public void release() {
    }

    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        switch (this.kind) {
            case 3:
                // Both branches return a new array of the given length. With kind 3, copyOfRange
                // pads with zeros when the range runs past the array end; the default branch
                // throws IndexOutOfBoundsException instead.
                return Arrays.copyOfRange(bytes, offset, length + offset);
            default:
                byte[] copy = new byte[length];
                System.arraycopy(bytes, offset, copy, 0, length);
                return copy;
        }
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public void fill(lv5 descriptor, ArrayList list) {
    }

    @Override
    public void register(EventTarget target) {
        // getClass() serves only as a null check, and nothing is recorded.
        target.getClass();
    }

    @Override
    public long computeScale(long size, long bounds) {
        // The same minimum scale fills the high and low 32 bits; for example, 0.5f gives
        // 0x3F0000003F000000.
        float scale = CommonUtils.minScale(size, bounds);
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int unused = PackedScale.value;
        return packed;
    }

    @Override
    public HttpLoggingInterceptor.Level getLevel() {
        return HttpLoggingInterceptor.Level.BODY;
    }

    @Override
    public AbstractKotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void arrange(Density densityScope, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Right-to-left layouts pass true to arrangeTight; the overload without a direction always
        // passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            SpaceDistributor.arrangeTight(totalSize, sizes, outPositions, false);
        } else {
            SpaceDistributor.arrangeTight(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void accept(DataChunk chunk) {
    }

    @Override
    public InputStream wrap(FileInputStream fileInputStream) {
        // Returns the stream itself, so closing the result closes the file stream.
        return fileInputStream;
    }

    @Override
    public void unregister(EventTarget target) {
        target.getClass();
    }

    @Override
    public void log(String message) {
        message.getClass();
        // Network log lines go to SLog debug output under the [WEATHER_NETWORK] tag; a null
        // message fails the getClass() check first.
        SLog.INSTANCE.d("[WEATHER_NETWORK]", message);
    }

    @Override
    public void arrange(Density densityScope, int totalSize, int[] sizes, int[] outPositions) {
        SpaceDistributor.arrangeTight(totalSize, sizes, outPositions, false);
    }

    public float scale(float fraction) {
        return 1.0f;
    }

    public CharSequence summaryText(Preference preference) {
        switch (this.kind) {
            case 16:
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                // Kind 16 casts to EditTextPreference and returns m0, or a.getString(not_set) when
                // m0 is empty or null. Other kinds cast to ListPreference and use I() in the same
                // way, so a preference of the other type throws ClassCastException.
                return TextUtils.isEmpty(editTextPreference.m0) ? editTextPreference.a.getString(PreferenceStrings.not_set) : editTextPreference.m0;
            default:
                ListPreference listPreference = (ListPreference) preference;
                return TextUtils.isEmpty(listPreference.I()) ? listPreference.a.getString(PreferenceStrings.not_set) : listPreference.I();
        }
    }

    @Override
    public String toString() {
        // Kinds 1 and 6 have fixed names; others fall back to Object.toString, the class name
        // followed by the hash.
        switch (this.kind) {
            case 1:
                return "Arrangement#Center";
            case 6:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
