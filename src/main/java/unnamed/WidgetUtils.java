/*
 * Static helpers for Android widget code: log-line formatting, byte escaping, grapheme boundary
 * lookup, widget size resolution from AppWidget option bundles, reflection lookups and index
 * validation. Size resolution runs from resolveSizeForSelection through findMatchingSizeInfo and
 * falls back to resolveWidgetSize, which uses computeDpSize; resolveWidgetSize writes the shared
 * static ChannelKt.versionSuffix that later log lines in this class prefix. Both boundary helpers
 * share getInitializedInstance and fall back to java.text.BreakIterator when emoji support is
 * unavailable or returns -1. The index checks throw IndexOutOfBoundsException with messages filled
 * from format templates.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SizeF;
import android.util.TypedValue;
import android.widget.TextView;

import com.sec.android.daemonapp.feature.search.SearchActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WidgetUtils {
    public static final int CONST_ZERO = 0;
    public static final int CONST_NINE;
    public static final int CONST_SIX;
    public static final int CONST_TEN;
    public static final int CONST_FIVE;
    public static final int CONST_FIFTEEN = 15;

    static {
        CONST_NINE = 9;
        CONST_SIX = 6;
        CONST_TEN = 10;
        CONST_FIVE = 5;
    }

    /**
     * Produces one line holding elapsed-realtime nanoseconds, the current thread name, the owner
     * label from describeObject and then message, handing the prefix builder and the four trailing
     * pieces to InsightUtils.appendFour.
     */
    public static String buildLogMessage(Object obj, String message) {
        return InsightUtils.appendFour(
                new StringBuilder("tNs=").append(SystemClock.elapsedRealtimeNanos()).append(" thread=").append(Thread.currentThread().getName()),
                " owner=", describeObject(obj), " ", message
        );
    }

    public static void logWithOwner(String logTag, Object owner, String message) {
        // getClass acts as a null check: a null owner throws NullPointerException and nothing is
        // logged.
        owner.getClass();
        Log.i(logTag, buildLogMessage(owner, message));
    }

    /**
     * Renders each byte as ASCII text with C-style escapes: named escapes for control bytes 7 to
     * 13, a backslash before double quote, single quote and backslash, printable bytes as
     * themselves and every other byte as a three-digit octal escape. The builder starts at the
     * byte count and grows when escapes lengthen the text.
     */
    public static String escapeBytes(ByteSequence byteString) {
        StringBuilder builder = new StringBuilder(byteString.size());
        for (int i = CONST_ZERO; i < byteString.size(); i++) {
            byte value = byteString.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive negative and fail
                                // this test, landing in the octal branch together with 0 to 6, 14
                                // to 31 and 127.
                                if (32 <= value && value < 127) {
                                    builder.append((char) value);
                                } else {
                                    // octal escape for non-printable bytes
                                    builder.append('\\');
                                    // The shifts act on the sign-extended int, but the masks keep
                                    // only the low eight bits: byte -1 gives digits 3, 7, 7,
                                    // written as \377, and byte 1 gives \001.
                                    builder.append((char) ((value >>> 6 & 3) + 48));
                                    builder.append((char) ((value >>> 3 & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the index just past the grapheme at index. When emoji support is loaded the emoji
     * processor answers first; a -1 result or an unavailable instance falls back to a character
     * BreakIterator, whose following(index) is returned as is, including BreakIterator.DONE at the
     * end of the text.
     */
    public static final int getFollowingBoundary(int index, String charSequence) {
        Integer num = null;
        EmojiSupport initializedInstance = getInitializedInstance();
        if (initializedInstance != null) {
            // Re-asserts load state 1, already required by getInitializedInstance, and rejects a
            // null text.
            RangeValidator.checkState("Not initialized yet", initializedInstance.getLoadState() == 1);
            Intrinsics.checkNotNull(charSequence, "charSequence cannot be null");
            WeatherCardHolder cardSerializerHolder = initializedInstance.helper.processor;
            cardSerializerHolder.getClass();
            int following;
            findEnd:
            {
                // An out-of-range index yields -1 here, which sends the call to the BreakIterator
                // fallback below.
                if (index >= 0 && index < charSequence.length()) {
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        EmojiSpanMarker[] spans = spanned.getSpans(index, index + 1, EmojiSpanMarker.class);
                        if (spans.length > 0) {
                            following = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Scans at most 16 characters on either side of index, clipped to the text:
                    // for index 20 in a 30-character string the window is 4 to 30, and the
                    // IndexRangeFinder built for index supplies matchEnd as the boundary.
                    following = ((IndexRangeFinder) cardSerializerHolder.scan(charSequence, Math.max(0, index - 16), Math.min(charSequence.length(), index + 16), Integer.MAX_VALUE, true, new IndexRangeFinder(index))).matchEnd;
                } else {
                    following = -1;
                }
            }
            // -1 from either branch means no answer, so the BreakIterator decides.
            num = following != -1 ? Integer.valueOf(following) : null;
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(charSequence);
        return breakIterator.following(index);
    }

    /**
     * Counterpart of getFollowingBoundary: the emoji lookup searches from index - 1, clamped at 0,
     * so index 0 also searches from 0, and a -1 result or missing instance falls back to
     * BreakIterator.preceding(index).
     */
    public static final int getPrecedingBoundary(int index, String charSequence) {
        Integer num = null;
        EmojiSupport initializedInstance = getInitializedInstance();
        if (initializedInstance != null) {
            int max = Math.max(0, index - 1);
            Integer boundary = initializedInstance.findPrecedingBoundary(charSequence, max);
            if (boundary.intValue() != -1) {
                num = boundary;
            }
        }
        if (num == null) {
            BreakIterator breakIterator = BreakIterator.getCharacterInstance();
            breakIterator.setText(charSequence);
            return breakIterator.preceding(index);
        }
        return num.intValue();
    }

    /**
     * Returns the emoji support singleton only when it is configured and its load state is 1; get
     * is called only after isConfigured succeeds, and a null return makes both boundary helpers
     * use BreakIterator.
     */
    public static final EmojiSupport getInitializedInstance() {
        if (!EmojiSupport.isConfigured()) {
            return null;
        }
        EmojiSupport instance = EmojiSupport.get();
        if (instance.getLoadState() != 1) {
            return null;
        }
        return instance;
    }

    /**
     * Joins tokens with '+': appending A and then B to an empty builder gives A+B, with no leading
     * separator.
     */
    public static final void appendWithSeparator(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Compose restartable function whose argument i carries the caller's change flags. When
     * execution is needed it emits a trace label if a tracer is provided, reads WeatherOptions
     * through composer.consume and renders a box whose content lambda captures those options.
     */
    public static final void showProactiveModule(int i, Composer composer) {
        composer.startRestartGroup(1671570986);
        // When shouldExecute reports no change, the group is skipped and the previously emitted
        // content is kept.
        if (composer.shouldExecute(i != 0, i & 1)) {
            TraceBuilder tracer = (TraceBuilder) composer.consume(WeatherDefaults.DEFAULT_SPEC);
            if (tracer != null) {
                tracer.append2("ProactiveModule");
            }
            WeatherOptions config = (WeatherOptions) composer.consume(DensityUtils.primaryBrush);
            Insets3.renderBox(ModifierLookup.withSize(ModifierLookup.withLayout(NoOpModifier.INSTANCE)), 0, 0, ComposableLambdaKt.rememberComposableLambda(334968564, true, new ContentRenderer(config, (byte) 3), composer, 0), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // Registering a restart lambda built from the same i lets the runtime re-run this function
        // on invalidation; a null scope means nothing read here can trigger recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Encoder3(i, (byte) 9));
        }
    }

    /**
     * Maps the semHostType option to one of 1, 2, 4, 16 or 32; a missing key or any other value,
     * such as 3 or 8, yields 0.
     */
    public static final int getSemHostType(Bundle bundle) {
        bundle.getClass();
        int hostType = HostType.DEFAULT;
        int type = bundle.getInt("semHostType", 0);
        if (type == 1) {
            return 1;
        }
        if (type == 2) {
            return 2;
        }
        if (type == 4) {
            return 4;
        }
        if (type == 16) {
            return 16;
        }
        return type == 32 ? 32 : 0;
    }

    /**
     * Decides the widget size mode. A nonzero semWidgetSize, after HookRegistry.normalizeSize,
     * wins. Otherwise, when semWidgetStyle is 2 or the SDK is 34 or lower, only the aspect ratio
     * from computeDpSize matters; on newer SDKs with other styles the width, height and screen
     * configuration go to a portrait or landscape classifier.
     */
    public static final int resolveWidgetSize(Context context, Bundle bundle) {
        bundle.getClass();
        context.getClass();
        String str = context.getPackageName();
        str.getClass();
        // Sets the shared log prefix from the package name before any logging;
        // resolveSizeForSelection and computeDpSize put the same field on their log lines.
        ChannelKt.versionSuffix = InsightUtils.concat3("[", DoubleChecker.substringAfterLast('.', str, str), ",glance-appwidget-support-2.4.3]");
        int sizeFlag = ScreenSizeFlag.ALL;
        int size = HookRegistry.normalizeSize(bundle.getInt("semWidgetSize", 0));
        ResultBuilder.log("OptionsHelper", "mode=" + ScreenSizeFlag.describe(size) + " from options");
        if (size != 0) {
            return size;
        }
        List styles = ColorStyle.VALUES;
        // Any style other than 2, including the missing-key default of 1, counts as style 1.
        int colorType = bundle.getInt("semWidgetStyle", 1) != 2 ? 1 : 2;
        if (colorType == 2 || Build.VERSION.SDK_INT <= 34) {
            long dpSizeOfHostWidget = computeDpSize(context, bundle);
            // Width over height below 1.5 gives mode 1, otherwise mode 2: 200 by 150 dp is 1.33
            // and gives 1, and 300 by 150 is 2.0 and gives 2.
            if (PackedDpSize.width(dpSizeOfHostWidget) / PackedDpSize.height(dpSizeOfHostWidget) < 1.5d) {
                return 1;
            }
            return 2;
        }
        String str2 = context.getPackageName();
        str2.getClass();
        ChannelKt.versionSuffix = InsightUtils.concat3("[", DoubleChecker.substringAfterLast('.', str2, str2), ",glance-appwidget-support-2.4.3]");
        Configuration configuration = context.getResources().getConfiguration();
        long dpSizeOfHostWidget = computeDpSize(context, bundle);
        // Screens whose smallest width is at least 800 dp pass a factor of 1.3 to the classifier,
        // others 1.0.
        float f = configuration.smallestScreenWidthDp >= 800 ? 1.3f : 1.0f;
        int calculated;
        // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, so portrait uses the portrait table
        // and any other value, including undefined, uses the landscape one.
        if (configuration.orientation == 1) {
            calculated = PortraitLayoutDimens.instance.classify(PackedDpSize.width(dpSizeOfHostWidget), PackedDpSize.height(dpSizeOfHostWidget), f);
        } else {
            calculated = LayoutDimens.instance.classify(PackedDpSize.width(dpSizeOfHostWidget), PackedDpSize.height(dpSizeOfHostWidget), f);
        }
        ResultBuilder.log("OptionsHelper", ScreenSizeFlag.describe(calculated).concat(" size is calculated at 3rd launcher"));
        return calculated;
    }

    /**
     * Chooses the size mode for one candidate dpSize. An unset widget id means a preview, answered
     * by WidgetPreviewHelper; otherwise an attribute entry matching dpSize exactly with a nonzero
     * size is logged and returned, and any other case falls through to resolveWidgetSize, which
     * ignores dpSize.
     */
    public static final int resolveSizeForSelection(Bundle bundle, Context context, AppWidgetId appWidgetId, long dpSize) {
        bundle.getClass();
        context.getClass();
        appWidgetId.getClass();
        if (appWidgetId.equals(WidgetHelpers.unsetValue)) {
            WidgetPreviewHelper cardSelector = new WidgetPreviewHelper(context);
            return cardSelector.findPreviewType(dpSize);
        }
        AppWidgetSizeAttributes appWidgetSizeAttributes = findMatchingSizeInfo(bundle, dpSize);
        if (appWidgetSizeAttributes != null) {
            int i2 = appWidgetSizeAttributes.appWidgetSize;
            int sizeFlag = ScreenSizeFlag.ALL;

            // A size of 0 in the matched entry decides nothing, so resolution falls through to the
            // bundle-wide logic.
            if (i2 != 0) {
                int size = i2;
                String message = InsightUtils.concat4(ScreenSizeFlag.describe(size), " is selected for ", PackedDpSize.format(dpSize), " size.");
                Log.i("GWT:OptionsHelper", ChannelKt.versionSuffix + " " + message);
                return size;
            }
        }
        return resolveWidgetSize(context, bundle);
    }

    /**
     * Builds per-size attributes from the options bundle and returns the first whose width and
     * height both equal dpSize under DpValues.isEqual, or null. The per-entry
     * semAppWidgetSizeAttributes list is preferred; an absent or empty list falls back to arrays
     * matched by position to the sizes read by ModifierLookup.readSizes.
     */
    public static final AppWidgetSizeAttributes findMatchingSizeInfo(Bundle bundle, long dpSize) {
        bundle.getClass();
        Iterable<AppWidgetSizeAttributes> semAttributes;
        ArrayList parcelableArrayList;
        // On SDK 33 and later the read goes through ApiHelper2; earlier SDKs call
        // getParcelableArrayList directly.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableArrayList = ApiHelper2.getSemAppWidgetSizeAttributes(bundle);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList("semAppWidgetSizeAttributes");
        }

        List listSemAppWidgetSizeAttributes = parcelableArrayList;
        // An empty list is treated like a missing one, so the array-based source below gets a
        // chance.
        if (listSemAppWidgetSizeAttributes == null || listSemAppWidgetSizeAttributes.isEmpty()) {
            listSemAppWidgetSizeAttributes = null;
        }

        if (listSemAppWidgetSizeAttributes != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = listSemAppWidgetSizeAttributes.iterator();
            while (it.hasNext()) {
                AppWidgetSizeAttributes sizeAttributes;
                Bundle bundle1 = (Bundle) it.next();
                SizeF semAppWidgetSize;
                if (Build.VERSION.SDK_INT >= 33) {
                    semAppWidgetSize = (SizeF) ApiHelper2.getSemAppWidgetSize(bundle1);
                } else {
                    semAppWidgetSize = (SizeF) bundle1.getParcelable("semAppWidgetSize");
                }

                // If the SDK-specific read finds no size, the untyped getter is tried once more;
                // an entry with no size at all is dropped rather than added with a placeholder.
                if (semAppWidgetSize == null && (semAppWidgetSize = (SizeF) bundle1.getParcelable("semAppWidgetSize")) == null) {
                    sizeAttributes = null;
                } else {
                    long packedSize = androidx.compose.ui.util.InlineClassHelperKt.packFloats(semAppWidgetSize.getWidth(), semAppWidgetSize.getHeight());
                    int sizeFlag = ScreenSizeFlag.ALL;

                    // Missing keys take defaults: size type, unit height, spans and density 0,
                    // font scale 1, blur supported true; wallpaper lightness stays null unless its
                    // key exists, so absent and false remain distinct.
                    sizeAttributes = new AppWidgetSizeAttributes(packedSize, HookRegistry.normalizeSize(bundle1.getInt("semAppWidgetSizeType", 0)), bundle1.getFloat("semAppWidgetUnitHeight", 0.0f), bundle1.getInt("semAppWidgetRowSpan", 0), bundle1.getInt("semAppWidgetColumnSpan", 0), bundle1.getFloat("semDisplayDensity", 0.0f), bundle1.getFloat("semFontScale", 1.0f), bundle1.getBoolean("semIsWallpaperBlurSupported", true), bundle1.containsKey("semIsWallpaperLight") ? Boolean.valueOf(bundle1.getBoolean("semIsWallpaperLight", false)) : null);
                }
                if (sizeAttributes != null) {
                    arrayList.add(sizeAttributes);
                }
            }
            semAttributes = arrayList;
        } else {
            // With no size list at all the result is empty, so the search below returns null.
            Iterable widgetSizes = ModifierLookup.readSizes(bundle);
            if (widgetSizes == null) {
                semAttributes = EmptyListHolder.INSTANCE;
            } else {
                // A missing semWidgetSizes array behaves like an empty one, and every entry then
                // takes its size from semWidgetSize.
                int[] semWidgetSizes = bundle.getIntArray("semWidgetSizes");
                if (semWidgetSizes == null) {
                    semWidgetSizes = new int[0];
                }

                List sizeFlags = new ArrayList(semWidgetSizes.length);
                for (int i : semWidgetSizes) {
                    int sizeFlag = ScreenSizeFlag.ALL;

                    sizeFlags.add(new ScreenSizeFlag(HookRegistry.normalizeSize(i)));
                }

                float[] floatArray = bundle.getFloatArray("semAppWidgetUnitHeights");
                // These scalar options are read once and shared by every entry built in the loop.
                int semRowSpan = bundle.getInt("semAppWidgetRowSpan", 0);
                int semColumnSpan = bundle.getInt("semAppWidgetColumnSpan", 0);
                float semDisplayDensity = bundle.getFloat("semDisplayDensity", 0.0f);
                float semFontScale = bundle.getFloat("semFontScale", 1.0f);
                boolean semIsWallpaperBlurSupported = bundle.getBoolean("semIsWallpaperBlurSupported", true);
                Boolean boolValueOf = bundle.containsKey("semIsWallpaperLight") ? Boolean.valueOf(bundle.getBoolean("semIsWallpaperLight", false)) : null;
                Iterable<SizeF> iterable = widgetSizes;
                ArrayList<AppWidgetSizeAttributes> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, CONST_TEN));
                int index = 0;
                for (SizeF sizeF : iterable) {
                    int nextIndex = index + 1;
                    // Guards against the position counter wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    long packedSize = androidx.compose.ui.util.InlineClassHelperKt.packFloats(sizeF.getWidth(), sizeF.getHeight());
                    // Sizes and flags pair up by position: with three sizes and two flags, the
                    // third entry falls back to the bundle-wide semWidgetSize.
                    ScreenSizeFlag sizeFlag = (ScreenSizeFlag) CollectionsKt.getOrNull(sizeFlags, index);
                    int widgetSize;
                    if (sizeFlag != null) {
                        widgetSize = sizeFlag.value;
                    } else {
                        int defaultFlag = ScreenSizeFlag.ALL;
                        widgetSize = HookRegistry.normalizeSize(bundle.getInt("semWidgetSize", 0));
                    }

                    float unitHeight;
                    if (floatArray != null) {
                        // A unit-height array shorter than the size list yields 0 for the
                        // positions it lacks.
                        Float height = (index >= 0 && index < floatArray.length) ? Float.valueOf(floatArray[index]) : null;
                        unitHeight = height != null ? height : 0.0f;
                    } else {
                        unitHeight = 0.0f;
                    }
                    arrayList2.add(new AppWidgetSizeAttributes(packedSize, widgetSize, unitHeight, semRowSpan, semColumnSpan, semDisplayDensity, semFontScale, semIsWallpaperBlurSupported, boolValueOf));
                    index = nextIndex;
                }

                semAttributes = arrayList2;
            }
        }
        // Linear search in list order; when several entries share a size the first one wins.
        Iterator<AppWidgetSizeAttributes> it2 = semAttributes.iterator();
        Object next = null;
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            Object candidate = it2.next();
            AppWidgetSizeAttributes info = (AppWidgetSizeAttributes) candidate;
            if (DpValues.isEqual(PackedDpSize.width(info.dpSize), PackedDpSize.width(dpSize)) && DpValues.isEqual(PackedDpSize.height(info.dpSize), PackedDpSize.height(dpSize))) {
                next = candidate;
                break;
            }
        }
        return (AppWidgetSizeAttributes) next;
    }

    /**
     * Collapses the host's reported sizes into one packed width and height. With a size list,
     * portrait takes the widest width and shortest height, landscape the narrowest width and
     * tallest height: sizes 100 by 200 and 150 by 120 give 150 by 120 in portrait and 100 by 200
     * in landscape.
     */
    public static final long computeDpSize(Context context, Bundle bundle) {
        bundle.getClass();
        context.getClass();
        Configuration configuration = context.getResources().getConfiguration();
        configuration.getClass();
        boolean portrait = configuration.orientation == 1;
        List<SizeF> appWidgetSizeList;
        if (Build.VERSION.SDK_INT >= 33) {
            appWidgetSizeList = ApiHelper2.getAppWidgetSizeList(bundle);
        } else {
            appWidgetSizeList = bundle.getParcelableArrayList("appWidgetSizes");
        }

        List<SizeF> list = appWidgetSizeList;
        if (list == null) {
            // Without appWidgetSizes, the semAppWidgetSize parcelable is tried as the list source
            // instead.
            list = (ArrayList) bundle.getParcelable("semAppWidgetSize");
        }

        SizeF sizeF = null;
        if (list != null && !list.isEmpty()) {
            List widths = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, CONST_TEN));
            Iterator<SizeF> it = list.iterator();
            while (it.hasNext()) {
                widths.add(Float.valueOf(it.next().getWidth()));
            }

            List heights = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, CONST_TEN));
            Iterator<SizeF> it2 = list.iterator();
            while (it2.hasNext()) {
                heights.add(Float.valueOf(it2.next().getHeight()));
            }

            if (portrait) {
                sizeF = new SizeF(CollectionUtils.maxOfFloats(widths), CollectionUtils.minOfFloats(heights));
            } else {
                sizeF = new SizeF(CollectionUtils.minOfFloats(widths), CollectionUtils.maxOfFloats(heights));
            }
        }

        if (sizeF == null) {
            // The legacy min and max options are used only when all four are nonzero; portrait
            // pairs minimum width with maximum height and landscape maximum width with minimum
            // height, so min width 100 and max height 300 give 100 by 300 in portrait.
            int i = bundle.getInt("appWidgetMinHeight", 0);
            int i2 = bundle.getInt("appWidgetMaxHeight", 0);
            int i3 = bundle.getInt("appWidgetMinWidth", 0);
            int i4 = bundle.getInt("appWidgetMaxWidth", 0);
            sizeF = (i == 0 || i2 == 0 || i3 == 0 || i4 == 0) ? null : portrait ? new SizeF(i3, i2) : new SizeF(i4, i);
        }

        if (sizeF != null) {
            return androidx.compose.ui.util.InlineClassHelperKt.packFloats(sizeF.getWidth(), sizeF.getHeight());
        }
        Log.e("GWT:OptionsHelper", ChannelKt.versionSuffix + " DpSize.Unspecified will be return. Check why host is missing OPTION_APPWIDGET_SIZES in AppWidgetManager.");
        // packed value of an unspecified size
        return 9205357640488583168L;
    }

    /**
     * Looks up hidden_SEM_PEN_HOVERING on Settings.System through ReflectionHelper and invokes it
     * with a null receiver; a missing method or a non-String result yields the plain key
     * pen_hovering.
     */
    public static String getPenHoveringSettingName() {
        Method method = ReflectionHelper.findMethod(Settings.System.class, "hidden_SEM_PEN_HOVERING");
        Object value = null;
        if (method != null) {
            value = ReflectionHelper.invoke(null, method);
        }
        if (value instanceof String) {
            return (String) value;
        }
        return "pen_hovering";
    }

    /**
     * Builds an explicit intent for SearchActivity carrying the extras in bundle, with a fixed set
     * of launch flags.
     */
    public static Intent createSearchIntent(Context context, Bundle bundle) {
        context.getClass();
        Intent intent = new Intent(context, SearchActivity.class);
        intent.setFlags(603979776);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Identifies an instance by simple class name and identity hash in hex, for example
     * Foo@1b6d3586, ignoring any overridden hashCode; null prints as null.
     */
    public static String describeObject(Object obj) {
        return obj != null ? InsightUtils.concat3(obj.getClass().getSimpleName(), "@", Integer.toHexString(System.identityHashCode(obj))) : "null";
    }

    /**
     * Returns the backing field of a property reference that resolves to a PropertyImpl, computed
     * through its lazyField; references of other kinds give null.
     */
    public static final Field getJavaField(PropertyRef property) {
        property.getClass();
        PropertyImpl callable = CallableResolver.asPropertyImpl(property);
        return callable != null ? (Field) callable.lazyField.getValue() : null;
    }

    /**
     * Walks from the function reference to its caller's member; a null at any step, or a member
     * that is not a Method such as a constructor, gives null.
     */
    public static final Method getJavaMethod(FunctionRef function) {
        function.getClass();
        CallableImpl descriptor = CallableResolver.asCallableImpl(function);
        MemberCaller caller = descriptor != null ? descriptor.getCaller() : null;
        Member member = caller != null ? caller.getMember() : null;
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }

    /**
     * Prefers the Java type from a TypeRefImpl's provider; when there is no provider or it yields
     * null, the provider is asked once more and then WidgetHelpers.toJavaType(typeRef, false)
     * supplies the result.
     */
    public static final Type getJavaType(TypeRef typeRef) {
        typeRef.getClass();
        TypeProvider provider = typeRef instanceof TypeRefImpl ? ((TypeRefImpl) typeRef).javaTypeProvider : null;
        Type type = null;
        Type computed;
        if (provider != null) {
            computed = (Type) provider.invoke();
        } else {
            computed = null;
        }
        if (computed == null) {
            if (typeRef instanceof TypeRefImpl) {
                TypeProvider provider1 = ((TypeRefImpl) typeRef).javaTypeProvider;
                if (provider1 != null) {
                    type = (Type) provider1.invoke();
                }
                if (type != null) {
                    return type;
                }
            }
            return WidgetHelpers.toJavaType(typeRef, false);
        }
        return computed;
    }

    /**
     * Registers an observer that disposes the composition on lifecycle destruction and returns an
     * action bound to the lifecycle and that observer. lifecycle must be an AppLifecycleRegistry,
     * since its state is read through that cast.
     */
    public static final ActionLambda disposeOnDestroy(CompositionOwner composition, AppLifecycle lifecycle) {
        // Only a state ordered after DESTROYED registers the observer; DESTROYED itself goes to
        // the error path.
        if (((AppLifecycleRegistry) lifecycle).currentState.compareTo(LifecycleState2.DESTROYED) > 0) {
            CompositionDisposer observer = new CompositionDisposer(composition, (byte) 4);
            lifecycle.addObserver(observer);
            return new ActionLambda(lifecycle, observer, (byte) 24);
        }
        ThrowUtils.throwIllegalState("Cannot configure ", composition, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }

    /**
     * Folds the alignment values of keys into the largest when pickGreater is true or the smallest
     * when false, starting from NaN so the first value is always taken: values 3, 7, 5 give 7 or
     * 3. Empty keys, or a fold that ends on NaN, return fallback.
     */
    public static final float pickBestValue(PlaceableBase layoutNodeLayoutDelegate, boolean pickGreater, AlignmentKey[] keys, float fallback) {
        float best = Float.NaN;
        for (AlignmentKey key : keys) {
            float value = layoutNodeLayoutDelegate.alignmentValue(key);
            // With pickGreater false, a NaN value replaces best because value > best is false, and
            // the next key then restarts the fold.
            if (Float.isNaN(best) || pickGreater == (value > best)) {
                best = value;
            }
        }

        return Float.isNaN(best) ? fallback : best;
    }

    /**
     * Converts size in unit to pixels, turns that back into sp under the current font scaling,
     * passes the sp through RangeValidator.clamp, multiplies by scale and display density, and
     * returns the smaller of that and the original pixels, so the result never exceeds the plain
     * conversion.
     */
    public static float getScaledTextSize(TextView textView, int unit, float size, float scale) {
        float pixels = TypedValue.applyDimension(unit, size, textView.getContext().getResources().getDisplayMetrics());

        DisplayMetrics scaledMetrics = textView.getContext().getResources().getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= 34) {
            // From SDK 34 the sp conversion goes through FontScaling.pixelsToSp instead of
            // dividing by scaledDensity.
            return Math.min(RangeValidator.clamp(FontScaling.pixelsToSp(pixels, scaledMetrics)) * scale * textView.getContext().getResources().getDisplayMetrics().density, pixels);
        }
        float scaledDensity = scaledMetrics.scaledDensity;

        // A zero scaledDensity gives 0 sp instead of dividing by zero. With density 2,
        // scaledDensity 2.6, 16 sp and scale 1: pixels 41.6, sp 16, and if clamp keeps 16 the
        // result is min(32, 41.6) = 32.
        float sp = scaledDensity == 0.0f ? 0.0f : pixels / scaledDensity;

        return Math.min(RangeValidator.clamp(sp) * scale * textView.getContext().getResources().getDisplayMetrics().density, pixels);
    }

    /**
     * Accepts 0 <= index < size and otherwise throws IndexOutOfBoundsException: a negative index
     * is reported as negative, and checkIndex(5, 5) reports index (5) must be less than size (5).
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size with a non-negative index is reported through
            // ErrorUtils.throwIllegalArgument rather than as an index error.
            if (size < 0) {
                ErrorUtils.throwIllegalArgument(HashUtils.concatStringWithInt(size, "negative size: "));
                return;
            }
            message = ToolbarInfoFactory.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = ToolbarInfoFactory.formatTemplate("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size. Problems are reported in order: start outside 0..size,
     * then end outside 0..size, then end before start, so (2, 1, 5) reports end index (1) must not
     * be less than start index (2), while (2, 7, 5) reports the end index against size 5.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        String str;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    str = ToolbarInfoFactory.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    str = outOfBoundsMessage(end, size, "end index");
                }
            } else {
                str = outOfBoundsMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Builds the message for position i against size i2, labelled with str: a negative i must not
     * be negative, otherwise it must not exceed the size. A negative i2 with non-negative i goes
     * to throwIllegalArgument, and null is returned only if that call returns.
     */
    public static String outOfBoundsMessage(int i, int i2, String str) {
        if (i < 0) {
            return ToolbarInfoFactory.formatTemplate("%s (%s) must not be negative", str, i);
        } else if (i2 >= 0) {
            return ToolbarInfoFactory.formatTemplate("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        ErrorUtils.throwIllegalArgument(HashUtils.concatStringWithInt(i2, "negative size: "));
        return null;
    }
}
