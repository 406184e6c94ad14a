package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.AppSearchSchema2;
import unnamed.ErrorReporter2;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.Strings;

/**
 * Converts between ContentRuleDocument and the generic AppSearch form under the type
 * "ContextualWeatherData:ContentRule". The document carries 19 boolean flags plus the two parcel
 * strings. The property names used here, in getSchema and in toGenericDocument must match exactly.
 */
public final class $$__AppSearch__ContentRuleDocument implements DocumentConverter {
  @Override
  public final Object fromGenericDocument(GenericDocument2 document,
      ConversionContext context) {
    // The first two constructor arguments come straight from the parcel rather than from named
    // properties, so they are never looked up by name.
    GenericDocumentParcel parcel = document.parcel;
    String uri;
    uri = parcel.g;
    String namespace;
    namespace = parcel.h;
    boolean supportAlert;
    // Each flag is read by the same literal name the schema declares. A name that differs from the
    // schema, even only in case, reads a property the document never holds.
    supportAlert = document.getPropertyBoolean("supportAlert");
    boolean supportHourly;
    supportHourly = document.getPropertyBoolean("supportHourly");
    boolean supportPrecipitation;
    supportPrecipitation = document.getPropertyBoolean("supportPrecipitation");
    boolean supportInsightCard;
    supportInsightCard = document.getPropertyBoolean("supportInsightCard");
    boolean supportLifeStyle;
    supportLifeStyle = document.getPropertyBoolean("supportLifeStyle");
    boolean supportAQI;
    supportAQI = document.getPropertyBoolean("supportAQI");
    boolean supportPM10;
    supportPM10 = document.getPropertyBoolean("supportPM10");
    boolean supportPM25;
    supportPM25 = document.getPropertyBoolean("supportPM25");
    boolean supportHumidity;
    supportHumidity = document.getPropertyBoolean("supportHumidity");
    boolean supportUV;
    supportUV = document.getPropertyBoolean("supportUV");
    boolean supportPress;
    supportPress = document.getPropertyBoolean("supportPress");
    boolean supportVisibility;
    supportVisibility = document.getPropertyBoolean("supportVisibility");
    boolean supportDewPoint;
    supportDewPoint = document.getPropertyBoolean("supportDewPoint");
    boolean supportWind;
    supportWind = document.getPropertyBoolean("supportWind");
    boolean supportSunCycle;
    supportSunCycle = document.getPropertyBoolean("supportSunCycle");
    boolean supportMoonCycle;
    supportMoonCycle = document.getPropertyBoolean("supportMoonCycle");
    boolean supportRadar;
    supportRadar = document.getPropertyBoolean("supportRadar");
    boolean supportVideo;
    supportVideo = document.getPropertyBoolean("supportVideo");
    boolean cpLogo;
    cpLogo = document.getPropertyBoolean("cpLogo");
    // All flags are plain booleans passed by position. Swapping two arguments still compiles but
    // silently exchanges their values, so this order must follow the ContentRuleDocument
    // constructor's parameter order.
    return new ContentRuleDocument(uri,namespace,supportAlert,supportHourly,supportPrecipitation,supportInsightCard,supportLifeStyle,supportAQI,supportPM10,supportPM25,supportHumidity,supportUV,supportPress,supportVisibility,supportDewPoint,supportWind,supportSunCycle,supportMoonCycle,supportRadar,supportVideo,cpLogo);
  }

  @Override
  public final List getDependencyDocumentClasses() {
    // No property here is a nested document, so this schema depends on no other document class.
    return Collections.EMPTY_LIST;
  }

