/*
 * Holds one event: id, title, location, and start and end dates and times, each kept as a plain
 * string. Builder collects the values through chained setters, and build() hands it to the private
 * constructor, which fixes namespace to "ContextualInsightData". The public constructor stores
 * every argument as given, namespace included. Neither path parses, validates or null-checks the
 * strings.
 */
package com.samsung.android.sdk.aisuggestion.schema.core;

import java.util.Objects;

public class EventDataDocument {
  final String namespace;
  final String id;
  final String title;
  final String location;
  /**
   * Date and time are split into separate strings and kept verbatim. Nothing here parses them or
   * checks that the end comes after the start.
   */
  final String startDate;
  final String startTime;
  final String endDate;
  final String endTime;

  /**
   * requireNonNull covers only the builder. Any field not set on the builder comes through as
   * null, and id as an empty string.
   */
  private EventDataDocument(Builder builder) {
    Objects.requireNonNull(builder);
    this.namespace = "ContextualInsightData";
    this.id = builder.mId;
    this.title = builder.mTitle;
    this.location = builder.mLocation;
    this.startDate = builder.mStartDate;
    this.startTime = builder.mStartTime;
    this.endDate = builder.mEndDate;
    this.endTime = builder.mEndTime;
  }

  /**
   * Stores all eight arguments exactly as passed, with no null checks, so a caller can supply its
   * own namespace here.
   */
  public EventDataDocument(
      String namespace,
      String id,
      String title,
      String location,
      String startDate,
      String startTime,
      String endDate,
      String endTime) {
    this.namespace = namespace;
    this.id = id;
    this.title = title;
    this.location = location;
    this.startDate = startDate;
    this.startTime = startTime;
    this.endDate = endDate;
    this.endTime = endTime;
  }

  public String getEndDate() {
    return endDate;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getId() {
    return id;
  }

  public String getLocation() {
    return location;
  }

  public String getNamespace() {
    return namespace;
  }

  public String getStartDate() {
    return startDate;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getTitle() {
    return title;
  }

  /**
   * The Builder class for constructing a EventDataDocument object with additional fields. The
   * class provides a fluent API for creating EventDataDocument instances with optional fields.
   *
   * <p>Example usage: <code>
   *     EventDataDocument eventDataDocument =
   *         new EventDataDocument.Builder()
   *             .setId(id)
   *             .setTitle(title)
   *             .setLocation(location)
   *             .setStartDate(startDate)
   *             .setStartTime(startTime)
   *             .setEndDate(endDate)
   *             .setEndTime(endTime)
   *             .build();
   * </code>
   */
  public static final class Builder {
    private final String mNamespace;
    private String mId;
    private String mTitle;
    private String mLocation;
    private String mStartDate;
    private String mStartTime;
    private String mEndDate;
    private String mEndTime;

    /**
     * Only id starts with a value, an empty string; title, location and all date and time strings
     * stay null until set.
     */
    public Builder() {
      this.mNamespace = "ContextualInsightData";
      this.mId = "";
    }

    /**
     * Each call creates a separate document from the builder's current values.
     */
    public EventDataDocument build() {
      return new EventDataDocument(this);
    }

    /**
     * Each setter overwrites one field and returns this, so the order of calls does not change the
     * result.
     */
    public Builder setEndDate(String endDate) {
      this.mEndDate = endDate;
      return this;
    }

    public Builder setEndTime(String endTime) {
      this.mEndTime = endTime;
      return this;
    }

    public Builder setId(String id) {
      this.mId = id;
      return this;
    }

    public Builder setLocation(String location) {
      this.mLocation = location;
      return this;
    }

    public Builder setStartDate(String startDate) {
      this.mStartDate = startDate;
      return this;
    }

    public Builder setStartTime(String startTime) {
      this.mStartTime = startTime;
      return this;
    }

    public Builder setTitle(String title) {
      this.mTitle = title;
      return this;
    }
  }
}
