/*
 * Declares a static Compose composition local for a SizeBucket, falling back to
 * MissingProvider.widgetSizeMissing when no ancestor provides one.
 */
package app.display;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class FontFamilyHolder {
    public static final ProvidableCompositionLocal<SizeBucket> defaultFontFamily = new StaticProvidableCompositionLocal(MissingProvider.widgetSizeMissing);
}
