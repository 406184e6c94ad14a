package com.samsung.android.weather.sync.appsearch.document;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.DocumentPropertyConfig;
import unnamed.ErrorReporter2;
import unnamed.Exchange;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts ProfileDocument to and from type "ContextualWeatherData:Profile". Its contentRule and
 * region properties hold nested documents converted by their own converters.
 */
public final class $$__AppSearch__ProfileDocument implements DocumentConverter {
    @Override
    public final Object fromGenericDocument(GenericDocument2 genericDocument, ConversionContext conversionContext) {
        ContentRuleDocument contentRuleDocument;
        RegionDocument regionDocument;
        String namespace = genericDocument.documentParcel.g;
        String id = genericDocument.documentParcel.h;
        // All three numbers are narrowed from long to int, so a stored value beyond the int range
        // wraps; 2147483648 becomes -2147483648.
        int oneUiVersion = (int) genericDocument.getPropertyLong("oneUiVersion");
        int firstApiLevel = (int) genericDocument.getPropertyLong("firstApiLevel");
        int ppVersion = (int) genericDocument.getPropertyLong("ppVersion");
        // Only the first value of countryCode and salesCode is kept. A missing property or one
        // with no values becomes null.
        String[] countryCodeValues = genericDocument.getPropertyStrings("countryCode");
        String countryCode;
        if (countryCodeValues == null || countryCodeValues.length == 0) {
            countryCode = null;
        } else {
            countryCode = countryCodeValues[0];
        }
        String[] salesCodeValues = genericDocument.getPropertyStrings("salesCode");
        String salesCode;
        if (salesCodeValues == null || salesCodeValues.length == 0) {
            salesCode = null;
        } else {
            salesCode = salesCodeValues[0];
        }
        // An absent nested document gives a null field. A present one is converted with the same
        // conversionContext passed to this call.
        GenericDocument2 contentRuleProperty = genericDocument.getPropertyDocument("contentRule");
        if (contentRuleProperty == null) {
            contentRuleDocument = null;
        } else {
            contentRuleDocument = (ContentRuleDocument) contentRuleProperty.toDocument(ContentRuleDocument.class, conversionContext);
        }
        GenericDocument2 regionProperty = genericDocument.getPropertyDocument("region");
        if (regionProperty == null) {
            regionDocument = null;
        } else {
            regionDocument = (RegionDocument) regionProperty.toDocument(RegionDocument.class, conversionContext);
        }
        return new ProfileDocument(namespace, id, oneUiVersion, firstApiLevel, ppVersion, countryCode, salesCode, contentRuleDocument, regionDocument);
    }

    @Override
    public final List getDependencyDocumentClasses() {
        // Must stay in step with the nested document types named in the contentRule and region
        // configs below.
        return SchemaHelper.listOf(ContentRuleDocument.class, RegionDocument.class);
    }

