/*
 * Picks at most one location promotion from the promotion settings, the PDI consent state and the
 * current location accuracy. The checks run in a fixed priority order: widget, PDI precise
 * location, current location, precise location, then PDE. The first branch whose conditions hold
 * and whose scheduled time has passed wins. null means none applies. The result is logged before
 * it is returned.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.time.Clock;

public final class LocationPromotionResolver {
    public final Clock clock;
    public final LocationPermissionCheck settings;

    public LocationPromotionResolver(LocationPermissionCheck locationPermissionCheck, Clock clock) {
        locationPermissionCheck.getClass();
        clock.getClass();
        this.settings = locationPermissionCheck;
        this.clock = clock;
    }

    /**
     * True when the clock's millis are at or past j; a j equal to the current millis returns true.
     */
    public final boolean isTimeReached(long j) {
        if (this.clock.millis() >= j) {
            return true;
        }
        return false;
    }

    public final LocationRequestType resolvePromotionType(DetailPromotionEntity detailPromotionEntity, DetailPdiEntity detailPdiEntity) {
        LocationRequestType locationRequestType;
        boolean pdiAgreed;
        detailPromotionEntity.getClass();
        detailPdiEntity.getClass();
        DetailPromotionSettings settings = detailPromotionEntity.getSettings();
        LocationAccuracy accuracy = this.settings.getLocationAccuracy();
        PdiEntity info = detailPdiEntity.getInfo();
        boolean hasCurrentLocation = detailPromotionEntity.getHasCurrentLocation();
        // pdiAgreed needs popup mode NONE, an AGREE agreement, and either no current location or
        // an accuracy other than PRECISE. So an agreed user with a current location at APPROXIMATE
        // accuracy gets true.
        if (info.getShowConsentPopup() == PdiEntity.ConsentPopupMode.NONE && info.getAgreement() == PdiEntity.ConsentAgreement.AGREE && (!hasCurrentLocation || accuracy != LocationAccuracy.PRECISE)) {
            pdiAgreed = true;
        } else {
            pdiAgreed = false;
        }
        // The widget branch ignores consent entirely; it needs an available provider and no home
        // widget yet.
        if (detailPromotionEntity.getIsWidgetProviderAvailable() && !detailPromotionEntity.getHasAnyHomeWidget() && settings.getWidget().isEnabled() && isTimeReached(settings.getWidget().getTime())) {
            locationRequestType = LocationRequestType.WIDGET;
        } else if (pdiAgreed && settings.getPdiPreciseLocation().isEnabled() && isTimeReached(settings.getPdiPreciseLocation().getTime())) {
            locationRequestType = LocationRequestType.PDI_PRECISE_LOCATION;
        } else if (!pdiAgreed && !detailPromotionEntity.getHasCurrentLocation() && settings.getCurrentLocation().isEnabled() && isTimeReached(settings.getCurrentLocation().getTime())) {
            locationRequestType = LocationRequestType.CURRENT_LOCATION;
        } else if (!pdiAgreed && accuracy == LocationAccuracy.APPROXIMATE && detailPromotionEntity.getHasCurrentLocation() && settings.getPreciseLocation().isEnabled() && isTimeReached(settings.getPreciseLocation().getTime())) {
            locationRequestType = LocationRequestType.PRECISE_LOCATION;
        } else if (detailPdiEntity.isLoaded() && detailPromotionEntity.getIsPdeSupported()) {
            PdiEntity info2 = detailPdiEntity.getInfo();
            if (info2.getShowConsentPopup() == PdiEntity.ConsentPopupMode.SHOW && info2.getAgreement() == PdiEntity.ConsentAgreement.DISAGREE && settings.getPde().isEnabled() && isTimeReached(settings.getPde().getTime())) {
                locationRequestType = LocationRequestType.PDE;
            } else {
                locationRequestType = null;
            }
        } else {
            locationRequestType = null;
        }
        String str = "promotionType : " + locationRequestType;
        SLog.INSTANCE.i("jp3", str);
        return locationRequestType;
    }
}
