package com.samsung.android.sdk.aisuggestion.schema.routines;

import unnamed.InsightUtils;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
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
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts RoutineActionDataDocument, which has name, icon and uri besides schemaVersion, and
 * builds its schema.
 */
public final class $$__AppSearch__RoutineActionDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:RoutineAction";

    @Override
    public GenericDocument2 toGenericDocument(Object dataClass) throws AppSearchException {
        // Throws ClassCastException for any object that is not a RoutineActionDataDocument.
        return toGenericDocument((RoutineActionDataDocument) dataClass);
    }

    public GenericDocument2 toGenericDocument(RoutineActionDataDocument dataClass) throws AppSearchException {
        // A null name, icon or uri is left out of the document and reads back as null.
        // schemaVersion is always written.
        GenericDocumentBuilder builder = new GenericDocumentBuilder(dataClass.getNamespace(), dataClass.getId(), SCHEMA_NAME);
        builder.putLongs("schemaVersion", dataClass.getSchemaVersion());
        String name = dataClass.getName();
        if (name != null) {
            builder.putStrings(new String[]{name}, "name");
        }
        ImageResourceDataDocument icon = dataClass.getIcon();
        if (icon != null) {
            builder.putDocuments("icon", GenericDocument2.wrap(icon));
        }
        PotentialActionDataDocument uri = dataClass.getUri();
        if (uri != null) {
            builder.putDocuments("uri", GenericDocument2.wrap(uri));
        }
        return builder.build();
    }

    @Override
    public RoutineActionDataDocument fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) throws AppSearchException {
        String namespace = genericDoc.parcel.g;
        String id = genericDoc.parcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        String[] property3 = genericDoc.getStrings("name");
        // A missing or empty name array reads back as null, and only the first value is kept.
        String property4 = (property3 == null || property3.length == 0) ? null : property3[0];
        GenericDocument2 property5 = genericDoc.getDocument("icon");
        ImageResourceDataDocument imageResourceDataDocument = property5 != null ? (ImageResourceDataDocument) property5.toDocumentObject(ImageResourceDataDocument.class, context) : null;
        GenericDocument2 property6 = genericDoc.getDocument("uri");
        // Unlike the reminder converter, every field, including id and schemaVersion, goes through
        // the constructor. A missing icon or uri becomes null.
        return new RoutineActionDataDocument(namespace, id, schemaVersion, property4, imageResourceDataDocument, property6 != null ? (PotentialActionDataDocument) property6.toDocumentObject(PotentialActionDataDocument.class, context) : null);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        return SchemaHelper.listOfTwo(ImageResourceDataDocument.class, PotentialActionDataDocument.class);
    }

    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange erecBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet processedPropertyNames = (PropertyNameSet) erecBuilder.listener;
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A builder that was already built gets fresh copies before it is changed.
        if (erecBuilder.built) {
            erecBuilder.interceptors = new ArrayList<>((ArrayList) erecBuilder.interceptors);
            erecBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) erecBuilder.orderedEntries);
            erecBuilder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // A duplicate name is reported and null is returned. Each nested level repeats the check,
        // so build runs only when schemaVersion, name, icon and uri are all distinct.
        if (processedPropertyNames.add(schemaVersionName)) {
            // Appends schemaVersion and declares name as a string property. The returned names
            // feed icon's nested document config.
            PropertyNameSet iconNames = SchemaHelper.finishAndCollectNames(SchemaHelper.appendAndStartString((ArrayList) erecBuilder.interceptors, schemaVersionConfig, "name", 2, 0), 0, 0, erecBuilder, 0);
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            DocumentPropertyConfig iconDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(iconNames), false);
            PropertyConfig iconConfig = new PropertyConfig("icon", 6, 2, "ContextualInsightData:ImageResource", null, iconDocumentConfig, null, null, null);
            // Same copy step as above, repeated before each property is added.
            if (erecBuilder.built) {
                erecBuilder.interceptors = new ArrayList<>((ArrayList) erecBuilder.interceptors);
                erecBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) erecBuilder.orderedEntries);
                erecBuilder.built = false;
            }
            String iconName = iconConfig.name;
            if (processedPropertyNames.add(iconName)) {
                PropertyNameSet uriNames = SchemaHelper.appendAndCollectNames((ArrayList) erecBuilder.interceptors, iconConfig, 0);
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                DocumentPropertyConfig uriDocumentConfig = new DocumentPropertyConfig(new ArrayList<>(uriNames), false);
                // uri holds a PotentialAction document, not a string, which is why
                // PotentialActionDataDocument is a dependency.
                PropertyConfig uriConfig = new PropertyConfig("uri", 6, 2, "ContextualInsightData:PotentialAction", null, uriDocumentConfig, null, null, null);
                if (erecBuilder.built) {
                    erecBuilder.interceptors = new ArrayList<>((ArrayList) erecBuilder.interceptors);
                    erecBuilder.orderedEntries = new LinkedHashSet<>((LinkedHashSet) erecBuilder.orderedEntries);
                    erecBuilder.built = false;
                }
                String uriName = uriConfig.name;
                if (processedPropertyNames.add(uriName)) {
                    ((ArrayList) erecBuilder.interceptors).add(uriConfig);
                    return erecBuilder.build();
                }
                ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", uriName));
                return null;
            }
            ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", iconName));
            return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
