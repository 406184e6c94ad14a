package com.samsung.android.sdk.aisuggestion.schema.weather;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentException;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.NestedIndexingConfig;
import unnamed.PropertyNameSet;
import unnamed.PropertySpec;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts WeatherAppDataDocument to and from GenericDocument2 and builds the matching schema.
 * Property names are string literals repeated in toGenericDocument, fromGenericDocument and
 * getSchema, so renaming a field means changing all three, or values are written under one name
 * and read back as absent.
 */
public final class $$__AppSearch__WeatherAppDataDocument implements DocumentConverter {
    /**
     * Both getSchema and getSchemaName return this name, and every document this converter writes
     * carries it as its schema type.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:WeatherApp";

    @Override
    public GenericDocument2 toGenericDocument(Object obj) throws DocumentException {
        return toGenericDocument((WeatherAppDataDocument) obj);
    }

    /**
     * Writes fields in the order getSchema declares them. Null fields are left out rather than
     * written as empty, so a missing string or nested document reads back as null.
     */
    public GenericDocument2 toGenericDocument(WeatherAppDataDocument weatherAppDataDocument) throws DocumentException {
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(weatherAppDataDocument.namespace, weatherAppDataDocument.id, SCHEMA_NAME);
        // schemaVersion is always written, even when it is zero, because it is a primitive and
        // cannot be null.
        genericDocumentBuilder.setLongs("schemaVersion", new long[]{weatherAppDataDocument.schemaVersion});
        String str = weatherAppDataDocument.reasonDescription;
        if (str != null) {
            genericDocumentBuilder.setStrings(new String[]{str}, "reasonDescription");
        }
        String str2 = weatherAppDataDocument.insightMessageTitle;
        if (str2 != null) {
            genericDocumentBuilder.setStrings(new String[]{str2}, "insightMessageTitle");
        }
        String str3 = weatherAppDataDocument.insightMessageDescription;
        if (str3 != null) {
            genericDocumentBuilder.setStrings(new String[]{str3}, "insightMessageDescription");
        }
        PotentialActionDataDocument potentialActionDataDocument = weatherAppDataDocument.refreshDocumentAction;
        if (potentialActionDataDocument != null) {
            genericDocumentBuilder.setDocument("refreshDocumentAction", new GenericDocument2[]{GenericDocument2.fromDocument(potentialActionDataDocument)});
        }
        String str4 = weatherAppDataDocument.contentCategory;
        if (str4 != null) {
            genericDocumentBuilder.setStrings(new String[]{str4}, "contentCategory");
        }
        WeatherForecastDataDocument forecast = weatherAppDataDocument.getForecast();
        if (forecast != null) {
            genericDocumentBuilder.setDocument("forecast", new GenericDocument2[]{GenericDocument2.fromDocument(forecast)});
        }
        List<WeatherHourlyDataDocument> hourly = weatherAppDataDocument.getHourly();
        // A null list is skipped, but an empty list is still written, as a zero-length array.
        // Element order is kept: index i of the array holds the list's i-th element.
        if (hourly != null) {
            GenericDocument2[] genericDocumentArr = new GenericDocument2[hourly.size()];
            int i = 0;
            for (WeatherHourlyDataDocument weatherHourlyDataDocument : hourly) {
                genericDocumentArr[i] = GenericDocument2.fromDocument(weatherHourlyDataDocument);
                i++;
            }
            genericDocumentBuilder.setDocument("hourly", genericDocumentArr);
        }
        List<WeatherDailyDataDocument> daily = weatherAppDataDocument.getDaily();
        if (daily != null) {
            GenericDocument2[] genericDocumentArr2 = new GenericDocument2[daily.size()];
            int i2 = 0;
            for (WeatherDailyDataDocument weatherDailyDataDocument : daily) {
                genericDocumentArr2[i2] = GenericDocument2.fromDocument(weatherDailyDataDocument);
                i2++;
            }
            genericDocumentBuilder.setDocument("daily", genericDocumentArr2);
        }
        List<WeatherAlertDataDocument> alert = weatherAppDataDocument.getAlert();
        if (alert != null) {
            GenericDocument2[] genericDocumentArr3 = new GenericDocument2[alert.size()];
            int i3 = 0;
            for (WeatherAlertDataDocument weatherAlertDataDocument : alert) {
                genericDocumentArr3[i3] = GenericDocument2.fromDocument(weatherAlertDataDocument);
                i3++;
            }
            genericDocumentBuilder.setDocument("alert", genericDocumentArr3);
        }
        WeatherForecastChangeDBDataDocument forecastChange = weatherAppDataDocument.getForecastChange();
        if (forecastChange != null) {
            genericDocumentBuilder.setDocument("forecastChange", new GenericDocument2[]{GenericDocument2.fromDocument(forecastChange)});
        }
        List<WeatherInsightContentDataDocument> insight = weatherAppDataDocument.getInsight();
        if (insight != null) {
            GenericDocument2[] genericDocumentArr4 = new GenericDocument2[insight.size()];
            int i4 = 0;
            for (WeatherInsightContentDataDocument weatherInsightContentDataDocument : insight) {
                genericDocumentArr4[i4] = GenericDocument2.fromDocument(weatherInsightContentDataDocument);
                i4++;
            }
            genericDocumentBuilder.setDocument("insight", genericDocumentArr4);
        }
        List<WeatherLifeStyleDataDocument> lifeStyle = weatherAppDataDocument.getLifeStyle();
        if (lifeStyle != null) {
            GenericDocument2[] genericDocumentArr5 = new GenericDocument2[lifeStyle.size()];
            int i5 = 0;
            for (WeatherLifeStyleDataDocument weatherLifeStyleDataDocument : lifeStyle) {
                genericDocumentArr5[i5] = GenericDocument2.fromDocument(weatherLifeStyleDataDocument);
                i5++;
            }
            genericDocumentBuilder.setDocument("lifeStyle", genericDocumentArr5);
        }
        WeatherUnitDataDocument units = weatherAppDataDocument.getUnits();
        if (units != null) {
            genericDocumentBuilder.setDocument("units", new GenericDocument2[]{GenericDocument2.fromDocument(units)});
        }
        return genericDocumentBuilder.build();
    }

