/*
 * Maps a hotel-reservation record between its Java class SAssistantHotelReservationDataDocument
 * and the AppSearch GenericDocument form stored under the schema named in SCHEMA_NAME.
 * toGenericDocument writes each field as a named property, and fromGenericDocument reads the same
 * names back and rebuilds the object. getSchema declares those same property names with their
 * types and declares "ContextualInsightData:AppDomain" as the parent type.
 * getDependencyDocumentClasses names the parent and nested document classes that this schema
 * points to. The property names must match across all three methods, or values are dropped on a
 * write or a read.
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
* Schema: name = ContextualInsightData:SAssistantHotelReservation
*/
public final class $$__AppSearch__SAssistantHotelReservationDataDocument implements DocumentClassFactory {
  /**
   * Used as the schema type in getSchema, in toGenericDocument's builder and in getSchemaName,
   * each spelled out as the same literal, so changing it means changing every copy.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantHotelReservation";

  /**
   * Untyped entry point of the factory interface; an input of any other class fails the cast with
   * ClassCastException before any property is written.
   */
  @Override
  public GenericDocument toGenericDocument(
      Object input) throws AppSearchException {
    return toGenericDocument(( SAssistantHotelReservationDataDocument )input);
  }

  /**
   * Rebuilds the object from a stored document: the namespace and id come from the document
   * parcel, and every declared property is read back by its schema name.
   */
  @Override
  public SAssistantHotelReservationDataDocument fromGenericDocument(
      GenericDocument genericDoc,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    // Namespace and id are taken from the parcel rather than from properties because they are
    // document metadata, not schema properties.
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    // Long and boolean reads return a value even when the property is missing (0 or false), so an
    // absent date cannot be told apart from a stored 0.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    // Each string property is stored as an array; only element 0 is kept, and a missing or
    // zero-length array becomes null. For example, {"Sea View"} yields "Sea View" and {} yields
    // null.
    String tmpReasonDescription = ((genericDoc.getPropertyStringArray("reasonDescription") != null && genericDoc.getPropertyStringArray("reasonDescription").length!=0) ? (genericDoc.getPropertyStringArray("reasonDescription")[0]) : null);
    String tmpInsightMessageTitle = ((genericDoc.getPropertyStringArray("insightMessageTitle") != null && genericDoc.getPropertyStringArray("insightMessageTitle").length!=0) ? (genericDoc.getPropertyStringArray("insightMessageTitle")[0]) : null);
    String tmpInsightMessageDescription = ((genericDoc.getPropertyStringArray("insightMessageDescription") != null && genericDoc.getPropertyStringArray("insightMessageDescription").length!=0) ? (genericDoc.getPropertyStringArray("insightMessageDescription")[0]) : null);
    // Nested documents are converted back through the PotentialActionDataDocument class using the
    // same mapping context; a missing nested document stays null instead of failing.
    PotentialActionDataDocument tmpRefreshDocumentAction = (genericDoc.getPropertyDocument("refreshDocumentAction") != null) ? genericDoc.getPropertyDocument("refreshDocumentAction").toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
    String tmpContentCategory = ((genericDoc.getPropertyStringArray("contentCategory") != null && genericDoc.getPropertyStringArray("contentCategory").length!=0) ? (genericDoc.getPropertyStringArray("contentCategory")[0]) : null);
    String tmpReservationNumber = ((genericDoc.getPropertyStringArray("reservationNumber") != null && genericDoc.getPropertyStringArray("reservationNumber").length!=0) ? (genericDoc.getPropertyStringArray("reservationNumber")[0]) : null);
    String tmpHotelName = ((genericDoc.getPropertyStringArray("hotelName") != null && genericDoc.getPropertyStringArray("hotelName").length!=0) ? (genericDoc.getPropertyStringArray("hotelName")[0]) : null);
    String tmpHotelAddress = ((genericDoc.getPropertyStringArray("hotelAddress") != null && genericDoc.getPropertyStringArray("hotelAddress").length!=0) ? (genericDoc.getPropertyStringArray("hotelAddress")[0]) : null);
    // Check-in and check-out dates are kept as raw longs, and this code applies no unit or
    // time-zone conversion.
    long tmpCheckInDate = genericDoc.getPropertyLong("checkInDate");
    long tmpCheckOutDate = genericDoc.getPropertyLong("checkOutDate");
    String tmpHotelPhoneNumber = ((genericDoc.getPropertyStringArray("hotelPhoneNumber") != null && genericDoc.getPropertyStringArray("hotelPhoneNumber").length!=0) ? (genericDoc.getPropertyStringArray("hotelPhoneNumber")[0]) : null);
    String tmpNumberOfRoom = ((genericDoc.getPropertyStringArray("numberOfRoom") != null && genericDoc.getPropertyStringArray("numberOfRoom").length!=0) ? (genericDoc.getPropertyStringArray("numberOfRoom")[0]) : null);
    String tmpRoomType = ((genericDoc.getPropertyStringArray("roomType") != null && genericDoc.getPropertyStringArray("roomType").length!=0) ? (genericDoc.getPropertyStringArray("roomType")[0]) : null);
    String tmpStayDays = ((genericDoc.getPropertyStringArray("stayDays") != null && genericDoc.getPropertyStringArray("stayDays").length!=0) ? (genericDoc.getPropertyStringArray("stayDays")[0]) : null);
    // isOversea is written unconditionally by toGenericDocument, so a round trip keeps it; only
    // documents written elsewhere without the property read as false.
    boolean tmpIsOversea = genericDoc.getPropertyBoolean("isOversea");
    String tmpCityName = ((genericDoc.getPropertyStringArray("cityName") != null && genericDoc.getPropertyStringArray("cityName").length!=0) ? (genericDoc.getPropertyStringArray("cityName")[0]) : null);
    PotentialActionDataDocument tmpNavigationAction = (genericDoc.getPropertyDocument("navigationAction") != null) ? genericDoc.getPropertyDocument("navigationAction").toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
    PotentialActionDataDocument tmpPhoneAction = (genericDoc.getPropertyDocument("phoneAction") != null) ? genericDoc.getPropertyDocument("phoneAction").toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
    // The constructor arguments are positional, and most are Strings, so swapping two of them
    // still compiles but puts values in the wrong fields. Their order must match the constructor's
    // parameter order exactly.
    SAssistantHotelReservationDataDocument _instance = new SAssistantHotelReservationDataDocument(namespace,tmpReasonDescription,tmpInsightMessageTitle,tmpInsightMessageDescription,tmpReservationNumber,tmpHotelName,tmpHotelAddress,tmpCheckInDate,tmpCheckOutDate,tmpHotelPhoneNumber,tmpNumberOfRoom,tmpRoomType,tmpStayDays,tmpIsOversea,tmpCityName,tmpNavigationAction,tmpPhoneAction);
    // id and schemaVersion are not constructor parameters and are assigned as fields once the
    // object has been constructed.
    _instance.id = id;
    _instance.schemaVersion = schemaVersion;
    // refreshDocumentAction and contentCategory are also set as fields rather than passed to the
    // constructor; they are among the fields toGenericDocument reads directly instead of through
    // getters.
    _instance.refreshDocumentAction = tmpRefreshDocumentAction;
    _instance.contentCategory = tmpContentCategory;
    return _instance;
  }

