/*
 * Holds one credit-card repayment entry as an immutable value object and assembles it through a
 * mutable Builder. Callers set fields on the Builder in any order, then call build. Build checks
 * every field for null in a fixed order. It either returns the finished document or logs the first
 * missing field and returns null. The companion object publishes the schema type name and its
 * version number.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The constructor is internal, so code outside the module gets instances only from Builder.build;
 * namespace always keeps its default value because build never passes it.
 */
public class SAssistantRepaymentDataDocument internal constructor(
  public val namespace: String = "ContextualInsightData",
  public val id: String,
  public val bankIcon: ImageResourceDataDocument,
  public val bankName: String,
  public val creditCardLastTailNum: String,
  public val repayTime: String,
  public val repayAmount: String,
  public val repaymentType: String,
  public val payNowAction: PotentialActionDataDocument,
  public val creditCardId: String,
  public val hideCardAction: PotentialActionDataDocument
) {
  /**
   * Builds [SAssistantRepaymentDataDocument].
   */
  public data class Builder(
    public var id: String? = "",
    public var bankIcon: ImageResourceDataDocument? = null,
    public var bankName: String? = null,
    public var creditCardLastTailNum: String? = null,
    public var repayTime: String? = null,
    public var repayAmount: String? = null,
    public var payNowAction: PotentialActionDataDocument? = null,
    public var repaymentType: String? = null,
    public var creditCardId: String? = null,
    public var hideCardAction: PotentialActionDataDocument? = null
  ) {
    /**
     * Unlike the other setters, this one takes a non-null String; id also starts as an empty
     * string rather than null, so build rejects it only when the public id property is set to null
     * directly.
     */
    public fun id(id: String): Builder = apply { this.id = id }

    public fun bankIcon(bankIcon: ImageResourceDataDocument?): Builder = apply {
        this.bankIcon = bankIcon
    }

    public fun bankName(bankName: String?): Builder = apply { this.bankName = bankName }

    public fun creditCardLastTailNum(creditCardLastTailNum: String?): Builder = apply {
        this.creditCardLastTailNum = creditCardLastTailNum
    }

    public fun repayTime(repayTime: String?): Builder = apply { this.repayTime = repayTime }

    public fun repayAmount(repayAmount: String?): Builder = apply { this.repayAmount = repayAmount }

    public fun repaymentType(repaymentType: String?): Builder = apply {
        this.repaymentType = repaymentType
    }

    public fun payNowAction(payNowAction: PotentialActionDataDocument?): Builder = apply {
        this.payNowAction = payNowAction
    }

    /**
     * The parameter is named id but it sets creditCardId, not the document id.
     */
    public fun creditCardId(id: String?): Builder = apply { this.creditCardId = id }

    public fun hideCardAction(hideCardAction: PotentialActionDataDocument?): Builder = apply {
        this.hideCardAction = hideCardAction
    }

    /**
     * Returns a newly-created [SAssistantRepaymentDataDocument] based on the contents of the
     * [Builder].
     */
    public fun build(): SAssistantRepaymentDataDocument? {
        // Each check below exits build itself through the non-local return inside run, so only the
        // first missing field is logged; for example, with bankName and repayTime both null, only
        // the bankName message is written. Empty strings pass, since only null is tested.
        val id_ = id ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "id is required")
            return null
        }

        val bankIcon_ = bankIcon ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "bankIcon is required")
            return null
        }

        val bankName_ = bankName ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "bankName is required")
            return null
        }

        val creditCardLastTailNum_ = creditCardLastTailNum ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "creditCardLastTailNum is required")
            return null
        }

        val repayTime_ = repayTime ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "repayTime is required")
            return null
        }

        val repayAmount_ = repayAmount ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "repayAmount is required")
            return null
        }

        val repaymentType_ = repaymentType ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "repaymentType is required")
            return null
        }

        val payNowAction_ = payNowAction ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "payNowAction is required")
            return null
        }

        val creditCardId_ = creditCardId ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "creditCardId is required")
            return null
        }

        val hideCardAction_ = hideCardAction ?: run {
            LibLogger.e("SAssistantRepaymentDataDocument", "hideCardAction is required")
            return null
        }

        // Every value here has passed its null check, which lets it fill the constructor's
        // non-null parameters.
        return SAssistantRepaymentDataDocument(
            id = id_,
            bankIcon = bankIcon_,
            bankName = bankName_,
            creditCardLastTailNum = creditCardLastTailNum_,
            repayTime = repayTime_,
            repayAmount = repayAmount_,
            repaymentType = repaymentType_,
            payNowAction = payNowAction_,
            creditCardId = creditCardId_,
            hideCardAction = hideCardAction_
        )
    }
  }

  public companion object {
    /**
     * The text before the colon equals the default namespace value of the class.
     */
    public const val SCHEMA_TYPE: String =
        "ContextualInsightData:SAssistantRepayment"

    /**
     * Declared as a compile-time Long constant, so callers can read it without an instance.
     */
    public const val SCHEMA_TYPE_VERSION: Long = 8L
  }
}
