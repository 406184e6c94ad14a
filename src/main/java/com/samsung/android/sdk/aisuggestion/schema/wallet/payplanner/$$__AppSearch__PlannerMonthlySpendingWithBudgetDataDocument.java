/*
 * Maps a monthly planner spending insight with a budget between its Java document class and the
 * AppSearch GenericDocument form, and declares the AppSearch schema that such documents are stored
 * under. toGenericDocument, fromGenericDocument and getSchema all use the same thirteen property
 * names, so a property changed in one must change in the other two. The single month's spending
 * entry and the two action properties are nested documents converted through their own classes,
 * which getDependencyDocumentClasses lists. Absent strings and nested documents read back as null,
 * and absent numbers read back as zero.
 */
package com.samsung.android.sdk.aisuggestion.schema.wallet.payplanner;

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
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


public final class $$__AppSearch__PlannerMonthlySpendingWithBudgetDataDocument implements DocumentClassFactory {
    /**
     * The schema name declared by getSchema and the type stamped on every document from
     * toGenericDocument; both must agree for stored documents to be checked against this schema.
     */
    public static final String SCHEMA_NAME = "ContextualInsightData:PlannerMonthlySpendingWithBudget";

    @Override
    public GenericDocument toGenericDocument(Object document) throws AppSearchException {
        // Untyped entry point called by AppSearch; it casts and forwards to the typed overload,
        // and throws ClassCastException for any other class.
        return toGenericDocument((PlannerMonthlySpendingWithBudgetDataDocument) document);
    }

    @Override
    public PlannerMonthlySpendingWithBudgetDataDocument fromGenericDocument(GenericDocument genericDocument, DocumentClassMappingContext conversionContext) throws AppSearchException {
        // Namespace and id are read from the document envelope, not from properties, because
        // toGenericDocument places them in the builder constructor.
        GenericDocumentParcel genericDocumentParcel = genericDocument.getDocumentParcel();
        java.lang.String namespace = genericDocumentParcel.getNamespace();
        java.lang.String id = genericDocumentParcel.getId();
        GenericDocument refreshActionDocument = genericDocument.getPropertyDocument("refreshDocumentAction");
        // Converted only when the nested document exists; otherwise the action stays null. The
        // shared mapping context is passed down so nested conversions use the same settings.
        PotentialActionDataDocument refreshDocumentAction = refreshActionDocument != null ? refreshActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null;
        // Starts as null and is replaced only when the stored title array has at least one
        // element, which gives the same first-element-or-null result as the other strings.
        java.lang.String insightMessageTitle = null;
        String[] contentCategories = genericDocument.getPropertyStringArray("contentCategory");
        // Each string property is stored as an array; a missing or empty array gives null, and
        // only element 0 is used, so any further values are ignored.
        java.lang.String contentCategory = (contentCategories == null || contentCategories.length == 0) ? null : contentCategories[0];
        // Missing long properties read as 0, so a document with no status or schemaVersion still
        // converts.
        long status = genericDocument.getPropertyLong("status");
        long schemaVersion = genericDocument.getPropertyLong("schemaVersion");
        String[] reasonDescriptions = genericDocument.getPropertyStringArray("reasonDescription");
        java.lang.String reasonDescription = (reasonDescriptions == null || reasonDescriptions.length == 0) ? null : reasonDescriptions[0];
        String[] budgetMessages = genericDocument.getPropertyStringArray("budgetMessage");
        java.lang.String budgetMessage = (budgetMessages == null || budgetMessages.length == 0) ? null : budgetMessages[0];
        String[] totalSpendingMessages = genericDocument.getPropertyStringArray("totalSpendingMessage");
        java.lang.String totalSpendingMessage = (totalSpendingMessages == null || totalSpendingMessages.length == 0) ? null : totalSpendingMessages[0];
        String[] insightMessageDescriptions = genericDocument.getPropertyStringArray("insightMessageDescription");
        java.lang.String insightMessageDescription = (insightMessageDescriptions == null || insightMessageDescriptions.length == 0) ? null : insightMessageDescriptions[0];
        String[] budgetStatusMessages = genericDocument.getPropertyStringArray("budgetStatusMessage");
        java.lang.String budgetStatusMessage = (budgetStatusMessages == null || budgetStatusMessages.length == 0) ? null : budgetStatusMessages[0];
        String[] insightMessageTitles = genericDocument.getPropertyStringArray("insightMessageTitle");
        if (insightMessageTitles != null && insightMessageTitles.length != 0) {
            insightMessageTitle = insightMessageTitles[0];
        }
        GenericDocument monthSpendingDocument = genericDocument.getPropertyDocument("monthSpending");
        // The month's spending is a single nested document here, not a list; when it is absent the
        // field is null.
        SpendingByPeriodDataDocument monthSpending = monthSpendingDocument != null ? monthSpendingDocument.toDocumentClass(SpendingByPeriodDataDocument.class, conversionContext) : null;
        // A missing budgetAmount reads as 0.0, which cannot be told apart from a stored zero
        // budget.
        double budgetAmount = genericDocument.getPropertyDouble("budgetAmount");
        GenericDocument goToPlannerButtonActionDocument = genericDocument.getPropertyDocument("goToPlannerButtonAction");
        // The constructor receives only the content values; the four fields it does not take are
        // assigned on the object right after construction.
        PlannerMonthlySpendingWithBudgetDataDocument plannerMonthlySpendingWithBudgetDataDocument = new PlannerMonthlySpendingWithBudgetDataDocument(namespace, reasonDescription, insightMessageTitle, insightMessageDescription, status, totalSpendingMessage, budgetMessage, budgetStatusMessage, monthSpending, budgetAmount, goToPlannerButtonActionDocument != null ? goToPlannerButtonActionDocument.toDocumentClass(PotentialActionDataDocument.class, conversionContext) : null);
        // Assigned after construction so the stored id, schemaVersion, refresh action and content
        // category replace whatever the constructor left in those fields.
        plannerMonthlySpendingWithBudgetDataDocument.id = id;
        plannerMonthlySpendingWithBudgetDataDocument.schemaVersion = schemaVersion;
        plannerMonthlySpendingWithBudgetDataDocument.refreshDocumentAction = refreshDocumentAction;
        plannerMonthlySpendingWithBudgetDataDocument.contentCategory = contentCategory;
        return plannerMonthlySpendingWithBudgetDataDocument;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
        // Lists the parent type and the two nested document types, so their schemas are registered
        // together with this one and the parent link and nested references resolve.
        return Arrays.asList(AppDomainDataDocument.class, PotentialActionDataDocument.class, SpendingByPeriodDataDocument.class);
    }

