/*
 * Maps a KnoxMatrixDataDocument to and from an AppSearch GenericDocument, and supplies the
 * matching schema under the type name in SCHEMA_NAME. toGenericDocument copies the namespace, id
 * and four properties into a GenericDocument builder. fromGenericDocument reads the same property
 * names back and passes them to the data class constructor, so the name strings must stay
 * identical in both methods and in getSchema. The two PotentialAction properties are nested
 * documents converted through AppSearch's document-class support, which is why
 * getDependencyDocumentClasses lists their class. getSchema declares schemaVersion,
 * hasSecurityIssues, tapAction and buttonAction in that order and rejects a repeated name.
 */
package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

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

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts KnoxMatrixDataDocument to and from GenericDocument and builds its schema:
 * schemaVersion, hasSecurityIssues, and two optional PotentialAction documents.
 */
public final class $$__AppSearch__KnoxMatrixDataDocument implements DocumentClassFactory {
  /**
   * Used as the schema type of every GenericDocument built here and returned by getSchemaName.
   * getSchema repeats the same literal, so a rename must change both places.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:KnoxMatrix";

  @Override
  public GenericDocument toGenericDocument(Object dataClass) throws AppSearchException {
    // The cast is unchecked, so any object that is not a KnoxMatrixDataDocument fails here with
    // ClassCastException.
    return toGenericDocument((KnoxMatrixDataDocument) dataClass);
  }

  public GenericDocument toGenericDocument(KnoxMatrixDataDocument dataClass) throws
          AppSearchException {
    // The namespace and id become the stored document's identity, and fromGenericDocument reads
    // them back from the document parcel.
    GenericDocument.Builder builder = new GenericDocument.Builder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", dataClass.getSchemaVersion());
    // The long and boolean values are always written, while the nested actions below are only
    // written when present.
    builder.setPropertyBoolean("hasSecurityIssues", dataClass.getHasSecurityIssues());
    PotentialActionDataDocument tapAction = dataClass.getTapAction();
    // A null action leaves the property unset, so fromGenericDocument finds no nested document and
    // restores null.
    if (tapAction != null) {
        builder.setPropertyDocument("tapAction", GenericDocument.fromDocumentClass(tapAction));
    }
    PotentialActionDataDocument buttonAction = dataClass.getButtonAction();
    if (buttonAction != null) {
        builder.setPropertyDocument("buttonAction", GenericDocument.fromDocumentClass(buttonAction));
    }
    return builder.build();
  }

  @Override
  public KnoxMatrixDataDocument fromGenericDocument(GenericDocument genericDoc,
      DocumentClassMappingContext context) throws AppSearchException {
    GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
    String namespace = documentParcel.getNamespace();
    String id = documentParcel.getId();
    // getPropertyLong returns 0 for an absent property, so a document without schemaVersion reads
    // as 0; an absent hasSecurityIssues likewise reads as false.
    long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
    boolean hasSecurityIssues = genericDoc.getPropertyBoolean("hasSecurityIssues");
    GenericDocument tapActionGenericDoc = genericDoc.getPropertyDocument("tapAction");
    PotentialActionDataDocument tapAction;
    if (tapActionGenericDoc == null) {
        tapAction = null;
    } else {
        // The caller's mapping context is passed on to the nested conversion, which returns a
        // PotentialActionDataDocument.
        tapAction = tapActionGenericDoc.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    GenericDocument buttonActionGenericDoc = genericDoc.getPropertyDocument("buttonAction");
    PotentialActionDataDocument buttonAction;
    if (buttonActionGenericDoc == null) {
        buttonAction = null;
    } else {
        buttonAction = buttonActionGenericDoc.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    KnoxMatrixDataDocument document = new KnoxMatrixDataDocument(namespace, id, schemaVersion, hasSecurityIssues, tapAction, buttonAction);
    return document;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Listing PotentialActionDataDocument lets AppSearch set up that schema together with this
    // one, since tapAction and buttonAction refer to the type
    // ContextualInsightData:PotentialAction.
    return Arrays.asList(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder("ContextualInsightData:KnoxMatrix");
    // propertyNames holds the names already added to the builder. Each add below returns false for
    // a name seen before, and that result drives the duplicate checks.
    ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
    // These checks test literals that lie inside their ranges (2 within 1 to 3, 0 within 0 to 1),
    // so they never throw.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // The arguments give the name, data type 2 (LONG in AppSearch), cardinality 2 (OPTIONAL) and
    // an integer indexing config; every other config slot is null.
    PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // A builder that was already built copies its collections before it is changed again
    if (schemaBuilder.built) {
        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
        schemaBuilder.built = false;
    }
    String schemaVersionName = schemaVersionConfig.name;
    if (propertyNames.add(schemaVersionName)) {
        ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // Data type 4 is BOOLEAN, which takes no indexing config, so all config slots are null.
        PropertyConfigParcel hasSecurityIssuesConfig = new PropertyConfigParcel("hasSecurityIssues", 4, 2, null, null, null, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String hasSecurityIssuesName = hasSecurityIssuesConfig.name;
        if (propertyNames.add(hasSecurityIssuesName)) {
            // Appends hasSecurityIssues. The set returned here is copied into tapAction's
            // PropertyConfigParcel.DocumentIndexingConfigParcel as its nested names.
            ((ArrayList) schemaBuilder.properties).add(hasSecurityIssuesConfig);
            ArraySet tapActionNestedNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // The empty name set is copied into a list and paired with false. This gives tapAction
            // no listed nested properties to index and leaves nested indexing off.
            PropertyConfigParcel.DocumentIndexingConfigParcel tapActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(tapActionNestedNames), false);
            // Data type 6 is DOCUMENT. The fourth argument names the nested schema type, which
            // must match the PotentialAction schema name for the schema set to resolve.
            PropertyConfigParcel tapActionConfig = new PropertyConfigParcel("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, tapActionIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String tapActionName = tapActionConfig.name;
            if (propertyNames.add(tapActionName)) {
                ((ArrayList) schemaBuilder.properties).add(tapActionConfig);
                ArraySet buttonActionNestedNames = new ArraySet();
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel.DocumentIndexingConfigParcel buttonActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(buttonActionNestedNames), false);
                PropertyConfigParcel buttonActionConfig = new PropertyConfigParcel("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, buttonActionIndexing, null,
                        null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String buttonActionName = buttonActionConfig.name;
                if (propertyNames.add(buttonActionName)) {
                    ((ArrayList) schemaBuilder.properties).add(buttonActionConfig);
                    // This point is reached only when all four names were new; build returns the
                    // finished schema with properties in the order they were appended.
                    return schemaBuilder.build();
                }
                // checkArgument with false always throws IllegalArgumentException with this
                // message, so the return null after it is never reached. The same holds for the
                // three outer failure branches below.
                Preconditions.checkArgument(false, "Property defined more than once: " + buttonActionName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + tapActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + hasSecurityIssuesName);
        return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
    return null;
  }
}
