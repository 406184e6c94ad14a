package com.samsung.android.sdk.aisuggestion.schema.core;

/**
 * A handle to a blob in the system blob store (digest, publisher label, expiry and tag). Written
 * from its callers: the generated $$__AppSearch__BlobStoreHandleDataDocument (constructor order and
 * fields) and BlobStoreHelper (getters).
 */
public class BlobStoreHandleDataDocument {

  final String namespace;
  final String id;
  final String resourceDigest;
  final String publisherLabel;
  final long creationTimestamp;
  final long expiryTimeMillis;
  final String tag;

  public BlobStoreHandleDataDocument(
      String namespace,
      String id,
      String resourceDigest,
      String publisherLabel,
      long creationTimestamp,
      long expiryTimeMillis,
      String tag) {
    this.namespace = namespace;
    this.id = id;
    this.resourceDigest = resourceDigest;
    this.publisherLabel = publisherLabel;
    this.creationTimestamp = creationTimestamp;
    this.expiryTimeMillis = expiryTimeMillis;
    this.tag = tag;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getId() {
    return id;
  }

  public String getResourceDigest() {
    return resourceDigest;
  }

  public String getPublisherLabel() {
    return publisherLabel;
  }

  public long getCreationTimestamp() {
    return creationTimestamp;
  }

  public long getExpiryTimeMillis() {
    return expiryTimeMillis;
  }

  public String getTag() {
    return tag;
  }
}
