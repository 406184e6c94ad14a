/*
 * Immutable set of thirty text styles: fifteen base roles (display, headline, title, body and
 * label, each in large, medium and small) plus an emphasized variant of each. The constructor
 * takes the fifteen base styles from TypographyTokens.defaults and then points each emphasized
 * field at the same object as its base. equals, hashCode and toString all cover the thirty fields.
 * So any two instances built while the defaults hold the same styles compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * handle them in role order, base styles first and emphasized ones second; a new style must be
     * added to all four in that order.
     */
    public final TypeStyle bodyLarge;
    public final TypeStyle bodyLargeEmphasized;
    public final TypeStyle bodyMedium;
    public final TypeStyle bodyMediumEmphasized;
    public final TypeStyle bodySmall;
    public final TypeStyle bodySmallEmphasized;
    public final TypeStyle displayLarge;
    public final TypeStyle displayLargeEmphasized;
    public final TypeStyle displayMedium;
    public final TypeStyle displayMediumEmphasized;
    public final TypeStyle displaySmall;
    public final TypeStyle displaySmallEmphasized;
    public final TypeStyle headlineLarge;
    public final TypeStyle headlineLargeEmphasized;
    public final TypeStyle headlineMedium;
    public final TypeStyle headlineMediumEmphasized;
    public final TypeStyle headlineSmall;
    public final TypeStyle headlineSmallEmphasized;
    public final TypeStyle labelLarge;
    public final TypeStyle labelLargeEmphasized;
    public final TypeStyle labelMedium;
    public final TypeStyle labelMediumEmphasized;
    public final TypeStyle labelSmall;
    public final TypeStyle labelSmallEmphasized;
    public final TypeStyle titleLarge;
    public final TypeStyle titleLargeEmphasized;
    public final TypeStyle titleMedium;
    public final TypeStyle titleMediumEmphasized;
    public final TypeStyle titleSmall;
    public final TypeStyle titleSmallEmphasized;

    /**
     * Takes no arguments, so each instance reflects what TypographyTokens.defaults holds when it
     * is built; the fields are final, so later reassignments in the defaults do not reach existing
     * instances.
     */
    public Typography() {
        // Each cast throws ClassCastException if the token object is not a TypeStyle, so a wrong
        // token fails at construction instead of at first use.
        this.displayLarge = (TypeStyle) TypographyTokens.defaults.displayLarge;
        this.displayMedium = (TypeStyle) TypographyTokens.defaults.displayMedium;
        // Most token fields do not share the role's name: displaySmall comes from weatherSource,
        // headlineLarge from locationSource, and so on; renaming a token means changing the
        // matching read here.
        this.displaySmall = (TypeStyle) TypographyTokens.defaults.weatherSource;
        this.headlineLarge = (TypeStyle) TypographyTokens.defaults.locationSource;
        this.headlineMedium = (TypeStyle) TypographyTokens.defaults.localeProvider;
        this.headlineSmall = (TypeStyle) TypographyTokens.defaults.poiSource;
        this.titleLarge = (TypeStyle) TypographyTokens.defaults.categoryStore;
        this.titleMedium = (TypeStyle) TypographyTokens.defaults.logTag;
        this.titleSmall = (TypeStyle) TypographyTokens.defaults.locale;
        this.bodyLarge = (TypeStyle) TypographyTokens.defaults.context;
        // displayLarge, displayMedium, bodyMedium and bodySmall are the only reads whose token
        // name matches the role name.
        this.bodyMedium = (TypeStyle) TypographyTokens.defaults.bodyMedium;
        this.bodySmall = (TypeStyle) TypographyTokens.defaults.bodySmall;
        this.labelLarge = (TypeStyle) TypographyTokens.defaults.regionSource;
        this.labelMedium = (TypeStyle) TypographyTokens.defaults.networkState;
        this.labelSmall = (TypeStyle) TypographyTokens.defaults.poiRepository;
        // Each emphasized field gets the very same object as its base field, so every pair is
        // identical by reference. These assignments must follow the base ones because a blank
        // final field cannot be read before it is assigned.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Typography)) {
                return false;
            }
            Typography typography = (Typography) obj;
            // Compares all thirty fields in role order and stops at the first mismatch;
            // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise. For
            // instances from this constructor, the emphasized comparisons repeat the base ones
            // because each pair holds the same object.
            if (!Intrinsics.areEqual(this.displayLarge, typography.displayLarge) || !Intrinsics.areEqual(this.displayMedium, typography.displayMedium) || !Intrinsics.areEqual(this.displaySmall, typography.displaySmall) || !Intrinsics.areEqual(this.headlineLarge, typography.headlineLarge) || !Intrinsics.areEqual(this.headlineMedium, typography.headlineMedium) || !Intrinsics.areEqual(this.headlineSmall, typography.headlineSmall) || !Intrinsics.areEqual(this.titleLarge, typography.titleLarge) || !Intrinsics.areEqual(this.titleMedium, typography.titleMedium) || !Intrinsics.areEqual(this.titleSmall, typography.titleSmall) || !Intrinsics.areEqual(this.bodyLarge, typography.bodyLarge) || !Intrinsics.areEqual(this.bodyMedium, typography.bodyMedium) || !Intrinsics.areEqual(this.bodySmall, typography.bodySmall) || !Intrinsics.areEqual(this.labelLarge, typography.labelLarge) || !Intrinsics.areEqual(this.labelMedium, typography.labelMedium) || !Intrinsics.areEqual(this.labelSmall, typography.labelSmall) || !Intrinsics.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) || !Intrinsics.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) || !Intrinsics.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) || !Intrinsics.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) || !Intrinsics.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) || !Intrinsics.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) || !Intrinsics.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) || !Intrinsics.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) || !Intrinsics.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) || !Intrinsics.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) || !Intrinsics.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) || !Intrinsics.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) || !Intrinsics.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) || !Intrinsics.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) || !Intrinsics.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayLarge and labelSmallEmphasized have hashCode called on them directly, so they
        // must be non-null here, even though equals accepts nulls.
        int hashCode = this.displayLarge.hashCode() * 31;
        // Each step passes the next field, the running hash and the multiplier 31 to
        // CommonUtils2.hashCombine, in the same field order as equals, so equal instances yield
        // equal hashes.
        int hashCode2 = CommonUtils2.hashCombine(this.displayMedium, hashCode, 31);
        int hashCode3 = CommonUtils2.hashCombine(this.displaySmall, hashCode2, 31);
        int hashCode4 = CommonUtils2.hashCombine(this.headlineLarge, hashCode3, 31);
        int hashCode5 = CommonUtils2.hashCombine(this.headlineMedium, hashCode4, 31);
        int hashCode6 = CommonUtils2.hashCombine(this.headlineSmall, hashCode5, 31);
        int hashCode7 = CommonUtils2.hashCombine(this.titleLarge, hashCode6, 31);
        int hashCode8 = CommonUtils2.hashCombine(this.titleMedium, hashCode7, 31);
        int hashCode9 = CommonUtils2.hashCombine(this.titleSmall, hashCode8, 31);
        int hashCode10 = CommonUtils2.hashCombine(this.bodyLarge, hashCode9, 31);
        int hashCode11 = CommonUtils2.hashCombine(this.bodyMedium, hashCode10, 31);
        int hashCode12 = CommonUtils2.hashCombine(this.bodySmall, hashCode11, 31);
        int hashCode13 = CommonUtils2.hashCombine(this.labelLarge, hashCode12, 31);
        int hashCode14 = CommonUtils2.hashCombine(this.labelMedium, hashCode13, 31);
        int hashCode15 = CommonUtils2.hashCombine(this.labelSmall, hashCode14, 31);
        int hashCode16 = CommonUtils2.hashCombine(this.displayLargeEmphasized, hashCode15, 31);
        int hashCode17 = CommonUtils2.hashCombine(this.displayMediumEmphasized, hashCode16, 31);
        int hashCode18 = CommonUtils2.hashCombine(this.displaySmallEmphasized, hashCode17, 31);
        int hashCode19 = CommonUtils2.hashCombine(this.headlineLargeEmphasized, hashCode18, 31);
        int hashCode20 = CommonUtils2.hashCombine(this.headlineMediumEmphasized, hashCode19, 31);
        int hashCode21 = CommonUtils2.hashCombine(this.headlineSmallEmphasized, hashCode20, 31);
        int hashCode22 = CommonUtils2.hashCombine(this.titleLargeEmphasized, hashCode21, 31);
        int hashCode23 = CommonUtils2.hashCombine(this.titleMediumEmphasized, hashCode22, 31);
        int hashCode24 = CommonUtils2.hashCombine(this.titleSmallEmphasized, hashCode23, 31);
        int hashCode25 = CommonUtils2.hashCombine(this.bodyLargeEmphasized, hashCode24, 31);
        int hashCode26 = CommonUtils2.hashCombine(this.bodyMediumEmphasized, hashCode25, 31);
        int hashCode27 = CommonUtils2.hashCombine(this.bodySmallEmphasized, hashCode26, 31);
        int hashCode28 = CommonUtils2.hashCombine(this.labelLargeEmphasized, hashCode27, 31);
        int hashCode29 = CommonUtils2.hashCombine(this.labelMediumEmphasized, hashCode28, 31);
        // The last field's hash is added without a further multiply, which ends the chain.
        return this.labelSmallEmphasized.hashCode() + hashCode29;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields in the same order as equals, each printed through its own
        // toString.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