    @Override
    public AppSearchSchema getSchema() throws AppSearchException {
        AppSearchSchema.Builder schemaBuilder = new AppSearchSchema.Builder(SCHEMA_NAME);
        // This name set belongs to the builder and records each declared property; every add
        // below, inline or through addProperty, checks it, which is how a repeated name is
        // detected.
        ArraySet propertyNameSet = (ArraySet) schemaBuilder.propertyNames;
        schemaBuilder.addParentType("ContextualInsightData:AppDomain");
        // These range checks run on constant values inside their ranges, so they always pass.
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
        // schemaVersion and status carry an integer indexing config; budgetAmount later passes
        // none.
        PropertyConfigParcel schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
        // When the builder was built before, its property list and parent types are copied first
        // so an already returned schema is not changed by the next add; the flag is then reset.
        // Each inline add repeats this guard.
        if (schemaBuilder.built) {
            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
            schemaBuilder.built = false;
        }
        String schemaVersionName = schemaVersionProperty.name;
        // A false result from add means the name was already present; control falls to the
        // checkArgument at the end of this block, which raises the error naming it.
        if (propertyNameSet.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.properties).add(schemaVersionProperty);
            // addProperty applies the same duplicate check and copy guard itself, so these string
            // properties follow the same rules as the inline adds.
            schemaBuilder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            schemaBuilder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            // An empty path set gives the nested action a document indexing config with an empty
            // list of paths.
            ArraySet refreshDocumentActionPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel refreshDocumentActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(refreshDocumentActionPaths), false);
            // Document-typed property whose nested schema is named by the fourth argument; the
            // reader converts it into PotentialActionDataDocument.
            PropertyConfigParcel refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null, refreshDocumentActionIndexing, null, null, null);
            if (schemaBuilder.built) {
                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                schemaBuilder.built = false;
            }
            String refreshDocumentActionName = refreshDocumentActionProperty.name;
            if (propertyNameSet.add(refreshDocumentActionName)) {
                ((ArrayList) schemaBuilder.properties).add(refreshDocumentActionProperty);
                schemaBuilder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
                PropertyConfigParcel statusProperty = new PropertyConfigParcel("status", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
                if (schemaBuilder.built) {
                    schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                    schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                    schemaBuilder.built = false;
                }
                String statusName = statusProperty.name;
                if (propertyNameSet.add(statusName)) {
                    ((ArrayList) schemaBuilder.properties).add(statusProperty);
                    // The three message strings are declared in the same way as the other strings
                    // and read back with the first-element rule.
                    schemaBuilder.addProperty(new PropertyConfigParcel("totalSpendingMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("budgetMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    schemaBuilder.addProperty(new PropertyConfigParcel("budgetStatusMessage", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
                    ArraySet monthSpendingPaths = new ArraySet();
                    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                    PropertyConfigParcel.DocumentIndexingConfigParcel monthSpendingIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(monthSpendingPaths), false);
                    // Single nested spending document; like every other property here it uses
                    // cardinality 2, matching the single value that toGenericDocument writes.
                    PropertyConfigParcel monthSpendingProperty = new PropertyConfigParcel("monthSpending", 6, 2, "ContextualInsightData:SpendingByPeriod", null, monthSpendingIndexing, null, null, null);
                    if (schemaBuilder.built) {
                        schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                        schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                        schemaBuilder.built = false;
                    }
                    String monthSpendingName = monthSpendingProperty.name;
                    if (propertyNameSet.add(monthSpendingName)) {
                        ((ArrayList) schemaBuilder.properties).add(monthSpendingProperty);
                        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                        // budgetAmount passes null for every indexing config, so the value is
                        // stored and returned but has no index entry of its own.
                        PropertyConfigParcel budgetAmountProperty = new PropertyConfigParcel("budgetAmount", 3, 2, null, null, null, null, null, null);
                        if (schemaBuilder.built) {
                            schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                            schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                            schemaBuilder.built = false;
                        }
                        String budgetAmountName = budgetAmountProperty.name;
                        if (propertyNameSet.add(budgetAmountName)) {
                            ((ArrayList) schemaBuilder.properties).add(budgetAmountProperty);
                            ArraySet goToPlannerButtonActionPaths = new ArraySet();
                            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
                            PropertyConfigParcel.DocumentIndexingConfigParcel goToPlannerButtonActionIndexing = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(goToPlannerButtonActionPaths), false);
                            PropertyConfigParcel goToPlannerButtonActionProperty = new PropertyConfigParcel("goToPlannerButtonAction", 6, 2, "ContextualInsightData:PotentialAction", null, goToPlannerButtonActionIndexing, null, null, null);
                            if (schemaBuilder.built) {
                                schemaBuilder.properties = new ArrayList<>((ArrayList) schemaBuilder.properties);
                                schemaBuilder.parentTypes = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.parentTypes);
                                schemaBuilder.built = false;
                            }
                            String goToPlannerButtonActionName = goToPlannerButtonActionProperty.name;
                            if (propertyNameSet.add(goToPlannerButtonActionName)) {
                                ((ArrayList) schemaBuilder.properties).add(goToPlannerButtonActionProperty);
                                // Returned only when all thirteen names were added without a
                                // clash; the schema lists properties in the order they were added.
                                return schemaBuilder.build();
                            }
                            // checkArgument with false always throws IllegalArgumentException, so
                            // the return null is never reached; each branch names the property
                            // whose add failed.
                            Preconditions.checkArgument(false, "Property defined more than once: " + goToPlannerButtonActionName);
                            return null;
                        }
                        Preconditions.checkArgument(false, "Property defined more than once: " + budgetAmountName);
                        return null;
                    }
                    Preconditions.checkArgument(false, "Property defined more than once: " + monthSpendingName);
                    return null;
                }
                Preconditions.checkArgument(false, "Property defined more than once: " + statusName);
                return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + refreshDocumentActionName);
            return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + schemaVersionName);
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    public GenericDocument toGenericDocument(PlannerMonthlySpendingWithBudgetDataDocument plannerMonthlySpendingWithBudgetDataDocument) throws AppSearchException {
        // The object's namespace and id become the document envelope and SCHEMA_NAME its type,
        // which fromGenericDocument reads back from the parcel.
        GenericDocument.Builder genericDocumentBuilder = new GenericDocument.Builder(plannerMonthlySpendingWithBudgetDataDocument.namespace, plannerMonthlySpendingWithBudgetDataDocument.id, SCHEMA_NAME);
        // Passed as a single long, so the property holds exactly one value, written even when it
        // is 0.
        genericDocumentBuilder.setPropertyLong("schemaVersion", plannerMonthlySpendingWithBudgetDataDocument.schemaVersion);
        java.lang.String reasonDescription = plannerMonthlySpendingWithBudgetDataDocument.reasonDescription;
        // Null strings are skipped rather than stored, and reading a missing property gives null
        // again, so null survives the round trip.
        if (reasonDescription != null) {
            genericDocumentBuilder.setPropertyString("reasonDescription", new String[]{reasonDescription});
        }
        java.lang.String insightMessageTitle = plannerMonthlySpendingWithBudgetDataDocument.insightMessageTitle;
        if (insightMessageTitle != null) {
            genericDocumentBuilder.setPropertyString("insightMessageTitle", new String[]{insightMessageTitle});
        }
        java.lang.String insightMessageDescription = plannerMonthlySpendingWithBudgetDataDocument.insightMessageDescription;
        if (insightMessageDescription != null) {
            genericDocumentBuilder.setPropertyString("insightMessageDescription", new String[]{insightMessageDescription});
        }
        PotentialActionDataDocument refreshDocumentAction = plannerMonthlySpendingWithBudgetDataDocument.refreshDocumentAction;
        if (refreshDocumentAction != null) {
            genericDocumentBuilder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(refreshDocumentAction));
        }
        java.lang.String contentCategory = plannerMonthlySpendingWithBudgetDataDocument.contentCategory;
        if (contentCategory != null) {
            genericDocumentBuilder.setPropertyString("contentCategory", new String[]{contentCategory});
        }
        // status and budgetAmount are primitives and always written, so a stored 0 and a missing
        // value both read back as 0.
        genericDocumentBuilder.setPropertyLong("status", plannerMonthlySpendingWithBudgetDataDocument.getStatus());
        java.lang.String totalSpendingMessage = plannerMonthlySpendingWithBudgetDataDocument.getTotalSpendingMessage();
        if (totalSpendingMessage != null) {
            genericDocumentBuilder.setPropertyString("totalSpendingMessage", new String[]{totalSpendingMessage});
        }
        java.lang.String budgetMessage = plannerMonthlySpendingWithBudgetDataDocument.getBudgetMessage();
        if (budgetMessage != null) {
            genericDocumentBuilder.setPropertyString("budgetMessage", new String[]{budgetMessage});
        }
        java.lang.String budgetStatusMessage = plannerMonthlySpendingWithBudgetDataDocument.getBudgetStatusMessage();
        if (budgetStatusMessage != null) {
            genericDocumentBuilder.setPropertyString("budgetStatusMessage", new String[]{budgetStatusMessage});
        }
        SpendingByPeriodDataDocument monthSpending = plannerMonthlySpendingWithBudgetDataDocument.getMonthSpending();
        // A null month spending is left out and reads back as null, unlike a list-valued property,
        // which falls back to an empty list.
        if (monthSpending != null) {
            genericDocumentBuilder.setPropertyDocument("monthSpending", GenericDocument.fromDocumentClass(monthSpending));
        }
        genericDocumentBuilder.setPropertyDouble("budgetAmount", plannerMonthlySpendingWithBudgetDataDocument.getBudgetAmount());
        PotentialActionDataDocument goToPlannerButtonAction = plannerMonthlySpendingWithBudgetDataDocument.getGoToPlannerButtonAction();
        if (goToPlannerButtonAction != null) {
            genericDocumentBuilder.setPropertyDocument("goToPlannerButtonAction", GenericDocument.fromDocumentClass(goToPlannerButtonAction));
        }
        // Builds the document from the properties set above; any value that was null is simply
        // missing from it.
        return genericDocumentBuilder.build();
    }
}
