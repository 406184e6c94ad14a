package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyConfig;
import unnamed.Exchange;
import unnamed.AppSearchException;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
* Schema: name = ContextualInsightData:SAssistantHotelReservation
*/
public final class $$__AppSearch__SAssistantHotelReservationDataDocument implements DocumentConverter {
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantHotelReservation";

  @Override
  public GenericDocument2 toGenericDocument(
      Object input) throws AppSearchException {
    // Any input that is not a SAssistantHotelReservationDataDocument fails here with a
    // ClassCastException.
    return toGenericDocument(( SAssistantHotelReservationDataDocument )input);
  }

  @Override
  public SAssistantHotelReservationDataDocument fromGenericDocument(
      GenericDocument2 genericDoc,
      ConversionContext conversionContext) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.documentParcel;
    String namespace = documentParcel.g;
    String id = documentParcel.h;
    long schemaVersion = genericDoc.getLong("schemaVersion");
    // A missing or empty string array reads as null, and only the first element is used;
    // toGenericDocument always writes a one-element array, so a written string comes back
    // unchanged.
    String tmpReasonDescription = ((genericDoc.getStringArray("reasonDescription") != null && genericDoc.getStringArray("reasonDescription").length!=0) ? (genericDoc.getStringArray("reasonDescription")[0]) : null);
    String tmpInsightMessageTitle = ((genericDoc.getStringArray("insightMessageTitle") != null && genericDoc.getStringArray("insightMessageTitle").length!=0) ? (genericDoc.getStringArray("insightMessageTitle")[0]) : null);
    String tmpInsightMessageDescription = ((genericDoc.getStringArray("insightMessageDescription") != null && genericDoc.getStringArray("insightMessageDescription").length!=0) ? (genericDoc.getStringArray("insightMessageDescription")[0]) : null);
    // Nested documents are converted back through the same conversionContext into
    // PotentialActionDataDocument; an absent property stays null rather than becoming an empty
    // action.
    PotentialActionDataDocument tmpRefreshDocumentAction = (genericDoc.getDocument("refreshDocumentAction") != null) ? ((PotentialActionDataDocument) genericDoc.getDocument("refreshDocumentAction").toDocumentClass(PotentialActionDataDocument.class, conversionContext)) : null;
    String tmpContentCategory = ((genericDoc.getStringArray("contentCategory") != null && genericDoc.getStringArray("contentCategory").length!=0) ? (genericDoc.getStringArray("contentCategory")[0]) : null);
    String tmpReservationNumber = ((genericDoc.getStringArray("reservationNumber") != null && genericDoc.getStringArray("reservationNumber").length!=0) ? (genericDoc.getStringArray("reservationNumber")[0]) : null);
    String tmpHotelName = ((genericDoc.getStringArray("hotelName") != null && genericDoc.getStringArray("hotelName").length!=0) ? (genericDoc.getStringArray("hotelName")[0]) : null);
    String tmpHotelAddress = ((genericDoc.getStringArray("hotelAddress") != null && genericDoc.getStringArray("hotelAddress").length!=0) ? (genericDoc.getStringArray("hotelAddress")[0]) : null);
    // Dates and the schema version are read as primitive longs and isOversea as a primitive
    // boolean, so unlike the strings and nested documents these never become null.
    long tmpCheckInDate = genericDoc.getLong("checkInDate");
    long tmpCheckOutDate = genericDoc.getLong("checkOutDate");
    String tmpHotelPhoneNumber = ((genericDoc.getStringArray("hotelPhoneNumber") != null && genericDoc.getStringArray("hotelPhoneNumber").length!=0) ? (genericDoc.getStringArray("hotelPhoneNumber")[0]) : null);
    String tmpNumberOfRoom = ((genericDoc.getStringArray("numberOfRoom") != null && genericDoc.getStringArray("numberOfRoom").length!=0) ? (genericDoc.getStringArray("numberOfRoom")[0]) : null);
    String tmpRoomType = ((genericDoc.getStringArray("roomType") != null && genericDoc.getStringArray("roomType").length!=0) ? (genericDoc.getStringArray("roomType")[0]) : null);
    String tmpStayDays = ((genericDoc.getStringArray("stayDays") != null && genericDoc.getStringArray("stayDays").length!=0) ? (genericDoc.getStringArray("stayDays")[0]) : null);
    boolean tmpIsOversea = genericDoc.getBoolean("isOversea");
    String tmpCityName = ((genericDoc.getStringArray("cityName") != null && genericDoc.getStringArray("cityName").length!=0) ? (genericDoc.getStringArray("cityName")[0]) : null);
    PotentialActionDataDocument tmpNavigationAction = (genericDoc.getDocument("navigationAction") != null) ? ((PotentialActionDataDocument) genericDoc.getDocument("navigationAction").toDocumentClass(PotentialActionDataDocument.class, conversionContext)) : null;
    PotentialActionDataDocument tmpPhoneAction = (genericDoc.getDocument("phoneAction") != null) ? ((PotentialActionDataDocument) genericDoc.getDocument("phoneAction").toDocumentClass(PotentialActionDataDocument.class, conversionContext)) : null;
    // Arguments must follow the constructor's parameter order. Four fields are not constructor
    // parameters (id, schemaVersion, refreshDocumentAction, contentCategory), so they are assigned
    // on the new instance afterwards.
    SAssistantHotelReservationDataDocument _instance = new SAssistantHotelReservationDataDocument(namespace,tmpReasonDescription,tmpInsightMessageTitle,tmpInsightMessageDescription,tmpReservationNumber,tmpHotelName,tmpHotelAddress,tmpCheckInDate,tmpCheckOutDate,tmpHotelPhoneNumber,tmpNumberOfRoom,tmpRoomType,tmpStayDays,tmpIsOversea,tmpCityName,tmpNavigationAction,tmpPhoneAction);
    _instance.id = id;
    _instance.schemaVersion = schemaVersion;
    _instance.refreshDocumentAction = tmpRefreshDocumentAction;
    _instance.contentCategory = tmpContentCategory;
    return _instance;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // PotentialActionDataDocument must be listed because three properties in getSchema reference
    // the "ContextualInsightData:PotentialAction" type.
    return SchemaHelper.listOf(
        AppDomainDataDocument.class,
        PotentialActionDataDocument.class
      );
  }

  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // This literal must stay equal to SCHEMA_NAME, as must the one passed to the document builder
    // in toGenericDocument.
    Exchange _schemaBuilder = new Exchange(
        "ContextualInsightData:SAssistantHotelReservation"
      );
    // Every property name goes through this one set, so a name added twice anywhere in the schema
    // stops the build.
    PropertyNameSet _definedNames = (PropertyNameSet) _schemaBuilder.propertyNames;
    _schemaBuilder.prepare();

    // The range checks run before the PropertyConfig is created, so an out-of-range constant fails
    // before anything is added to the builder.
    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig _tmpProperty1 = new PropertyConfig("schemaVersion",2,2,null,null,null,new LongDataType(),null,null);
    // A builder that was already built gets fresh copies of its collections before it is changed again.
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.orderedEntries);
      _schemaBuilder.built = false;
    }
    String _tmpName1 = _tmpProperty1.name;
    // On a duplicate name the error is reported and null is returned instead of a partial schema.
    if (!_definedNames.add(_tmpName1)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", _tmpName1));
      return null;
    }
    // This chain appends schemaVersion, then adds reasonDescription, insightMessageTitle and
    // insightMessageDescription as string properties, in that order. It returns the name set used
    // for the following document property.
    PropertyNameSet _tmpNestedNames2 = SchemaHelper.addStringAndNewNameSet(SchemaHelper.addAndBeginStringProperty(_schemaBuilder,
        SchemaHelper.buildStringProperty(SchemaHelper.addStringAndBeginNext(SchemaHelper.appendAndBeginStringProperty((ArrayList) _schemaBuilder.properties, _tmpProperty1, "reasonDescription", 2, 0), 0, 0, _schemaBuilder,
        "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, _schemaBuilder, 0);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    // The document property gets a list copy of the name set returned by the chain above.
    DocumentPropertyConfig _tmpPropertyDoc2 = new DocumentPropertyConfig(new ArrayList<>(_tmpNestedNames2), false);
    PropertyConfig _tmpProperty2 = new PropertyConfig("refreshDocumentAction",6,2,"ContextualInsightData:PotentialAction",null,_tmpPropertyDoc2,null,null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.orderedEntries);
      _schemaBuilder.built = false;
    }
    String _tmpName2 = _tmpProperty2.name;
    if (!_definedNames.add(_tmpName2)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", _tmpName2));
      return null;
    }
    // Appends refreshDocumentAction, then adds contentCategory, reservationNumber, hotelName and
    // hotelAddress as string properties.
    _schemaBuilder.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addStringAndBeginNext(SchemaHelper.addAndBeginStringProperty(_schemaBuilder,
        SchemaHelper.buildStringProperty(SchemaHelper.addStringAndBeginNext(SchemaHelper.appendAndBeginStringProperty((ArrayList) _schemaBuilder.properties, _tmpProperty2, "contentCategory", 2, 0), 0, 0, _schemaBuilder,
        "reservationNumber"), 2, 0, 0, 0), "hotelName", 2, 0), 0, 0, _schemaBuilder, "hotelAddress"), 2, 0, 0, 0));

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig _tmpProperty3 = new PropertyConfig("checkInDate",2,2,null,null,null,new LongDataType(),null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.orderedEntries);
      _schemaBuilder.built = false;
    }
    String _tmpName3 = _tmpProperty3.name;
    if (!_definedNames.add(_tmpName3)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", _tmpName3));
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty3);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    RangeValidator.checkInRange("indexingType", 0, 0, 1);
    PropertyConfig _tmpProperty4 = new PropertyConfig("checkOutDate",2,2,null,null,null,new LongDataType(),null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.orderedEntries);
      _schemaBuilder.built = false;
    }
    String _tmpName4 = _tmpProperty4.name;
    if (!_definedNames.add(_tmpName4)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", _tmpName4));
      return null;
    }
    // Appends checkOutDate, then adds hotelPhoneNumber, numberOfRoom, roomType and stayDays as
    // string properties.
    _schemaBuilder.addProperty(SchemaHelper.buildStringProperty(SchemaHelper.addStringAndBeginNext(SchemaHelper.addAndBeginStringProperty(_schemaBuilder,
        SchemaHelper.buildStringProperty(SchemaHelper.addStringAndBeginNext(SchemaHelper.appendAndBeginStringProperty((ArrayList) _schemaBuilder.properties, _tmpProperty4, "hotelPhoneNumber", 2, 0), 0, 0, _schemaBuilder,
        "numberOfRoom"), 2, 0, 0, 0), "roomType", 2, 0), 0, 0, _schemaBuilder, "stayDays"), 2, 0, 0, 0));

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    PropertyConfig _tmpProperty5 = new PropertyConfig("isOversea",4,2,null,null,null,null,null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.orderedEntries);
      _schemaBuilder.built = false;
    }
    String _tmpName5 = _tmpProperty5.name;
    if (!_definedNames.add(_tmpName5)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", _tmpName5));
      return null;
    }
    // Appends isOversea, then adds cityName, returning the name set for navigationAction.
    PropertyNameSet _tmpNestedNames6 = SchemaHelper.addStringAndNewNameSet(SchemaHelper.appendAndBeginStringProperty((ArrayList) _schemaBuilder.properties, _tmpProperty5, "cityName", 2, 0), 0, 0, _schemaBuilder, 0);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig _tmpPropertyDoc6 = new DocumentPropertyConfig(new ArrayList<>(_tmpNestedNames6), false);
    PropertyConfig _tmpProperty6 = new PropertyConfig("navigationAction",6,2,"ContextualInsightData:PotentialAction",null,_tmpPropertyDoc6,null,null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.orderedEntries);
      _schemaBuilder.built = false;
    }
    String _tmpName6 = _tmpProperty6.name;
    if (!_definedNames.add(_tmpName6)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", _tmpName6));
      return null;
    }
    // Appends navigationAction and returns a new name set for phoneAction. Unlike the earlier
    // steps, no string property is added in between.
    PropertyNameSet _tmpNestedNames7 = SchemaHelper.appendAndNewNameSet((ArrayList) _schemaBuilder.properties, _tmpProperty6, 0);

    RangeValidator.checkInRange("cardinality", 2, 1, 3);
    DocumentPropertyConfig _tmpPropertyDoc7 = new DocumentPropertyConfig(new ArrayList<>(_tmpNestedNames7), false);
    PropertyConfig _tmpProperty7 = new PropertyConfig("phoneAction",6,2,"ContextualInsightData:PotentialAction",null,_tmpPropertyDoc7,null,null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.orderedEntries);
      _schemaBuilder.built = false;
    }
    String _tmpName7 = _tmpProperty7.name;
    if (!_definedNames.add(_tmpName7)) {
      Checks.fail(InsightUtils.concat("Property defined more than once: ", _tmpName7));
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty7);
    // The finished schema holds 19 properties: schemaVersion, three message strings,
    // refreshDocumentAction, contentCategory, four reservation strings, checkInDate, checkOutDate,
    // four room strings, isOversea, cityName, navigationAction and phoneAction. These match the 19
    // names read in fromGenericDocument.
    return _schemaBuilder.build();
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  public GenericDocument2 toGenericDocument(
      SAssistantHotelReservationDataDocument dataClass) throws AppSearchException {
    GenericDocumentBuilder _builder = new GenericDocumentBuilder(dataClass.namespace,dataClass.id,"ContextualInsightData:SAssistantHotelReservation");
    // schemaVersion, the two dates and isOversea are always written, even when they hold default
    // values.
    _builder.setPropertyLong("schemaVersion",dataClass.schemaVersion);
    String tmpReasonDescription = dataClass.reasonDescription;
    // Null strings are left out of the document rather than stored, so fromGenericDocument reads
    // them back as null.
    if (tmpReasonDescription != null) {
      _builder.setPropertyString(new String[]{tmpReasonDescription},"reasonDescription");
    }
    String tmpInsightMessageTitle = dataClass.insightMessageTitle;
    if (tmpInsightMessageTitle != null) {
      _builder.setPropertyString(new String[]{tmpInsightMessageTitle},"insightMessageTitle");
    }
    String tmpInsightMessageDescription = dataClass.insightMessageDescription;
    if (tmpInsightMessageDescription != null) {
      _builder.setPropertyString(new String[]{tmpInsightMessageDescription},"insightMessageDescription");
    }
    PotentialActionDataDocument tmpRefreshDocumentAction = dataClass.refreshDocumentAction;
    // A null nested action is omitted, which fromGenericDocument turns back into null.
    if (tmpRefreshDocumentAction != null) {
      _builder.setPropertyDocument("refreshDocumentAction",GenericDocument2.fromDocument(tmpRefreshDocumentAction));
    }
    String tmpContentCategory = dataClass.contentCategory;
    if (tmpContentCategory != null) {
      _builder.setPropertyString(new String[]{tmpContentCategory},"contentCategory");
    }
    // From here on, values come through getters instead of fields; these are the same properties
    // passed to the constructor in fromGenericDocument.
    String tmpReservationNumber = dataClass.getReservationNumber();
    if (tmpReservationNumber != null) {
      _builder.setPropertyString(new String[]{tmpReservationNumber},"reservationNumber");
    }
    String tmpHotelName = dataClass.getHotelName();
    if (tmpHotelName != null) {
      _builder.setPropertyString(new String[]{tmpHotelName},"hotelName");
    }
    String tmpHotelAddress = dataClass.getHotelAddress();
    if (tmpHotelAddress != null) {
      _builder.setPropertyString(new String[]{tmpHotelAddress},"hotelAddress");
    }
    _builder.setPropertyLong("checkInDate",dataClass.getCheckInDate());
    _builder.setPropertyLong("checkOutDate",dataClass.getCheckOutDate());
    String tmpHotelPhoneNumber = dataClass.getHotelPhoneNumber();
    if (tmpHotelPhoneNumber != null) {
      _builder.setPropertyString(new String[]{tmpHotelPhoneNumber},"hotelPhoneNumber");
    }
    String tmpNumberOfRoom = dataClass.getNumberOfRoom();
    if (tmpNumberOfRoom != null) {
      _builder.setPropertyString(new String[]{tmpNumberOfRoom},"numberOfRoom");
    }
    String tmpRoomType = dataClass.getRoomType();
    if (tmpRoomType != null) {
      _builder.setPropertyString(new String[]{tmpRoomType},"roomType");
    }
    String tmpStayDays = dataClass.getStayDays();
    if (tmpStayDays != null) {
      _builder.setPropertyString(new String[]{tmpStayDays},"stayDays");
    }
    _builder.setPropertyBoolean("isOversea",dataClass.isOversea());
    String tmpCityName = dataClass.getCityName();
    if (tmpCityName != null) {
      _builder.setPropertyString(new String[]{tmpCityName},"cityName");
    }
    PotentialActionDataDocument tmpNavigationAction = dataClass.getNavigationAction();
    if (tmpNavigationAction != null) {
      _builder.setPropertyDocument("navigationAction",GenericDocument2.fromDocument(tmpNavigationAction));
    }
    PotentialActionDataDocument tmpPhoneAction = dataClass.getPhoneAction();
    if (tmpPhoneAction != null) {
      _builder.setPropertyDocument("phoneAction",GenericDocument2.fromDocument(tmpPhoneAction));
    }
    return _builder.build();
  }
}
