/*
 * Holds the data for one contextual insight about an EV's battery state and nearby charging
 * options, assembled through the nested Builder. Callers fill the Builder with chained setters,
 * then call build(). That method fills in blank title and description text, checks that
 * carNickName, carImage, soc and dte are set, and passes everything to the constructor; a missing
 * required field yields null instead of a document. The constructor hands namespace, the text
 * fields and SCHEMA_TYPE_VERSION to AppDomainDataDocument. The Builder has no setter for namespace
 * or reasonDescription, so documents it builds always carry those defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The non-null parameters without defaults (carNickName, carImage, soc, dte) are exactly the ones
 * build() refuses to leave null; the nullable ones are passed through unchanged. namespace and the
 * three text fields have defaults, which lets build() omit namespace and reasonDescription.
 */
class EvBatteryInfoChnDataDocument(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    val brandIcon: ImageResourceDataDocument?,
    val carNickName: String,
    val carImage: ImageResourceDataDocument,
    val soc: EvChargerValueUnitChnDataDocument,
    val dte: EvChargerValueUnitChnDataDocument,
    val chargingStationName: String?,
    val distanceToChargingStation: EvChargerValueUnitChnDataDocument?,
    val chargingStationAddress: String?,
    val rapidChargerData: EvChargerChnDataDocument?,
    val fastChargerData: EvChargerChnDataDocument?,
    val normalChargerData: EvChargerChnDataDocument?,
    val navigation: PotentialActionDataDocument?,
    val sendToCar: PotentialActionDataDocument?,
    val updateTime: String?
) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * SCHEMA_TYPE names this document type. SCHEMA_TYPE_VERSION is what the constructor supplies
     * to the base class, so changing it changes the version reported by every instance.
     */
    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:EvBatteryInfoChn"
        const val SCHEMA_TYPE_VERSION = 7L
    }


    /**
     * Every property starts null, so a caller may set fields in any order or leave optional ones
     * out. As a data class with var parameters, its properties are public and can also be assigned
     * directly instead of through the setters.
     */
    data class Builder(
        var insightMessageTitle: String? = null,
        var insightMessageDescription: String? = null,
        var brandIcon: ImageResourceDataDocument? = null,
        var carNickName: String? = null,
        var carImage: ImageResourceDataDocument? = null,
        var soc: EvChargerValueUnitChnDataDocument? = null,
        var dte: EvChargerValueUnitChnDataDocument? = null,
        var chargingStationName: String? = null,
        var distanceToChargingStation: EvChargerValueUnitChnDataDocument? = null,
        var chargingStationAddress: String? = null,
        var rapidChargerData: EvChargerChnDataDocument? = null,
        var fastChargerData: EvChargerChnDataDocument? = null,
        var normalChargerData: EvChargerChnDataDocument? = null,
        var navigation: PotentialActionDataDocument? = null,
        var sendToCar: PotentialActionDataDocument? = null,
        var updateTime: String? = null
    ) {

        /**
         * Each setter stores its argument and returns this Builder via apply, allowing chains such
         * as Builder().carNickName(name).carImage(img).soc(s).dte(d).build().
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }
        /**
         * The setters for brandIcon, carNickName, carImage, soc, dte and chargingStationAddress
         * take non-null arguments, so clearing one of these means assigning the property directly.
         * The nullable setters below accept null to clear a value.
         */
        fun brandIcon(brandIcon: ImageResourceDataDocument): Builder = apply { this.brandIcon = brandIcon }
        fun carNickName(carNickName: String): Builder = apply { this.carNickName = carNickName }
        fun carImage(carImage: ImageResourceDataDocument): Builder = apply { this.carImage = carImage }
        fun soc(soc: EvChargerValueUnitChnDataDocument): Builder = apply { this.soc = soc }
        fun dte(dte: EvChargerValueUnitChnDataDocument): Builder = apply { this.dte = dte }
        fun chargingStationName(chargingStationName: String?) = apply { this.chargingStationName = chargingStationName }
        fun distanceToChargingStation(distanceToChargingStation: EvChargerValueUnitChnDataDocument?) = apply { this.distanceToChargingStation = distanceToChargingStation }
        fun chargingStationAddress(chargingStationAddress: String) = apply { this.chargingStationAddress = chargingStationAddress }
        fun rapidChargerData(rapidChargerData: EvChargerChnDataDocument?) = apply { this.rapidChargerData = rapidChargerData }
        fun fastChargerData(fastChargerData: EvChargerChnDataDocument?) = apply { this.fastChargerData = fastChargerData }
        fun normalChargerData(normalChargerData: EvChargerChnDataDocument?) = apply { this.normalChargerData = normalChargerData }
        fun navigation(navigation: PotentialActionDataDocument?) = apply { this.navigation = navigation }
        fun sendToCar(sendToCar: PotentialActionDataDocument?) = apply { this.sendToCar = sendToCar }
        fun updateTime(updateTime: String?) = apply { this.updateTime = updateTime }

        /**
         * Returns null rather than throwing when a required field is missing, so callers must
         * handle a null result.
         */
        fun build(): EvBatteryInfoChnDataDocument? {
            // A missing title or description becomes an empty string, because the constructor
            // parameters for them are non-null.
            val insightMessageTitle = this.insightMessageTitle?: ""
            val insightMessageDescription = this.insightMessageDescription?: ""
            // Each property is read into a local val because Kotlin does not smart-cast a mutable
            // class property to non-null. The null checks below then let these locals pass as
            // non-null constructor arguments.
            val brandIcon = this.brandIcon
            val carNickName = this.carNickName
            // Required fields are checked in the order carNickName, carImage, soc, dte, and the
            // first missing one ends the build, so only that one is logged. For example, with
            // carImage and dte both null, only the carImage message appears.
            if (carNickName == null) {
                LibLogger.e("EvBatteryInfoChnDataDocument", "carNickName is required")
                return null
            }
            val carImage = this.carImage
            if (carImage == null) {
                LibLogger.e("EvBatteryInfoChnDataDocument", "carImage is required")
                return null
            }
            val soc = this.soc
            if (soc == null) {
                LibLogger.e("EvBatteryInfoChnDataDocument", "soc is required")
                return null
            }
            val dte = this.dte
            if (dte == null) {
                LibLogger.e("EvBatteryInfoChnDataDocument", "dte is required")
                return null
            }
            val chargingStationName = this.chargingStationName
            val distanceToChargingStation = this.distanceToChargingStation
            val chargingStationAddress = this.chargingStationAddress
            val rapidChargerData = this.rapidChargerData
            val fastChargerData = this.fastChargerData
            val normalChargerData = this.normalChargerData
            val navigation = this.navigation
            val sendToCar = this.sendToCar
            val updateTime = this.updateTime

            // Named arguments leave namespace and reasonDescription at their constructor defaults.
            return EvBatteryInfoChnDataDocument(
                insightMessageTitle = insightMessageTitle,
                insightMessageDescription = insightMessageDescription,
                brandIcon = brandIcon,
                carNickName = carNickName,
                carImage = carImage,
                soc = soc,
                dte = dte,
                chargingStationName = chargingStationName,
                distanceToChargingStation = distanceToChargingStation,
                chargingStationAddress = chargingStationAddress,
                rapidChargerData = rapidChargerData,
                fastChargerData = fastChargerData,
                normalChargerData = normalChargerData,
                navigation = navigation,
                sendToCar = sendToCar,
                updateTime = updateTime
            )
        }
    }
}
