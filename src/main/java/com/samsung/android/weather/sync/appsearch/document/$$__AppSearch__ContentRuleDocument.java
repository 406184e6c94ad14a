/*
 * Maps ContentRuleDocument objects to and from AppSearch GenericDocuments of the type
 * "ContextualWeatherData:ContentRule", and builds that type's schema. toGenericDocument copies the
 * namespace, the id and nineteen boolean getters into named boolean properties.
 * fromGenericDocument reads the same nineteen names back and passes them, after the namespace and
 * id, to the ContentRuleDocument constructor in one fixed order. getSchema declares one property
 * per name in that same order and throws on a name that appears twice. The three methods share the
 * property name strings and the schema type string, so adding or renaming a flag means editing all
 * of them together.
 */
package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;

/**
 * Has no fields and keeps no state between calls, so one instance can serve any number of
 * conversions.
 */
public final class $$__AppSearch__ContentRuleDocument implements DocumentClassFactory {
  /**
   * Builds a ContentRuleDocument from a stored document. The context argument is never read.
   */
  @Override
  public final Object fromGenericDocument(GenericDocument document,
      DocumentClassMappingContext context) {
    GenericDocumentParcel parcel = document.getDocumentParcel();
    String uri;
    // The namespace goes into the local called uri and the id into the local called namespace. The
    // constructor gets them in that order, namespace first and id second, which is the same order
    // toGenericDocument passes getNamespace() and getId() to the builder.
    uri = parcel.getNamespace();
    String namespace;
    namespace = parcel.getId();
    boolean supportAlert;
    // Each flag is read by its exact property name. getPropertyBoolean gives false when the
    // document has no value under that name, so a document without a flag still converts, with
    // that flag off.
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
    // The nineteen flags follow the namespace and id in the order they are read above. The
    // constructor takes them by position, so swapping two arguments here would swap their meanings
    // without any error.
    return new ContentRuleDocument(uri,namespace,supportAlert,supportHourly,supportPrecipitation,supportInsightCard,supportLifeStyle,supportAQI,supportPM10,supportPM25,supportHumidity,supportUV,supportPress,supportVisibility,supportDewPoint,supportWind,supportSunCycle,supportMoonCycle,supportRadar,supportVideo,cpLogo);
  }

