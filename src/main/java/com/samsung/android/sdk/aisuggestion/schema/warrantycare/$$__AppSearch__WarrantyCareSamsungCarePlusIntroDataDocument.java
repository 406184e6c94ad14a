/*
 * Maps a warranty-care introduction card between its Java document class and the GenericDocument
 * form used by AppSearch, and builds the matching AppSearch schema. toGenericDocument writes
 * schemaVersion plus each non-null string or nested document as a single-value property;
 * fromGenericDocument reads the same names back and rebuilds nested device and action objects
 * through the shared mapping context. getSchema declares thirteen properties under the parent type
 * "ContextualInsightData:AppDomain" and stops at the first duplicate name.
 * getDependencyDocumentClasses lists the classes whose schemas supply that parent and the nested
 * device and action types. Each property name is a literal repeated across these methods, so they
 * must be changed together.
 */
package com.samsung.android.sdk.aisuggestion.schema.warrantycare;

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
import com.samsung.android.sdk.aisuggestion.schema.warrantycare.dto.WarrantyCareSamsungCarePlusDeviceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts WarrantyCareSamsungCarePlusIntroDataDocument to and from GenericDocument and supplies
 * its schema. The type name "ContextualInsightData:WarrantyCareSamsungCarePlusIntro" appears in
 * SCHEMA_NAME, getSchema, getSchemaName and toGenericDocument, and all four must stay identical.
 */
