/*
 * Maps EvChargerChnDataDocument to and from an AppSearch GenericDocument under the
 * ContextualInsightData:EvChargerChn schema, and declares that schema. The type has four
 * properties: schemaVersion and chargerAvailability as integer-indexed longs, name as a string
 * kept to its first value, and chargerIcon as a nested image document converted through the
 * mapping context. The battery-info schema references this schema name for its three charger
 * properties, so the name and the property set here shape those nested values.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.carkey;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__EvChargerChnDataDocument implements DocumentClassFactory {
  /**
   * Stamped on each document by toGenericDocument and returned by getSchemaName. getSchema repeats
   * the same text as a literal.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:EvChargerChn";

  /**
   * Returns the {@link GenericDocument} translated from the given {@code document}.
   */
  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    Object obj = document;
    // The cast throws ClassCastException, not AppSearchException, for any other document type.
    return toGenericDocument((EvChargerChnDataDocument) obj);
  }

  /**
   * Returns the {@link EvChargerChnDataDocument} translated from the given {@code genericDoc}.
   */
  @Override
  public EvChargerChnDataDocument fromGenericDocument(GenericDocument genericDoc, DocumentClassMappingContext registry)
      throws AppSearchException {
    // Namespace and id come from the parcel, because toGenericDocument passes them to the builder
    // as identity rather than as properties.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    long versionInternal = genericDoc.getPropertyLong("schemaVersion");
    String[] propertyInternal = genericDoc.getPropertyStringArray("name");
    // The first array element is kept; a missing or empty array gives null.
    String name = propertyInternal != null && propertyInternal.length != 0 ? propertyInternal[0] : null;

    GenericDocument propertyInternal2 = genericDoc.getPropertyDocument("chargerIcon");
    ImageResourceDataDocument chargerIcon = null;
    if (propertyInternal2 != null) {
      chargerIcon = propertyInternal2.toDocumentClass(ImageResourceDataDocument.class, registry);
    }

    // getPropertyLong gives 0 when the property is absent, so a missing availability cannot be
    // told apart from a stored 0.
    long chargerAvailability = genericDoc.getPropertyLong("chargerAvailability");

    // Unlike the battery-info factory, id and schemaVersion go straight into the constructor,
    // which takes all six values in this positional order.
    return new EvChargerChnDataDocument(namespace, id, versionInternal, name, chargerIcon, chargerAvailability);
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // The only dependency is ImageResourceDataDocument, the class chargerIcon converts into.
    // listOf returns a one-element list.
    return CollectionsKt.listOf(ImageResourceDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder builder = new AppSearchSchema.Builder("ContextualInsightData:EvChargerChn");
    ArraySet propertyNames = (ArraySet) builder.propertyNames;
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel versionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the collections before changing them if they are shared with an already built schema.
    if (builder.built) {
      builder.properties = new ArrayList<>((ArrayList) builder.properties);
      builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
      builder.built = false;
    }
    String versionName = versionProperty.name;
    if (propertyNames.add(versionName)) {
      ((ArrayList) builder.properties).add(versionProperty);
      // name is the only string property, and its type argument 1 pairs with the string array read
      // back in fromGenericDocument.
      builder.addProperty(new PropertyConfigParcel("name", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet chargerIconPaths = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel chargerIconOptions = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(chargerIconPaths), false);
      // The nested type ContextualInsightData:ImageResource must match the class
      // fromGenericDocument converts chargerIcon into.
      PropertyConfigParcel chargerIconProperty = new PropertyConfigParcel("chargerIcon", 6, 2, "ContextualInsightData:ImageResource", null, chargerIconOptions, null, null, null);
      if (builder.built) {
        builder.properties = new ArrayList<>((ArrayList) builder.properties);
        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
        builder.built = false;
      }
      String chargerIconName = chargerIconProperty.name;
      if (propertyNames.add(chargerIconName)) {
        ((ArrayList) builder.properties).add(chargerIconProperty);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // chargerAvailability gets the same type 2 and integer indexing as schemaVersion, and the
        // two range checks just above repeat the ones run for schemaVersion.
        PropertyConfigParcel availabilityProperty = new PropertyConfigParcel("chargerAvailability", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        if (builder.built) {
          builder.properties = new ArrayList<>((ArrayList) builder.properties);
          builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
          builder.built = false;
        }
        String availabilityName = availabilityProperty.name;
        if (propertyNames.add(availabilityName)) {
          ((ArrayList) builder.properties).add(availabilityProperty);
          // Reached only when all four names were new. The schema then lists schemaVersion, name,
          // chargerIcon and chargerAvailability in that order.
          return builder.build();
        }
        // checkArgument with false throws IllegalArgumentException, so the return null after it is
        // never reached.
        Preconditions.checkArgument(false, "Property defined more than once: " + availabilityName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + chargerIconName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + versionName);
    return null;
  }

  /**
   * Returns the name of the schema type that {@code EvChargerChnDataDocument} document type is
   * associated with.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * @see #toGenericDocument(Object)
   */
  public GenericDocument toGenericDocument(EvChargerChnDataDocument document)
      throws AppSearchException {

    GenericDocument.Builder builder = new GenericDocument.Builder(document.getNamespace(), document.getId(), SCHEMA_NAME);
    builder.setPropertyLong("schemaVersion", document.getSchemaVersion());

    if(document.getName() != null){
      builder.setPropertyString("name", new String[]{document.getName()});
    }

    // A null icon is left out, and fromGenericDocument reads the absent property back as null.
    if(document.getChargerIcon() != null){
      builder.setPropertyDocument("chargerIcon", GenericDocument.fromDocumentClass(document.getChargerIcon()));
    }

    // Written without a null check, like schemaVersion, so every document produced here carries an
    // availability value.
    builder.setPropertyLong("chargerAvailability", document.getChargerAvailability());
    return builder.build();
  }
}