  @Override
  public final AppSearchSchema2 getSchema() {
    // This type name appears three times in this class: here, in getSchemaName and in
    // toGenericDocument. All three must be the same string, or documents are written under a type
    // whose schema this method does not produce.
    Exchange cls = new Exchange("ContextualWeatherData:ContentRule");
    PropertyNameSet set = (PropertyNameSet) cls.propertyNames;
    // Checks the literal 2 as a cardinality against the bounds 1 to 3 before it is used. Every
    // PropertyConfig below is built with that same 2, so changing one means changing both.
    RangeValidator.checkRange("cardinality", 2, 1, 3);
    PropertyConfig supportAlert;
    supportAlert = new PropertyConfig("supportAlert",4,2,null,null,null,null,null,null);
    // The builder's collections may be shared after a build; copy them before changing them.
    if (cls.frozen) {
      cls.properties = new ArrayList<>((ArrayList) cls.properties);
      cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
      cls.frozen = false;
    }
    String supportAlertName = supportAlert.name;
    // set.add returns false when the name is already present. Each later property is built only
    // inside the previous one's success branch, so the first duplicate stops the schema there and
    // build() is never reached.
    if (set.add(supportAlertName)) {
      ((ArrayList) cls.properties).add(supportAlert);
      RangeValidator.checkRange("cardinality", 2, 1, 3);
      PropertyConfig supportHourly;
      supportHourly = new PropertyConfig("supportHourly",4,2,null,null,null,null,null,null);
      // Repeated before every add so that each append lands in a list this builder owns, whatever
      // the state after the previous step.
      if (cls.frozen) {
        cls.properties = new ArrayList<>((ArrayList) cls.properties);
        cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
        cls.frozen = false;
      }
      String supportHourlyName = supportHourly.name;
      // The nesting depth equals the property's position: supportAlert is first and cpLogo is
      // nineteenth. The schema lists properties in this insertion order.
      if (set.add(supportHourlyName)) {
        ((ArrayList) cls.properties).add(supportHourly);
        RangeValidator.checkRange("cardinality", 2, 1, 3);
        PropertyConfig supportPrecipitation;
        supportPrecipitation = new PropertyConfig("supportPrecipitation",4,2,null,null,null,null,null,null);
        if (cls.frozen) {
          cls.properties = new ArrayList<>((ArrayList) cls.properties);
          cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
          cls.frozen = false;
        }
        String supportPrecipitationName = supportPrecipitation.name;
        if (set.add(supportPrecipitationName)) {
          ((ArrayList) cls.properties).add(supportPrecipitation);
          RangeValidator.checkRange("cardinality", 2, 1, 3);
          PropertyConfig supportInsightCard;
          supportInsightCard = new PropertyConfig("supportInsightCard",4,2,null,null,null,null,null,null);
          if (cls.frozen) {
            cls.properties = new ArrayList<>((ArrayList) cls.properties);
            cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
            cls.frozen = false;
          }
          String supportInsightCardName = supportInsightCard.name;
          if (set.add(supportInsightCardName)) {
            ((ArrayList) cls.properties).add(supportInsightCard);
            RangeValidator.checkRange("cardinality", 2, 1, 3);
            PropertyConfig supportLifeStyle;
            supportLifeStyle = new PropertyConfig("supportLifeStyle",4,2,null,null,null,null,null,null);
            if (cls.frozen) {
              cls.properties = new ArrayList<>((ArrayList) cls.properties);
              cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
              cls.frozen = false;
            }
            String supportLifeStyleName = supportLifeStyle.name;
            if (set.add(supportLifeStyleName)) {
              ((ArrayList) cls.properties).add(supportLifeStyle);
              RangeValidator.checkRange("cardinality", 2, 1, 3);
              PropertyConfig supportAQI;
              supportAQI = new PropertyConfig("supportAQI",4,2,null,null,null,null,null,null);
              if (cls.frozen) {
                cls.properties = new ArrayList<>((ArrayList) cls.properties);
                cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                cls.frozen = false;
              }
              String supportAQIName = supportAQI.name;
              if (set.add(supportAQIName)) {
                ((ArrayList) cls.properties).add(supportAQI);
                RangeValidator.checkRange("cardinality", 2, 1, 3);
                PropertyConfig supportPM10;
                supportPM10 = new PropertyConfig("supportPM10",4,2,null,null,null,null,null,null);
                if (cls.frozen) {
                  cls.properties = new ArrayList<>((ArrayList) cls.properties);
                  cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                  cls.frozen = false;
                }
                String supportPM10Name = supportPM10.name;
                if (set.add(supportPM10Name)) {
                  ((ArrayList) cls.properties).add(supportPM10);
                  RangeValidator.checkRange("cardinality", 2, 1, 3);
                  PropertyConfig supportPM25;
                  supportPM25 = new PropertyConfig("supportPM25",4,2,null,null,null,null,null,null);
                  if (cls.frozen) {
                    cls.properties = new ArrayList<>((ArrayList) cls.properties);
                    cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                    cls.frozen = false;
                  }
                  String supportPM25Name = supportPM25.name;
                  if (set.add(supportPM25Name)) {
                    ((ArrayList) cls.properties).add(supportPM25);
                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                    PropertyConfig supportHumidity;
                    supportHumidity = new PropertyConfig("supportHumidity",4,2,null,null,null,null,null,null);
                    if (cls.frozen) {
                      cls.properties = new ArrayList<>((ArrayList) cls.properties);
                      cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                      cls.frozen = false;
                    }
                    String supportHumidityName = supportHumidity.name;
                    if (set.add(supportHumidityName)) {
                      ((ArrayList) cls.properties).add(supportHumidity);
                      RangeValidator.checkRange("cardinality", 2, 1, 3);
                      PropertyConfig supportUV;
                      supportUV = new PropertyConfig("supportUV",4,2,null,null,null,null,null,null);
                      if (cls.frozen) {
                        cls.properties = new ArrayList<>((ArrayList) cls.properties);
                        cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                        cls.frozen = false;
                      }
                      String supportUVName = supportUV.name;
                      if (set.add(supportUVName)) {
                        ((ArrayList) cls.properties).add(supportUV);
                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                        PropertyConfig supportPress;
                        supportPress = new PropertyConfig("supportPress",4,2,null,null,null,null,null,null);
                        if (cls.frozen) {
                          cls.properties = new ArrayList<>((ArrayList) cls.properties);
                          cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                          cls.frozen = false;
                        }
                        String supportPressName = supportPress.name;
                        if (set.add(supportPressName)) {
                          ((ArrayList) cls.properties).add(supportPress);
                          RangeValidator.checkRange("cardinality", 2, 1, 3);
                          PropertyConfig supportVisibility;
                          supportVisibility = new PropertyConfig("supportVisibility",4,2,null,null,null,null,null,null);
                          if (cls.frozen) {
                            cls.properties = new ArrayList<>((ArrayList) cls.properties);
                            cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                            cls.frozen = false;
                          }
                          String supportVisibilityName = supportVisibility.name;
                          if (set.add(supportVisibilityName)) {
                            ((ArrayList) cls.properties).add(supportVisibility);
                            RangeValidator.checkRange("cardinality", 2, 1, 3);
                            PropertyConfig supportDewPoint;
                            supportDewPoint = new PropertyConfig("supportDewPoint",4,2,null,null,null,null,null,null);
                            if (cls.frozen) {
                              cls.properties = new ArrayList<>((ArrayList) cls.properties);
                              cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                              cls.frozen = false;
                            }
                            String supportDewPointName = supportDewPoint.name;
                            if (set.add(supportDewPointName)) {
                              ((ArrayList) cls.properties).add(supportDewPoint);
                              RangeValidator.checkRange("cardinality", 2, 1, 3);
                              PropertyConfig supportWind;
                              supportWind = new PropertyConfig("supportWind",4,2,null,null,null,null,null,null);
                              if (cls.frozen) {
                                cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                cls.frozen = false;
                              }
                              String supportWindName = supportWind.name;
                              if (set.add(supportWindName)) {
                                ((ArrayList) cls.properties).add(supportWind);
                                RangeValidator.checkRange("cardinality", 2, 1, 3);
                                PropertyConfig supportSunCycle;
                                supportSunCycle = new PropertyConfig("supportSunCycle",4,2,null,null,null,null,null,null);
                                if (cls.frozen) {
                                  cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                  cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                  cls.frozen = false;
                                }
                                String supportSunCycleName = supportSunCycle.name;
                                if (set.add(supportSunCycleName)) {
                                  ((ArrayList) cls.properties).add(supportSunCycle);
                                  RangeValidator.checkRange("cardinality", 2, 1, 3);
                                  PropertyConfig supportMoonCycle;
                                  supportMoonCycle = new PropertyConfig("supportMoonCycle",4,2,null,null,null,null,null,null);
                                  if (cls.frozen) {
                                    cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                    cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                    cls.frozen = false;
                                  }
                                  String supportMoonCycleName = supportMoonCycle.name;
                                  if (set.add(supportMoonCycleName)) {
                                    ((ArrayList) cls.properties).add(supportMoonCycle);
                                    RangeValidator.checkRange("cardinality", 2, 1, 3);
                                    PropertyConfig supportRadar;
                                    supportRadar = new PropertyConfig("supportRadar",4,2,null,null,null,null,null,null);
                                    if (cls.frozen) {
                                      cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                      cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                      cls.frozen = false;
                                    }
                                    String supportRadarName = supportRadar.name;
                                    if (set.add(supportRadarName)) {
                                      ((ArrayList) cls.properties).add(supportRadar);
                                      RangeValidator.checkRange("cardinality", 2, 1, 3);
                                      PropertyConfig supportVideo;
                                      supportVideo = new PropertyConfig("supportVideo",4,2,null,null,null,null,null,null);
                                      if (cls.frozen) {
                                        cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                        cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                        cls.frozen = false;
                                      }
                                      String supportVideoName = supportVideo.name;
                                      if (set.add(supportVideoName)) {
                                        ((ArrayList) cls.properties).add(supportVideo);
                                        // Last of the 19 properties. A new flag would go inside
                                        // this branch, with its own frozen check, set.add test and
                                        // matching error branch, and it would also need reading in
                                        // fromGenericDocument and writing in toGenericDocument.
                                        RangeValidator.checkRange("cardinality", 2, 1, 3);
                                        PropertyConfig cpLogo;
                                        cpLogo = new PropertyConfig("cpLogo",4,2,null,null,null,null,null,null);
                                        if (cls.frozen) {
                                          cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                          cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                          cls.frozen = false;
                                        }
                                        String cpLogoName = cpLogo.name;
                                        if (set.add(cpLogoName)) {
                                          ((ArrayList) cls.properties).add(cpLogo);
                                          // Reached only when all 19 names were added without a
                                          // duplicate.
                                          return cls.build();
                                        }
                                        // Duplicate names are reported by the name that failed. If
                                        // report returns, the caller gets null instead of a
                                        // schema.
                                        ErrorReporter2.report(Strings.concat("Property defined more than once: ", cpLogoName));
                                        return null;
                                      }
                                      // The error branches unwind in reverse order, and each one
                                      // names the property tested at the matching nesting depth. A
                                      // misplaced branch would report the wrong name.
                                      ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportVideoName));
                                      return null;
                                    }
                                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportRadarName));
                                    return null;
                                  }
                                  ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportMoonCycleName));
                                  return null;
                                }
                                ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportSunCycleName));
                                return null;
                              }
                              ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportWindName));
                              return null;
                            }
                            ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportDewPointName));
                            return null;
                          }
                          ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportVisibilityName));
                          return null;
                        }
                        ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportPressName));
                        return null;
                      }
                      ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportUVName));
                      return null;
                    }
                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportHumidityName));
                    return null;
                  }
                  ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportPM25Name));
                  return null;
                }
                ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportPM10Name));
                return null;
              }
              ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportAQIName));
              return null;
            }
            ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportLifeStyleName));
            return null;
          }
          ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportInsightCardName));
          return null;
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportPrecipitationName));
        return null;
      }
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportHourlyName));
      return null;
    }
    // Only supportAlert can fail at this level, because it is the first name added to a fresh set.
    ErrorReporter2.report(Strings.concat("Property defined more than once: ", supportAlertName));
    return null;
  }

  @Override
  public final String getSchemaName() {
    // Must equal the string passed to Exchange in getSchema and to the builder in
    // toGenericDocument.
    return "ContextualWeatherData:ContentRule";
  }

  @Override
  public final GenericDocument2 toGenericDocument(Object instance) {
    ContentRuleDocument cls;
    // Any object other than a ContentRuleDocument fails here with ClassCastException. A null
    // instance passes the cast and fails at the next line.
    cls = (ContentRuleDocument) instance;
    // The type string must match getSchemaName, or the written document does not fit this schema.
    GenericDocumentBuilder builder = new GenericDocumentBuilder(cls.uri, cls.namespace, "ContextualWeatherData:ContentRule");
    // Every flag is written every time. Because primitives have no null, a false flag is stored as
    // false, not omitted.
    builder.setPropertyBoolean("supportAlert", cls.supportAlert);
    builder.setPropertyBoolean("supportHourly", cls.supportHourly);
    builder.setPropertyBoolean("supportPrecipitation", cls.supportPrecipitation);
    builder.setPropertyBoolean("supportInsightCard", cls.supportInsightCard);
    builder.setPropertyBoolean("supportLifeStyle", cls.supportLifeStyle);
    builder.setPropertyBoolean("supportAQI", cls.supportAQI);
    builder.setPropertyBoolean("supportPM10", cls.supportPM10);
    builder.setPropertyBoolean("supportPM25", cls.supportPM25);
    builder.setPropertyBoolean("supportHumidity", cls.supportHumidity);
    builder.setPropertyBoolean("supportUV", cls.supportUV);
    builder.setPropertyBoolean("supportPress", cls.supportPress);
    builder.setPropertyBoolean("supportVisibility", cls.supportVisibility);
    builder.setPropertyBoolean("supportDewPoint", cls.supportDewPoint);
    builder.setPropertyBoolean("supportWind", cls.supportWind);
    builder.setPropertyBoolean("supportSunCycle", cls.supportSunCycle);
    builder.setPropertyBoolean("supportMoonCycle", cls.supportMoonCycle);
    builder.setPropertyBoolean("supportRadar", cls.supportRadar);
    builder.setPropertyBoolean("supportVideo", cls.supportVideo);
    builder.setPropertyBoolean("cpLogo", cls.cpLogo);
    return builder.build();
  }
}
