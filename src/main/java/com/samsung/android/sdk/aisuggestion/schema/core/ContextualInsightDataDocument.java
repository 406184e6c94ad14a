/*
 * Holds one contextual insight record: its identity, timing and locale, the tap, dismiss and
 * feedback actions, ranking data, the app-domain payload and feature icons. There are three ways
 * to fill it. The ten-argument constructor delegates to the thirteen-argument one with no feedback
 * action, an app version code of 0L and no icons. The thirteen-argument constructor checks only
 * that id is non-null. Builder collects values through chained setters and hands itself to the
 * private constructor on build(). Every path sets namespace to the same fixed string, and the
 * getters return the stored references as they are.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.List;
import java.util.Objects;

public class ContextualInsightDataDocument {

  public static final String SCHEMA_TYPE = "ContextualInsightData:ContextualInsight";

  /**
   * Only namespace, feedbackAction, appVersionCode and featureIcons are non-final; every other
   * field is fixed once a constructor finishes.
   */
  String namespace;
  public final String id;
  final long creationTimestampMillis;
  final long documentTtlMillis;
  final long schemaVersion;
  final String currentLocale;
  final PotentialActionDataDocument tapAction;
  final PotentialActionDataDocument dismissAction;
  final RankingMetaDataDocument rankingMetaData;
  final AppDomainDataDocument appDomain;
  PotentialActionDataDocument feedbackAction;
  /**
   * Boxed so it can hold null: a built document keeps null unless setAppVersionCode is called,
   * while the ten-argument constructor passes 0L.
   */
  Long appVersionCode;
  List<ImageResourceDataDocument> featureIcons;

  /**
   * Creates a ContextualInsightData object using the provided parameters and default values for
   * other fields.
   *
   * <p>Please use the other constructor for setting more fields.
   */
  public ContextualInsightDataDocument(
      String namespace,
      String id,
      long creationTimestampMillis,
      long documentTtlMillis,
      long schemaVersion,
      String currentLocale,
      PotentialActionDataDocument tapAction,
      PotentialActionDataDocument dismissAction,
      RankingMetaDataDocument rankingMetaData,
      AppDomainDataDocument appDomain) {
    // Defaults here differ from Builder: appVersionCode becomes 0L instead of null, and the
    // feedback action and feature icons are null.
    this(
        namespace,
        id,
        creationTimestampMillis,
        documentTtlMillis,
        schemaVersion,
        currentLocale,
        tapAction,
        dismissAction,
        rankingMetaData,
        appDomain,
        /* feedbackAction= */ null,
        /* appVersionCode= */ 0L,
        /* featureIcons= */ null);
  }

  public ContextualInsightDataDocument(
      String namespace,
      String id,
      long creationTimestampMillis,
      long documentTtlMillis,
      long schemaVersion,
      String currentLocale,
      PotentialActionDataDocument tapAction,
      PotentialActionDataDocument dismissAction,
      RankingMetaDataDocument rankingMetaData,
      AppDomainDataDocument appDomain,
      PotentialActionDataDocument feedbackAction,
      Long appVersionCode,
      List<ImageResourceDataDocument> featureIcons) {
    this.namespace = "ContextualInsightData";
    // A null id throws NullPointerException. No other argument is checked, so null actions,
    // ranking data or app domain are stored as they are.
    this.id = Objects.requireNonNull(id);
    this.creationTimestampMillis = creationTimestampMillis;
    this.documentTtlMillis = documentTtlMillis;
    this.schemaVersion = schemaVersion;
    this.currentLocale = currentLocale;
    this.tapAction = tapAction;
    this.dismissAction = dismissAction;
    this.rankingMetaData = rankingMetaData;
    this.appDomain = appDomain;
    this.feedbackAction = feedbackAction;
    this.appVersionCode = appVersionCode;
    // The list is kept as the same instance the caller passed, so later changes to that list show
    // through getFeatureIcons.
    this.featureIcons = featureIcons;
  }

  /**
   * Reads each builder value at the moment build() runs. On this path id is not null-checked, so
   * it is whatever mId holds, an empty string unless setId was called.
   */
  private ContextualInsightDataDocument(Builder builder) {
    Objects.requireNonNull(builder);
    this.namespace = "ContextualInsightData";
    this.id = builder.mId;
    this.creationTimestampMillis = builder.mCreationTimestampMillis;
    this.documentTtlMillis = builder.mDocumentTtlMillis;
    this.schemaVersion = builder.mSchemaVersion;
    this.currentLocale = builder.mCurrentLocale;
    this.tapAction = builder.mTapAction;
    this.dismissAction = builder.mDismissAction;
    this.rankingMetaData = builder.mRankingMetaData;
    this.appDomain = builder.mAppDomain;
    this.feedbackAction = builder.mFeedbackAction;
    this.appVersionCode = builder.mAppVersionCode;
    this.featureIcons = builder.mFeatureIcons;
  }

  /**
   * Getters hand back the stored values directly; object and list results are the very instances
   * held by the document.
   */
  public AppDomainDataDocument getAppDomain() {
    return appDomain;
  }

  public Long getAppVersionCode() {
    return appVersionCode;
  }

  public long getCreationTimestampMillis() {
    return creationTimestampMillis;
  }

  public String getCurrentLocale() {
    return currentLocale;
  }

  public PotentialActionDataDocument getDismissAction() {
    return dismissAction;
  }

  public long getDocumentTtlMillis() {
    return documentTtlMillis;
  }

  public List<ImageResourceDataDocument> getFeatureIcons() {
    return featureIcons;
  }

  public PotentialActionDataDocument getFeedbackAction() {
    return feedbackAction;
  }

  public String getId() {
    return id;
  }

  public String getNamespace() {
    return namespace;
  }

  public RankingMetaDataDocument getRankingMetaData() {
    return rankingMetaData;
  }

  public long getSchemaVersion() {
    return schemaVersion;
  }

  public PotentialActionDataDocument getTapAction() {
    return tapAction;
  }

  /**
   * The Builder class for constructing a ContextualInsightData object with additional fields. The
   * class provides a fluent API for creating ContextualInsightData instances with optional fields.
   *
   * <p>Example usage: <code>
   *     ContextualInsightDataDocument documentWithAdditionalFields =
   *           new ContextualInsightDataDocument.Builder()
   *               .setId(id)
   *               .setCreationTimestampMillis(createdTime)
   *               .setCurrentLocale(currentLocale)
   *               .setAppDomain(insight)
   *               .setFeatureIcons(
   *                   Arrays.asList(
   *                       new ImageResourceDataDocument.Builder()
   *                           .setUrl(iconUrl)
   *                           .build()))
   *               .build();
   * </code>
   */
  public static final class Builder {
    private String mId;
    private long mCreationTimestampMillis;
    private long mDocumentTtlMillis;
    private long mSchemaVersion;
    private String mCurrentLocale;
    private PotentialActionDataDocument mTapAction;
    private PotentialActionDataDocument mDismissAction;
    private RankingMetaDataDocument mRankingMetaData;
    private AppDomainDataDocument mAppDomain;
    private final String mNamespace;
    private PotentialActionDataDocument mFeedbackAction;
    private Long mAppVersionCode;
    private List<ImageResourceDataDocument> mFeatureIcons;

    /**
     * Starting values: id is an empty string and schemaVersion comes from
     * CoreSchemaVersion.getCURRENT_VERSION(). The timestamp and TTL are 0, and every object field
     * is null until its setter runs.
     */
    public Builder() {
      mNamespace = "ContextualInsightData";
      mId = "";
      mSchemaVersion = CoreSchemaVersion.getCURRENT_VERSION();
    }

    /**
     * Can be called more than once. Each call makes a new document from the builder's current
     * values, but any list set earlier is shared between those documents.
     */
    public ContextualInsightDataDocument build() {
      return new ContextualInsightDataDocument(this);
    }

    /**
     * Each setter overwrites one field and returns this for chaining; calling the same setter
     * twice keeps only the last value.
     */
    public Builder setAppDomain(AppDomainDataDocument appDomain) {
      this.mAppDomain = appDomain;
      return this;
    }

    public Builder setAppVersionCode(Long appVersionCode) {
      this.mAppVersionCode = appVersionCode;
      return this;
    }

    public Builder setCreationTimestampMillis(long creationTimestampMillis) {
      this.mCreationTimestampMillis = creationTimestampMillis;
      return this;
    }

    public Builder setCurrentLocale(String currentLocale) {
      this.mCurrentLocale = currentLocale;
      return this;
    }

    public Builder setDismissAction(PotentialActionDataDocument dismissAction) {
      this.mDismissAction = dismissAction;
      return this;
    }

    /**
     * Stored as given, with no range check, so 0 or a negative TTL passes through unchanged.
     */
    public Builder setDocumentTtlMillis(long documentTtlMillis) {
      this.mDocumentTtlMillis = documentTtlMillis;
      return this;
    }

    public Builder setFeatureIcons(List<ImageResourceDataDocument> featureIcons) {
      this.mFeatureIcons = featureIcons;
      return this;
    }

    public Builder setFeedbackAction(PotentialActionDataDocument feedbackAction) {
      this.mFeedbackAction = feedbackAction;
      return this;
    }

    public Builder setId(String id) {
      this.mId = id;
      return this;
    }

    public Builder setRankingMetaData(RankingMetaDataDocument rankingMetaData) {
      this.mRankingMetaData = rankingMetaData;
      return this;
    }

    public Builder setTapAction(PotentialActionDataDocument tapAction) {
      this.mTapAction = tapAction;
      return this;
    }
  }
}
