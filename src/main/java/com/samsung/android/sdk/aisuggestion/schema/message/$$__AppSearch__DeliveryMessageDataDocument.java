package com.samsung.android.sdk.aisuggestion.schema.message;

import unnamed.InsightUtils;
import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.ErrorReporter;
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
 * Unlike the report mappers, this one reads every field through getters and rebuilds the document
 * with a single constructor call. As a result, id and schemaVersion go in as arguments.
 */
public final class $$__AppSearch__DeliveryMessageDataDocument implements bl2 {
    public static final String SCHEMA_NAME = "ContextualInsightData:DeliveryMessage";

    @Override
    public cn3 toGenericDocument(Object obj) throws ms {
        return toGenericDocument((DeliveryMessageDataDocument) obj);
    }

    public cn3 toGenericDocument(DeliveryMessageDataDocument clazz) throws ms {
        // sender, snippet and detailAction are omitted when null. schemaVersion and timestamp are
        // primitives and are always written, so they have no absent state.
        bn3 builder = new bn3(clazz.getNamespace(), clazz.getId(), SCHEMA_NAME);
        {
            long[] tmp = new long[]{clazz.getSchemaVersion()};
            builder.f("schemaVersion", tmp);
        }
        String sender = clazz.getSender();
        if (sender != null) {
            String[] tmp = new String[]{sender};
            builder.g(tmp, "sender");
        }
        {
            long[] tmp = new long[]{clazz.getTimestamp()};
            builder.f("timestamp", tmp);
        }
        String snippet = clazz.getSnippet();
        if (snippet != null) {
            String[] tmp = new String[]{snippet};
            builder.g(tmp, "snippet");
        }
        PotentialActionDataDocument detailAction = clazz.getDetailAction();
        if (detailAction != null) {
            cn3[] tmp = new cn3[1];
            tmp[0] = cn3.b(detailAction);
            builder.d("detailAction", tmp);
        }
        return builder.a();
    }

    @Override
    public DeliveryMessageDataDocument fromGenericDocument(cn3 genericDoc, dl2 documentClassMap) throws ms {
        GenericDocumentParcel parcel = genericDoc.a;
        String namespace = parcel.g;
        String id = parcel.h;
        long schemaVersion = genericDoc.k("schemaVersion");
        java.lang.String sender;
        {
            String[] tmp = genericDoc.m("sender");
            if (tmp == null || tmp.length == 0) {
                sender = null;
            } else {
                sender = tmp[0];
            }
        }
        long timestamp = genericDoc.k("timestamp");
        java.lang.String snippet;
        {
            String[] tmp = genericDoc.m("snippet");
            if (tmp == null || tmp.length == 0) {
                snippet = null;
            } else {
                snippet = tmp[0];
            }
        }
        com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument detailAction;
        {
            cn3 tmp = genericDoc.g("detailAction");
            if (tmp != null) {
                detailAction = (PotentialActionDataDocument) tmp.p(com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument.class, documentClassMap);
            } else {
                detailAction = null;
            }
        }
        // The argument order must match the constructor: namespace, id, schemaVersion, sender,
        // timestamp, snippet, detailAction. sender and snippet are both String, so swapping them
        // still compiles.
        return new DeliveryMessageDataDocument(namespace, id, schemaVersion, sender, timestamp, snippet, detailAction);
    }

    @Override
    public String getSchemaName() {
        return SCHEMA_NAME;
    }

    @Override
    public List<Class<?>> getDependencyDocumentClasses() throws ms {
        // PotentialActionDataDocument is listed because detailAction embeds it.
        return SchemaHelper.listOfOne(PotentialActionDataDocument.class);
    }

    @Override
    public zs getSchema() throws ms {
        // Declares schemaVersion, sender, timestamp, snippet and detailAction in the order they
        // are written. Each name must be new to propertyNames, or the build stops.
        mj builder = new mj(SCHEMA_NAME);
        ew propertyNames = (ew) builder.e;
        sq5.q("cardinality", 2, 1, 3);
        sq5.q("indexingType", 0, 0, 1);
        f77 schemaVersionConfig = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
        if (builder.a) {
            // Detach the property collections before mutating them
            builder.c = new ArrayList<>((ArrayList) builder.c);
            builder.d = new LinkedHashSet<>((LinkedHashSet) builder.d);
            builder.a = false;
        }
        String schemaVersionName = schemaVersionConfig.g;
        if (propertyNames.add(schemaVersionName)) {
            SchemaHelper.addStringProperty(SchemaHelper.addPropertyAndBeginString((ArrayList) builder.c,
                    schemaVersionConfig, "sender", 2, 0), 0, 0, builder);
            sq5.q("cardinality", 2, 1, 3);
            sq5.q("indexingType", 0, 0, 1);
            // timestamp is declared with the same settings as schemaVersion, as a single long
            // value.
            f77 timestampConfig = new f77("timestamp", 2, 2, null, null, null, new c77(), null, null);
            if (builder.a) {
                builder.c = new ArrayList<>((ArrayList) builder.c);
                builder.d = new LinkedHashSet<>((LinkedHashSet) builder.d);
                builder.a = false;
            }
            String timestampName = timestampConfig.g;
            if (propertyNames.add(timestampName)) {
                ew detailActionNested = SchemaHelper.addStringAndCreateSet(SchemaHelper.addPropertyAndBeginString(
                        (ArrayList) builder.c, timestampConfig, "snippet", 2, 0), 0, 0, builder, 0);
                sq5.q("cardinality", 2, 1, 3);
                // The nested set is copied into a fresh list, so later changes to the helper's set
                // leave this config unchanged.
                a77 detailActionIndexing = new a77(new ArrayList<>(detailActionNested), false);
                // This must stay identical to the schema name that the PotentialAction mapping
                // registers.
                f77 detailActionConfig = new f77("detailAction", 6, 2, "ContextualInsightData:PotentialAction", null,
                        detailActionIndexing, null, null, null);
                if (builder.a) {
                    builder.c = new ArrayList<>((ArrayList) builder.c);
                    builder.d = new LinkedHashSet<>((LinkedHashSet) builder.d);
                    builder.a = false;
                }
                String detailActionName = detailActionConfig.g;
                if (propertyNames.add(detailActionName)) {
                    ((ArrayList) builder.c).add(detailActionConfig);
                    return builder.d();
                }
                // This is reached only on a repeated name. null is returned only if fail returns
                // normally.
                ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", detailActionName));
                return null;
            }
            ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", timestampName));
            return null;
        }
        ErrorReporter.fail(InsightUtils.concat("Property defined more than once: ", schemaVersionName));
        return null;
    }
}
