package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.AppSearchException;
import unnamed.DocumentConverter;
import unnamed.ConversionContext;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocumentBuilder;
import unnamed.GenericDocument2;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Schema builder and converter to do the mapping between an @{@link SpendingByPeriodDataDocument} and @{@link
 * GenericDocument2}.
 */
public final class $$__AppSearch__SpendingByPeriodDataDocument implements DocumentConverter {

    /**
     * The weeklySpendings property in the weekly spending schema names this type by the same
     * string, so the two must match.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:SpendingByPeriod";

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public GenericDocument2 toGenericDocument(Object rawDocument) throws
            AppSearchException {
        // Any object of another type throws ClassCastException here.
        return toGenericDocument((SpendingByPeriodDataDocument) rawDocument);
    }

    /**
     * Converts to the generic form. Title and amountNSymbol are left absent when null, while
     * schemaVersion and amount are primitives and always written.
     */
    public GenericDocument2 toGenericDocument(SpendingByPeriodDataDocument document) throws
            AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(document.getNamespace(),
                document.getId(), SCHEMA_NAME);
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        String title = document.getTitle();
        if (title != null) {
            builder.setPropertyString(new String[]{title},
                    "title"
            );
        }
        // The amount is a double and is written even when it is 0.0.
        builder.setPropertyDouble("amount", document.getAmount());
        String amountNSymbol = document.getAmountNSymbol();
        if (amountNSymbol != null) {
            builder.setPropertyString(new String[]{amountNSymbol},
                    "amountNSymbol"
            );
        }
        return builder.build();
    }

    /**
     * Rebuilds the document. Each string property keeps only its first value, and a missing or
     * zero-length property gives null.
     */
    @Override
    public SpendingByPeriodDataDocument fromGenericDocument(GenericDocument2 genericDoc,
            ConversionContext context) throws AppSearchException {
        GenericDocumentParcel parcel = genericDoc.documentParcel;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String[] inTitle = genericDoc.getPropertyStringArray("title");
        String outTitle;
        if (inTitle == null || inTitle.length == 0) {
            outTitle = null;
        } else {
            // For example, {"x","y"} gives "x".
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
        // Unlike the weekly spending converter, every field here, including id and schemaVersion,
        // goes through the constructor.
        return new SpendingByPeriodDataDocument(namespace, id, schemaVersion, outTitle, amount, outAmountNSymbol);
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // No property here is a nested document, so there is nothing to register alongside this
        // schema.
        return Collections.emptyList();
    }

    /**
     * Builds the schema with schemaVersion, title, amount and amountNSymbol in that order. It
     * returns null after reporting if any name is defined twice.
     */
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange schemaBuilder = new Exchange(
                SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;

        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        RangeValidator.checkArgumentInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null,
                new LongDataType(), null, null);
        // a builder that was already built copies its collections before it is changed again
        if (schemaBuilder.built) {
            schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // add returns false for a repeated name. The schema is then not built and null is
        // returned.
        if (!propertyNames.add(schemaVersionName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
            return null;
        }

        // adds schemaVersion and title
        SchemaHelper.addStringProperty(
                SchemaHelper.addPropertyAndNewStringBuilder((ArrayList) schemaBuilder.propertyConfigs,
                        schemaVersionConfig, "title", 2, 0),
                0, 0, schemaBuilder);
        RangeValidator.checkArgumentInRange("cardinality", 2, 1, 3);
        PropertyConfig amountConfig = new PropertyConfig("amount", 3, 2, null, null, null, null, null, null);
        if (schemaBuilder.built) {
            schemaBuilder.propertyConfigs = new ArrayList<>((ArrayList) schemaBuilder.propertyConfigs);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String amountName = amountConfig.name;
        // This is the same duplicate check, applied to amount before it is added with
        // amountNSymbol.
        if (!propertyNames.add(amountName)) {
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", amountName));
            return null;
        }

        // adds amount and amountNSymbol, then builds the schema
        return SchemaHelper.addStringPropertyAndBuild(
                SchemaHelper.addPropertyAndNewStringBuilder((ArrayList) schemaBuilder.propertyConfigs,
                        amountConfig, "amountNSymbol", 2, 0),
                0, 0, schemaBuilder);
    }
}