    @Override
    public WeatherAppDataDocument fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) throws DocumentException {
        GenericDocument2 genericDocument2 = genericDocument;
        GenericDocumentParcel documentParcel = genericDocument2.documentParcel;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long j = genericDocument2.getPropertyLong("schemaVersion");
        String[] propertyStrings = genericDocument2.getPropertyStrings("reasonDescription");
        ArrayList arrayList = null;
        // Only the first value is kept. For example, ["a", "b"] becomes "a", and a missing or
        // empty array becomes null. The same rule applies to the other string properties below.
        String str = (propertyStrings == null || propertyStrings.length == 0) ? null : propertyStrings[0];
        String[] propertyStrings2 = genericDocument2.getPropertyStrings("insightMessageTitle");
        String str2 = (propertyStrings2 == null || propertyStrings2.length == 0) ? null : propertyStrings2[0];
        String[] propertyStrings3 = genericDocument2.getPropertyStrings("insightMessageDescription");
        String str3 = (propertyStrings3 == null || propertyStrings3.length == 0) ? null : propertyStrings3[0];
        GenericDocument2 document = genericDocument2.getDocument("refreshDocumentAction");
        PotentialActionDataDocument potentialActionDataDocument = document != null ? (PotentialActionDataDocument) document.toDocumentObject(PotentialActionDataDocument.class, conversionContext) : null;
        String[] propertyStrings4 = genericDocument2.getPropertyStrings("contentCategory");
        String str4 = (propertyStrings4 == null || propertyStrings4.length == 0) ? null : propertyStrings4[0];
        GenericDocument2 document2 = genericDocument2.getDocument("forecast");
        WeatherForecastDataDocument weatherForecastDataDocument = document2 != null ? (WeatherForecastDataDocument) document2.toDocumentObject(WeatherForecastDataDocument.class, conversionContext) : null;
        GenericDocument2[] documents = genericDocument2.getDocuments("hourly");
        if (documents != null) {
            ArrayList arrayList2 = new ArrayList(documents.length);
            for (GenericDocument2 document3 : documents) {
                arrayList2.add((WeatherHourlyDataDocument) document3.toDocumentObject(WeatherHourlyDataDocument.class, conversionContext));
            }
            arrayList = arrayList2;
        }
        List<WeatherHourlyDataDocument> list = arrayList;
        GenericDocument2[] documents2 = genericDocument2.getDocuments("daily");
        ArrayList arrayList3 = null;
        if (documents2 != null) {
            ArrayList arrayList4 = new ArrayList(documents2.length);
            for (GenericDocument2 document4 : documents2) {
                arrayList4.add((WeatherDailyDataDocument) document4.toDocumentObject(WeatherDailyDataDocument.class, conversionContext));
            }
            arrayList3 = arrayList4;
        }
        List<WeatherDailyDataDocument> list2 = arrayList3;
        GenericDocument2[] documents3 = genericDocument2.getDocuments("alert");
        ArrayList arrayList5 = null;
        if (documents3 != null) {
            ArrayList arrayList6 = new ArrayList(documents3.length);
            for (GenericDocument2 document5 : documents3) {
                arrayList6.add((WeatherAlertDataDocument) document5.toDocumentObject(WeatherAlertDataDocument.class, conversionContext));
            }
            arrayList5 = arrayList6;
        }
        List<WeatherAlertDataDocument> list3 = arrayList5;
        GenericDocument2 document6 = genericDocument2.getDocument("forecastChange");
        WeatherForecastChangeDBDataDocument weatherForecastChangeDBDataDocument = document6 != null ? (WeatherForecastChangeDBDataDocument) document6.toDocumentObject(WeatherForecastChangeDBDataDocument.class, conversionContext) : null;
        GenericDocument2[] documents4 = genericDocument2.getDocuments("insight");
        ArrayList arrayList7 = null;
        if (documents4 != null) {
            ArrayList arrayList8 = new ArrayList(documents4.length);
            for (GenericDocument2 document7 : documents4) {
                arrayList8.add((WeatherInsightContentDataDocument) document7.toDocumentObject(WeatherInsightContentDataDocument.class, conversionContext));
            }
            arrayList7 = arrayList8;
        }
        List<WeatherInsightContentDataDocument> list4 = arrayList7;
        GenericDocument2[] documents5 = genericDocument2.getDocuments("lifeStyle");
        ArrayList arrayList9 = null;
        if (documents5 != null) {
            ArrayList arrayList10 = new ArrayList(documents5.length);
            for (GenericDocument2 document8 : documents5) {
                arrayList10.add((WeatherLifeStyleDataDocument) document8.toDocumentObject(WeatherLifeStyleDataDocument.class, conversionContext));
            }
            arrayList9 = arrayList10;
        }
        List<WeatherLifeStyleDataDocument> list5 = arrayList9;
        GenericDocument2 document9 = genericDocument2.getDocument("units");
        WeatherUnitDataDocument weatherUnitDataDocument = document9 != null ? (WeatherUnitDataDocument) document9.toDocumentObject(WeatherUnitDataDocument.class, conversionContext) : null;
        // Arguments are positional: namespace, reasonDescription, insightMessageTitle,
        // insightMessageDescription, forecast, hourly, daily, alert, forecastChange, insight,
        // lifeStyle, units. The first four are all String, so a swapped pair still compiles and
        // silently exchanges the values.
        WeatherAppDataDocument weatherAppDataDocument = new WeatherAppDataDocument(namespace, str, str2, str3, weatherForecastDataDocument, list, list2, list3, weatherForecastChangeDBDataDocument, list4, list5, weatherUnitDataDocument);
        // The constructor takes none of these four fields, so they are assigned afterwards.
        // Skipping any of them would drop that value on a round trip.
        weatherAppDataDocument.id = id;
        weatherAppDataDocument.schemaVersion = j;
        weatherAppDataDocument.refreshDocumentAction = potentialActionDataDocument;
        weatherAppDataDocument.contentCategory = str4;
        return weatherAppDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws DocumentException {
        List<Class<?>> arrayList = new ArrayList<>();
        arrayList.add(AppDomainDataDocument.class);
        arrayList.add(PotentialActionDataDocument.class);
        arrayList.add(WeatherForecastDataDocument.class);
        arrayList.add(WeatherHourlyDataDocument.class);
        arrayList.add(WeatherDailyDataDocument.class);
        arrayList.add(WeatherAlertDataDocument.class);
        arrayList.add(WeatherForecastChangeDBDataDocument.class);
        arrayList.add(WeatherInsightContentDataDocument.class);
        arrayList.add(WeatherLifeStyleDataDocument.class);
        arrayList.add(WeatherUnitDataDocument.class);
        return arrayList;
    }

    @Override
    public AppSearchSchema2 getSchema() throws DocumentException {
        Exchange schemaBuilder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) schemaBuilder.propertyNames;
        schemaBuilder.addInsightDomain();
        // The value checked here matches the cardinality argument of the PropertySpec that
        // follows. The fields written as lists use 1 and the single-valued ones use 2, so the two
        // must be changed together.
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        RangeValidator.checkRange("indexingType", 0, 0, 1);
        // This is the only long property; all the others are strings or nested documents.
        PropertySpec schemaVersionProperty = new PropertySpec("schemaVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // Once built, the builder copies its collections before they are changed again.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // Each later property is declared only inside the branch where the previous name was
        // accepted. This nesting is why the error branches at the bottom run in reverse
        // declaration order.
        if (propertyNames.add(schemaVersionName)) {
            // Appends schemaVersion, then declares reasonDescription, insightMessageTitle and
            // insightMessageDescription in that order. The returned name set seeds the nested
            // indexing config for refreshDocumentAction.
            PropertyNameSet refreshActionNested = SchemaHelper.finishString(SchemaHelper.addAndBeginString(schemaBuilder,
                    SchemaHelper.configureString(SchemaHelper.finishAndBeginString(SchemaHelper.appendAndBeginString((ArrayList) schemaBuilder.properties, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
                    "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            NestedIndexingConfig refreshActionIndexing = new NestedIndexingConfig(new ArrayList<>(refreshActionNested), false);
            // The type name given here must be the schema name the nested class is stored under,
            // or documents of that type cannot be attached to this property.
            PropertySpec refreshActionProperty = new PropertySpec("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshActionIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshActionName = refreshActionProperty.name;
            if (propertyNames.add(refreshActionName)) {
                // Appends refreshDocumentAction and declares contentCategory before forecast,
                // keeping the same order as toGenericDocument.
                PropertyNameSet forecastNested = SchemaHelper.finishString(SchemaHelper.appendAndBeginString((ArrayList) schemaBuilder.properties, refreshActionProperty, "contentCategory", 2, 0), 0, 0, schemaBuilder, 0);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                NestedIndexingConfig forecastIndexing = new NestedIndexingConfig(new ArrayList<>(forecastNested), false);
                PropertySpec forecastProperty = new PropertySpec("forecast", 6, 2, "ContextualInsightData:WeatherForecast", null, forecastIndexing, null, null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String forecastName = forecastProperty.name;
                if (propertyNames.add(forecastName)) {
                    // From here on, each step appends the previous property and returns the name
                    // set used to configure the next one.
                    PropertyNameSet hourlyNested = SchemaHelper.appendProperty((ArrayList) schemaBuilder.properties, forecastProperty, 0);
                    // 1 is used here, as for daily, alert, insight and lifeStyle, which are the
                    // properties written as arrays of several documents.
                    RangeValidator.checkRange("cardinality", 1, 1, 3);
                    NestedIndexingConfig hourlyIndexing = new NestedIndexingConfig(new ArrayList<>(hourlyNested), false);
                    PropertySpec hourlyProperty = new PropertySpec("hourly", 6, 1, "ContextualInsightData:WeatherHourly", null, hourlyIndexing, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String hourlyName = hourlyProperty.name;
                    if (propertyNames.add(hourlyName)) {
                        PropertyNameSet dailyNested = SchemaHelper.appendProperty((ArrayList) schemaBuilder.properties, hourlyProperty, 0);
                        RangeValidator.checkRange("cardinality", 1, 1, 3);
                        NestedIndexingConfig dailyIndexing = new NestedIndexingConfig(new ArrayList<>(dailyNested), false);
                        PropertySpec dailyProperty = new PropertySpec("daily", 6, 1, "ContextualInsightData:WeatherDaily", null, dailyIndexing, null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String dailyName = dailyProperty.name;
                        if (propertyNames.add(dailyName)) {
                            PropertyNameSet alertNested = SchemaHelper.appendProperty((ArrayList) schemaBuilder.properties, dailyProperty, 0);
                            RangeValidator.checkRange("cardinality", 1, 1, 3);
                            NestedIndexingConfig alertIndexing = new NestedIndexingConfig(new ArrayList<>(alertNested), false);
                            PropertySpec alertProperty = new PropertySpec("alert", 6, 1, "ContextualInsightData:WeatherAlert", null, alertIndexing, null, null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }
                            String alertName = alertProperty.name;
                            if (propertyNames.add(alertName)) {
                                PropertyNameSet forecastChangeNested = SchemaHelper.appendProperty((ArrayList) schemaBuilder.properties, alertProperty, 0);
                                // forecastChange goes back to 2 because it holds at most one
                                // nested document.
                                RangeValidator.checkRange("cardinality", 2, 1, 3);
                                NestedIndexingConfig forecastChangeIndexing = new NestedIndexingConfig(new ArrayList<>(forecastChangeNested), false);
                                PropertySpec forecastChangeProperty = new PropertySpec("forecastChange", 6, 2, "ContextualInsightData:WeatherForecastChangeDB", null, forecastChangeIndexing, null, null, null);
                                if (schemaBuilder.built) {
                                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                    schemaBuilder.built = false;
                                }
                                String forecastChangeName = forecastChangeProperty.name;
                                if (propertyNames.add(forecastChangeName)) {
                                    PropertyNameSet insightNested = SchemaHelper.appendProperty((ArrayList) schemaBuilder.properties, forecastChangeProperty, 0);
                                    RangeValidator.checkRange("cardinality", 1, 1, 3);
                                    NestedIndexingConfig insightIndexing = new NestedIndexingConfig(new ArrayList<>(insightNested), false);
                                    PropertySpec insightProperty = new PropertySpec("insight", 6, 1, "ContextualInsightData:WeatherInsightContent", null, insightIndexing, null, null, null);
                                    if (schemaBuilder.built) {
                                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                        schemaBuilder.built = false;
                                    }
                                    String insightName = insightProperty.name;
                                    if (propertyNames.add(insightName)) {
                                        PropertyNameSet lifeStyleNested = SchemaHelper.appendProperty((ArrayList) schemaBuilder.properties, insightProperty, 0);
                                        RangeValidator.checkRange("cardinality", 1, 1, 3);
                                        NestedIndexingConfig lifeStyleIndexing = new NestedIndexingConfig(new ArrayList<>(lifeStyleNested), false);
                                        PropertySpec lifeStyleProperty = new PropertySpec("lifeStyle", 6, 1, "ContextualInsightData:WeatherLifeStyle", null, lifeStyleIndexing, null, null, null);
                                        if (schemaBuilder.built) {
                                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                            schemaBuilder.built = false;
                                        }
                                        String lifeStyleName = lifeStyleProperty.name;
                                        if (propertyNames.add(lifeStyleName)) {
                                            PropertyNameSet unitsNested = SchemaHelper.appendProperty((ArrayList) schemaBuilder.properties, lifeStyleProperty, 0);
                                            RangeValidator.checkRange("cardinality", 2, 1, 3);
                                            NestedIndexingConfig unitsIndexing = new NestedIndexingConfig(new ArrayList<>(unitsNested), false);
                                            PropertySpec unitsProperty = new PropertySpec("units", 6, 2, "ContextualInsightData:WeatherUnit", null, unitsIndexing, null, null, null);
                                            if (schemaBuilder.built) {
                                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                                schemaBuilder.built = false;
                                            }
                                            String unitsName = unitsProperty.name;
                                            if (propertyNames.add(unitsName)) {
                                                ((ArrayList) schemaBuilder.properties).add(unitsProperty);
                                                // Build is only reached once every name has been
                                                // accepted exactly once.
                                                return schemaBuilder.build();
                                            }
                                            // If reportError returns rather than throws, the
                                            // caller gets null and must handle a missing schema.
                                            ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", unitsName));
                                            return null;
                                        }
                                        ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", lifeStyleName));
                                        return null;
                                    }
                                    ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", insightName));
                                    return null;
                                }
                                ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", forecastChangeName));
                                return null;
                            }
                            ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", alertName));
                            return null;
                        }
                        ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", dailyName));
                        return null;
                    }
                    ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", hourlyName));
                    return null;
                }
                ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", forecastName));
                return null;
            }
            ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", refreshActionName));
            return null;
        }
        // Reached when schemaVersion is already present in propertyNames before anything has been
        // added.
        ErrorReporter2.reportError(Strings.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }
}
