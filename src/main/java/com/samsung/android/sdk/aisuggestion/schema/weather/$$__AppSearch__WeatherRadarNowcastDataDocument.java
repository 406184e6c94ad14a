/*
 * Converts WeatherRadarNowcastDataDocument objects to and from AppSearch GenericDocuments and
 * builds the schema "ContextualInsightData:WeatherRadarNowcast". The schema declares
 * "ContextualInsightData:AppDomain" as its parent type and holds one nested document,
 * refreshDocumentAction, which is converted through PotentialActionDataDocument in both
 * directions. The write path reads some values from public fields and others from getters. The
 * read path passes most values to the constructor and then sets id, schemaVersion,
 * refreshDocumentAction and contentCategory directly on the fields. getSchema must declare every
 * name used by the two conversion paths, and getDependencyDocumentClasses lists the classes behind
 * the parent and nested types.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;


/**
 * Code generated AppSearch document class for Document
 * {@link WeatherRadarNowcastDataDocument}.
 */
public final class $$__AppSearch__WeatherRadarNowcastDataDocument implements DocumentClassFactory {
  /**
   * This name is both the schema type given to every document built here and the name of the
   * declared schema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:WeatherRadarNowcast";

  /**
   * Retrieves the schema name for the document this class handles.
   */
  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  /**
   * Create a GenericDocument representing {@link WeatherRadarNowcastDataDocument}
   * document object.
   */
  @Override
  public  GenericDocument toGenericDocument(
       Object dataClass) throws  AppSearchException {
    // Delegates to the typed overload; any other object type fails the cast with
    // ClassCastException.
    return toGenericDocument((WeatherRadarNowcastDataDocument)dataClass);
  }

  /**
   * Create a GenericDocument representing the given
   * {@link WeatherRadarNowcastDataDocument}.
   */
  public  GenericDocument toGenericDocument(
       WeatherRadarNowcastDataDocument dataClass) throws  AppSearchException {
    // Namespace, id and schemaVersion are read from public fields here rather than from getters as
    // the later properties are.
    final GenericDocument.Builder builder =
        new GenericDocument.Builder(dataClass.namespace,dataClass.id ,SCHEMA_NAME );
    // schemaVersion is stored even when it is 0.
    builder.setPropertyLong(
         "schemaVersion",
         dataClass.schemaVersion);

    // Each string property is stored as a one-element array only when non-null; a null value
    // leaves that property absent.
    String reasonDescription = dataClass.reasonDescription;
    if (reasonDescription != null) {
      builder.setPropertyString("reasonDescription", new String[] {reasonDescription});
    }

    String insightMessageTitle = dataClass.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.setPropertyString("insightMessageTitle", new String[] {insightMessageTitle});
    }

    String insightMessageDescription = dataClass.insightMessageDescription;
    if (insightMessageDescription != null) {
      builder.setPropertyString("insightMessageDescription", new String[] {insightMessageDescription});
    }

