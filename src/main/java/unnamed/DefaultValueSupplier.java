/*
 * Zero-argument supplier whose kind byte, fixed at construction, selects which default value
 * invoke builds. Kinds 0 to 27 each produce one value, and any other kind yields null. The values
 * include pointer-icon ints, a reflectively read window flag, service lists, a system property,
 * brushes, text styles, settings, a serializer and several color token sets. Most branches
 * construct a fresh object on each call.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;

import android.util.Log;
import android.view.WindowManager;

import com.samsung.android.sdk.stkit.api.SmartThingsKit;
import com.samsung.android.weather.domain.entity.settings.Settings;
import com.sec.android.daemonapp.model.SleepSchedule;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class DefaultValueSupplier implements Function0 {
    public final byte kind;

    public DefaultValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Cases 0 to 3 differ only in the number and hidden field name passed to the
                // pointer-icon lookup.
                value = PointerIconLookup.getPointerIconInt(20011, "hidden_SEM_TYPE_STYLUS_SCROLL_UP");
                break;
            case 1:
                value = PointerIconLookup.getPointerIconInt(20013, "hidden_SEM_TYPE_STYLUS_SCROLL_RIGHT");
                break;
            case 2:
                value = PointerIconLookup.getPointerIconInt(20015, "hidden_SEM_TYPE_STYLUS_SCROLL_DOWN");
                break;
            case 3:
                value = PointerIconLookup.getPointerIconInt(20017, "hidden_SEM_TYPE_STYLUS_SCROLL_LEFT");
                break;
            case 4: {
                Field declaredField;
                try {
                    // Reads a hidden static field of WindowManager.LayoutParams by reflection; a
                    // missing field or denied access is logged as a warning and leaves the result
                    // null.
                    declaredField = WindowManager.LayoutParams.class
                            .getDeclaredField("SEM_EXTENSION_FLAG_POPUP_WINDOW_OUTSIDE_TASK_BOUNDS");
                    declaredField.setAccessible(true);
                } catch (Exception e) {
                    Log.w("BaseReflector",
                            "Reflector failed for field = SEM_EXTENSION_FLAG_POPUP_WINDOW_OUTSIDE_TASK_BOUNDS", e);
                    declaredField = null;
                }
                value = null;
                if (declaredField != null) {
                    Object fieldValue;
                    try {
                        // get(null) reads the static value; access or argument errors are logged
                        // and also give null.
                        fieldValue = declaredField.get(null);
                    } catch (IllegalAccessException e) {
                        Log.e("BaseReflector", declaredField.getName() + " IllegalAccessException", e);
                        fieldValue = null;
                    } catch (IllegalArgumentException e) {
                        Log.e("BaseReflector", declaredField.getName() + " IllegalArgumentException", e);
                        fieldValue = null;
                    }
                    // Only an Integer value is returned, so this case yields either an Integer or
                    // null.
                    if (fieldValue instanceof Integer) {
                        value = fieldValue;
                    }
                }
                break;
            }
            case 5: {
                Iterator iterator;
                try {
                    // Builds the provider list from one ProviderStub; any failure while building
                    // the iterator is rethrown as ServiceConfigurationError, and the result is a
                    // read-only list.
                    iterator = Arrays.asList(new ProviderStub[] {new ProviderStub()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                value = CollectionUtils.toReadOnlyList(SequenceUtils.toList(SequenceUtils.fromIterator(iterator)));
                break;
            }
            case 6: {
                Iterator iterator;
                try {
                    // Same path as case 5 but with an empty array, so the result is an empty
                    // read-only list.
                    iterator = Arrays.asList(new ServiceProvider[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                value = CollectionUtils.toReadOnlyList(SequenceUtils.toList(SequenceUtils.fromIterator(iterator)));
                break;
            }
            case 7:
                value = new FallbackFactory();
                break;
            case 8: {
                String property = WjpSearchMapper.getProperty("ro.build.characteristics");
                // An unset property becomes the empty string, so this case never returns null.
                value = property == null ? "" : property;
                break;
            }
            case 9:
                // Each brush gets its own copy of its color array through Arrays.copyOf, so the
                // BrushColors arrays themselves are not handed over; all four brushes share the
                // same two long arguments.
                value = new DotBrushes(
                        ColorValue.createBrush(Arrays.copyOf(BrushColors.topColors, BrushColors.topColors.length), 0L, 9187343241974906880L),
                        ColorValue.createBrush(Arrays.copyOf(BrushColors.rightColors, BrushColors.rightColors.length), 0L, 9187343241974906880L),
                        ColorValue.createBrush(Arrays.copyOf(BrushColors.bottomColors, BrushColors.bottomColors.length), 0L, 9187343241974906880L),
                        ColorValue.createBrush(Arrays.copyOf(BrushColors.leftColors, BrushColors.leftColors.length), 0L, 9187343241974906880L));
                break;
            case 10:
                // Same four brushes as case 9, each paired with the matching side shape from
                // FlowBuilders and passed as an array to ma0.G.
                value = new BrushDotSet(
                        ma0.G(new WeightedBrush[] {
                                new WeightedBrush(ColorValue.createBrush(Arrays.copyOf(BrushColors.topColors, BrushColors.topColors.length), 0L, 9187343241974906880L), FlowBuilders.topShape),
                                new WeightedBrush(ColorValue.createBrush(Arrays.copyOf(BrushColors.rightColors, BrushColors.rightColors.length), 0L, 9187343241974906880L), FlowBuilders.rightShape),
                                new WeightedBrush(ColorValue.createBrush(Arrays.copyOf(BrushColors.bottomColors, BrushColors.bottomColors.length), 0L, 9187343241974906880L), FlowBuilders.bottomShape),
                                new WeightedBrush(ColorValue.createBrush(Arrays.copyOf(BrushColors.leftColors, BrushColors.leftColors.length), 0L, 9187343241974906880L), FlowBuilders.leftShape)
                        }));
                break;
            case 11:
                value = Float.valueOf(0.0F);
                break;
            case 12:
                value = Boolean.TRUE;
                break;
            case 13:
                // Cases 13 and 14 differ only in the font: 13 resolves LazyFonts.DEFAULT on each
                // call, while 14 uses FontSource.DEFAULT.
                value = new TextStyleWrapper(new or9(
                        0L, 0L, null, (FontSource) LazyFonts.DEFAULT.getValue(), 0L, null, 0, 0L, null, null, 16777183));
                break;
            case 14:
                value = new TextStyleWrapper(new or9(
                        0L, 0L, null, FontSource.DEFAULT, 0L, null, 0, 0L, null, null, 16777183));
                break;
            case 15:
                value = Settings.createDefault();
                break;
            case 16:
                value = new DefaultSpec();
                break;
            case 17: {
                Object companion = SleepSchedule.Companion;
                SerializerLookup serializers = ArchExtensions.serializers;
                // Describes the type List of SleepSchedule so a serializer can be looked up for it
                // with the default lookup options.
                TypeDescriptor type = TypeDescriptors.parameterized(List.class, SleepSchedule.class);
                // Throws NullPointerException here, before the lookup, if the serializer registry
                // is null.
                serializers.getClass();
                value = serializers.lookup(type, LookupOptions.DEFAULT, null);
                break;
            }
            case 18:
                // Cases 18 and 19 share slots 1, 2, 4, 8, 10 and 11. Case 18 uses surface in slots
                // 3 and 6, alpha 0.45 in slots 5 and 9, and outline at 0.1 in slot 7. In those
                // slots, case 19 uses secondary, 0.4, and primary at 0.15.
                value = new ElevenStyleValues(
                        Palette.primary,
                        Palette.onPrimary,
                        Palette.surface,
                        Palette.onPrimary,
                        Color2.withAlpha(0.45F, ColorKt.Color(4291414476L)),
                        Palette.surface,
                        Color2.withAlpha(0.1F, Palette.outline),
                        Palette.onSurface,
                        Color2.withAlpha(0.45F, ColorKt.Color(4291414476L)),
                        Color2.withAlpha(0.4F, ColorKt.Color(4291414476L)),
                        ColorKt.Color(4286019450L));
                break;
            case 19:
                value = new ElevenStyleValues(
                        Palette.primary,
                        Palette.onPrimary,
                        Palette.secondary,
                        Palette.onPrimary,
                        Color2.withAlpha(0.4F, ColorKt.Color(4291414476L)),
                        Palette.secondary,
                        Color2.withAlpha(0.15F, Palette.primary),
                        Palette.onSurface,
                        Color2.withAlpha(0.4F, ColorKt.Color(4291414476L)),
                        Color2.withAlpha(0.4F, ColorKt.Color(4291414476L)),
                        ColorKt.Color(4286019450L));
                break;
            case 20:
                value = SmartThingsKit.a();
                break;
            case 21:
                // Cases 21 and 22 build the same three-color type, the first from palette entries
                // and the second from white, a literal color and onError.
                value = new RectValues(Palette.onSecondary, Palette.onSurfaceVariant, Palette.error);
                break;
            case 22:
                value = new RectValues(
                        Color2.WHITE, ColorKt.Color(4293585643L), Palette.onError);
                break;
            case 23:
                value = new xl2(0.0F);
                break;
            case 24:
                // Cases 24 and 25 differ only in the second color: a literal color in 24 and
                // Palette.background in 25.
                value = new SwitchColorTokens(
                        Palette.onPrimary,
                        ColorKt.Color(4288914343L),
                        Palette.primary,
                        Palette.primary);
                break;
            case 25:
                value = new SwitchColorTokens(
                        Palette.onPrimary,
                        Palette.background,
                        Palette.primary,
                        Palette.primary);
                break;
            case 26:
                // Case 26 fills its nine slots from the palette, while case 27 uses literal colors
                // and repeats one value in slots 1, 3, 5 and 7.
                value = new OctetValues(
                        Palette.tertiary,
                        Palette.onSecondary,
                        Palette.tertiary,
                        Palette.onSecondary,
                        Palette.tertiary,
                        Palette.onSurfaceVariant,
                        Palette.tertiary,
                        ColorKt.Color(4281823198L),
                        Palette.onSurfaceVariant);
                break;
            case 27:
                value = new OctetValues(
                        ColorKt.Color(4288256414L),
                        ColorKt.Color(4294638335L),
                        ColorKt.Color(4288256414L),
                        ColorKt.Color(4293585643L),
                        ColorKt.Color(4288256414L),
                        ColorKt.Color(4293585643L),
                        ColorKt.Color(4288256414L),
                        ColorKt.Color(4284059647L),
                        ColorKt.Color(4294638335L));
                break;
            default:
                // Any kind outside 0 to 27 returns null rather than throwing.
                value = null;
        }

        return value;
    }
}
