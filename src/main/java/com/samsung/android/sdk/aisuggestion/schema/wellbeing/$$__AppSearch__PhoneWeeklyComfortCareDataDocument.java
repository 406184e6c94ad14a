/*
 * Converts PhoneWeeklyComfortCareDataDocument objects to and from AppSearch GenericDocuments and
 * declares their schema. The schema names ContextualInsightData:AppDomain as a parent type and
 * holds long, string and nested-document properties. toGenericDocument always writes the four long
 * values, but writes the four strings and the nested refreshDocumentAction only when they are
 * non-null. fromGenericDocument reads these back, turning a missing string or document into null
 * and a missing long into 0. It rebuilds the object partly through the constructor and partly by
 * assigning fields afterwards. getSchema mixes addProperty calls with direct edits to the
 * builder's properties list.
 */
package com.samsung.android.sdk.aisuggestion.schema.wellbeing;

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
 * Maps PhoneWeeklyComfortCareDataDocument to and from a GenericDocument of type SCHEMA_NAME.
 * Property names are spelled out separately in getSchema, toGenericDocument and
 * fromGenericDocument, so a rename has to be made in all three.
 */
public final class $$__AppSearch__PhoneWeeklyComfortCareDataDocument implements DocumentClassFactory {
    /**
     * The type name for this schema and for every document that toGenericDocument builds.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PhoneWeeklyComfortCare";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // The cast throws ClassCastException for any object that is not a
        // PhoneWeeklyComfortCareDataDocument.
        return toGenericDocument((PhoneWeeklyComfortCareDataDocument) document);
    }

    /**
     * conversionContext is passed on only to turn the nested refreshDocumentAction back into its
     * own class.
     */
    @Override
    public PhoneWeeklyComfortCareDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        GenericDocumentParcel parcel = genericDocument.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptionArray = genericDocument.getPropertyStringArray("reasonDescription");
        // Starts as null and is replaced below only when the contentCategory property holds at
        // least one value.
        String contentCategory = null;
        // Each string property is read as an array and reduced to its first element. A null or
        // empty array yields null, so ["a", "b"] gives "a" and a missing property gives null.
        String reasonDescription = (reasonDescriptionArray == null || reasonDescriptionArray.length == 0) ? null : reasonDescriptionArray[0];
        String[] insightMessageTitleArray = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitleArray == null || insightMessageTitleArray.length == 0) ? null : insightMessageTitleArray[0];
        String[] insightMessageDescriptionArray = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptionArray == null || insightMessageDescriptionArray.length == 0) ? null : insightMessageDescriptionArray[0];
        GenericDocument propertyDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        // A missing refreshDocumentAction stays null. Otherwise the nested GenericDocument is
        // converted back into a PotentialActionDataDocument using the caller's conversionContext.
        PotentialActionDataDocument potentialActionDataDocument = propertyDocument != null ? propertyDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        String[] contentCategoryArray = genericDocument.getPropertyStringArray("contentCategory");
        if (!(contentCategoryArray == null || contentCategoryArray.length == 0)) {
            contentCategory = contentCategoryArray[0];
        }
        // The constructor receives the namespace, the three message strings and the three counts
        // by position. The id, schemaVersion, refreshDocumentAction and contentCategory are not
        // passed here; they are assigned to the fields right after.
        PhoneWeeklyComfortCareDataDocument phoneWeeklyComfortCareDataDocument = new PhoneWeeklyComfortCareDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, genericDocument.getPropertyLong("comfortCareType"), genericDocument.getPropertyLong("totalScreenTime"), genericDocument.getPropertyLong("totalActivityTime"));
        phoneWeeklyComfortCareDataDocument.id = id;
        phoneWeeklyComfortCareDataDocument.schemaVersion = schemaVersion;
        phoneWeeklyComfortCareDataDocument.refreshDocumentAction = potentialActionDataDocument;
        phoneWeeklyComfortCareDataDocument.contentCategory = contentCategory;
        return phoneWeeklyComfortCareDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Lists the two document classes that this schema builds on, so they are set up together
        // with it. They match the parent type and the nested document type named in getSchema.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;
        // Declares the parent type before any property is added.
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion uses the same long-property shape and the same two range checks as the
        // three counts added at the end.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built gets fresh copies of its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // Unlike the long properties below, schemaVersionProperty is not added to properties
        // here. It is handed to the helper chain instead.
        if (propertyNames.add(schemaVersionName)) {
            // Adds the string properties reasonDescription, insightMessageTitle and insightMessageDescription
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // addProperty rejects a repeated name by itself, so these string properties need no
            // explicit propertyNames step here. Each one has a StringIndexingConfigParcel(0, 0)
            // and no other config.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // The nested document property indexes no sub-properties. This name set stays empty,
            // so the DocumentIndexingConfigParcel receives an empty list and false.
            ArraySet nestedPropertyNames = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
            // refreshDocumentAction is the one property whose type is another schema,
            // ContextualInsightData:PotentialAction. That is why fromGenericDocument reads it with
            // getPropertyDocument and why PotentialActionDataDocument is listed as a dependency.
            PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig, null,
                    null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionProperty.name;
            if (propertyNames.add(refreshDocumentActionName)) {
                // contentCategory is added through the helper. refreshDocumentActionProperty is
                // passed to that helper rather than added to properties directly.
                ((ArrayList) schemaBuilder.properties).add(refreshDocumentActionProperty);
                // contentCategory is added through addProperty like the other strings, which
                // places it after refreshDocumentAction in the property order.
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // The three counts share one long shape and repeat the copy-if-built, register and
                // append steps used for schemaVersion.
                PropertyConfigParcel comfortCareTypeProperty = new PropertyConfigParcel("comfortCareType", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String comfortCareTypeName = comfortCareTypeProperty.name;
                if (propertyNames.add(comfortCareTypeName)) {
                    ((ArrayList) schemaBuilder.properties).add(comfortCareTypeProperty);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    PropertyConfigParcel totalScreenTimeProperty = new PropertyConfigParcel("totalScreenTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String totalScreenTimeName = totalScreenTimeProperty.name;
                    if (propertyNames.add(totalScreenTimeName)) {
                        ((ArrayList) schemaBuilder.properties).add(totalScreenTimeProperty);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        PropertyConfigParcel totalActivityTimeProperty = new PropertyConfigParcel("totalActivityTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String totalActivityTimeName = totalActivityTimeProperty.name;
                        if (propertyNames.add(totalActivityTimeName)) {
                            ((ArrayList) schemaBuilder.properties).add(totalActivityTimeProperty);
                            // Reached only after every name was accepted. The properties end up in
                            // this order: schemaVersion, reasonDescription, insightMessageTitle,
                            // insightMessageDescription, refreshDocumentAction, contentCategory,
                            // comfortCareType, totalScreenTime, totalActivityTime.
                            return schemaBuilder.build();
                        }
                        // Each checkArgument(false, ...) throws IllegalArgumentException that
                        // names the repeated property, so getSchema never returns a partial
                        // schema.
                        Preconditions.checkArgument(false, "Property defined more than once: " + totalActivityTimeName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + totalScreenTimeName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + comfortCareTypeName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        // Returns the constant shared with getSchema and toGenericDocument.
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(PhoneWeeklyComfortCareDataDocument phoneWeeklyComfortCareDataDocument) throws AppSearchException {
        // The namespace and id are read straight from the object's fields, while the three counts
        // further down come from getters.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(phoneWeeklyComfortCareDataDocument.namespace, phoneWeeklyComfortCareDataDocument.id, SCHEMA_NAME);
        genericDocumentBuilder.setPropertyLong("schemaVersion", phoneWeeklyComfortCareDataDocument.schemaVersion);
        String reasonDescription = phoneWeeklyComfortCareDataDocument.reasonDescription;
        // A null string is skipped instead of written, so the property is absent and
        // fromGenericDocument turns it back into null. An empty string, by contrast, is stored.
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        String insightMessageTitle = phoneWeeklyComfortCareDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        String insightMessageDescription = phoneWeeklyComfortCareDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument potentialActionDataDocument = phoneWeeklyComfortCareDataDocument.refreshDocumentAction;
        // The nested action is converted by GenericDocument.fromDocumentClass through its own
        // class mapping. A null action leaves the property out, and reading it back gives null.
        if (potentialActionDataDocument != null) {
            // The nested action is stored through GenericDocument.wrap rather than as a plain
            // value.
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        String contentCategory = phoneWeeklyComfortCareDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // The counts are written even when they are 0, so reading them back returns the same
        // values.
        genericDocumentBuilder.setPropertyLong("comfortCareType", phoneWeeklyComfortCareDataDocument.getComfortCareType());
        genericDocumentBuilder.setPropertyLong("totalScreenTime", phoneWeeklyComfortCareDataDocument.getTotalScreenTime());
        genericDocumentBuilder.setPropertyLong("totalActivityTime", phoneWeeklyComfortCareDataDocument.getTotalActivityTime());
        // The names written here must match those read in fromGenericDocument and declared in
        // getSchema, or values are lost on the round trip.
        return genericDocumentBuilder.build();
    }
}
