package com.samsung.android.sdk.aisuggestion.schema.smartthings;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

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
 * Maps IoTDeviceDataDocument to and from the generic document stored under SCHEMA_NAME, and builds
 * its schema. Property names must stay the same in all three methods.
 */
public final class $$__AppSearch__IoTDeviceDataDocument implements bl2 {
  public static final String SCHEMA_NAME = "ContextualInsightData:IoTDevice";

  @Override
  public cn3 toGenericDocument(Object obj) throws ms {
    // Any other object type fails the cast with ClassCastException.
    return toGenericDocument((IoTDeviceDataDocument) obj);
  }

  public cn3 toGenericDocument(IoTDeviceDataDocument obj) throws
            ms {
    bn3 vb;
    vb = new bn3(obj.getNamespace(), obj.getId(), SCHEMA_NAME);
    // schemaVersion and the two booleans are always written. The nested icon and the strings are
    // written only when non-null.
    vb.f("schemaVersion", 
        obj.getSchemaVersion());
    if (obj.getDeviceIcon() != null) {
      vb.d("deviceIcon", 
          cn3.b(obj.getDeviceIcon()));
    }
    if (obj.getDeviceName() != null) {
      vb.g(new String[]{obj.getDeviceName()}, 
          "deviceName");
    }
    if (obj.getDeviceId() != null) {
      vb.g(new String[]{obj.getDeviceId()}, 
          "deviceId");
    }
    if (obj.getRoomName() != null) {
      vb.g(new String[]{obj.getRoomName()}, 
          "roomName");
    }
    if (obj.getDescription() != null) {
      vb.g(new String[]{obj.getDescription()}, 
          "description");
    }
    // These are primitive booleans, so they are written even when false.
    vb.b("isActivated", 
        obj.isActivated());
    vb.b("isNormalState", 
        obj.isNormalState());
    return vb.a();
  }

  @Override
  public IoTDeviceDataDocument fromGenericDocument(cn3 genericDoc,
      dl2 __context) throws ms {
    String namespace = (String) genericDoc.a.g;
    String id = (String) genericDoc.a.h;
    long schemaVersion = (long) genericDoc.k("schemaVersion");
    cn3 deviceIcon = genericDoc.g("deviceIcon");
    ImageResourceDataDocument deviceIcon_ = null;
    if (deviceIcon != null) {
      deviceIcon_ = (ImageResourceDataDocument) deviceIcon.p(ImageResourceDataDocument.class, __context);
    }
    String deviceName_ = null;
    String[] deviceName_rawArray33 = genericDoc.m("deviceName");
    // A missing or empty array reads back as null, and only the first value is kept. The same rule
    // applies to the strings below.
    if (deviceName_rawArray33 != null && deviceName_rawArray33.length != 0) {
      deviceName_ = deviceName_rawArray33[0];
    }
    String deviceId_ = null;
    String[] deviceId_rawArray33 = genericDoc.m("deviceId");
    if (deviceId_rawArray33 != null && deviceId_rawArray33.length != 0) {
      deviceId_ = deviceId_rawArray33[0];
    }
    String roomName_ = null;
    String[] roomName_rawArray33 = genericDoc.m("roomName");
    if (roomName_rawArray33 != null && roomName_rawArray33.length != 0) {
      roomName_ = roomName_rawArray33[0];
    }
    String description_ = null;
    String[] description_rawArray33 = genericDoc.m("description");
    if (description_rawArray33 != null && description_rawArray33.length != 0) {
      description_ = description_rawArray33[0];
    }
    boolean isActivated = (boolean) genericDoc.d("isActivated");
    boolean isNormalState = (boolean) genericDoc.d("isNormalState");
    // Every field goes through the constructor, so the argument order here must match its
    // parameter order.
    return new IoTDeviceDataDocument(namespace, id, schemaVersion, deviceIcon_, deviceName_, deviceId_, roomName_, description_, isActivated, isNormalState);
  }

  @Override
  public java.util.List<java.lang.Class<?>> getDependencyDocumentClasses() throws
            ms {
    // ImageResourceDataDocument is the only nested type, used by deviceIcon.
    return yk6.u(ImageResourceDataDocument.class);
  }

  @Override
  public zs getSchema() throws ms {
    // Same string as SCHEMA_NAME.
    mj schemaBuilder = new mj("ContextualInsightData:IoTDevice");
    ew propertyNames = (ew) schemaBuilder.e;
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
    // A repeated property name reports "Property defined more than once", and the method returns
    // null instead of a schema.
    if (propertyNames.add(schemaVersionName)) {
      ew deviceIconNestedProperties = yk6.n((ArrayList) schemaBuilder.c, schemaVersionProperty, 0);
      sq5.q("cardinality", 2, 1, 3);
      a77 deviceIconIndexing = new a77(new ArrayList<>(deviceIconNestedProperties), false);
      f77 deviceIconProperty = new f77("deviceIcon", 6, 2, "ContextualInsightData:ImageResource", null, deviceIconIndexing, null, null, null);
      if (schemaBuilder.a) {
        schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
        schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
        schemaBuilder.a = false;
      }
      String deviceIconName = deviceIconProperty.g;
      if (propertyNames.add(deviceIconName)) {
        // The names passed in this chain follow the field order between deviceIcon and
        // isActivated.
        schemaBuilder.b(yk6.j(yk6.g(yk6.f(schemaBuilder,
            yk6.j(yk6.g(yk6.h((ArrayList) schemaBuilder.c, deviceIconProperty, "deviceName", 2, 0), 0, 0, schemaBuilder, "deviceId"), 2, 0, 0,
            0), "roomName", 2, 0), 0, 0, schemaBuilder, "description"), 2, 0, 0, 0));
        sq5.q("cardinality", 2, 1, 3);
        // The boolean properties have no nested or indexing settings, unlike the document property
        // above.
        f77 isActivatedProperty = new f77("isActivated", 4, 2, null, null, null, null, null, null);
        if (schemaBuilder.a) {
          schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
          schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
          schemaBuilder.a = false;
        }
        String isActivatedName = isActivatedProperty.g;
        if (propertyNames.add(isActivatedName)) {
          ((ArrayList) schemaBuilder.c).add(isActivatedProperty);
          sq5.q("cardinality", 2, 1, 3);
          f77 isNormalStateProperty = new f77("isNormalState", 4, 2, null, null, null, null, null, null);
          if (schemaBuilder.a) {
            schemaBuilder.c = new ArrayList<>((ArrayList) schemaBuilder.c);
            schemaBuilder.d = new LinkedHashSet<>((LinkedHashSet) schemaBuilder.d);
            schemaBuilder.a = false;
          }
          String isNormalStateName = isNormalStateProperty.g;
          if (propertyNames.add(isNormalStateName)) {
            ((ArrayList) schemaBuilder.c).add(isNormalStateProperty);
            // Reached only when every property name was new.
            return schemaBuilder.d();
          }
          mx2.h("Property defined more than once: " + isNormalStateName);
          return null;
        }
        mx2.h("Property defined more than once: " + isActivatedName);
        return null;
      }
      mx2.h("Property defined more than once: " + deviceIconName);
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
