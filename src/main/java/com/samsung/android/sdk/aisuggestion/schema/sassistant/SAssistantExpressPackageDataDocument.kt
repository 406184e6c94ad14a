/*
 * Defines a parcel-tracking insight document and the builder that assembles it from optional
 * parts. The builder collects values through chained setters or by assigning its public properties
 * directly. build() then checks the required values, fills missing message texts with empty
 * strings and passes everything to the document's constructor. The document hands namespace, the
 * version literal and the message texts to AppDomainDataDocument and keeps the parcel fields as
 * read-only properties. The companion constants name the schema type and its version for code
 * outside this class.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * Immutable result of Builder.build(). cardTitle, pkgStatus, pkgNum, pickUpAction and otherAction
 * are non-null, and every other parcel field may be null. The literal 8 passed to the base class
 * has the same value as SCHEMA_TYPE_VERSION but is written separately, so changing one leaves the
 * other as it is.
 */
public class SAssistantExpressPackageDataDocument public constructor(
    namespace: String = "ContextualInsightData",
    reasonDescription: String = "",
    insightMessageTitle: String = "",
    insightMessageDescription: String = "",
    public val cardTitle: String,
    public val pkgStatus: Long,
    public val pkgStatusDescription: String?,
    public val pkgNum: String,
    public val pkgTrackDate: String?,
    public val pkgName: String?,
    public val pkgCompany: String?,
    public val expressCompanyIcon: ImageResourceDataDocument?,
    public val pkgTrackInfo: String?,
    public val pickupCode: String?,
    public val pickupAddress: String?,
    public val pickupPhone: String?,
    public val extraInfo: String?,
    public val pickUpAction: PotentialActionDataDocument,
    public val otherAction: PotentialActionDataDocument,
) : AppDomainDataDocument(
  namespace,
  8,
  reasonDescription,
  insightMessageTitle,
  insightMessageDescription) {
  /**
   * Every property starts as null and is a public var, so a required value can be set back to null
   * after a setter call. build() catches that case and returns null. Because this is a mutable
   * data class compared by value, a builder used as a map key and then changed will no longer be
   * found under its new hash.
   */
  public data class Builder(
    public var cardTitle: String? = null,
    public var pkgNum: String? = null,
    public var pkgStatus: Long? = null,
    public var pkgName: String? = null,
    public var pkgCompany: String? = null,
    public var pkgTrackInfo: String? = null,
    public var pkgTrackDate: String? = null,
    public var pickupCode: String? = null,
    public var pickupAddress: String? = null,
    public var pickupPhone: String? = null,
    public var insightMessageTitle: String? = null,
    public var insightMessageDescription: String? = null,
    public var pkgStatusDescription: String? = null,
    public var expressCompanyIcon: ImageResourceDataDocument? = null,
    public var extraInfo: String? = null,
    public var pickUpAction: PotentialActionDataDocument? = null,
    public var otherAction: PotentialActionDataDocument? = null,
  ) {
    /**
     * Each setter stores its argument and returns the same builder, so calls chain, as in
     * Builder().cardTitle(t).pkgNum(n).pkgStatus(s). A setter called twice keeps only the last
     * value.
     */
    public fun cardTitle(cardTitle: String): Builder {
      this.cardTitle = cardTitle
      return this
    }

    /**
     * The status is a Long with no range check here, so any value, including zero or a negative
     * number, reaches the document unchanged.
     */
    public fun pkgStatus(pkgStatusItem: Long): Builder {
      this.pkgStatus = pkgStatusItem
      return this
    }

    public fun pkgStatusDescription(pkgStatusDescription: String?): Builder {
      this.pkgStatusDescription = pkgStatusDescription
      return this
    }

    /**
     * The parameter is non-null, but an empty string passes build(), which only rejects null.
     */
    public fun pkgNum(pkgNumItem: String): Builder {
      this.pkgNum = pkgNumItem
      return this
    }

    public fun pkgTrackDate(pkgTrackDateItem: String?): Builder {
      this.pkgTrackDate = pkgTrackDateItem
      return this
    }

    public fun pkgName(pkgNameItem: String?): Builder {
      this.pkgName = pkgNameItem
      return this
    }

    public fun pkgCompany(pkgCompanyItem: String?): Builder {
      this.pkgCompany = pkgCompanyItem
      return this
    }

    public fun expressCompanyIcon(expressCompanyIcon: ImageResourceDataDocument?): Builder {
      this.expressCompanyIcon = expressCompanyIcon
      return this
    }

    public fun pkgTrackInfo(pkgTrackInfoItem: String?): Builder {
      this.pkgTrackInfo = pkgTrackInfoItem
      return this
    }

    public fun pickupCode(pickupCodeItem: String?): Builder {
      this.pickupCode = pickupCodeItem
      return this
    }

    public fun pickupAddress(addressItem: String?): Builder {
      this.pickupAddress = addressItem
      return this
    }

    public fun pickupPhone(phoneItem: String?): Builder {
      this.pickupPhone = phoneItem
      return this
    }

    public fun extraInfo(extraInfo: String?): Builder {
      this.extraInfo = extraInfo
      return this
    }

    /**
     * Both action setters take non-null values. The only way to clear an action is to assign the
     * property directly, which makes build() fail.
     */
    public fun pickUpAction(pickUpAction: PotentialActionDataDocument): Builder {
      this.pickUpAction = pickUpAction
      return this
    }

    public fun otherAction(otherAction: PotentialActionDataDocument): Builder {
      this.otherAction = otherAction
      return this
    }

    /**
     * Unlike the parcel strings, the two message setters are the only builder inputs that reach
     * the base class, and a null left here becomes an empty string in build().
     */
    public fun insightMessageDescription(insightMessageDescription: String): Builder {
      this.insightMessageDescription = insightMessageDescription
      return this
    }

    public fun insightMessageTitle(insightMessageTitle: String): Builder {
      this.insightMessageTitle = insightMessageTitle
      return this
    }

    /**
     * Required fields are checked in a fixed order: cardTitle, pkgStatus, pkgNum, otherAction,
     * pickUpAction. On the first one missing, LibLogger.e is called and null is returned,
     * so only that one is reported per call. Callers must handle a null result.
     */
    public fun build(): SAssistantExpressPackageDataDocument? {
      // Each property is copied into a local val before the null check because a mutable property
      // cannot be smart-cast. The local is then known to be non-null and can go to the non-null
      // constructor parameter.
      val cardTitle = this.cardTitle
      if (cardTitle == null) {
        LibLogger.e("SAssistantExpressPackageDataDocument", "card title is required")
        return null
      }
      val pkgStatus = this.pkgStatus
      if (pkgStatus == null) {
        LibLogger.e("SAssistantExpressPackageDataDocument", "pkg status is required")
        return null
      }
      val pkgNum = this.pkgNum
      if (pkgNum == null) {
        LibLogger.e("SAssistantExpressPackageDataDocument", "pkg number is required")
        return null
      }
      // A missing title or description is not an error. With neither setter called, the document
      // gets "" for both.
      val insightMessageDescription = this.insightMessageDescription ?: ""
      val insightMessageTitle = this.insightMessageTitle ?: ""
      // The optional fields are copied as they are, so any that were never set stay null in the
      // document, with no default applied.
      val statusDescription = pkgStatusDescription
      val pkgName = this.pkgName
      val pkgCompany = this.pkgCompany
      val pkgTrackDate = this.pkgTrackDate
      val pkgTrackInfo = this.pkgTrackInfo
      val pickupCode = this.pickupCode
      val pickupAddress = this.pickupAddress
      val pickupPhone = this.pickupPhone
      val expressCompanyIcon = this.expressCompanyIcon
      val extraInfo = this.extraInfo
      val otherAction = this.otherAction
      if (otherAction == null) {
        LibLogger.e("SAssistantExpressPackageDataDocument", "otherAction is required")
        return null
      }
      val pickUpAction = this.pickUpAction
      if (pickUpAction == null) {
        LibLogger.e("SAssistantExpressPackageDataDocument", "pickUpAction is required")
        return null
      }
      // reasonDescription and namespace are not passed, so every built document gets
      // reasonDescription "" and namespace "ContextualInsightData" from the constructor defaults.
      // A different value is only possible by calling the constructor directly.
      return SAssistantExpressPackageDataDocument(insightMessageTitle = insightMessageTitle,
          insightMessageDescription = insightMessageDescription,
          cardTitle = cardTitle, pkgStatus = pkgStatus, pkgStatusDescription = statusDescription,
          pkgNum = pkgNum, pkgTrackDate = pkgTrackDate, pkgName = pkgName, pkgCompany = pkgCompany,
          expressCompanyIcon = expressCompanyIcon, pkgTrackInfo = pkgTrackInfo, pickupCode = pickupCode,
          pickupAddress = pickupAddress, pickupPhone = pickupPhone, extraInfo = extraInfo,
          pickUpAction = pickUpAction, otherAction = otherAction)
    }

    /**
     * Compares all 17 builder properties by equals, in the same order hashCode and toString use.
     * Two builders with identical values are equal even if only one of them would pass build().
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Builder) return false
      if (cardTitle != other.cardTitle) return false
      if (pkgNum != other.pkgNum) return false
      if (pkgStatus != other.pkgStatus) return false
      if (pkgName != other.pkgName) return false
      if (pkgCompany != other.pkgCompany) return false
      if (pkgTrackInfo != other.pkgTrackInfo) return false
      if (pkgTrackDate != other.pkgTrackDate) return false
      if (pickupCode != other.pickupCode) return false
      if (pickupAddress != other.pickupAddress) return false
      if (pickupPhone != other.pickupPhone) return false
      if (insightMessageTitle != other.insightMessageTitle) return false
      if (insightMessageDescription != other.insightMessageDescription) return false
      if (pkgStatusDescription != other.pkgStatusDescription) return false
      if (expressCompanyIcon != other.expressCompanyIcon) return false
      if (extraInfo != other.extraInfo) return false
      if (pickUpAction != other.pickUpAction) return false
      if (otherAction != other.otherAction) return false
      return true
    }

    /**
     * Standard 31-multiplier fold with null counted as 0. A builder with every property null
     * hashes to 0. One with only cardTitle set hashes to cardTitle.hashCode() times 31 to the 16th
     * power, with Int overflow wrapping silently. Any property added to equals must be added here
     * too.
     */
    override fun hashCode(): Int {
      var result = cardTitle?.hashCode() ?: 0
      result = 31 * result + (pkgNum?.hashCode() ?: 0)
      result = 31 * result + (pkgStatus?.hashCode() ?: 0)
      result = 31 * result + (pkgName?.hashCode() ?: 0)
      result = 31 * result + (pkgCompany?.hashCode() ?: 0)
      result = 31 * result + (pkgTrackInfo?.hashCode() ?: 0)
      result = 31 * result + (pkgTrackDate?.hashCode() ?: 0)
      result = 31 * result + (pickupCode?.hashCode() ?: 0)
      result = 31 * result + (pickupAddress?.hashCode() ?: 0)
      result = 31 * result + (pickupPhone?.hashCode() ?: 0)
      result = 31 * result + (insightMessageTitle?.hashCode() ?: 0)
      result = 31 * result + (insightMessageDescription?.hashCode() ?: 0)
      result = 31 * result + (pkgStatusDescription?.hashCode() ?: 0)
      result = 31 * result + (expressCompanyIcon?.hashCode() ?: 0)
      result = 31 * result + (extraInfo?.hashCode() ?: 0)
      result = 31 * result + (pickUpAction?.hashCode() ?: 0)
      result = 31 * result + (otherAction?.hashCode() ?: 0)
      return result
    }

    /**
     * Produces text such as "Builder(cardTitle=Parcel, pkgNum=null, ...)". Unset properties print
     * as the word null, and every value, including pickupCode and pickupPhone, appears in full.
     */
    override fun toString(): String = StringBuilder()
        .append("Builder(")
        .append("cardTitle=")
        .append(cardTitle)
        .append(", ")
        .append("pkgNum=")
        .append(pkgNum)
        .append(", ")
        .append("pkgStatus=")
        .append(pkgStatus)
        .append(", ")
        .append("pkgName=")
        .append(pkgName)
        .append(", ")
        .append("pkgCompany=")
        .append(pkgCompany)
        .append(", ")
        .append("pkgTrackInfo=")
        .append(pkgTrackInfo)
        .append(", ")
        .append("pkgTrackDate=")
        .append(pkgTrackDate)
        .append(", ")
        .append("pickupCode=")
        .append(pickupCode)
        .append(", ")
        .append("pickupAddress=")
        .append(pickupAddress)
        .append(", ")
        .append("pickupPhone=")
        .append(pickupPhone)
        .append(", ")
        .append("insightMessageTitle=")
        .append(insightMessageTitle)
        .append(", ")
        .append("insightMessageDescription=")
        .append(insightMessageDescription)
        .append(", ")
        .append("pkgStatusDescription=")
        .append(pkgStatusDescription)
        .append(", ")
        .append("expressCompanyIcon=")
        .append(expressCompanyIcon)
        .append(", ")
        .append("extraInfo=")
        .append(extraInfo)
        .append(", ")
        .append("pickUpAction=")
        .append(pickUpAction)
        .append(", ")
        .append("otherAction=")
        .append(otherAction)
        .append(")")
        .toString()
  }

  public companion object {
    /**
     * The part before the colon equals the default namespace passed to the constructor, so a
     * document made with another namespace no longer matches this prefix.
     */
    public const val SCHEMA_TYPE: String = "ContextualInsightData:SAssistantExpressPackage"

    /**
     * Declared as a Long, while the constructor passes the same number to the base class as a
     * separate literal.
     */
    public const val SCHEMA_TYPE_VERSION: Long = 8L
  }
}
