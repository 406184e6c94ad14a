package com.samsung.android.sdk.aisuggestion.schema.smembers;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchException;
import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;

/**
 * Converts SMembersErrorReportDataDocument to and from GenericDocument2 and describes the schema
 * "ContextualInsightData:SMembersErrorReport". This literal appears four times in the class. All
 * copies must stay equal, or written documents would name a type other than the schema.
 */
public final class $$__AppSearch__SMembersErrorReportDataDocument implements DocumentConverter {
  @Override
  public AppSearchSchema2 getSchema() throws AppSearchException {
    // Properties are added in a fixed order: schemaVersion, the three message strings,
    // refreshDocumentAction, seven content strings, statusIcon, then newMsgIcon. Each name goes
    // into the listener set first. When add returns false the name is a duplicate, so the error is
    // reported and the method returns null instead of a schema.
    Exchange exchange = new Exchange("ContextualInsightData:SMembersErrorReport");
    PropertyNameSet listener = (PropertyNameSet) exchange.listener;
    exchange.addInsightDomain();
    // The same cardinality check runs again before each document-typed property below.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    RangeValidator.checkRange("indexingType", 0, 0, 1);
    PropertyConfig propertyConfig = new PropertyConfig("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
    // Copy the builder's collections before changing them once it has been built
    if (exchange.closed) {
      exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
      exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
      exchange.closed = false;
    }
    String name = propertyConfig.name;
    if (listener.add(name)) {
      // This appends reasonDescription, insightMessageTitle and insightMessageDescription after
      // schemaVersion. A copy of the returned name set becomes refreshDocumentAction's
      // DocumentPropertyConfig.
      PropertyNameSet propertyNameSet1 = SchemaHelper.collectPropertyNames(SchemaHelper.addNextStringProperty(exchange,
          SchemaHelper.configureStringProperty(SchemaHelper.chainStringProperty(SchemaHelper.addStringProperty((ArrayList) exchange.interceptors, propertyConfig, "reasonDescription", 2, 0), 0, 0, exchange,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, exchange, 0);
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      DocumentPropertyConfig documentPropertyConfig1 = new DocumentPropertyConfig(new ArrayList<>(propertyNameSet1), false);
      PropertyConfig propertyConfig1 = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, documentPropertyConfig1, null,
          null, null);
      // The closed check is repeated before every property, not done once at the top, so each
      // change lands in collections that are not shared.
      if (exchange.closed) {
        exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
        exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
        exchange.closed = false;
      }
      String name1 = propertyConfig1.name;
      if (listener.add(name1)) {
        // This adds seven strings in order: contentCategory, title, status, productCategoryName,
        // content, issuesCategory, displayDate. Their collected names feed statusIcon's nested
        // config.
        PropertyNameSet propertyNameSet2 = SchemaHelper.collectPropertyNames(SchemaHelper.addNextStringProperty(exchange,
            SchemaHelper.configureStringProperty(SchemaHelper.chainStringProperty(SchemaHelper.addNextStringProperty(exchange,
            SchemaHelper.configureStringProperty(SchemaHelper.chainStringProperty(SchemaHelper.addNextStringProperty(exchange,
            SchemaHelper.configureStringProperty(SchemaHelper.chainStringProperty(SchemaHelper.addStringProperty((ArrayList) exchange.interceptors, propertyConfig1, "contentCategory", 2, 0), 0, 0, exchange, "title"), 2, 0, 0,
            0), "status", 2, 0), 0, 0, exchange, "productCategoryName"), 2, 0, 0, 0), "content", 2, 0), 0, 0,
            exchange, "issuesCategory"), 2, 0, 0, 0), "displayDate", 2, 0), 0, 0, exchange, 0);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        DocumentPropertyConfig documentPropertyConfig2 = new DocumentPropertyConfig(new ArrayList<>(propertyNameSet2), false);
        PropertyConfig propertyConfig2 = new PropertyConfig("statusIcon", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig2, null, null, null);
        if (exchange.closed) {
          exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
          exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
          exchange.closed = false;
        }
        String name2 = propertyConfig2.name;
        if (listener.add(name2)) {
          // statusIcon itself is appended here, and the returned names feed newMsgIcon's nested
          // config.
          PropertyNameSet propertyNameSet3 = SchemaHelper.addAndCollectPropertyNames((ArrayList) exchange.interceptors, propertyConfig2, 0);
          RangeValidator.checkRange("cardinality", 2, 1, 3);
          DocumentPropertyConfig documentPropertyConfig3 = new DocumentPropertyConfig(new ArrayList<>(propertyNameSet3), false);
          PropertyConfig propertyConfig3 = new PropertyConfig("newMsgIcon", 6, 2, "ContextualInsightData:ImageResource", null, documentPropertyConfig3, null, null,
              null);
          if (exchange.closed) {
            exchange.interceptors = new ArrayList<>((ArrayList) exchange.interceptors);
            exchange.finder = new LinkedHashSet<>((LinkedHashSet) exchange.finder);
            exchange.closed = false;
          }
          String name3 = propertyConfig3.name;
          // newMsgIcon is the last property, so it is appended directly and the schema is built.
          if (listener.add(name3)) {
            ((ArrayList) exchange.interceptors).add(propertyConfig3);
            return exchange.build();
          }
          ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name3));
          return null;
        }
        ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name2));
        return null;
      }
      ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name1));
      return null;
    }
    ErrorReporter2.report(InsightUtils.concat("Property defined more than once: ", name));
    return null;
  }
  
  @Override
  public GenericDocument2 toGenericDocument(Object object) throws AppSearchException {
    // Any object that is not an SMembersErrorReportDataDocument fails this cast with
    // ClassCastException.
    return toGenericDocument((SMembersErrorReportDataDocument)object);
  }
  
  public GenericDocument2 toGenericDocument(SMembersErrorReportDataDocument document) throws AppSearchException {
    // A null field is left out of the document rather than written as an empty value. Each present
    // string is stored as a one-element array. schemaVersion is a primitive long, so it is always
    // written, even when 0.
    GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(document.namespace, document.id, "ContextualInsightData:SMembersErrorReport");
    genericDocumentBuilder.putLong("schemaVersion", document.schemaVersion);
    String value = document.reasonDescription;
    if (value != null)
      genericDocumentBuilder.putStringArray(new String[] { value }, "reasonDescription"); 
    value = document.insightMessageTitle;
    if (value != null)
      genericDocumentBuilder.putStringArray(new String[] { value }, "insightMessageTitle"); 
    value = document.insightMessageDescription;
    if (value != null)
      genericDocumentBuilder.putStringArray(new String[] { value }, "insightMessageDescription"); 
    PotentialActionDataDocument refreshDocumentAction = document.refreshDocumentAction;
    // Nested documents are converted to GenericDocument2 before being attached. A null nested
    // document leaves its property absent.
    if (refreshDocumentAction != null)
      genericDocumentBuilder.putDocument("refreshDocumentAction", 
          GenericDocument2.toGenericDocument(refreshDocumentAction)); 
    String text = document.contentCategory;
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "contentCategory"); 
    text = document.getTitle();
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "title"); 
    text = document.getStatus();
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "status"); 
    text = document.getProductCategoryName();
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "productCategoryName"); 
    text = document.getContent();
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "content"); 
    text = document.getIssuesCategory();
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "issuesCategory"); 
    text = document.getDisplayDate();
    if (text != null)
      genericDocumentBuilder.putStringArray(new String[] { text }, "displayDate"); 
    ImageResourceDataDocument statusIcon = document.getStatusIcon();
    if (statusIcon != null)
      genericDocumentBuilder.putDocument("statusIcon", 
          GenericDocument2.toGenericDocument(statusIcon)); 
    ImageResourceDataDocument newMsgIcon = document.getNewMsgIcon();
    if (newMsgIcon != null)
      genericDocumentBuilder.putDocument("newMsgIcon", 
          GenericDocument2.toGenericDocument(newMsgIcon)); 
    return genericDocumentBuilder.build();
  }
  
  @Override
  public SMembersErrorReportDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext context) throws AppSearchException {
    PotentialActionDataDocument refreshDocumentAction;
    String reasonDescription, insightMessageTitle, insightMessageDescription, contentCategory, title, status, productCategoryName, content, issuesCategory, displayDate;
    ImageResourceDataDocument statusIcon;
    // Namespace and id come from the parcel, not from document properties.
    GenericDocumentParcel genericDocumentParcel = genericDocument.parcel;
    String namespace = genericDocumentParcel.g;
    String id = genericDocumentParcel.h;
    long schemaVersion = genericDocument.getLong("schemaVersion");
    // A missing or empty array reads as null, and only the first element is kept. For example, a
    // stored {"a", "b"} reads back as "a", so extra values are dropped.
    String[] reasonDescriptions = genericDocument.getStringArray("reasonDescription");
    if (reasonDescriptions != null) {
      if (reasonDescriptions.length == 0) {
        reasonDescription = null;
      } else {
        reasonDescription = reasonDescriptions[0];
      } 
    } else {
      reasonDescription = null;
    } 
    String[] insightMessageTitles = genericDocument.getStringArray("insightMessageTitle");
    if (insightMessageTitles != null) {
      if (insightMessageTitles.length == 0) {
        insightMessageTitle = null;
      } else {
        insightMessageTitle = insightMessageTitles[0];
      } 
    } else {
      insightMessageTitle = null;
    } 
    String[] insightMessageDescriptions = genericDocument.getStringArray("insightMessageDescription");
    if (insightMessageDescriptions != null) {
      if (insightMessageDescriptions.length == 0) {
        insightMessageDescription = null;
      } else {
        insightMessageDescription = insightMessageDescriptions[0];
      } 
    } else {
      insightMessageDescription = null;
    } 
    GenericDocument2 refreshDocumentActionDocument = genericDocument.getDocument("refreshDocumentAction");
    if (refreshDocumentActionDocument != null) {
      // Nested documents are converted with the same context as the outer document.
      refreshDocumentAction = (PotentialActionDataDocument)refreshDocumentActionDocument.toDocumentClass(PotentialActionDataDocument.class, context);
    } else {
      refreshDocumentAction = null;
    } 
    String[] contentCategories = genericDocument.getStringArray("contentCategory");
    if (contentCategories != null) {
      if (contentCategories.length == 0) {
        contentCategory = null;
      } else {
        contentCategory = contentCategories[0];
      } 
    } else {
      contentCategory = null;
    } 
    String[] titles = genericDocument.getStringArray("title");
    if (titles != null) {
      if (titles.length == 0) {
        title = null;
      } else {
        title = titles[0];
      } 
    } else {
      title = null;
    } 
    String[] statuses = genericDocument.getStringArray("status");
    if (statuses != null) {
      if (statuses.length == 0) {
        status = null;
      } else {
        status = statuses[0];
      } 
    } else {
      status = null;
    } 
    String[] productCategoryNames = genericDocument.getStringArray("productCategoryName");
    if (productCategoryNames != null) {
      if (productCategoryNames.length == 0) {
        productCategoryName = null;
      } else {
        productCategoryName = productCategoryNames[0];
      } 
    } else {
      productCategoryName = null;
    } 
    String[] contents = genericDocument.getStringArray("content");
    if (contents != null) {
      if (contents.length == 0) {
        content = null;
      } else {
        content = contents[0];
      } 
    } else {
      content = null;
    } 
    String[] issuesCategories = genericDocument.getStringArray("issuesCategory");
    if (issuesCategories != null) {
      if (issuesCategories.length == 0) {
        issuesCategory = null;
      } else {
        issuesCategory = issuesCategories[0];
      } 
    } else {
      issuesCategory = null;
    } 
    String[] displayDates = genericDocument.getStringArray("displayDate");
    if (displayDates != null) {
      if (displayDates.length == 0) {
        displayDate = null;
      } else {
        displayDate = displayDates[0];
      } 
    } else {
      displayDate = null;
    } 
    GenericDocument2 statusIconDocument = genericDocument.getDocument("statusIcon");
    // newMsgIcon starts as null, so only the present case needs a branch.
    ImageResourceDataDocument newMsgIcon = null;
    if (statusIconDocument != null) {
      statusIcon = (ImageResourceDataDocument)statusIconDocument.toDocumentClass(ImageResourceDataDocument.class, context);
    } else {
      statusIcon = null;
    } 
    GenericDocument2 newMsgIconDocument = genericDocument.getDocument("newMsgIcon");
    if (newMsgIconDocument != null)
      newMsgIcon = (ImageResourceDataDocument)newMsgIconDocument.toDocumentClass(ImageResourceDataDocument.class, context); 
    // The constructor does not take id, schemaVersion, refreshDocumentAction or contentCategory,
    // so these are set afterwards. Dropping any of these assignments would lose that value on
    // read.
    SMembersErrorReportDataDocument document = new SMembersErrorReportDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, title, status, productCategoryName, content, issuesCategory, displayDate, statusIcon, newMsgIcon);
    document.id = id;
    document.schemaVersion = schemaVersion;
    document.refreshDocumentAction = refreshDocumentAction;
    document.contentCategory = contentCategory;
    return document;
  }
  
  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // This lists AppDomainDataDocument plus the two types nested here: PotentialActionDataDocument
    // for refreshDocumentAction and ImageResourceDataDocument for both icons.
    return SchemaHelper.dependencyClasses(AppDomainDataDocument.class, PotentialActionDataDocument.class, ImageResourceDataDocument.class);
  }
  
  @Override
  public String getSchemaName() {
    return "ContextualInsightData:SMembersErrorReport";
  }
  
  public static final String SCHEMA_NAME = "ContextualInsightData:SMembersErrorReport";
}
