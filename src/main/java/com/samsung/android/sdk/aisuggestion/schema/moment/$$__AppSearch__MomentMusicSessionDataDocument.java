/*
 * Maps a music session record between its typed object and an AppSearch GenericDocument, and
 * declares the matching schema: schemaVersion plus three optional strings. toGenericDocument
 * writes only the non-null strings. fromGenericDocument reads each name back, giving null for an
 * absent or empty property and the first value otherwise. getSchema registers schemaVersion inline
 * with a duplicate-name check, then adds the three strings through addProperty, and the class
 * keeps no state.
 */
package com.samsung.android.sdk.aisuggestion.schema.moment;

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
 * Converts MomentMusicSessionDataDocument to and from a GenericDocument and builds its schema.
 * The four property names must match exactly across all three methods.
 */
@SuppressWarnings("unchecked")
public final class $$__AppSearch__MomentMusicSessionDataDocument implements DocumentClassFactory {
    /**
     * This name is used both as the GenericDocument type in toGenericDocument and as the schema
     * type in getSchema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:MomentMusicSession";
    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Casts and delegates, so an object of another type raises ClassCastException.
        return toGenericDocument((MomentMusicSessionDataDocument) document);
    }

    public GenericDocument toGenericDocument(MomentMusicSessionDataDocument document) throws AppSearchException {
        GenericDocument.Builder builder =
                new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
        // schemaVersion is a primitive long and is always written, while each of the three strings
        // is wrapped in a one-element array only when non-null.
        builder.setPropertyLong("schemaVersion", document.getSchemaVersion());
        String title = document.getTitle();
        if (title != null) {
            builder.setPropertyString("title", new String[] {title});
        }
        String albumArtUri = document.getAlbumArtUri();
        if (albumArtUri != null) {
            builder.setPropertyString("albumArtUri", new String[] {albumArtUri});
        }
        String appPackageName = document.getAppPackageName();
        if (appPackageName != null) {
            builder.setPropertyString("appPackageName", new String[] {appPackageName});
        }
        return builder.build();
    }

    /**
     * Namespace and id come from the parcel, not from properties, which matches where
     * toGenericDocument placed them.
     */
    @Override
    public MomentMusicSessionDataDocument fromGenericDocument(
            GenericDocument genericDoc,
            DocumentClassMappingContext context) throws AppSearchException {
        GenericDocumentParcel documentParcel = genericDoc.getDocumentParcel();
        String namespace = documentParcel.getNamespace();
        String id = documentParcel.getId();
        // A missing schemaVersion reads as 0, following the default of getPropertyLong.
        long schemaVersion = genericDoc.getPropertyLong("schemaVersion");
        String title;
        String[] propStringArrayTitle = genericDoc.getPropertyStringArray("title");
        // A never-set property (null) and an empty array both give null, and values past the first
        // are dropped, so ["A", "B"] yields title "A".
        if (propStringArrayTitle == null || propStringArrayTitle.length == 0) {
            title = null;
        } else {
            title = propStringArrayTitle[0];
        }
        String albumArtUri;
        String[] propStringArrayAlbumArtUri = genericDoc.getPropertyStringArray("albumArtUri");
        if (propStringArrayAlbumArtUri == null || propStringArrayAlbumArtUri.length == 0) {
            albumArtUri = null;
        } else {
            albumArtUri = propStringArrayAlbumArtUri[0];
        }
        String appPackageName;
        String[] propStringArrayAppPackageName = genericDoc.getPropertyStringArray("appPackageName");
        if (propStringArrayAppPackageName == null || propStringArrayAppPackageName.length == 0) {
            appPackageName = null;
        } else {
            appPackageName = propStringArrayAppPackageName[0];
        }
        // The arguments follow the constructor's order, and since title, albumArtUri and
        // appPackageName are all Strings, a swap would still compile and misplace values.
        MomentMusicSessionDataDocument document = new MomentMusicSessionDataDocument(namespace, id, schemaVersion, title, albumArtUri, appPackageName);
        return document;
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        // Registers schemaVersion, title, albumArtUri and appPackageName in that order, which are
        // the names toGenericDocument writes.
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // Both range checks above use constants inside their ranges and never throw, and the long
        // property gets an IntegerIndexingConfigParcel.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // A builder that was already built copies its collections before being changed again
        if (builder.built) {
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        // The set is read after the built check, which replaces only properties and parentTypes,
        // so it is the same set the builder keeps.
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        String schemaVersionName = schemaVersionProperty.name;
        // add returns false when the name is already present, which sends control to the throwing
        // checkArgument below.
        if (propertyNames.add(schemaVersionName)) {
            ((ArrayList) builder.properties).add(schemaVersionProperty);
            // The string properties go through addProperty rather than the inline steps used for
            // schemaVersion.
            builder.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("albumArtUri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("appPackageName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            return builder.build();
        }
        // Taken only when schemaVersion was already registered, in which case none of the string
        // properties get added.
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // No property nests another document, so no other document class is needed.
        return Collections.emptyList();
    }
}
