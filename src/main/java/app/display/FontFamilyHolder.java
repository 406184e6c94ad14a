package app.display;

import androidx.compose.runtime.y2_2;

public abstract class FontFamilyHolder {
    /**
     * Built once at class load; all callers share this instance.
     */
    public static final y2_2 defaultFontFamily = new y2_2(MissingProvider.widgetSizeMissing);
}
