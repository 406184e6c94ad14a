package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;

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
import unnamed.mx2;
import unnamed.sq5;
import unnamed.yk6;
import unnamed.zs;

/**
 * Maps FamilyCareScheduleDataDocument to and from the generic document stored under SCHEMA_NAME,
 * and builds its schema. A property name changed in one method must be changed in the other two as
 * well.
 */
public final class $$__AppSearch__FamilyCareScheduleDataDocument implements bl2 {
  /**
   * Must stay equal to the name given to the schema builder in getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:FamilyCareSchedule";

  @Override
  public cn3 toGenericDocument(Object obj) throws ms {
    // Any other object type fails the cast with ClassCastException.
    return toGenericDocument((FamilyCareScheduleDataDocument) obj);
  }

  public cn3 toGenericDocument(FamilyCareScheduleDataDocument obj) throws
            ms {
    bn3 vb;
    vb = new bn3(obj.namespace, obj.id, SCHEMA_NAME);
    // schemaVersion is always written. Every other property below is written only when non-null,
    // so a null field leaves no property at all.
    vb.f("schemaVersion", 
        new long[]{obj.schemaVersion});
    if (obj.reasonDescription != null) {
      vb.g(new String[]{obj.reasonDescription}, 
          "reasonDescription");
    }
    if (obj.insightMessageTitle != null) {
      vb.g(new String[]{obj.insightMessageTitle}, 
          "insightMessageTitle");
    }
    if (obj.insightMessageDescription != null) {
      vb.g(new String[]{obj.insightMessageDescription}, 
          "insightMessageDescription");
    }
    if (obj.refreshDocumentAction != null) {
      vb.d("refreshDocumentAction", 
          cn3.b(obj.refreshDocumentAction));
    }
    if (obj.contentCategory != null) {
      vb.g(new String[]{obj.contentCategory}, 
          "contentCategory");
    }
    if (obj.getTitle() != null) {
      vb.g(new String[]{obj.getTitle()}, 
          "title");
    }
    // A null list writes nothing, while an empty list writes an empty array. Items keep their list
    // order.
    if (obj.getSchedules() != null) {
      java.util.List<StFamilyCareScheduleDataDocument> collection = obj.getSchedules();
      cn3[] propertyArray = new cn3[collection.size()];
      int i = 0;
      for (StFamilyCareScheduleDataDocument item : collection) {
        propertyArray[i++] = cn3.b(item);
      }
      vb.d("schedules", propertyArray);
    }
    if (obj.getRunAction() != null) {
      vb.d("runAction", 
          cn3.b(obj.getRunAction()));
    }
    return vb.a();
  }

  @Override
  public FamilyCareScheduleDataDocument fromGenericDocument(cn3 genericDoc,
      dl2 __context) throws ms {
    String namespace = (String) genericDoc.a.g;
    String id = (String) genericDoc.a.h;
    long schemaVersion = (long) genericDoc.k("schemaVersion");
    String reasonDescription_ = null;
    String[] reasonDescription_rawArray33 = genericDoc.m("reasonDescription");
    // A missing or empty array reads back as null, and only the first value is kept. The same rule
    // applies to every single string below.
    if (reasonDescription_rawArray33 != null && reasonDescription_rawArray33.length != 0) {
      reasonDescription_ = reasonDescription_rawArray33[0];
    }
    String insightMessageTitle_ = null;
    String[] insightMessageTitle_rawArray33 = genericDoc.m("insightMessageTitle");
    if (insightMessageTitle_rawArray33 != null && insightMessageTitle_rawArray33.length != 0) {
      insightMessageTitle_ = insightMessageTitle_rawArray33[0];
    }
    String insightMessageDescription_ = null;
    String[] insightMessageDescription_rawArray33 = genericDoc.m("insightMessageDescription");
    if (insightMessageDescription_rawArray33 != null && insightMessageDescription_rawArray33.length != 0) {
      insightMessageDescription_ = insightMessageDescription_rawArray33[0];
    }
    cn3 refreshDocumentAction = genericDoc.g("refreshDocumentAction");
    PotentialActionDataDocument refreshDocumentAction_ = null;
    if (refreshDocumentAction != null) {
      refreshDocumentAction_ = (PotentialActionDataDocument) refreshDocumentAction.p(PotentialActionDataDocument.class, __context);
    }
    String contentCategory_ = null;
    String[] contentCategory_rawArray33 = genericDoc.m("contentCategory");
    if (contentCategory_rawArray33 != null && contentCategory_rawArray33.length != 0) {
      contentCategory_ = contentCategory_rawArray33[0];
    }
    String title = null;
    String[] title_rawArray33 = genericDoc.m("title");
    if (title_rawArray33 != null && title_rawArray33.length != 0) {
      title = title_rawArray33[0];
    }
    // Absent schedules read back as an empty list, never null. A document written with null
    // schedules therefore comes back with an empty list.
    java.util.List<StFamilyCareScheduleDataDocument> schedules = java.util.Collections.emptyList();
    cn3[] schedules_ = genericDoc.h("schedules");
    if (schedules_ != null) {
      schedules = new java.util.ArrayList<>(schedules_.length);
      for (int i = 0; i < schedules_.length; i++) {
        StFamilyCareScheduleDataDocument schedules__ = (StFamilyCareScheduleDataDocument) schedules_[i].p(StFamilyCareScheduleDataDocument.class, __context);
        schedules.add(schedules__);
      }
    }
    cn3 runAction = genericDoc.g("runAction");
    PotentialActionDataDocument runAction_ = null;
    if (runAction != null) {
      runAction_ = (PotentialActionDataDocument) runAction.p(PotentialActionDataDocument.class, __context);
    }
    // The constructor does not take id, schemaVersion, refreshDocumentAction or contentCategory,
    // so they are set as fields afterwards.
    FamilyCareScheduleDataDocument _instance = new FamilyCareScheduleDataDocument(namespace, reasonDescription_, insightMessageTitle_, insightMessageDescription_, title, schedules, runAction_);
    _instance.id = id;
    _instance.schemaVersion = schemaVersion;
    _instance.refreshDocumentAction = refreshDocumentAction_;
    _instance.contentCategory = contentCategory_;
    return _instance;
  }

  @Override
  public java.util.List<java.lang.Class<?>> getDependencyDocumentClasses() throws
            ms {
    // PotentialAction is nested by both action properties and StFamilyCareSchedule by schedules. A
    // new nested type used in getSchema has to be listed here too.
    return yk6.w(AppDomainDataDocument.class, PotentialActionDataDocument.class, StFamilyCareScheduleDataDocument.class);
  }

  @Override
  public zs getSchema() throws ms {
    // Same string as SCHEMA_NAME.
    mj schemaBuilder = new mj("ContextualInsightData:FamilyCareSchedule");
    ew propertyNames = (ew) schemaBuilder.e;
    schemaBuilder.a();
    // The value 2 here is the same cardinality that is passed to the schemaVersion property below.
    sq5.q("cardinality", 2, 1, 3);
    sq5.q("indexingType", 0, 0, 1);
    f77 schemaVersionProperty = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
    // Copy the shared property lists before they are changed.
    if (schemaBuilder.a) {
      schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
      schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
      schemaBuilder.a = false;
    }
    String schemaVersionName = schemaVersionProperty.g;
    // Each name is registered before its property is added. A repeated name reports "Property
    // defined more than once", and the method returns null instead of a schema.
    if (propertyNames.add(schemaVersionName)) {
      // The names passed in this chain follow the field order between schemaVersion and
      // refreshDocumentAction.
      ew refreshDocumentActionNestedProperties = yk6.m(yk6.f(schemaBuilder,
          yk6.j(yk6.g(yk6.h((ArrayList) schemaBuilder.c, schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, schemaBuilder,
          "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, schemaBuilder, 0);
      sq5.q("cardinality", 2, 1, 3);
      a77 refreshDocumentActionIndexing = new a77(new ArrayList<>(refreshDocumentActionNestedProperties), false);
      f77 refreshDocumentActionProperty = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
          refreshDocumentActionIndexing, null, null, null);
      if (schemaBuilder.a) {
        schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
        schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
        schemaBuilder.a = false;
      }
      String refreshDocumentActionName = refreshDocumentActionProperty.g;
      if (propertyNames.add(refreshDocumentActionName)) {
        ew schedulesNestedProperties = yk6.l(schemaBuilder,
            yk6.j(yk6.g(yk6.h((ArrayList) schemaBuilder.c, refreshDocumentActionProperty, "contentCategory", 2, 0), 0, 0, schemaBuilder, "title"), 2, 0, 0,
            0), 0);
        // Cardinality 1 here matches the value passed to the schedules property, the only list
        // property. The other properties use 2.
        sq5.q("cardinality", 1, 1, 3);
        a77 schedulesIndexing = new a77(new ArrayList<>(schedulesNestedProperties), false);
        f77 schedulesProperty = new f77("schedules", 6, 1, "ContextualInsightData:StFamilyCareSchedule", null, schedulesIndexing, null, null,
            null);
        if (schemaBuilder.a) {
          schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
          schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
          schemaBuilder.a = false;
        }
        String schedulesName = schedulesProperty.g;
        if (propertyNames.add(schedulesName)) {
          ew runActionNestedProperties = yk6.n((ArrayList) schemaBuilder.c, schedulesProperty, 0);
          sq5.q("cardinality", 2, 1, 3);
          a77 runActionIndexing = new a77(new ArrayList<>(runActionNestedProperties), false);
          f77 runActionProperty = new f77("runAction", 6, 2, "ContextualInsightData:PotentialAction", null, runActionIndexing, null, null,
              null);
          if (schemaBuilder.a) {
            schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
            schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
            schemaBuilder.a = false;
          }
          String runActionName = runActionProperty.g;
          if (propertyNames.add(runActionName)) {
            ((ArrayList) schemaBuilder.c).add(runActionProperty);
            // Reached only when every property name was new.
            return schemaBuilder.d();
          }
          mx2.h("Property defined more than once: " + runActionName);
          return null;
        }
        mx2.h("Property defined more than once: " + schedulesName);
        return null;
      }
      mx2.h("Property defined more than once: " + refreshDocumentActionName);
      return null;
    }
    mx2.h("Property defined more than once: " + schemaVersionName);
    return null;
  }

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }
}
