/*
 * Immutable record of 29 values: seven ints, seven booleans, thirteen strings, one widget status
 * info object and one list of activity forecasts. The constructor rejects null for each of the 15
 * reference fields, so none of them is null afterwards. equals, hashCode and toString walk the
 * fields in declaration order. toString and hashCode also include a faceWidget entry fixed at
 * false that has no field, so it adds the same text and hash term to every instance and plays no
 * part in equals. Several count-like values, such as numOfEntryL1 and poiLocationCount, are held
 * as strings, so their text is compared and "01" differs from "1".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.domain.entity.widget.WidgetStatusLoggingInfo;

import java.util.List;

public final class StatusLogData {
    public final int addedCurrentLocation;
    public final int numOfLocation;
    public final String cPType;
    public final boolean appIcon;
    public final int unit;
    public final int autoRefreshType;
    public final int autoRefreshInterval;
    public final boolean ppAgreement;
    public final int widgetCount;
    public final String userLevel;
    public final String paidUser;
    public final String numOfEntryL1;
    public final String numOfEntryL2;
    public final String numOfStepOutGeofence;
    public final String correlationEntryL1L2;
    public final boolean representLocation;
    public final int favoriteCategory;
    public final boolean showSmartThings;
    public final String locationStatus;
    /**
     * Compared and hashed through WidgetStatusLoggingInfo's own equals and hashCode.
     */
    public final WidgetStatusLoggingInfo widgetStatusLoggingInfo;
    public final boolean customizationService;
    public final String durationOfL1;
    public final String durationOfL2;
    public final String locationPermission;
    public final String locationLabels;
    public final String poiLocationCount;
    /**
     * The constructor stores the passed list without copying it, and equals compares it with
     * List.equals, so element order matters. A later change made to that list through another
     * reference also changes this object's hash.
     */
    public final List activityForecasts;
    public final boolean devicePdiSupported;
    public final boolean weatherPdiEnabled;



    @Override
    public final String toString() {
        // The leading faceWidget=false is literal text rather than a field, so every string starts
        // the same way.
        return "StatusLogData(faceWidget=false, addedCurrentLocation=" + this.addedCurrentLocation + ", numOfLocation=" + this.numOfLocation + ", cPType=" + this.cPType + ", appIcon=" + this.appIcon + ", unit=" + this.unit + ", autoRefreshType=" + this.autoRefreshType + ", autoRefreshInterval=" + this.autoRefreshInterval + ", ppAgreement=" + this.ppAgreement + ", widgetCount=" + this.widgetCount + ", userLevel=" + this.userLevel + ", paidUser=" + this.paidUser + ", numOfEntryL1=" + this.numOfEntryL1 + ", numOfEntryL2=" + this.numOfEntryL2 + ", numOfStepOutGeofence=" + this.numOfStepOutGeofence + ", correlationEntryL1L2=" + this.correlationEntryL1L2 + ", representLocation=" + this.representLocation + ", favoriteCategory=" + this.favoriteCategory + ", showSmartThings=" + this.showSmartThings + ", locationStatus=" + this.locationStatus + ", widgetStatusLoggingInfo=" + this.widgetStatusLoggingInfo + ", customizationService=" + this.customizationService + ", durationOfL1=" + this.durationOfL1 + ", durationOfL2=" + this.durationOfL2 + ", locationPermission=" + this.locationPermission + ", locationLabels=" + this.locationLabels + ", poiLocationCount=" + this.poiLocationCount + ", activityForecasts=" + this.activityForecasts + ", devicePdiSupported=" + this.devicePdiSupported + ", weatherPdiEnabled=" + this.weatherPdiEnabled + ")";
    }

    @Override
    public final int hashCode() {
        // The leading term stands for the constant faceWidget=false
        int result = Boolean.hashCode(false);
        // Each step multiplies by 31 and adds the next field's hash, with int overflow wrapping.
        // Boolean.hashCode gives 1237 for false, so the seed is 1237, and with
        // addedCurrentLocation = 2 the result becomes 1237*31+2 = 38349.
        result = result * 31 + Integer.hashCode(this.addedCurrentLocation);
        result = result * 31 + Integer.hashCode(this.numOfLocation);
        // String fields are hashed without null checks, which holds because the constructor has
        // already rejected null for each of them.
        result = result * 31 + this.cPType.hashCode();
        result = result * 31 + Boolean.hashCode(this.appIcon);
        result = result * 31 + Integer.hashCode(this.unit);
        result = result * 31 + Integer.hashCode(this.autoRefreshType);
        result = result * 31 + Integer.hashCode(this.autoRefreshInterval);
        result = result * 31 + Boolean.hashCode(this.ppAgreement);
        result = result * 31 + Integer.hashCode(this.widgetCount);
        result = result * 31 + this.userLevel.hashCode();
        result = result * 31 + this.paidUser.hashCode();
        result = result * 31 + this.numOfEntryL1.hashCode();
        result = result * 31 + this.numOfEntryL2.hashCode();
        result = result * 31 + this.numOfStepOutGeofence.hashCode();
        result = result * 31 + this.correlationEntryL1L2.hashCode();
        result = result * 31 + Boolean.hashCode(this.representLocation);
        result = result * 31 + Integer.hashCode(this.favoriteCategory);
        result = result * 31 + Boolean.hashCode(this.showSmartThings);
        result = result * 31 + this.locationStatus.hashCode();
        result = result * 31 + this.widgetStatusLoggingInfo.hashCode();
        result = result * 31 + Boolean.hashCode(this.customizationService);
        result = result * 31 + this.durationOfL1.hashCode();
        result = result * 31 + this.durationOfL2.hashCode();
        result = result * 31 + this.locationPermission.hashCode();
        result = result * 31 + this.locationLabels.hashCode();
        result = result * 31 + this.poiLocationCount.hashCode();
        result = result * 31 + this.activityForecasts.hashCode();
        result = result * 31 + Boolean.hashCode(this.devicePdiSupported);
        result = result * 31 + Boolean.hashCode(this.weatherPdiEnabled);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once, while null or any other class is never equal.
        if (this != other) {
            if (other instanceof StatusLogData) {
                StatusLogData data = (StatusLogData)other;
                // Primitive fields are compared with == and reference fields with
                // Intrinsics.areEqual; the && chain stops at the first difference, in the same
                // field order as hashCode.
                if (this.addedCurrentLocation == data.addedCurrentLocation && this.numOfLocation == data.numOfLocation && Intrinsics.areEqual(this.cPType, data.cPType) && this.appIcon == data.appIcon && this.unit == data.unit && this.autoRefreshType == data.autoRefreshType && this.autoRefreshInterval == data.autoRefreshInterval && this.ppAgreement == data.ppAgreement && this.widgetCount == data.widgetCount && Intrinsics.areEqual(this.userLevel, data.userLevel) && Intrinsics.areEqual(this.paidUser, data.paidUser) && Intrinsics.areEqual(this.numOfEntryL1, data.numOfEntryL1) && Intrinsics.areEqual(this.numOfEntryL2, data.numOfEntryL2) && Intrinsics.areEqual(this.numOfStepOutGeofence, data.numOfStepOutGeofence) && Intrinsics.areEqual(this.correlationEntryL1L2, data.correlationEntryL1L2) && this.representLocation == data.representLocation && this.favoriteCategory == data.favoriteCategory && this.showSmartThings == data.showSmartThings && Intrinsics.areEqual(this.locationStatus, data.locationStatus) && Intrinsics.areEqual(this.widgetStatusLoggingInfo, data.widgetStatusLoggingInfo) && this.customizationService == data.customizationService && Intrinsics.areEqual(this.durationOfL1, data.durationOfL1) && Intrinsics.areEqual(this.durationOfL2, data.durationOfL2) && Intrinsics.areEqual(this.locationPermission, data.locationPermission) && Intrinsics.areEqual(this.locationLabels, data.locationLabels) && Intrinsics.areEqual(this.poiLocationCount, data.poiLocationCount) && Intrinsics.areEqual(this.activityForecasts, data.activityForecasts) && this.devicePdiSupported == data.devicePdiSupported && this.weatherPdiEnabled == data.weatherPdiEnabled) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public StatusLogData(int addedCurrentLocation, int numOfLocation, String cPType, boolean appIcon, int unit, int autoRefreshType, int autoRefreshInterval, boolean ppAgreement, int widgetCount, String userLevel, String paidUser, String numOfEntryL1, String numOfEntryL2, String numOfStepOutGeofence, String correlationEntryL1L2, boolean representLocation, int favoriteCategory, boolean showSmartThings, String locationStatus, WidgetStatusLoggingInfo widgetStatusLoggingInfo, boolean customizationService, String durationOfL1, String durationOfL2, String locationPermission, String locationLabels, String poiLocationCount, List activityForecasts, boolean devicePdiSupported, boolean weatherPdiEnabled) {
        super();
        // Each getClass call throws NullPointerException for a null argument, so a failed check
        // leaves no object; the 14 primitive arguments need no check.
        cPType.getClass(); userLevel.getClass(); paidUser.getClass(); numOfEntryL1.getClass(); numOfEntryL2.getClass();
        numOfStepOutGeofence.getClass();
        correlationEntryL1L2.getClass();
        locationStatus.getClass();
        widgetStatusLoggingInfo.getClass();
        durationOfL1.getClass();
        durationOfL2.getClass();
        locationPermission.getClass();
        locationLabels.getClass();
        poiLocationCount.getClass();
        activityForecasts.getClass();
        this.addedCurrentLocation = addedCurrentLocation;
        this.numOfLocation = numOfLocation;
        this.cPType = cPType;
        this.appIcon = appIcon;
        this.unit = unit;
        this.autoRefreshType = autoRefreshType;
        this.autoRefreshInterval = autoRefreshInterval;
        this.ppAgreement = ppAgreement;
        this.widgetCount = widgetCount;
        this.userLevel = userLevel;
        this.paidUser = paidUser;
        this.numOfEntryL1 = numOfEntryL1;
        this.numOfEntryL2 = numOfEntryL2;
        this.numOfStepOutGeofence = numOfStepOutGeofence;
        this.correlationEntryL1L2 = correlationEntryL1L2;
        this.representLocation = representLocation;
        this.favoriteCategory = favoriteCategory;
        this.showSmartThings = showSmartThings;
        this.locationStatus = locationStatus;
        this.widgetStatusLoggingInfo = widgetStatusLoggingInfo;
        this.customizationService = customizationService;
        this.durationOfL1 = durationOfL1;
        this.durationOfL2 = durationOfL2;
        this.locationPermission = locationPermission;
        this.locationLabels = locationLabels;
        this.poiLocationCount = poiLocationCount;
        this.activityForecasts = activityForecasts;
        this.devicePdiSupported = devicePdiSupported;
        this.weatherPdiEnabled = weatherPdiEnabled;
    }
}