  /**
   * Returns the shared empty list, so no other document class is declared as needed by this one.
   * The list is immutable, so a caller that adds to it gets UnsupportedOperationException.
   */
  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.EMPTY_LIST;
  }

  /**
   * Does the same steps for each of the nineteen flags: a bounds check, a new
   * PropertyConfigParcel, a guard on the builder's built flag, and an insert into the builder's
   * propertyNames set and properties list. Each next flag is handled only inside the branch where
   * the previous name was new. The nesting therefore runs nineteen levels deep, and the failure
   * branches unwind at the bottom in reverse order.
   */
  @Override
  public final AppSearchSchema getSchema() {
    AppSearchSchema.Builder cls = new AppSearchSchema.Builder("ContextualWeatherData:ContentRule");
    // set is the builder's own propertyNames collection, cast so add can be called on it directly.
    // Its add result is the duplicate check for every name added in this method.
    ArraySet set = (ArraySet) cls.propertyNames;
    // Checks the literal 2 as a cardinality against the bounds 1 to 3 before it is used. Every
    // PropertyConfigParcel below is built with that same 2, so changing one means changing both.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel supportAlert;
    // Every flag is built with the same arguments except its name: 4 and 2 after the name, then
    // six nulls. So, unlike the string and integer properties in the CorpApp schema, no indexing
    // config is passed.
    supportAlert = new PropertyConfigParcel("supportAlert",4,2,null,null,null,null,null,null);
    // The builder's collections may be shared after a build; copy them before changing them.
    if (cls.built) {
      cls.properties = new ArrayList<>((ArrayList) cls.properties);
      cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
      // Once built is cleared, the later guards in this method skip the copy, because nothing
      // between here and the final build sets it again.
      cls.built = false;
    }
    String supportAlertName = supportAlert.name;
    // ArraySet.add returns false when the name is already present. Only then does control drop to
    // the matching checkArgument at the bottom, skipping every flag declared after this one.
    if (set.add(supportAlertName)) {
      ((ArrayList) cls.properties).add(supportAlert);
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel supportHourly;
      // supportHourly is second. Property order in the schema follows this nesting, which is the
      // same order fromGenericDocument reads the flags and toGenericDocument writes them.
      supportHourly = new PropertyConfigParcel("supportHourly",4,2,null,null,null,null,null,null);
      if (cls.built) {
        cls.properties = new ArrayList<>((ArrayList) cls.properties);
        cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
        cls.built = false;
      }
      String supportHourlyName = supportHourly.name;
      if (set.add(supportHourlyName)) {
        ((ArrayList) cls.properties).add(supportHourly);
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel supportPrecipitation;
        supportPrecipitation = new PropertyConfigParcel("supportPrecipitation",4,2,null,null,null,null,null,null);
        if (cls.built) {
          cls.properties = new ArrayList<>((ArrayList) cls.properties);
          cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
          cls.built = false;
        }
        String supportPrecipitationName = supportPrecipitation.name;
        if (set.add(supportPrecipitationName)) {
          ((ArrayList) cls.properties).add(supportPrecipitation);
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel supportInsightCard;
          supportInsightCard = new PropertyConfigParcel("supportInsightCard",4,2,null,null,null,null,null,null);
          if (cls.built) {
            cls.properties = new ArrayList<>((ArrayList) cls.properties);
            cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
            cls.built = false;
          }
          String supportInsightCardName = supportInsightCard.name;
          if (set.add(supportInsightCardName)) {
            ((ArrayList) cls.properties).add(supportInsightCard);
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel supportLifeStyle;
            // Trace of a normal call: every add returns true, so control walks straight down
            // through all nineteen levels and reaches build in the innermost branch, with
            // properties holding nineteen parcels from supportAlert first to cpLogo last.
            supportLifeStyle = new PropertyConfigParcel("supportLifeStyle",4,2,null,null,null,null,null,null);
            if (cls.built) {
              cls.properties = new ArrayList<>((ArrayList) cls.properties);
              cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
              cls.built = false;
            }
            String supportLifeStyleName = supportLifeStyle.name;
            if (set.add(supportLifeStyleName)) {
              ((ArrayList) cls.properties).add(supportLifeStyle);
              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
              PropertyConfigParcel supportAQI;
              // Example: if this parcel were given the name "supportUV", its own add would still
              // succeed. The later add for supportUV would then return false, and the method would
              // throw with "Property defined more than once: supportUV" from the matching check
              // near the bottom.
              supportAQI = new PropertyConfigParcel("supportAQI",4,2,null,null,null,null,null,null);
              if (cls.built) {
                cls.properties = new ArrayList<>((ArrayList) cls.properties);
                cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                cls.built = false;
              }
              String supportAQIName = supportAQI.name;
              if (set.add(supportAQIName)) {
                ((ArrayList) cls.properties).add(supportAQI);
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                PropertyConfigParcel supportPM10;
                supportPM10 = new PropertyConfigParcel("supportPM10",4,2,null,null,null,null,null,null);
                if (cls.built) {
                  cls.properties = new ArrayList<>((ArrayList) cls.properties);
                  cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                  cls.built = false;
                }
                String supportPM10Name = supportPM10.name;
                if (set.add(supportPM10Name)) {
                  ((ArrayList) cls.properties).add(supportPM10);
                  // Every checkArgumentInRange here tests constants, so it passes on every call.
                  // It throws IllegalArgumentException only if the 2 on its left is edited to a
                  // value outside 1 to 3, and it does so before the parcel is made.
                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                  PropertyConfigParcel supportPM25;
                  // "supportPM10" and "supportPM25" differ only in their digits. A typo that made
                  // them equal would be caught by this level's duplicate check.
                  supportPM25 = new PropertyConfigParcel("supportPM25",4,2,null,null,null,null,null,null);
                  if (cls.built) {
                    cls.properties = new ArrayList<>((ArrayList) cls.properties);
                    cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                    cls.built = false;
                  }
                  String supportPM25Name = supportPM25.name;
                  if (set.add(supportPM25Name)) {
                    ((ArrayList) cls.properties).add(supportPM25);
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel supportHumidity;
                    supportHumidity = new PropertyConfigParcel("supportHumidity",4,2,null,null,null,null,null,null);
                    if (cls.built) {
                      cls.properties = new ArrayList<>((ArrayList) cls.properties);
                      cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                      cls.built = false;
                    }
                    String supportHumidityName = supportHumidity.name;
                    if (set.add(supportHumidityName)) {
                      ((ArrayList) cls.properties).add(supportHumidity);
                      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                      PropertyConfigParcel supportUV;
                      supportUV = new PropertyConfigParcel("supportUV",4,2,null,null,null,null,null,null);
                      if (cls.built) {
                        cls.properties = new ArrayList<>((ArrayList) cls.properties);
                        cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                        cls.built = false;
                      }
                      String supportUVName = supportUV.name;
                      if (set.add(supportUVName)) {
                        ((ArrayList) cls.properties).add(supportUV);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        PropertyConfigParcel supportPress;
                        supportPress = new PropertyConfigParcel("supportPress",4,2,null,null,null,null,null,null);
                        if (cls.built) {
                          cls.properties = new ArrayList<>((ArrayList) cls.properties);
                          cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                          cls.built = false;
                        }
                        String supportPressName = supportPress.name;
                        if (set.add(supportPressName)) {
                          ((ArrayList) cls.properties).add(supportPress);
                          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                          PropertyConfigParcel supportVisibility;
                          supportVisibility = new PropertyConfigParcel("supportVisibility",4,2,null,null,null,null,null,null);
                          if (cls.built) {
                            cls.properties = new ArrayList<>((ArrayList) cls.properties);
                            cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                            cls.built = false;
                          }
                          String supportVisibilityName = supportVisibility.name;
                          if (set.add(supportVisibilityName)) {
                            ((ArrayList) cls.properties).add(supportVisibility);
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel supportDewPoint;
                            supportDewPoint = new PropertyConfigParcel("supportDewPoint",4,2,null,null,null,null,null,null);
                            if (cls.built) {
                              cls.properties = new ArrayList<>((ArrayList) cls.properties);
                              cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                              cls.built = false;
                            }
                            String supportDewPointName = supportDewPoint.name;
                            if (set.add(supportDewPointName)) {
                              ((ArrayList) cls.properties).add(supportDewPoint);
                              Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                              PropertyConfigParcel supportWind;
                              supportWind = new PropertyConfigParcel("supportWind",4,2,null,null,null,null,null,null);
                              if (cls.built) {
                                cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                cls.built = false;
                              }
                              String supportWindName = supportWind.name;
                              if (set.add(supportWindName)) {
                                ((ArrayList) cls.properties).add(supportWind);
                                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                PropertyConfigParcel supportSunCycle;
                                // The literal "supportSunCycle" also appears in
                                // fromGenericDocument and toGenericDocument. A rename must change
                                // all three, or reads fall back to false for the old name.
                                supportSunCycle = new PropertyConfigParcel("supportSunCycle",4,2,null,null,null,null,null,null);
                                if (cls.built) {
                                  cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                  cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                  cls.built = false;
                                }
                                String supportSunCycleName = supportSunCycle.name;
                                if (set.add(supportSunCycleName)) {
                                  ((ArrayList) cls.properties).add(supportSunCycle);
                                  Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                  PropertyConfigParcel supportMoonCycle;
                                  supportMoonCycle = new PropertyConfigParcel("supportMoonCycle",4,2,null,null,null,null,null,null);
                                  if (cls.built) {
                                    cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                    cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                    cls.built = false;
                                  }
                                  String supportMoonCycleName = supportMoonCycle.name;
                                  if (set.add(supportMoonCycleName)) {
                                    ((ArrayList) cls.properties).add(supportMoonCycle);
                                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                    PropertyConfigParcel supportRadar;
                                    // supportRadar is the seventeenth level, so it is reached only
                                    // after sixteen names were accepted.
                                    supportRadar = new PropertyConfigParcel("supportRadar",4,2,null,null,null,null,null,null);
                                    if (cls.built) {
                                      cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                      cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                      cls.built = false;
                                    }
                                    String supportRadarName = supportRadar.name;
                                    if (set.add(supportRadarName)) {
                                      ((ArrayList) cls.properties).add(supportRadar);
                                      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                      PropertyConfigParcel supportVideo;
                                      supportVideo = new PropertyConfigParcel("supportVideo",4,2,null,null,null,null,null,null);
                                      if (cls.built) {
                                        cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                        cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                        cls.built = false;
                                      }
                                      String supportVideoName = supportVideo.name;
                                      if (set.add(supportVideoName)) {
                                        ((ArrayList) cls.properties).add(supportVideo);
                                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                                        PropertyConfigParcel cpLogo;
                                        // cpLogo is the only flag without the support prefix but
                                        // is handled the same way. Because it is the last
                                        // property, its success branch is the only place the
                                        // schema gets built.
                                        cpLogo = new PropertyConfigParcel("cpLogo",4,2,null,null,null,null,null,null);
                                        if (cls.built) {
                                          cls.properties = new ArrayList<>((ArrayList) cls.properties);
                                          cls.parentTypes = new LinkedHashSet<>((LinkedHashSet) cls.parentTypes);
                                          cls.built = false;
                                        }
                                        String cpLogoName = cpLogo.name;
                                        if (set.add(cpLogoName)) {
                                          ((ArrayList) cls.properties).add(cpLogo);
                                          // build is called exactly once per successful call, here
                                          // in the innermost branch after the nineteenth add.
                                          return cls.build();
                                        }
                                        // checkArgument with false always throws
                                        // IllegalArgumentException carrying this message, so the
                                        // return after it is not reached. Each failure branch
                                        // below does the same for the flag whose add failed one
                                        // level further out.
                                        Preconditions.checkArgument(false, "Property defined more than once: " + cpLogoName);
                                        return null;
                                      }
                                      Preconditions.checkArgument(false, "Property defined more than once: " + supportVideoName);
                                      return null;
                                    }
                                    Preconditions.checkArgument(false, "Property defined more than once: " + supportRadarName);
                                    return null;
                                  }
                                  Preconditions.checkArgument(false, "Property defined more than once: " + supportMoonCycleName);
                                  return null;
                                }
                                Preconditions.checkArgument(false, "Property defined more than once: " + supportSunCycleName);
                                return null;
                              }
                              Preconditions.checkArgument(false, "Property defined more than once: " + supportWindName);
                              return null;
                            }
                            Preconditions.checkArgument(false, "Property defined more than once: " + supportDewPointName);
                            return null;
                          }
                          Preconditions.checkArgument(false, "Property defined more than once: " + supportVisibilityName);
                          return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + supportPressName);
                        return null;
                      }
                      Preconditions.checkArgument(false, "Property defined more than once: " + supportUVName);
                      return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + supportHumidityName);
                    return null;
                  }
                  Preconditions.checkArgument(false, "Property defined more than once: " + supportPM25Name);
                  return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + supportPM10Name);
                return null;
              }
              Preconditions.checkArgument(false, "Property defined more than once: " + supportAQIName);
              return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + supportLifeStyleName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + supportInsightCardName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + supportPrecipitationName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + supportHourlyName);
      return null;
    }
    // Fires only if supportAlert was already in the builder's set before this method added
    // anything, because its add is the first in this call.
    Preconditions.checkArgument(false, "Property defined more than once: " + supportAlertName);
    return null;
  }

  @Override
  public final String getSchemaName() {
    // Must equal the string passed to AppSearchSchema.Builder in getSchema and to the builder in
    // toGenericDocument.
    return "ContextualWeatherData:ContentRule";
  }

  /**
   * An instance that is not a ContentRuleDocument fails the cast with ClassCastException. A null
   * instance passes the cast and then fails with NullPointerException at getNamespace.
   */
  @Override
  public final GenericDocument toGenericDocument(Object instance) {
    ContentRuleDocument cls;
    cls = (ContentRuleDocument) instance;
    // The builder takes the namespace, the id and the schema type, in that order.
    GenericDocument.Builder builder = new GenericDocument.Builder(cls.getNamespace(), cls.getId(), "ContextualWeatherData:ContentRule");
    // Every flag is written, false values included, so the stored document always holds all
    // nineteen properties, and fromGenericDocument reads each one back as written.
    builder.setPropertyBoolean("supportAlert", cls.getSupportAlert());
    builder.setPropertyBoolean("supportHourly", cls.getSupportHourly());
    builder.setPropertyBoolean("supportPrecipitation", cls.getSupportPrecipitation());
    builder.setPropertyBoolean("supportInsightCard", cls.getSupportInsightCard());
    builder.setPropertyBoolean("supportLifeStyle", cls.getSupportLifeStyle());
    builder.setPropertyBoolean("supportAQI", cls.getSupportAQI());
    builder.setPropertyBoolean("supportPM10", cls.getSupportPM10());
    builder.setPropertyBoolean("supportPM25", cls.getSupportPM25());
    builder.setPropertyBoolean("supportHumidity", cls.getSupportHumidity());
    builder.setPropertyBoolean("supportUV", cls.getSupportUV());
    builder.setPropertyBoolean("supportPress", cls.getSupportPress());
    builder.setPropertyBoolean("supportVisibility", cls.getSupportVisibility());
    builder.setPropertyBoolean("supportDewPoint", cls.getSupportDewPoint());
    builder.setPropertyBoolean("supportWind", cls.getSupportWind());
    builder.setPropertyBoolean("supportSunCycle", cls.getSupportSunCycle());
    builder.setPropertyBoolean("supportMoonCycle", cls.getSupportMoonCycle());
    builder.setPropertyBoolean("supportRadar", cls.getSupportRadar());
    builder.setPropertyBoolean("supportVideo", cls.getSupportVideo());
    builder.setPropertyBoolean("cpLogo", cls.getCpLogo());
    return builder.build();
  }
}
