package com.samsung.android.sdk.aisuggestion.schema.moment;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentConverter;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.GenericDocument2;
import unnamed.ConversionContext;
import unnamed.PropertyNameSet;
import unnamed.PropertyDefinition;
import unnamed.Exchange;
import unnamed.ConversionException;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Converts MomentMusicSessionDataDocument to and from a GenericDocument2 and builds its schema.
 * The four property names must match exactly across all three methods.
 */
@SuppressWarnings("unchecked")
public final class $$__AppSearch__MomentMusicSessionDataDocument implements DocumentConverter {
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentMusicSession";
    @Override
    public GenericDocument2 toGenericDocument(Object document) throws ConversionException {
        return toGenericDocument((MomentMusicSessionDataDocument) document);
    }

    public GenericDocument2 toGenericDocument(MomentMusicSessionDataDocument document) throws ConversionException {
        GenericDocumentBuilder builder =
                new GenericDocumentBuilder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        // schemaVersion is always written. Each string below is stored as a one-element array and
        // omitted when null.
        builder.putLong("schemaVersion", document.getSchemaVersion());
        String title = document.getTitle();
        if (title != null) {
            builder.putStringArray(new String[] {title},"title");
        }
        String albumArtUri = document.getAlbumArtUri();
        if (albumArtUri != null) {
            builder.putStringArray(new String[] {albumArtUri},"albumArtUri");
        }
        String appPackageName = document.getAppPackageName();
        if (appPackageName != null) {
            builder.putStringArray(new String[] {appPackageName},"appPackageName");
        }
        return builder.build();
    }

    @Override
    public MomentMusicSessionDataDocument fromGenericDocument(
            GenericDocument2 genericDoc,
            ConversionContext context) throws ConversionException {
        GenericDocumentParcel documentParcel = genericDoc.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDoc.getLong("schemaVersion");
        String title;
        // An absent or empty array reads back as null. Only element 0 is kept, so {"a","b"}
        // becomes "a".
        String[] propStringArrayTitle = genericDoc.getStringArray("title");
        if (propStringArrayTitle == null || propStringArrayTitle.length == 0) {
            title = null;
        } else {
            title = propStringArrayTitle[0];
        }
        String albumArtUri;
        String[] propStringArrayAlbumArtUri = genericDoc.getStringArray("albumArtUri");
        if (propStringArrayAlbumArtUri == null || propStringArrayAlbumArtUri.length == 0) {
            albumArtUri = null;
        } else {
            albumArtUri = propStringArrayAlbumArtUri[0];
        }
        String appPackageName;
        String[] propStringArrayAppPackageName = genericDoc.getStringArray("appPackageName");
        if (propStringArrayAppPackageName == null || propStringArrayAppPackageName.length == 0) {
            appPackageName = null;
        } else {
            appPackageName = propStringArrayAppPackageName[0];
        }
        // Arguments must follow the constructor order: namespace, id, schemaVersion, title,
        // albumArtUri, appPackageName.
        MomentMusicSessionDataDocument document = new MomentMusicSessionDataDocument(namespace, id, schemaVersion, title, albumArtUri, appPackageName);
        return document;
    }

    @Override
    public AppSearchSchema2 getSchema() throws ConversionException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        PropertyDefinition schemaVersionProperty = new PropertyDefinition("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // A builder that was already built copies its collections before being changed again
        if (builder.closed) {
            builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
            builder.finder = new LinkedHashSet<>((LinkedHashSet) builder.finder);
            builder.closed = false;
        }
        // Unlike the other converters, this set is read after the closed check. Only schemaVersion
        // is checked against it directly here.
        PropertyNameSet propertyNames = (PropertyNameSet) builder.listener;
        String schemaVersionName = schemaVersionProperty.name;
        if (propertyNames.add(schemaVersionName)) {
            // The nested helper calls add title, albumArtUri and appPackageName in that order,
            // innermost first, and the finished schema is returned.
            return SchemaHelper.finishAndBuild(SchemaHelper.addAndStartProperty(builder,
                    SchemaHelper.createProperty(SchemaHelper.addPropertyList(SchemaHelper.addStringProperty((ArrayList) builder.interceptors, schemaVersionProperty, "title", 2, 0), 0, 0, builder, "albumArtUri"), 2, 0, 0, 0),
                    "appPackageName", 2, 0), 0, 0, builder);
        }
        // A repeated schemaVersion name is reported, and null is returned instead of a schema.
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ConversionException {
        return Collections.emptyList();
    }
}
