/*
 * Converts between ImminentCouponAlertDataDocument objects and AppSearch GenericDocument, and
 * builds an AppSearch schema that inherits from a parent type and holds one nested document
 * property. fromGenericDocument reads every property, turning the nested one into a
 * PotentialActionDataDocument through the conversion context. It then calls a constructor that
 * takes most of the values and assigns id, schemaVersion, refreshDocumentAction and
 * contentCategory to fields afterwards. toGenericDocument writes the same properties back,
 * skipping null strings, a null nested document and null usedDate or issueDate, while
 * schemaVersion and expireDate are always written. getSchema adds properties in a fixed order with
 * a duplicate-name check at each step.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.gift;

import androidx.appsearch.app.AppSearchSchema;
import androidx.appsearch.app.DocumentClassFactory;
import androidx.appsearch.app.DocumentClassMappingContext;
import androidx.appsearch.app.GenericDocument;
import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.safeparcel.PropertyConfigParcel;
import androidx.collection.ArraySet;
import androidx.core.util.Preconditions;
import java.util.Arrays;
import androidx.annotation.NonNull;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts ImminentCouponAlertDataDocument to and from GenericDocument. The schema adds the
 * insight domain first, then sixteen properties. refreshDocumentAction is the only nested
 * document.
 */
public final class $$__AppSearch__ImminentCouponAlertDataDocument implements DocumentClassFactory {
    /**
     * getSchema uses this constant for the schema name, and toGenericDocument uses it for the type
     * of each GenericDocument it creates, so both always use the same name.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:ImminentCouponAlert";
    @NonNull
    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @NonNull
    @Override
    public GenericDocument toGenericDocument(@NonNull Object document) throws AppSearchException {
        // Throws ClassCastException when document is not an ImminentCouponAlertDataDocument.
        return toGenericDocument((ImminentCouponAlertDataDocument) document);
    }

    @NonNull
    @Override
    public ImminentCouponAlertDataDocument fromGenericDocument(@NonNull GenericDocument genericDoc,
            @NonNull DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id are metadata held on the parcel, not schema properties, so they are
        // read here instead of through getProperty calls.
        final GenericDocumentParcel parcel = genericDoc.getDocumentParcel();
        final String namespace = parcel.getNamespace();
        final String id = parcel.getId();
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
        Long usedDate;
        Long issueDate;
        // An absent schemaVersion reads as 0, because getPropertyLong falls back to 0 when the
        // property is missing.
        schemaVersion=genericDoc.getPropertyLong("schemaVersion"); // Optional long
        // Each optional string takes only the first array element. A stored {"x", "y"} gives "x",
        // and a missing or empty array gives null.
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
        // The nested value comes back as a GenericDocument and is null when the property is
        // absent.
        GenericDocument refreshDocumentAction_genericDocument=genericDoc.getPropertyDocument("refreshDocumentAction"); // Optional PotentialActionDataDocument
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
        // Unlike usedDate and issueDate, expireDate is read as a primitive, so a missing value
        // becomes 0 and cannot be told apart from a stored 0.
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
        // Reading the array keeps "absent" distinct from 0. No usedDate gives null, and a stored
        // {0} gives 0L. Only the first element is used.
        long[] usedDateArray=genericDoc.getPropertyLongArray("usedDate"); // Optional long
        if(usedDateArray!=null&&usedDateArray.length!=0){
            usedDate=usedDateArray[0];
        }else{
            usedDate=null;}
        // issueDate follows the same rule as usedDate: null when absent, otherwise the first
        // stored value.
        long[] issueDateArray=genericDoc.getPropertyLongArray("issueDate"); // Optional long
        if(issueDateArray!=null&&issueDateArray.length!=0){
            issueDate=issueDateArray[0];
        }else{
            issueDate=null;}
        // The constructor takes namespace plus thirteen values, in an order that differs from the
        // order in which they were read above. Any change to its parameter list must be matched
        // argument by argument here.
        ImminentCouponAlertDataDocument document=new ImminentCouponAlertDataDocument(namespace, reasonDescription,
                insightMessageTitle, insightMessageDescription, cardArtColor, cardFontColor, couponName, expireDate,
                detailUri, productImage, brandName, brandImage, usedDate, issueDate);
        // Properties not taken by the constructor
        document.id=id;
        // These assignments need fields that this package can reach and that are not final.
        // Otherwise the values read above would be lost after construction.
        document.schemaVersion=schemaVersion;
        document.refreshDocumentAction=refreshDocumentAction;
        document.contentCategory=contentCategory;
        return document;
    }

    @NonNull
    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // These are the classes this schema depends on, so their schemas can be registered
        // together with this one. getSchema names a parent type and a nested document type by
        // string.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class);
    }

    @NonNull
    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder builder = new AppSearchSchema.Builder(SCHEMA_NAME);
        ArraySet propertyNames = (ArraySet) builder.propertyNames;
        // The parent type is set before any property is added. The resulting schema inherits from
        // it.
        builder.addParentType("ContextualInsightData:AppDomain");
        // Builder for property: schemaVersion
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        // The range checks get constant values that lie inside their bounds, so they never throw.
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        PropertyConfigParcel schemaVersionConfig = new PropertyConfigParcel("schemaVersion", 2, 2, null,
                null, null,
                new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                null, null);
        // Copy the lists again if a schema was already built from them
        if (builder.built) {
            // Fresh copies keep a schema that build() has already returned from changing when more
            // properties are added.
            builder.properties = new ArrayList<>((ArrayList) builder.properties);
            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
            builder.built = false;
        }
        String schemaVersionName = schemaVersionConfig.name;
        // add returns false for a name already present. Only a new name lets the config go into
        // the list and the remaining properties follow.
        if (propertyNames.add(schemaVersionName)) {
            // String properties reasonDescription, insightMessageTitle and insightMessageDescription
            ((ArrayList) builder.properties).add(schemaVersionConfig);
            // The three string properties are added through addProperty rather than through the
            // manual name check used for the long and document properties.
            builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // Nothing is ever added to nestedPropertyNames, so the document indexing config gets
            // an empty list of nested property paths.
            ArraySet nestedPropertyNames = new ArraySet();
            // Builder for property: refreshDocumentAction
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            // Only cardinality is range-checked for the nested document property; there is no
            // indexingType check as there is for the long properties.
            PropertyConfigParcel.DocumentIndexingConfigParcel config = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(nestedPropertyNames), false);
            // This property refers to another schema type by name, so that type must be set in the
            // same schema set as this one.
            PropertyConfigParcel refreshDocumentActionConfig = new PropertyConfigParcel("refreshDocumentAction", 6, 2,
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
            // The same duplicate-name rule applies to the nested document property before the next
            // four strings are added.
            if (propertyNames.add(refreshDocumentActionName)) {
                // String properties contentCategory, cardArtColor, cardFontColor and couponName
                ((ArrayList) builder.properties).add(refreshDocumentActionConfig);
                builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("cardArtColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("cardFontColor", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                builder.addProperty(new PropertyConfigParcel("couponName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                // Builder for property: expireDate
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                // expireDate gets the same integer indexing config as schemaVersion.
                PropertyConfigParcel expireDateConfig = new PropertyConfigParcel("expireDate", 2, 2, null,
                        null, null,
                        new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                        null, null);
                if (builder.built) {
                    builder.properties = new ArrayList<>((ArrayList) builder.properties);
                    builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                    builder.built = false;
                }
                String expireDateName = expireDateConfig.name;
                if (propertyNames.add(expireDateName)) {
                    // String properties detailUri, productImage, brandName and brandImage
                    ((ArrayList) builder.properties).add(expireDateConfig);
                    builder.addProperty(new PropertyConfigParcel("detailUri", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("productImage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("brandName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    builder.addProperty(new PropertyConfigParcel("brandImage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    // Builder for property: usedDate
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                    // usedDate is declared in the schema exactly like expireDate. Whether it is
                    // present is decided only by the null check in toGenericDocument.
                    PropertyConfigParcel usedDateConfig = new PropertyConfigParcel("usedDate", 2, 2, null,
                            null, null,
                            new PropertyConfigParcel.IntegerIndexingConfigParcel(),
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
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                        PropertyConfigParcel issueDateConfig = new PropertyConfigParcel("issueDate", 2, 2, null,
                                null, null,
                                new PropertyConfigParcel.IntegerIndexingConfigParcel(),
                                null, null);
                        if (builder.built) {
                            builder.properties = new ArrayList<>((ArrayList) builder.properties);
                            builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) builder.parentTypes);
                            builder.built = false;
                        }
                        String issueDateName = issueDateConfig.name;
                        if (propertyNames.add(issueDateName)) {
                            ((ArrayList) builder.properties).add(issueDateConfig);
                            // build() returns the schema with sixteen properties in the order they
                            // were added, from schemaVersion through issueDate.
                            return builder.build();
                        }
                        // checkArgument(false, ...) always throws IllegalArgumentException, so
                        // none of the return null lines can run.
                        Preconditions.checkArgument(false, "Property defined more than once: " + issueDateName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + usedDateName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + expireDateName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @NonNull
    public GenericDocument toGenericDocument(@NonNull ImminentCouponAlertDataDocument document)
            throws AppSearchException {
        // Namespace and id are read straight from fields, the same fields fromGenericDocument
        // assigns.
        GenericDocument.Builder builder = new GenericDocument.Builder(
                document.namespace, document.id, SCHEMA_NAME);
        // Put long: schemaVersion
        {
            Long longValue = document.schemaVersion; // Optional long
            // Autoboxing and then unboxing means schemaVersion is always written, and 0 is stored
            // as 0.
            builder.setPropertyLong("schemaVersion", longValue);
        }
        // Put String: reasonDescription
        {
            String propertyValue = document.reasonDescription; // Optional String
            // Each string is stored as a one-element array, which is why fromGenericDocument takes
            // element 0.
            if (propertyValue != null) builder.setPropertyString("reasonDescription", new String[]{propertyValue});
        }
        // Put String: insightMessageTitle
        {
            String propertyValue = document.insightMessageTitle; // Optional String
            if (propertyValue != null) builder.setPropertyString("insightMessageTitle", new String[]{propertyValue});
        }
        // Put String: insightMessageDescription
        {
            String propertyValue = document.insightMessageDescription; // Optional String
            if (propertyValue != null) builder.setPropertyString("insightMessageDescription", new String[]{propertyValue});
        }
        // Put Document: refreshDocumentAction
        {
            PotentialActionDataDocument propertyValue = document.refreshDocumentAction; // Optional PotentialActionDataDocument
            // fromDocumentClass converts the nested object to its own GenericDocument. A null
            // action leaves the property out, and it reads back as null.
            if (propertyValue != null) builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(propertyValue));
        }
        // Put String: contentCategory
        {
            String propertyValue = document.contentCategory; // Optional String
            if (propertyValue != null) builder.setPropertyString("contentCategory", new String[]{propertyValue});
        }
        // Put String: cardArtColor
        {
            // From here on, values are read through getters rather than fields.
            String propertyValue = document.getCardArtColor(); // Optional String
            if (propertyValue != null) builder.setPropertyString("cardArtColor", new String[]{propertyValue});
        }
        // Put String: cardFontColor
        {
            String propertyValue = document.getCardFontColor(); // Optional String
            if (propertyValue != null) builder.setPropertyString("cardFontColor", new String[]{propertyValue});
        }
        // Put String: couponName
        {
            String propertyValue = document.getCouponName(); // Optional String
            if (propertyValue != null) builder.setPropertyString("couponName", new String[]{propertyValue});
        }
        // Put long: expireDate
        {
            // expireDate is always written, so a 0 here round-trips as 0.
            Long longValue = document.getExpireDate(); // Optional long
            builder.setPropertyLong("expireDate", longValue);
        }
        // Put String: detailUri
        {
            String propertyValue = document.getDetailUri(); // Optional String
            if (propertyValue != null) builder.setPropertyString("detailUri", new String[]{propertyValue});
        }
        // Put String: productImage
        {
            String propertyValue = document.getProductImage(); // Optional String
            if (propertyValue != null) builder.setPropertyString("productImage", new String[]{propertyValue});
        }
        // Put String: brandName
        {
            String propertyValue = document.getBrandName(); // Optional String
            if (propertyValue != null) builder.setPropertyString("brandName", new String[]{propertyValue});
        }
        // Put String: brandImage
        {
            String propertyValue = document.getBrandImage(); // Optional String
            if (propertyValue != null) builder.setPropertyString("brandImage", new String[]{propertyValue});
        }
        // Put long: usedDate
        {
            Long longValue = document.getUsedDate(); // Optional long
            // The null check is required because setPropertyLong takes primitives, and unboxing a
            // null Long would throw NullPointerException. Leaving the property out lets
            // getPropertyLongArray give back null.
            if (longValue != null) builder.setPropertyLong("usedDate", longValue);
        }
        // Put long: issueDate
        {
            Long longValue = document.getIssueDate(); // Optional long
            // issueDate uses the same null guard as usedDate, with the same round trip back to
            // null.
            if (longValue != null) builder.setPropertyLong("issueDate", longValue);
        }
        // The finished GenericDocument has the type SCHEMA_NAME and only the properties that were
        // set above.
        return builder.build();
    }

}
