package com.samsung.android.sdk.aisuggestion.schema.sassistant;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.ImageResourceDataDocument;
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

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
 * Converts SAssistantDailyBillingReportDataDocument to and from cn3 under SCHEMA_NAME, including
 * the list of daily bills held in billItems.
 */
public final class $$__AppSearch__SAssistantDailyBillingReportDataDocument implements bl2 {
  public static final String SCHEMA_NAME = "ContextualInsightData:SAssistantDailyBillingReport";

  @Override
  public String getSchemaName() {
    return SCHEMA_NAME;
  }

  @Override
  public SAssistantDailyBillingReportDataDocument fromGenericDocument(
      cn3 document, dl2 conversionContext)
      throws ms {
    GenericDocumentParcel _dp = document.a;
    String _namespaceField = _dp.g;
    String _idField = _dp.h;
    // schemaVersion is a primitive long, so it has no null case. toGenericDocument always writes
    // it.
    long _schemaVersionField = document.k("schemaVersion");
    String[] _reasonDescriptionCopy = document.m("reasonDescription");
    // As with every string property here, only the first value is kept, and an absent or empty
    // array becomes null.
    String _reasonDescriptionField = _reasonDescriptionCopy != null && _reasonDescriptionCopy.length != 0 ? _reasonDescriptionCopy[0] : null;
    String[] _insightMessageTitleCopy = document.m("insightMessageTitle");
    String _insightMessageTitleField = _insightMessageTitleCopy != null && _insightMessageTitleCopy.length != 0 ? _insightMessageTitleCopy[0] : null;
    String[] _insightMessageDescriptionCopy = document.m("insightMessageDescription");
    String _insightMessageDescriptionField = _insightMessageDescriptionCopy != null && _insightMessageDescriptionCopy.length != 0 ? _insightMessageDescriptionCopy[0] : null;
    cn3 _refreshDocumentActionConverted = document.g("refreshDocumentAction");
    PotentialActionDataDocument _refreshDocumentActionField;
    if (_refreshDocumentActionConverted != null) {
      _refreshDocumentActionField = (PotentialActionDataDocument) _refreshDocumentActionConverted.p(PotentialActionDataDocument.class, conversionContext);
    } else {
      _refreshDocumentActionField = null;
    }
    String[] _contentCategoryCopy = document.m("contentCategory");
    String _contentCategoryField = _contentCategoryCopy != null && _contentCategoryCopy.length != 0 ? _contentCategoryCopy[0] : null;
    String[] _CardTypeCopy = document.m("cardType");
    String _CardTypeField = _CardTypeCopy != null && _CardTypeCopy.length != 0 ? _CardTypeCopy[0] : null;
    String[] _expenseAmountCopy = document.m("expenseAmount");
    String _expenseAmountField = _expenseAmountCopy != null && _expenseAmountCopy.length != 0 ? _expenseAmountCopy[0] : null;
    cn3 _expenseIconConverted = document.g("expenseIcon");
    ImageResourceDataDocument _expenseIconField;
    if (_expenseIconConverted != null) {
      _expenseIconField = (ImageResourceDataDocument) _expenseIconConverted.p(ImageResourceDataDocument.class, conversionContext);
    } else {
      _expenseIconField = null;
    }
    String[] _expenseNameCopy = document.m("expenseName");
    String _expenseNameField = _expenseNameCopy != null && _expenseNameCopy.length != 0 ? _expenseNameCopy[0] : null;
    String[] _incomeAmountCopy = document.m("incomeAmount");
    String _incomeAmountField = _incomeAmountCopy != null && _incomeAmountCopy.length != 0 ? _incomeAmountCopy[0] : null;
    cn3 _incomeIconConverted = document.g("incomeIcon");
    ImageResourceDataDocument _incomeIconField;
    if (_incomeIconConverted != null) {
      _incomeIconField = (ImageResourceDataDocument) _incomeIconConverted.p(ImageResourceDataDocument.class, conversionContext);
    } else {
      _incomeIconField = null;
    }
    String[] _incomeNameCopy = document.m("incomeName");
    String _incomeNameField = _incomeNameCopy != null && _incomeNameCopy.length != 0 ? _incomeNameCopy[0] : null;
    cn3 _goToDetailConverted = document.g("goToDetail");
    PotentialActionDataDocument _goToDetailField;
    if (_goToDetailConverted != null) {
      _goToDetailField = (PotentialActionDataDocument) _goToDetailConverted.p(PotentialActionDataDocument.class, conversionContext);
    } else {
      _goToDetailField = null;
    }
    cn3[] _billItemsConverted = document.h("billItems");
    List<SAssistantDailyBillDataDocument> _billItemsField;
    // An absent billItems property gives an immutable empty list, not null. Code that adds to the
    // result only works when the property was present.
    if (_billItemsConverted == null) {
      _billItemsField = Collections.emptyList();
    } else {
      // The list is presized to the array length and keeps element order. For example, three
      // stored bills come back as a three-item list in the same order.
      _billItemsField = new ArrayList<>(_billItemsConverted.length);
      for (int _billItemsIndex = 0; _billItemsIndex < _billItemsConverted.length; _billItemsIndex++) {
        SAssistantDailyBillDataDocument _billItemsElement = (SAssistantDailyBillDataDocument) _billItemsConverted[_billItemsIndex].p(SAssistantDailyBillDataDocument.class, conversionContext);
        _billItemsField.add(_billItemsElement);
      }
    }
    // The constructor takes neither id, schemaVersion, refreshDocumentAction nor contentCategory.
    // They are assigned on the new object afterwards, and dropping those lines leaves them unset
    // by this method.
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
  public cn3 toGenericDocument(Object document) throws ms {
    // A document of any other class throws ClassCastException here.
    return toGenericDocument((SAssistantDailyBillingReportDataDocument) document);
  }

  public cn3 toGenericDocument(
      SAssistantDailyBillingReportDataDocument dailyBillingReport)
      throws ms {
    // Namespace and id are read straight from fields, while most later values go through getters.
    bn3 _builder = new bn3(dailyBillingReport.namespace, dailyBillingReport.id, SCHEMA_NAME);
    // This is written unconditionally, even when it is zero.
    _builder.f("schemaVersion", new long[]{dailyBillingReport.schemaVersion});
    String _reasonDescription = dailyBillingReport.reasonDescription;
    // Null values are skipped and read back as null.
    if (_reasonDescription != null) {
      _builder.g(new String[]{_reasonDescription}, "reasonDescription");
    }
    String _insightMessageTitle = dailyBillingReport.insightMessageTitle;
    if (_insightMessageTitle != null) {
      _builder.g(new String[]{_insightMessageTitle}, "insightMessageTitle");
    }
    String _insightMessageDescription = dailyBillingReport.insightMessageDescription;
    if (_insightMessageDescription != null) {
      _builder.g(new String[]{_insightMessageDescription}, "insightMessageDescription");
    }
    PotentialActionDataDocument _refreshDocumentAction = dailyBillingReport.refreshDocumentAction;
    if (_refreshDocumentAction != null) {
      _builder.d("refreshDocumentAction", cn3.b(_refreshDocumentAction));
    }
    String _contentCategory = dailyBillingReport.contentCategory;
    if (_contentCategory != null) {
      _builder.g(new String[]{_contentCategory}, "contentCategory");
    }
    String _CardType = dailyBillingReport.getCardType();
    if (_CardType != null) {
      _builder.g(new String[]{_CardType}, "cardType");
    }
    String _expenseAmount = dailyBillingReport.getExpenseAmount();
    if (_expenseAmount != null) {
      _builder.g(new String[]{_expenseAmount}, "expenseAmount");
    }
    ImageResourceDataDocument _expenseIcon = dailyBillingReport.getExpenseIcon();
    if (_expenseIcon != null) {
      _builder.d("expenseIcon", cn3.b(_expenseIcon));
    }
    String _expenseName = dailyBillingReport.getExpenseName();
    if (_expenseName != null) {
      _builder.g(new String[]{_expenseName}, "expenseName");
    }
    String _incomeAmount = dailyBillingReport.getIncomeAmount();
    if (_incomeAmount != null) {
      _builder.g(new String[]{_incomeAmount}, "incomeAmount");
    }
    ImageResourceDataDocument _incomeIcon = dailyBillingReport.getIncomeIcon();
    if (_incomeIcon != null) {
      _builder.d("incomeIcon", cn3.b(_incomeIcon));
    }
    String _incomeName = dailyBillingReport.getIncomeName();
    if (_incomeName != null) {
      _builder.g(new String[]{_incomeName}, "incomeName");
    }
    PotentialActionDataDocument _goToDetail = dailyBillingReport.getGoToDetail();
    if (_goToDetail != null) {
      _builder.d("goToDetail", cn3.b(_goToDetail));
    }
    List<SAssistantDailyBillDataDocument> _billItems = dailyBillingReport.getBillItems();
    // A null list writes nothing and reads back as an empty list, while an empty list writes an
    // empty array. Each bill is converted separately and keeps its index.
    if (_billItems != null) {
      cn3[] _billItemsConverted = new cn3[_billItems.size()];
      int _index = 0;
      for (SAssistantDailyBillDataDocument _billItems_ : _billItems) {
        _billItemsConverted[_index++] = cn3.b(_billItems_);
      }
      _builder.d("billItems", _billItemsConverted);
    }
    return _builder.a();
    }

  @Override
  public zs getSchema() throws ms {
    // Fifteen properties are declared in this order: schemaVersion, reasonDescription,
    // insightMessageTitle, insightMessageDescription, refreshDocumentAction, contentCategory,
    // cardType, expenseAmount, expenseIcon, expenseName, incomeAmount, incomeIcon, incomeName,
    // goToDetail, billItems. Each nested level goes on only if its property name is new.
    mj _builder = new mj(SCHEMA_NAME);
    ew _propertyNames = (ew) _builder.e;
    _builder.a();
    sq5.q("cardinality", 2, 1, 3);
    sq5.q("indexingType", 0, 0, 1);
    f77 _schemaVersionProperty = new f77("schemaVersion", 2, 2, null, null, null, new c77(), null, null);
    // Copy the property lists first if an earlier build still shares them
    if (_builder.a) {
      _builder.c = new ArrayList<>((ArrayList) _builder.c);
      _builder.d = new LinkedHashSet<>((LinkedHashSet) _builder.d);
      _builder.a = false;
    }
    String _schemaVersionName = _schemaVersionProperty.g;
    if (_propertyNames.add(_schemaVersionName)) {
      ew _refreshDocumentActionPaths = yk6.m(yk6.f(_builder,
              yk6.j(yk6.g(yk6.h((ArrayList) _builder.c, _schemaVersionProperty, "reasonDescription", 2, 0), 0, 0, _builder,
              "insightMessageTitle"), 2, 0, 0, 0), "insightMessageDescription", 2, 0), 0, 0, _builder, 0);
      sq5.q("cardinality", 2, 1, 3);
      a77 _refreshDocumentActionConfig = new a77(new ArrayList<>(_refreshDocumentActionPaths), false);
      f77 _refreshDocumentActionProperty = new f77("refreshDocumentAction", 6, 2, "ContextualInsightData:PotentialAction", null,
              _refreshDocumentActionConfig, null, null, null);
      if (_builder.a) {
        _builder.c = new ArrayList<>((ArrayList) _builder.c);
        _builder.d = new LinkedHashSet<>((LinkedHashSet) _builder.d);
        _builder.a = false;
      }
      String _refreshDocumentActionName = _refreshDocumentActionProperty.g;
      if (_propertyNames.add(_refreshDocumentActionName)) {
        ew _expenseIconPaths = yk6.m(yk6.f(_builder,
                yk6.j(yk6.g(yk6.h((ArrayList) _builder.c, _refreshDocumentActionProperty, "contentCategory", 2, 0), 0, 0, _builder,
                "cardType"), 2, 0, 0, 0), "expenseAmount", 2, 0), 0, 0, _builder, 0);
        sq5.q("cardinality", 2, 1, 3);
        a77 _expenseIconConfig = new a77(new ArrayList<>(_expenseIconPaths), false);
        f77 _expenseIconProperty = new f77("expenseIcon", 6, 2, "ContextualInsightData:ImageResource", null,
                _expenseIconConfig, null, null, null);
        if (_builder.a) {
          _builder.c = new ArrayList<>((ArrayList) _builder.c);
          _builder.d = new LinkedHashSet<>((LinkedHashSet) _builder.d);
          _builder.a = false;
        }
        String _expenseIconName = _expenseIconProperty.g;
        if (_propertyNames.add(_expenseIconName)) {
          ew _incomeIconPaths = yk6.l(_builder,
                  yk6.j(yk6.g(yk6.h((ArrayList) _builder.c, _expenseIconProperty, "expenseName", 2, 0), 0, 0, _builder,
                  "incomeAmount"), 2, 0, 0, 0), 0);
          sq5.q("cardinality", 2, 1, 3);
          a77 _incomeIconConfig = new a77(new ArrayList<>(_incomeIconPaths), false);
          f77 _incomeIconProperty = new f77("incomeIcon", 6, 2, "ContextualInsightData:ImageResource", null,
                  _incomeIconConfig, null, null, null);
          if (_builder.a) {
            _builder.c = new ArrayList<>((ArrayList) _builder.c);
            _builder.d = new LinkedHashSet<>((LinkedHashSet) _builder.d);
            _builder.a = false;
          }
          String _incomeIconName = _incomeIconProperty.g;
          if (_propertyNames.add(_incomeIconName)) {
            ew _goToDetailPaths = yk6.m(yk6.h((ArrayList) _builder.c, _incomeIconProperty, "incomeName", 2, 0), 0, 0, _builder, 0);
            sq5.q("cardinality", 2, 1, 3);
            a77 _goToDetailConfig = new a77(new ArrayList<>(_goToDetailPaths), false);
            f77 _goToDetailProperty = new f77("goToDetail", 6, 2, "ContextualInsightData:PotentialAction", null,
                    _goToDetailConfig, null, null, null);
            if (_builder.a) {
              _builder.c = new ArrayList<>((ArrayList) _builder.c);
              _builder.d = new LinkedHashSet<>((LinkedHashSet) _builder.d);
              _builder.a = false;
            }
            String _goToDetailName = _goToDetailProperty.g;
            if (_propertyNames.add(_goToDetailName)) {
              ew _billItemsPaths = yk6.n((ArrayList) _builder.c, _goToDetailProperty, 0);
              // billItems is the only property that passes 1 here and to f77, where the others
              // pass 2. It is also the only one written as an array of any length.
              sq5.q("cardinality", 1, 1, 3);
              a77 _billItemsConfig = new a77(new ArrayList<>(_billItemsPaths), false);
              // This type string must equal the daily bill adapter's SCHEMA_NAME, and
              // SAssistantDailyBillDataDocument must stay in the dependency list below.
              f77 _billItemsProperty = new f77("billItems", 6, 1, "ContextualInsightData:SAssistantDailyBill", null,
                      _billItemsConfig, null, null, null);
              if (_builder.a) {
                _builder.c = new ArrayList<>((ArrayList) _builder.c);
                _builder.d = new LinkedHashSet<>((LinkedHashSet) _builder.d);
                _builder.a = false;
              }
              String _billItemsName = _billItemsProperty.g;
              if (_propertyNames.add(_billItemsName)) {
                ((ArrayList) _builder.c).add(_billItemsProperty);
                return _builder.d();
              }
              mx2.h("Property defined more than once: " + _billItemsName);
              return null;
            }
            mx2.h("Property defined more than once: " + _goToDetailName);
            return null;
          }
          mx2.h("Property defined more than once: " + _incomeIconName);
          return null;
        }
        mx2.h("Property defined more than once: " + _expenseIconName);
        return null;
      }
      mx2.h("Property defined more than once: " + _refreshDocumentActionName);
      return null;
    }
    mx2.h("Property defined more than once: " + _schemaVersionName);
    // Any repeated property name makes the whole method return null rather than a partial schema.
    return null;
  }

  @Override
  public List<Class<?>> getDependencyDocumentClasses() throws ms {
    List<Class<?>> _dependencyList = new ArrayList<>();
    // PotentialActionDataDocument, ImageResourceDataDocument and SAssistantDailyBillDataDocument
    // back the nested properties refreshDocumentAction and goToDetail, expenseIcon and incomeIcon,
    // and billItems.
    _dependencyList.add(AppDomainDataDocument.class);
    _dependencyList.add(PotentialActionDataDocument.class);
    _dependencyList.add(ImageResourceDataDocument.class);
    _dependencyList.add(SAssistantDailyBillDataDocument.class);
    return _dependencyList;
  }
}
