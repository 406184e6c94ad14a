/*
 * Maps SMembersPopularEventDataDocument objects to AppSearch GenericDocument records and back, and
 * builds their schema under the parent type ContextualInsightData:AppDomain. getSchema declares
 * ten properties in a fixed order: schemaVersion, six strings and three nested documents. A
 * repeated name ends in IllegalArgumentException. toGenericDocument skips null fields and wraps
 * each string in a one-element array. fromGenericDocument reads the first element back, or null,
 * and rebuilds nested PotentialAction and ImageResource documents with the caller's mapping
 * context.
 */
package com.samsung.android.sdk.aisuggestion.schema.smembers;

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
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SMembersPopularEventDataDocument to and from GenericDocument and describes the schema
 * "ContextualInsightData:SMembersPopularEvent". The four copies of this literal in the class must
 * stay equal.
 */
public final class $$__AppSearch__SMembersPopularEventDataDocument implements DocumentClassFactory {
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder exchange = new AppSearchSchema.Builder("ContextualInsightData:SMembersPopularEvent");
    // This is the builder's own name set rather than a copy, so each manual add below registers
    // the name on the builder.
    ArraySet listener = (ArraySet) exchange.propertyNames;
    exchange.addParentType("ContextualInsightData:AppDomain");
    // The literal cardinality 2 lies within 1 to 3 and the indexing type 0 within 0 to 1, so these
    // checks always pass.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion alone uses integer indexing. It is the one property that toGenericDocument
    // writes unconditionally.
    PropertyConfigParcel propertyConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the builder's collections before changing them once it has been built
    if (exchange.built) {
      exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
      exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
      exchange.built = false;
    }
    String name = propertyConfig.name;
    // A false result from add means schemaVersion was already registered, and the method then
    // fails at the end of this branch.
    if (listener.add(name)) {
      // This appends the three message strings after schemaVersion. A copy of the returned name
      // set becomes refreshDocumentAction's PropertyConfigParcel.DocumentIndexingConfigParcel.
      ((ArrayList) exchange.properties).add(propertyConfig);
      exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // This stays empty, so refreshDocumentAction's DocumentIndexingConfigParcel gets an empty
      // name list and the flag false.
      ArraySet propertyNameSet1 = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig1 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet1), false);
      // The nested type is named only by the string ContextualInsightData:PotentialAction, so that
      // name and PotentialActionDataDocument's schema must agree.
      PropertyConfigParcel propertyConfig1 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig1, null,
          null, null);
      if (exchange.built) {
        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
        exchange.built = false;
      }
      String name1 = propertyConfig1.name;
      if (listener.add(name1)) {
        ((ArrayList) exchange.properties).add(propertyConfig1);
        // contentCategory and title come next, in this order, before the image property.
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet propertyNameSet2 = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig2 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet2), false);
        // image and fallbackImage both nest ContextualInsightData:ImageResource, each with its own
        // empty name list.
        PropertyConfigParcel propertyConfig2 = new PropertyConfigParcel("image", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig2, null, null, null);
        if (exchange.built) {
          exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
          exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
          exchange.built = false;
        }
        String name2 = propertyConfig2.name;
        if (listener.add(name2)) {
          ((ArrayList) exchange.properties).add(propertyConfig2);
          // imageTag is added through addProperty between the two hand-added image properties, so
          // the order stays image, imageTag, fallbackImage.
          exchange.addProperty(new PropertyConfigParcel("imageTag", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          ArraySet propertyNameSet3 = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig3 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet3), false);
          PropertyConfigParcel propertyConfig3 = new PropertyConfigParcel("fallbackImage", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig3, null, null,
              null);
          if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
          }
          String name3 = propertyConfig3.name;
          if (listener.add(name3)) {
            ((ArrayList) exchange.properties).add(propertyConfig3);
            // The finished schema holds ten properties, in the order they were added above.
            return exchange.build();
          }
          // checkArgument(false, …) throws IllegalArgumentException naming the duplicate. The
          // outer branches below fail the same way for earlier names.
          Preconditions.checkArgument(false, "Property defined more than once: " + name3);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + name2);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + name1);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + name);
    return null;
  }
  
  @Override
  public GenericDocument toGenericDocument(Object object) throws AppSearchException {
    // Any argument that is not an SMembersPopularEventDataDocument fails here with
    // ClassCastException.
    return toGenericDocument((SMembersPopularEventDataDocument)object);
  }
  
  public GenericDocument toGenericDocument(SMembersPopularEventDataDocument document) throws AppSearchException {
    GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:SMembersPopularEvent");
    // This is written even when it is 0. All later properties are set only when their value is
    // non-null.
    genericDocumentBuilder.setPropertyLong("schemaVersion", document.schemaVersion);
    // A non-null string is stored as a one-element array, for example "y" becomes ["y"].
    String value = document.reasonDescription;
    if (value != null)
      genericDocumentBuilder.setPropertyString("reasonDescription", new String[] { value }); 
    value = document.insightMessageTitle;
    if (value != null)
      genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[] { value }); 
    value = document.insightMessageDescription;
    if (value != null)
      genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[] { value }); 
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    if (refreshDocumentAction != null)
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction)); 
    String text = document.contentCategory;
    if (text != null)
      genericDocumentBuilder.setPropertyString("contentCategory", new String[] { text }); 
    text = document.getTitle();
    if (text != null)
      genericDocumentBuilder.setPropertyString("title", new String[] { text }); 
    // Nested image objects become separate GenericDocuments through fromDocumentClass before being
    // attached.
    ImageResourceDataDocument image = document.getImage();
    if (image != null)
      genericDocumentBuilder.setPropertyDocument("image", GenericDocument.fromDocumentClass(image)); 
    text = document.getImageTag();
    if (text != null)
      genericDocumentBuilder.setPropertyString("imageTag", new String[] { text }); 
    ImageResourceDataDocument fallbackImage = document.getFallbackImage();
    if (fallbackImage != null)
      genericDocumentBuilder.setPropertyDocument("fallbackImage", GenericDocument.fromDocumentClass(fallbackImage)); 
    return genericDocumentBuilder.build();
  }
  
  @Override
  public SMembersPopularEventDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
    PotentialActionDataDocument refreshDocumentAction;
    String reasonDescription, insightMessageTitle, insightMessageDescription, contentCategory, title, imageTag;
    ImageResourceDataDocument image;
    // namespace and id come from the document parcel rather than from properties.
    GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
    String namespace = genericDocumentParcel.getNamespace();
    String id = genericDocumentParcel.getId();
    // When schemaVersion is absent, getPropertyLong gives 0.
    long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
    // Every string property is read this way: a null or empty array gives null, otherwise element
    // 0 is kept, so ["a","b"] yields "a".
    String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
    if (reasonDescriptions != null) {
      if (reasonDescriptions.length == 0) {
        reasonDescription = null;
      } else {
        reasonDescription = reasonDescriptions[0];
      } 
    } else {
      reasonDescription = null;
    } 
    String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
    if (insightMessageTitles != null) {
      if (insightMessageTitles.length == 0) {
        insightMessageTitle = null;
      } else {
        insightMessageTitle = insightMessageTitles[0];
      } 
    } else {
      insightMessageTitle = null;
    } 
    String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
    if (insightMessageDescriptions != null) {
      if (insightMessageDescriptions.length == 0) {
        insightMessageDescription = null;
      } else {
        insightMessageDescription = insightMessageDescriptions[0];
      } 
    } else {
      insightMessageDescription = null;
    } 
    // The nested action is rebuilt with the caller's mapping context, and a missing property
    // leaves it null.
    GenericDocument refreshDocumentActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
    if (refreshDocumentActionDocument != null) {
      refreshDocumentAction = refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      refreshDocumentAction = null;
    } 
    String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
    if (contentCategories != null) {
      if (contentCategories.length == 0) {
        contentCategory = null;
      } else {
        contentCategory = contentCategories[0];
      } 
    } else {
      contentCategory = null;
    } 
    // values is reused for imageTag further down, after title has already been taken from it.
    String[] values = genericDocument.getPropertyStringArray("title");
    if (values != null) {
      if (values.length == 0) {
        title = null;
      } else {
        title = values[0];
      } 
    } else {
      title = null;
    } 
    GenericDocument imageDocument = genericDocument.getPropertyDocument("image");
    // fallbackImage defaults to null and changes only if the fallbackImage property is present.
    ImageResourceDataDocument fallbackImage = null;
    if (imageDocument != null) {
      image = imageDocument.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      image = null;
    } 
    values = genericDocument.getPropertyStringArray("imageTag");
    if (values != null) {
      if (values.length == 0) {
        imageTag = null;
      } else {
        imageTag = values[0];
      } 
    } else {
      imageTag = null;
    } 
    GenericDocument fallbackImageDocument = genericDocument.getPropertyDocument("fallbackImage");
    if (fallbackImageDocument != null)
      fallbackImage = fallbackImageDocument.toDocumentClass(ImageResourceDataDocument.class, context); 
    // The constructor receives namespace, the three message strings, title, image, imageTag and
    // fallbackImage. id, schemaVersion, refreshDocumentAction and contentCategory are set on the
    // object afterwards.
    SMembersPopularEventDataDocument document = new SMembersPopularEventDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, image, imageTag, fallbackImage);
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // These are the parent class and the two nested classes named by type in getSchema.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }
  
  @Override
  public String getSchemaName() {
    return "ContextualInsightData:SMembersPopularEvent";
  }
  
  public static final String SCHEMA_NAME = "ContextualInsightData:SMembersPopularEvent";
}
