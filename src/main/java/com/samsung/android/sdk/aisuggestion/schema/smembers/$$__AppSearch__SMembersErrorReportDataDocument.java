/*
 * Maps SMembersErrorReportDataDocument objects to AppSearch GenericDocument records and back, and
 * builds the matching schema, whose parent type is ContextualInsightData:AppDomain. getSchema
 * registers schemaVersion, ten string properties and three nested document properties in a fixed
 * order. It stops with an IllegalArgumentException if a name repeats. toGenericDocument writes
 * each non-null field as a single-value property and turns nested objects into GenericDocuments
 * through GenericDocument.fromDocumentClass. fromGenericDocument reverses this: it keeps the first
 * array element of each string and maps nested documents back with the caller's mapping context.
 * getDependencyDocumentClasses names the parent class and the nested classes that getSchema refers
 * to.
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
 * Converts SMembersErrorReportDataDocument to and from GenericDocument and describes the schema
 * "ContextualInsightData:SMembersErrorReport". This literal appears four times in the class. All
 * copies must stay equal, or written documents would name a type other than the schema.
 */
public final class $$__AppSearch__SMembersErrorReportDataDocument implements DocumentClassFactory {
  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    // listener is the builder's own propertyNames set, cast but not copied, so every listener.add
    // below records the name inside the builder itself.
    AppSearchSchema.Builder exchange = new AppSearchSchema.Builder("ContextualInsightData:SMembersErrorReport");
    ArraySet listener = (ArraySet) exchange.propertyNames;
    // Because AppDomain is declared as the parent type, AppDomainDataDocument appears first in
    // getDependencyDocumentClasses.
    exchange.addParentType("ContextualInsightData:AppDomain");
    // These checks test the literal cardinality 2 against the range 1 to 3 and the indexing type 0
    // against 0 to 1. With these constants both pass and nothing is thrown.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is the only property here built with an IntegerIndexingConfigParcel. The
    // string properties get a StringIndexingConfigParcel and the nested ones get a
    // DocumentIndexingConfigParcel instead.
    PropertyConfigParcel propertyConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the builder's collections before changing them once it has been built
    if (exchange.built) {
      exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
      exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
      exchange.built = false;
    }
    String name = propertyConfig.name;
    // ArraySet.add returns false when the name is already present. That sends control to the
    // duplicate-name failure at the end of this branch instead of appending a second entry.
    if (listener.add(name)) {
      // This appends reasonDescription, insightMessageTitle and insightMessageDescription after
      // schemaVersion. A copy of the returned name set becomes refreshDocumentAction's
      // PropertyConfigParcel.DocumentIndexingConfigParcel.
      ((ArrayList) exchange.properties).add(propertyConfig);
      exchange.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      exchange.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      exchange.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // This set is never filled, so refreshDocumentAction's DocumentIndexingConfigParcel receives
      // an empty list of names together with the flag false.
      ArraySet propertyNameSet1 = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig1 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet1), false);
      // refreshDocumentAction refers to its nested schema only by the name
      // ContextualInsightData:PotentialAction, so renaming that type means changing this string as
      // well.
      PropertyConfigParcel propertyConfig1 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig1, null,
          null, null);
      // This is the same guard as above. It is repeated before each direct append to properties,
      // so the lists are copied whenever built is set.
      if (exchange.built) {
        exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
        exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
        exchange.built = false;
      }
      String name1 = propertyConfig1.name;
      if (listener.add(name1)) {
        ((ArrayList) exchange.properties).add(propertyConfig1);
        // Seven string properties follow, and they enter the schema in call order. Reordering
        // these calls reorders the built schema's property list.
        exchange.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("title", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("status", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("productCategoryName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("content", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("issuesCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        exchange.addProperty(new PropertyConfigParcel("displayDate", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet propertyNameSet2 = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig2 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet2), false);
        // statusIcon and, further down, newMsgIcon both nest ContextualInsightData:ImageResource,
        // and each gets its own empty name list.
        PropertyConfigParcel propertyConfig2 = new PropertyConfigParcel("statusIcon", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig2, null, null, null);
        if (exchange.built) {
          exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
          exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
          exchange.built = false;
        }
        String name2 = propertyConfig2.name;
        if (listener.add(name2)) {
          ((ArrayList) exchange.properties).add(propertyConfig2);
          ArraySet propertyNameSet3 = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfig3 = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(propertyNameSet3), false);
          PropertyConfigParcel propertyConfig3 = new PropertyConfigParcel("newMsgIcon", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig3, null, null,
              null);
          if (exchange.built) {
            exchange.properties = new ArrayList<>((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet<>((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
          }
          String name3 = propertyConfig3.name;
          if (listener.add(name3)) {
            ((ArrayList) exchange.properties).add(propertyConfig3);
            // This line is reached only when all four hand-added names were new. build() then
            // returns a schema with 14 properties: schemaVersion, ten strings and three documents.
            return exchange.build();
          }
          // checkArgument with false throws IllegalArgumentException carrying the repeated name,
          // so the null return after it is not reached. The three outer branches fail the same
          // way.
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
    // This is the bridge for the untyped DocumentClassFactory call. An argument of any other class
    // fails here with ClassCastException.
    return toGenericDocument((SMembersErrorReportDataDocument)object);
  }
  
  public GenericDocument toGenericDocument(SMembersErrorReportDataDocument document) throws AppSearchException {
    // namespace and id are taken directly from the object's fields, and the schema type literal
    // ties the record to the schema built above.
    GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(document.namespace, document.id, "ContextualInsightData:SMembersErrorReport");
    // schemaVersion is always written, even when it is 0. Every other property below is written
    // only when non-null, so missing fields stay absent rather than holding empty arrays.
    genericDocumentBuilder.setPropertyLong("schemaVersion", document.schemaVersion);
    // Each string becomes a one-element array. For example, a reasonDescription of "x" is stored
    // as ["x"].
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
    // Nested documents are converted to GenericDocument before being attached. A null nested
    // document leaves its property absent.
    if (refreshDocumentAction != null)
      genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction)); 
    String text = document.contentCategory;
    if (text != null)
      genericDocumentBuilder.setPropertyString("contentCategory", new String[] { text }); 
    // From here on the values come from getters rather than fields, so whatever each getter
    // returns is what gets stored.
    text = document.getTitle();
    if (text != null)
      genericDocumentBuilder.setPropertyString("title", new String[] { text }); 
    text = document.getStatus();
    if (text != null)
      genericDocumentBuilder.setPropertyString("status", new String[] { text }); 
    text = document.getProductCategoryName();
    if (text != null)
      genericDocumentBuilder.setPropertyString("productCategoryName", new String[] { text }); 
    text = document.getContent();
    if (text != null)
      genericDocumentBuilder.setPropertyString("content", new String[] { text }); 
    text = document.getIssuesCategory();
    if (text != null)
      genericDocumentBuilder.setPropertyString("issuesCategory", new String[] { text }); 
    text = document.getDisplayDate();
    if (text != null)
      genericDocumentBuilder.setPropertyString("displayDate", new String[] { text }); 
    // The icons are converted the same way as refreshDocumentAction: fromDocumentClass turns each
    // ImageResourceDataDocument into its own GenericDocument.
    ImageResourceDataDocument statusIcon = document.getStatusIcon();
    if (statusIcon != null)
      genericDocumentBuilder.setPropertyDocument("statusIcon", GenericDocument.fromDocumentClass(statusIcon)); 
    ImageResourceDataDocument newMsgIcon = document.getNewMsgIcon();
    if (newMsgIcon != null)
      genericDocumentBuilder.setPropertyDocument("newMsgIcon", GenericDocument.fromDocumentClass(newMsgIcon)); 
    return genericDocumentBuilder.build();
  }
  
  @Override
  public SMembersErrorReportDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext context) throws AppSearchException {
    PotentialActionDataDocument refreshDocumentAction;
    String reasonDescription, insightMessageTitle, insightMessageDescription, contentCategory, title, status, productCategoryName, content, issuesCategory, displayDate;
    ImageResourceDataDocument statusIcon;
    // namespace and id are read from the underlying GenericDocumentParcel rather than set as
    // properties.
    GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
    String namespace = genericDocumentParcel.getNamespace();
    String id = genericDocumentParcel.getId();
    // getPropertyLong yields 0 when schemaVersion is missing, so a record stored without it reads
    // back as version 0.
    long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
    // Every string property follows this rule. A missing property (null array) or an empty array
    // gives null; otherwise only the first element is kept, so ["a","b"] reads back as "a".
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
    // A nested record is mapped back to its class through the same mapping context. If the
    // property is missing, the field is left null.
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
    String[] titles = genericDocument.getPropertyStringArray("title");
    if (titles != null) {
      if (titles.length == 0) {
        title = null;
      } else {
        title = titles[0];
      } 
    } else {
      title = null;
    } 
    String[] statuses = genericDocument.getPropertyStringArray("status");
    if (statuses != null) {
      if (statuses.length == 0) {
        status = null;
      } else {
        status = statuses[0];
      } 
    } else {
      status = null;
    } 
    String[] productCategoryNames = genericDocument.getPropertyStringArray("productCategoryName");
    if (productCategoryNames != null) {
      if (productCategoryNames.length == 0) {
        productCategoryName = null;
      } else {
        productCategoryName = productCategoryNames[0];
      } 
    } else {
      productCategoryName = null;
    } 
    String[] contents = genericDocument.getPropertyStringArray("content");
    if (contents != null) {
      if (contents.length == 0) {
        content = null;
      } else {
        content = contents[0];
      } 
    } else {
      content = null;
    } 
    String[] issuesCategories = genericDocument.getPropertyStringArray("issuesCategory");
    if (issuesCategories != null) {
      if (issuesCategories.length == 0) {
        issuesCategory = null;
      } else {
        issuesCategory = issuesCategories[0];
      } 
    } else {
      issuesCategory = null;
    } 
    String[] displayDates = genericDocument.getPropertyStringArray("displayDate");
    if (displayDates != null) {
      if (displayDates.length == 0) {
        displayDate = null;
      } else {
        displayDate = displayDates[0];
      } 
    } else {
      displayDate = null;
    } 
    GenericDocument statusIconDocument = genericDocument.getPropertyDocument("statusIcon");
    // newMsgIcon starts as null and is overwritten only when the property exists. This gives the
    // same result as the if/else used for statusIcon.
    ImageResourceDataDocument newMsgIcon = null;
    if (statusIconDocument != null) {
      statusIcon = statusIconDocument.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      statusIcon = null;
    } 
    GenericDocument newMsgIconDocument = genericDocument.getPropertyDocument("newMsgIcon");
    if (newMsgIconDocument != null)
      newMsgIcon = newMsgIconDocument.toDocumentClass(ImageResourceDataDocument.class, context); 
    // The constructor takes namespace, the three message strings, title through displayDate, then
    // the two icons. id, schemaVersion, refreshDocumentAction and contentCategory are not
    // constructor arguments, so they are assigned on the new object afterwards.
    SMembersErrorReportDataDocument document = new SMembersErrorReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, status, productCategoryName, content, issuesCategory, displayDate, statusIcon, newMsgIcon);
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // This lists the parent type and both nested types that getSchema refers to by name.
    return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }
  
  @Override
  public String getSchemaName() {
    return "ContextualInsightData:SMembersErrorReport";
  }
  
  public static final String SCHEMA_NAME = "ContextualInsightData:SMembersErrorReport";
}