    @Override
    public final AppSearchSchema2 getSchema() {
        Exchange exchange = new Exchange("ContextualWeatherData:Profile");
        PropertyNameSet propertyNameSet = (PropertyNameSet) exchange.propertyNames;
        RangeValidator.check("cardinality", 2, 1, 3);
        RangeValidator.check("indexingType", 0, 0, 1);
        PropertyConfig oneUiVersionConfig = new PropertyConfig("oneUiVersion", 2, 2, null, null, null, new LongDataType(), null, null);
        // An already built schema builder copies its collections before it is changed again
        if (exchange.built) {
            exchange.properties = new ArrayList((ArrayList) exchange.properties);
            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
            exchange.built = false;
        }
        String oneUiVersionName = oneUiVersionConfig.name;
        if (propertyNameSet.add(oneUiVersionName)) {
            ((ArrayList) exchange.properties).add(oneUiVersionConfig);
            RangeValidator.check("cardinality", 2, 1, 3);
            RangeValidator.check("indexingType", 0, 0, 1);
            PropertyConfig firstApiLevelConfig = new PropertyConfig("firstApiLevel", 2, 2, null, null, null, new LongDataType(), null, null);
            if (exchange.built) {
                exchange.properties = new ArrayList((ArrayList) exchange.properties);
                exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                exchange.built = false;
            }
            String firstApiLevelName = firstApiLevelConfig.name;
            if (propertyNameSet.add(firstApiLevelName)) {
                ((ArrayList) exchange.properties).add(firstApiLevelConfig);
                RangeValidator.check("cardinality", 2, 1, 3);
                RangeValidator.check("indexingType", 0, 0, 1);
                PropertyConfig ppVersionConfig = new PropertyConfig("ppVersion", 2, 2, null, null, null, new LongDataType(), null, null);
                if (exchange.built) {
                    exchange.properties = new ArrayList((ArrayList) exchange.properties);
                    exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                    exchange.built = false;
                }
                String ppVersionName = ppVersionConfig.name;
                if (propertyNameSet.add(ppVersionName)) {
                    // The innermost call runs first: ppVersion is appended, then countryCode and
                    // salesCode are declared, and a new path set for contentRule is returned.
                    PropertyNameSet contentRulePaths = SchemaHelper.addAndNewPathSet(exchange,
                            SchemaHelper.buildString(SchemaHelper.finishAndStartString(SchemaHelper.appendAndStartString((ArrayList) exchange.properties, ppVersionConfig, "countryCode", 2, 0), 0, 0, exchange, "salesCode"), 2,
                            0, 0, 0), 0);
                    RangeValidator.check("cardinality", 2, 1, 3);
                    // The path set is copied into a new list for the document property config.
                    DocumentPropertyConfig documentPropertyConfig = new DocumentPropertyConfig(new ArrayList(contentRulePaths), false);
                    // The schema type named here has to match the getSchemaName value of the
                    // nested converter; "ContextualWeatherData:Region" below matches the Region
                    // converter.
                    PropertyConfig contentRuleConfig = new PropertyConfig("contentRule", 6, 2, "ContextualWeatherData:ContentRule", null, documentPropertyConfig, null, null, null);
                    if (exchange.built) {
                        exchange.properties = new ArrayList((ArrayList) exchange.properties);
                        exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                        exchange.built = false;
                    }
                    String contentRuleName = contentRuleConfig.name;
                    if (propertyNameSet.add(contentRuleName)) {
                        // contentRule is appended to the property list here, and a fresh path set
                        // is started for region.
                        PropertyNameSet regionPaths = SchemaHelper.appendAndNewPathSet((ArrayList) exchange.properties, contentRuleConfig, 0);
                        RangeValidator.check("cardinality", 2, 1, 3);
                        DocumentPropertyConfig regionDocumentPropertyConfig = new DocumentPropertyConfig(new ArrayList(regionPaths), false);
                        PropertyConfig regionConfig = new PropertyConfig("region", 6, 2, "ContextualWeatherData:Region", null, regionDocumentPropertyConfig, null, null, null);
                        if (exchange.built) {
                            exchange.properties = new ArrayList((ArrayList) exchange.properties);
                            exchange.parentTypes = new LinkedHashSet((LinkedHashSet) exchange.parentTypes);
                            exchange.built = false;
                        }
                        String regionName = regionConfig.name;
                        // region is the last property added; only after it is accepted is the
                        // schema built.
                        if (propertyNameSet.add(regionName)) {
                            ((ArrayList) exchange.properties).add(regionConfig);
                            return exchange.build();
                        }
                        ErrorReporter2.report(Strings.concat("Property defined more than once: ", regionName));
                        return null;
                    }
                    ErrorReporter2.report(Strings.concat("Property defined more than once: ", contentRuleName));
                    return null;
                }
                ErrorReporter2.report(Strings.concat("Property defined more than once: ", ppVersionName));
                return null;
            }
            ErrorReporter2.report(Strings.concat("Property defined more than once: ", firstApiLevelName));
            return null;
        }
        ErrorReporter2.report(Strings.concat("Property defined more than once: ", oneUiVersionName));
        return null;
    }

    @Override
    public final String getSchemaName() {
        return "ContextualWeatherData:Profile";
    }

    @Override
    public final GenericDocument2 toGenericDocument(Object obj) {
        ProfileDocument profileDocument = (ProfileDocument) obj;
        GenericDocumentBuilder genericDocumentBuilder = new GenericDocumentBuilder(profileDocument.namespace, profileDocument.id, "ContextualWeatherData:Profile");
        // The three version numbers are always written, including zero.
        genericDocumentBuilder.putLong("oneUiVersion", profileDocument.oneUiVersion);
        genericDocumentBuilder.putLong("firstApiLevel", profileDocument.firstApiLevel);
        genericDocumentBuilder.putLong("ppVersion", profileDocument.ppVersion);
        String countryCode = profileDocument.countryCode;
        if (countryCode != null) {
            genericDocumentBuilder.putStrings(new String[]{countryCode}, "countryCode");
        }
        String salesCode = profileDocument.salesCode;
        if (salesCode != null) {
            genericDocumentBuilder.putStrings(new String[]{salesCode}, "salesCode");
        }
        ContentRuleDocument contentRuleDocument = profileDocument.contentRule;
        // A null nested document is left out, and on reading it comes back as null.
        if (contentRuleDocument != null) {
            genericDocumentBuilder.putDocument("contentRule", GenericDocument2.wrap(contentRuleDocument));
        }
        RegionDocument regionDocument = profileDocument.region;
        if (regionDocument != null) {
            genericDocumentBuilder.putDocument("region", GenericDocument2.wrap(regionDocument));
        }
        return genericDocumentBuilder.build();
    }
}
