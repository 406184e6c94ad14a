/*
 * Immutable snapshot of screen, window and locale settings, from which layout decisions are
 * derived. getScreenSizeClass maps width, height, smallest width, orientation and the cover-screen
 * flag to one of five size-class singletons, and isPhoneLayout gives a simpler yes/no answer.
 * equals, hashCode and toString cover every field, so two snapshots are equal only when all
 * seventeen values match, which lets callers detect any change in configuration.
 */
package unnamed;

import java.util.Locale;

public final class DetailConfiguration {
    public final int densityDpi;
    public final float fontScale;
    /**
     * Both size-class methods compare this against code 2.
     */
    public final int orientation;
    public final int rotation;
    public final int screenHeightDp;
    public final int screenLayout;
    public final int screenSafeWidthDp;
    public final int screenWidthDp;
    /**
     * Feeds both the tablet test (over 555) and the phone-layout test (under 600).
     */
    public final int smallestScreenWidthDp;
    public final boolean isInMultiWindowMode;
    public final Locale locale;
    public final boolean isRtl;
    public final boolean is24Hour;
    public final boolean isDexMode;
    public final boolean isDesktop;
    public final boolean isFreeformWindowMode;
    public final boolean isCoverScreen;

    /**
     * Parameters come in a different order from the field declarations, with for example rotation
     * after isInMultiWindowMode, so callers must follow this order.
     */
    public DetailConfiguration(int screenLayout, int screenWidthDp, int screenHeightDp, int screenSafeWidthDp, int densityDpi, int orientation, int smallestScreenWidthDp, boolean isInMultiWindowMode, int rotation, Locale locale, boolean isRtl, boolean is24Hour, boolean isDexMode, boolean isDesktop, boolean isFreeformWindowMode, float fontScale, boolean isCoverScreen) {
        this.screenLayout = screenLayout;
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.screenSafeWidthDp = screenSafeWidthDp;
        this.densityDpi = densityDpi;
        this.orientation = orientation;
        this.smallestScreenWidthDp = smallestScreenWidthDp;
        this.isInMultiWindowMode = isInMultiWindowMode;
        this.rotation = rotation;
        this.locale = locale;
        this.isRtl = isRtl;
        this.is24Hour = is24Hour;
        this.isDexMode = isDexMode;
        this.isDesktop = isDesktop;
        this.isFreeformWindowMode = isFreeformWindowMode;
        this.fontScale = fontScale;
        this.isCoverScreen = isCoverScreen;
    }

    // Picks the size class from the screen size in dp; cover screens always get their own class.
    public final ListFactory getScreenSizeClass() {
        SizeClassDefault sizeClassDefault = SizeClassDefault.INSTANCE;
        boolean coverScreen = this.isCoverScreen;
        if (coverScreen) {
            return SizeClassCover.INSTANCE;
        }
        boolean isWideShort = false;
        int heightDp = this.screenHeightDp;
        int widthDp = this.screenWidthDp;
        // A width of 960 dp or more splits on height: above 411 is Large, while 411 or less is
        // wide-short and ends at the default class.
        boolean isLarge = widthDp >= 960 && heightDp > 411;
        if (widthDp >= 960 && heightDp <= 411) {
            isWideShort = true;
        }
        int orientation = this.orientation;
        int smallestWidthDp = this.smallestScreenWidthDp;
        // For widths from 589 to 959, tablet needs height over 411 and either smallest width over
        // 555 or an orientation other than code 2.
        boolean isTablet = 589 <= widthDp && widthDp < 960 && heightDp > 411 && (smallestWidthDp > 555 || orientation != 2);
        // isMediumShort is true for every width in that band that is not tablet, so such screens
        // all reach the default class; only widths under 589 become Small.
        boolean isMediumShort = 589 <= widthDp && widthDp < 960 && (heightDp <= 411 || (smallestWidthDp <= 555 && orientation == 2));
        if (isLarge) {
            return SizeClassLarge.INSTANCE;
        } else if (!isWideShort) {
            if (isTablet) {
                return SizeClassTablet.INSTANCE;
            } else if (!isMediumShort) {
                return SizeClassSmall.INSTANCE;
            }
        }
        // Examples: 1000x800 gives Large, 1000x400 and 700x400 give the default, 700x800 with
        // smallest width 700 gives Tablet, and 400 wide gives Small.
        return sizeClassDefault;
    }

