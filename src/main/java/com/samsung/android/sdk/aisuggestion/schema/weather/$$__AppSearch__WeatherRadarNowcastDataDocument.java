package com.samsung.android.sdk.aisuggestion.schema.weather;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.DocumentPropertyConfig;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.AppSearchException;
import unnamed.ErrorReporter2;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.AppSearchSchema2;

/**
 * Code generated AppSearch document class for Document
 * {@link WeatherRadarNowcastDataDocument}.
 */
public final class $$__AppSearch__WeatherRadarNowcastDataDocument implements DocumentConverter {
  /**
   * This name is the schema type of every document built here and the type name in getSchema.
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
  public  GenericDocument2 toGenericDocument(
       Object dataClass) throws  AppSearchException {
    // Passing anything but a WeatherRadarNowcastDataDocument throws ClassCastException here.
    return toGenericDocument((WeatherRadarNowcastDataDocument)dataClass);
  }

  /**
   * Create a GenericDocument representing the given
   * {@link WeatherRadarNowcastDataDocument}.
   */
  public  GenericDocument2 toGenericDocument(
       WeatherRadarNowcastDataDocument dataClass) throws  AppSearchException {
    // Namespace, id, schemaVersion and several strings are read directly from fields, and the rest
    // through getters. Each property name must match getSchema and fromGenericDocument.
    final GenericDocumentBuilder builder =
        new GenericDocumentBuilder(dataClass.namespace,dataClass.id ,SCHEMA_NAME );
    builder.putLong(
         "schemaVersion",
         dataClass.schemaVersion);

    // Null strings are left out; fromGenericDocument maps the missing property back to null.
    String reasonDescription = dataClass.reasonDescription;
    if (reasonDescription != null) {
      builder.putStrings(
           new String[] {reasonDescription},
           "reasonDescription");
    }

    String insightMessageTitle = dataClass.insightMessageTitle;
    if (insightMessageTitle != null) {
      builder.putStrings(
           new String[] {insightMessageTitle},
           "insightMessageTitle");
    }

    String insightMessageDescription = dataClass.insightMessageDescription;
    if (insightMessageDescription != null) {
      builder.putStrings(
           new String[] {insightMessageDescription},
           "insightMessageDescription");
    }

    PotentialActionDataDocument refreshDocumentAction = dataClass.refreshDocumentAction;
    if (refreshDocumentAction != null) {
      // The nested action is converted to its generic form and stored as a document property. It
      // is omitted when null.
      builder.putDocument(
           "refreshDocumentAction",
           GenericDocument2.fromDocument(refreshDocumentAction));
    }

    String contentCategory = dataClass.contentCategory;
    if (contentCategory != null) {
      builder.putStrings(
           new String[] {contentCategory},
           "contentCategory");
    }

    String summary = dataClass.getSummary();
    if (summary != null) {
      builder.putStrings(
           new String[] {summary},
           "summary");
    }
    // scType is always written, so false is stored rather than omitted.
    builder.putBoolean(
         "scType", dataClass.getScType());

    String dataSeries = dataClass.getDataSeries();
    if (dataSeries != null) {
      builder.putStrings(
           new String[] {dataSeries},
           "dataSeries");
    }
    // dataTime is always written, including zero.
    builder.putLong(
         "dataTime",
         dataClass.getDataTime());

    String mobileLink = dataClass.getMobileLink();
    if (mobileLink != null) {
      builder.putStrings(
           new String[] {mobileLink},
           "mobileLink");
    }

    String radarType = dataClass.getRadarType();
    if (radarType != null) {
      builder.putStrings(
           new String[] {radarType},
           "radarType");
    }
    return builder.build();
  }

