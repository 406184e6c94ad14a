/*
 * Holds one snapshot of legal and consent settings as thirteen immutable fields with value
 * semantics: two instances are equal only when every field matches, and hashCode and toString
 * cover the same fields. Only four fields have getters, so the timestamps, versions, locale,
 * consent type and minor flag are visible to other code only through equals, hashCode and
 * toString.
 */
package unnamed

import com.samsung.android.weather.domain.entity.profile.LegalEntity
import kotlin.jvm.internal.Intrinsics

class LegalInfo(
  private val legalEntity: LegalEntity,
  private val updateTime: kotlin.Long,
  private val expireTime: kotlin.Long,
  private val legalVersion: kotlin.Int,
  private val savedLocale: String,
  private val uclAgreement: kotlin.Int,
  private val uclGrantVersion: kotlin.Int,
  private val uclVersion: kotlin.Int,
  private val locationAuthority: kotlin.Int,
  private val permissionNotice: kotlin.Int,
  private val networkCharges: kotlin.Int,
  private val uclConsentType: kotlin.Int,
  private val isMinor: kotlin.Boolean
) {

  fun getLegalEntity(): LegalEntity {
    return this.legalEntity
  }

  fun getLocationAuthority(): kotlin.Int {
    return this.locationAuthority
  }

  fun getPermissionNotice(): kotlin.Int {
    return this.permissionNotice
  }

  fun getUclAgreement(): kotlin.Int {
    return this.uclAgreement
  }

  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) {
      return true
    }
    if (other !is LegalInfo) {
      return false
    }
    val that = other
    // Fields are compared in declaration order and the first mismatch returns false; areEqual
    // compares the entity and the locale with equals, while the primitive fields are compared by
    // value.
    if (!Intrinsics.areEqual(legalEntity, that.legalEntity)) {
      return false
    }
    if (updateTime != that.updateTime) {
      return false
    }
    if (expireTime != that.expireTime) {
      return false
    }
    if (legalVersion != that.legalVersion) {
      return false
    }
    if (!Intrinsics.areEqual(savedLocale, that.savedLocale)) {
      return false
    }
    if (uclAgreement != that.uclAgreement) {
      return false
    }
    if (uclGrantVersion != that.uclGrantVersion) {
      return false
    }
    if (uclVersion != that.uclVersion) {
      return false
    }
    if (locationAuthority != that.locationAuthority) {
      return false
    }
    if (permissionNotice != that.permissionNotice) {
      return false
    }
    if (networkCharges != that.networkCharges) {
      return false
    }
    if (uclConsentType != that.uclConsentType) {
      return false
    }
    return isMinor == that.isMinor
  }

  override fun hashCode(): kotlin.Int {
    // Folds the fields into a running value in declaration order, passing 31 as the multiplier at
    // each step; these are the same fields equals checks, so equal instances hash alike, and
    // isMinor is added last without a further multiply.
    val timeHash = HashUtils.hashLong(HashUtils.hashLong(legalEntity.hashCode() * 31, 31, updateTime), 31, expireTime)
    val localeHash = HashHelper.hashString(TextHelpers.combineHash(legalVersion, timeHash, 31), 31, savedLocale)
    val agreementHash = TextHelpers.combineHash(uclAgreement, localeHash, 31)
    val grantHash = TextHelpers.combineHash(uclGrantVersion, agreementHash, 31)
    val versionHash = TextHelpers.combineHash(uclVersion, grantHash, 31)
    val authorityHash = TextHelpers.combineHash(locationAuthority, versionHash, 31)
    val noticeHash = TextHelpers.combineHash(permissionNotice, authorityHash, 31)
    val chargesHash = TextHelpers.combineHash(networkCharges, noticeHash, 31)
    val consentHash = TextHelpers.combineHash(uclConsentType, chargesHash, 31)
    return isMinor.hashCode() + consentHash
  }

  override fun toString(): String {
    val sb = StringBuilder("LegalInfo(legalEntity=")
    sb.append(this.legalEntity)
    sb.append(", updateTime=")
    sb.append(this.updateTime)
    // The helpers append the values interleaved with the label strings passed to them, and those
    // labels name the fields in declaration order, so the output reads LegalInfo(legalEntity=...,
    // updateTime=..., ..., isMinor=...).
    HashHelper.appendLong(expireTime, ", expireTime=", ", legalVersion=", sb)
    StringAppends.appendIntAndString(sb, legalVersion, ", savedLocale=", savedLocale, ", uclAgreement=")
    HashHelper.appendInts(sb, uclAgreement, ", uclGrantVersion=", uclGrantVersion, ", uclVersion=")
    HashHelper.appendInts(sb, uclVersion, ", locationAuthority=", locationAuthority, ", permissionNotice=")
    HashHelper.appendInts(sb, permissionNotice, ", networkCharges=", networkCharges, ", uclConsentType=")
    sb.append(uclConsentType)
    sb.append(", isMinor=")
    sb.append(this.isMinor)
    sb.append(")")
    return sb.toString()
  }
}