  /**
   * Lists the document classes this schema refers to: the parent type's class and the class used
   * by the three nested action properties.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Adding a new nested document property of another class means adding that class here too.
    return Arrays.asList(
        AppDomainDataDocument.class,
        PotentialActionDataDocument.class
      );
  }

  /**
   * Builds the schema property by property, in the same order the fields are written. Some
   * properties go through the builder's addProperty; others are inlined as a
   * construct-check-append sequence against the builder's fields.
   */
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder _schemaBuilder = new AppSearchSchema.Builder(
        "ContextualInsightData:SAssistantHotelReservation"
      );
    // The builder's own propertyNames set, so names recorded by the inlined blocks share the set
    // the builder keeps.
    ArraySet _definedNames = (ArraySet) _schemaBuilder.propertyNames;
    // Declares the parent type whose class is listed in getDependencyDocumentClasses.
    _schemaBuilder.addParentType("ContextualInsightData:AppDomain");

    // The range checks run before the PropertyConfigParcel is created, so an out-of-range constant fails
    // before anything is added to the builder.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // Same pre-check as the cardinality line before it, applied to the indexing-type constant of
    // this long property.
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // A long-valued property with an integer indexing config; checkInDate and checkOutDate below
    // use the same pattern.
    PropertyConfigParcel _tmpProperty1 = new PropertyConfigParcel("schemaVersion",2,2,null,null,null,new PropertyConfigParcel.IntegerIndexingConfigParcel(),null,null);
    // A builder that was already built gets fresh copies of its collections before it is changed again.
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
      _schemaBuilder.built = false;
    }
    String _tmpName1 = _tmpProperty1.name;
    // ArraySet.add returns false when the name is already present, and
    // Preconditions.checkArgument(false, ...) then throws IllegalArgumentException with the
    // duplicate name in its message.
    if (!_definedNames.add(_tmpName1)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + _tmpName1);
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty1);
    // String properties use a StringIndexingConfigParcel built with two zero arguments; all string
    // properties in this schema share that exact configuration.
    _schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    _schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    _schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    // Empty set of nested property names for refreshDocumentAction, copied into a list for the
    // document indexing config.
    ArraySet _tmpNestedNames2 = new ArraySet();

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // The document indexing config gets an empty nested-name list and a false flag, so no nested
    // property paths are named for this property.
    PropertyConfigParcel.DocumentIndexingConfigParcel _tmpPropertyDoc2 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_tmpNestedNames2), false);
    // Nested-document property whose values must conform to the
    // "ContextualInsightData:PotentialAction" schema; navigationAction and phoneAction below are
    // declared the same way.
    PropertyConfigParcel _tmpProperty2 = new PropertyConfigParcel("refreshDocumentAction",6,2,"ContextualInsightData:PotentialAction",null,_tmpPropertyDoc2,null,null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
      _schemaBuilder.built = false;
    }
    String _tmpName2 = _tmpProperty2.name;
    if (!_definedNames.add(_tmpName2)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + _tmpName2);
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty2);
    // contentCategory follows the same string configuration as the other string properties, even
    // though the Java class stores it as a directly assigned field.
    _schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    _schemaBuilder.addProperty(new PropertyConfigParcel("reservationNumber", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    _schemaBuilder.addProperty(new PropertyConfigParcel("hotelName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    _schemaBuilder.addProperty(new PropertyConfigParcel("hotelAddress", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // Declared with the same long/integer-indexing shape as schemaVersion.
    PropertyConfigParcel _tmpProperty3 = new PropertyConfigParcel("checkInDate",2,2,null,null,null,new PropertyConfigParcel.IntegerIndexingConfigParcel(),null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
      _schemaBuilder.built = false;
    }
    String _tmpName3 = _tmpProperty3.name;
    if (!_definedNames.add(_tmpName3)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + _tmpName3);
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty3);

    // checkOutDate repeats the checkInDate block; each inlined block needs its own built-check and
    // duplicate-name check because it bypasses addProperty.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel _tmpProperty4 = new PropertyConfigParcel("checkOutDate",2,2,null,null,null,new PropertyConfigParcel.IntegerIndexingConfigParcel(),null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
      _schemaBuilder.built = false;
    }
    String _tmpName4 = _tmpProperty4.name;
    if (!_definedNames.add(_tmpName4)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + _tmpName4);
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty4);
    _schemaBuilder.addProperty(new PropertyConfigParcel("hotelPhoneNumber", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    _schemaBuilder.addProperty(new PropertyConfigParcel("numberOfRoom", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    _schemaBuilder.addProperty(new PropertyConfigParcel("roomType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    _schemaBuilder.addProperty(new PropertyConfigParcel("stayDays", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // Boolean property with no string, document or integer indexing config (all null), so it
    // carries only its data type and cardinality.
    PropertyConfigParcel _tmpProperty5 = new PropertyConfigParcel("isOversea",4,2,null,null,null,null,null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
      _schemaBuilder.built = false;
    }
    String _tmpName5 = _tmpProperty5.name;
    if (!_definedNames.add(_tmpName5)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + _tmpName5);
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty5);
    // Last string property; the two nested action properties that follow use the inlined form.
    _schemaBuilder.addProperty(new PropertyConfigParcel("cityName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet _tmpNestedNames6 = new ArraySet();

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    // Separate empty name set and config for navigationAction; the configs are not shared between
    // properties.
    PropertyConfigParcel.DocumentIndexingConfigParcel _tmpPropertyDoc6 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_tmpNestedNames6), false);
    PropertyConfigParcel _tmpProperty6 = new PropertyConfigParcel("navigationAction",6,2,"ContextualInsightData:PotentialAction",null,_tmpPropertyDoc6,null,null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
      _schemaBuilder.built = false;
    }
    String _tmpName6 = _tmpProperty6.name;
    if (!_definedNames.add(_tmpName6)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + _tmpName6);
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty6);
    ArraySet _tmpNestedNames7 = new ArraySet();

    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel _tmpPropertyDoc7 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_tmpNestedNames7), false);
    // Third nested PotentialAction property, built exactly like refreshDocumentAction and
    // navigationAction.
    PropertyConfigParcel _tmpProperty7 = new PropertyConfigParcel("phoneAction",6,2,"ContextualInsightData:PotentialAction",null,_tmpPropertyDoc7,null,null,null);
    if (_schemaBuilder.built) {
      _schemaBuilder.properties = new ArrayList<>((ArrayList) _schemaBuilder.properties);
      _schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _schemaBuilder.parentTypes);
      _schemaBuilder.built = false;
    }
    String _tmpName7 = _tmpProperty7.name;
    if (!_definedNames.add(_tmpName7)) {
      Preconditions.checkArgument(false, "Property defined more than once: " + _tmpName7);
      return null;
    }
    ((ArrayList) _schemaBuilder.properties).add(_tmpProperty7);
    // build() produces the schema from the property list and parent types gathered above.
    return _schemaBuilder.build();
  }

  /**
   * Returns the constant rather than reading it from a built schema, so it costs nothing and
   * cannot fail.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Writes each field as a named property; null strings and null nested documents are skipped,
   * while the longs and the boolean are always written.
   */
  public GenericDocument toGenericDocument(
      SAssistantHotelReservationDataDocument dataClass) throws AppSearchException {
    // The namespace and id passed here become the parcel values that fromGenericDocument reads
    // back.
    GenericDocument.Builder _builder = new GenericDocument.Builder(dataClass.namespace,dataClass.id,"ContextualInsightData:SAssistantHotelReservation");
    _builder.setPropertyLong("schemaVersion", dataClass.schemaVersion);
    String tmpReasonDescription = dataClass.reasonDescription;
    // Skipping null leaves the property absent, and fromGenericDocument turns an absent property
    // back into null, so null survives a round trip.
    if (tmpReasonDescription != null) {
      _builder.setPropertyString("reasonDescription", new String[]{tmpReasonDescription});
    }
    String tmpInsightMessageTitle = dataClass.insightMessageTitle;
    if (tmpInsightMessageTitle != null) {
      _builder.setPropertyString("insightMessageTitle", new String[]{tmpInsightMessageTitle});
    }
    String tmpInsightMessageDescription = dataClass.insightMessageDescription;
    if (tmpInsightMessageDescription != null) {
      _builder.setPropertyString("insightMessageDescription", new String[]{tmpInsightMessageDescription});
    }
    // Fields inherited from the parent type are read directly from fields, while
    // reservation-specific values below are read through getters.
    PotentialActionDataDocument tmpRefreshDocumentAction = dataClass.refreshDocumentAction;
    if (tmpRefreshDocumentAction != null) {
      // fromDocumentClass converts the nested action with its own registered factory, which is why
      // that class appears in getDependencyDocumentClasses.
      _builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(tmpRefreshDocumentAction));
    }
    String tmpContentCategory = dataClass.contentCategory;
    if (tmpContentCategory != null) {
      _builder.setPropertyString("contentCategory", new String[]{tmpContentCategory});
    }
    // Each single string is wrapped in a one-element array, matching the element-0 read in
    // fromGenericDocument.
    String tmpReservationNumber = dataClass.getReservationNumber();
    if (tmpReservationNumber != null) {
      _builder.setPropertyString("reservationNumber", new String[]{tmpReservationNumber});
    }
    String tmpHotelName = dataClass.getHotelName();
    if (tmpHotelName != null) {
      _builder.setPropertyString("hotelName", new String[]{tmpHotelName});
    }
    String tmpHotelAddress = dataClass.getHotelAddress();
    if (tmpHotelAddress != null) {
      _builder.setPropertyString("hotelAddress", new String[]{tmpHotelAddress});
    }
    // Dates are written whatever their value, including 0, so every document built here carries
    // both date properties.
    _builder.setPropertyLong("checkInDate", dataClass.getCheckInDate());
    _builder.setPropertyLong("checkOutDate", dataClass.getCheckOutDate());
    String tmpHotelPhoneNumber = dataClass.getHotelPhoneNumber();
    if (tmpHotelPhoneNumber != null) {
      _builder.setPropertyString("hotelPhoneNumber", new String[]{tmpHotelPhoneNumber});
    }
    String tmpNumberOfRoom = dataClass.getNumberOfRoom();
    if (tmpNumberOfRoom != null) {
      _builder.setPropertyString("numberOfRoom", new String[]{tmpNumberOfRoom});
    }
    String tmpRoomType = dataClass.getRoomType();
    if (tmpRoomType != null) {
      _builder.setPropertyString("roomType", new String[]{tmpRoomType});
    }
    String tmpStayDays = dataClass.getStayDays();
    if (tmpStayDays != null) {
      _builder.setPropertyString("stayDays", new String[]{tmpStayDays});
    }
    // isOversea is read through isOversea() and always written, so false is stored explicitly
    // rather than left absent.
    _builder.setPropertyBoolean("isOversea", dataClass.isOversea());
    String tmpCityName = dataClass.getCityName();
    if (tmpCityName != null) {
      _builder.setPropertyString("cityName", new String[]{tmpCityName});
    }
    // A null action leaves the property absent, and fromGenericDocument then returns null for it.
    PotentialActionDataDocument tmpNavigationAction = dataClass.getNavigationAction();
    if (tmpNavigationAction != null) {
      _builder.setPropertyDocument("navigationAction", GenericDocument.fromDocumentClass(tmpNavigationAction));
    }
    PotentialActionDataDocument tmpPhoneAction = dataClass.getPhoneAction();
    if (tmpPhoneAction != null) {
      _builder.setPropertyDocument("phoneAction", GenericDocument.fromDocumentClass(tmpPhoneAction));
    }
    // The built document has the schema type, namespace and id set above plus only the properties
    // that were written.
    return _builder.build();
  }
}
