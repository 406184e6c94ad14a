package com.samsung.android.sdk.aisuggestion.schema.sassistant

import android.location.Location

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * Commuting insight data document.
 *
 * @property direction the direction of commuting
 * @property commutingType mode of commuting. Allowed Values: `DRIVE`, `BUS`, `TAXI`, `DEFAULT`, `GUIDE`
 * @property duration (optional) the duration of commuting
 * @property distance (optional) the distance of commuting
 * @property homeAction action for going home
 * @property companyAction action for going to the company
 */
class SAssistantCommutingDataDocument constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val direction: Long? = null,
    val commutingType: String,
    val duration: String? = null,
    val distance: String? = null,
    val homePlace: String? = null,
    val workPlace: String? = null,
    val isNoDrivingDay: Boolean? = null,
    val limitCode: String? = null,
    val homeLatitude: Double? = null,
    val homeLongitude: Double? = null,
    val workLatitude: Double? = null,
    val workLongitude: Double? = null,
    val settingsAction: PotentialActionDataDocument? = null,
    val turnOnAction: PotentialActionDataDocument? = null,
    val homeAction: PotentialActionDataDocument? = null,
    val companyAction: PotentialActionDataDocument? = null,
    val drivingNavi: PotentialActionDataDocument? = null,
    val busAction: PotentialActionDataDocument? = null,
    val busQRCode: PotentialActionDataDocument? = null,
    val taxiAction: PotentialActionDataDocument? = null

) :
    AppDomainDataDocument(
        namespace,
        SCHEMA_TYPE_VERSION,
        reasonDescription,
        insightMessageTitle,
        insightMessageDescription
    ) {

    companion object {
        /**
         * Passed to the superclass as the schema version of every document built here, whichever
         * builder is used; the builders have no way to override it.
         */
        const val SCHEMA_TYPE_VERSION = 7L
        /**
         * Its prefix matches the default namespace "ContextualInsightData", and the part after the
         * colon names this commuting schema.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:SAssistantCommuting"
    }


    /**
     * Builder class which builds SAssistantCommutingDataDocument include driving navigation data
     * @param direction direction of commuting
     * @param duration Duration of driving route
     * @param distance Distance of driving route
     * @param homePlace home place name
     * @param homeLocation home place location, latitude and longitude
     * @param workPlace work place name
     * @param workLocation work place location, latitude and longitude
     * @param isNoDrivingDay is no driving day
     * @param limitCode car limit code
     * @param settingsAction not handling insight setting
     * @param driveAction driving route and navigate
     */
    class DriveBuilder(
        val insightMessageTitle: String? = null,
        val insightMessageDescription: String? = null,
        val direction: Long,
        val duration: String,
        val distance: String,
        val homePlace: String,
        val homeLocation: Location,
        val workPlace: String,
        val workLocation: Location,
        val isNoDrivingDay: Boolean = false,
        val limitCode: String? = null,
        val settingsAction: PotentialActionDataDocument,
        val driveAction: PotentialActionDataDocument
    ) {

        /**
         * Builds a DRIVE card. Home and work coordinates are read from the Location objects at
         * this call, so later changes to those objects do not reach the document. isNoDrivingDay
         * is always non-null here because the builder defaults it to false. Only drivingNavi is
         * set among the route actions; busAction, busQRCode, taxiAction, homeAction, companyAction
         * and turnOnAction stay null.
         */
        fun build(): SAssistantCommutingDataDocument {
            // A null title or description becomes an empty string. namespace and reasonDescription
            // keep their constructor defaults, as in every builder.
            return SAssistantCommutingDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                direction = direction,
                commutingType = "DRIVE",
                duration = duration,
                distance = distance,
                homePlace = homePlace,
                workPlace = workPlace,
                homeLatitude = homeLocation.latitude,
                homeLongitude = homeLocation.longitude,
                workLatitude = workLocation.latitude,
                workLongitude = workLocation.longitude,
                isNoDrivingDay = isNoDrivingDay,
                limitCode = limitCode,
                settingsAction = settingsAction,
                drivingNavi = driveAction
            )
        }
    }

    /**
     * Builder class which builds SAssistantCommutingDataDocument include bus navigation data
     * @param direction direction of commuting
     * @param duration Duration of bus route
     * @param distance Distance of bus route
     * @param homePlace home place name
     * @param homeLocation home place location, latitude and longitude
     * @param workPlace work place name
     * @param workLocation work place location, latitude and longitude
     * @param settingsAction not handling insight setting
     * @param busAction bus route action
     * @param qrCodeAction qr code data
     */
    class BusBuilder(
        val insightMessageTitle: String? = null,
        val insightMessageDescription: String? = null,
        val direction: Long,
        val duration: String,

        val distance: String? = null,
        val homePlace: String,
        val homeLocation: Location,
        val workPlace: String,
        val workLocation: Location,
        val settingsAction: PotentialActionDataDocument,
        val busAction: PotentialActionDataDocument,
        val qrCodeAction: PotentialActionDataDocument
    ) {

        /**
         * Builds a BUS card. Unlike the drive and taxi builders, distance may stay null. Both
         * busAction and busQRCode are set, while drivingNavi and taxiAction stay null.
         * isNoDrivingDay and limitCode are never set, so they stay null.
         */
        fun build(): SAssistantCommutingDataDocument {
            // The constructor's commutingType string is what tells the card types apart, so each
            // builder must pass a distinct value from the allowed set.
            return SAssistantCommutingDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                direction = direction,
                commutingType = "BUS",
                duration = duration,
                distance = distance,
                homePlace = homePlace,
                workPlace = workPlace,
                homeLatitude = homeLocation.latitude,
                homeLongitude = homeLocation.longitude,
                workLatitude = workLocation.latitude,
                workLongitude = workLocation.longitude,
                settingsAction = settingsAction,
                busAction = busAction,
                busQRCode = qrCodeAction
            )
        }
    }

    /**
     * Builder class which builds SAssistantCommutingDataDocument include taxi navigation data
     * @param direction direction of commuting
     * @param duration Duration of taxi route
     * @param distance Distance of taxi route
     * @param homePlace home place name
     * @param homeLocation home place location, latitude and longitude
     * @param workPlace work place name
     * @param workLocation work place location, latitude and longitude
     * @param settingsAction not handling insight setting
     * @param taxiAction taxi action
     */
    class TaxiBuilder(
        val insightMessageTitle: String? = null,
        val insightMessageDescription: String? = null,
        val direction: Long,
        val duration: String,
        val distance: String,
        val homePlace: String,
        val homeLocation: Location,
        val workPlace: String,
        val workLocation: Location,
        val settingsAction: PotentialActionDataDocument,
        val taxiAction: PotentialActionDataDocument
    ) {
        /**
         * Builds a TAXI card with a required duration and distance. Only taxiAction is set among
         * the route actions, and the no-driving-day fields stay null.
         */
        fun build(): SAssistantCommutingDataDocument {
            // The coordinates are split into four nullable Doubles because the document stores
            // plain values rather than Location objects.
            return SAssistantCommutingDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                direction = direction,
                commutingType = "TAXI",
                duration = duration,
                distance = distance,
                homePlace = homePlace,
                workPlace = workPlace,
                homeLatitude = homeLocation.latitude,
                homeLongitude = homeLocation.longitude,
                workLatitude = workLocation.latitude,
                workLongitude = workLocation.longitude,
                settingsAction = settingsAction,
                taxiAction = taxiAction
            )
        }
    }

    /**
     * Builder class which builds SAssistantCommutingDataDocument for default card
     * @param settingsAction not handling insight setting
     * @param homeAction go home action
     * @param companyAction go company action
     * @param driveAction driving route and navigate
     */
    class DefaultBuilder(
        val insightMessageTitle: String? = null,
        val insightMessageDescription: String? = null,
        val settingsAction: PotentialActionDataDocument,
        val homeAction: PotentialActionDataDocument,
        val companyAction: PotentialActionDataDocument,
        val driveAction: PotentialActionDataDocument
    ) {

        /**
         * Builds a DEFAULT card that has no route data: direction, duration, distance, the places
         * and all coordinates stay null. It still carries a driving action next to the home and
         * company actions.
         */
        fun build(): SAssistantCommutingDataDocument {
            // This is the only builder that sets homeAction and companyAction.
            return SAssistantCommutingDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                commutingType = "DEFAULT",
                settingsAction = settingsAction,
                homeAction = homeAction,
                companyAction = companyAction,
                drivingNavi = driveAction
            )
        }
    }

    /**
     * Builder class which builds SAssistantCommutingDataDocument for guiding
     * @param settingsAction not handling insight setting
     * @param turnOnAction turn on feature action
     */
    class GuideBuilder(
        val insightMessageTitle: String? = null,
        val insightMessageDescription: String? = null,
        val settingsAction: PotentialActionDataDocument,
        val turnOnAction: PotentialActionDataDocument
    ) {

        /**
         * Builds a GUIDE card that holds only the settings and turn-on actions. Every route, place
         * and coordinate field stays null.
         */
        fun build(): SAssistantCommutingDataDocument {
            // This is the only builder that sets turnOnAction.
            return SAssistantCommutingDataDocument(
                insightMessageTitle = insightMessageTitle ?: "",
                insightMessageDescription = insightMessageDescription ?: "",
                commutingType = "GUIDE",
                settingsAction = settingsAction,
                turnOnAction = turnOnAction
            )
        }
    }
}
