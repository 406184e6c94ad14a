/*
 * Holds the data for an after-parking suggestion on top of the header fields kept by
 * AppDomainDataDocument: a reminder id, display texts, an address with coordinates, optional
 * actions and an alarm description. Callers fill a Builder through chained setters and then call
 * build(). build() turns a missing title or description into an empty string and leaves every
 * other unset field null. The Builder never sets the namespace or the reason description, so built
 * documents always use the constructor defaults for them.
 */
package com.samsung.android.sdk.aisuggestion.schema.reminder

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * Only the namespace, the reason description and the two insight message strings go to the
 * superclass, together with SCHEMA_TYPE_VERSION; the rest are stored here. The five action
 * properties are var, so they can be replaced after construction, while the other values are
 * fixed.
 */
class AfterParkingSuggestionDataDocument(
        namespace: String = "ContextualInsightData",
        reasonDescription: String = "",
        insightMessageTitle: String = "",
        insightMessageDescription: String = "",
        val reminderUuid: String?,
        val primaryText: String?,
        val secondaryText: String?,
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
        var mapAction: PotentialActionDataDocument?,
        var cameraAction: PotentialActionDataDocument?,
        var imageViewerAction: PotentialActionDataDocument?,
        var saveAction: PotentialActionDataDocument?,
        val alarmDescription: String?,
        var openSavedReminderAction: PotentialActionDataDocument?) : AppDomainDataDocument(namespace, SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {
 /**
  * As a data class, the builder gets equals, hashCode and copy over all its fields.
  */
 data class Builder(
 var insightMessageTitle: String? = null,
 var insightMessageDescription: String? = null,
 var reminderUuid: String? = null,
 var primaryText: String? = null,
 var secondaryText: String? = null,
 var address: String? = null,
 var latitude: Double? = null,
 var longitude: Double? = null,
 var mapAction: PotentialActionDataDocument? = null,
 var cameraAction: PotentialActionDataDocument? = null,
 var imageViewerAction: PotentialActionDataDocument? = null,
 var saveAction: PotentialActionDataDocument? = null,
 var alarmDescription: String? = null,
 var openSavedReminderAction: PotentialActionDataDocument? = null) {
 /**
  * Each setter takes a non-null value and returns the same builder through apply, so calls chain.
  * A field goes back to null only by assigning the public property directly.
  */
 fun reminderUuid(reminderUuid: String) = apply { this.reminderUuid = reminderUuid }
 fun primaryText(primaryText: String) = apply { this.primaryText = primaryText }
 fun secondaryText(secondaryText: String) = apply { this.secondaryText = secondaryText }
 fun address(address: String) = apply { this.address = address }
 fun latitude(latitude: Double) = apply { this.latitude = latitude }
 fun longitude(longitude: Double) = apply { this.longitude = longitude }
 fun mapAction(mapAction: PotentialActionDataDocument) = apply { this.mapAction = mapAction }
 fun cameraAction(cameraAction: PotentialActionDataDocument) = apply { this.cameraAction = cameraAction }
 fun imageViewerAction(imageViewerAction: PotentialActionDataDocument) = apply { this.imageViewerAction = imageViewerAction }
 fun saveAction(saveAction: PotentialActionDataDocument) = apply { this.saveAction = saveAction }
 fun alarmDescription(alarmDescription: String) = apply { this.alarmDescription = alarmDescription }
 fun openSavedReminderAction(openSavedReminderAction: PotentialActionDataDocument) = apply { this.openSavedReminderAction = openSavedReminderAction }
 fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }
 fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

 /**
  * Example: a builder with only latitude 37.5 set yields a document whose title and description
  * are "" and whose other fields, longitude included, are null.
  */
 fun build(): AfterParkingSuggestionDataDocument {
 return AfterParkingSuggestionDataDocument(
 insightMessageTitle = insightMessageTitle ?: "",
 insightMessageDescription = insightMessageDescription ?: "",
 reminderUuid = reminderUuid,
 primaryText = primaryText,
 secondaryText = secondaryText,
 address = address,
 latitude = latitude,
 longitude = longitude,
 mapAction = mapAction,
 cameraAction = cameraAction,
 imageViewerAction = imageViewerAction,
 saveAction = saveAction,
 alarmDescription = alarmDescription,
 openSavedReminderAction = openSavedReminderAction)
 }
 }
 companion object {
 /**
  * The prefix before the colon matches the constructor's default namespace.
  */
 const val SCHEMA_TYPE = "ContextualInsightData:AfterParkingSuggestion"
 /**
  * Passed to the superclass by every constructor call, whatever namespace is given.
  */
 const val SCHEMA_TYPE_VERSION = 7L
 }

 }
