/*
 * Builds widget previews for each color style and registers them with the platform's
 * AppWidgetManager. The constructor fixes previewStyle from the platform version, and that choice
 * decides both the size table that getSizeMap returns and which hidden AppWidgetManager method
 * setWidgetPreviews calls through reflection. toRemoteViews turns maps of size flags to content
 * into size-responsive RemoteViews keyed by color style, the SparseArray that setWidgetPreviews
 * takes. findPreviewType maps a packed size back to the flag of the closest table entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;
import android.util.SizeF;
import android.util.SparseArray;
import android.widget.RemoteViews;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class WidgetPreviewHelper {
  public final Context context;
  public final AppWidgetManager appWidgetManager;
  /**
   * Set once in the constructor. Its ordinal selects the branch in getSizeMap (0 versus 1 or 2)
   * and in setWidgetPreviews (0 or 1 versus 2).
   */
  public final TemplateKind previewStyle;

  public WidgetPreviewHelper(Context context) {
    if (context == null) {
      throw new NullPointerException("parameter context is null");
    }

    this.context = context;
    this.appWidgetManager = AppWidgetManager.getInstance(context);

    TemplateKind style;
    int platformVersion = VersionUtils.getVersionCode();
    TemplateKind.factory.getClass();
    // The thresholds are checked from the top, so a version code of 85000 fails 90000 but passes
    // 80500 and gets HostKey.
    if (platformVersion >= 90000) {
      style = TemplateKind.HostStyle;
    } else if (platformVersion >= 80500) {
      style = TemplateKind.HostKey;
    } else {
      style = TemplateKind.Template;
    }
    this.previewStyle = style;
  }

  /**
   * Each style with a non-empty size map contributes one RemoteViews, stored under
   * WidgetUtils5.toStyleKey of its code; styles with empty maps get no key.
   */
  public SparseArray toRemoteViews(Map previewMap) {
    if (previewMap == null) {
      throw new NullPointerException("parameter previewMap is null");
    }

    SparseArray remoteViewsMap = new SparseArray();
    // The entries are handled as Pairs of a ColorStyle and a Map from ScreenSizeFlag to content,
    // built by CollectionUtils.flatten from ColorStyle.VALUES, previewMap and Alignment2.INSTANCE.
    List allEntries = CollectionUtils.flatten(ColorStyle.VALUES, CollectionsKt.listOf(new Map[]{previewMap, Alignment2.INSTANCE}));

    ArrayList nonEmptyEntries = new ArrayList();
    for (Object entry : allEntries) {
      Map sizeMap = (Map) ((Pair) entry).getSecond();
      // Dropping empty maps keeps the RemoteViews(Map) constructor below from receiving an empty
      // map, which it rejects with IllegalArgumentException.
      if (!sizeMap.isEmpty()) {
        nonEmptyEntries.add(entry);
      }
    }

    Iterator entryIterator = nonEmptyEntries.iterator();
    while (entryIterator.hasNext()) {
      Pair entry = (Pair) entryIterator.next();
      ColorStyle colorStyle = (ColorStyle) entry.getFirst();
      Map sizeMap = (Map) entry.getSecond();

      Map sizeFlagMap = new LinkedHashMap(MapsKt.mapCapacity(sizeMap.size()));
      Iterator sizeIterator = sizeMap.entrySet().iterator();
      while (sizeIterator.hasNext()) {
        Map.Entry sizeEntry = (Map.Entry) sizeIterator.next();
        ScreenSizeFlag flag = (ScreenSizeFlag) sizeEntry.getKey();
        int flagValue = flag.value;

        // Flags missing from the size table get SizeValue(0L). Because SizeF compares by value,
        // several such flags land on one key and the last one put wins.
        Object sizeMapEntry = getSizeMap().get(flag);
        if (sizeMapEntry == null) {
          sizeMapEntry = new SizeValue(0L);
        }
        long packedSize = ((SizeValue) sizeMapEntry).packedSize;
        float width = SizeValue.widthOf(packedSize);
        float height = SizeValue.heightOf(packedSize);
        SizeF screenSize = new SizeF(width, height);

        sizeFlagMap.put(screenSize, sizeEntry.getValue());
      }

      // The Map-based RemoteViews constructor needs SizeF keys and RemoteViews values, so every
      // content value in previewMap must be a RemoteViews.
      RemoteViews remoteViews = new RemoteViews(sizeFlagMap);
      int key = WidgetUtils5.toStyleKey(colorStyle.code);
      remoteViewsMap.put(key, remoteViews);
    }

    return remoteViewsMap;
  }

  /**
   * Ordinal 0 uses the seven-entry previewSizeMap; ordinals 1 and 2 use Alignment2.INSTANCE; any
   * other ordinal reaches Preconditions.throwNoWhenBranchMatched.
   */
  public Map getSizeMap() {
    switch (this.previewStyle.ordinal()) {
      case 0:
        return previewSizeMap;
      case 1:
      case 2:
        emptyPreviewMap.getClass();
        return Alignment2.INSTANCE;
      default:
        Preconditions.throwNoWhenBranchMatched();
        return null;
    }
  }

  /**
   * Returns the flag value of the first table entry that SizeValue.matches the packed size;
   * failing that, it returns the entry with the smallest sum of width and height differences. If
   * nothing matches a 130×60 size in previewSizeMap, flag 2 (125×52) scores 5+8=13, flag 8 scores
   * 5+70=75 and flag 1 scores 78+8=86, so the result is 2.
   */
  public int findPreviewType(long size) {
    Map sizeMap = this.getSizeMap();
    // An empty size table throws IllegalStateException naming previewStyle instead of returning a
    // default.
    if (!sizeMap.isEmpty()) {
      Set entrySet = sizeMap.entrySet();

      Object firstMatch = null;
      boolean matched = false;
      Iterator iterator = entrySet.iterator();
      while (iterator.hasNext()) {
        Object element = iterator.next();
        SizeValue sizeValue = (SizeValue) ((Map.Entry) element).getValue();
        if (SizeValue.matches(sizeValue.packedSize, size)) {
          firstMatch = element;
          matched = true;
          break;
        }
      }

      Map.Entry matchedEntry = (Map.Entry) firstMatch;
      if (matched) {
        ScreenSizeFlag flag = (ScreenSizeFlag) matchedEntry.getKey();
        return flag.value;
      }

      // Otherwise pick the entry with the smallest width + height distance
      Iterator iterator2 = ((Iterable) sizeMap.entrySet()).iterator();
      if (iterator2.hasNext()) {
        Object minEntry = iterator2.next();
        // A one-entry table returns that entry without computing any distance.
        if (iterator2.hasNext()) {
          Object current = minEntry;
          SizeValue currentSize = (SizeValue) ((Map.Entry) current).getValue();
          float currentDiff = Math.abs(SizeValue.widthOf(currentSize.packedSize) - SizeValue.widthOf(size))
            + Math.abs(SizeValue.heightOf(currentSize.packedSize) - SizeValue.heightOf(size));

          do {
            Object candidate = iterator2.next();
            SizeValue candidateSize = (SizeValue) ((Map.Entry) candidate).getValue();
            float candidateDiff = Math.abs(SizeValue.widthOf(candidateSize.packedSize) - SizeValue.widthOf(size))
              + Math.abs(SizeValue.heightOf(candidateSize.packedSize) - SizeValue.heightOf(size));

            // The strict comparison keeps the earlier entry on a tie. previewSizeMap, built by
            // MapsKt.toMap, iterates in insertion order, from flag 1 up to flag 64.
            if (Float.compare(currentDiff, candidateDiff) > 0) {
              minEntry = candidate;
              currentDiff = candidateDiff;
            }
          } while (iterator2.hasNext());
        }

        Map.Entry bestMatch = (Map.Entry) minEntry;
        ScreenSizeFlag flag = (ScreenSizeFlag) bestMatch.getKey();
        return flag.value;
      }

      throw new NoSuchElementException();
    } else {
      throw new IllegalStateException("No preview size map for previewType=" + this.previewStyle);
    }
  }

  /**
   * Registers the previews for the widget class named by widgetEntry and returns whether that
   * worked; an empty array logs an error and returns false without touching AppWidgetManager.
   */
  public Boolean setWidgetPreviews(EnumEntry widgetEntry, SparseArray widgetPreviews) {
    if (widgetPreviews.size() == 0) {
      Log.e("GWT:PreviewHelper", WidgetLayoutKt.versionSuffix.concat(" empty widget previews"));
      return false;
    }

    TemplateKind style = this.previewStyle;
    String logTag = "GWT:PreviewHelper";
    String logMessage = "setWidgetPreviews " + style + " " + widgetEntry;
    Log.i(logTag, WidgetLayoutKt.versionSuffix + " " + logMessage);

    ComponentName componentName = new ComponentName(this.context, MathUtils.getClassName(widgetEntry));
    switch (style.ordinal()) {
      case 0:
      case 1: {
        this.appWidgetManager.getClass();
        Object result;
        try {
          // The hidden method is looked up by name alone among the manager's declared methods,
          // each made accessible as it is checked. If it is not found, a NoSuchElementException is
          // thrown, which the catch below turns into a failure.
          Method[] methods = this.appWidgetManager.getClass().getDeclaredMethods();
          int i = 0;
          while (true) {
            if (i >= methods.length) {
              throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            Method method = methods[i];
            method.setAccessible(true);
            if (Intrinsics.areEqual(method.getName(), "hidden_semSetWidgetPreviewForHost")) {
              result = method.invoke(this.appWidgetManager, componentName, widgetPreviews);
              break;
            }
            i++;
          }
        } catch (Throwable t) {
          // Any throwable from the lookup or from the invoked method is caught and wrapped with
          // ResultKt.createFailure, so failures end in a printed stack trace and a false return
          // rather than an exception.
          result = ResultKt.createFailure(t);
        }
        Throwable throwable = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (throwable != null) {
          throwable.printStackTrace();
        }
        if (result instanceof Result.Failure) {
          result = null;
        }
        Boolean success = null;
        // Only a Boolean return counts; null or any other type yields false.
        if (result instanceof Boolean) {
          success = (Boolean) result;
        }
        return success != null ? success.booleanValue() : false;
      }

      case 2: {
        this.appWidgetManager.getClass();
        int WIDGET_STATE_PREVIEW_MAX = ScreenSizeFlag.ALL;
        emptyPreviewList.getClass();
        List flattenedEntries = ColorStyle.VALUES;
        ArrayList remoteViewsArray = new ArrayList();
        for (ColorStyle colorStyle : (Iterable<ColorStyle>) flattenedEntries) {
          int key = WidgetUtils5.toStyleKey(colorStyle.code);
          Object remoteViewsObj = widgetPreviews.get(key);
          // Each ColorStyle in ColorStyle.VALUES must have a RemoteViews under its style key. A
          // missing one fails this getClass null check with a NullPointerException, which is
          // outside the try and reaches the caller.
          remoteViewsObj.getClass();
          RemoteViews remoteViews = (RemoteViews) remoteViewsObj;

          ArrayList emptyRemoteViewsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptyPreviewList, 10));

          MutableCollectionUtils.addAll(remoteViewsArray, emptyRemoteViewsList);
        }

        RemoteViews[] remoteViewsArray2 = new RemoteViews[0];
        RemoteViews[] remoteViewsArray3 = (RemoteViews[]) remoteViewsArray.toArray(remoteViewsArray2);
        remoteViewsArray3.getClass();

        Object result;
        try {
          Method[] methods = this.appWidgetManager.getClass().getDeclaredMethods();
          int i = 0;
          while (true) {
            if (i >= methods.length) {
              throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            Method method2 = methods[i];
            method2.setAccessible(true);
            if (Intrinsics.areEqual(method2.getName(), "hidden_semSetTemplateWidgetPreview")) {
              int widgetStatePreviewMax = ScreenSizeFlag.ALL;
              Object[] params = new Object[4];
              params[0] = componentName;
              params[1] = 0;
              List styles = ColorStyle.VALUES;
              params[2] = 3;
              params[3] = remoteViewsArray3;
              // Invoked with four arguments: the component name, 0, 3 and the RemoteViews array.
              result = method2.invoke(this.appWidgetManager, params);
              break;
            }
            i++;
          }
        } catch (Throwable t) {
          result = ResultKt.createFailure(t);
        }
        Throwable throwable = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (throwable != null) {
          throwable.printStackTrace();
        }
        boolean isFailure = result instanceof Result.Failure;
        // Unlike the branch above, any non-failure counts as success, whatever the invoked method
        // returned.
        return !isFailure;
      }

      default:
        Preconditions.throwNoWhenBranchMatched();
        return null;
    }
  }

  /**
   * Fixed size table for ordinal 0: seven power-of-two flags, each paired with a width and height
   * packed by packFloats, with the width in the high 32 bits.
   */
  public static final Map previewSizeMap;
  public static final float smallPreviewWidth = 52.0f;
  public static final float largePreviewHeight = 130.0f;
  public static final Alignment2 emptyPreviewMap;
  public static final EmptyList emptyPreviewList;

  static {
    Pair pair1 = new Pair(new ScreenSizeFlag(1), new SizeValue(androidx.compose.ui.util.InlineClassHelperKt.packFloats(52.0f, 52.0f)));
    Pair pair2 = new Pair(new ScreenSizeFlag(2), new SizeValue(androidx.compose.ui.util.InlineClassHelperKt.packFloats(125.0f, 52.0f)));
    Pair pair4 = new Pair(new ScreenSizeFlag(4), new SizeValue(androidx.compose.ui.util.InlineClassHelperKt.packFloats(270.0f, 52.0f)));
    Pair pair8 = new Pair(new ScreenSizeFlag(8), new SizeValue(androidx.compose.ui.util.InlineClassHelperKt.packFloats(125.0f, 130.0f)));
    Pair pair16 = new Pair(new ScreenSizeFlag(16), new SizeValue(androidx.compose.ui.util.InlineClassHelperKt.packFloats(270.0f, 130.0f)));
    Pair pair32 = new Pair(new ScreenSizeFlag(32), new SizeValue(androidx.compose.ui.util.InlineClassHelperKt.packFloats(270.0f, 280.0f)));
    Pair pair64 = new Pair(new ScreenSizeFlag(64), new SizeValue(androidx.compose.ui.util.InlineClassHelperKt.packFloats(270.0f, 430.0f)));

    previewSizeMap = MapsKt.toMap(new Pair[]{pair1, pair2, pair4, pair8, pair16, pair32, pair64});
    emptyPreviewMap = Alignment2.INSTANCE;
    emptyPreviewList = EmptyList.INSTANCE;
    new PreviewHelperSetup();
  }
}
