package com.samsung.android.weather.sync.appsearch.document;

import androidx.appsearch.safeparcel.GenericDocumentParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.AppSearchSchema2;
import unnamed.ConversionContext;
import unnamed.DocumentConverter;
import unnamed.Exchange;
import unnamed.ErrorReporter2;
import unnamed.GenericDocument2;
import unnamed.GenericDocumentBuilder;
import unnamed.LongDataType;
import unnamed.PropertyConfig;
import unnamed.PropertyNameSet;
import unnamed.RangeValidator;
import unnamed.SchemaHelper;
import unnamed.Strings;

/**
 * Converts ForecastChangeDocument to and from a generic document under the schema
 * "ContextualWeatherData:ForecastChange". Property names must match across the three conversion
 * and schema methods.
 */
public final class $$__AppSearch__ForecastChangeDocument implements DocumentConverter {
  @Override
  public final Object fromGenericDocument(GenericDocument2 genericDoc, ConversionContext context) {
    final GenericDocumentParcel parcel = genericDoc.parcel;
    final String namespace = parcel.g;
    final String id = parcel.h;
    final String uuid;
    String[] uuidCopy = genericDoc.getStrings("uuid");
    // Every string property follows the same rule: a missing or empty array becomes null, and only
    // the first value is used.
    if (uuidCopy == null || uuidCopy.length == 0) {
      uuid = null;
    } else {
      uuid = uuidCopy[0];
    }
    // Narrowed from long without a range check. A stored value outside the int range wraps instead
    // of failing.
    final int code = (int) genericDoc.getLong("code");
    final String title;
    String[] titleCopy = genericDoc.getStrings("title");
    if (titleCopy == null || titleCopy.length == 0) {
      title = null;
    } else {
      title = titleCopy[0];
    }
    final String description;
    String[] descriptionCopy = genericDoc.getStrings("description");
    if (descriptionCopy == null || descriptionCopy.length == 0) {
      description = null;
    } else {
      description = descriptionCopy[0];
    }
    final long expireTime = genericDoc.getLong("expireTime");
    final String webLink;
    String[] webLinkCopy = genericDoc.getStrings("webLink");
    if (webLinkCopy == null || webLinkCopy.length == 0) {
      webLink = null;
    } else {
      webLink = webLinkCopy[0];
    }
    // Arguments are positional, and title, description and webLink are all Strings. Swapping two
    // of them compiles but misplaces the text.
    ForecastChangeDocument documentClone = new ForecastChangeDocument(namespace, id, uuid, code, title, description, expireTime, webLink);
    return documentClone;
  }

  @Override
  public final GenericDocument2 toGenericDocument(Object document) {
    final ForecastChangeDocument clazz = (ForecastChangeDocument) document;
    // This schema name must match getSchemaName and the class map entry.
    final GenericDocumentBuilder builder = new GenericDocumentBuilder(clazz.namespace, clazz.id, "ContextualWeatherData:ForecastChange");
    if (clazz.uuid != null) {
      builder.putStrings((String[]) new String[]{clazz.uuid}, "uuid");
    }
    builder.putLong("code", clazz.code);
    // Null strings are omitted, and fromGenericDocument turns the absent property back into null.
    if (clazz.title != null) {
      builder.putStrings((String[]) new String[]{clazz.title}, "title");
    }
    if (clazz.description != null) {
      builder.putStrings((String[]) new String[]{clazz.description}, "description");
    }
    builder.putLong("expireTime", clazz.expireTime);
    if (clazz.webLink != null) {
      builder.putStrings((String[]) new String[]{clazz.webLink}, "webLink");
    }
    return builder.build();
  }

  @Override
  public final String getSchemaName() {
    return "ContextualWeatherData:ForecastChange";
  }

  @Override
  public final AppSearchSchema2 getSchema() {
    final Exchange builder = new Exchange("ContextualWeatherData:ForecastChange");
    // Property names are recorded here so that a repeated name returns null from this method
    // instead of a schema.
    final PropertyNameSet names = (PropertyNameSet) builder.listener;

    builder.addProperty(SchemaHelper.createStringProperty(2, "uuid", 0, 0, 0));

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig code = new PropertyConfig("code", 2, 2, null, null, null, new LongDataType(), null, null);
    // A builder that was already built copies its collections before it is changed again.
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    // code is not added to the list in this block. It is passed into the chained call below, which
    // must keep receiving it or the property is lost.
    if (!names.add(code.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", code.name));
      return null;
    }

    // This one chained call registers code, then "title", then "description". That keeps the
    // schema order code, title, description, expireTime, webLink.
    builder.addProperty(SchemaHelper.buildStringConfig(SchemaHelper.finishThenBeginString(SchemaHelper.appendThenBeginString((ArrayList) builder.interceptors, code, "title", 2, 0), 0, 0, builder, "description"), 2, 0, 0, 0));

    RangeValidator.check("cardinality", 2, 1, 3);
    RangeValidator.check("indexingType", 0, 0, 1);
    final PropertyConfig expireTime = new PropertyConfig("expireTime", 2, 2, null, null, null, new LongDataType(), null, null);
    if (builder.built) {
      builder.interceptors = new ArrayList<>((ArrayList) builder.interceptors);
      builder.linkedEntries = new LinkedHashSet<>((LinkedHashSet) builder.linkedEntries);
      builder.built = false;
    }
    // expireTime is not added to the list in this block either. It is passed into the final call
    // ahead of "webLink".
    if (!names.add(expireTime.name)) {
      ErrorReporter2.report(Strings.concat("Property defined more than once: ", expireTime.name));
      return null;
    }

    return SchemaHelper.finishThenBuildSchema(SchemaHelper.appendThenBeginString((ArrayList) builder.interceptors, expireTime, "webLink", 2, 0), 0, 0, builder);
  }

  @Override
  public final List getDependencyDocumentClasses() {
    return Collections.emptyList();
  }
}
