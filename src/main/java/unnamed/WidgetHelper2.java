/*
 * Static helpers used across the app, plus an abstract base whose kind byte decides its toString
 * and hashCode. The geometry helpers test a tiny square against a path holder, test points against
 * ellipses, compute triangle areas, raise edge values by bit mask and multiply packed float pairs;
 * a packed value keeps x in the high 32 bits and y in the low 32. The mapping helpers turn network
 * locations into SearchedLocation entries and convert WidgetInfo to and from its database entity,
 * filling defaults for missing values. Other helpers find an adjacent RecyclerView child, map a
 * Direction, delay an action on a Timer and describe a type chain.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import android.app.UiModeManager;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.domain.entity.widget.WidgetComponent;
import com.samsung.android.weather.domain.entity.widget.WidgetInfo;
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation;
import com.samsung.android.weather.networkapi.network.response.src.SrcArea;
import com.samsung.android.weather.networkapi.network.response.src.SrcGeoPosition;
import com.samsung.android.weather.networkapi.network.response.src.SrcLocation;
import com.samsung.android.weather.persistence.database.models.weather.WidgetComponentEntity;
import com.samsung.android.weather.persistence.database.models.weather.WidgetEntity;
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;

public abstract class WidgetHelper2 {

   public static UiModeManager uiModeManager;

   public final byte kind;

   public WidgetHelper2(byte kind) {
      super();
      this.kind = kind;
   }

   /**
    * Builds a square 0.01 wide around the centre in one scratch path, combines other with it using
    * op 1 into a second scratch, and returns true when that result is non-empty. Both scratches
    * are recycled before returning.
    */
   public static final boolean rectOverlaps(float centerX, float centerY, Cache other) {
      float halfSize = 0.005f;

      float left = centerX - halfSize;
      float top = centerY - halfSize;
      float right = centerX + halfSize;
      float bottom = centerY + halfSize;

      Cache scratch1 = CacheFactory.obtain();
      int op = 1;
      // A NaN coordinate is reported through CacheFactory.reportError before the rectangle is set.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         CacheFactory.reportError("Invalid rectangle, make sure no value is NaN");
      }

      // The scratch's RectF is created on first use and reused afterwards.
      if (scratch1.rect == null) {
         scratch1.rect = new RectF();
      }

      RectF rectF = scratch1.rect;
      rectF.set(left, top, right, bottom);

      scratch1.path.addRect(scratch1.rect, Path.Direction.CCW);

      Cache scratch2 = CacheFactory.obtain();
      scratch2.combineWith(other, scratch1, op);
      boolean isEmpty = scratch2.path.isEmpty();
      scratch2.recycle();

      scratch1.recycle();
      return !isEmpty;
   }

   /**
    * Normalised ellipse test. With radii (2, 1) and offset (1, 0.5), the sum is 0.25 + 0.25 = 0.5,
    * so the point is inside. Points on the border also count as inside.
    */
   public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
      float dx = x - centerX;
      float dy = y - centerY;
      float radiusX = Float.intBitsToFloat((int) (radii >> 32));
      float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
      return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
   }

   /**
    * Shoelace formula for the triangle in the first six values: (0,0), (4,0), (0,3) gives 12 × 0.5
    * = 6. The sign, which depends on winding order, is dropped; arrays shorter than six give 0,
    * and extra values are ignored.
    */
   public static float computeArea(float[] v) {
      if (v.length < 6) return 0f;

      final float x1 = v[0];
      final float y1 = v[1];
      final float x2 = v[2];
      final float y2 = v[3];
      final float x3 = v[4];
      final float y3 = v[5];

      float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
      return area < 0 ? -area : area;
   }

   /**
    * Each set bit of direction raises one slot of edge to at least yFactor. Direction 5 (bits 1
    * and 4) touches only edge[0] and edge[2]; edge needs four slots when bit 8 is set.
    */
   public static void applyMax(float yFactor, int direction, float[] edge) {
      if ((direction & 1) != 0) edge[0] = Math.max(edge[0], yFactor);
      if ((direction & 2) != 0) edge[1] = Math.max(edge[1], yFactor);
      if ((direction & 4) != 0) edge[2] = Math.max(edge[2], yFactor);
      if ((direction & 8) != 0) edge[3] = Math.max(edge[3], yFactor);
   }

   /**
    * Returns the index of another child whose position is next to that of the child at [index],
    * on the side given by [goIn] and the layout's reverse flag, or -1 if there is none.
    */
   public static int findAdjacentChildIndex(RecyclerView rv, int index, boolean goIn) {
      View view = rv.getChildAt(index);
      int curAbsPos = RecyclerView.X(view);
      // When RecyclerView.X gives -1, the search is skipped and -1 is returned.
      if (curAbsPos != -1) {
         boolean condition = goIn;
         androidx.recyclerview.widget.f lm = rv.getLayoutManager();
         if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) lm;
            // For a LinearLayoutManager the side is flipped when llm.t is true, so goIn then looks
            // one position back.
            condition = (goIn != llm.t);
         }
         int lookup = (condition) ? (curAbsPos + 1) : (curAbsPos - 1);
         int childCount = rv.getChildCount();
         // Only the current children are scanned, so a neighbour that is not among them gives -1.
         for (int i = 0; i < childCount; i++) {
            if (i != index) {
               View other = rv.getChildAt(i);
               int otherAbsPos = RecyclerView.X(other);
               if (otherAbsPos == lookup) {
                  return i;
               }
            }
         }
      }
      return -1;
   }

   public abstract void applyTypeface(Typeface typeface, boolean f);

   public abstract void onIndexChanged(int index);

   /**
    * Ordinals 0, 1 and 2 map to INV, IN and OUT. Any other ordinal reaches
    * Preconditions.throwNoWhenBranchMatched, so a new Direction constant needs its own case here.
    */
   public static final InOutMode mapDirection(Direction direction) {
      int ordinal = direction.ordinal();
      switch (ordinal) {
         case 0: {
            return InOutMode.INV;
         }
         case 1: {
            return InOutMode.IN;
         }
         case 2: {
            return InOutMode.OUT;
         }
      }
      Preconditions.throwNoWhenBranchMatched();
      return null;
   }

   public static final void scheduleAfterDelay(Timer timer, Function0 action) {
      // Schedules a one-shot DelayedTask built from action 3000 ms from now; the timer's own
      // thread runs it.
      timer.schedule(new DelayedTask(action), TimeUnit.SECONDS.toMillis(3));
   }

   public static ArrayList toSearchedLocations(List list) {
      Iterable iterable = list;
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (Object item : iterable) {
         SrcLocation srcLocation = (SrcLocation) item;
         SrcArea srcArea = srcLocation.getAdministrativeArea();
         SrcGeoPosition srcGeoPosition = srcLocation.getGeoPosition();
         String areaName = LocaleUtils.join(srcArea.getLocalizedName(), srcArea.getEnglishName());
         SrcArea srcCountry = srcLocation.getCountry();
         String countryName = LocaleUtils.join(srcCountry.getLocalizedName(), srcCountry.getEnglishName());
         // With area "A" and country "B" the name is "A, B". If only one is non-empty, that one is
         // used alone; if both are empty, the name is "".
         String displayName = (areaName.length() <= 0 || countryName.length() <= 0) ? (areaName.length() > 0 ? areaName : (countryName.length() > 0 ? countryName : "")) : InsightUtils.concat3(areaName, ", ", countryName);
         // A coordinate that fails to parse becomes 0.0 instead of failing the whole list.
         Double latitude = StringsKt.toDoubleOrNull(srcGeoPosition.getLatitude());
         double latitudeValue = latitude != null ? latitude.doubleValue() : 0.0;
         Double longitude = StringsKt.toDoubleOrNull(srcGeoPosition.getLongitude());
         double longitudeValue = longitude != null ? longitude.doubleValue() : 0.0;
         // The area and country names are each passed twice, filling two constructor slots with
         // the same joined value.
         SearchedLocation entity = new SearchedLocation(
            srcLocation.getKey(),
            latitudeValue, longitudeValue,
            LocaleUtils.join(srcLocation.getLocalizedName(), srcLocation.getEnglishName()),
            areaName, areaName,
            countryName, countryName,
            displayName
         );
         arrayList.add(entity);
      }
      return arrayList;
   }

   /**
    * Multiplies x by x and y by y, so (2, 3) times (4, 0.5) gives (8, 1.5). Masking y stops the
    * sign bits of a negative y from overwriting x in the high half.
    */
   public static final long multiplyPacked(long a, long b) {
      float ax = Float.intBitsToFloat((int) (a >> 32));
      float bx = Float.intBitsToFloat((int) (b >> 32));
      float ay = Float.intBitsToFloat((int) (a & 4294967295L));
      float by = Float.intBitsToFloat((int) (b & 4294967295L));
      long x = Float.floatToRawIntBits(ax * bx);
      long y = Float.floatToRawIntBits(ay * by);
      return (y & 4294967295L) | (x << 32);
   }

   public static final WidgetEntity toEntity(WidgetInfo widgetInfo) {
      // An empty weather key is stored as null, and toInfo turns null back into "". Each component
      // entity carries the widget id so it can be linked back to its widget.
      WidgetInfoEntity infoEntity = new WidgetInfoEntity(
         widgetInfo.getWidgetId(),
         /* key = */ widgetInfo.getWeatherKey().length() == 0 ? null : widgetInfo.getWeatherKey(),
         widgetInfo.getWidgetBGColor(),
         widgetInfo.getWidgetBGTransparency(),
         widgetInfo.getWidgetNightMode(),
         widgetInfo.getWidgetRestoreMode(),
         widgetInfo.getWidgetAddedInDCMLauncher(),
         widgetInfo.getShowNews(),
         widgetInfo.getShowHourly(),
         widgetInfo.getWidgetShape(),
         widgetInfo.getShowBackground(),
         widgetInfo.getWidgetTextColor()
      );
      Iterable components = widgetInfo.getComponents();
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(components, 10));
      for (WidgetComponent component : (Iterable<WidgetComponent>) components) {
         WidgetComponentEntity componentEntity = new WidgetComponentEntity(widgetInfo.getWidgetId(), component.getOrder(), component.getType());
         arrayList.add(componentEntity);
      }
      return new WidgetEntity(infoEntity, arrayList);
   }

   /**
    * Each field falls back to a default when the info entity or its value is null: nightMode and
    * showBg default to 1, transparency to 0.0, the key to "" and all others to 0. Components keep
    * the order of the entity list.
    */
   public static final WidgetInfo toInfo(WidgetEntity entity) {
      ArrayList arrayList;

      int widgetId = (entity.getInfoEntity() != null) ? entity.getInfoEntity().widgetId : 0;

      String key = "";
      if (entity.getInfoEntity() != null) {
         String str1 = entity.getInfoEntity().key;
         if (str1 != null) {
            key = str1;
         }
      }

      int widgetBGColor = 0;
      if (entity.getInfoEntity() != null) {
         Integer num = entity.getInfoEntity().widgetBGColor;
         if (num != null) {
            widgetBGColor = num;
         }
      }

      float widgetBGTransparency = 0.0f;
      if (entity.getInfoEntity() != null) {
         Float f2 = entity.getInfoEntity().widgetBGTransprency;
         if (f2 != null) {
            widgetBGTransparency = f2;
         }
      }

      int nightMode = 1;
      if (entity.getInfoEntity() != null) {
         Integer num2 = entity.getInfoEntity().nightMode;
         if (num2 != null) {
            nightMode = num2;
         }
      }

      int restoreMode = 0;
      if (entity.getInfoEntity() != null) {
         Integer num3 = entity.getInfoEntity().restoreMode;
         if (num3 != null) {
            restoreMode = num3;
         }
      }

      int addedInDCMLauncher = 0;
      if (entity.getInfoEntity() != null) {
         Integer num4 = entity.getInfoEntity().addedInDCMLauncher;
         if (num4 != null) {
            addedInDCMLauncher = num4;
         }
      }

      int showNews = 0;
      if (entity.getInfoEntity() != null) {
         Integer num5 = entity.getInfoEntity().showNews;
         if (num5 != null) {
            showNews = num5;
         }
      }

      Iterable componentEntities = entity.getComponentEntities();
      arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(componentEntities, 10));
      for (Object item : componentEntities) {
         WidgetComponentEntity componentEntity = (WidgetComponentEntity) item;
         WidgetComponent newComponent = new WidgetComponent(componentEntity.getOrder(), componentEntity.getType());
         arrayList.add(newComponent);
      }

      int showHourly = 0;
      if (entity.getInfoEntity() != null) {
         Integer num6 = entity.getInfoEntity().showHourly;
         if (num6 != null) {
            showHourly = num6;
         }
      }

      int shape = 0;
      if (entity.getInfoEntity() != null) {
         Integer num7 = entity.getInfoEntity().widgetShape;
         if (num7 != null) {
            shape = num7;
         }
      }

      int showBg = 1;
      if (entity.getInfoEntity() != null) {
         Integer num8 = entity.getInfoEntity().showBackground;
         if (num8 != null) {
            showBg = num8;
         }
      }

      int widgetTextColor = 0;
      if (entity.getInfoEntity() != null) {
         Integer num9 = entity.getInfoEntity().widgetTextColor;
         if (num9 != null) {
            widgetTextColor = num9;
         }
      }

      return new WidgetInfo(
         widgetId,
         key,
         widgetBGColor,
         widgetBGTransparency,
         nightMode,
         restoreMode,
         addedInDCMLauncher,
         showNews,
         showHourly,
         shape,
         showBg,
         widgetTextColor,
         arrayList
      );
   }

   /**
    * Kind 3 prints the Kotlin simple class name, so all kind-3 instances of one class print the
    * same; other kinds use Object's default text.
    */
   public String toString() {
      String simpleName;
      switch (this.kind) {
         case 3: {
            Class jClz = this.getClass();
            simpleName = Reflection.getOrCreateKotlinClass(jClz).getSimpleName();
            break;
         }
         case 0:
         case 1:
         case 2:
         default:
            simpleName = super.toString();

      }
      return simpleName;
   }

   /**
    * Kind 3 hashes its toString, so instances of one class share a hash, matching their identical
    * text; other kinds keep identity hashing.
    */
   public int hashCode() {
      int i;
      switch (this.kind) {
         case 3:
            String strValue = toString();
            i = strValue.hashCode();
            break;
         case 0:
         case 1:
         case 2:
         default:
            i = super.hashCode();
      }
      return i;
   }

   /**
    * Lists the type, its hash and its class, then follows getNext from getTypeNode until null,
    * adding a rendered name line and a class line for each node.
    */
   public static final String describeType(TypeInfo typeInfo) {
      StringBuilder sb = new StringBuilder("type: " + typeInfo).append('\n');

      sb.append("hashCode: " + typeInfo.hashCode()).append('\n');
      sb.append("javaClass: " + typeInfo.getClass().getCanonicalName()).append('\n');

      for (TypeNode node = typeInfo.getTypeNode(); node != null; node = node.getNext()) {
         sb.append("fqName: ".concat(FqNameRenderer.renderer.render(node))).append('\n');
         sb.append("javaClass: " + node.getClass().getCanonicalName()).append('\n');
      }

      String string = sb.toString();
      return string;
   }
}
