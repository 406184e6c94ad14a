/*
 * Produces one of many values on demand, chosen by a byte fixed at construction: JSON adapters for
 * weather, widget, setting and card data, bundles of color tokens for dialogs, app bars, buttons
 * and toggles, or a CPU speed tier measured from sysfs. The caller creates an instance with a
 * kind, then calls invoke whenever it needs the value. Only the CPU branch does real work: it
 * reads each core's maximum frequency, averages it and maps the average to a small tier number.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.bnr.data.BnrLifeStyleEntity;
import com.samsung.android.weather.bnr.data.BnrOldWeatherEntity;
import com.samsung.android.weather.bnr.data.BnrOldWidgetEntity;
import com.samsung.android.weather.bnr.data.BnrSettingEntity;
import com.samsung.android.weather.bnr.data.BnrWeatherEntity;
import com.samsung.android.weather.bnr.data.BnrWidgetEntity;
import com.samsung.android.weather.domain.entity.cardconfig.CardConfig;
import com.samsung.android.weather.domain.entity.weather.BriefWeather;
import com.sec.android.daemonapp.ad.model.AdWeather;

import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class ConfigFactory implements Function0 {
    /**
     * Read on each invoke; 0 through 28 select a specific branch, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final byte kind;

    public ConfigFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument is never read; this constructor always selects the CPU tier branch.
     */
    public ConfigFactory(AndroidDeviceService source) {
        this.kind = 5;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so branches that use new build a fresh object on every call.
        switch (this.kind) {
            case 0:
                return new ActionData(null, null, 15);
            case 1:
                return AdWeather.getMoshiAdapter();
            case 2:
                pn6 defaultValue = DefaultsHolder.defaultValue;
                return SharedDefaults.INSTANCE;
            case 3:
                return new AlertDialogTokens(DimenRes.textColor, DimenRes.messageColor, DimenRes.textColor, DimenRes.textColor);
            case 4:
                return new AlertDialogTokens(s61.e(4294638335L), s61.e(4293585643L), s61.e(4294638335L), s61.e(4294638335L));
            case 5:
                int availableProcessors = Runtime.getRuntime().availableProcessors();
                int count = 0;
                int sum = 0;
                // Core indices run from 0 to availableProcessors minus 1; a core whose frequency
                // file cannot be opened is skipped by the outer catch and is not counted.
                for (int i = 0; i < availableProcessors; i++) {
                    try {
                        RandomAccessFile randomAccessFile = new RandomAccessFile(String.format(Locale.ENGLISH, "/sys/devices/system/cpu/cpu%d/cpufreq/cpuinfo_max_freq", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)), "r");
                        try {
                            String readLine = randomAccessFile.readLine();
                            if (readLine != null) {
                                // Text that does not parse gives 0, which adds nothing to the sum
                                // but still counts the core and lowers the average.
                                Integer parseIntOrNull = ue9.J(readLine);
                                int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                                if (intValue > 0) {
                                    // The sysfs value is in kHz, so dividing by 1000 gives MHz;
                                    // for example, 2400000 becomes 2400.
                                    sum += intValue / 1000;
                                }
                                count++;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                ls.z(randomAccessFile, th);
                                throw th2;
                            }
                        }
                        randomAccessFile.close();
                    } catch (Throwable unused) {
                    }
                }
                // Average maximum frequency in MHz, or -1 when no core could be read
                int maxCpuFreq;
                // Without this guard the division below would divide by zero when every read
                // failed.
                if (count == 0) {
                    maxCpuFreq = -1;
                } else {
                    // Rounds up. For example, cores reading 2400 and 1801 give 4201 / 2 = 2100.5,
                    // which rounds to 2101.
                    maxCpuFreq = (int) Math.ceil((float) sum / count);
                }
                SLog.INSTANCE.d("AndroidDeviceService", "CPU_INFO : maxCpuFreq: " + maxCpuFreq + ", cpuCount: " + availableProcessors);
                // Below 2200 MHz, or -1 when nothing was read, gives 2; 2200 to 2399 gives 0; 2400
                // and above gives 1. With 2101 from the example above, the result is 2.
                return maxCpuFreq < 2200 ? 2 : (2200 > maxCpuFreq || maxCpuFreq >= 2400) ? 1 : 0;
            case 6:
                return new ToggleTokens(false);
            case 7:
                return new AppBarTokens(DimenRes.topBarBackgroundColor, DimenRes.textColor, DimenRes.topBarSubTitleColor, DimenRes.textColor, DimenRes.topExtendedSubTitleColor, WeatherHelper2.WHITE, DrawableDefaults.TRANSPARENT);
            case 8:
                return new AppBarTokens(DimenRes.textColor, s61.e(4294638335L), DimenRes.topBarSubTitleAltColor, s61.e(4294638335L), DimenRes.topExtendedSubTitleAltColor, AltColors.WHITE, DrawableDefaults.TRANSPARENT);
            case 9:
                return new BrushProvider(s61.d(1308617531));
            case 10:
                return null;
            case 11:
                return BnrLifeStyleEntity.getMoshiAdapter();
            case 12:
                return BnrLifeStyleEntity.getMoshiArrayAdapter();
            case 13:
                return BnrOldWeatherEntity.getMoshiAdapter();
            case 14:
                return BnrOldWidgetEntity.getMoshiAdapter();
            case 15:
                return BnrOldWidgetEntity.getMoshiListAdapter();
            case 16:
                return BnrSettingEntity.createMoshiAdapter();
            case 17:
                return BnrWeatherEntity.moshiAdapter();
            case 18:
                return BnrWidgetEntity.createMoshiAdapter();
            case 19:
                return new ShadowColor(DimenRes.shadowColorLight);
            case 20:
                return new ShadowColor(DimenRes.shadowColorDark);
            case 21:
                return BriefWeather.getAdapter();
            case 22:
                return new ButtonTokens(DimenRes.buttonContainerColor, DimenRes.shadowColorLight);
            case 23:
                return new ButtonTokens(DimenRes.buttonContentColor, DimenRes.shadowColorDark);
            case 24:
                return CardConfig.getMoshiAdapter();
            case 25:
                return new DrawableQuad(DrawableDefaults.TRANSPARENT, DrawableDefaults.TRANSPARENT, DrawableDefaults.TRANSPARENT, DrawableDefaults.TRANSPARENT);
            case 26:
                return new DrawableQuad(DrawableDefaults.TRANSPARENT, DrawableDefaults.TRANSPARENT, DrawableDefaults.TRANSPARENT, DrawableDefaults.TRANSPARENT);
            case 27:
                return AppTheme.colors;
            case 28:
                return new CommonTokens(DimenRes.primaryColor, DimenRes.windowBackgroundColor, gr0.b(0.1F, gr0.b), DimenRes.roundedCornerColor, DimenRes.textColor, DimenRes.subTextColor, s61.e(4281823198L));
            default:
                // Catch-all for kind 29 and above and for any other value outside 0 through 28.
                return new CommonTokens(DimenRes.primaryColor, DimenRes.windowBackgroundColorAlt, gr0.b(0.2F, gr0.c), DimenRes.textColor, s61.e(4294638330L), s61.e(4288256414L), s61.e(4284059647L));
        }
    }
}