    public final boolean isPhoneLayout() {
        // Reads as (smallest width under 600 and orientation code 2) or multi-window, so
        // multi-window always means phone layout, whatever the size.
        return this.smallestScreenWidthDp < 600 && this.orientation == 2 || this.isInMultiWindowMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailConfiguration)) {
            return false;
        }
        DetailConfiguration detailConfiguration = (DetailConfiguration) obj;
        // locale must be non-null, as both equals and hashCode call methods on it; fontScale uses
        // Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.screenLayout == detailConfiguration.screenLayout && this.screenWidthDp == detailConfiguration.screenWidthDp && this.screenHeightDp == detailConfiguration.screenHeightDp && this.screenSafeWidthDp == detailConfiguration.screenSafeWidthDp && this.densityDpi == detailConfiguration.densityDpi && this.orientation == detailConfiguration.orientation && this.smallestScreenWidthDp == detailConfiguration.smallestScreenWidthDp && this.isInMultiWindowMode == detailConfiguration.isInMultiWindowMode && this.rotation == detailConfiguration.rotation && this.locale.equals(detailConfiguration.locale) && this.isRtl == detailConfiguration.isRtl && this.is24Hour == detailConfiguration.is24Hour && this.isDexMode == detailConfiguration.isDexMode && this.isDesktop == detailConfiguration.isDesktop && this.isFreeformWindowMode == detailConfiguration.isFreeformWindowMode && Float.compare(this.fontScale, detailConfiguration.fontScale) == 0 && this.isCoverScreen == detailConfiguration.isCoverScreen;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seventeen fields that equals compares, each with multiplier 31, so
        // equal snapshots hash alike; a field added to one method needs the same change in the
        // other.
        int hash = Integer.hashCode(this.screenLayout) * 31;
        hash = TextHelpers.combineHash(this.screenWidthDp, hash, 31);
        hash = TextHelpers.combineHash(this.screenHeightDp, hash, 31);
        hash = TextHelpers.combineHash(this.screenSafeWidthDp, hash, 31);
        hash = TextHelpers.combineHash(this.densityDpi, hash, 31);
        hash = TextHelpers.combineHash(this.orientation, hash, 31);
        hash = (java.util.Objects.hashCode(this.isInMultiWindowMode) + TextHelpers.combineHash(this.smallestScreenWidthDp, hash, 31)) * 31;
        hash = TextHelpers.combineHash(this.rotation, hash, 31);
        hash = (java.util.Objects.hashCode(this.isRtl) + (this.locale.hashCode() + hash) * 31) * 31;
        hash = (java.util.Objects.hashCode(this.is24Hour) + hash) * 31;
        hash = (java.util.Objects.hashCode(this.isDexMode) + hash) * 31;
        hash = (java.util.Objects.hashCode(this.isDesktop) + hash) * 31;
        hash = (java.util.Objects.hashCode(this.isFreeformWindowMode) + hash) * 31;
        hash = InsightUtils.hashFloat(this.fontScale, hash, 31);
        return Boolean.hashCode(this.isCoverScreen) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor parameter order, which is also the order hashCode folds
        // them in.
        StringBuilder builder = new StringBuilder("DetailConfiguration(screenLayout=");
        builder.append(this.screenLayout);
        builder.append(", screenWidthDp=");
        builder.append(this.screenWidthDp);
        builder.append(", screenHeightDp=");
        builder.append(this.screenHeightDp);
        builder.append(", screenSafeWidthDp=");
        builder.append(this.screenSafeWidthDp);
        builder.append(", densityDpi=");
        builder.append(this.densityDpi);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", smallestScreenWidthDp=");
        builder.append(this.smallestScreenWidthDp);
        builder.append(", isInMultiWindowMode=");
        builder.append(this.isInMultiWindowMode);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", isRtl=");
        builder.append(this.isRtl);
        builder.append(", is24Hour=");
        builder.append(this.is24Hour);
        builder.append(", isDexMode=");
        builder.append(this.isDexMode);
        builder.append(", isDesktop=");
        builder.append(this.isDesktop);
        builder.append(", isFreeformWindowMode=");
        builder.append(this.isFreeformWindowMode);
        builder.append(", fontScale=");
        builder.append(this.fontScale);
        builder.append(", isCoverScreen=");
        return builder.append(this.isCoverScreen).append(")").toString();
    }
}
