/*
 * Converts between PhoneWeeklyUsageDataDocument objects and AppSearch GenericDocuments and builds
 * the matching AppSearch schema. toGenericDocument copies each field into a builder and skips null
 * strings, a null nested action and null lists. fromGenericDocument reverses this: it keeps the
 * first value of each string property and turns a missing long array into an empty list. getSchema
 * declares the same property names under the parent type ContextualInsightData:AppDomain, so a
 * name changed in one method must be changed in all three. getDependencyDocumentClasses names the
 * two document classes the schema refers to.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;





/**
 * Holds no instance fields; every method works only from its arguments and the schema name
 * constant, so one instance can serve any number of conversions.
 */
public final class $$__AppSearch__PhoneWeeklyUsageDataDocument implements DocumentClassFactory<PhoneWeeklyUsageDataDocument> {
    /**
     * Used both as the schema type of each GenericDocument built here and as the name of the
     * schema built in getSchema, which keeps the two equal.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PhoneWeeklyUsage";

    /**
     * Namespace and id go into the builder constructor. schemaVersion and totalScreenTime are
     * primitives, so they are written on every call. Each null reference field leaves its property
     * unset, and fromGenericDocument reads an unset property back as null or as an empty list.
     */
    @Override
    public GenericDocument toGenericDocument(PhoneWeeklyUsageDataDocument phoneWeeklyUsageDataDocument) throws AppSearchException {
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(phoneWeeklyUsageDataDocument.namespace, phoneWeeklyUsageDataDocument.id, SCHEMA_NAME);
        genericDocumentBuilder.setPropertyLong("schemaVersion", phoneWeeklyUsageDataDocument.schemaVersion);
        String reasonDescription = phoneWeeklyUsageDataDocument.reasonDescription;
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", reasonDescription);
        }
        String insightMessageTitle = phoneWeeklyUsageDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", insightMessageTitle);
        }
        String insightMessageDescription = phoneWeeklyUsageDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", insightMessageDescription);
        }
        PotentialActionDataDocument potentialActionDataDocument = phoneWeeklyUsageDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            // The nested action is converted through its own document class mapping, which is why
            // PotentialActionDataDocument is listed in getDependencyDocumentClasses.
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(potentialActionDataDocument));
        }
        String contentCategory = phoneWeeklyUsageDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", contentCategory);
        }
        // This is the only scalar read through a getter; the other scalars are read straight from
        // fields.
        genericDocumentBuilder.setPropertyLong("totalScreenTime", phoneWeeklyUsageDataDocument.getTotalScreenTime());
        List<Long> dailyScreenTime = phoneWeeklyUsageDataDocument.getDailyScreenTime();
        if (dailyScreenTime != null) {
            // Unboxes the list into a primitive array in iteration order, so [3600, 5400] becomes
            // {3600, 5400}. An empty list writes an empty array, and a null element would throw
            // NullPointerException at longValue().
            long[] dailyScreenTimeValues = new long[dailyScreenTime.size()];
            Iterator<Long> dailyScreenTimeIterator = dailyScreenTime.iterator();
            int dailyScreenTimeIndex = 0;
            while (dailyScreenTimeIterator.hasNext()) {
                dailyScreenTimeValues[dailyScreenTimeIndex] = dailyScreenTimeIterator.next().longValue();
                dailyScreenTimeIndex++;
            }
            genericDocumentBuilder.setPropertyLong("dailyScreenTime", dailyScreenTimeValues);
        }
        // Same unboxing as dailyScreenTime; element order is kept.
        List<Long> dailyGoalStatus = phoneWeeklyUsageDataDocument.getDailyGoalStatus();
        if (dailyGoalStatus != null) {
            long[] dailyGoalStatusValues = new long[dailyGoalStatus.size()];
            Iterator<Long> dailyGoalStatusIterator = dailyGoalStatus.iterator();
            int dailyGoalStatusIndex = 0;
            while (dailyGoalStatusIterator.hasNext()) {
                dailyGoalStatusValues[dailyGoalStatusIndex] = dailyGoalStatusIterator.next().longValue();
                dailyGoalStatusIndex++;
            }
            genericDocumentBuilder.setPropertyLong("dailyGoalStatus", dailyGoalStatusValues);
        }
        // Same unboxing again; element order is kept.
        List<Long> monthlyScreenTime = phoneWeeklyUsageDataDocument.getMonthlyScreenTime();
        if (monthlyScreenTime != null) {
            long[] monthlyScreenTimeValues = new long[monthlyScreenTime.size()];
            Iterator<Long> monthlyScreenTimeIterator = monthlyScreenTime.iterator();
            int monthlyScreenTimeIndex = 0;
            while (monthlyScreenTimeIterator.hasNext()) {
                monthlyScreenTimeValues[monthlyScreenTimeIndex] = monthlyScreenTimeIterator.next().longValue();
                monthlyScreenTimeIndex++;
            }
            genericDocumentBuilder.setPropertyLong("monthlyScreenTime", monthlyScreenTimeValues);
        }
        return genericDocumentBuilder.build();
    }

    /**
     * AppDomainDataDocument backs the parent type added in getSchema, and
     * PotentialActionDataDocument backs the type of refreshDocumentAction. Both have to be set up
     * alongside this schema for it to resolve.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    /**
     * Rebuilds the object from the stored properties, reading namespace and id from the underlying
     * parcel rather than through the GenericDocument getters.
     */
    @Override
    public PhoneWeeklyUsageDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext converterContext) throws AppSearchException {
        GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
        String namespace = genericDocumentParcel.getNamespace();
        String id = genericDocumentParcel.getId();
        // getPropertyLong returns 0 when the property is absent, so a document without
        // schemaVersion yields version 0.
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        String contentCategory = null;
        // Only the first element is kept, which matches the single value toGenericDocument writes.
        // A missing or empty array gives null, so a null field round-trips as null.
        String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        String insightMessageTitle = (insightMessageTitles == null || insightMessageTitles.length == 0) ? null : insightMessageTitles[0];
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        GenericDocument refreshDocumentActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        PotentialActionDataDocument potentialActionDataDocument = null;
        if (refreshDocumentActionDocument != null) {
            // The same mapping context is passed down so that the nested document is converted in
            // the same way as its parent.
            potentialActionDataDocument = refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, converterContext);
        }
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        if (!(contentCategories == null || contentCategories.length == 0)) {
            contentCategory = contentCategories[0];
        }
        // Like schemaVersion, an absent totalScreenTime reads as 0.
        long totalScreenTime = genericDocument.getPropertyLong("totalScreenTime");
        long[] dailyScreenTimeValues = genericDocument.getPropertyLongArray("dailyScreenTime");
        // A missing array leaves the shared immutable Collections.EMPTY_LIST in place. A document
        // written with a null list therefore comes back with an empty list that cannot be
        // modified, not with null. A present array is boxed into a new ArrayList in order.
        List dailyScreenTimeList = Collections.EMPTY_LIST;
        if (dailyScreenTimeValues != null) {
            dailyScreenTimeList = new ArrayList(dailyScreenTimeValues.length);
            for (long value : dailyScreenTimeValues) {
                dailyScreenTimeList.add(Long.valueOf(value));
            }
        }
        // Same boxing as dailyScreenTime, with the same empty-list result when the property is
        // missing.
        long[] dailyGoalStatusValues = genericDocument.getPropertyLongArray("dailyGoalStatus");
        List dailyGoalStatusList = Collections.EMPTY_LIST;
        if (dailyGoalStatusValues != null) {
            dailyGoalStatusList = new ArrayList(dailyGoalStatusValues.length);
            for (long value : dailyGoalStatusValues) {
                dailyGoalStatusList.add(Long.valueOf(value));
            }
        }
        // Same boxing again; a missing property gives the shared empty list.
        long[] monthlyScreenTimeValues = genericDocument.getPropertyLongArray("monthlyScreenTime");
        List monthlyScreenTimeList = Collections.EMPTY_LIST;
        if (monthlyScreenTimeValues != null) {
            monthlyScreenTimeList = new ArrayList(monthlyScreenTimeValues.length);
            for (long value : monthlyScreenTimeValues) {
                monthlyScreenTimeList.add(Long.valueOf(value));
            }
        }
        // The constructor takes only namespace and the value fields. id, schemaVersion,
        // refreshDocumentAction and contentCategory are assigned afterwards, so the stored values
        // replace anything the constructor set for them.
        PhoneWeeklyUsageDataDocument phoneWeeklyUsageDataDocument = new PhoneWeeklyUsageDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, totalScreenTime, dailyScreenTimeList, dailyGoalStatusList, monthlyScreenTimeList);
        phoneWeeklyUsageDataDocument.id = id;
        phoneWeeklyUsageDataDocument.schemaVersion = schemaVersion;
        phoneWeeklyUsageDataDocument.refreshDocumentAction = potentialActionDataDocument;
        phoneWeeklyUsageDataDocument.contentCategory = contentCategory;
        return phoneWeeklyUsageDataDocument;
    }

    /**
     * Adds properties one at a time. The string properties go through addProperty. schemaVersion,
     * refreshDocumentAction and the four long properties are appended straight to the builder's
     * property list, each after the same copy check and duplicate-name check.
     */
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder contextualInsightBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This is the builder's own name set. Each direct insertion below adds to it, and a
        // repeated name throws, so the set and the properties list stay in step.
        ArraySet propertyNameSet = (ArraySet) contextualInsightBuilder.propertyNames;
        // Makes this schema a child of ContextualInsightData:AppDomain; AppDomainDataDocument
        // appears in getDependencyDocumentClasses for this reason.
        contextualInsightBuilder.addParentType("ContextualInsightData:AppDomain");
        // Both values are constants inside their ranges, so these checks pass. Changing a value to
        // one outside its range would throw IllegalArgumentException while the schema is built.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // The third constructor argument matches the cardinality checked above: single-value
        // properties use 2, and the three list properties further down use 1.
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // An already built builder gets its own copies of the collections before they change
        if (contextualInsightBuilder.built) {
            contextualInsightBuilder.properties = new ArrayList<>((ArrayList) contextualInsightBuilder.properties);
            contextualInsightBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) contextualInsightBuilder.parentTypes);
            contextualInsightBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // Set.add returns false for a name that is already present, so a repeated name throws
        // before its config is appended. The list never holds two configs with one name.
        if (!propertyNameSet.add(schemaVersionName)) {
            throw new IllegalArgumentException("Property defined more than once: " + schemaVersionName);
        }
        ((ArrayList) contextualInsightBuilder.properties).add(schemaVersionConfig);
        // The three text properties are added through the builder's public method with the same
        // string indexing config.
        contextualInsightBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        contextualInsightBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        contextualInsightBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // The set is empty, so the document config gets an empty nested-property list.
        ArraySet nestedPropertyNames = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
        // The property is typed by the schema name ContextualInsightData:PotentialAction. It pairs
        // with PotentialActionDataDocument in getDependencyDocumentClasses, and it is
        // single-valued like the other scalars.
        PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig, null, null,
                null);
        // The copy check runs again before each direct insertion, because any earlier step may
        // have left the builder marked as built.
        if (contextualInsightBuilder.built) {
            contextualInsightBuilder.properties = new ArrayList<>((ArrayList) contextualInsightBuilder.properties);
            contextualInsightBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) contextualInsightBuilder.parentTypes);
            contextualInsightBuilder.built = false;
        }
        String refreshDocumentActionName = refreshDocumentActionConfig.name;
        if (!propertyNameSet.add(refreshDocumentActionName)) {
            throw new IllegalArgumentException("Property defined more than once: " + refreshDocumentActionName);
        }
        ((ArrayList) contextualInsightBuilder.properties).add(refreshDocumentActionConfig);
        // contentCategory is added through addProperty like the other string properties.
        contextualInsightBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // totalScreenTime uses the same single-value integer config as schemaVersion.
        PropertyConfigParcel totalScreenTimeConfig = new PropertyConfigParcel("totalScreenTime", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (contextualInsightBuilder.built) {
            contextualInsightBuilder.properties = new ArrayList<>((ArrayList) contextualInsightBuilder.properties);
            contextualInsightBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) contextualInsightBuilder.parentTypes);
            contextualInsightBuilder.built = false;
        }
        String totalScreenTimeName = totalScreenTimeConfig.name;
        if (!propertyNameSet.add(totalScreenTimeName)) {
            throw new IllegalArgumentException("Property defined more than once: " + totalScreenTimeName);
        }
        ((ArrayList) contextualInsightBuilder.properties).add(totalScreenTimeConfig);
        // The list properties from here on check cardinality 1, which matches the value passed to
        // their configs.
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Repeated integer property; the order of the values is the order toGenericDocument wrote
        // them in.
        PropertyConfigParcel dailyScreenTimeConfig = new PropertyConfigParcel("dailyScreenTime", 2, 1, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (contextualInsightBuilder.built) {
            contextualInsightBuilder.properties = new ArrayList<>((ArrayList) contextualInsightBuilder.properties);
            contextualInsightBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) contextualInsightBuilder.parentTypes);
            contextualInsightBuilder.built = false;
        }
        String dailyScreenTimeName = dailyScreenTimeConfig.name;
        if (!propertyNameSet.add(dailyScreenTimeName)) {
            throw new IllegalArgumentException("Property defined more than once: " + dailyScreenTimeName);
        }
        ((ArrayList) contextualInsightBuilder.properties).add(dailyScreenTimeConfig);
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Same repeated integer config as dailyScreenTime.
        PropertyConfigParcel dailyGoalStatusConfig = new PropertyConfigParcel("dailyGoalStatus", 2, 1, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (contextualInsightBuilder.built) {
            contextualInsightBuilder.properties = new ArrayList<>((ArrayList) contextualInsightBuilder.properties);
            contextualInsightBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) contextualInsightBuilder.parentTypes);
            contextualInsightBuilder.built = false;
        }
        String dailyGoalStatusName = dailyGoalStatusConfig.name;
        if (!propertyNameSet.add(dailyGoalStatusName)) {
            throw new IllegalArgumentException("Property defined more than once: " + dailyGoalStatusName);
        }
        ((ArrayList) contextualInsightBuilder.properties).add(dailyGoalStatusConfig);
        Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Same repeated integer config as dailyScreenTime.
        PropertyConfigParcel monthlyScreenTimeConfig = new PropertyConfigParcel("monthlyScreenTime", 2, 1, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (contextualInsightBuilder.built) {
            contextualInsightBuilder.properties = new ArrayList<>((ArrayList) contextualInsightBuilder.properties);
            contextualInsightBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) contextualInsightBuilder.parentTypes);
            contextualInsightBuilder.built = false;
        }
        String monthlyScreenTimeName = monthlyScreenTimeConfig.name;
        if (!propertyNameSet.add(monthlyScreenTimeName)) {
            throw new IllegalArgumentException("Property defined more than once: " + monthlyScreenTimeName);
        }
        ((ArrayList) contextualInsightBuilder.properties).add(monthlyScreenTimeConfig);
        // Properties come out in insertion order: schemaVersion, the three text fields,
        // refreshDocumentAction, contentCategory, totalScreenTime, then the three lists.
        return contextualInsightBuilder.build();
    }
}
