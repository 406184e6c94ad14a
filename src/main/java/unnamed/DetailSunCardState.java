/*
 * Immutable value holder for one sun card: sunrise and sunset titles, display times and epoch
 * times, an altitude state, link, span and visibility states, accessibility text, tracking strings
 * and a dark-drawing flag. The constructor sets each field once. The equals, hashCode and toString
 * methods all cover the same fifteen fields in declaration order, so two instances built from
 * equal arguments compare equal and hash alike. getVisibleState overrides a superclass accessor
 * and hands back the stored visibility state unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class DetailSunCardState extends ColorResolver {

    public final InsightCardType cardType;
    public final RangeValidator visibleState;
    public final WeatherUtils4 cardSpanState;
    public final Uri linkUri;
    public final String sunRiseTitle;
    public final String sunRiseTime;
    /**
     * Kept beside the formatted sunRiseTime text; equals compares the two separately, so the same
     * instant with different display text counts as a different state.
     */
    public final long sunRiseEpochTime;
    public final String sunSetTitle;
    public final String sunSetTime;
    public final long sunSetEpochTime;
    public final SunAltitudeState sunAltitudeState;

    public final String contentDescription;
    public final String trackingEvent;
    public final String trackingEventDetail;
    public final boolean isWhiteNightDrawnDark;

    /**
     * Stores each argument as given and checks nothing. hashCode calls a method on every object
     * field, and equals calls equals on linkUri and on every String field, so those fields must be
     * non-null for either method to work.
     */
    public DetailSunCardState(
            InsightCardType cardType,
            RangeValidator visibleState,
            WeatherUtils4 cardSpanState,
            Uri linkUri,
            String sunRiseTitle,
            String sunRiseTime,
            long sunRiseEpochTime,
            String sunSetTitle,
            String sunSetTime,
            long sunSetEpochTime,
            SunAltitudeState sunAltitudeState,
            String contentDescription,
            String trackingEvent,
            String trackingEventDetail,
            boolean isWhiteNightDrawnDark
    ) {
        this.cardType = cardType;
        this.visibleState = visibleState;
        this.cardSpanState = cardSpanState;
        this.linkUri = linkUri;
        this.sunRiseTitle = sunRiseTitle;
        this.sunRiseTime = sunRiseTime;
        this.sunRiseEpochTime = sunRiseEpochTime;
        this.sunSetTitle = sunSetTitle;
        this.sunSetTime = sunSetTime;
        this.sunSetEpochTime = sunSetEpochTime;
        this.sunAltitudeState = sunAltitudeState;
        this.contentDescription = contentDescription;
        this.trackingEvent = trackingEvent;
        this.trackingEventDetail = trackingEventDetail;
        this.isWhiteNightDrawnDark = isWhiteNightDrawnDark;
    }

    @Override
    public final RangeValidator getVisibleState() {
        // Returns the field itself, so callers see the exact object passed to the constructor.
        return this.visibleState;
    }

    @Override
    public final String toString() {
        return "DetailSunCardState(" +
                "cardType=" + this.cardType +
                ", visibleState=" + this.visibleState +
                ", cardSpanState=" + this.cardSpanState +
                ", linkUri=" + this.linkUri +
                ", sunRiseTitle=" + this.sunRiseTitle +
                ", sunRiseTime=" + this.sunRiseTime +
                ", sunRiseEpochTime=" + this.sunRiseEpochTime +
                ", sunSetTitle=" + this.sunSetTitle +
                ", sunSetTime=" + this.sunSetTime +
                ", sunSetEpochTime=" + this.sunSetEpochTime +
                ", sunAltitudeState=" + this.sunAltitudeState +
                ", contentDescription=" + this.contentDescription +
                ", trackingEvent=" + this.trackingEvent +
                ", trackingEventDetail=" + this.trackingEventDetail +
                ", isWhiteNightDrawnDark=" + this.isWhiteNightDrawnDark +
                ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in declaration order. For example, if cardType hashes to 1
        // and visibleState to 2, the running value is 1*31+2 = 33 before cardSpanState is added.
        // Integer overflow wraps silently. Long.hashCode mixes the high and low 32 bits of each
        // epoch time, and Boolean.hashCode yields 1231 for true and 1237 for false.
        int result = this.cardType.hashCode();
        result = result * 31 + this.visibleState.hashCode();
        result = result * 31 + this.cardSpanState.hashCode();
        result = result * 31 + this.linkUri.hashCode();
        result = result * 31 + this.sunRiseTitle.hashCode();
        result = result * 31 + this.sunRiseTime.hashCode();
        result = result * 31 + Long.hashCode(this.sunRiseEpochTime);
        result = result * 31 + this.sunSetTitle.hashCode();
        result = result * 31 + this.sunSetTime.hashCode();
        result = result * 31 + Long.hashCode(this.sunSetEpochTime);
        result = result * 31 + this.sunAltitudeState.hashCode();
        result = result * 31 + this.contentDescription.hashCode();
        result = result * 31 + this.trackingEvent.hashCode();
        result = result * 31 + this.trackingEventDetail.hashCode();
        result = result * 31 + Boolean.hashCode(this.isWhiteNightDrawnDark);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit: an instance always equals itself without comparing any fields.
        if (this == other) return true;
        // instanceof also rejects null. Because the class is final, no subclass can make equality
        // asymmetric.
        if (!(other instanceof DetailSunCardState)) return false;
        DetailSunCardState object = (DetailSunCardState) other;
        // Intrinsics.areEqual tolerates nulls on either side, but it is only used for the four
        // typed state fields. The Uri and String fields call equals on this side directly. The
        // long and boolean fields use ==.
        return Intrinsics.areEqual(this.cardType, object.cardType)
                && Intrinsics.areEqual(this.visibleState, object.visibleState)
                && Intrinsics.areEqual(this.cardSpanState, object.cardSpanState)
                && this.linkUri.equals(object.linkUri)
                && this.sunRiseTitle.equals(object.sunRiseTitle)
                && this.sunRiseTime.equals(object.sunRiseTime)
                && this.sunRiseEpochTime == object.sunRiseEpochTime
                && this.sunSetTitle.equals(object.sunSetTitle)
                && this.sunSetTime.equals(object.sunSetTime)
                && this.sunSetEpochTime == object.sunSetEpochTime
                && Intrinsics.areEqual(this.sunAltitudeState, object.sunAltitudeState)
                && this.contentDescription.equals(object.contentDescription)
                && this.trackingEvent.equals(object.trackingEvent)
                && this.trackingEventDetail.equals(object.trackingEventDetail)
                && this.isWhiteNightDrawnDark == object.isWhiteNightDrawnDark;
    }
}
