/*
 * Converts travel-ticket objects of type SAssistantTravelTicketDataDocument to and from AppSearch
 * GenericDocuments, and declares the AppSearch schema those documents are stored under.
 * toGenericDocument copies the namespace, the id, schemaVersion and each non-null field into a
 * builder under a fixed property name. fromGenericDocument reads the same names back, takes the
 * first element of each array and rebuilds the object through its constructor plus a few direct
 * field writes. getSchema declares the same names with their types and a parent type, and
 * getDependencyDocumentClasses lists the classes whose schemas it refers to. A property renamed in
 * one of these methods must be renamed in all three.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * The class keeps no state of its own and each call makes fresh builders, so one instance can
 * serve any number of conversions.
 */
public final class $$__AppSearch__SAssistantTravelTicketDataDocument implements DocumentClassFactory {
  /**
   * Used as the schema type of every document that toGenericDocument builds, as the name that
   * getSchema declares and as the value of getSchemaName; the three must stay equal for AppSearch
   * to match stored documents to this schema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantTravelTicket";

  /**
   * Entry point of the untyped factory interface; the cast throws ClassCastException when it is
   * handed any other document class.
   */
  @Override
  public GenericDocument toGenericDocument(Object instance2) throws AppSearchException {
    return toGenericDocument((SAssistantTravelTicketDataDocument) instance2);
  }

