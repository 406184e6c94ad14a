package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.a77;
import unnamed.bl2;
import unnamed.bn3;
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
 * Converts SAssistantDailyBillDataDocument to and from cn3 under SCHEMA_NAME. The property names
 * used here must match the ones declared in getSchema, or a value is written under one name and
 * read back under another.
 */
public final class $$__AppSearch__SAssistantDailyBillDataDocument implements bl2 {
  /**
   * The billing report schema uses this exact string as the type of its billItems property, so
   * renaming it breaks that nesting.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantDailyBill";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public SAssistantDailyBillDataDocument fromGenericDocument(cn3 document,
      dl2 conversionContext) throws ms {
    GenericDocumentParcel _dp = document.a;
    String _namespaceField = _dp.g;
    String _idField = _dp.h;
    String[] _typeCopy = document.m("type");
    // Only the first value is kept, and an absent or empty array yields null. Every string
    // property below follows the same rule.
    String _typeField = _typeCopy != null && _typeCopy.length != 0 ? _typeCopy[0] : null;
    cn3 _typeIconConverted = document.g("typeIcon");
    ImageResourceDataDocument _typeIconField;
    if (_typeIconConverted != null) {
      _typeIconField = (ImageResourceDataDocument) _typeIconConverted.p(ImageResourceDataDocument.class, conversionContext);
    } else {
      _typeIconField = null;
    }
    String[] _amountCopy = document.m("amount");
    String _amountField = _amountCopy != null && _amountCopy.length != 0 ? _amountCopy[0] : null;
    String[] _timeCopy = document.m("time");
    String _timeField = _timeCopy != null && _timeCopy.length != 0 ? _timeCopy[0] : null;
    String[] _notesCopy = document.m("notes");
    String _notesField = _notesCopy != null && _notesCopy.length != 0 ? _notesCopy[0] : null;
    // isAuto is read as a nested ImageResourceDataDocument, the same type the writer and the
    // schema entry use for it.
    cn3 _isAutoConverted = document.g("isAuto");
    ImageResourceDataDocument _isAutoField;
    if (_isAutoConverted != null) {
      _isAutoField = (ImageResourceDataDocument) _isAutoConverted.p(ImageResourceDataDocument.class, conversionContext);
    } else {
      _isAutoField = null;
    }
    String[] _autoTypeCopy = document.m("autoType");
    String _autoTypeField = _autoTypeCopy != null && _autoTypeCopy.length != 0 ? _autoTypeCopy[0] : null;
    // Arguments must follow the constructor's order: namespace, id, then type through autoType.
    SAssistantDailyBillDataDocument _insightDailyBill = new SAssistantDailyBillDataDocument(_namespaceField, _idField, _typeField, _typeIconField, _amountField, _timeField, _notesField, _isAutoField, _autoTypeField);
    return _insightDailyBill;
  }

  @Override
  public cn3 toGenericDocument(Object document) throws ms {
    // An argument of any other class fails here with ClassCastException.
    return toGenericDocument((SAssistantDailyBillDataDocument) document);
  }

  public cn3 toGenericDocument(SAssistantDailyBillDataDocument dailyBill)
      throws ms {
    bn3 _builder = new bn3(dailyBill.getNamespace(), dailyBill.getId(), SCHEMA_NAME);
    String _type = dailyBill.getType();
    // Null fields are left out, so a round trip gives null back rather than an empty value.
    if (_type != null) {
      _builder.g(new String[]{_type}, "type");
    }
    ImageResourceDataDocument _typeIcon = dailyBill.getTypeIcon();
    if (_typeIcon != null) {
      _builder.d("typeIcon", cn3.b(_typeIcon));
    }
    String _amount = dailyBill.getAmount();
    if (_amount != null) {
      _builder.g(new String[]{_amount}, "amount");
    }
    String _time = dailyBill.getTime();
    if (_time != null) {
      _builder.g(new String[]{_time}, "time");
    }
    String _notes = dailyBill.getNotes();
    if (_notes != null) {
      _builder.g(new String[]{_notes}, "notes");
    }
    ImageResourceDataDocument _isAuto = dailyBill.isAuto();
    if (_isAuto != null) {
      _builder.d("isAuto", cn3.b(_isAuto));
    }
    String _autoType = dailyBill.getAutoType();
    if (_autoType != null) {
      _builder.g(new String[]{_autoType}, "autoType");
    }
    return _builder.a();
  }

  @Override
  public zs getSchema() throws ms {
    mj _builder = new mj(SCHEMA_NAME);
    ew _propertyNames = (ew) _builder.e;
    // Properties are declared in the order type, typeIcon, amount, time, notes, isAuto, autoType.
    // Each nested one is added only if its name is not already taken.
    ew _typeIconPaths = yk6.l(_builder, yk6.i(2, "type", 0, 0, 0), 0);
    sq5.q("cardinality", 2, 1, 3);
    a77 _typeIconConfig = new a77(new ArrayList<>(_typeIconPaths), false);
    f77 _typeIconProperty = new f77("typeIcon", 6, 2, "ContextualInsightData:ImageResource", null, _typeIconConfig, null, null, null);
    // Copy the property lists first if an earlier build still shares them
    if (_builder.a) {
      _builder.c = new ArrayList<>((ArrayList) _builder.c);
      _builder.d = new LinkedHashSet<>((LinkedHashSet) _builder.d);
      _builder.a = false;
    }
    String _typeIconName = _typeIconProperty.g;
    if (_propertyNames.add(_typeIconName)) {
      ew _isAutoPaths = yk6.m(yk6.f(_builder,
          yk6.j(yk6.g(yk6.h((ArrayList) _builder.c, _typeIconProperty, "amount", 2, 0), 0, 0, _builder, "time"), 2, 0, 0, 0), "notes",
          2, 0), 0, 0, _builder, 0);
      sq5.q("cardinality", 2, 1, 3);
      a77 _isAutoConfig = new a77(new ArrayList<>(_isAutoPaths), false);
      f77 _isAutoProperty = new f77("isAuto", 6, 2, "ContextualInsightData:ImageResource", null, _isAutoConfig, null, null, null);
      if (_builder.a) {
        _builder.c = new ArrayList<>((ArrayList) _builder.c);
        _builder.d = new LinkedHashSet<>((LinkedHashSet) _builder.d);
        _builder.a = false;
      }
      String _isAutoName = _isAutoProperty.g;
      if (_propertyNames.add(_isAutoName)) {
        return yk6.k(yk6.h((ArrayList) _builder.c, _isAutoProperty, "autoType", 2, 0), 0, 0, _builder);
      }
      mx2.h("Property defined more than once: " + _isAutoName);
      return null;
    }
    mx2.h("Property defined more than once: " + _typeIconName);
    // A repeated property name ends the build with null instead of a schema.
    return null;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws ms {
    // ImageResourceDataDocument is listed because both typeIcon and isAuto nest it.
    return yk6.u(ImageResourceDataDocument.class);
  }
}
