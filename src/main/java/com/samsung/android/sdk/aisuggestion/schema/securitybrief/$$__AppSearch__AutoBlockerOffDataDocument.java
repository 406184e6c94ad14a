package com.samsung.android.sdk.aisuggestion.schema.securitybrief;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ErrorReporter2;
import unnamed.SchemaHelper;
import unnamed.a77;
import unnamed.bl2;
import unnamed.bn3;
import unnamed.c77;
import unnamed.cn3;
import unnamed.dl2;
import unnamed.ew;
import unnamed.f77;
import unnamed.mj;
import unnamed.ms;
import unnamed.sq5;
import unnamed.zs;

/**
 * Converts AutoBlockerOffDataDocument to and from cn3 and builds its schema. SCHEMA_NAME and the
 * literal in getSchema must stay equal.
 */
public final class $$__AppSearch__AutoBlockerOffDataDocument implements bl2 {
    public static final String SCHEMA_NAME = "ContextualInsightData:AutoBlockerOff";

    @Override
    public cn3 toGenericDocument(Object document) throws ms {
        // The cast throws ClassCastException for any other document type.
        return toGenericDocument((AutoBlockerOffDataDocument) document);
    }

    /**
     * schemaVersion and disabledTime are always written. tapAction and buttonAction are written
     * only when non-null, so a null leaves the property absent.
     */
    public cn3 toGenericDocument(AutoBlockerOffDataDocument autoBlockerOffDataDocument) throws ms {
        bn3 builder = new bn3(autoBlockerOffDataDocument.getNamespace(), autoBlockerOffDataDocument.getId(), SCHEMA_NAME);
        builder.f("schemaVersion", autoBlockerOffDataDocument.getSchemaVersion());
        builder.f("disabledTime", autoBlockerOffDataDocument.getDisabledTime());
        PotentialActionDataDocument tapAction = autoBlockerOffDataDocument.getTapAction();
        if (tapAction != null) {
            builder.d("tapAction", cn3.b(tapAction));
        }
        PotentialActionDataDocument buttonAction = autoBlockerOffDataDocument.getButtonAction();
        if (buttonAction != null) {
            builder.d("buttonAction", cn3.b(buttonAction));
        }
        return builder.a();
    }

    @Override
    public AutoBlockerOffDataDocument fromGenericDocument(cn3 genericDocument, dl2 conversionContext) throws ms {
        // tapAction is set on both branches. buttonAction starts null and keeps that value when
        // its property is missing.
        PotentialActionDataDocument tapAction;
        PotentialActionDataDocument buttonAction = null;
        GenericDocumentParcel documentParcel = genericDocument.a;
        String namespace = documentParcel.g;
        String id = documentParcel.h;
        long schemaVersion = genericDocument.k("schemaVersion");
        long disabledTime = genericDocument.k("disabledTime");
        cn3 tapActionDocument = genericDocument.g("tapAction");
        if (tapActionDocument != null) {
            tapAction = (PotentialActionDataDocument) tapActionDocument.p(PotentialActionDataDocument.class, conversionContext);
        } else {
            tapAction = null;
        }
        cn3 buttonActionDocument = genericDocument.g("buttonAction");
        if (buttonActionDocument != null) {
            buttonAction = (PotentialActionDataDocument) buttonActionDocument.p(PotentialActionDataDocument.class, conversionContext);
        }
        // Every value, including id, goes through the constructor. schemaVersion and disabledTime
        // are both long, so swapping them would still compile.
        AutoBlockerOffDataDocument autoBlockerOffDataDocument = new AutoBlockerOffDataDocument(namespace, id, schemaVersion, disabledTime, tapAction, buttonAction);
        return autoBlockerOffDataDocument;
    }

    @Override
    public zs getSchema() throws ms {
        // Each name is checked against propertyNameSet before its config is added. A repeated name
        // reports an error and the method returns null instead of a schema.
        mj schemaBuilder = new mj("ContextualInsightData:AutoBlockerOff");
        ew propertyNameSet = (ew) schemaBuilder.e;
        sq5.q("cardinality", 2, 1, 3);
        sq5.q("indexingType", 0, 0, 1);
        f77 schemaVersionConfig = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
        // Replace the builder's collections with copies before adding a property
        if (schemaBuilder.a) {
            schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
            schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
            schemaBuilder.a = false;
        }
        String schemaVersionName = schemaVersionConfig.g;
        if (propertyNameSet.add(schemaVersionName)) {
            ((ArrayList) schemaBuilder.c).add(schemaVersionConfig);
            sq5.q("cardinality", 2, 1, 3);
            sq5.q("indexingType", 0, 0, 1);
            f77 disabledTimeConfig = new f77("disabledTime", 2, 2, null, null, null, new c77(), null, null);
            if (schemaBuilder.a) {
                schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                schemaBuilder.a = false;
            }
            String disabledTimeName = disabledTimeConfig.g;
            if (propertyNameSet.add(disabledTimeName)) {
                // The ew returned while adding disabledTime becomes the nested property list of
                // tapAction.
                ew tapActionNestedProperties = SchemaHelper.addConfigAndNewNestedSet((ArrayList) schemaBuilder.c, disabledTimeConfig, 0);
                sq5.q("cardinality", 2, 1, 3);
                // Copying into a new ArrayList keeps later changes to the set out of this config.
                f77 tapActionConfig = new f77("tapAction", 6, 2, "ContextualInsightData:PotentialAction", null, new a77(new ArrayList<>(tapActionNestedProperties), false), null, null, null);
                if (schemaBuilder.a) {
                    schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                    schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                    schemaBuilder.a = false;
                }
                String tapActionName = tapActionConfig.g;
                if (propertyNameSet.add(tapActionName)) {
                    // The ew returned while adding tapAction becomes the nested property list of
                    // buttonAction.
                    ew buttonActionNestedProperties = SchemaHelper.addConfigAndNewNestedSet((ArrayList) schemaBuilder.c, tapActionConfig, 0);
                    sq5.q("cardinality", 2, 1, 3);
                    f77 buttonActionConfig = new f77("buttonAction", 6, 2, "ContextualInsightData:PotentialAction", null, new a77(new ArrayList<>(buttonActionNestedProperties), false), null, null, null);
                    if (schemaBuilder.a) {
                        schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
                        schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
                        schemaBuilder.a = false;
                    }
                    String buttonActionName = buttonActionConfig.g;
                    if (propertyNameSet.add(buttonActionName)) {
                        ((ArrayList) schemaBuilder.c).add(buttonActionConfig);
                        // Reached only when all four names were new. buttonAction is the last
                        // property.
                        return schemaBuilder.d();
                    }
                    ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", buttonActionName));
                    return null;
                }
                ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", tapActionName));
                return null;
            }
            ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", disabledTimeName));
            return null;
        }
        ErrorReporter2.reportError(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ms {
        // PotentialActionDataDocument is the type that tapAction and buttonAction are read back
        // as.
        return SchemaHelper.listOfOne(PotentialActionDataDocument.class);
    }
}
