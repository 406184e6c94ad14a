/*
 * Resolves a font load request to a Typeface. The generic families sans-serif, serif, monospace
 * and cursive map directly. Any other non-empty name is looked up and rejected when it comes back
 * equal to a default typeface. When the request has variation axes, a per-thread Paint applies
 * them as font-variation settings, adding a 'wght' axis from the system font-weight adjustment,
 * and the Paint's resulting typeface is returned. An empty or unresolved name yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class VariableFontLoader implements TypefaceResolver {
    public final Context appContext;

    /**
     * Stores the context as given, whereas the one-argument constructor stores its application
     * context.
     */
    public VariableFontLoader(Context context, boolean z) {
        this.appContext = context;
    }

    public VariableFontLoader(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public Typeface loadTypeface(LoadRequest request) {
        Typeface createTypeface;
        String varFontTypeface;
        // A null request fails this instanceof test and yields null.
        if (request instanceof LoadRequest) {
            String str = request.familyName;
            boolean z = true;
            if (Intrinsics.areEqual(str, "sans-serif")) {
                createTypeface = TypefaceCompatImpl.createTypeface("sans-serif", request.fontWeight, request.fontStyle);
            } else if (Intrinsics.areEqual(str, "serif")) {
                createTypeface = TypefaceCompatImpl.createTypeface("serif", request.fontWeight, request.fontStyle);
            } else if (Intrinsics.areEqual(str, "monospace")) {
                createTypeface = TypefaceCompatImpl.createTypeface("monospace", request.fontWeight, request.fontStyle);
            } else if (Intrinsics.areEqual(str, "cursive")) {
                createTypeface = TypefaceCompatImpl.createTypeface("cursive", request.fontWeight, request.fontStyle);
            } else if (str.length() != 0) {
                createTypeface = TypefaceCompatImpl.createTypeface(str, request.fontWeight, request.fontStyle);
                // The italic flag used for the default comparison stays true only when fontStyle
                // is 1.
                if (request.fontStyle != 1) {
                    z = false;
                }
                // A result equal to the platform default means the family was not found.
                if (Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, request.fontWeight.weight, z)) || Intrinsics.areEqual(createTypeface, TypefaceCompatImpl.createTypeface(null, request.fontWeight, request.fontStyle))) {
                    // Two defaults are checked: the platform DEFAULT at this weight and italic
                    // flag, and the compat result for a null family.
                    createTypeface = null;
                }
            } else {
                createTypeface = null;
            }
            List list = request.variationSettings.axes;
            ThreadLocal<Paint> threadLocal = PaintHolder.paints;
            if (createTypeface == null) {
                return null;
            }
            // With no axes, the family typeface is returned without touching the Paint.
            if (list.isEmpty()) {
                return createTypeface;
            }
            ThreadLocal<Paint> threadLocal2 = PaintHolder.paints;
            Paint paint = threadLocal2.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal2.set(paint);
            }
            // The Paint is reused per thread, so old settings are cleared first; otherwise axes
            // from an earlier call would carry over.
            paint.setFontVariationSettings(null);
            paint.setTypeface(createTypeface);
            final Context context = this.appContext;
            // Density is handed to the ItemComparator that formats each axis.
            final ScreenDensity createDensity = WeatherWidgetUtils.createDensity(context);
            // Integer.MAX_VALUE marks an undefined font weight adjustment.
            int i = context.getResources().getConfiguration().fontWeightAdjustment;
            if (i == Integer.MAX_VALUE) {
                i = 0;
            } else {
                i = context.getResources().getConfiguration().fontWeightAdjustment;
            }
            // A zero adjustment leaves the axes as given. Otherwise 'wght' becomes 400 plus the
            // adjustment, clamped to 1..1000; for example, an adjustment of 300 appends ",'wght'
            // 700.0".
            if (i == 0) {
                varFontTypeface = ListStrings.joinToString(list, null, new ItemComparator(createDensity), 31);
            } else {
                float clamp = MathUtils.clamp(i + 400.0f, 1.0f, 1000.0f);
                // Empty lists returned earlier, so the separator here is always a comma.
                String str2 = list.isEmpty() ^ true ? "," : "";
                varFontTypeface = new StringBuilder(ListStrings.joinToString(list, null, new ItemComparator(createDensity), 31)).append(str2).append("'wght' ").append(clamp).toString();
            }
            paint.setFontVariationSettings(varFontTypeface);
            // When the settings are accepted, the Paint's typeface is now a variant with the axes
            // applied; otherwise it is still the plain family typeface.
            return paint.getTypeface();
        }
        return null;
    }
}
