package com.samsung.android.sdk.aisuggestion.schema.wallet.ticket;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

public final class $$__AppSearch__EventTicketDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:EventTicket";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public GenericDocument2 toGenericDocument(Object instance) throws AppSearchException {
    // Any instance other than EventTicketDataDocument fails the cast with ClassCastException.
    return toGenericDocument((EventTicketDataDocument) instance);
  }

  public GenericDocument2 toGenericDocument(EventTicketDataDocument cls) throws AppSearchException {
    // Namespace and id go into the document header, not into properties.
    GenericDocumentBuilder doc = new GenericDocumentBuilder(cls.namespace, cls.id, SCHEMA_NAME);
    // schemaVersion is a primitive, so it is always written. The optional fields below are only
    // written when non-null, so a null field leaves no property rather than an empty one.
    doc.put("schemaVersion", cls.schemaVersion);
    String reasonDescription = cls.reasonDescription;
    if (reasonDescription != null) {
      // Each single-valued string is stored as a one-element array, which fromGenericDocument
      // reads back by taking index 0.
      doc.putStrings(new String[]{reasonDescription}, "reasonDescription");
    }
    String insightMessageTitle = cls.insightMessageTitle;
    if (insightMessageTitle != null) {
      doc.putStrings(new String[]{insightMessageTitle}, "insightMessageTitle");
    }
    String insightMessageDescription = cls.insightMessageDescription;
    if (insightMessageDescription != null) {
      doc.putStrings(new String[]{insightMessageDescription}, "insightMessageDescription");
    }
    if (cls.refreshDocumentAction != null) {
      // The nested action is converted on its own and stored as a child document.
      doc.putDocument("refreshDocumentAction", GenericDocument2.toGenericDocument(cls.refreshDocumentAction));
    }
    String contentCategory = cls.contentCategory;
    if (contentCategory != null) {
      doc.putStrings(new String[]{contentCategory}, "contentCategory");
    }
    String title = cls.getTitle();
    if (title != null) {
      doc.putStrings(new String[]{title}, "title");
    }
    String cardColor = cls.getCardColor();
    if (cardColor != null) {
      doc.putStrings(new String[]{cardColor}, "cardColor");
    }
    String cardFontColor = cls.getCardFontColor();
    if (cardFontColor != null) {
      doc.putStrings(new String[]{cardFontColor}, "cardFontColor");
    }
    String startDate = cls.getStartDate();
    if (startDate != null) {
      doc.putStrings(new String[]{startDate}, "startDate");
    }
    String startTime = cls.getStartTime();
    if (startTime != null) {
      doc.putStrings(new String[]{startTime}, "startTime");
    }
    Long startDateTimestamp = cls.getStartDateTimestamp();
    if (startDateTimestamp != null) {
      doc.put("startDateTimestamp", startDateTimestamp);
    }
    String endDate = cls.getEndDate();
    if (endDate != null) {
      doc.putStrings(new String[]{endDate}, "endDate");
    }
    String endTime = cls.getEndTime();
    if (endTime != null) {
      doc.putStrings(new String[]{endTime}, "endTime");
    }
    Long endDateTimestamp = cls.getEndDateTimestamp();
    if (endDateTimestamp != null) {
      doc.put("endDateTimestamp", endDateTimestamp);
    }
    String partnerName = cls.getPartnerName();
    if (partnerName != null) {
      doc.putStrings(new String[]{partnerName}, "partnerName");
    }
    return doc.build();
  }

  @Override
  public EventTicketDataDocument fromGenericDocument(GenericDocument2 genericDoc,
      ConversionContext ctx) throws AppSearchException {
    String namespace = genericDoc.parcel.g;
    String id = genericDoc.parcel.h;
    long schemaVersion = genericDoc.getLong("schemaVersion");
    String[] reasonDescription = genericDoc.getStrings("reasonDescription");
    String reasonDescription2 = null;
    // A missing property and an empty array both map to null. With several values, only the first
    // is kept.
    if (reasonDescription != null && reasonDescription.length != 0) {
      reasonDescription2 = reasonDescription[0];
    }
    String[] insightMessageTitle = genericDoc.getStrings("insightMessageTitle");
    String insightMessageTitle2 = null;
    if (insightMessageTitle != null && insightMessageTitle.length != 0) {
      insightMessageTitle2 = insightMessageTitle[0];
    }
    String[] insightMessageDescription = genericDoc.getStrings("insightMessageDescription");
    String insightMessageDescription2 = null;
    if (insightMessageDescription != null && insightMessageDescription.length != 0) {
      insightMessageDescription2 = insightMessageDescription[0];
    }
    GenericDocument2 refreshDocumentAction = genericDoc.getDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction2 = null;
    if (refreshDocumentAction != null) {
      // The child is converted back with the same context, so nested conversion shares its
      // settings.
      refreshDocumentAction2 = (PotentialActionDataDocument) refreshDocumentAction.toDocument(PotentialActionDataDocument.class, ctx);
    }
    String[] contentCategory = genericDoc.getStrings("contentCategory");
    String contentCategory2 = null;
    if (contentCategory != null && contentCategory.length != 0) {
      contentCategory2 = contentCategory[0];
    }
    String[] title = genericDoc.getStrings("title");
    String title2 = null;
    if (title != null && title.length != 0) {
      title2 = title[0];
    }
    String[] cardColor = genericDoc.getStrings("cardColor");
    String cardColor2 = null;
    if (cardColor != null && cardColor.length != 0) {
      cardColor2 = cardColor[0];
    }
    String[] cardFontColor = genericDoc.getStrings("cardFontColor");
    String cardFontColor2 = null;
    if (cardFontColor != null && cardFontColor.length != 0) {
      cardFontColor2 = cardFontColor[0];
    }
    String[] startDate = genericDoc.getStrings("startDate");
    String startDate2 = null;
    if (startDate != null && startDate.length != 0) {
      startDate2 = startDate[0];
    }
    String[] startTime = genericDoc.getStrings("startTime");
    String startTime2 = null;
    if (startTime != null && startTime.length != 0) {
      startTime2 = startTime[0];
    }
    long[] startDateTimestamp = genericDoc.getLongs("startDateTimestamp");
    Long startDateTimestamp2 = null;
    if (startDateTimestamp != null && startDateTimestamp.length != 0) {
      // Boxed so that an absent timestamp stays null instead of becoming 0.
      startDateTimestamp2 = Long.valueOf(startDateTimestamp[0]);
    }
    String[] endDate = genericDoc.getStrings("endDate");
    String endDate2 = null;
    if (endDate != null && endDate.length != 0) {
      endDate2 = endDate[0];
    }
    String[] endTime = genericDoc.getStrings("endTime");
    String endTime2 = null;
    if (endTime != null && endTime.length != 0) {
      endTime2 = endTime[0];
    }
    long[] endDateTimestamp = genericDoc.getLongs("endDateTimestamp");
    Long endDateTimestamp2 = null;
    if (endDateTimestamp != null && endDateTimestamp.length != 0) {
      endDateTimestamp2 = Long.valueOf(endDateTimestamp[0]);
    }
    String[] partnerName = genericDoc.getStrings("partnerName");
    String partnerName2 = null;
    if (partnerName != null && partnerName.length != 0) {
      partnerName2 = partnerName[0];
    }
    // The constructor takes the fields positionally, so the argument order must match its
    // parameter list; id, schemaVersion, refreshDocumentAction and contentCategory are not
    // constructor parameters and are assigned after it.
    EventTicketDataDocument cls = new EventTicketDataDocument(namespace, reasonDescription2, insightMessageTitle2, insightMessageDescription2, title2, cardColor2, cardFontColor2, startDate2, startTime2, startDateTimestamp2, endDate2, endTime2, endDateTimestamp2, partnerName2);
    cls.id = id;
    cls.schemaVersion = schemaVersion;
    cls.refreshDocumentAction = refreshDocumentAction2;
    cls.contentCategory = contentCategory2;
    return cls;
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
    // Names already added to the schema. Every property is checked against this set before it is
    // added.
    PropertyNameSet names = (PropertyNameSet) schemaBuilder.listener;
    schemaBuilder.addInsightDomain();
    // Each range check fails if its value lies outside the bounds given. The values match the
    // codes used by the long property built below.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig property = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the collections before they are changed again
    if (schemaBuilder.built) {
      schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
      schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
      schemaBuilder.built = false;
    }
    String name = property.name;
    // The name set rejects a repeated property name. On a repeat each branch reports the name and
    // returns null instead of a schema, so a caller can receive null here.
    if (names.add(name)) {
      PropertyNameSet documentProps = SchemaHelper.collectNames(SchemaHelper.addStringProperty(schemaBuilder,
          SchemaHelper.finishProperty(SchemaHelper.addPropertyNamed(SchemaHelper.startProperty((ArrayList) schemaBuilder.interceptors, property, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      // The property names are copied into a new list, so later changes to the set do not reach
      // this config.
      DocumentPropertyConfig document = new DocumentPropertyConfig(new ArrayList<>(documentProps), false);
      // The nested type is named by its schema string, so PotentialActionDataDocument's schema
      // must be registered as well. getDependencyDocumentClasses lists it for that reason.
      PropertyConfig property2 = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, document, null, null, null);
      if (schemaBuilder.built) {
        schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
        schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
        schemaBuilder.built = false;
      }
      String name2 = property2.name;
      if (names.add(name2)) {
        // Adds contentCategory through startTime in the order they are named here, chained onto
        // refreshDocumentAction.
        schemaBuilder.addProperty(SchemaHelper.finishProperty(SchemaHelper.addPropertyNamed(SchemaHelper.addStringProperty(schemaBuilder,
            SchemaHelper.finishProperty(SchemaHelper.addPropertyNamed(SchemaHelper.addStringProperty(schemaBuilder,
            SchemaHelper.finishProperty(SchemaHelper.addPropertyNamed(SchemaHelper.startProperty((ArrayList) schemaBuilder.interceptors, property2, "contentCategory", 2, 0), 0, 0, schemaBuilder, "title"), 2, 0, 0,
            0), "cardColor", 2, 0), 0, 0, schemaBuilder, "cardFontColor"), 2, 0, 0, 0), "startDate", 2, 0), 0, 0, schemaBuilder,
            "startTime"), 2, 0, 0, 0));
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        PropertyConfig property3 = new PropertyConfig("startDateTimestamp", 2, 2, null, null, null, new LongDataType(), null, null);
        if (schemaBuilder.built) {
          schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
          schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
          schemaBuilder.built = false;
        }
        String name3 = property3.name;
        if (names.add(name3)) {
          schemaBuilder.addProperty(SchemaHelper.finishProperty(SchemaHelper.addPropertyNamed(SchemaHelper.startProperty((ArrayList) schemaBuilder.interceptors, property3, "endDate", 2, 0), 0, 0, schemaBuilder, "endTime"), 2, 0, 0, 0));
          RangeValidator.checkRange("cardinality", 2, 1, 3);
          RangeValidator.checkRange("indexingType", 0, 0, 1);
          PropertyConfig property4 = new PropertyConfig("endDateTimestamp", 2, 2, null, null, null, new LongDataType(), null, null);
          if (schemaBuilder.built) {
            schemaBuilder.interceptors = new ArrayList<>((ArrayList) schemaBuilder.interceptors);
            schemaBuilder.orderedSet = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.orderedSet);
            schemaBuilder.built = false;
          }
          String name4 = property4.name;
          if (names.add(name4)) {
            // partnerName is the last property; adding it finishes the schema, which is returned.
            return SchemaHelper.buildSchema(SchemaHelper.startProperty((ArrayList) schemaBuilder.interceptors, property4, "partnerName", 2, 0), 0, 0, schemaBuilder);
          }
          ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name4));
          return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name3));
        return null;
      }
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name2));
      return null;
    }
    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name));
    return null;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // PotentialActionDataDocument is listed because refreshDocumentAction nests it.
    return SchemaHelper.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }
}