  /**
   * Create the {@link WeatherRadarNowcastDataDocument} java object
   * represented by the given GenericDocument.
   */
  @Override
  public WeatherRadarNowcastDataDocument fromGenericDocument(
       GenericDocument2 genericDoc,   ConversionContext context)
      throws  AppSearchException {
    // Namespace and id come from the parcel, not from properties.
    GenericDocumentParcel parcel = genericDoc.documentParcel;
    String namespace = parcel.g;
    String id = parcel.h;
    long schemaVersion = 
    genericDoc.getLong("schemaVersion");
    String[] s_reasonDescription = 
    genericDoc.getStrings("reasonDescription");
    // Only the first value is kept; a missing or empty array gives null.
    String reasonDescription = (s_reasonDescription != null && s_reasonDescription.length > 0) ? s_reasonDescription[0] : null;
    String[] s_insightMessageTitle = 
    genericDoc.getStrings("insightMessageTitle");
    String insightMessageTitle = (s_insightMessageTitle != null && s_insightMessageTitle.length > 0) ? s_insightMessageTitle[0] : null;
    String[] s_insightMessageDescription = 
    genericDoc.getStrings("insightMessageDescription");
    String insightMessageDescription = (s_insightMessageDescription != null && s_insightMessageDescription.length > 0) ? s_insightMessageDescription[0] : null;
    PotentialActionDataDocument refreshDocumentAction;
    GenericDocument2 refreshDocumentAction_wrapped = 
    genericDoc.getDocument("refreshDocumentAction");
    // A missing nested document leaves refreshDocumentAction null. Otherwise it is converted with
    // the same context used for this document.
    if (refreshDocumentAction_wrapped != null) {
      refreshDocumentAction = 
        (PotentialActionDataDocument) refreshDocumentAction_wrapped.toDocument(PotentialActionDataDocument.class, context);
    }
    else {
      refreshDocumentAction = null;
    }
    String[] s_contentCategory = 
    genericDoc.getStrings("contentCategory");
    String contentCategory = (s_contentCategory != null && s_contentCategory.length > 0) ? s_contentCategory[0] : null;
    String[] s_summary = 
    genericDoc.getStrings("summary");
    String summary = (s_summary != null && s_summary.length > 0) ? s_summary[0] : null;
    boolean scType = 
    genericDoc.getPropertyBoolean("scType");
    String[] s_dataSeries = 
    genericDoc.getStrings("dataSeries");
    String dataSeries = (s_dataSeries != null && s_dataSeries.length > 0) ? s_dataSeries[0] : null;
    long dataTime = 
    genericDoc.getLong("dataTime");
    String[] s_mobileLink = 
    genericDoc.getStrings("mobileLink");
    String mobileLink = (s_mobileLink != null && s_mobileLink.length > 0) ? s_mobileLink[0] : null;
    String[] s_radarType = 
    genericDoc.getStrings("radarType");
    String radarType = (s_radarType != null && s_radarType.length > 0) ? s_radarType[0] : null;
    // The constructor does not take id, schemaVersion, refreshDocumentAction or contentCategory.
    // They are assigned right after it, so any value the constructor gives those fields is
    // overwritten.
    WeatherRadarNowcastDataDocument dataClass = new WeatherRadarNowcastDataDocument(namespace,reasonDescription,
           insightMessageTitle,
           insightMessageDescription,
           summary,
           scType,
           dataSeries,
           dataTime,
           mobileLink,
           radarType);
    dataClass.id= id;
    dataClass.schemaVersion= schemaVersion;
    dataClass.refreshDocumentAction= refreshDocumentAction;
    dataClass.contentCategory= contentCategory;
    return dataClass;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws  AppSearchException {
    // PotentialActionDataDocument is the type of refreshDocumentAction. Both classes returned here
    // are declared as dependencies of this schema.
    return SchemaHelper.classesOf(AppDomainDataDocument.class,PotentialActionDataDocument.class);
  }

  @Override
  public AppSearchSchema2 getSchema() throws  AppSearchException {
    Exchange ___builder = 
    new Exchange(SCHEMA_NAME)
    ;

    PropertyNameSet ___defined  = (PropertyNameSet) ___builder.listener;
    ___builder.addParentType("ContextualInsightData:AppDomain");
    RangeValidator.validateRange2(
                  "cardinality",
                  2, 1, 3);
    RangeValidator.validateRange2(
                  "indexingType",
                  0, 0, 1);
    PropertyConfig ___longPropertyConfigBuilder = new PropertyConfig("schemaVersion", 2, 2, null,
            null,
            null,
            new LongDataType(),
            null,
            null);
    // Copy the shared property collections before modifying them
    if(___builder.closed) {
      ___builder.interceptors = new ArrayList<>((ArrayList) ___builder.interceptors);
      ___builder.finder = new LinkedHashSet<>((LinkedHashSet) ___builder.finder);
      ___builder.closed = false;
    }
    PropertyConfig ___b = ___longPropertyConfigBuilder;
    String ___name = ___b.name;
    if(___defined.add(___name))
    {
      // Adds reasonDescription, insightMessageTitle and insightMessageDescription after
      // schemaVersion. The returned name set feeds the config of refreshDocumentAction below.
      PropertyNameSet ___nestedNames = SchemaHelper.finishWithNameSet(
              SchemaHelper.chainProperty(
                      ___builder,
                      SchemaHelper.withCardinality(
                              SchemaHelper.addNamedProperty(
                                      SchemaHelper.createProperty(
                                              (ArrayList) ___builder.interceptors, ___b,"reasonDescription", 2, 0),
                                      0, 0, ___builder, "insightMessageTitle"),
                              2, 0, 0, 0),
                      "insightMessageDescription", 2,
                      0),
              0, 0, ___builder, 0);
      RangeValidator.validateRange2(
                  "cardinality",
                  2, 1, 3);
      // The name set is copied into a new list, so the config holds its own list.
      DocumentPropertyConfig documentPropertyConfigBuilder = 
        new DocumentPropertyConfig(new ArrayList<>(___nestedNames), false);
      // This schema type string names the nested document type and must stay in step with the
      // schema that PotentialActionDataDocument registers.
      PropertyConfig defaultPropertyConfigBuilder1 = new PropertyConfig("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
              documentPropertyConfigBuilder,
              null,
              null,
              null);
      if(___builder.closed) {
        ___builder.interceptors = new ArrayList<>((ArrayList) ___builder.interceptors);
        ___builder.finder = new LinkedHashSet<>((LinkedHashSet) ___builder.finder);
        ___builder.closed = false;
      }
      PropertyConfig ___b1 = defaultPropertyConfigBuilder1;
      String ___name1 = ___b1.name;
      if(___defined.add(___name1))
      {
        // Adds contentCategory and summary after refreshDocumentAction, matching the order in
        // toGenericDocument.
        ___builder.addProperty(
                SchemaHelper.withCardinality(
                        SchemaHelper.addNamedProperty(
                                SchemaHelper.createProperty(
                                        (ArrayList) ___builder.interceptors, ___b1,"contentCategory", 2, 0),
                                0, 0, ___builder, "summary"),
                        2, 0, 0, 0));
        RangeValidator.validateRange2(
                  "cardinality",
                  2, 1, 3);
        // Unlike the long properties, the boolean config is built with no data-type object.
        PropertyConfig defaultPropertyConfigBuilder2 = 
          new PropertyConfig("scType", 4, 2, null, null,null,null,null,null);
        if(___builder.closed) {
          ___builder.interceptors = new ArrayList<>((ArrayList) ___builder.interceptors);
          ___builder.finder = new LinkedHashSet<>((LinkedHashSet) ___builder.finder);
          ___builder.closed = false;
        }
        PropertyConfig ___b2 = defaultPropertyConfigBuilder2;
        String ___name2 = ___b2.name;
        if(___defined.add(___name2))
        {
          // Adds dataSeries after scType.
          SchemaHelper.applyIndexes(
                  SchemaHelper.createProperty(
                          (ArrayList) ___builder.interceptors, ___b2,"dataSeries", 2, 0),
                  0, 0, ___builder);
          RangeValidator.validateRange2(
                  "cardinality",
                  2, 1, 3);
          RangeValidator.validateRange2(
                  "indexingType",
                  0, 0, 1);
          PropertyConfig ___longPropertyConfigBuilder1 = new PropertyConfig("dataTime", 2, 2, null,
                  null,
                  null,
                  new LongDataType(),
                  null,
                  null);
          if(___builder.closed) {
            ___builder.interceptors = new ArrayList<>((ArrayList) ___builder.interceptors);
            ___builder.finder = new LinkedHashSet<>((LinkedHashSet) ___builder.finder);
            ___builder.closed = false;
          }
          PropertyConfig ___b3 = ___longPropertyConfigBuilder1;
          String ___name3 = ___b3.name;
          if(___defined.add(___name3))
          {
            // Adds mobileLink and radarType last and then builds the schema.
            ___builder.addProperty(
                    SchemaHelper.withCardinality(
                            SchemaHelper.addNamedProperty(
                                    SchemaHelper.createProperty(
                                            (ArrayList) ___builder.interceptors, ___b3,"mobileLink", 2, 0),
                                    0, 0, ___builder, "radarType"),
                            2, 0, 0, 0));
            return ___builder.build();
          }
          else  {
            ErrorReporter2.report(
                    InsightUtils.concat(
                            "Property defined more than once: "    ,
                            ___name3));
            return null;
          }
        }
        else  {
          ErrorReporter2.report(
                  InsightUtils.concat(
                          "Property defined more than once: "    ,
                          ___name2));
          return null;
        }
      }
      else  {
        ErrorReporter2.report(
                InsightUtils.concat(
                        "Property defined more than once: "    ,
                        ___name1));
        return null;
      }
    }
    else  {
      // A repeated name is reported and null is returned in place of a schema. Each nested branch
      // above ends the same way.
      ErrorReporter2.report(
              InsightUtils.concat(
                      "Property defined more than once: "    ,
                      ___name));
      return null;
    }
  }
}
