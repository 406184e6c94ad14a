/*
 * Maps a daily bill object to AppSearch's GenericDocument form and back, and declares the matching
 * AppSearch schema. fromGenericDocument reads each single-valued property from the document. It
 * turns the two nested documents into ImageResourceDataDocument objects through the same mapping
 * context, then passes everything to the bill's constructor. toGenericDocument does the reverse
 * and writes only values that are not null. getSchema registers the seven properties in a fixed
 * order, and getDependencyDocumentClasses names the nested class so that its schema can be set up
 * as well.
 */
package com.samsung.android.sdk.aisuggestion.schema.sassistant;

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

import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SAssistantDailyBillDataDocument to and from GenericDocument under SCHEMA_NAME. The property names
 * used here must match the ones declared in getSchema, or a value is written under one name and
 * read back under another.
 */
public final class $$__AppSearch__SAssistantDailyBillDataDocument implements DocumentClassFactory {
  /**
   * Used both as the schema type stamped on every document built here and as the name of the
   * schema returned by getSchema, so documents and schema agree.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantDailyBill";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public SAssistantDailyBillDataDocument fromGenericDocument(GenericDocument document,
      DocumentClassMappingContext conversionContext) throws AppSearchException {
    // Namespace and id come from the document's parcel, not from its properties.
    GenericDocumentParcel _dp = document.getDocumentParcel();
    String _namespaceField = _dp.getNamespace();
    String _idField = _dp.getId();
    // Each string property is stored as an array and only its first element is kept. A missing
    // property and an empty array both give null, so ["Food", "Other"] yields "Food".
    String[] _typeCopy = document.getPropertyStringArray("type");
    String _typeField = _typeCopy != null && _typeCopy.length != 0 ? _typeCopy[0] : null;
    GenericDocument _typeIconConverted = document.getPropertyDocument("typeIcon");
    ImageResourceDataDocument _typeIconField;
    // An absent nested document leaves the field null; otherwise it is converted back with the
    // same conversion context that was passed in.
    if (_typeIconConverted != null) {
      _typeIconField = _typeIconConverted.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
    } else {
      _typeIconField = null;
    }
    String[] _amountCopy = document.getPropertyStringArray("amount");
    String _amountField = _amountCopy != null && _amountCopy.length != 0 ? _amountCopy[0] : null;
    String[] _timeCopy = document.getPropertyStringArray("time");
    String _timeField = _timeCopy != null && _timeCopy.length != 0 ? _timeCopy[0] : null;
    String[] _notesCopy = document.getPropertyStringArray("notes");
    String _notesField = _notesCopy != null && _notesCopy.length != 0 ? _notesCopy[0] : null;
    // isAuto is read as a nested image-resource document, the same way as typeIcon, not as a
    // string.
    GenericDocument _isAutoConverted = document.getPropertyDocument("isAuto");
    ImageResourceDataDocument _isAutoField;
    if (_isAutoConverted != null) {
      _isAutoField = _isAutoConverted.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
    } else {
      _isAutoField = null;
    }
    String[] _autoTypeCopy = document.getPropertyStringArray("autoType");
    String _autoTypeField = _autoTypeCopy != null && _autoTypeCopy.length != 0 ? _autoTypeCopy[0] : null;
    // Arguments follow the constructor's order, namespace and id first. Swapping two String
    // arguments would still compile but would put values in the wrong fields.
    SAssistantDailyBillDataDocument _insightDailyBill = new SAssistantDailyBillDataDocument(_namespaceField, _idField, _typeField, _typeIconField, _amountField, _timeField, _notesField, _isAutoField, _autoTypeField);
    return _insightDailyBill;
  }

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts the untyped argument, so an object of any other class fails here with
    // ClassCastException.
    return toGenericDocument((SAssistantDailyBillDataDocument) document);
  }

  public GenericDocument toGenericDocument(SAssistantDailyBillDataDocument dailyBill)
      throws AppSearchException {
    GenericDocument.Builder _builder = new GenericDocument.Builder(dailyBill.getNamespace(), dailyBill.getId(), SCHEMA_NAME);
    String _type = dailyBill.getType();
    // A null value is skipped, so the property is absent and fromGenericDocument reads it back as
    // null. A non-null value becomes a one-element array.
    if (_type != null) {
      _builder.setPropertyString("type", new String[]{_type});
    }
    ImageResourceDataDocument _typeIcon = dailyBill.getTypeIcon();
    if (_typeIcon != null) {
      // The nested object is converted through its own factory before it is stored as a document
      // property.
      _builder.setPropertyDocument("typeIcon", GenericDocument.fromDocumentClass(_typeIcon));
    }
    String _amount = dailyBill.getAmount();
    if (_amount != null) {
      _builder.setPropertyString("amount", new String[]{_amount});
    }
    String _time = dailyBill.getTime();
    if (_time != null) {
      _builder.setPropertyString("time", new String[]{_time});
    }
    String _notes = dailyBill.getNotes();
    if (_notes != null) {
      _builder.setPropertyString("notes", new String[]{_notes});
    }
    ImageResourceDataDocument _isAuto = dailyBill.isAuto();
    if (_isAuto != null) {
      _builder.setPropertyDocument("isAuto", GenericDocument.fromDocumentClass(_isAuto));
    }
    String _autoType = dailyBill.getAutoType();
    if (_autoType != null) {
      _builder.setPropertyString("autoType", new String[]{_autoType});
    }
    return _builder.build();
  }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder _builder = new AppSearchSchema.Builder(SCHEMA_NAME);
    ArraySet _propertyNames = (ArraySet) _builder.propertyNames;
    // Plain string properties go through addProperty, which checks for duplicate names itself. The
    // two nested document properties below are appended by hand, with the duplicate check done
    // against propertyNames directly.
    _builder.addProperty(new PropertyConfigParcel("type", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
    ArraySet _typeIconPaths = new ArraySet();
    // Checks that the literal 2 lies within 1 to 3, which always passes. The same 2 is the third
    // argument given to PropertyConfigParcel for typeIcon.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    PropertyConfigParcel.DocumentIndexingConfigParcel _typeIconConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_typeIconPaths), false);
    PropertyConfigParcel _typeIconProperty = new PropertyConfigParcel("typeIcon", 6, 2, "ContextualInsightData:ImageResource", null, _typeIconConfig, null, null, null);
    // Copy the property lists first if an earlier build still shares them
    if (_builder.built) {
      _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
      _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
      _builder.built = false;
    }
    String _typeIconName = _typeIconProperty.name;
    // add returns false if the name is already in the builder's set, which leads to the error at
    // the end instead of a second entry.
    if (_propertyNames.add(_typeIconName)) {
      ((ArrayList) _builder.properties).add(_typeIconProperty);
      _builder.addProperty(new PropertyConfigParcel("amount", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      _builder.addProperty(new PropertyConfigParcel("time", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      _builder.addProperty(new PropertyConfigParcel("notes", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet _isAutoPaths = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel _isAutoConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_isAutoPaths), false);
      PropertyConfigParcel _isAutoProperty = new PropertyConfigParcel("isAuto", 6, 2, "ContextualInsightData:ImageResource", null, _isAutoConfig, null, null, null);
      if (_builder.built) {
        _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
        _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
        _builder.built = false;
      }
      String _isAutoName = _isAutoProperty.name;
      if (_propertyNames.add(_isAutoName)) {
        ((ArrayList) _builder.properties).add(_isAutoProperty);
        _builder.addProperty(new PropertyConfigParcel("autoType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        // The schema lists its properties in the order type, typeIcon, amount, time, notes,
        // isAuto, autoType.
        return _builder.build();
      }
      // checkArgument with false throws IllegalArgumentException with a message naming the
      // repeated property.
      Preconditions.checkArgument(false, "Property defined more than once: " + _isAutoName);
      return null;
    }
    Preconditions.checkArgument(false, "Property defined more than once: " + _typeIconName);
    return null;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Only ImageResourceDataDocument is returned, since typeIcon and isAuto are the only nested
    // document properties.
    return Arrays.asList(ImageResourceDataDocument.class);
  }
}
