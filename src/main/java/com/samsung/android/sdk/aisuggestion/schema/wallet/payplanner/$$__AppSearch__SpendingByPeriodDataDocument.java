/*
 * Maps one spending entry between SpendingByPeriodDataDocument and GenericDocument, and declares
 * its four-property schema: a schemaVersion long, a title string, an amount double and an
 * amountNSymbol string. toGenericDocument always writes schemaVersion and amount, and writes the
 * two strings only when non-null. fromGenericDocument reads the same four keys, turns absent or
 * empty string arrays into null, and hands everything to the constructor. SCHEMA_NAME is the type
 * that the weekly planner schema's weeklySpendings property points to.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Schema builder and converter to do the mapping between an @{@link SpendingByPeriodDataDocument} and @{@link
 * GenericDocument}.
 */
public final class $$__AppSearch__SpendingByPeriodDataDocument implements DocumentClassFactory {

    /**
     * Matches the schema type given to weeklySpendings in the weekly planner schema; changing it
     * breaks that reference.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SpendingByPeriod";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument toGenericDocument(Object rawDocument) throws
            AppSearchException {
        // Casts to SpendingByPeriodDataDocument, so any other object fails with
        // ClassCastException.
        return toGenericDocument((SpendingByPeriodDataDocument) rawDocument);
    }

    public GenericDocument toGenericDocument(SpendingByPeriodDataDocument document) throws
            AppSearchException {
        // Namespace and id come through getters and become the document identity, read back from
        // the parcel in fromGenericDocument.
        GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(),
                document.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        String title = document.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[]{title});
        }
        // amount is a primitive double written every time; a missing amount reads back as 0.0.
        builder.setPropertyDouble("amount", document.getAmount());
        String amountNSymbol = document.getAmountNSymbol();
        if (amountNSymbol != null) {
            builder.setPropertyString("amountNSymbol", new String[]{amountNSymbol});
        }
        return builder.build();
    }

    @Override
    public SpendingByPeriodDataDocument fromGenericDocument(GenericDocument genericDoc,
            DocumentClassMappingContext context) throws AppSearchException {
        GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        String namespace = parcel.getNamespace();
        String id = parcel.getId();
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] inTitle = genericDoc.getPropertyStringArray("title");
        String outTitle;
        // An absent or empty title becomes null, and only the first of several values is kept,
        // e.g. ["Week 1","x"] gives "Week 1"; amountNSymbol follows the same rule.
        if (inTitle == null || inTitle.length == 0) {
            outTitle = null;
        } else {
            outTitle = inTitle[0];
            
        }
        double amount = genericDoc.getPropertyDouble("amount");
        String[] inAmountNSymbol = genericDoc.getPropertyStringArray("amountNSymbol");
        String outAmountNSymbol;
        if (inAmountNSymbol == null || inAmountNSymbol.length == 0) {
            outAmountNSymbol = null;
        } else {
            outAmountNSymbol = inAmountNSymbol[0];
            
        }
        // All six values go through the constructor, with no fields assigned afterwards.
        return new SpendingByPeriodDataDocument(namespace, id, schemaVersion, outTitle, amount, outAmountNSymbol);
    }

    /**
     * Empty because none of the four properties is a nested document.
     */
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return Collections.emptyList();
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(
                SCHEMA_NAME);
        ArraySet propertyNames = (ArraySet) schemaBuilder.propertyNames;

        // These checks test the literal values 2 and 0 against the ranges 1 to 3 and 0 to 1 before
        // the schemaVersion config is built.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // a builder that was already built copies its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        if (!propertyNames.add(schemaVersionName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
            return null;
        }

        // adds schemaVersion and title
        ((ArrayList) schemaBuilder.properties).add(schemaVersionConfig);
        schemaBuilder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // amount gets no string or integer indexing config, unlike schemaVersion and the two
        // strings.
        PropertyConfigParcel amountConfig = new PropertyConfigParcel("amount", 3, 2, null, null, null, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String amountName = amountConfig.name;
        // A repeated name makes checkArgument(false, ...) throw IllegalArgumentException, stopping
        // getSchema.
        if (!propertyNames.add(amountName)) {
            Preconditions.checkArgument(false, "Property defined more than once: " + amountName);
            return null;
        }

        // adds amount and amountNSymbol, then builds the schema
        ((ArrayList) schemaBuilder.properties).add(amountConfig);
        schemaBuilder.addProperty(new PropertyConfigParcel("amountNSymbol", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // Builds the schema with schemaVersion, title, amount and amountNSymbol in that order.
        return schemaBuilder.build();
    }
}