  /**
   * Each String field becomes a one-element array, and a null field is left out rather than stored
   * as an empty array. fromGenericDocument then reads a missing property back as null, so null
   * survives a round trip. A null instance fails with NullPointerException at the builder call.
   */
  public GenericDocument toGenericDocument(SAssistantTravelTicketDataDocument instance) throws AppSearchException {
    GenericDocument.Builder builder2 = new GenericDocument.Builder(instance.namespace, instance.id, SCHEMA_NAME);
    // schemaVersion is a primitive long, so it is always written, even when it is 0; it is the
    // only property set without a null check.
    long propValue2 = instance.schemaVersion;
    builder2.setPropertyLong("schemaVersion", propValue2);
    String propValue3 = instance.reasonDescription;
    if (propValue3 != null) {
      builder2.setPropertyString("reasonDescription", new String[]{propValue3});
    }
    String propValue4 = instance.insightMessageTitle;
    if (propValue4 != null) {
      builder2.setPropertyString("insightMessageTitle", new String[]{propValue4});
    }
    String propValue5 = instance.insightMessageDescription;
    if (propValue5 != null) {
      builder2.setPropertyString("insightMessageDescription", new String[]{propValue5});
    }
    PotentialActionDataDocument propValue6 = instance.refreshDocumentAction;
    if (propValue6 != null) {
      // The nested action is converted into its own GenericDocument and stored under
      // refreshDocumentAction. A null action leaves the property out.
      builder2.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(propValue6));
    }
    String propValue7 = instance.contentCategory;
    if (propValue7 != null) {
      builder2.setPropertyString("contentCategory", new String[]{propValue7});
    }
    // From here on the values come through getters instead of public fields; both kinds end up as
    // the same kind of string property.
    String propValue8 = instance.getTransport();
    if (propValue8 != null) {
      builder2.setPropertyString("transport", new String[]{propValue8});
    }
    String propValue9 = instance.getCardArtColor();
    if (propValue9 != null) {
      builder2.setPropertyString("cardArtColor", new String[]{propValue9});
    }
    String propValue10 = instance.getCardFontColor();
    if (propValue10 != null) {
      builder2.setPropertyString("cardFontColor", new String[]{propValue10});
    }
    String propValue11 = instance.getTitle();
    if (propValue11 != null) {
      builder2.setPropertyString("title", new String[]{propValue11});
    }
    String propValue12 = instance.getDepartureDate();
    if (propValue12 != null) {
      builder2.setPropertyString("departureDate", new String[]{propValue12});
    }
    String propValue13 = instance.getDepartureTime();
    if (propValue13 != null) {
      builder2.setPropertyString("departureTime", new String[]{propValue13});
    }
    String propValue14 = instance.getFromName();
    if (propValue14 != null) {
      builder2.setPropertyString("fromName", new String[]{propValue14});
    }
    String propValue15 = instance.getToName();
    if (propValue15 != null) {
      builder2.setPropertyString("toName", new String[]{propValue15});
    }
    String propValue16 = instance.getFrom();
    if (propValue16 != null) {
      builder2.setPropertyString("from", new String[]{propValue16});
    }
    String propValue17 = instance.getTo();
    if (propValue17 != null) {
      builder2.setPropertyString("to", new String[]{propValue17});
    }
    String propValue18 = instance.getGate();
    if (propValue18 != null) {
      builder2.setPropertyString("gate", new String[]{propValue18});
    }
    String propValue19 = instance.getTerminal();
    if (propValue19 != null) {
      builder2.setPropertyString("terminal", new String[]{propValue19});
    }
    String propValue20 = instance.getTransportationNumber();
    if (propValue20 != null) {
      builder2.setPropertyString("transportationNumber", new String[]{propValue20});
    }
    String propValue21 = instance.getSeat();
    if (propValue21 != null) {
      builder2.setPropertyString("seat", new String[]{propValue21});
    }
    String propValue22 = instance.getKlass();
    if (propValue22 != null) {
      builder2.setPropertyString("klass", new String[]{propValue22});
    }
    String propValue23 = instance.getAppCardId();
    if (propValue23 != null) {
      builder2.setPropertyString("appCardId", new String[]{propValue23});
    }
    // The boxed Long is unboxed only after the null check, so a missing start date is left out
    // instead of failing with NullPointerException or being stored as 0.
    Long propValue24 = instance.getEstimatedOrActualStartDate();
    if (propValue24 != null) {
      builder2.setPropertyLong("estimatedOrActualStartDate", (long) propValue24);
    }
    Long propValue25 = instance.getEstimatedOrActualEndDate();
    if (propValue25 != null) {
      builder2.setPropertyLong("estimatedOrActualEndDate", (long) propValue25);
    }
    String propValue26 = instance.getDepartTimezone();
    if (propValue26 != null) {
      builder2.setPropertyString("departTimezone", new String[]{propValue26});
    }
    String propValue27 = instance.getArriveTimezone();
    if (propValue27 != null) {
      builder2.setPropertyString("arriveTimezone", new String[]{propValue27});
    }
    String propValue28 = instance.getCapturedDepartureDate();
    if (propValue28 != null) {
      builder2.setPropertyString("capturedDepartureDate", new String[]{propValue28});
    }
    String propValue29 = instance.getDepartureCountryCode();
    if (propValue29 != null) {
      builder2.setPropertyString("departureCountryCode", new String[]{propValue29});
    }
    String propValue30 = instance.getArrivalCountryCode();
    if (propValue30 != null) {
      builder2.setPropertyString("arrivalCountryCode", new String[]{propValue30});
    }
    String propValue31 = instance.getDepartureCity();
    if (propValue31 != null) {
      builder2.setPropertyString("departureCity", new String[]{propValue31});
    }
    String propValue32 = instance.getArriveCity();
    if (propValue32 != null) {
      builder2.setPropertyString("arriveCity", new String[]{propValue32});
    }
    // The built document carries only the properties set above, so its property count varies with
    // how many fields were non-null.
    return builder2.build();
  }

  /**
   * PotentialActionDataDocument is the nested type of refreshDocumentAction and must be known to
   * AppSearch before this schema can refer to it by name. Listing a class here lets the caller
   * register its schema together with this one.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // props2 is the builder's own set of declared names, used directly so the duplicate check
    // below runs on the same set that addProperty fills. The cast assumes the builder keeps that
    // set as an ArraySet.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
    ArraySet props2 = (ArraySet) builder.propertyNames;
    builder.addParentType("ContextualInsightData:AppDomain");
    // These range checks run on the same constants that the PropertyConfigParcel below receives. The
    // cardinality of 2 lies in [1, 3] and the indexing type of 0 lies in [0, 1], so with these
    // values they never fail. Keep each check in step with its config if either value changes.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Data type 2 is the library's long type and cardinality 2 its optional cardinality, so a
    // document may lack this property; it gets an integer indexing config.
    PropertyConfigParcel prop2 = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built continues on copies of its collections
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    // ArraySet.add returns false when the name is already present. That case falls through to the
    // checkArgument call at the end of the method, which throws IllegalArgumentException.
    String propName = prop2.name;
    if (props2.add(propName)) {
      ((ArrayList) builder.properties).add(prop2);
      // String properties use data type 1 and optional cardinality. StringIndexingConfigParcel(0,
      // 0) passes 0 for both indexing type and tokenizer type, which are the library's none
      // values, so these values are stored but are not matched by term search.
      builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // The set stays empty, so the DocumentIndexingConfigParcel below lists no nested property
      // paths, and its false flag turns off indexing of nested properties. The action document is
      // stored whole but none of its contents can be searched through this property.
      ArraySet nestedProps = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel nestedConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedProps), false);
      // Data type 6 is the library's document type. The fourth argument names the nested schema,
      // which must also be registered; that is why PotentialActionDataDocument is listed in
      // getDependencyDocumentClasses.
      PropertyConfigParcel refreshActionProp = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
          "ContextualInsightData:PotentialAction", null, nestedConfig, null, null, null);
      // This repeats the copy-on-write step before each direct add to builder.properties, because
      // a list that build() has already handed out must not be changed.
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      // The same duplicate test as for schemaVersion, run this time on the nested property's name.
      String refreshActionName = refreshActionProp.name;
      if (props2.add(refreshActionName)) {
        ((ArrayList) builder.properties).add(refreshActionProp);
        // The property list goes back to plain addProperty calls, which check for duplicates
        // inside the builder instead of through props2.
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("transport", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("cardArtColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("cardFontColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("departureDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("departureTime", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("fromName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("toName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("from", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("to", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("gate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("terminal", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("transportationNumber", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("seat", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("klass", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("appCardId", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // These checks repeat the same pre-check before each long property. Their constants match
        // the values the next PropertyConfigParcel receives.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // The start and end dates are the only long properties besides schemaVersion, and each is
        // declared through the same manual path of range checks, copy-on-write and duplicate test.
        PropertyConfigParcel prop32 = new PropertyConfigParcel("estimatedOrActualStartDate", 2, 2, null, null, null,
            new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String startDateName = prop32.name;
        // If the name had already been added, for example by a string property with the same name
        // above, this test fails and the method throws.
        if (props2.add(startDateName)) {
          ((ArrayList) builder.properties).add(prop32);
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          // The indexing type of 0 passed to the range check must match what the
          // IntegerIndexingConfigParcel below is built with; the check does not read that object.
          Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
          PropertyConfigParcel prop33 = new PropertyConfigParcel("estimatedOrActualEndDate", 2, 2, null, null, null,
              new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
          if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
          }
          String endDateName = prop33.name;
          // This is the last duplicate test; every property after it is added through addProperty.
          if (props2.add(endDateName)) {
            ((ArrayList) builder.properties).add(prop33);
            builder.addProperty(new PropertyConfigParcel("departTimezone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("arriveTimezone", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("capturedDepartureDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("departureCountryCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("arrivalCountryCode", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("departureCity", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("arriveCity", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The schema lists its properties in the order they were added, with parent type
            // ContextualInsightData:AppDomain, so AppSearch treats these documents as that type as
            // well.
            return builder.build();
          }
          // checkArgument(false, ...) always throws IllegalArgumentException, so the return null
          // after it, and after each matching call below, is never reached; the message names the
          // property that was declared twice.
          Preconditions.checkArgument(false, "Property defined more than once: " + endDateName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + startDateName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshActionName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + propName);
    return null;
  }

  @Override
  public String getSchemaName() {
    // Returns the constant without building the schema, so callers can get the name cheaply.
    return SCHEMA_NAME;
  }

  @Override
  public SAssistantTravelTicketDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    // Namespace and id come from the underlying parcel rather than from properties, matching the
    // fact that toGenericDocument passes them to the builder's constructor.
    GenericDocumentParcel gdp = genericDoc.getDocumentParcel();
    String namespace = gdp.getNamespace();
    String id = gdp.getId();
    // getPropertyLong returns 0 when the property is absent, so a document stored without
    // schemaVersion reads back as version 0 and cannot be told apart from one stored with 0.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    String reasonDescription = null;
    // A null or empty array leaves the field null. Only element 0 is used, so a document holding,
    // for example, two values keeps the first and drops the second.
    String[] reasonDescriptionCopy = genericDoc.getPropertyStringArray("reasonDescription");
    if (reasonDescriptionCopy != null && reasonDescriptionCopy.length != 0) {
      reasonDescription = reasonDescriptionCopy[0];
    }
    String insightMessageTitle = null;
    String[] insightMessageTitleCopy = genericDoc.getPropertyStringArray("insightMessageTitle");
    if (insightMessageTitleCopy != null && insightMessageTitleCopy.length != 0) {
      insightMessageTitle = insightMessageTitleCopy[0];
    }
    String insightMessageDescription = null;
    String[] insightMessageDescriptionCopy = genericDoc.getPropertyStringArray("insightMessageDescription");
    if (insightMessageDescriptionCopy != null && insightMessageDescriptionCopy.length != 0) {
      insightMessageDescription = insightMessageDescriptionCopy[0];
    }
    PotentialActionDataDocument refreshDocumentAction = null;
    {
      GenericDocument refreshDocumentActionCopy = genericDoc.getPropertyDocument("refreshDocumentAction");
      if (refreshDocumentActionCopy != null) {
        // The nested document is converted with the same conversionContext, so any lookups during
        // that conversion share this call's mapping context.
        refreshDocumentAction = refreshDocumentActionCopy.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
      }
    }
    String contentCategory = null;
    String[] contentCategoryCopy = genericDoc.getPropertyStringArray("contentCategory");
    if (contentCategoryCopy != null && contentCategoryCopy.length != 0) {
      contentCategory = contentCategoryCopy[0];
    }
    String transport = null;
    String[] transportCopy = genericDoc.getPropertyStringArray("transport");
    if (transportCopy != null && transportCopy.length != 0) {
      transport = transportCopy[0];
    }
    String cardArtColor = null;
    String[] cardArtColorCopy = genericDoc.getPropertyStringArray("cardArtColor");
    if (cardArtColorCopy != null && cardArtColorCopy.length != 0) {
      cardArtColor = cardArtColorCopy[0];
    }
    String cardFontColor = null;
    String[] cardFontColorCopy = genericDoc.getPropertyStringArray("cardFontColor");
    if (cardFontColorCopy != null && cardFontColorCopy.length != 0) {
      cardFontColor = cardFontColorCopy[0];
    }
    String title = null;
    String[] titleCopy = genericDoc.getPropertyStringArray("title");
    if (titleCopy != null && titleCopy.length != 0) {
      title = titleCopy[0];
    }
    String departureDate = null;
    String[] departureDateCopy = genericDoc.getPropertyStringArray("departureDate");
    if (departureDateCopy != null && departureDateCopy.length != 0) {
      departureDate = departureDateCopy[0];
    }
    String departureTime = null;
    String[] departureTimeCopy = genericDoc.getPropertyStringArray("departureTime");
    if (departureTimeCopy != null && departureTimeCopy.length != 0) {
      departureTime = departureTimeCopy[0];
    }
    String fromName = null;
    String[] fromNameCopy = genericDoc.getPropertyStringArray("fromName");
    if (fromNameCopy != null && fromNameCopy.length != 0) {
      fromName = fromNameCopy[0];
    }
    String toName = null;
    String[] toNameCopy = genericDoc.getPropertyStringArray("toName");
    if (toNameCopy != null && toNameCopy.length != 0) {
      toName = toNameCopy[0];
    }
    String from = null;
    String[] fromCopy = genericDoc.getPropertyStringArray("from");
    if (fromCopy != null && fromCopy.length != 0) {
      from = fromCopy[0];
    }
    String to = null;
    String[] toCopy = genericDoc.getPropertyStringArray("to");
    if (toCopy != null && toCopy.length != 0) {
      to = toCopy[0];
    }
    String gate = null;
    String[] gateCopy = genericDoc.getPropertyStringArray("gate");
    if (gateCopy != null && gateCopy.length != 0) {
      gate = gateCopy[0];
    }
    String terminal = null;
    String[] terminalCopy = genericDoc.getPropertyStringArray("terminal");
    if (terminalCopy != null && terminalCopy.length != 0) {
      terminal = terminalCopy[0];
    }
    String transportationNumber = null;
    String[] transportationNumberCopy = genericDoc.getPropertyStringArray("transportationNumber");
    if (transportationNumberCopy != null && transportationNumberCopy.length != 0) {
      transportationNumber = transportationNumberCopy[0];
    }
    String seat = null;
    String[] seatCopy = genericDoc.getPropertyStringArray("seat");
    if (seatCopy != null && seatCopy.length != 0) {
      seat = seatCopy[0];
    }
    String klass = null;
    String[] klassCopy = genericDoc.getPropertyStringArray("klass");
    if (klassCopy != null && klassCopy.length != 0) {
      klass = klassCopy[0];
    }
    String appCardId = null;
    String[] appCardIdCopy = genericDoc.getPropertyStringArray("appCardId");
    if (appCardIdCopy != null && appCardIdCopy.length != 0) {
      appCardId = appCardIdCopy[0];
    }
    Long estimatedOrActualStartDate = null;
    // Long values follow the same rule as strings, but element 0 is boxed into a Long so that an
    // absent date stays null instead of 0.
    long[] estimatedOrActualStartDateCopy = genericDoc.getPropertyLongArray("estimatedOrActualStartDate");
    if (estimatedOrActualStartDateCopy != null && estimatedOrActualStartDateCopy.length != 0) {
      estimatedOrActualStartDate = (Long) estimatedOrActualStartDateCopy[0];
    }
    Long estimatedOrActualEndDate = null;
    long[] estimatedOrActualEndDateCopy = genericDoc.getPropertyLongArray("estimatedOrActualEndDate");
    if (estimatedOrActualEndDateCopy != null && estimatedOrActualEndDateCopy.length != 0) {
      estimatedOrActualEndDate = (Long) estimatedOrActualEndDateCopy[0];
    }
    String departTimezone = null;
    String[] departTimezoneCopy = genericDoc.getPropertyStringArray("departTimezone");
    if (departTimezoneCopy != null && departTimezoneCopy.length != 0) {
      departTimezone = departTimezoneCopy[0];
    }
    String arriveTimezone = null;
    String[] arriveTimezoneCopy = genericDoc.getPropertyStringArray("arriveTimezone");
    if (arriveTimezoneCopy != null && arriveTimezoneCopy.length != 0) {
      arriveTimezone = arriveTimezoneCopy[0];
    }
    String capturedDepartureDate = null;
    String[] capturedDepartureDateCopy = genericDoc.getPropertyStringArray("capturedDepartureDate");
    if (capturedDepartureDateCopy != null && capturedDepartureDateCopy.length != 0) {
      capturedDepartureDate = capturedDepartureDateCopy[0];
    }
    String departureCountryCode = null;
    String[] departureCountryCodeCopy = genericDoc.getPropertyStringArray("departureCountryCode");
    if (departureCountryCodeCopy != null && departureCountryCodeCopy.length != 0) {
      departureCountryCode = departureCountryCodeCopy[0];
    }
    String arrivalCountryCode = null;
    String[] arrivalCountryCodeCopy = genericDoc.getPropertyStringArray("arrivalCountryCode");
    if (arrivalCountryCodeCopy != null && arrivalCountryCodeCopy.length != 0) {
      arrivalCountryCode = arrivalCountryCodeCopy[0];
    }
    String departureCity = null;
    String[] departureCityCopy = genericDoc.getPropertyStringArray("departureCity");
    if (departureCityCopy != null && departureCityCopy.length != 0) {
      departureCity = departureCityCopy[0];
    }
    String arriveCity = null;
    String[] arriveCityCopy = genericDoc.getPropertyStringArray("arriveCity");
    if (arriveCityCopy != null && arriveCityCopy.length != 0) {
      arriveCity = arriveCityCopy[0];
    }
    // All arguments after namespace are positional and most are Strings, so swapping two of them
    // still compiles but puts values in the wrong fields; the order must follow the constructor's
    // parameter list.
    SAssistantTravelTicketDataDocument document = new SAssistantTravelTicketDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, transport, cardArtColor, cardFontColor, title, departureDate, departureTime, fromName, toName, from, to, gate, terminal, transportationNumber, seat, klass, appCardId, estimatedOrActualStartDate, estimatedOrActualEndDate, departTimezone, arriveTimezone, capturedDepartureDate, departureCountryCode, arrivalCountryCode, departureCity, arriveCity);
    // id, schemaVersion, refreshDocumentAction and contentCategory are not constructor arguments
    // and are assigned afterwards, so these writes overwrite whatever the constructor set for
    // them.
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    // The returned object holds the nested action already converted, so the caller needs no second
    // conversion step.
    return document;
  }
}
