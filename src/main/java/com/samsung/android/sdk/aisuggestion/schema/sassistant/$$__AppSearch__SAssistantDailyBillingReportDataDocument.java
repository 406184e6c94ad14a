/*
 * Maps a daily billing report to AppSearch's GenericDocument form and back, and declares its
 * schema. The report holds summary text, expense and income figures, two actions and a list of
 * daily bills. fromGenericDocument reads single values, converts nested action and image
 * documents, and converts each billItems entry through the daily bill mapping. It then builds the
 * report through its constructor and sets four fields the constructor does not take.
 * toGenericDocument writes the same properties, skipping nulls except for schemaVersion. getSchema
 * declares a parent type and the properties in a fixed order.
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

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Converts SAssistantDailyBillingReportDataDocument to and from GenericDocument under SCHEMA_NAME, including
 * the list of daily bills held in billItems.
 */
public final class $$__AppSearch__SAssistantDailyBillingReportDataDocument implements DocumentClassFactory {
  /**
   * Stamped as the schema type on documents built here and used as the name of the schema built in
   * getSchema.
   */
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantDailyBillingReport";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public SAssistantDailyBillingReportDataDocument fromGenericDocument(
      GenericDocument document, DocumentClassMappingContext conversionContext)
      throws AppSearchException {
    GenericDocumentParcel _dp = document.getDocumentParcel();
    String _namespaceField = _dp.getNamespace();
    String _idField = _dp.getId();
    // getPropertyLong returns 0 when the property is absent, so a document without schemaVersion
    // maps to 0 instead of failing.
    long _schemaVersionField = document.getPropertyLong("schemaVersion");
    // Each string keeps only the first array element. A missing property or an empty array gives
    // null, so ["a", "b"] becomes "a".
    String[] _reasonDescriptionCopy = document.getPropertyStringArray("reasonDescription");
    String _reasonDescriptionField = _reasonDescriptionCopy != null && _reasonDescriptionCopy.length != 0 ? _reasonDescriptionCopy[0] : null;
    String[] _insightMessageTitleCopy = document.getPropertyStringArray("insightMessageTitle");
    String _insightMessageTitleField = _insightMessageTitleCopy != null && _insightMessageTitleCopy.length != 0 ? _insightMessageTitleCopy[0] : null;
    String[] _insightMessageDescriptionCopy = document.getPropertyStringArray("insightMessageDescription");
    String _insightMessageDescriptionField = _insightMessageDescriptionCopy != null && _insightMessageDescriptionCopy.length != 0 ? _insightMessageDescriptionCopy[0] : null;
    // Nested documents are converted back with the same context that was passed in; an absent one
    // leaves its field null.
    GenericDocument _refreshDocumentActionConverted = document.getPropertyDocument("refreshDocumentAction");
    PotentialActionDataDocument _refreshDocumentActionField;
    if (_refreshDocumentActionConverted != null) {
      _refreshDocumentActionField = _refreshDocumentActionConverted.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    } else {
      _refreshDocumentActionField = null;
    }
    String[] _contentCategoryCopy = document.getPropertyStringArray("contentCategory");
    String _contentCategoryField = _contentCategoryCopy != null && _contentCategoryCopy.length != 0 ? _contentCategoryCopy[0] : null;
    // The stored property is "cardType" with a lowercase c, while the local names here spell it
    // CardType.
    String[] _CardTypeCopy = document.getPropertyStringArray("cardType");
    String _CardTypeField = _CardTypeCopy != null && _CardTypeCopy.length != 0 ? _CardTypeCopy[0] : null;
    String[] _expenseAmountCopy = document.getPropertyStringArray("expenseAmount");
    String _expenseAmountField = _expenseAmountCopy != null && _expenseAmountCopy.length != 0 ? _expenseAmountCopy[0] : null;
    GenericDocument _expenseIconConverted = document.getPropertyDocument("expenseIcon");
    ImageResourceDataDocument _expenseIconField;
    if (_expenseIconConverted != null) {
      _expenseIconField = _expenseIconConverted.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
    } else {
      _expenseIconField = null;
    }
    String[] _expenseNameCopy = document.getPropertyStringArray("expenseName");
    String _expenseNameField = _expenseNameCopy != null && _expenseNameCopy.length != 0 ? _expenseNameCopy[0] : null;
    String[] _incomeAmountCopy = document.getPropertyStringArray("incomeAmount");
    String _incomeAmountField = _incomeAmountCopy != null && _incomeAmountCopy.length != 0 ? _incomeAmountCopy[0] : null;
    GenericDocument _incomeIconConverted = document.getPropertyDocument("incomeIcon");
    ImageResourceDataDocument _incomeIconField;
    if (_incomeIconConverted != null) {
      _incomeIconField = _incomeIconConverted.toDocumentClass(ImageResourceDataDocument.class, conversionContext);
    } else {
      _incomeIconField = null;
    }
    String[] _incomeNameCopy = document.getPropertyStringArray("incomeName");
    String _incomeNameField = _incomeNameCopy != null && _incomeNameCopy.length != 0 ? _incomeNameCopy[0] : null;
    GenericDocument _goToDetailConverted = document.getPropertyDocument("goToDetail");
    PotentialActionDataDocument _goToDetailField;
    if (_goToDetailConverted != null) {
      _goToDetailField = _goToDetailConverted.toDocumentClass(PotentialActionDataDocument.class, conversionContext);
    } else {
      _goToDetailField = null;
    }
    // Unlike every other property here, billItems keeps all of its elements, not just the first.
    GenericDocument[] _billItemsConverted = document.getPropertyDocumentArray("billItems");
    List<SAssistantDailyBillDataDocument> _billItemsField;
    // An absent billItems gives Collections.emptyList(), which cannot be modified, rather than
    // null. Otherwise each nested document becomes a SAssistantDailyBillDataDocument in stored
    // order, so three stored entries give a three-element list at indexes 0 to 2.
    if (_billItemsConverted == null) {
      _billItemsField = Collections.emptyList();
    } else {
      _billItemsField = new ArrayList<>(_billItemsConverted.length);
      for (int _billItemsIndex = 0; _billItemsIndex < _billItemsConverted.length; _billItemsIndex++) {
        // Each element goes through the daily bill factory with the same conversion context, so
        // its own nested icons are converted too.
        SAssistantDailyBillDataDocument _billItemsElement = _billItemsConverted[_billItemsIndex].toDocumentClass(SAssistantDailyBillDataDocument.class, conversionContext);
        _billItemsField.add(_billItemsElement);
      }
    }
    // The constructor takes namespace but not id, schemaVersion, refreshDocumentAction or
    // contentCategory, so these four are assigned just after it.
    SAssistantDailyBillingReportDataDocument _insightDailyBillingReport = new SAssistantDailyBillingReportDataDocument(_namespaceField, _reasonDescriptionField, _insightMessageTitleField, _insightMessageDescriptionField,
            _CardTypeField, _expenseAmountField, _expenseIconField, _expenseNameField,
            _incomeAmountField, _incomeIconField, _incomeNameField, _goToDetailField,
            _billItemsField);
    _insightDailyBillingReport.id = _idField;
    _insightDailyBillingReport.schemaVersion = _schemaVersionField;
    _insightDailyBillingReport.refreshDocumentAction = _refreshDocumentActionField;
    _insightDailyBillingReport.contentCategory = _contentCategoryField;
    return _insightDailyBillingReport;
  }

  @Override
  public GenericDocument toGenericDocument(Object document) throws AppSearchException {
    // Casts the untyped argument, so an object of any other class fails here with
    // ClassCastException.
    return toGenericDocument((SAssistantDailyBillingReportDataDocument) document);
  }

  public GenericDocument toGenericDocument(
      SAssistantDailyBillingReportDataDocument dailyBillingReport)
      throws AppSearchException {
    // Namespace and id are read straight from the report's fields, and the schema type is always
    // SCHEMA_NAME.
    GenericDocument.Builder _builder = new GenericDocument.Builder(dailyBillingReport.namespace, dailyBillingReport.id, SCHEMA_NAME);
    // schemaVersion is a primitive long, so it is always written, even when it is 0, while the
    // other properties are skipped when null.
    _builder.setPropertyLong("schemaVersion", new long[]{dailyBillingReport.schemaVersion});
    String _reasonDescription = dailyBillingReport.reasonDescription;
    // A null string is left out, so reading it back gives null. A non-null one is stored as a
    // one-element array.
    if (_reasonDescription != null) {
      _builder.setPropertyString("reasonDescription", new String[]{_reasonDescription});
    }
    String _insightMessageTitle = dailyBillingReport.insightMessageTitle;
    if (_insightMessageTitle != null) {
      _builder.setPropertyString("insightMessageTitle", new String[]{_insightMessageTitle});
    }
    String _insightMessageDescription = dailyBillingReport.insightMessageDescription;
    if (_insightMessageDescription != null) {
      _builder.setPropertyString("insightMessageDescription", new String[]{_insightMessageDescription});
    }
    // This value, like the three strings before it and contentCategory, is read from the field
    // directly. The values from cardType onward come through getters.
    PotentialActionDataDocument _refreshDocumentAction = dailyBillingReport.refreshDocumentAction;
    if (_refreshDocumentAction != null) {
      _builder.setPropertyDocument("refreshDocumentAction", GenericDocument.fromDocumentClass(_refreshDocumentAction));
    }
    String _contentCategory = dailyBillingReport.contentCategory;
    if (_contentCategory != null) {
      _builder.setPropertyString("contentCategory", new String[]{_contentCategory});
    }
    String _CardType = dailyBillingReport.getCardType();
    if (_CardType != null) {
      _builder.setPropertyString("cardType", new String[]{_CardType});
    }
    String _expenseAmount = dailyBillingReport.getExpenseAmount();
    if (_expenseAmount != null) {
      _builder.setPropertyString("expenseAmount", new String[]{_expenseAmount});
    }
    ImageResourceDataDocument _expenseIcon = dailyBillingReport.getExpenseIcon();
    if (_expenseIcon != null) {
      _builder.setPropertyDocument("expenseIcon", GenericDocument.fromDocumentClass(_expenseIcon));
    }
    String _expenseName = dailyBillingReport.getExpenseName();
    if (_expenseName != null) {
      _builder.setPropertyString("expenseName", new String[]{_expenseName});
    }
    String _incomeAmount = dailyBillingReport.getIncomeAmount();
    if (_incomeAmount != null) {
      _builder.setPropertyString("incomeAmount", new String[]{_incomeAmount});
    }
    ImageResourceDataDocument _incomeIcon = dailyBillingReport.getIncomeIcon();
    if (_incomeIcon != null) {
      _builder.setPropertyDocument("incomeIcon", GenericDocument.fromDocumentClass(_incomeIcon));
    }
    String _incomeName = dailyBillingReport.getIncomeName();
    if (_incomeName != null) {
      _builder.setPropertyString("incomeName", new String[]{_incomeName});
    }
    PotentialActionDataDocument _goToDetail = dailyBillingReport.getGoToDetail();
    if (_goToDetail != null) {
      _builder.setPropertyDocument("goToDetail", GenericDocument.fromDocumentClass(_goToDetail));
    }
    List<SAssistantDailyBillDataDocument> _billItems = dailyBillingReport.getBillItems();
    // A null list writes no property, and fromGenericDocument then reads that back as an empty
    // list. For each bill, one GenericDocument is built through its own factory, keeping list
    // order. A list of two bills fills indexes 0 and 1 of a two-element array.
    if (_billItems != null) {
      GenericDocument[] _billItemsConverted = new GenericDocument[_billItems.size()];
      int _index = 0;
      for (SAssistantDailyBillDataDocument _billItems_ : _billItems) {
        _billItemsConverted[_index++] = GenericDocument.fromDocumentClass(_billItems_);
      }
      _builder.setPropertyDocument("billItems", _billItemsConverted);
    }
    return _builder.build();
    }

  @Override
  public AppSearchSchema getSchema() throws AppSearchException {
    AppSearchSchema.Builder _builder = new AppSearchSchema.Builder(SCHEMA_NAME);
    ArraySet _propertyNames = (ArraySet) _builder.propertyNames;
    // The parent type is added before any property, and AppDomainDataDocument comes first in the
    // dependency list below.
    _builder.addParentType("ContextualInsightData:AppDomain");
    // Both range checks use literals that lie within their bounds (2 within 1 to 3, 0 within 0 to
    // 1), so neither throws.
    Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
    Preconditions.checkArgumentInRange(0, 0, 1, "indexingType");
    // schemaVersion is the only property built with an integer indexing config rather than a
    // string or document one. Like the nested documents, it is appended by hand below.
    PropertyConfigParcel _schemaVersionProperty = new PropertyConfigParcel("schemaVersion", 2, 2, null, null, null, new PropertyConfigParcel.IntegerIndexingConfigParcel(), null, null);
    // Copy the property lists first if an earlier build still shares them
    if (_builder.built) {
      _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
      _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
      _builder.built = false;
    }
    String _schemaVersionName = _schemaVersionProperty.name;
    // add returns false if the name was already registered. That sends control to the matching
    // error near the end instead of adding the property twice.
    if (_propertyNames.add(_schemaVersionName)) {
      ((ArrayList) _builder.properties).add(_schemaVersionProperty);
      // Plain string properties go through addProperty, which does its own duplicate check. Only
      // schemaVersion and the nested document properties use the manual add-and-check pattern.
      _builder.addProperty(new PropertyConfigParcel("reasonDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      _builder.addProperty(new PropertyConfigParcel("insightMessageTitle", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      _builder.addProperty(new PropertyConfigParcel("insightMessageDescription", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
      ArraySet _refreshDocumentActionPaths = new ArraySet();
      Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
      PropertyConfigParcel.DocumentIndexingConfigParcel _refreshDocumentActionConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_refreshDocumentActionPaths), false);
      // refreshDocumentAction and goToDetail both nest the PotentialAction schema type, while
      // expenseIcon and incomeIcon both nest the ImageResource one.
      PropertyConfigParcel _refreshDocumentActionProperty = new PropertyConfigParcel("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
              _refreshDocumentActionConfig, null, null, null);
      // Same copy step as before schemaVersion, repeated before each property that is appended by
      // hand.
      if (_builder.built) {
        _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
        _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
        _builder.built = false;
      }
      String _refreshDocumentActionName = _refreshDocumentActionProperty.name;
      if (_propertyNames.add(_refreshDocumentActionName)) {
        ((ArrayList) _builder.properties).add(_refreshDocumentActionProperty);
        _builder.addProperty(new PropertyConfigParcel("contentCategory", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        _builder.addProperty(new PropertyConfigParcel("cardType", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        _builder.addProperty(new PropertyConfigParcel("expenseAmount", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
        ArraySet _expenseIconPaths = new ArraySet();
        Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
        PropertyConfigParcel.DocumentIndexingConfigParcel _expenseIconConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_expenseIconPaths), false);
        PropertyConfigParcel _expenseIconProperty = new PropertyConfigParcel("expenseIcon", 6, 2, "ContextualInsightData:ImageResource", null,
                _expenseIconConfig, null, null, null);
        if (_builder.built) {
          _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
          _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
          _builder.built = false;
        }
        String _expenseIconName = _expenseIconProperty.name;
        if (_propertyNames.add(_expenseIconName)) {
          ((ArrayList) _builder.properties).add(_expenseIconProperty);
          _builder.addProperty(new PropertyConfigParcel("expenseName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          _builder.addProperty(new PropertyConfigParcel("incomeAmount", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
          ArraySet _incomeIconPaths = new ArraySet();
          Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
          PropertyConfigParcel.DocumentIndexingConfigParcel _incomeIconConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_incomeIconPaths), false);
          PropertyConfigParcel _incomeIconProperty = new PropertyConfigParcel("incomeIcon", 6, 2, "ContextualInsightData:ImageResource", null,
                  _incomeIconConfig, null, null, null);
          if (_builder.built) {
            _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
            _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
            _builder.built = false;
          }
          String _incomeIconName = _incomeIconProperty.name;
          if (_propertyNames.add(_incomeIconName)) {
            ((ArrayList) _builder.properties).add(_incomeIconProperty);
            _builder.addProperty(new PropertyConfigParcel("incomeName", 1, 2, null, new PropertyConfigParcel.StringIndexingConfigParcel(0, 0), null, null, null, null));
            ArraySet _goToDetailPaths = new ArraySet();
            Preconditions.checkArgumentInRange(2, 1, 3, "cardinality");
            PropertyConfigParcel.DocumentIndexingConfigParcel _goToDetailConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_goToDetailPaths), false);
            PropertyConfigParcel _goToDetailProperty = new PropertyConfigParcel("goToDetail", 6, 2, "ContextualInsightData:PotentialAction", null,
                    _goToDetailConfig, null, null, null);
            if (_builder.built) {
              _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
              _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
              _builder.built = false;
            }
            String _goToDetailName = _goToDetailProperty.name;
            if (_propertyNames.add(_goToDetailName)) {
              ((ArrayList) _builder.properties).add(_goToDetailProperty);
              // The path set stays empty here, as it does for the other nested properties.
              ArraySet _billItemsPaths = new ArraySet();
              // billItems is the only property that passes 1 here and to PropertyConfigParcel, where the others
              // pass 2. It is also the only one written as an array of any length.
              Preconditions.checkArgumentInRange(1, 1, 3, "cardinality");
              PropertyConfigParcel.DocumentIndexingConfigParcel _billItemsConfig = new PropertyConfigParcel.DocumentIndexingConfigParcel(new ArrayList<>(_billItemsPaths), false);
              // Refers to the same schema name that the daily bill factory declares as its
              // SCHEMA_NAME. SAssistantDailyBillDataDocument is in the dependency list so that
              // schema can be set up alongside this one.
              PropertyConfigParcel _billItemsProperty = new PropertyConfigParcel("billItems", 6, 1, "ContextualInsightData:SAssistantDailyBill", null,
                      _billItemsConfig, null, null, null);
              if (_builder.built) {
                _builder.properties = new ArrayList<>((ArrayList) _builder.properties);
                _builder.parentTypes = new LinkedHashSet<>((LinkedHashSet) _builder.parentTypes);
                _builder.built = false;
              }
              String _billItemsName = _billItemsProperty.name;
              if (_propertyNames.add(_billItemsName)) {
                ((ArrayList) _builder.properties).add(_billItemsProperty);
                // The finished schema lists its properties in this order: schemaVersion,
                // reasonDescription, insightMessageTitle, insightMessageDescription,
                // refreshDocumentAction, contentCategory, cardType, expenseAmount, expenseIcon,
                // expenseName, incomeAmount, incomeIcon, incomeName, goToDetail, billItems.
                return _builder.build();
              }
              // checkArgument with false throws IllegalArgumentException naming the repeated
              // property. Each nested level ends with one such branch for the property it tried to
              // add.
              Preconditions.checkArgument(false, "Property defined more than once: " + _billItemsName);
              return null;
            }
            Preconditions.checkArgument(false, "Property defined more than once: " + _goToDetailName);
            return null;
          }
          Preconditions.checkArgument(false, "Property defined more than once: " + _incomeIconName);
          return null;
        }
        Preconditions.checkArgument(false, "Property defined more than once: " + _expenseIconName);
        return null;
      }
      Preconditions.checkArgument(false, "Property defined more than once: " + _refreshDocumentActionName);
      return null;
    }
    // Reached only if schemaVersion was already in the builder's name set.
    Preconditions.checkArgument(false, "Property defined more than once: " + _schemaVersionName);
    return null;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws AppSearchException {
    // Lists AppDomainDataDocument first, then the classes of the nested document properties. Each
    // class appears once, even though PotentialActionDataDocument and ImageResourceDataDocument
    // are each used by two properties.
    List<Class<?>> _dependencyList = new ArrayList<>();
    _dependencyList.add(AppDomainDataDocument.class);
    _dependencyList.add(PotentialActionDataDocument.class);
    _dependencyList.add(ImageResourceDataDocument.class);
    _dependencyList.add(SAssistantDailyBillDataDocument.class);
    return _dependencyList;
  }
}
