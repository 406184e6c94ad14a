/*
 * An immutable snapshot of a widget editor preview: size, shape, theme color, weather state and
 * display flags. Besides the full constructor, a masked constructor fills in defaults, and the
 * static copy method builds a changed state from an existing one. equals, hashCode and toString
 * cover every field. hashCode and toString also carry a fixed false value that has no field behind
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

public final class WidgetEditorPreviewState {
    /**
     * Compared and hashed as a plain int, while toString prints it through
     * WidgetSizeConstants.describe.
     */
    public final int widgetSize;
    public final boolean showRefresh;
    public final boolean showBackgroundDim;
    public final WidgetWeatherState widgetWeatherState;
    /**
     * Set to true by the masked constructor. copy sets it to false unless mask bit 0x20 keeps the
     * original.
     */
    public final boolean isEmpty;
    public final WidgetShape widgetShape;
    public final boolean showBackground;
    public final boolean isWhiteWallPaper;
    public final WidgetThemeColor widgetThemeColor;
    public final boolean isPortrait;
    public final int previewType;

    /**
     * Stores every argument as given, with no checks. The non-null values that hashCode needs are
     * therefore up to the caller.
     */
    public WidgetEditorPreviewState(
            int widgetSize, boolean showRefresh, boolean showBackgroundDim,
            WidgetWeatherState widgetWeatherState, boolean isEmpty,
            WidgetShape widgetShape, boolean showBackground, boolean isWhiteWallPaper,
            WidgetThemeColor widgetThemeColor, boolean isPortrait, int previewType) {
        this.widgetSize = widgetSize;
        this.showRefresh = showRefresh;
        this.showBackgroundDim = showBackgroundDim;
        this.widgetWeatherState = widgetWeatherState;
        this.isEmpty = isEmpty;
        this.widgetShape = widgetShape;
        this.showBackground = showBackground;
        this.isWhiteWallPaper = isWhiteWallPaper;
        this.widgetThemeColor = widgetThemeColor;
        this.isPortrait = isPortrait;
        this.previewType = previewType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public WidgetEditorPreviewState(
            int widgetSize, boolean showRefresh, boolean showBackgroundDim,
            WidgetShape widgetShape, boolean showBackground, boolean isWhiteWallPaper,
            WidgetThemeColor widgetThemeColor, boolean isPortrait, int previewType, int mask) {
        // Mask bits: 1 widgetSize (set to 8), 4 showRefresh, 8 showBackgroundDim, 0x40
        // widgetShape, 0x80 showBackground, 0x100 isWhiteWallPaper, 0x200 widgetThemeColor, 0x400
        // isPortrait, 0x800 previewType. Bits 2, 0x10 and 0x20 are not read here.
        // The weather state and isEmpty ignore the mask. Every state built here gets a new
        // WidgetWeatherState with all its defaults and isEmpty true.
        this(
                (mask & 1) != 0 ? 8 : widgetSize, (mask & 4) != 0 ? false : showRefresh, (mask & 8) != 0 ? false : showBackgroundDim,
                new WidgetWeatherState(),
                true,
                (mask & 0x40) != 0 ? WidgetShape.Default : widgetShape,
                (mask & 0x80) != 0 ? true : showBackground,
                (mask & 0x100) != 0 ? false : isWhiteWallPaper,
                (mask & 0x200) != 0 ? ThemeColorDefaults.defaultColor : widgetThemeColor,
                (mask & 0x400) != 0 ? true : isPortrait,
                (mask & 0x800) != 0 ? 0 : previewType
        );
    }

    /**
     * Unlike the masked constructor, a set bit here keeps the original's value and a clear bit
     * takes the argument. widgetSize, showRefresh and isWhiteWallPaper are always carried over.
     * isEmpty has no argument: bit 0x20 keeps it, and otherwise it becomes false. Example: mask
     * 0x800 keeps previewType, takes every other argument and clears isEmpty.
     */
    public static WidgetEditorPreviewState copy(
            WidgetEditorPreviewState originalState,
            boolean showBackgroundDim,
            WidgetWeatherState widgetWeatherState,
            WidgetShape widgetShape,
            boolean showBackground,
            WidgetThemeColor widgetThemeColor,
            boolean isPortrait,
            int previewType,
            int mask) {
        int widgetSize = originalState.widgetSize;
        boolean showRefresh = originalState.showRefresh;
        boolean newShowBackgroundDim = (mask & 8) != 0 ? originalState.showBackgroundDim : showBackgroundDim;
        WidgetWeatherState newWidgetWeatherState = (mask & 0x10) != 0 ? originalState.widgetWeatherState : widgetWeatherState;
        boolean newIsEmpty = (mask & 0x20) != 0 ? originalState.isEmpty : false;
        WidgetShape newWidgetShape = (mask & 0x40) != 0 ? originalState.widgetShape : widgetShape;
        boolean newShowBackground = (mask & 0x80) != 0 ? originalState.showBackground : showBackground;
        boolean isWhiteWallPaper = originalState.isWhiteWallPaper;
        WidgetThemeColor newWidgetThemeColor;
        if ((mask & 0x200) != 0) {
            newWidgetThemeColor = originalState.widgetThemeColor;
        } else {
            newWidgetThemeColor = widgetThemeColor;
        }
        boolean newIsPortrait = (mask & 0x400) != 0 ? originalState.isPortrait : isPortrait;
        int newPreviewType = (mask & 0x800) != 0 ? originalState.previewType : previewType;

        // Arguments follow the full constructor's order, with the weather state fourth and isEmpty
        // fifth.
        return new WidgetEditorPreviewState(
                widgetSize,
                showRefresh,
                newShowBackgroundDim,
                newWidgetWeatherState,
                newIsEmpty,
                newWidgetShape,
                newShowBackground,
                isWhiteWallPaper,
                newWidgetThemeColor,
                newIsPortrait,
                newPreviewType
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Covers all eleven fields. widgetShape is compared by reference, while the weather state
        // and theme color go through areEqual, which also accepts two nulls.
        if (this == other) return true;
        if (!(other instanceof WidgetEditorPreviewState)) {
            return false;
        }

        WidgetEditorPreviewState state = (WidgetEditorPreviewState) other;
        int sizeValue = WidgetSizeConstants.value;
        return this.widgetSize == state.widgetSize &&
                this.showRefresh == state.showRefresh &&
                this.showBackgroundDim == state.showBackgroundDim &&
                Intrinsics.areEqual(this.widgetWeatherState, state.widgetWeatherState) &&
                this.isEmpty == state.isEmpty &&
                this.widgetShape == state.widgetShape &&
                this.showBackground == state.showBackground &&
                this.isWhiteWallPaper == state.isWhiteWallPaper &&
                Intrinsics.areEqual(this.widgetThemeColor, state.widgetThemeColor) &&
                this.isPortrait == state.isPortrait &&
                this.previewType == state.previewType;
    }

    @Override
    public final int hashCode() {
        int sizeValue = WidgetSizeConstants.value;
        // Folds the fields in declaration order with the usual multiply-by-31 step. A constant
        // false is mixed in right after widgetSize, in the same place where toString prints
        // showHourly=false.
        int result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(Integer.hashCode(this.widgetSize) * 31, 31, false), 31, this.showRefresh), 31, this.showBackgroundDim);
        // hashCode is called directly on widgetWeatherState, widgetShape and widgetThemeColor, so
        // all three must be non-null here, even though equals tolerates nulls.
        int result1 = HashUtils.hashBoolean((this.widgetWeatherState.hashCode() + result) * 31, 31, this.isEmpty);
        int result2 = HashUtils.hashBoolean(HashUtils.hashBoolean((this.widgetShape.hashCode() + result1) * 31, 31, this.showBackground), 31, this.isWhiteWallPaper);
        int result3 = HashUtils.hashBoolean((this.widgetThemeColor.hashCode() + result2) * 31, 31, this.isPortrait);
        return Integer.hashCode(this.previewType) + result3;
    }

    @Override
    public final String toString() {
        // showHourly=false is fixed text with no field behind it. previewType and the closing
        // parenthesis are handed to HashUtils.appendEnd.
        String size = WidgetSizeConstants.describe(this.widgetSize);
        StringBuilder sb = new StringBuilder("WidgetEditorPreviewState(widgetSize=");
        sb.append(size);
        sb.append(", showHourly=false, showRefresh=");
        sb.append(this.showRefresh);
        sb.append(", showBackgroundDim=");
        sb.append(this.showBackgroundDim);
        sb.append(", widgetWeatherState=");
        sb.append(this.widgetWeatherState);
        sb.append(", isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", widgetShape=");
        sb.append(this.widgetShape);
        sb.append(", showBackground=");
        sb.append(this.showBackground).append(", isWhiteWallPaper=").append(this.isWhiteWallPaper).append(", widgetThemeColor=");
        return HashUtils.appendEnd(sb.append(this.widgetThemeColor).append(", isPortrait=").append(this.isPortrait).append(", previewType="), this.previewType, ")");
    }

}
