/*
 * Groups several helpers behind one variant byte. Its font code turns lists of font file requests
 * into a Typeface: buildFontFamily loads each request from a system family or a content URI, and
 * buildTypeface makes the first family primary and the rest custom fallbacks. findBestFont with
 * styleDistance picks the style. Static tables map weather icon codes to day and night widget
 * backgrounds. variant picks the toString text and the values of the nineteen flag methods, while
 * command ignores it.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class TypefaceCompatImpl implements StateFlags, ComparableAdapter, Describable, ContentFetcher, ValueSource2 {
    public static final int MODE_DEFAULT = 0;
    public static TypefaceCompatImpl instance;
    /**
     * Read only by toString (11 and 12 have names) and the flag methods (6 differs from the rest).
     * Static methods cannot see it.
     */
    public final byte variant;

    public TypefaceCompatImpl(byte variant) {
        this.variant = variant;
    }

    public final Typeface buildTypeface(Context context, int style, @NonNull List<FontFileInfo[]>
            fontRequestSets) {
        final ContentResolver resolver = context.getContentResolver();
        try {
            // get(0) on an empty list throws inside the try, so an empty list gives null through
            // the catch below.
            FontFamily firstFamily = buildFontFamily(fontRequestSets.get(0), resolver);
            // Without a primary family no typeface is built, even if later sets would load.
            if (firstFamily == null) return null;
            final Typeface.CustomFallbackBuilder fallbackBuilder =
                    new Typeface.CustomFallbackBuilder(firstFamily);
            for (int i = 1; i < fontRequestSets.size(); ++i) {
                final FontFileInfo[] fontRequests = fontRequestSets.get(i);
                final FontFamily family = buildFontFamily(fontRequests, resolver);
                // Fallback sets that load no font are skipped silently.
                if (family == null) continue;
                fallbackBuilder.addCustomFallback(family);
            }
            // The style comes only from the primary family, so fallbacks never affect weight or
            // slant.
            final Font bestFont = findBestFont(firstFamily, style);
            return fallbackBuilder.setStyle(bestFont.getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
        }
        return null;
    }

    @Nullable
    public static FontFamily buildFontFamily(FontFileInfo[] fontRequests,
            @NonNull ContentResolver resolver) {
        FontFamily.Builder builder = null;
        // Requests are handled independently, and one that fails to load is dropped without
        // stopping the loop.
        for (final FontFileInfo request : fontRequests) {
            // Only the systemfont scheme takes the named-family path; every other URI is opened
            // through the ContentResolver.
            final boolean isSystemFontUri = Objects.equals(request.uri.getScheme(), "systemfont");
            final Uri uri = request.uri;
            final String variationSettings = request.variationSettings;

            Font font;
            if (isSystemFontUri) {
                // "systemfont" URIs carry the system family name in their authority
                String text = null;
                Font font1 = null;
                if (Objects.equals(uri.getScheme(), "systemfont")) {
                    text = uri.getAuthority();
                }
                if (text != null) {
                    Typeface typeface = Typeface.create(text, Typeface.NORMAL);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
                    // an unknown family name falls back to the default typeface
                    if (typeface == null || typeface.equals(defaultTypeface)) {
                        typeface = null;
                    }
                    if (typeface != null) {
                        font1 = TypefaceLoader.fromTypeface(typeface);
                        if (font1 != null) {
                            // Variation settings are applied by building a new Font from the
                            // loaded one. If that throws, the request gives no font rather than
                            // falling back to the one without the settings.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                try {
                                    final Font cloned = new Font.Builder(font1)
                                            .setFontVariationSettings(variationSettings).build();
                                    font1 = cloned;
                                } catch (IOException e) {
                                    Log.e("TypefaceCompatApi31Impl",
                                            "Failed to clone Font instance. Fall back to provider font.");
                                    font1 = null;
                                }
                            }
                        }
                    }
                    font = font1;
                } else {font = null;}
            } else {
                // try-with-resources closes the descriptor when the block ends, after build() has
                // run. A null descriptor means no font for this request.
                try (final ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
                    if (fd != null) {
                        final Font.Builder fontBuilder = new Font.Builder(fd).setWeight(request.weight)
                                .setSlant(request.italic ? 1 : 0).setTtcIndex(request.ttcIndex);
                        if (!TextUtils.isEmpty(variationSettings)) {
                            fontBuilder.setFontVariationSettings(variationSettings);
                        }
                        font = fontBuilder.build();
                    } else {font = null;}
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }

            if (font != null) {
                // The first loaded font seeds the builder and later ones are added, so the family
                // keeps request order.
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        // Null when no request produced a font, which includes an empty array.
        return builder == null ? null : builder.build();
    }

    /** Returns the font of the family that is closest to the requested style. */
    public static Font findBestFont(FontFamily family, int style) {
        // Typeface.BOLD asks for weight 700, otherwise 400, and Typeface.ITALIC asks for the
        // italic slant, so style 3 requests 700 italic.
        final FontStyle desiredStyle = new FontStyle(((style & Typeface.BOLD) != 0)
                ? 700
                : 400, ((style & Typeface.ITALIC) != 0)
                ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        // Starts from font 0 and replaces it only on a strictly lower score, so ties keep the
        // earlier font. Example: wanting 700 upright among 400 upright (score 3), 700 italic (2)
        // and 600 upright (1) picks 600 upright.
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            final Font candidate = family.getFont(i);
            final int score = styleDistance(desiredStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    public static int styleDistance(@NonNull FontStyle s1, @NonNull FontStyle s2) {
        // Each full 100 of weight difference costs 1 and a slant mismatch costs 2. Because of
        // integer division, 700 against 650 scores 0 and against 400 scores 3.
        return  Math.abs(s1.getWeight() - s2.getWeight()) / 100
                + (s1.getSlant() == s2.getSlant() ? 0 : 2);
    }

    // widget

    public static WidgetBackground getWidgetBackground(int weatherIcon) {
        // Maps a weather icon code to a WidgetBackground of gradient, dim and mask drawables with
        // last argument 8. Codes not listed get zero drawable ids with 7 and an error log.
        switch (weatherIcon) {
            case 0:
            case 2:
            case 23:
            case 24:
            case 25:
            case 26:
// sun
                return new WidgetBackground(R.drawable.widget_bg_gradient_sunny,
                        R.drawable.widget_bg_gradient_sunny_dim,
                        R.drawable.widget_bg_gradient_sunny_mask, 8);
            case 1:
            case 3:
// clear
                return new WidgetBackground(R.drawable.widget_bg_gradient_clear,
                        R.drawable.widget_bg_gradient_clear_dim,
                        R.drawable.widget_bg_gradient_clear_mask, 8);
            case 4:
            case 5:
            case 18:
// cloudy
                return new WidgetBackground(R.drawable.widget_bg_gradient_cloudy,
                        R.drawable.widget_bg_gradient_cloudy_dim,
                        R.drawable.widget_bg_gradient_cloudy_mask, 8);
            case 6:
            case 7:
            case 8:
            case 20:
// rain
                return new WidgetBackground(R.drawable.widget_bg_gradient_rain,
                        R.drawable.widget_bg_gradient_rain_dim,
                        R.drawable.widget_bg_gradient_rain_mask, 8);
            case 9:
            case 10:
            case 19:
            case 22:
// thunderstorm
                return new WidgetBackground(R.drawable.widget_bg_gradient_thunderstorm,
                        R.drawable.widget_bg_gradient_thunderstorm_dim,
                        R.drawable.widget_bg_gradient_thunderstorm_mask, 8);
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 27:
            case 28:
            case 29:
// cold
                return new WidgetBackground(R.drawable.widget_bg_gradient_cold,
                        R.drawable.widget_bg_gradient_cold_dim,
                        R.drawable.widget_bg_gradient_cold_mask, 8);
            case 16:
// hot
                return new WidgetBackground(R.drawable.widget_bg_gradient_hot,
                        R.drawable.widget_bg_gradient_hot_dim,
                        R.drawable.widget_bg_gradient_hot_mask, 8);
            case 21:
// dust
                return new WidgetBackground(R.drawable.widget_bg_gradient_dust,
                        R.drawable.widget_bg_gradient_dust_dim,
                        R.drawable.widget_bg_gradient_dust_mask, 8);
            default:
                // The fallback is returned, not thrown, so callers get zero drawable ids for
                // unknown codes.
                final WidgetBackground wallpaper = new WidgetBackground(0, 0, 0, 7);
                String msg = "wrong weather icon : " + weatherIcon;
                SLog.INSTANCE.e("", msg);
                return wallpaper;
        }
    }

    public static WidgetBackground getNightWidgetBackground(int weatherIcon) {
        // Thunderstorm, cold, hot and dust use the same drawables as by day. Codes with the sunny
        // gradient by day, plus 11-14 and 27-29 (cold by day), become clear, and the cloudy and
        // rain codes use the rain_night set. For example, code 12 is cold by day and clear by
        // night.
        switch (weatherIcon) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 11:
            case 12:
            case 13:
            case 14:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
// clear
                return new WidgetBackground(R.drawable.widget_bg_gradient_clear,
                        R.drawable.widget_bg_gradient_clear_dim,
                        R.drawable.widget_bg_gradient_clear_mask, 8);
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 18:
            case 20:
// rain
                return new WidgetBackground(R.drawable.widget_bg_gradient_rain_night,
                        R.drawable.widget_bg_gradient_rain_night_dim,
                        R.drawable.widget_bg_gradient_rain_night_mask, 8);
            case 9:
            case 10:
            case 19:
            case 22:
// thunderstorm
                return new WidgetBackground(R.drawable.widget_bg_gradient_thunderstorm,
                        R.drawable.widget_bg_gradient_thunderstorm_dim,
                        R.drawable.widget_bg_gradient_thunderstorm_mask, 8);
            case 15:
            case 17:
// cold
                return new WidgetBackground(R.drawable.widget_bg_gradient_cold,
                        R.drawable.widget_bg_gradient_cold_dim,
                        R.drawable.widget_bg_gradient_cold_mask, 8);
            case 16:
// hot
                return new WidgetBackground(R.drawable.widget_bg_gradient_hot,
                        R.drawable.widget_bg_gradient_hot_dim,
                        R.drawable.widget_bg_gradient_hot_mask, 8);
            case 21:
// dust
                return new WidgetBackground(R.drawable.widget_bg_gradient_dust,
                        R.drawable.widget_bg_gradient_dust_dim,
                        R.drawable.widget_bg_gradient_dust_mask, 8);
            default:
                // Same fallback and log as the day table.
                final WidgetBackground wallpaper = new WidgetBackground(0, 0, 0, 7);
                String msg = "wrong weather icon : " + weatherIcon;
                SLog.INSTANCE.e("", msg);
                return wallpaper;
        }

    }

    public static Path makeLinePath(float startX, float startY, float endX, float endY) {
        // A single open segment from start to end; nothing closes the path.
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Builds a Typeface from an optional family name and the weight in variation, italic only when
     * style is 1.
     */
    public static @NonNull Typeface createTypeface(@Nullable String name, @NonNull FontWeightSpec variation, int style) {
        // Shortcut: style 0 with the default variation and a null or empty name returns
        // Typeface.DEFAULT without creating anything.
        if (style == 0 && Intrinsics.areEqual(variation, FontWeightSpec.defaultVariation) && (name == null || name.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null name starts from Typeface.DEFAULT, and any other name, even an empty one, goes
        // through Typeface.create.
        Typeface default1 = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        // Only style 1 sets italic, so other nonzero styles give an upright face at
        // variation.weight.
        return Typeface.create(default1, variation.weight, style == 1);
    }

    @Override
    public FlowSource command(StateSource subscriptionCount) {
        // Wraps subscriptionCount in a SuspendBlock tagged 9 and returns it inside a FlowBuilder
        // tagged 22, with no use of variant.
        SuspendBlock block = new SuspendBlock(subscriptionCount, null, (byte) 9);
        return new FlowBuilder(block, (byte) 22);
    }

    @Override
    public String toString() {
        // Variants 11 and 12 get fixed names, and every other variant falls back to
        // Object.toString().
        switch (variant) {
            case 11:
                return "NO_SOURCE";
            case 12:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    // constant flag values; variant 6 turns several of them off

    @Override
    public boolean firstFlag() {
        // Across the flag methods, first and sixth return true for every variant, and third,
        // twelfth, thirteenth and sixteenth return true except for variant 6. All the others
        // return false whatever the variant.
        switch (variant) {
            case 6:
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean secondFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean thirdFlag() {
        // One of the four flags where variant 6 gives false and every other variant true.
        switch (variant) {
            case 6:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean fourthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean fifthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean sixthFlag() {
        switch (variant) {
            case 6:
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean seventhFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean eighthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean ninthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean tenthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean eleventhFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean twelfthFlag() {
        // Variant 6 gives false, all others true.
        switch (variant) {
            case 6:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean thirteenthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean fourteenthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean fifteenthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean sixteenthFlag() {
        // The last flag that depends on variant; the three after it always return false.
        switch (variant) {
            case 6:
                return false;
            default:
                return true;
        }
    }

    @Override
    public boolean seventeenthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean eighteenthFlag() {
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean nineteenthFlag() {
        // Both branches return false.
        switch (variant) {
            case 6:
                return false;
            default:
                return false;
        }
    }
}
