package com.samsung.android.sdk.aisuggestion.schema.wallet.gift;

import unnamed.InsightUtils;
import unnamed.Checks;
import androidx.annotation.NonNull;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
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
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts ImminentCouponAlertDataDocument to and from GenericDocument2. The schema adds the
 * insight domain first, then sixteen properties. refreshDocumentAction is the only nested
 * document.
 */
public final class $$__AppSearch__ImminentCouponAlertDataDocument implements DocumentConverter {
    /**
     * Used both as the schema type and as the type of every document that toGenericDocument
     * writes. Renaming it separates new documents from ones already stored under the old name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:ImminentCouponAlert";
    @NonNull
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @NonNull
    @Override
    public GenericDocument2 toGenericDocument(@NonNull Object obj) throws AppSearchException {
        // Throws ClassCastException when obj is not an ImminentCouponAlertDataDocument.
        return toGenericDocument((ImminentCouponAlertDataDocument) obj);
    }

    @NonNull
    @Override
    public ImminentCouponAlertDataDocument fromGenericDocument(@NonNull GenericDocument2 genericDoc,
            @NonNull ConversionContext conversionContext) throws AppSearchException {
        final GenericDocumentParcel parcel = genericDoc.parcel;
        final String namespace = parcel.g;
        final String id = parcel.h;
        long schemaVersion;
        String reasonDescription;
        String insightMessageTitle;
        String insightMessageDescription;
        PotentialActionDataDocument refreshDocumentAction;
        String contentCategory;
        String cardArtColor;
        String cardFontColor;
        String couponName;
        long expireDate;
        String detailUri;
        String productImage;
        String brandName;
        String brandImage;
        // usedDate and issueDate are boxed so that absence can be null. schemaVersion and
        // expireDate are primitive and never null.
        Long usedDate;
        Long issueDate;
        schemaVersion=genericDoc.getPropertyLong("schemaVersion"); // Optional long
        // Each string property keeps only its first value. A missing or empty array becomes null.
        String[] reasonDescriptionArray=genericDoc.getPropertyStringArray("reasonDescription"); // Optional String
        if(reasonDescriptionArray!=null&&reasonDescriptionArray.length!=0){
            reasonDescription=reasonDescriptionArray[0];
        }else{
            reasonDescription=null;}
        String[] insightMessageTitleArray=genericDoc.getPropertyStringArray("insightMessageTitle"); // Optional String
        if(insightMessageTitleArray!=null&&insightMessageTitleArray.length!=0){
            insightMessageTitle=insightMessageTitleArray[0];
        }else{
            insightMessageTitle=null;}
        String[] insightMessageDescriptionArray=genericDoc.getPropertyStringArray("insightMessageDescription"); // Optional String
        if(insightMessageDescriptionArray!=null&&insightMessageDescriptionArray.length!=0){
            insightMessageDescription=insightMessageDescriptionArray[0];
        }else{
            insightMessageDescription=null;}
        GenericDocument2 refreshDocumentAction_genericDocument=genericDoc.getPropertyDocument("refreshDocumentAction"); // Optional PotentialActionDataDocument
        // The nested document is converted with the same conversionContext. When
        // refreshDocumentAction is absent, the field stays null.
        refreshDocumentAction=refreshDocumentAction_genericDocument!=null?refreshDocumentAction_genericDocument.toDocumentClass(PotentialActionDataDocument.class,conversionContext):null;
        String[] contentCategoryArray=genericDoc.getPropertyStringArray("contentCategory"); // Optional String
        if(contentCategoryArray!=null&&contentCategoryArray.length!=0){
            contentCategory=contentCategoryArray[0];
        }else{
            contentCategory=null;}
        String[] cardArtColorArray=genericDoc.getPropertyStringArray("cardArtColor"); // Optional String
        if(cardArtColorArray!=null&&cardArtColorArray.length!=0){
            cardArtColor=cardArtColorArray[0];
        }else{
            cardArtColor=null;}
        String[] cardFontColorArray=genericDoc.getPropertyStringArray("cardFontColor"); // Optional String
        if(cardFontColorArray!=null&&cardFontColorArray.length!=0){
            cardFontColor=cardFontColorArray[0];
        }else{
            cardFontColor=null;}
        String[] couponNameArray=genericDoc.getPropertyStringArray("couponName"); // Optional String
        if(couponNameArray!=null&&couponNameArray.length!=0){
            couponName=couponNameArray[0];
        }else{
            couponName=null;}
        expireDate=genericDoc.getPropertyLong("expireDate"); // Optional long
        String[] detailUriArray=genericDoc.getPropertyStringArray("detailUri"); // Optional String
        if(detailUriArray!=null&&detailUriArray.length!=0){
            detailUri=detailUriArray[0];
        }else{
            detailUri=null;}
        String[] productImageArray=genericDoc.getPropertyStringArray("productImage"); // Optional String
        if(productImageArray!=null&&productImageArray.length!=0){
            productImage=productImageArray[0];
        }else{
            productImage=null;}
        String[] brandNameArray=genericDoc.getPropertyStringArray("brandName"); // Optional String
        if(brandNameArray!=null&&brandNameArray.length!=0){
            brandName=brandNameArray[0];
        }else{
            brandName=null;}
        String[] brandImageArray=genericDoc.getPropertyStringArray("brandImage"); // Optional String
        if(brandImageArray!=null&&brandImageArray.length!=0){
            brandImage=brandImageArray[0];
        }else{
            brandImage=null;}
        // Only the first stored value is used. A missing or empty array leaves usedDate null
        // instead of a number.
        long[] usedDateArray=genericDoc.getPropertyLongArray("usedDate"); // Optional long
        if(usedDateArray!=null&&usedDateArray.length!=0){
            usedDate=usedDateArray[0];
        }else{
            usedDate=null;}
        long[] issueDateArray=genericDoc.getPropertyLongArray("issueDate"); // Optional long
        if(issueDateArray!=null&&issueDateArray.length!=0){
            issueDate=issueDateArray[0];
        }else{
            issueDate=null;}
        // Most of these arguments are Strings, so swapping two of them still compiles and silently
        // stores values under the wrong names. The order must match the constructor exactly.
        ImminentCouponAlertDataDocument document=new ImminentCouponAlertDataDocument(namespace, reasonDescription,
                insightMessageTitle, insightMessageDescription, cardArtColor, cardFontColor, couponName, expireDate,
                detailUri, productImage, brandName, brandImage, usedDate, issueDate);
        // Properties not taken by the constructor
        document.id=id;
        // Set after construction because the constructor does not take this field.
        document.schemaVersion=schemaVersion;
        document.refreshDocumentAction=refreshDocumentAction;
        document.contentCategory=contentCategory;
        return document;
    }

    @NonNull
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // PotentialActionDataDocument backs the refreshDocumentAction property declared in
        // getSchema.
        return SchemaHelper.listOf(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @NonNull
    @Override
    public AppSearchSchema2 getSchema() throws AppSearchException {
        Exchange builder = new Exchange(SCHEMA_NAME);
        PropertyNameSet propertyNames = (PropertyNameSet) builder.propertyNames;
        // Runs before the property chain, so anything it registers comes ahead of schemaVersion.
        builder.addInsightDomain();
        // Builder for property: schemaVersion
        RangeValidator.checkInRange("cardinality", 2, 1, 3);
        RangeValidator.checkInRange("indexingType", 0, 0, 1);
        // Declared like expireDate, usedDate and issueDate: a long with the same cardinality and
        // indexing constants.
        PropertyConfig schemaVersionConfig = new PropertyConfig("schemaVersion", 2, 2, null,
                null, null,
                new LongDataType(),
                null, null);
        // Copy the lists again if a schema was already built from them
        if (builder.built) {
            // Fresh copies keep the add below out of lists that an earlier build() may still hold.
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // A false result means schemaVersion was already registered. In that case nothing is
        // appended and the method fails at the end.
        if (propertyNames.add(schemaVersionName)) {
            // String properties reasonDescription, insightMessageTitle and insightMessageDescription
            PropertyNameSet nestedPropertyNames = SchemaHelper.addStringAndCreateNameSet(
                    SchemaHelper.addAndStartString(builder,
                            SchemaHelper.buildStringProperty(
                                    SchemaHelper.addStringAndStartNext(
                                            SchemaHelper.appendAndStartString((ArrayList) builder.properties,
                                                    schemaVersionConfig, "reasonDescription", 2, 0),
                                            0, 0, builder, "insightMessageTitle"),
                                    2, 0, 0, 0),
                            "insightMessageDescription", 2, 0),
                    0, 0, builder, 0);
            // Builder for property: refreshDocumentAction
            RangeValidator.checkInRange("cardinality", 2, 1, 3);
            // Copies the name set into a new list, so later changes to nestedPropertyNames do not
            // alter this config.
            DocumentPropertyConfig config = new DocumentPropertyConfig(new ArrayList<>(nestedPropertyNames), false);
            // The nested type is referenced by name. PotentialActionDataDocument, listed in
            // getDependencyDocumentClasses, is converted for this property.
            PropertyConfig refreshDocumentActionConfig = new PropertyConfig("refreshDocumentAction", 6, 2,
                    "ContextualInsightData:PotentialAction",
                    null, config,
                    null,
                    null, null);
            if (builder.built) {
                builder.properties = new ArrayList<>((ArrayList) builder.properties);
                builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                builder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionConfig.name;
            // Checked before the strings are appended, so a duplicate name stops the build with
            // nothing further added.
            if (propertyNames.add(refreshDocumentActionName)) {
                // String properties contentCategory, cardArtColor, cardFontColor and couponName
                builder.addProperty(SchemaHelper.buildStringProperty(
                        SchemaHelper.addStringAndStartNext(
                                SchemaHelper.addAndStartString(builder,
                                        SchemaHelper.buildStringProperty(
                                                SchemaHelper.addStringAndStartNext(
                                                        SchemaHelper.appendAndStartString((ArrayList) builder.properties,
                                                                refreshDocumentActionConfig, "contentCategory", 2, 0),
                                                        0, 0, builder, "cardArtColor"),
                                                2, 0, 0, 0),
                                        "cardFontColor", 2, 0),
                                0, 0, builder, "couponName"),
                        2, 0, 0, 0));
                // Builder for property: expireDate
                RangeValidator.checkInRange("cardinality", 2, 1, 3);
                RangeValidator.checkInRange("indexingType", 0, 0, 1);
                PropertyConfig expireDateConfig = new PropertyConfig("expireDate", 2, 2, null,
                        null, null,
                        new LongDataType(),
                        null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String expireDateName = expireDateConfig.name;
                if (propertyNames.add(expireDateName)) {
                    // String properties detailUri, productImage, brandName and brandImage
                    builder.addProperty(SchemaHelper.buildStringProperty(
                            SchemaHelper.addStringAndStartNext(
                                    SchemaHelper.addAndStartString(builder,
                                            SchemaHelper.buildStringProperty(
                                                    SchemaHelper.addStringAndStartNext(
                                                            SchemaHelper.appendAndStartString((ArrayList) builder.properties,
                                                                    expireDateConfig, "detailUri", 2, 0),
                                                            0, 0, builder, "productImage"),
                                                    2, 0, 0, 0),
                                            "brandName", 2, 0),
                                    0, 0, builder, "brandImage"),
                            2, 0, 0, 0));
                    // Builder for property: usedDate
                    RangeValidator.checkInRange("cardinality", 2, 1, 3);
                    RangeValidator.checkInRange("indexingType", 0, 0, 1);
                    PropertyConfig usedDateConfig = new PropertyConfig("usedDate", 2, 2, null,
                            null, null,
                            new LongDataType(),
                            null, null);
                    if (builder.built) {
                        builder.properties = new ArrayList<>((ArrayList) builder.properties);
                        builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                        builder.built = false;
                    }
                    String usedDateName = usedDateConfig.name;
                    if (propertyNames.add(usedDateName)) {
                        ((ArrayList) builder.properties).add(usedDateConfig);
                        // Builder for property: issueDate
                        RangeValidator.checkInRange("cardinality", 2, 1, 3);
                        RangeValidator.checkInRange("indexingType", 0, 0, 1);
                        PropertyConfig issueDateConfig = new PropertyConfig("issueDate", 2, 2, null,
                                null, null,
                                new LongDataType(),
                                null, null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String issueDateName = issueDateConfig.name;
                        if (propertyNames.add(issueDateName)) {
                            ((ArrayList) builder.properties).add(issueDateConfig);
                            // Reached only after every property name was added once. The schema is
                            // built from the full list.
                            return builder.build();
                        }
                        // Reached only when "issueDate" was already registered.
                        Checks.fail(InsightUtils.concat("Property defined more than once: ", issueDateName));
                        return null;
                    }
                    Checks.fail(InsightUtils.concat("Property defined more than once: ", usedDateName));
                    return null;
                }
                Checks.fail(InsightUtils.concat("Property defined more than once: ", expireDateName));
                return null;
            }
            // Reached only when "refreshDocumentAction" was already registered.
            Checks.fail(InsightUtils.concat("Property defined more than once: ", refreshDocumentActionName));
            return null;
        }
        Checks.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @NonNull
    public GenericDocument2 toGenericDocument(@NonNull ImminentCouponAlertDataDocument document)
            throws AppSearchException {
        GenericDocumentBuilder builder = new GenericDocumentBuilder(
                document.namespace, document.id, SCHEMA_NAME);
        // Put long: schemaVersion
        {
            // schemaVersion and expireDate are written on every call. usedDate and issueDate are
            // written only when they are non-null.
            Long longValue = document.schemaVersion; // Optional long
            builder.putProperty("schemaVersion", longValue);
        }
        // Put String: reasonDescription
        {
            String propertyValue = document.reasonDescription; // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "reasonDescription");
        }
        // Put String: insightMessageTitle
        {
            String propertyValue = document.insightMessageTitle; // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "insightMessageTitle");
        }
        // Put String: insightMessageDescription
        {
            String propertyValue = document.insightMessageDescription; // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "insightMessageDescription");
        }
        // Put Document: refreshDocumentAction
        {
            PotentialActionDataDocument propertyValue = document.refreshDocumentAction; // Optional PotentialActionDataDocument
            // A null action is left out, so fromGenericDocument reads it back as null.
            if (propertyValue != null) builder.putDocumentProperty("refreshDocumentAction", GenericDocument2.toGenericDocument(propertyValue));
        }
        // Put String: contentCategory
        {
            String propertyValue = document.contentCategory; // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "contentCategory");
        }
        // Put String: cardArtColor
        {
            String propertyValue = document.getCardArtColor(); // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "cardArtColor");
        }
        // Put String: cardFontColor
        {
            String propertyValue = document.getCardFontColor(); // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "cardFontColor");
        }
        // Put String: couponName
        {
            String propertyValue = document.getCouponName(); // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "couponName");
        }
        // Put long: expireDate
        {
            Long longValue = document.getExpireDate(); // Optional long
            builder.putProperty("expireDate", longValue);
        }
        // Put String: detailUri
        {
            String propertyValue = document.getDetailUri(); // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "detailUri");
        }
        // Put String: productImage
        {
            String propertyValue = document.getProductImage(); // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "productImage");
        }
        // Put String: brandName
        {
            String propertyValue = document.getBrandName(); // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "brandName");
        }
        // Put String: brandImage
        {
            String propertyValue = document.getBrandImage(); // Optional String
            if (propertyValue != null) builder.putStringProperty(new String[]{propertyValue}, "brandImage");
        }
        // Put long: usedDate
        {
            Long longValue = document.getUsedDate(); // Optional long
            // Omitting a null keeps the read-back result null. The array checks in
            // fromGenericDocument then find nothing.
            if (longValue != null) builder.putProperty("usedDate", longValue);
        }
        // Put long: issueDate
        {
            Long longValue = document.getIssueDate(); // Optional long
            if (longValue != null) builder.putProperty("issueDate", longValue);
        }
        return builder.build();
    }

}