    // A non-null action is converted to a nested GenericDocument through its own document class; a
    // null action leaves the property out, and the read path turns that back into null.
    PotentialActionDataDocument refreshDocumentAction = dataClass.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      builder.setPropertyDocument(
           "refreshDocumentAction",
           GenericDocument.fromDocumentClass(refreshDocumentAction));
    }

    String contentCategory = dataClass.contentCategory;
    if (contentCategory != null) {
      builder.setPropertyString("contentCategory", new String[] {contentCategory});
    }

    String summary = dataClass.getSummary();
    if (summary != null) {
      builder.setPropertyString("summary", new String[] {summary});
    }
    // The boolean is always stored, so false is written explicitly rather than omitted.
    builder.setPropertyBoolean(
         "scType", dataClass.getScType());

    String dataSeries = dataClass.getDataSeries();
    if (dataSeries != null) {
      builder.setPropertyString("dataSeries", new String[] {dataSeries});
    }
    // dataTime is always stored as a long, including 0.
    builder.setPropertyLong(
         "dataTime",
         dataClass.getDataTime());

    String mobileLink = dataClass.getMobileLink();
    if (mobileLink != null) {
      builder.setPropertyString("mobileLink", new String[] {mobileLink});
    }

    String radarType = dataClass.getRadarType();
    if (radarType != null) {
      builder.setPropertyString("radarType", new String[] {radarType});
    }
    return builder.build();
  }

  /**
   * Create the {@link WeatherRadarNowcastDataDocument} java object
   * represented by the given GenericDocument.
   */
  @Override
  public WeatherRadarNowcastDataDocument fromGenericDocument(
       GenericDocument genericDoc,   DocumentClassMappingContext context)
      throws  AppSearchException {
    // Namespace and id come from the parcel, matching how they were passed to the builder on
    // write.
    GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
    String namespace = parcel.getNamespace();
    String id = parcel.getId();
    // An absent long property reads back as 0.
    long schemaVersion = 
    genericDoc.getPropertyLong("schemaVersion");
    String[] s_reasonDescription = 
    genericDoc.getPropertyStringArray("reasonDescription");
    // Keeps only the first string; a missing or empty array gives null, so a field left null on
    // write is null again on read. For example ["x"] yields "x".
    String reasonDescription = (s_reasonDescription != null && s_reasonDescription.length > 0) ? s_reasonDescription[0] : null;
    String[] s_insightMessageTitle = 
    genericDoc.getPropertyStringArray("insightMessageTitle");
    String insightMessageTitle = (s_insightMessageTitle != null && s_insightMessageTitle.length > 0) ? s_insightMessageTitle[0] : null;
    String[] s_insightMessageDescription = 
    genericDoc.getPropertyStringArray("insightMessageDescription");
    String insightMessageDescription = (s_insightMessageDescription != null && s_insightMessageDescription.length > 0) ? s_insightMessageDescription[0] : null;
    PotentialActionDataDocument refreshDocumentAction;
    // getPropertyDocument returns the nested GenericDocument, or null when the property was never
    // written.
    GenericDocument refreshDocumentAction_wrapped = 
    genericDoc.getPropertyDocument("refreshDocumentAction");
    if (refreshDocumentAction_wrapped != null) {
      // The mapping context is passed through so the nested document is turned into
      // PotentialActionDataDocument with the same settings as the outer one.
      refreshDocumentAction = 
        refreshDocumentAction_wrapped.toDocumentClass(PotentialActionDataDocument.class, context);
    }
    else {
      refreshDocumentAction = null;
    }
    String[] s_contentCategory = 
    genericDoc.getPropertyStringArray("contentCategory");
    String contentCategory = (s_contentCategory != null && s_contentCategory.length > 0) ? s_contentCategory[0] : null;
    String[] s_summary = 
    genericDoc.getPropertyStringArray("summary");
    String summary = (s_summary != null && s_summary.length > 0) ? s_summary[0] : null;
    // A document without scType reads back as false.
    boolean scType = 
    genericDoc.getPropertyBoolean("scType");
    String[] s_dataSeries = 
    genericDoc.getPropertyStringArray("dataSeries");
    String dataSeries = (s_dataSeries != null && s_dataSeries.length > 0) ? s_dataSeries[0] : null;
    long dataTime = 
    genericDoc.getPropertyLong("dataTime");
    String[] s_mobileLink = 
    genericDoc.getPropertyStringArray("mobileLink");
    String mobileLink = (s_mobileLink != null && s_mobileLink.length > 0) ? s_mobileLink[0] : null;
    String[] s_radarType = 
    genericDoc.getPropertyStringArray("radarType");
    String radarType = (s_radarType != null && s_radarType.length > 0) ? s_radarType[0] : null;
    // The constructor takes namespace and nine property values but not id, schemaVersion,
    // refreshDocumentAction or contentCategory; several of its String arguments are adjacent, so
    // their order must match the constructor exactly.
    WeatherRadarNowcastDataDocument dataClass = new WeatherRadarNowcastDataDocument(namespace,reasonDescription,
           insightMessageTitle,
           insightMessageDescription,
           summary,
           scType,
           dataSeries,
           dataTime,
           mobileLink,
           radarType);
    // These four values are not constructor arguments and are assigned after construction; leaving
    // out any of these lines would lose that value on read.
    dataClass.id= id;
    dataClass.schemaVersion= schemaVersion;
    dataClass.refreshDocumentAction= refreshDocumentAction;
    dataClass.contentCategory= contentCategory;
    return dataClass;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws  AppSearchException {
    // AppDomainDataDocument backs the parent type named in getSchema and
    // PotentialActionDataDocument backs the nested refreshDocumentAction property, so both are
    // listed with this class.
    return Arrays.asList(AppDomainDataDocument.class,PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema getSchema() throws  AppSearchException {
    AppSearchSchema.Builder ___builder = 
    new AppSearchSchema.Builder(SCHEMA_NAME)
    ;

    // The builder's propertyNames set; each inline append below adds its name here so that a
    // repeated name is rejected.
    ArraySet ___defined  = (ArraySet) ___builder.propertyNames;
    // Declares "ContextualInsightData:AppDomain" as the parent schema type; it must be added
    // before build, and its class is listed in getDependencyDocumentClasses.
    ___builder.addParentType("ContextualInsightData:AppDomain");
    // Checks the constants used by the schemaVersion config: cardinality 2 within 1 to 3 and
    // indexing type 0 within 0 to 1. Both pass as written.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    PropertyConfigParcel ___longPropertyConfigBuilder = new PropertyConfigParcel("schemaVersion", 2, 2, null,
            null,
            null,
            new PropertyConfigParcel.IntegerIndexingConfigParcel(),
            null,
            null);
    // Copy the shared property collections before modifying them
    if(___builder.built) {
      ___builder.properties = new ArrayList<>((ArrayList) ___builder.properties);
      ___builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) ___builder.parentTypes);
      ___builder.built = false;
    }
    PropertyConfigParcel ___b = ___longPropertyConfigBuilder;
    String ___name = ___b.name;
    // A name already present makes add return false, and control goes to the outermost else
    // branch, which throws.
    if(___defined.add(___name))
    {
      ((ArrayList) ___builder.properties).add(___b);
      // The three message strings share one string indexing config and differ only in name.
      ___builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ___builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ___builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      // The nested indexing config receives an empty name list, copied into a new ArrayList.
      ArraySet ___nestedNames = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel documentPropertyConfigBuilder = 
        new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(___nestedNames), false);
      // Declares refreshDocumentAction as a nested document whose schema type is
      // "ContextualInsightData:PotentialAction", the type read back through
      // PotentialActionDataDocument; it passes the config built just above.
      PropertyConfigParcel defaultPropertyConfigBuilder1 = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
              documentPropertyConfigBuilder,
              null,
              null,
              null);
      // The shared-collection check runs again because the addProperty calls since the last check
      // may have run while the builder was marked built.
      if(___builder.built) {
        ___builder.properties = new ArrayList<>((ArrayList) ___builder.properties);
        ___builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) ___builder.parentTypes);
        ___builder.built = false;
      }
      PropertyConfigParcel ___b1 = defaultPropertyConfigBuilder1;
      String ___name1 = ___b1.name;
      // Same duplicate check as above, applied to refreshDocumentAction before it is appended.
      if(___defined.add(___name1))
      {
        ((ArrayList) ___builder.properties).add(___b1);
        // contentCategory and summary are plain string properties, declared through addProperty.
        ___builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ___builder.addProperty(new PropertyConfigParcel("summary", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The scType config carries no string, integer or document indexing config; only its
        // cardinality is checked beforehand.
        PropertyConfigParcel defaultPropertyConfigBuilder2 = 
          new PropertyConfigParcel("scType", 4, 2, null, null,null,null,null,null);
        if(___builder.built) {
          ___builder.properties = new ArrayList<>((ArrayList) ___builder.properties);
          ___builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) ___builder.parentTypes);
          ___builder.built = false;
        }
        PropertyConfigParcel ___b2 = defaultPropertyConfigBuilder2;
        String ___name2 = ___b2.name;
        // A repeated scType name would lead to the else branch, which throws.
        if(___defined.add(___name2))
        {
          ((ArrayList) ___builder.properties).add(___b2);
          ___builder.addProperty(new PropertyConfigParcel("dataSeries", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
          // dataTime uses the same integer indexing config as schemaVersion, with cardinality and
          // indexing type checked just before.
          PropertyConfigParcel ___longPropertyConfigBuilder1 = new PropertyConfigParcel("dataTime", 2, 2, null,
                  null,
                  null,
                  new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                  null,
                  null);
          if(___builder.built) {
            ___builder.properties = new ArrayList<>((ArrayList) ___builder.properties);
            ___builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) ___builder.parentTypes);
            ___builder.built = false;
          }
          PropertyConfigParcel ___b3 = ___longPropertyConfigBuilder1;
          String ___name3 = ___b3.name;
          // The last inline duplicate check; after it only addProperty calls remain.
          if(___defined.add(___name3))
          {
            ((ArrayList) ___builder.properties).add(___b3);
            ___builder.addProperty(new PropertyConfigParcel("mobileLink", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ___builder.addProperty(new PropertyConfigParcel("radarType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Properties are declared in the order schemaVersion, reasonDescription,
            // insightMessageTitle, insightMessageDescription, refreshDocumentAction,
            // contentCategory, summary, scType, dataSeries, dataTime, mobileLink, radarType.
            return ___builder.build();
          }
          else  {
            // checkArgument with false always throws IllegalArgumentException naming the repeated
            // property, so the null return below it is not reached; the outer else branches behave
            // the same way.
            Preconditions.checkArgument(false, "Property defined more than once: " + ___name3);
            return null;
          }
        }
        else  {
          Preconditions.checkArgument(false, "Property defined more than once: " + ___name2);
          return null;
        }
      }
      else  {
        Preconditions.checkArgument(false, "Property defined more than once: " + ___name1);
        return null;
      }
    }
    else  {
      Preconditions.checkArgument(false, "Property defined more than once: " + ___name);
      return null;
    }
  }
}
