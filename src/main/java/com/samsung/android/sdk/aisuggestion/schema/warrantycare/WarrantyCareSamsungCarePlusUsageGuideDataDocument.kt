/*
 * Defines a data document for a usage-guide insight card that carries card text, device and
 * insurance details and an info action. It forwards the namespace, schema version and insight
 * message fields to AppDomainDataDocument. The nested Builder gathers values through chained
 * setters, and build() assembles the document with a fixed card type.
 */
package com.samsung.android.sdk.aisuggestion.schema.warrantycare

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusInsuranceDataDocument

/**
 * The namespace defaults to "ContextualInsightData", the same prefix that SCHEMA_TYPE uses. The
 * superclass always receives SCHEMA_TYPE_VERSION rather than a caller-supplied version.
 */
class WarrantyCareSamsungCarePlusUsageGuideDataDocument(
  namespace: String = "ContextualInsightData",
  reasonDescription: String = "",
  insightMessageTitle: String = "",
  insightMessageDescription: String = "",
  val cardType: String,
  val title: String,
  val message: String,
  val device: WarrantyCareSamsungCarePlusDeviceDataDocument,
  val insurance: WarrantyCareSamsungCarePlusInsuranceDataDocument,
  val infoAction: PotentialActionDataDocument,
) : AppDomainDataDocument(
  namespace,
  SCHEMA_TYPE_VERSION,
  reasonDescription,
  insightMessageTitle,
  insightMessageDescription,
) {

  /**
   * As a data class with public vars, Builder fields can be assigned directly as well as through
   * the setters, and equals/copy cover every field.
   */
  data class Builder(
    var insightMessageTitle: String? = null,
    var insightMessageDescription: String? = null,
    var title: String? = null,
    var message: String? = null,
    var device: WarrantyCareSamsungCarePlusDeviceDataDocument? = null,
    var insurance: WarrantyCareSamsungCarePlusInsuranceDataDocument? = null,
    var infoAction: PotentialActionDataDocument? = null,
  ) {
    fun title(title: String): Builder = apply {
      this.title = title
    }

    fun message(message: String): Builder = apply {
      this.message = message
    }

    fun device(device: WarrantyCareSamsungCarePlusDeviceDataDocument): Builder = apply {
      this.device = device
    }

    fun insurance(insurance: WarrantyCareSamsungCarePlusInsuranceDataDocument): Builder = apply {
      this.insurance = insurance
    }

    fun infoAction(infoAction: PotentialActionDataDocument): Builder = apply {
      this.infoAction = infoAction
    }

    fun insightMessageTitle(insightMessageTitle: String): Builder = apply {
      this.insightMessageTitle = insightMessageTitle
    }

    fun insightMessageDescription(insightMessageDescription: String): Builder = apply {
      this.insightMessageDescription = insightMessageDescription
    }

    /**
     * Each missing required field makes error() throw IllegalStateException, and fields are
     * checked in argument order, so with title and message both unset the message reads "title is
     * required". Unset insight fields become empty strings, and reasonDescription and namespace
     * keep the constructor defaults.
     */
    fun build(): WarrantyCareSamsungCarePlusUsageGuideDataDocument? {
      return WarrantyCareSamsungCarePlusUsageGuideDataDocument(
        insightMessageTitle = insightMessageTitle ?: "",
        insightMessageDescription = insightMessageDescription ?: "",
        cardType = CARD_TYPE,
        title = title ?: error("title is required"),
        message = message ?: error("message is required"),
        device = device ?: error("device is required"),
        insurance = insurance ?: error("insurance is required"),
        infoAction = infoAction ?: error("infoAction is required"),
      )
    }
  }

  /**
   * SCHEMA_TYPE joins the namespace and card name with a colon.
   */
  companion object {
    const val SCHEMA_TYPE = "ContextualInsightData:WarrantyCareSamsungCarePlusUsageGuide"
    const val SCHEMA_TYPE_VERSION = 8L
    const val CARD_TYPE = "scplus_usage_guide"
  }
}