public final class $$__AppSearch__WarrantyCareSamsungCarePlusIntroDataDocument
  implements DocumentClassFactory
{
  /**
   * Public constant for callers; the methods below repeat the literal instead of referring to this
   * field.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WarrantyCareSamsungCarePlusIntro";

  /**
   * Untyped entry point required by DocumentClassFactory; an argument of any other class fails the
   * cast with ClassCastException.
   */
  @Override
  public GenericDocument toGenericDocument(Object object)
    throws AppSearchException
  {
    return toGenericDocument((WarrantyCareSamsungCarePlusIntroDataDocument) object);
  }

  /**
   * Reads each property by the same name that toGenericDocument writes and assembles a new
   * WarrantyCareSamsungCarePlusIntroDataDocument.
   */
  @Override
  public WarrantyCareSamsungCarePlusIntroDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context)
    throws AppSearchException
  {
    // Namespace and id are document metadata held in the parcel, so they are read there rather
    // than as properties.
    GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // When schemaVersion is absent, AppSearch returns 0 from getPropertyLong, so the object then
    // gets version 0.
    long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
    String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
    // Takes the first element only: ["X", "Y"] gives "X", and a null or zero-length array gives
    // null. Every string property below follows this rule.
    String reasonDescription = reasonDescriptions != null && reasonDescriptions.length != 0 ? reasonDescriptions[0] : null;
    String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = insightMessageTitles != null && insightMessageTitles.length != 0 ? insightMessageTitles[0] : null;
    String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription = insightMessageDescriptions != null && insightMessageDescriptions.length != 0
      ? insightMessageDescriptions[0] : null;
    GenericDocument refreshDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction = refreshDocument != null
      ? refreshDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
    String contentCategory = contentCategories != null && contentCategories.length != 0 ? contentCategories[0] : null;
    String[] cardTypes = genericDocument.getPropertyStringArray("cardType");
    String cardType = cardTypes != null && cardTypes.length != 0 ? cardTypes[0] : null;
    String[] titles = genericDocument.getPropertyStringArray("title");
    String title = titles != null && titles.length != 0 ? titles[0] : null;
    String[] messages = genericDocument.getPropertyStringArray("message");
    String message = messages != null && messages.length != 0 ? messages[0] : null;
    GenericDocument deviceDocument = genericDocument.getPropertyDocument("device");
    // device maps to WarrantyCareSamsungCarePlusDeviceDataDocument, the one nested type here that
    // is not a PotentialAction.
    WarrantyCareSamsungCarePlusDeviceDataDocument device = deviceDocument != null
      ? deviceDocument.toDocumentClass(WarrantyCareSamsungCarePlusDeviceDataDocument.class,
      context) : null;
    String[] descriptions = genericDocument.getPropertyStringArray("description");
    String description = descriptions != null && descriptions.length != 0 ? descriptions[0] : null;
    GenericDocument infoDocument = genericDocument.getPropertyDocument("infoAction");
    PotentialActionDataDocument infoAction = infoDocument != null
      ? infoDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    GenericDocument joinDocument = genericDocument.getPropertyDocument("joinAction");
    // infoAction and joinAction are separate properties of the same nested type, so each is read
    // on its own.
    PotentialActionDataDocument joinAction = joinDocument != null
      ? joinDocument.toDocumentClass(PotentialActionDataDocument.class, context) : null;
    // Constructor arguments are positional: the strings, device and actions must follow the
    // constructor's parameter order. The four shared values are not passed here and are set as
    // fields next.
    WarrantyCareSamsungCarePlusIntroDataDocument result = new WarrantyCareSamsungCarePlusIntroDataDocument(namespace,
      reasonDescription, insightMessageTitle, insightMessageDescription, cardType, title, message, device, description,
      infoAction, joinAction);
    // id, schemaVersion, refreshDocumentAction and contentCategory are assigned after construction
    // because the constructor takes none of them.
    result.id = id;
    result.schemaVersion = schemaVersion;
    result.refreshDocumentAction = refreshDocumentAction;
    result.contentCategory = contentCategory;
    return result;
  }

  /**
   * These classes must have their schemas set alongside this one: the parent AppDomain type, the
   * PotentialAction type used by three properties, and the device type.
   */
  @Override
  public List<Class<?>> getDependencyDocumentClasses()
    throws AppSearchException
  {
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class,
      WarrantyCareSamsungCarePlusDeviceDataDocument.class);
  }

  /**
   * Declares the properties in the same order that toGenericDocument writes them, each document
   * property guarded by a name check inside a nested if block.
   */
  @Override
  public AppSearchSchema getSchema()
    throws AppSearchException
  {
    // Each property name may be registered once; a repeated name is reported and yields null.
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:WarrantyCareSamsungCarePlusIntro");
    // The set returned here is the builder's live name set, so it also sees names registered
    // inside addProperty calls.
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    // Registering the AppDomain parent is what makes AppDomainDataDocument a required dependency.
    builder.addParentType("ContextualInsightData:AppDomain");
    // Both range checks use constant values (2 in 1..3, 0 in 0..1) and so always succeed.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion gets an integer indexing config and is added by hand, instead of through
    // addProperty.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // After an earlier build, the property list and parent set are copied before being changed, so
    // collections a built schema may still hold are left intact.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    // A false result from Set.add means the name was already taken, and control falls to the
    // checkArgument at the matching else point.
    if (propertyNames.add(schemaVersionName)) {
      ((ArrayList) builder.properties).add(schemaVersionConfig);
      // String properties use addProperty, which checks for duplicate names itself.
      builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet refreshNestedProperties = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      // An empty nested-property set produces a document indexing config that lists no nested
      // paths.
      PropertyConfigParcel.DocumentIndexingConfigParcel refreshIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshNestedProperties), false);
      // The type literal must equal the schema name of PotentialActionDataDocument so that
      // AppSearch can resolve the nested type.
      PropertyConfigParcel refreshConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
        refreshIndexing, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String refreshName = refreshConfig.name;
      if (propertyNames.add(refreshName)) {
        ((ArrayList) builder.properties).add(refreshConfig);
        builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("cardType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        builder.addProperty(new PropertyConfigParcel("message", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet deviceNestedProperties = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel deviceIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(deviceNestedProperties), false);
        // The literal "ContextualInsightData:WarrantyCareSamsungCarePlusDevice" must match the
        // name that the device document class registers.
        PropertyConfigParcel deviceConfig = new PropertyConfigParcel("device", 6, 2, "ContextualInsightData:WarrantyCareSamsungCarePlusDevice", null,
          deviceIndexing, null, null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String deviceName = deviceConfig.name;
        // Only after device is added uniquely does declaration continue with description and the
        // two action properties.
        if (propertyNames.add(deviceName)) {
          ((ArrayList) builder.properties).add(deviceConfig);
          builder.addProperty(new PropertyConfigParcel("description", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          ArraySet infoNestedProperties = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel infoIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(infoNestedProperties), false);
          PropertyConfigParcel infoConfig = new PropertyConfigParcel("infoAction", 6, 2, "ContextualInsightData:PotentialAction", null, infoIndexing, null,
            null, null);
          if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
          }
          String infoName = infoConfig.name;
          // infoAction and joinAction share a target type, but each needs its own config object
          // and its own name check.
          if (propertyNames.add(infoName)) {
            ((ArrayList) builder.properties).add(infoConfig);
            ArraySet joinNestedProperties = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel joinIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(joinNestedProperties), false);
            PropertyConfigParcel joinConfig = new PropertyConfigParcel("joinAction", 6, 2, "ContextualInsightData:PotentialAction", null, joinIndexing,
              null, null, null);
            if (builder.built) {
              builder.properties = new ArrayList<>((ArrayList) builder.properties);
              builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
              builder.built = false;
            }
            String joinName = joinConfig.name;
            // joinAction is the last property; reaching builder.build() means all thirteen names
            // were unique.
            if (propertyNames.add(joinName)) {
              ((ArrayList) builder.properties).add(joinConfig);
              return builder.build();
            }
            // checkArgument(false, ...) throws IllegalArgumentException with the duplicated name
            // in its message.
            Preconditions.checkArgument(false, "Property defined more than once: " + joinName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + infoName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + deviceName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + refreshName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName()
  {
    return "ContextualInsightData:WarrantyCareSamsungCarePlusIntro";
  }

  /**
   * Typed conversion used by the untyped overload; document must be non-null, because its members
   * are read without a check.
   */
  public GenericDocument toGenericDocument(WarrantyCareSamsungCarePlusIntroDataDocument document)
    throws AppSearchException
  {
    // The id is taken as-is, and the schema type literal must equal the name that getSchema
    // registers.
    GenericDocument.Builder builder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:WarrantyCareSamsungCarePlusIntro");
    // schemaVersion is written every time, including 0, while every other property is skipped when
    // null.
    builder.setPropertyLong("schemaVersion", document.schemaVersion);
    String reasonDescription = document.reasonDescription;
    // A null string is left unset rather than written. fromGenericDocument reads the absent
    // property back as null, which keeps the round trip symmetric.
    if (reasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[] { reasonDescription });
    }
    String insightMessageTitle = document.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[] { insightMessageTitle });
    }
    String insightMessageDescription = document.insightMessageDescription;
    if (insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[] { insightMessageDescription });
    }
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      // fromDocumentClass converts the nested object with its own class's factory, giving a child
      // document of the PotentialAction type.
      builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
    }
    String contentCategory = document.contentCategory;
    if (contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[] { contentCategory });
    }
    // From here on, values are read through getters, while the shared values above are read as
    // fields directly.
    String cardType = document.getCardType();
    if (cardType != null) {
      builder.setPropertyString("cardType", new String[] { cardType });
    }
    String title = document.getTitle();
    if (title != null) {
      builder.setPropertyString("title", new String[] { title });
    }
    String message = document.getMessage();
    if (message != null) {
      builder.setPropertyString("message", new String[] { message });
    }
    WarrantyCareSamsungCarePlusDeviceDataDocument device = document.getDevice();
    if (device != null) {
      // The device child document is produced by the factory for
      // WarrantyCareSamsungCarePlusDeviceDataDocument, one of the listed dependency classes.
      builder.setPropertyDocument("device", GenericDocument.fromDocumentClass(device));
    }
    String description = document.getDescription();
    if (description != null) {
      builder.setPropertyString("description", new String[] { description });
    }
    PotentialActionDataDocument infoAction = document.getInfoAction();
    if (infoAction != null) {
      builder.setPropertyDocument("infoAction", GenericDocument.fromDocumentClass(infoAction));
    }
    PotentialActionDataDocument joinAction = document.getJoinAction();
    if (joinAction != null) {
      // joinAction is written under its own name, so it does not overwrite infoAction even though
      // both hold PotentialAction documents.
      builder.setPropertyDocument("joinAction", GenericDocument.fromDocumentClass(joinAction));
    }
    return builder.build();
  }
}
