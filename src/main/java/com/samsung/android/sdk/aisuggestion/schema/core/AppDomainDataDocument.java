package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.Objects;

/**
 * Insight text plus an optional refresh action and category. After construction the title,
 * description and reason are non-null. The refresh action and category may be null. All fields are
 * public, so callers can still reassign any of them later.
 */
public class AppDomainDataDocument {

  public static final String EMPTY_INSIGHT_MESSAGE = "";

  /**
   * No constructor assigns id or namespace. Every instance starts with these initializer values,
   * and they change only by direct field assignment.
   */
  public String id = "";
  public String namespace = "ContextualInsightData";
  public long schemaVersion;

  /**
   * Deprecated, yet every constructor path still rejects null here. No getter exposes it.
   */
  @Deprecated(since = "This will be removed in the future.")
  public String reasonDescription;

  public String insightMessageTitle;
  public String insightMessageDescription;
  public PotentialActionDataDocument refreshDocumentAction;
  public String contentCategory;

  /**
   * Constructor for AppDomainDataDocument.
   *
   * <p>Initializes the document with the given namespace, schema version, reason description, and
   * insight message details.
   *
   * <p>This constructor internally delegates to the full constructor using default values for the
   * missing arguments.
   *
   * @param namespace The namespace of the document. Expected to be "ContextualInsightData"
   *     (currently not used for validation)
   * @param schemaVersion The schema version of the document.
   * @param reasonDescription The reason description of the document's content. Cannot be null.
   * @param insightMessageTitle The title of the insight message. Cannot be null.
   * @param insightMessageDescription The description of the insight message. Cannot be null.
   */
  public AppDomainDataDocument(
      String namespace,
      long schemaVersion,
      String reasonDescription,
      String insightMessageTitle,
      String insightMessageDescription) {
    // Passes a null refresh action, and the next constructor then adds a null content category. An
    // instance built this way therefore has both optional fields null.
    this(
        namespace,
        schemaVersion,
        reasonDescription,
        insightMessageTitle,
        insightMessageDescription,
        null);
  }

  /**
   * Constructor for AppDomainDataDocument.
   *
   * <p>Initializes the document with the given namespace, schema version, reason description,
   * insight message details, and a refresh document action.
   *
   * <p>This constructor delegates to the full constructor using default values for the missing
   * arguments.
   *
   * @param namespace The namespace of the document. Expected to be "ContextualInsightData"
   *     (currently not used for validation).
   * @param schemaVersion The schema version of the document.
   * @param reasonDescription The reason description of the document's content. Cannot be null.
   * @param insightMessageTitle The title of the insight message. Cannot be null.
   * @param insightMessageDescription The description of the insight message. Cannot be null.
   * @param refreshDocumentAction The potential action for refreshing the document.
   */
  public AppDomainDataDocument(
      String namespace,
      long schemaVersion,
      String reasonDescription,
      String insightMessageTitle,
      String insightMessageDescription,
      PotentialActionDataDocument refreshDocumentAction) {
    this(
        namespace,
        schemaVersion,
        reasonDescription,
        insightMessageTitle,
        insightMessageDescription,
        refreshDocumentAction,
        /* contentCategory= */ null);
  }

  /**
   * Constructor for AppDomainDataDocument.
   *
   * <p>Initializes a new AppDomainDataDocument with the provided details.
   *
   * @param namespace The namespace of the document. Expected to be "ContextualInsightData"
   *     (currently not used for validation)
   * @param schemaVersion The version of the schema used for this document.
   * @param reasonDescription A description of the reason for the insight. Cannot be null.
   * @param insightMessageTitle The title of the insight message. Cannot be null.
   * @param insightMessageDescription The description of the insight message. Cannot be null.
   * @param refreshDocumentAction An optional action to refresh the document.
   * @param contentCategory An optional category for the content.
   */
  public AppDomainDataDocument(
      String namespace,
      long schemaVersion,
      String reasonDescription,
      String insightMessageTitle,
      String insightMessageDescription,
      PotentialActionDataDocument refreshDocumentAction,
      String contentCategory) {
    // The checks run in field order. With several null arguments, the exception names
    // reasonDescription first, and no instance is produced.
    this.schemaVersion = schemaVersion;
    this.reasonDescription =
        Objects.requireNonNull(reasonDescription, "reasonDescription must not be null");
    this.insightMessageTitle =
        Objects.requireNonNull(insightMessageTitle, "insightMessageTitle must not be null");
    this.insightMessageDescription =
        Objects.requireNonNull(
            insightMessageDescription, "insightMessageDescription must not be null");
    // Both optional fields are stored without checks, so their getters return null when they were
    // omitted.
    this.refreshDocumentAction = refreshDocumentAction;
    this.contentCategory = contentCategory;
  }

  public String getContentCategory() {
    return contentCategory;
  }

  public String getId() {
    return id;
  }

  public String getInsightMessageDescription() {
    return insightMessageDescription;
  }

  public String getInsightMessageTitle() {
    return insightMessageTitle;
  }

  public String getNamespace() {
    return namespace;
  }

  public PotentialActionDataDocument getRefreshDocumentAction() {
    return refreshDocumentAction;
  }

  public long getSchemaVersion() {
    return schemaVersion;
  }
}
