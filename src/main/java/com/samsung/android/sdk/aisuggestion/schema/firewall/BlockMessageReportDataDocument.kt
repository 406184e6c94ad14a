/*
 * Holds one report of blocked-message statistics across five block reasons: spam, non-contact,
 * phrase, block list and area block. For each reason it keeps a numeric count, a label text and a
 * separate count text. Callers usually fill a mutable Builder and call build(). build() checks
 * every required field, logs the first one that is missing and returns null, or else returns an
 * immutable document. The document hands the namespace, the fixed schema version and the insight
 * message texts to AppDomainDataDocument, and keeps the report fields itself.
 */
package com.samsung.android.sdk.aisuggestion.schema.firewall

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The schema version is not a constructor parameter; SCHEMA_TYPE_VERSION is always passed to the
 * base class, so every instance carries the same version. The count and text fields are stored
 * exactly as given. Nothing here checks ranges, so negative counts and empty strings are accepted.
 */
public class BlockMessageReportDataDocument(
  namespace: String = "ContextualInsightData",
  reasonDescription: String = "",
  insightMessageTitle: String = "",
  insightMessageDescription: String = "",
  public val cardTitle: String,
  public val countMessagesBlockedBySpam: Long,
  public val countNonContactMessages: Long,
  public val countMessagesBlockedByPhrase: Long,
  public val countMessagesBlockedByBlockList: Long,
  public val countMessagesBlockedByAreaBlock: Long,
  public val textMessagesBlockedBySpam: String,
  public val textNonContactMessages: String,
  public val textMessagesBlockedByPhrase: String,
  public val textMessagesBlockedByBlockList: String,
  public val textMessagesBlockedByAreaBlock: String,
  public val textCountMessagesBlockedBySpam: String,
  public val textCountNonContactMessages: String,
  public val textCountMessagesBlockedByPhrase: String,
  public val textCountMessagesBlockedByBlockList: String,
  public val textCountMessagesBlockedByAreaBlock: String
) : AppDomainDataDocument(
  namespace,
  SCHEMA_TYPE_VERSION,
  reasonDescription,
  insightMessageTitle,
  insightMessageDescription
) {
  /**
   * A data class, so equals, hashCode and copy cover all eighteen nullable properties. copy() can
   * fork a partly filled builder. Every property starts as null, meaning unset. Namespace and
   * reasonDescription have no builder property, so documents built here always get the constructor
   * defaults for those two.
   */
  public data class Builder(
    public var insightMessageTitle: String? = null,
    public var insightMessageDescription: String? = null,
    public var cardTitle: String? = null,
    public var countMessagesBlockedBySpam: Long? = null,
    public var countNonContactMessages: Long? = null,
    public var countMessagesBlockedByPhrase: Long? = null,
    public var countMessagesBlockedByBlockList: Long? = null,
    public var countMessagesBlockedByAreaBlock: Long? = null,
    public var textMessagesBlockedBySpam: String? = null,
    public var textNonContactMessages: String? = null,
    public var textMessagesBlockedByPhrase: String? = null,
    public var textMessagesBlockedByBlockList: String? = null,
    public var textMessagesBlockedByAreaBlock: String? = null,
    public var textCountMessagesBlockedBySpam: String? = null,
    public var textCountNonContactMessages: String? = null,
    public var textCountMessagesBlockedByPhrase: String? = null,
    public var textCountMessagesBlockedByBlockList: String? = null,
    public var textCountMessagesBlockedByAreaBlock: String? = null
  ) {
    /**
     * Each setter assigns its property and returns the same Builder, so calls can be chained. A
     * later call for the same field overwrites the earlier value. The setters take non-null
     * values, so clearing a field back to unset means assigning null to the public property
     * directly.
     */
    public fun insightMessageTitle(insightMessageTitle: String): Builder {
      this.insightMessageTitle = insightMessageTitle
      return this
    }

    public fun insightMessageDescription(insightMessageDescription: String): Builder {
      this.insightMessageDescription = insightMessageDescription
      return this
    }

    /**
     * cardTitle is required. If it is left null, build() fails on it before checking anything
     * else.
     */
    public fun cardTitle(cardTitle: String): Builder {
      this.cardTitle = cardTitle
      return this
    }

    /**
     * The five count setters accept any Long, including zero or negative values. build() only
     * checks that each count is present.
     */
    public fun countMessagesBlockedBySpam(countMessagesBlockedBySpam: Long): Builder {
      this.countMessagesBlockedBySpam = countMessagesBlockedBySpam
      return this
    }

    public fun countNonContactMessages(countNonContactMessages: Long): Builder {
      this.countNonContactMessages = countNonContactMessages
      return this
    }

    public fun countMessagesBlockedByPhrase(countMessagesBlockedByPhrase: Long): Builder {
      this.countMessagesBlockedByPhrase = countMessagesBlockedByPhrase
      return this
    }

    public fun countMessagesBlockedByBlockList(countMessagesBlockedByBlockList: Long): Builder {
      this.countMessagesBlockedByBlockList = countMessagesBlockedByBlockList
      return this
    }

    public fun countMessagesBlockedByAreaBlock(countMessagesBlockedByAreaBlock: Long): Builder {
      this.countMessagesBlockedByAreaBlock = countMessagesBlockedByAreaBlock
      return this
    }

    /**
     * The five label texts describe each block reason. They are required fields in build(), though
     * an empty string counts as present.
     */
    public fun textMessagesBlockedBySpam(textMessagesBlockedBySpam: String): Builder {
      this.textMessagesBlockedBySpam = textMessagesBlockedBySpam
      return this
    }

    public fun textNonContactMessages(textNonContactMessages: String): Builder {
      this.textNonContactMessages = textNonContactMessages
      return this
    }

    public fun textMessagesBlockedByPhrase(textMessagesBlockedByPhrase: String): Builder {
      this.textMessagesBlockedByPhrase = textMessagesBlockedByPhrase
      return this
    }

    public fun textMessagesBlockedByBlockList(textMessagesBlockedByBlockList: String): Builder {
      this.textMessagesBlockedByBlockList = textMessagesBlockedByBlockList
      return this
    }

    public fun textMessagesBlockedByAreaBlock(textMessagesBlockedByAreaBlock: String): Builder {
      this.textMessagesBlockedByAreaBlock = textMessagesBlockedByAreaBlock
      return this
    }

    /**
     * The count texts are kept apart from the numeric counts, and nothing ties them together. For
     * example, countMessagesBlockedBySpam of 3 with textCountMessagesBlockedBySpam of "5" builds
     * without complaint.
     */
    public fun textCountMessagesBlockedBySpam(textCountMessagesBlockedBySpam: String): Builder {
      this.textCountMessagesBlockedBySpam = textCountMessagesBlockedBySpam
      return this
    }

    public fun textCountNonContactMessages(textCountNonContactMessages: String): Builder {
      this.textCountNonContactMessages = textCountNonContactMessages
      return this
    }

    public fun textCountMessagesBlockedByPhrase(textCountMessagesBlockedByPhrase: String): Builder {
      this.textCountMessagesBlockedByPhrase = textCountMessagesBlockedByPhrase
      return this
    }

    public fun textCountMessagesBlockedByBlockList(textCountMessagesBlockedByBlockList: String): Builder {
      this.textCountMessagesBlockedByBlockList = textCountMessagesBlockedByBlockList
      return this
    }

    public fun textCountMessagesBlockedByAreaBlock(textCountMessagesBlockedByAreaBlock: String): Builder {
      this.textCountMessagesBlockedByAreaBlock = textCountMessagesBlockedByAreaBlock
      return this
    }

    // Reports the first missing required field and returns null in that case.
    public fun build(): BlockMessageReportDataDocument? {
      // Only the two insight message texts are optional. When unset they become empty strings
      // instead of failing the build.
      val insightMessageTitle = this.insightMessageTitle ?: ""
      val insightMessageDescription = this.insightMessageDescription ?: ""
      // Each required property is copied into a local val before its null check. A mutable var
      // property cannot be smart-cast, but a local can, so after the check the compiler treats the
      // value as non-null when passing it to the constructor.
      val cardTitle = this.cardTitle
      if (cardTitle == null) {
        LibLogger.e("BlockMessageReportDataDocument", "cardTitle is required")
        return null
      }
      // The checks run in a fixed order: cardTitle, the five counts, the five label texts, then
      // the five count texts. Only the first missing field is logged. If both
      // countMessagesBlockedBySpam and textNonContactMessages are null, the log names only
      // countMessagesBlockedBySpam, and the second gap shows up only after the first is filled.
      val countMessagesBlockedBySpam = this.countMessagesBlockedBySpam
      if (countMessagesBlockedBySpam == null) {
        LibLogger.e("BlockMessageReportDataDocument", "countMessagesBlockedBySpam is required")
        return null
      }
      val countNonContactMessages = this.countNonContactMessages
      if (countNonContactMessages == null) {
        LibLogger.e("BlockMessageReportDataDocument", "countNonContactMessages is required")
        return null
      }
      val countMessagesBlockedByPhrase = this.countMessagesBlockedByPhrase
      if (countMessagesBlockedByPhrase == null) {
        LibLogger.e("BlockMessageReportDataDocument", "countMessagesBlockedByPhrase is required")
        return null
      }
      val countMessagesBlockedByBlockList = this.countMessagesBlockedByBlockList
      if (countMessagesBlockedByBlockList == null) {
        LibLogger.e("BlockMessageReportDataDocument", "countMessagesBlockedByBlockList is required")
        return null
      }
      val countMessagesBlockedByAreaBlock = this.countMessagesBlockedByAreaBlock
      if (countMessagesBlockedByAreaBlock == null) {
        LibLogger.e("BlockMessageReportDataDocument", "countMessagesBlockedByAreaBlock is required")
        return null
      }
      // From here the label texts are checked. The test rejects only null, so "" passes and
      // reaches the document unchanged.
      val textMessagesBlockedBySpam = this.textMessagesBlockedBySpam
      if (textMessagesBlockedBySpam == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textMessagesBlockedBySpam is required")
        return null
      }
      val textNonContactMessages = this.textNonContactMessages
      if (textNonContactMessages == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textNonContactMessages is required")
        return null
      }
      val textMessagesBlockedByPhrase = this.textMessagesBlockedByPhrase
      if (textMessagesBlockedByPhrase == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textMessagesBlockedByPhrase is required")
        return null
      }
      val textMessagesBlockedByBlockList = this.textMessagesBlockedByBlockList
      if (textMessagesBlockedByBlockList == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textMessagesBlockedByBlockList is required")
        return null
      }
      val textMessagesBlockedByAreaBlock = this.textMessagesBlockedByAreaBlock
      if (textMessagesBlockedByAreaBlock == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textMessagesBlockedByAreaBlock is required")
        return null
      }
      // The last five checks cover the count texts. When a builder has every field set, it passes
      // all sixteen checks and reaches the constructor call.
      val textCountMessagesBlockedBySpam = this.textCountMessagesBlockedBySpam
      if (textCountMessagesBlockedBySpam == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textCountMessagesBlockedBySpam is required")
        return null
      }
      val textCountNonContactMessages = this.textCountNonContactMessages
      if (textCountNonContactMessages == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textCountNonContactMessages is required")
        return null
      }
      val textCountMessagesBlockedByPhrase = this.textCountMessagesBlockedByPhrase
      if (textCountMessagesBlockedByPhrase == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textCountMessagesBlockedByPhrase is required")
        return null
      }
      val textCountMessagesBlockedByBlockList = this.textCountMessagesBlockedByBlockList
      if (textCountMessagesBlockedByBlockList == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textCountMessagesBlockedByBlockList is required")
        return null
      }
      val textCountMessagesBlockedByAreaBlock = this.textCountMessagesBlockedByAreaBlock
      if (textCountMessagesBlockedByAreaBlock == null) {
        LibLogger.e("BlockMessageReportDataDocument", "textCountMessagesBlockedByAreaBlock is required")
        return null
      }
      // Named arguments map each checked local onto its constructor parameter. Namespace and
      // reasonDescription are left out, so their defaults apply.
      return BlockMessageReportDataDocument(
        insightMessageTitle = insightMessageTitle,
        insightMessageDescription = insightMessageDescription,
        cardTitle = cardTitle,
        countMessagesBlockedBySpam = countMessagesBlockedBySpam,
        countNonContactMessages = countNonContactMessages,
        countMessagesBlockedByPhrase = countMessagesBlockedByPhrase,
        countMessagesBlockedByBlockList = countMessagesBlockedByBlockList,
        countMessagesBlockedByAreaBlock = countMessagesBlockedByAreaBlock,
        textMessagesBlockedBySpam = textMessagesBlockedBySpam,
        textNonContactMessages = textNonContactMessages,
        textMessagesBlockedByPhrase = textMessagesBlockedByPhrase,
        textMessagesBlockedByBlockList = textMessagesBlockedByBlockList,
        textMessagesBlockedByAreaBlock = textMessagesBlockedByAreaBlock,
        textCountMessagesBlockedBySpam = textCountMessagesBlockedBySpam,
        textCountNonContactMessages = textCountNonContactMessages,
        textCountMessagesBlockedByPhrase = textCountMessagesBlockedByPhrase,
        textCountMessagesBlockedByBlockList = textCountMessagesBlockedByBlockList,
        textCountMessagesBlockedByAreaBlock = textCountMessagesBlockedByAreaBlock,
      )
    }
  }

  public companion object {
    /**
     * The type identifier joins the same namespace prefix used as the constructor's default
     * namespace with the report's type name, separated by a colon.
     */
    public const val SCHEMA_TYPE: String = "ContextualInsightData:BlockMessageReport"

    /**
     * A compile-time constant that the class header passes to AppDomainDataDocument for every
     * instance. Changing it changes the version stamped on every document this class produces.
     */
    public const val SCHEMA_TYPE_VERSION: Long = 7L
  }
}
