/*
 * Converts EventTicketDataDocument objects to and from AppSearch GenericDocument records, and
 * describes the matching schema named ContextualInsightData:EventTicket. toGenericDocument copies
 * each non-null field into a property of the same name, wrapping single strings in one-element
 * arrays. fromGenericDocument reverses this, taking the first element of each property or null
 * when it is absent. getSchema declares the same property names under the parent type
 * ContextualInsightData:AppDomain, and getDependencyDocumentClasses names the classes those schema
 * references rely on. The property name strings are repeated in all three methods, so renaming a
 * property means changing it in each.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.ticket;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * The class holds no state of its own; every method works only from its arguments and constants,
 * so one instance can serve any number of conversions.
 */
public final class $$__AppSearch__EventTicketDataDocument implements DocumentClassFactory {
  /**
   * The schema type stamped on every document built here and declared in getSchema, so converted
   * documents match the schema returned below.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:EventTicket";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public GenericDocument toGenericDocument(Object instance) throws AppSearchException {
    // Generic entry point: the cast throws ClassCastException for any other type before any
    // property is read.
    return toGenericDocument((EventTicketDataDocument) instance);
  }

  public GenericDocument toGenericDocument(EventTicketDataDocument cls) throws AppSearchException {
    // namespace and id become the document's identity and are taken straight from the fields, with
    // no null check here.
    GenericDocument.Builder doc = new GenericDocument.Builder(cls.namespace, cls.id, SCHEMA_NAME);
    // schemaVersion is a primitive field, so it is written on every document, even when it is 0,
    // unlike the optional properties below.
    doc.setPropertyLong("schemaVersion", cls.schemaVersion);
    // Each nullable string is written only when present, as a one-element array; a null leaves the
    // property absent, so reading it back gives null again. For example, title "Concert" is stored
    // as ["Concert"] and read back as "Concert".
    String reasonDescription = cls.reasonDescription;
    if (reasonDescription != null) {
      doc.setPropertyString("reasonDescription", new String[]{reasonDescription});
    }
    String insightMessageTitle = cls.insightMessageTitle;
    if (insightMessageTitle != null) {
      doc.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
    }
    String insightMessageDescription = cls.insightMessageDescription;
    if (insightMessageDescription != null) {
      doc.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
    }
    // The nested action is converted to its own GenericDocument through its document class, which
    // getDependencyDocumentClasses lists so the nested schema is known.
    if (cls.refreshDocumentAction != null) {
      doc.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(cls.refreshDocumentAction));
    }
    String contentCategory = cls.contentCategory;
    if (contentCategory != null) {
      doc.setPropertyString("contentCategory", new String[]{contentCategory});
    }
    // From here on, fields are read through getters instead of directly, but the null rule is the
    // same.
    String title = cls.getTitle();
    if (title != null) {
      doc.setPropertyString("title", new String[]{title});
    }
    String cardColor = cls.getCardColor();
    if (cardColor != null) {
      doc.setPropertyString("cardColor", new String[]{cardColor});
    }
    String cardFontColor = cls.getCardFontColor();
    if (cardFontColor != null) {
      doc.setPropertyString("cardFontColor", new String[]{cardFontColor});
    }
    String startDate = cls.getStartDate();
    if (startDate != null) {
      doc.setPropertyString("startDate", new String[]{startDate});
    }
    String startTime = cls.getStartTime();
    if (startTime != null) {
      doc.setPropertyString("startTime", new String[]{startTime});
    }
    // Timestamps are boxed Longs: null means absent, and a present value is unboxed into a
    // single-value long property.
    Long startDateTimestamp = cls.getStartDateTimestamp();
    if (startDateTimestamp != null) {
      doc.setPropertyLong("startDateTimestamp", startDateTimestamp);
    }
    String endDate = cls.getEndDate();
    if (endDate != null) {
      doc.setPropertyString("endDate", new String[]{endDate});
    }
    String endTime = cls.getEndTime();
    if (endTime != null) {
      doc.setPropertyString("endTime", new String[]{endTime});
    }
    Long endDateTimestamp = cls.getEndDateTimestamp();
    if (endDateTimestamp != null) {
      doc.setPropertyLong("endDateTimestamp", endDateTimestamp);
    }
    String partnerName = cls.getPartnerName();
    if (partnerName != null) {
      doc.setPropertyString("partnerName", new String[]{partnerName});
    }
    // Only the properties set above appear in the built document, so absent fields cost nothing in
    // storage.
    return doc.build();
  }

  @Override
  public EventTicketDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext ctx) throws AppSearchException {
    // The identity comes from the underlying parcel, not from a property, matching how it was set
    // through the builder constructor.
    String namespace = genericDoc.getDocumentParcel().getNamespace();
    String id = genericDoc.getDocumentParcel().getId();
    // Unlike the other fields, schemaVersion is read as a single long, and a document without it
    // yields 0.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    // Each string property comes back as an array. Only the first element is kept, and a missing
    // or empty array leaves the field null; any extra elements are dropped.
    String[] reasonDescription = genericDoc.getPropertyStringArray("reasonDescription");
    String reasonDescription2 = null;
    if (reasonDescription != null && reasonDescription.length != 0) {
      reasonDescription2 = reasonDescription[0];
    }
    String[] insightMessageTitle = genericDoc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle2 = null;
    if (insightMessageTitle != null && insightMessageTitle.length != 0) {
      insightMessageTitle2 = insightMessageTitle[0];
    }
    String[] insightMessageDescription = genericDoc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription2 = null;
    if (insightMessageDescription != null && insightMessageDescription.length != 0) {
      insightMessageDescription2 = insightMessageDescription[0];
    }
    // The nested document is mapped back through the same mapping context, so the caller's
    // conversion settings carry into the PotentialActionDataDocument.
    GenericDocument refreshDocumentAction = genericDoc.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction2 = null;
    if (refreshDocumentAction != null) {
      refreshDocumentAction2 = refreshDocumentAction.toDocumentClass(PotentialActionDataDocument.class, ctx);
    }
    String[] contentCategory = genericDoc.getPropertyStringArray("contentCategory");
    String contentCategory2 = null;
    if (contentCategory != null && contentCategory.length != 0) {
      contentCategory2 = contentCategory[0];
    }
    String[] title = genericDoc.getPropertyStringArray("title");
    String title2 = null;
    if (title != null && title.length != 0) {
      title2 = title[0];
    }
    String[] cardColor = genericDoc.getPropertyStringArray("cardColor");
    String cardColor2 = null;
    if (cardColor != null && cardColor.length != 0) {
      cardColor2 = cardColor[0];
    }
    String[] cardFontColor = genericDoc.getPropertyStringArray("cardFontColor");
    String cardFontColor2 = null;
    if (cardFontColor != null && cardFontColor.length != 0) {
      cardFontColor2 = cardFontColor[0];
    }
    String[] startDate = genericDoc.getPropertyStringArray("startDate");
    String startDate2 = null;
    if (startDate != null && startDate.length != 0) {
      startDate2 = startDate[0];
    }
    String[] startTime = genericDoc.getPropertyStringArray("startTime");
    String startTime2 = null;
    if (startTime != null && startTime.length != 0) {
      startTime2 = startTime[0];
    }
    // The first-element rule also applies to long arrays: a stored [5] becomes Long 5, while a
    // missing or empty array stays null rather than 0.
    long[] startDateTimestamp = genericDoc.getPropertyLongArray("startDateTimestamp");
    Long startDateTimestamp2 = null;
    if (startDateTimestamp != null && startDateTimestamp.length != 0) {
      startDateTimestamp2 = Long.valueOf(startDateTimestamp[0]);
    }
    String[] endDate = genericDoc.getPropertyStringArray("endDate");
    String endDate2 = null;
    if (endDate != null && endDate.length != 0) {
      endDate2 = endDate[0];
    }
    String[] endTime = genericDoc.getPropertyStringArray("endTime");
    String endTime2 = null;
    if (endTime != null && endTime.length != 0) {
      endTime2 = endTime[0];
    }
    long[] endDateTimestamp = genericDoc.getPropertyLongArray("endDateTimestamp");
    Long endDateTimestamp2 = null;
    if (endDateTimestamp != null && endDateTimestamp.length != 0) {
      endDateTimestamp2 = Long.valueOf(endDateTimestamp[0]);
    }
    String[] partnerName = genericDoc.getPropertyStringArray("partnerName");
    String partnerName2 = null;
    if (partnerName != null && partnerName.length != 0) {
      partnerName2 = partnerName[0];
    }
    // The arguments are positional, so their order must track the constructor's parameter order.
    // id, schemaVersion, refreshDocumentAction and contentCategory are not passed here and are
    // assigned afterwards.
    EventTicketDataDocument cls = new EventTicketDataDocument(namespace, reasonDescription2, insightMessageTitle2, insightMessageDescription2, title2, cardColor2, cardFontColor2, startDate2, startTime2, startDateTimestamp2, endDate2, endTime2, endDateTimestamp2, partnerName2);
    // Assigned after construction, so the returned object carries the stored document's id
    // whatever the constructor set.
    cls.id = id;
    cls.schemaVersion = schemaVersion;
    cls.refreshDocumentAction = refreshDocumentAction2;
    // contentCategory is read above but only applied here as a field, not through the constructor.
    cls.contentCategory = contentCategory2;
    return cls;
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // Builds the schema step by step: each long or document property is appended to the builder's
    // list after a manual duplicate check, while string properties go through addProperty.
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
    // The builder's own set of property names. names.add returns false for a name already present,
    // which drives the duplicate checks below.
    ArraySet names = (ArraySet) schemaBuilder.propertyNames;
    // Declares the parent type, whose class AppDomainDataDocument is returned by
    // getDependencyDocumentClasses.
    schemaBuilder.addParentType("ContextualInsightData:AppDomain");
    // Constant range checks: cardinality 2 lies within 1 to 3 and indexing type 0 within 0 to 1,
    // so they pass as written and would throw IllegalArgumentException only if these constants
    // left their ranges.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion uses the same data type code and integer indexing config as the two timestamp
    // properties declared later.
    PropertyConfigParcel property = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections before they are changed again
    if (schemaBuilder.built) {
      schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
      schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
      schemaBuilder.built = false;
    }
    String name = property.name;
    // A new name appends the property and continues. A repeated name falls through to the
    // checkArgument(false) at the end of this branch, which throws IllegalArgumentException, so
    // the return null after it is not reached.
    if (names.add(name)) {
      ((ArrayList) schemaBuilder.properties).add(property);
      // String properties share data type 1 and the string indexing config (0, 0).
      schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // The document indexing config gets a copy of this empty set, so no nested property paths
      // are listed for refreshDocumentAction.
      ArraySet documentProps = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel document = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(documentProps), false);
      // Data type 6 with schema type ContextualInsightData:PotentialAction ties this property to
      // the nested class converted in both mapping methods.
      PropertyConfigParcel property2 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, document, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
      }
      String name2 = property2.name;
      if (names.add(name2)) {
        ((ArrayList) schemaBuilder.properties).add(property2);
        schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("cardColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("cardFontColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("startDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        schemaBuilder.addProperty(new PropertyConfigParcel("startTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // The timestamps repeat the integer config of schemaVersion, since they are written as
        // long properties by toGenericDocument.
        PropertyConfigParcel property3 = new PropertyConfigParcel("startDateTimestamp", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (schemaBuilder.built) {
          schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
          schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
          schemaBuilder.built = false;
        }
        String name3 = property3.name;
        if (names.add(name3)) {
          ((ArrayList) schemaBuilder.properties).add(property3);
          schemaBuilder.addProperty(new PropertyConfigParcel("endDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          schemaBuilder.addProperty(new PropertyConfigParcel("endTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
          PropertyConfigParcel property4 = new PropertyConfigParcel("endDateTimestamp", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
          if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
          }
          String name4 = property4.name;
          if (names.add(name4)) {
            ((ArrayList) schemaBuilder.properties).add(property4);
            schemaBuilder.addProperty(new PropertyConfigParcel("partnerName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Reached only when all four directly added names were new; by then the builder holds
            // the 16 properties declared in this method.
            return schemaBuilder.build();
          }
          // Throws IllegalArgumentException naming the repeated property; because of the nesting,
          // each duplicate check has its own failure point.
          Preconditions.checkArgument(false, "Property defined more than once: " + name4);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + name3);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + name2);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + name);
    return null;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Returns the parent type's class and the nested action's class, the two other schema types
    // named in getSchema.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }
}
