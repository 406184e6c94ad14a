/*
 * Value object for one app widget's size and display context: a packed dp size, a size flag, a
 * unit height, grid spans, density, font scale and two wallpaper flags. The constructor sets every
 * field once, and all fields are final. equals and hashCode cover the same nine fields with
 * matching float rules, so two instances built from equal inputs act as one key in hash maps and
 * sets. toString renders each field through its own formatter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppWidgetSizeAttributes {
    /**
     * Packed long, compared with == in equals and rendered by PackedSize.describe in toString.
     */
    public final long dpSize;
    /**
     * Flag value, shown by name through ScreenSizeFlag.nameOf.
     */
    public final int appWidgetSize;
    public final float unitHeight;
    public final int rowSpan;
    public final int columnSpan;
    public final float displayDensity;
    public final float fontScale;
    public final boolean isWallpaperBlurSupported;
    /**
     * Nullable, so null is a third state: it equals only another null and hashes to 0.
     */
    public final Boolean isWallpaperLight;

    public AppWidgetSizeAttributes(long dpSize, int appWidgetSize, float unitHeight, int rowSpan, int columnSpan, float displayDensity, float fontScale, boolean isWallpaperBlurSupported, Boolean isWallpaperLight) {
        this.dpSize = dpSize;
        this.appWidgetSize = appWidgetSize;
        this.unitHeight = unitHeight;
        this.rowSpan = rowSpan;
        this.columnSpan = columnSpan;
        this.displayDensity = displayDensity;
        this.fontScale = fontScale;
        this.isWallpaperBlurSupported = isWallpaperBlurSupported;
        this.isWallpaperLight = isWallpaperLight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppWidgetSizeAttributes) {
            AppWidgetSizeAttributes appWidgetSizeAttributes = (AppWidgetSizeAttributes) other;
            if (this.dpSize == appWidgetSizeAttributes.dpSize) {
                int i = ScreenSizeFlag.ALL;
                // Floats use Float.compare, so NaN equals NaN but 0.0f differs from -0.0f.
                // unitHeight (a Dp) compares the same way. isWallpaperLight may be null on
                // either side.
                if (this.appWidgetSize == appWidgetSizeAttributes.appWidgetSize && Float.compare(this.unitHeight, appWidgetSizeAttributes.unitHeight) == 0 && this.rowSpan == appWidgetSizeAttributes.rowSpan && this.columnSpan == appWidgetSizeAttributes.columnSpan && Float.compare(this.displayDensity, appWidgetSizeAttributes.displayDensity) == 0 && Float.compare(this.fontScale, appWidgetSizeAttributes.fontScale) == 0 && this.isWallpaperBlurSupported == appWidgetSizeAttributes.isWallpaperBlurSupported && Intrinsics.areEqual(this.isWallpaperLight, appWidgetSizeAttributes.isWallpaperLight)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier chain in field order, over the same fields equals compares.
        // Float.hashCode agrees with Float.compare, so NaN values hash alike while 0.0f and -0.0f
        // can differ.
        int sizeHash = Long.hashCode(this.dpSize) * 31;
        int i = ScreenSizeFlag.ALL;
        int hash1 = (Integer.hashCode(this.appWidgetSize) + sizeHash) * 31;
        int hash2 = (Float.hashCode(this.unitHeight) + hash1) * 31;
        int hash3 = (Integer.hashCode(this.rowSpan) + hash2) * 31;
        int hash4 = (Integer.hashCode(this.columnSpan) + hash3) * 31;
        int hash5 = (Float.hashCode(this.displayDensity) + hash4) * 31;
        int hash6 = (Float.hashCode(this.fontScale) + hash5) * 31;
        Boolean bool = this.isWallpaperLight;
        // Boolean.hashCode gives 1231 for true and 1237 for false. With blur supported and
        // isWallpaperLight null, the last step is (1231 + hash6) * 31 + 0.
        return (Boolean.hashCode(this.isWallpaperBlurSupported) + hash6) * 31 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        String dpSizeText = PackedSize.describe(this.dpSize);
        String sizeText = ScreenSizeFlag.nameOf(this.appWidgetSize);
        String unitHeightText = DpValue.describe(this.unitHeight);
        int rows = this.rowSpan;
        int columns = this.columnSpan;
        float density = this.displayDensity;
        float scale = this.fontScale;
        boolean blurSupported = this.isWallpaperBlurSupported;
        Boolean wallpaperLight = this.isWallpaperLight;
        // The text starts with the SeslAppWidgetSizeAttributes( prefix rather than the class name,
        // and a null wallpaper flag appends as the word null.
        StringBuilder builder = HashUtils.buildFourStrings("SeslAppWidgetSizeAttributes(dpSize=", dpSizeText, ", appWidgetSize=", sizeText, ", unitHeight=");
        builder.append(unitHeightText).append(", rowSpan=").append(rows).append(", columnSpan=");
        builder.append(columns);
        builder.append(", displayDensity=");
        builder.append(density);
        builder.append(", fontScale=");
        builder.append(scale);
        builder.append(", isWallpaperBlurSupported=");
        builder.append(blurSupported);
        builder.append(", isWallpaperLight=");
        builder.append(wallpaperLight);
        builder.append(")");
        return builder.toString();
    }
}
