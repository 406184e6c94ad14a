/*
 * Wraps a LayoutInput so it can serve as a hash key whose equality depends on the inputs that
 * shape text layout. equals compares text, style through hasSameLayoutAs, placeholders, line
 * limit, wrapping, overflow, density, direction, font resolver and constraints. hashCode folds the
 * span style fields one by one, then the paragraph style, platform attributes, text and the
 * remaining inputs into a single multiply-by-31 chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final LayoutInput key;

    public CacheKey(LayoutInput key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {
            return true;
        }

        if (object instanceof CacheKey) {
            LayoutInput key = this.key;
            StyledText text = key.text;
            LayoutInput other = ((CacheKey) object).key;

            // The font resolver is matched by reference, and constraints through
            // Constraints.isEqual on their packed long values.
            if (Intrinsics.areEqual(text, other.text)
                    && key.style.hasSameLayoutAs(other.style)
                    && Intrinsics.areEqual(key.placeholders, other.placeholders)
                    && key.maxLines == other.maxLines
                    && key.softWrap == other.softWrap
                    && key.overflow == other.overflow
                    && Intrinsics.areEqual(key.density, other.density)
                    && key.layoutDirection == other.layoutDirection
                    && key.fontResolver == other.fontResolver
                    && Constraints.isEqual(key.constraints, other.constraints)) {
                return true;
            }
        }

        return false;
    }


    @Override
    public final int hashCode() {

        LayoutInput key = this.key;
        // The text hash is multiplied by 31 here but only enters the chain later, together with
        // the platform text attributes.
        int textHash = key.text.hashCode() * 31;

        TextStyle style = key.style;
        SpanAttributes span = style.spanStyle;
        long fontSize = span.fontSize;

        TextUnitChecks[] unitTypes = TextUnitConstants.TYPES;
        int hash = Long.hashCode(fontSize) * 31;

        FontVariation fontVariation = span.fontVariation;
        int fallback = 0;
        // Each nullable span attribute adds 0 when absent, so a missing font variation and one
        // whose value is 0 contribute the same.
        hash = (hash + (fontVariation != null ? fontVariation.value : 0)) * 31;

        FontSlant fontSlant = span.fontSlant;
        hash = (hash + (fontSlant != null ? Integer.hashCode(fontSlant.value) : 0)) * 31;

        FontSynthesisMode synthesis = span.synthesis;
        hash = (hash + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;

        FontSource fontSource = span.fontSource;
        hash = (hash + (fontSource != null ? fontSource.hashCode() : 0)) * 31;

        String featureSettings = span.featureSettings;
        // The feature settings term is multiplied by 31 before letter spacing is added, and the
        // sum is multiplied again.
        hash = (java.util.Objects.hashCode(span.letterSpacing) + ((hash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31)) * 31;

        BaselineOffset baselineOffset = span.baselineOffset;
        hash = (hash + (baselineOffset != null ? Float.hashCode(baselineOffset.value) : 0)) * 31;

        GeometricTransform transform = span.transform;
        hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;

        LocaleSet locales = span.locales;
        hash = (hash + (locales != null ? locales.items.hashCode() : 0)) * 31;

        long background = span.background;
        int colorHash = Color2.ZERO_INT;
        hash = (java.util.Objects.hashCode(background) + hash) * 31;

        PlatformSpanAttributes platformSpan = span.platformStyle;
        hash = (hash + (platformSpan != null ? platformSpan.hashCode() : 0)) * 31;

        hash = (style.paragraphStyle.hashCode() + hash) * 31;

        PlatformTextAttributes platformText = style.platformStyle;
        hash = (hash + (platformText != null ? platformText.hashCode() : fallback) + textHash) * 31;

        // Placeholders and maxLines are folded in first, then mixBoolean adds softWrap and
        // mixValue adds overflow, each with multiplier 31.
        hash = HashUtils.mixBoolean(((java.util.Objects.hashCode(key.placeholders) + hash) * 31 + key.maxLines) * 31, 31, key.softWrap);
        hash = TextHelpers.mixValue(key.overflow, hash, 31);
        hash = (key.density.hashCode() + hash) * 31;
        hash = (key.layoutDirection.hashCode() + hash) * 31;
        hash = (key.fontResolver.hashCode() + hash) * 31;

        // Constraints are added last, with no further multiplication.
        return Long.hashCode(key.constraints) + hash;
    }
}
