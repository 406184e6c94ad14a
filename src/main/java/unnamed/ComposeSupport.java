package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.sec.android.daemonapp.R;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.display.OptionsHelper;

/**
 * Subclasses must supply createQuery and bind for the insert paths, the old and new list sizes and
 * the two item comparisons for the diff callbacks, and getHandler and align; getChangePayload is
 * the only overridable member with a default.
 */
public abstract class ComposeSupport {
   public static final int DEFAULT_VALUE;
   public static final int DEFAULT_INDEX = 0;
   /**
    * Created once in the static initializer and shared by every caller for the lifetime of the
    * class.
    */
   public static final cx SHARED_INSTANCE;
   /**
    * Each of the four composable lambda fields is built once in the static initializer, with a key
    * equal to the number in its name and the tracking flag set to false.
    */
   public static final ComposableLambdaImpl LAMBDA_N797792065;
   public static final ComposableLambdaImpl LAMBDA_N203281806;
   public static final ComposableLambdaImpl LAMBDA_N814550864;
   public static final ComposableLambdaImpl LAMBDA_N2065136693;
   /**
    * Wraps the extra name "android.widget.extra.CHECKED" in a u6, built once at class load.
    */
   public static final u6 CHECKED_KEY;

   public abstract sq5 getHandler();

   /**
    * A null iterable does nothing. Otherwise one statement is compiled for the whole call and
    * reused for every element. ma0.k receives that statement exactly once, either with the thrown
    * error or with null after the loop finishes.
    */
   public void insertAll(o18 out, Iterable entities) {
      if (entities != null) {
         // Compiled before the loop, so createQuery and out.y0 run once per call however many
         // entities there are, including zero.
         q18 statement = out.y0(this.createQuery());

         try {
            Iterator iterator = entities.iterator();

            while(iterator.hasNext()) {
               Object entity = iterator.next();
               // Null elements are skipped silently; they neither bind nor execute, so a list of
               // only nulls still compiles one statement and runs r0 zero times.
               if (entity != null) {
                  this.bind(statement, entity);
                  statement.r0();
                  // Reset after each execution so the next element binds into a clean statement;
                  // dropping it would let values from the previous entity leak into the next row.
                  statement.reset();
               }
            }
         } catch (Throwable error) {
            // The caught throwable is rethrown unchanged, and the finally block hands it to ma0.k
            // first, so ma0.k sees the same failure the caller receives.
            try {
               throw error;
            } finally {
               ma0.k(statement, error);
            }
         }

         // Reached only on the normal path; passing null here distinguishes success from the error
         // case handled in the catch block.
         ma0.k(statement, null);
      }
   }

   /**
    * Same compile, bind, execute and ma0.k sequence as insertAll but for a single entity; a null
    * entity does nothing. There is no reset because the statement is used once.
    */
   public void insert(o18 out, Object entity) {
      if (entity != null) {
         q18 statement = out.y0(this.createQuery());

         try {
            bind(statement, entity);
            statement.r0();
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               ma0.k(statement, error);
            }
         }

         ma0.k(statement, null);
      }
   }

   public abstract int align(int size, int space, du4 layoutDirection);

   public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

   public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

   public abstract void bind(q18 statement, Object entity);

   public abstract String createQuery();

   /**
    * Returns null for every pair of positions unless a subclass overrides it; the positions index
    * the lists whose sizes come from getOldListSize and getNewListSize.
    */
   public Object getChangePayload(int oldItemPosition, int newItemPosition) {
      return null;
   }

   public abstract int getOldListSize();

   public abstract int getNewListSize();

   /**
    * Starts from "$" and appends one segment for each of the first stackSize entries. Types 1 and
    * 2 add "[index]", types 3 to 5 add "." plus the name, and any other type adds nothing.
    * Example: stackSize 2, types {3, 1}, names {"items", null}, indices {0, 4} yields
    * "$.items[4]". With stackSize 0 the result is just "$". Each array must hold at least
    * stackSize entries, or an ArrayIndexOutOfBoundsException is thrown.
    */
   public static String buildPathString(int stackSize, int[] nodeTypes, String[] nodeNames, int[] indices) {
      StringBuilder th = new StringBuilder();
      th.append("$");

      for(int i = 0; i < stackSize; ++i) {
         switch(nodeTypes[i]) {
         case 1:
         case 2:
            th.append('[').append(indices[i]).append(']');
            break;
         case 3:
         case 4:
         case 5:
            th.append('.');
            // A null name still leaves the dot, so a single type-3 entry with a null name yields
            // "$.".
            if (nodeNames[i] != null) {
               th.append(nodeNames[i]);
            }
         }
      }

      String path = th.toString();
      return path;
   }

   /**
    * Returns null when the "window" system service is unavailable. Otherwise the insets come from
    * the maximum window metrics, which describe the largest window the display allows rather than
    * the current window's own size. Both WindowManager.getMaximumWindowMetrics and
    * WindowInsets.Type need Android API level 30 or newer.
    */
   public static Insets getSystemBarInsets(Context context) {
      WindowManager it = (WindowManager) context.getSystemService("window");
      if (it == null) {
         return null;
      } else {
         // OR-ing the two type masks makes getInsets return the union of the system bar and
         // display cutout insets for each side.
         return it.getMaximumWindowMetrics().getWindowInsets().getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
      }
   }

   /**
    * Hands a single f25 element, built from the three arguments in the order insets, cornerRadius,
    * effectsBlock, to the receiver's d and returns the result.
    */
   public static final Modifier wrapWithModifier(Modifier $this$wrapWithModifier, hh insets, o25 cornerRadius, yn9 effectsBlock) {
      return $this$wrapWithModifier.d(new f25(insets, cornerRadius, effectsBlock));
   }

   // Parses the Cache-Control and Pragma headers into a cache policy.
   public static ld0 parseCacheControl(uy3 headers) {
      int size = headers.size();
      String headerValue = null;
      boolean canUseHeaderValue = true;
      boolean noCache = false;
      boolean noStore = false;
      // -1 marks an absent seconds value for each numeric field here.
      int maxAgeSeconds = -1;
      int sMaxAgeSeconds = -1;
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1;
      int minFreshSeconds = -1;
      boolean onlyIfCached = false;
      boolean noTransform = false;
      boolean immutable = false;

      for(int index = 0; index < size; ++index) {
         String name = headers.d(index);
         String value = headers.f(index);
         if (ue9.C(name, "Cache-Control", true)) {
            // Only the first Cache-Control value is remembered; later ones still contribute
            // directives but cancel the raw string.
            if (headerValue != null) {
               canUseHeaderValue = false;
            } else {
               headerValue = value;
            }
         } else {
            if (!ue9.C(name, "Pragma", true)) {
               continue;
            }

            canUseHeaderValue = false;
         }

         // Each pass reads one directive: a name up to the first character from "=,;", then an
         // optional value. pos is left at the start of the next directive or separator.
         int pos = 0;
         while (pos < value.length()) {
            int tokenStart = pos;
            int tokenEnd = value.length();

            // When none of '=', ',' or ';' appears after tokenStart, tokenEnd stays at
            // value.length() and the rest of the string becomes the name.
            for(int scan = tokenStart; scan < value.length(); ++scan) {
               if (me9.M("=,;", value.charAt(scan))) {
                  tokenEnd = scan;
                  break;
               }
            }

            String parameterName = me9.p0(value.substring(tokenStart, tokenEnd)).toString();
            String parameterValue;
            // A name ending at the end of the string or at ',' or ';' carries no value, and pos
            // jumps over the separator.
            if (tokenEnd == value.length() || value.charAt(tokenEnd) == ',' || value.charAt(tokenEnd) == ';') {
               pos = tokenEnd + 1;
               parameterValue = null;
            } else {
               int valueStart = tokenEnd + 1;
               byte[] emptyBytes = xba.a;

               // Spaces and tabs after '=' are skipped before checking for an opening quote.
               while (valueStart < value.length()) {
                  char current = value.charAt(valueStart);
                  if (current != ' ' && current != '\t') {
                     break;
                  }
                  ++valueStart;
               }

               // Quoted value: the text between the quotes is taken as is, and pos moves just past
               // the closing quote found by me9.R.
               if (valueStart < value.length() && value.charAt(valueStart) == '"') {
                  ++valueStart;
                  int closingQuote = me9.R(value, '"', valueStart, 4);
                  parameterValue = value.substring(valueStart, closingQuote);
                  pos = closingQuote + 1;
               } else {
                  // Unquoted value: it runs up to the next ',' or ';', and pos stops on that
                  // separator. The next pass then reads a zero-length name ending at that
                  // separator, which only advances pos by one.
                  pos = valueStart;

                  while (pos < value.length() && !me9.M(",;", value.charAt(pos))) {
                     ++pos;
                  }

                  parameterValue = me9.p0(value.substring(valueStart, pos)).toString();
               }
            }

            // Names are compared with equalsIgnoreCase, so "No-Cache" and "NO-CACHE" set the same
            // flag; names outside this list are ignored.
            if ("no-cache".equalsIgnoreCase(parameterName)) {
               noCache = true;
            } else if ("no-store".equalsIgnoreCase(parameterName)) {
               noStore = true;
            } else if ("max-age".equalsIgnoreCase(parameterName)) {
               // max-age, s-maxage and min-fresh pass -1 as the first argument to xba.x. max-stale
               // passes Integer.MAX_VALUE, and a bare "max-stale" with no value reaches xba.x with
               // a null parameterValue.
               maxAgeSeconds = xba.x(-1, parameterValue);
            } else if ("s-maxage".equalsIgnoreCase(parameterName)) {
               sMaxAgeSeconds = xba.x(-1, parameterValue);
            } else if ("private".equalsIgnoreCase(parameterName)) {
               isPrivate = true;
            } else if ("public".equalsIgnoreCase(parameterName)) {
               isPublic = true;
            } else if ("must-revalidate".equalsIgnoreCase(parameterName)) {
               mustRevalidate = true;
            } else if ("max-stale".equalsIgnoreCase(parameterName)) {
               maxStaleSeconds = xba.x(Integer.MAX_VALUE, parameterValue);
            } else if ("min-fresh".equalsIgnoreCase(parameterName)) {
               minFreshSeconds = xba.x(-1, parameterValue);
            } else if ("only-if-cached".equalsIgnoreCase(parameterName)) {
               onlyIfCached = true;
            } else if ("no-transform".equalsIgnoreCase(parameterName)) {
               noTransform = true;
            } else if ("immutable".equalsIgnoreCase(parameterName)) {
               immutable = true;
            }
         }
      }

      String resultStr;
      if (canUseHeaderValue) {
         resultStr = headerValue;
      } else {
         resultStr = null;
      }

      // ld0 receives the twelve parsed fields in their declaration order, followed by the raw
      // string or null.
      return new ld0(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultStr);
   }

   /**
    * Reads this package's application meta-data (flag 128 is PackageManager.GET_META_DATA) and
    * broadcasts only when the named boolean is present and true. Bundle.getBoolean returns false
    * for a missing key. Any exception, including a missing package, is logged under
    * "GWT:GlanceTimeoutReporter" and swallowed, so callers never see a failure.
    */
   public static void reportWorkManagerTimeout(Context context, int appWidgetId, ComponentName receiverClass) {
      try {
         PackageManager pm = context.getPackageManager();
         BaseBundle metaData = pm.getApplicationInfo(context.getPackageName(), 128).metaData;
         if (metaData != null
                 && metaData.getBoolean("androidx.glance.appwidget.SESL_REMOTE_WORK_MANAGER_TIMEOUT_REPORTING_ENABLED")) {
            // setComponent makes the broadcast explicit, so only receiverClass gets the action,
            // with the widget id in the "appWidgetId" extra.
            Intent intent = (new Intent("androidx.glance.appwidget.action.REMOTE_WORK_MANAGER_TIMEOUT")).setComponent(receiverClass).putExtra("appWidgetId", appWidgetId);
            context.sendBroadcast(intent);
         }
      } catch (Exception error) {
         Log.e("GWT:GlanceTimeoutReporter", OptionsHelper.INSTANCE.getLogPrefix().concat(" Unable to report remote WorkManager timeout"), error);
      }
   }

   /**
    * The clip shape depends on orientation: m14.c for Vertical and m14.b for every other value.
    * The a68 element then receives the arguments in an order that differs from the parameter list
    * (fling, beyond-bounds info, interactionSource, prevScrollPosition, orientation, scroll state,
    * enabled, then a fixed false), so keep that order when editing.
    */
   public static final Modifier buildOrientedModifier(Modifier $this$buildOrientedModifier, l68 scrollState, kl6 orientation, og flingBehavior, boolean enabled, q53 interactionSource, MutableInteractionSource prevScrollPosition, tn6 beyondBoundsInfo) {
      kl6 vertical = kl6.Vertical;
      Modifier.Companion empty = Modifier.Companion;
      return $this$buildOrientedModifier.then(orientation == vertical ? ClipKt.clip(empty, m14.c) : ClipKt.clip(empty, m14.b))
              .d(new a68(flingBehavior, beyondBoundsInfo, interactionSource, prevScrollPosition, orientation, scrollState, enabled, false));
   }

   /**
    * Looks up the color for id through or0.a.a; a non-null result yields its field a, and a null
    * result falls back to gr0.g.
    */
   public static final long getDefaultColorAsLong(Context context, int id) {
      gr0 defaultColor = or0.a.a(context, id);
      long color;
      if (defaultColor != null) {
         color = defaultColor.a;
      } else {
         color = gr0.h;
         color = gr0.g;
      }

      return color;
   }

   /**
    * Returns the receiver untouched when the bs9.a local is true. Otherwise two colors are chosen
    * by the bs9.b local, paired with stops 0.0 and 0.75, and passed to jj.A. The result is
    * remembered, and then a remembered e2-based modifier is appended.
    */
   public static final Modifier rememberOffsetModifier(Modifier $this$rememberOffsetModifier, c19 density, Composer $composer, int $changed) {
      $composer.startReplaceGroup(-2125705479);
      if ((Boolean)$composer.consume(bs9.a)) {
         // The replace group is closed before the early return so every start has a matching end
         // on both paths.
         $composer.endReplaceGroup();
         return $this$rememberOffsetModifier;
      } else {
         int colorToken = z20.f0;
         bz0 darkTheme = bs9.b;
         // Both colors switch together on the same bs9.b value: true selects z20.s and z20.q,
         // false selects z20.r and z20.p.
         long colorLight = (Boolean)$composer.consume(darkTheme) ? z20.s : z20.r;
         long colorDark = (Boolean)$composer.consume(darkTheme) ? z20.q : z20.p;
         boolean colorsChanged = $composer.changed(colorLight) | $composer.changed(colorDark);
         Object brushValue = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The jj.A result is rebuilt only when either chosen color changed since the last pass,
         // or when nothing has been remembered yet.
         if (colorsChanged || brushValue == empty) {
            Pair[] colorStops = new Pair[2];
            Float stop = 0.0F;
            gr0 stopColor = new gr0(colorLight);
            colorStops[0] = new Pair(stop, stopColor);
            stop = 0.75F;
            stopColor = new gr0(colorDark);
            colorStops[1] = new Pair(stop, stopColor);
            brushValue = jj.A(colorStops, 0.0F, 14);
            $composer.updateRememberedValue(brushValue);
         }

         z80 brush = (z80)brushValue;
         // The density slot occupies bits 4 to 6 of $changed. Example: if that slot holds 32, the
         // modifier is rebuilt without asking the composer; if it holds 16, density counts as
         // unchanged. Only when the XOR test yields more than 32 (slot 0, for instance) is
         // composer.changed(density) consulted. A new brush always forces a rebuild.
         boolean invalid = (($changed & 112 ^ 48) > 32 && $composer.changed(density) || ($changed & 48) == 32) | $composer.changed(brush);
         Object modifierValue = $composer.rememberedValue();
         if (invalid || modifierValue == empty) {
            e2 drawBlock = new e2(density, brush, (byte)5);
            modifierValue = we4.J(Modifier.Companion, drawBlock);
            $composer.updateRememberedValue(modifierValue);
         }

         // The cached modifier is appended after the receiver's own elements, so whatever the
         // receiver already holds comes first in the chain.
         Modifier result = $this$rememberOffsetModifier.then((Modifier)modifierValue);
         $composer.endReplaceGroup();
         return result;
      }
   }

   /**
    * Never returns normally: it builds a message and throws ve8. The text differs depending on
    * whether a class name was supplied, and the receiver's h() value fills in the quoted scope and
    * base class parts.
    */
   public static final void throwPolymorphicError(to4 $this$throwPolymorphicError, String actualClassName) {
      String scope = "in the polymorphic scope of '" + $this$throwPolymorphicError.h() + '\'';
      String message;
      if (actualClassName == null) {
         // A null actualClassName takes this branch, building the "Class discriminator was
         // missing" text from the scope.
         message = ya7.k('.', "Class discriminator was missing and no default serializers were registered ", scope);
      } else {
         StringBuilder builder = new StringBuilder("Serializer for subclass '");
         builder.append(actualClassName);
         builder.append("' is not found ");
         builder.append(scope);
         builder.append(".\nCheck if class with serial name '");
         builder.append(actualClassName);
         builder.append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '");
         builder.append(actualClassName);
         builder.append("' has to be '@Serializable', and the base class '");
         builder.append($this$throwPolymorphicError.h());
         builder.append("' has to be sealed and '@Serializable'.");
         message = builder.toString();
      }

      throw new ve8(message);
   }

   /**
    * Maps 0 to 4 to fixed names; any other value, negative ones included, yields "Unknown".
    */
   public static final String describeState(int state) {
      switch(state) {
      case 0:
         return "NONE";
      case 1:
         return "LOCALE_CHANGED";
      case 2:
         return "EXPIRED";
      case 3:
         return "ENTER_NOTICE_LIST";
      case 4:
         return "MORE_NOTICE";
      default:
         return "Unknown";
      }
   }

   // Pads the first item at the top and the last item at the bottom.
   public static final Modifier listItemModifier(int item, int size) {
      // The paddings and fixed 44.0F size below are applied on top of this cj8 built from the
      // position and the count.
      cj8 itemModifier = new cj8(item, size);
      float topPadding = 0.0F;
      if (item == 0) {
         ih8 spacing = ej8.a;
         // Only index 0 gets 6.0F at the top. With size 3 the paddings are (6, 0), (0, 0) and (0,
         // 6); with size 1 the single item gets both.
         topPadding = 6.0F;
      }

      float bottomPadding;
      // Bottom padding is added only when item is the last index, size - 1.
      if (item == size - 1) {
         ih8 spacing = ej8.a;
         bottomPadding = 6.0F;
      } else {
         bottomPadding = 0.0F;
      }

      // Start and end padding are 0, so only the vertical values chosen above vary between items.
      Modifier padded = jz3.m0(itemModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
      ih8 spacing = ej8.a;
      // v49.f with 44.0F is applied after the padding, to the padded modifier.
      return v49.f(padded, 44.0F);
   }

   /**
    * The loop bound comes from b() of the new object returned by c(), not from the source, and
    * each index copies the source's a(i) through e.
    */
   public static final ym copy(ym $this$clone) {
      ym copy = $this$clone.c();
      int count = copy.b();

      for(int i = 0; i < count; ++i) {
         copy.e(i, $this$clone.a(i));
      }

      return copy;
   }

   /**
    * Converted placeables are cached per index in fragmentCache. A null lookup result means a
    * miss, and only then are the index's measurables converted through y(fragmentKey) and stored.
    * A later call for the same index reuses the stored list whatever fragmentKey it passes.
    */
   public static final cr5 createMeasuredItem(az4 $this$createPrimaryFragment, int index, long fragmentKey, bo6 nodeIntrinsics, long contentOffset, Alignment.Vertical fragmentConfiguration, du4 layoutDirection, int anchorLayoutIndex, hy5 fragmentCache) {
      Object nodeData = nodeIntrinsics.b(index);
      List placeables = (List)fragmentCache.b(index);
      if (placeables == null) {
         List measurables = $this$createPrimaryFragment.b(index);
         int count = measurables.size();
         // Sized to the measurable count, so the list never needs to grow while filling.
         placeables = new ArrayList(count);

         for(int position = 0; position < count; ++position) {
            placeables.add(((vq5)measurables.get(position)).y(fragmentKey));
         }

         fragmentCache.i(index, placeables);
      }

      // nodeData read at the top goes into the result unchanged, alongside anchorLayoutIndex and
      // the cached or fresh placeables.
      return new cr5(index, anchorLayoutIndex, placeables, contentOffset, nodeData, fragmentConfiguration, layoutDirection);
   }

   /**
    * String.format runs only when the condition is false, so a passing check costs no formatting,
    * and any problem in the format string appears only on failure.
    */
   public static void checkState(boolean condition, String message, Object... formatArgs) {
      if (!condition) {
         throw new IllegalStateException(String.format(message, formatArgs));
      }
   }

   /**
    * Integer.MAX_VALUE is the value treated here as an unbounded maximum. Vertical checks j31.h of
    * the constraints, and every other orientation checks j31.i; hb4.c receives the matching
    * explanation.
    */
   public static final void checkScrollableConstraints(long constraints, kl6 orientation) {
      if (orientation == kl6.Vertical) {
         if (j31.h(constraints) == Integer.MAX_VALUE) {
            hb4.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
         }
      } else if (j31.i(constraints) == Integer.MAX_VALUE) {
         hb4.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }

   }

   /**
    * Each parameter, and each fixed argument checked inline, gets a 3-bit slot in dirty, starting
    * at bit 1. An unchanged value sets the slot's low bit: 2, 16, 128 and so on up to 33554432.
    * The body is skipped only when the masked value equals 38347922 (0x2492492), meaning bit 0 is
    * clear and all nine slots reported no change.
    */
   public static final void tooltipBox(ry6 positionProvider, ComposableLambdaImpl tooltip, tv9 state, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-1221877520);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(tooltip) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // With bit 0x200 set in changed, state is compared by instance through changedInstance;
         // otherwise composer.changed is used.
         dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(null) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.changed(false) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(true) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(false) ? 8388608 : 4194304;
      }
      // The content slot sits at bits 25 to 27 and is checked only when the caller left that slot
      // empty in changed.
      int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
      if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Built only when L returns the Composer.Companion.getEmpty() marker, then handed to i0; later passes use what L
         // returns. The same pattern is used for every cached value in this file.
         if (scopeValue == empty) {
            scopeValue = sq5.z(composer);
            composer.updateRememberedValue(scopeValue);
         }
         // This scope goes to tooltipPopup, while the same remembered visibilityFlag is passed to
         // both tooltipPopup and tooltipAnchor, so the popup and the anchor share one flag across
         // passes.
         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object flagValue = composer.rememberedValue();
         if (flagValue == empty) {
            flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(flagValue);
         }
         State visibilityFlag = (State) flagValue;
         composer.startReplaceGroup(-1104742522);
         composer.endReplaceGroup();
         // The box policy is top-start aligned, and the false argument is its second BoxKt option.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // A node is created on the first insertion; on later passes the existing node is reused,
         // and only the properties below are updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHash = compositeKeyHash;
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // The popup is composed only while state.isVisible() is true, and before the anchor. Each
         // branch opens its own keyed replace group so the slot table stays consistent when
         // visibility flips.
         if (state.isVisible()) {
            composer.startReplaceGroup(-1891243071);
            // Slots are moved between layouts. dirtyAll >> 3 & 0x70 moves state from bits 7 to 9
            // to tooltipPopup's slot 1. dirtyAll << 15 & 0x380000 moves tooltip from bits 4 to 6
            // to bits 19 to 21. The fixed 0x30000 fills the visibilityFlag slot so tooltipPopup
            // skips that check.
            tooltipPopup(positionProvider, state, scope, false, visibilityFlag, tooltip, composer,
                    dirtyAll << 15 & 0x380000 | (dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1890863476);
            composer.endReplaceGroup();
         }
         // The anchor is composed on every executed pass, whether or not the popup is shown, and
         // receives content's slot moved from bits 25 to 27 down to 16 to 18.
         tooltipAnchor(state, visibilityFlag, modifier, content, composer,
                 dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00 | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
         composer.endNode();
         // The dispose block is rebuilt when the state slot reads 256 (changed), or when the 0x200
         // bit is set and the instance differs; otherwise the remembered h is reused for sq5.c
         // keyed on state.
         int stateChanged = (dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composer.changedInstance(state)) ? 0 : 1;
         Object disposeBlock = composer.rememberedValue();
         if (stateChanged != 0 || disposeBlock == empty) {
            disposeBlock = new h(state, (byte) 8);
            composer.updateRememberedValue(disposeBlock);
         }
         sq5.c(state, (Function1) disposeBlock, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         // The restart lambda captures the caller's original changed value, not dirtyAll, so a
         // restart recomputes all dirty bits from scratch.
         recomposeScope.updateScope(new c30(positionProvider, tooltip, state, modifier, content, changed));
      }
   }

   /**
    * Two slots: effects at bits 1 to 3 and content at 4 to 6. The body is skipped only when dirty
    * & 0x13 equals 18, meaning bit 0 is clear and both checks returned the unchanged values 2 and
    * 16.
    */
   public static final void effectsBox(yn9 effects, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(1533506138);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(effects) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composer.startReplaceGroup(-885604480);
         // The effects modifier is built only when effects.i() is true. Otherwise Modifier.Companion is used.
         m1b.l(!effects.i() ? Modifier.Companion
                 : eh1.v0(u61.F(new sn9(effects, null, (byte) 0)), effects.x, new l25(effects, null, (byte) 5),
                 new tn9(effects, null, (byte) 0), new o71(effects, (byte) 2)), content, composer, dirty & 0x70);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ss0(effects, content, changed, (byte) 0));
      }
   }

   public static final void forecastModule(float size, Composer composer, int changed) {
      composer.startRestartGroup(-135587146);
      // There is no test of changed & 6, so composer.changed(size) runs on every call, and the
      // body is skipped only when dirty & 3 equals 2.
      int dirty = (composer.changed(size) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         lua tracker = (lua) composer.consume(mua.a);
         // Reading the mua.a local is optional: a null tracker simply skips the
         // a("ForecastModule") call.
         if (tracker != null) {
            tracker.a("ForecastModule");
         }
         WidgetWeatherState state = (WidgetWeatherState) composer.consume(nua.a);
         sg8 settings = (sg8) composer.consume(tg8.a);
         GlanceModifier.Companion base = GlanceModifier.Companion;
         GlanceModifier forecastModifier = SizeModifiersKt.fillMaxWidth(base);
         ComposableLambdaImpl forecastContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1337536872, true, new hp0(size, state, (byte) 1), composer, 0);
         // Two p9b.b calls run in this order on every executed pass. The first is a full-width
         // block aligned with cd.d showing the forecast content built from size and the nua.a
         // state. The second is a full-size block aligned with cd.h whose content uses the tg8.a
         // settings and the same state.
         p9b.b(forecastModifier, cd.d, forecastContent, composer, 384, 0);
         GlanceModifier overlayModifier = SizeModifiersKt.fillMaxHeight(SizeModifiersKt.fillMaxWidth(base));
         ComposableLambdaImpl overlayContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1599601407, true, new gp0(settings, state), composer, 0);
         p9b.b(overlayModifier, cd.h, overlayContent, composer, 384, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new jp0(size, changed, (byte) 2));
      }
   }

   /**
    * Bits 4, 8, 0x10, 0x20 and 0x40 of defaults mark the modifier, alignment, scale, alpha and
    * filter as defaulted. A defaulted slot is filled with both bits (0x180, 0xc00 and so on)
    * without asking the composer. The body is skipped only when dirty & 0x92493 equals 599186,
    * meaning bit 0 is clear and every slot reported no change.
    */
   public static final void image(ro6 painter, String contentDescription, Modifier modifier, dd alignment, t41 contentScale, float alpha, t40 colorFilter, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1142754848);
      int dirty;
      if ((changed & 6) == 0) {
         // With bit 8 set in changed, painter is compared by instance; otherwise by
         // composer.changed.
         dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      int alignmentDefault = defaults & 8;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(alignment) ? 2048 : 1024;
      }
      int scaleDefault = defaults & 0x10;
      t41 currentScale;
      if (scaleDefault != 0) {
         dirty |= 0x6000;
         currentScale = contentScale;
      } else if ((changed & 0x6000) == 0) {
         currentScale = contentScale;
         dirty |= composer.changed(contentScale) ? 16384 : 8192;
      } else {
         currentScale = contentScale;
      }
      int alphaDefault = defaults & 0x20;
      if (alphaDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(alpha) ? 131072 : 65536;
      }
      int filterDefault = defaults & 0x40;
      t40 currentFilter;
      if (filterDefault != 0) {
         dirty |= 0x180000;
         currentFilter = colorFilter;
      } else if ((0x180000 & changed) == 0) {
         currentFilter = colorFilter;
         dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
      } else {
         currentFilter = colorFilter;
      }
      dd currentAlignment;
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         Modifier semantics = Modifier.Companion;
         // Parameter defaults (bits 4, 8, 0x10, 0x20 and 0x40 of defaults) are applied only when
         // the body runs. These are modifier, alignment Alignment.Companion.getCenter(), scale r41.b, alpha 1.0F and a null
         // filter.
         if (modifierDefault != 0) {
            currentModifier = semantics;
         }
         if (alignmentDefault != 0) {
            currentAlignment = Alignment.Companion.getCenter();
         } else {
            currentAlignment = alignment;
         }
         if (scaleDefault != 0) {
            currentScale = r41.b;
         }
         if (alphaDefault != 0) {
            alpha = 1.0F;
         }
         if (filterDefault != 0) {
            currentFilter = null;
         }
         Object empty = Composer.Companion.getEmpty();
         if (contentDescription != null) {
            composer.startReplaceGroup(1899222916);
            // The semantics block is rebuilt only when the description's slot reads 32, meaning
            // changed; a null description takes the other branch and adds no semantics.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == empty) {
               semanticsBlock = new f30(contentDescription, (byte) 15);
               composer.updateRememberedValue(semanticsBlock);
            }
            semantics = jc8.b(semantics, false, (Function1) semanticsBlock);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1899381698);
            composer.endReplaceGroup();
         }
         // The caller's modifier comes first, then the semantics, then a bounds clip, and the
         // painter with its alignment, scale, alpha and filter is applied last by x8b.E.
         Modifier painted = x8b.E(ClipKt.clipToBounds(currentModifier.then(semantics)), painter, currentAlignment, currentScale, alpha, currentFilter, 2);
         Object policyValue = composer.rememberedValue();
         // hg.i is remembered on the first pass and then reused unchanged, so this layout's
         // measure policy never varies between passes.
         if (policyValue == empty) {
            policyValue = hg.i;
            composer.updateRememberedValue(policyValue);
         }
         MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, painted);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         Integer keyHash = compositeKeyHash;
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // A skipped pass keeps the caller's alignment, so the a64 restart lambda receives the
         // arguments as passed, with defaults still unresolved.
         currentAlignment = alignment;
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new a64(painter, contentDescription, currentModifier, currentAlignment, currentScale, alpha, currentFilter, changed, defaults));
      }
   }

   public static final void menuContainer(z58 scrollState, boolean overrideBackground, hq8 shape, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(1766743676);
      // All four slots are checked unconditionally, whatever changed already holds; content has no
      // slot, so the skip test (dirty & 0x2493 against 9362) ignores content entirely.
      int dirty = changed | (composer.changed(scrollState) ? 4 : 2) | (composer.changed(overrideBackground) ? 32 : 16) | (composer.changed(shape) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         pn6 menuDefaults = ui8.a;
         Drawable drawable = v61.l0(uo8.MenuBackground, composer);
         ColorDrawable transparentDrawable = ti8.a;
         // 1 only for BitmapDrawable or NinePatchDrawable; any other drawable, including a
         // ColorDrawable, counts as not an image.
         int isImageDrawable = !(drawable instanceof BitmapDrawable) && !(drawable instanceof NinePatchDrawable) ? 0 : 1;
         composer.startReplaceGroup(1328602036);
         kj8 background;
         // Background priority: overrideBackground picks fj8.a. Otherwise an image drawable is
         // wrapped in a new hj8. Otherwise the bs9.a local chooses gj8.a when true and jj8.a when
         // false.
         if (overrideBackground) {
            background = fj8.a;
         } else if (isImageDrawable != 0) {
            hj8 drawableBackground = new hj8();
            drawableBackground.a = drawable;
            background = drawableBackground;
         } else {
            background = ((Boolean) composer.consume(bs9.a)).booleanValue() ? gj8.a : jj8.a;
         }
         composer.endReplaceGroup();
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHash = compositeKeyHash;
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // dirty >> 6 & 0xe moves the shape slot from bits 7 to 9 to slot 0 for u47.a; this
         // background call runs before the column, inside the same box node.
         u47.a(shape, d80.a.b(), background, composer, dirty >> 6 & 0xe);
         // The column is clipped to the same shape, receives scrollState's slot through dirty &
         // 0xe, and gets a fixed 0x180 for its content slot.
         menuColumn(scrollState, ClipKt.clip(Modifier.Companion, shape), ComposableLambdaKt.rememberComposableLambda(-1088317991, true, new cp2(content, (byte) 0), composer, 0), composer, dirty & 0xe | 0x180);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new lt1(scrollState, overrideBackground, shape, modifier, content, changed));
      }
   }

   public static final void dropdownMenu(boolean expanded, Function0 onDismissRequest, ry6 positionProvider, Modifier modifier, z58 scrollState, sy6 properties, fva colors, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(1139751439);
      int dirtyFirst = changed | (composer.changed(expanded) ? 4 : 2);
      // The fixed 0xb2c00 fills the slots of the parameters that are not checked here, so they
      // count as settled without composer calls. The skip test compares dirty & 0x492493 with
      // 4793490.
      int dirty = ((changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(onDismissRequest) ? 32 : 16) : dirtyFirst) | (composer.changed(positionProvider) ? 256 : 128) | 0xb2c00;
      sy6 currentProperties;
      Modifier currentModifier;
      fva currentColors;
      z58 currentScrollState;
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         composer.startDefaults();
         int resolvedDirty;
         // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed values are kept.
         // Otherwise the scroll state, properties, colors and modifier get their default values.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedDirty = dirty & ~0x38e000;
            currentModifier = modifier;
            currentScrollState = scrollState;
            currentProperties = properties;
            currentColors = colors;
         } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Default scroll state from we4.Y, popup properties sy6(30, true), and colors built
            // from the g and b fields of ih3.e(composer).
            currentScrollState = we4.Y(composer);
            currentProperties = new sy6(30, true);
            pn6 menuDefaults = ui8.a;
            WeakHashMap insetsCache = zva.w;
            zk backgroundColor = ih3.e(composer).g;
            zk foregroundColor = ih3.e(composer).b;
            p6a defaultColors = new p6a(backgroundColor, foregroundColor);
            resolvedDirty = dirty & ~0x38e000;
            currentColors = defaultColors;
            currentModifier = defaultModifier;
         }
         composer.endDefaults();
         boolean blurSupported;
         // Blur is created only when the zy0.c local is true and pd8.a accepts the current
         // Context; in every other case blur stays null. Each branch still opens its own keyed
         // replace group.
         if ((Boolean) composer.consume(zy0.c)) {
            composer.startReplaceGroup(508591557);
            String blurKey = pd8.a;
            blurSupported = pd8.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1413529680);
            composer.endReplaceGroup();
            blurSupported = false;
         }
         od8 blur;
         if (blurSupported) {
            composer.startReplaceGroup(84489180);
            blur = ui8.a(composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1675778194);
            composer.endReplaceGroup();
            blur = null;
         }
         // ui8.a is passed as the popup shape; the flags keep the first three slots from
         // resolvedDirty and fill every later slot with fixed values.
         dropdownMenuPopup(expanded, onDismissRequest, positionProvider, currentScrollState, currentProperties, ui8.a, currentColors, blur, currentModifier, content, composer,
                 resolvedDirty & 0x380 | (0x6030000 | resolvedDirty & 0xe | resolvedDirty & 0x70) | 0x30006000, 6);
      } else {
         composer.skipToGroupEnd();
         // A skipped pass keeps the passed arguments, so the dp2 restart lambda replays the
         // caller's values rather than defaults.
         currentModifier = modifier;
         currentScrollState = scrollState;
         currentProperties = properties;
         currentColors = colors;
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new dp2(expanded, onDismissRequest, positionProvider, currentModifier, currentScrollState, currentProperties, currentColors, content, changed));
      }
   }

   /**
    * Same defaults and blur handling as dropdownMenu, but without a position provider or modifier.
    * Instead it builds and remembers a dj8 from density, the ui8.a shape and the colors, and uses
    * the bare Modifier.Companion.
    */
   public static final void anchoredDropdownMenu(boolean expanded, Function0 onDismissRequest, z58 scrollState, sy6 properties, fva colors, ComposableLambdaImpl content, Composer composer, int changed) {
      Modifier.Companion defaultModifier = Modifier.Companion;
      composer.startRestartGroup(424730552);
      // composer.changed(0L) checks a fixed zero in slot 3, bits 10 to 12; the fixed 0xb2000
      // settles the remaining slots.
      int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(0L) ? 2048 : 1024) | 0xb2000;
      boolean changedDefault = true;
      z58 currentScrollState;
      sy6 currentProperties;
      fva currentColors;
      if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         composer.startDefaults();
         int resolvedDirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedDirty = dirty & ~0x38e000;
            currentScrollState = scrollState;
            currentProperties = properties;
            currentColors = colors;
         } else {
            currentScrollState = we4.Y(composer);
            currentProperties = new sy6(30, true);
            pn6 menuDefaults = ui8.a;
            WeakHashMap insetsCache = zva.w;
            zk backgroundColor = ih3.e(composer).g;
            zk foregroundColor = ih3.e(composer).b;
            p6a defaultColors = new p6a(backgroundColor, foregroundColor);
            resolvedDirty = dirty & ~0x38e000;
            currentColors = defaultColors;
         }
         composer.endDefaults();
         boolean blurSupported;
         if ((Boolean) composer.consume(zy0.c)) {
            composer.startReplaceGroup(508591557);
            String blurKey = pd8.a;
            blurSupported = pd8.a((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1413529680);
            composer.endReplaceGroup();
            blurSupported = false;
         }
         od8 blur;
         if (blurSupported) {
            composer.startReplaceGroup(144183749);
            blur = ui8.a(composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(174753445);
            composer.endReplaceGroup();
            blur = null;
         }
         pn6 shape = ui8.a;
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         // Slot 3 holds 1024 when composer.changed(0L) was false: 1024 ^ 0xc00 = 2048, which
         // passes the first test, and 1024 != 2048, giving false. A slot value of 2048 gives true,
         // forcing the provider to be rebuilt.
         boolean offsetChanged = ((resolvedDirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(0L)) && (resolvedDirty & 0xc00) != 2048 ? false : changedDefault;
         boolean invalid = composer.changed(density) | offsetChanged | composer.changed(currentColors);
         Object providerValue = composer.rememberedValue();
         // The dj8 is rebuilt when density, colors or that slot change; otherwise the remembered
         // provider is reused.
         if (invalid || providerValue == Composer.Companion.getEmpty()) {
            providerValue = new dj8(density, shape, currentColors);
            composer.updateRememberedValue(providerValue);
         }
         dropdownMenuPopup(expanded, onDismissRequest, (dj8) providerValue, currentScrollState, currentProperties, shape, currentColors, blur, defaultModifier, content, composer, resolvedDirty & 0xe | 0x36036030, 6);
      } else {
         composer.skipToGroupEnd();
         currentScrollState = scrollState;
         currentProperties = properties;
         currentColors = colors;
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ep2(expanded, onDismissRequest, currentScrollState, currentProperties, currentColors, content, changed));
      }
   }

   /**
    * Ten parameter slots fill bits 1 to 30 of dirty, so content's slot moves to dirty1. The body
    * runs unless bit 0 is clear, dirty & 0x12492493 equals 306783378 and dirty1 & 3 equals 2.
    * composer.changed(26.0F) checks a fixed value.
    */
   public static final void dropdownMenuPopup(boolean expanded, Function0 onDismissRequest, ry6 positionProvider, z58 scrollState, sy6 properties, nn6 shape, fva colors, od8 blur, Modifier modifier, ComposableLambdaImpl content,
           Composer composer, int changed, int changed1) {
      composer.startRestartGroup(-2037885225);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(expanded) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(positionProvider) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(scrollState) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(properties) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(shape) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(colors) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(blur) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(26.0F) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 536870912 : 268435456;
      }
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
      int trueFlag = 1;
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         Object stateValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (stateValue == empty) {
            stateValue = new mz5(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
         }
         // The mz5 is remembered once, and its c is overwritten with expanded on every executed
         // pass, so c always matches the latest argument.
         mz5 transitionState = (mz5) stateValue;
         Boolean expandedValue = expanded;
         ((MutableState) transitionState.c).setValue(expandedValue);
         State targetState = transitionState.c;
         State currentState = transitionState.b;
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         long windowSize = ((c25) (dva) composer.consume(yy0.v)).a();
         Object insetsValue = composer.rememberedValue();
         if (insetsValue == empty) {
            // ie8.a() is evaluated on the first pass only and then remembered, so a later change
            // in its result is not seen by this popup.
            insetsValue = ie8.a();
            composer.updateRememberedValue(insetsValue);
         }
         boolean insetsEnabled = (Boolean) insetsValue;
         long displaySize = pi7.j((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()), insetsEnabled, (properties.a & 0x200) == 0);
         kd4 measuredSize = new kd4(displaySize);
         // A displaySize of 0 is treated as unknown, and the window size from the yy0.v local is
         // used instead to compute the bounds.
         if (kd4.b(displaySize, 0L)) {
            measuredSize = null;
         }
         gd4 popupBounds = v61.q(measuredSize != null ? measuredSize.a : windowSize, (du4) composer.consume(yy0.n), shape, colors, density);
         MutableState current = (MutableState) currentState;
         MutableState target;
         // The popup is left out only when c, b and a are all false and b equals c. Since c was
         // just set from expanded, an expanded menu always composes the popup, and a closing one
         // stays while b or a is still true.
         if (!(Boolean) current.getValue() && !(Boolean) (target = (MutableState) targetState).getValue() && Intrinsics.areEqual(current.getValue(), target.getValue())
                 && !(Boolean) ((MutableState) (State) transitionState.a).getValue()) {
            composer.startReplaceGroup(-1288934773);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1274504955);
            Object animationValue = composer.rememberedValue();
            if (animationValue == empty) {
               animationValue = new fo8();
               composer.updateRememberedValue(animationValue);
            }
            fo8 animation = (fo8) animationValue;
            Boolean effectKey = expanded;
            // The q1 effect is rebuilt when the expanded slot reads 4, meaning changed; sq5.i then
            // runs it keyed on expanded.
            int expandedChanged = (dirty & 0xe) != 4 ? 0 : trueFlag;
            Object effectBlock = composer.rememberedValue();
            if (expandedChanged != 0 || effectBlock == empty) {
               effectBlock = new q1(expanded, animation, null);
               composer.updateRememberedValue(effectBlock);
            }
            sq5.i((Function2) effectBlock, composer, effectKey);
            Object transformValue = composer.rememberedValue();
            if (transformValue == empty) {
               // The n81 transform is created once and reused on every later pass.
               transformValue = new n81((byte) 7);
               composer.updateRememberedValue(transformValue);
            }
            Function2 transformBlock = (Function2) transformValue;
            ComposableLambdaImpl popupContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1392177551, true, new x72(scrollState, blur, popupBounds, modifier, content, animation, (byte) 1), composer, 0);
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 3;
            // Slots are remapped for w61.q. dirty >> 3 & 0xe moves onDismissRequest from bits 4 to
            // 6 to slot 0. shiftedRight and shiftedLeft carry the shape, position provider and
            // blur slots. The fixed bits settle the remaining slots, including the literal 0.0F.
            w61.q(onDismissRequest, insetsEnabled, shape, positionProvider, properties, 0.0F, transformBlock, blur, popupContent, composer,
                    dirty >> 3 & 0xe | 0x30c00030 | shiftedRight & 0x380 | shiftedLeft & 0x1c00 | dirty & 0xe000 | shiftedRight & 0x70000
                    | 0xe000000 & shiftedLeft);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new fp2(expanded, onDismissRequest, positionProvider, scrollState, properties, shape, colors, blur, modifier, content, changed, changed1));
      }
   }

   public static final void menuColumn(z58 scrollState, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-1328892254);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scrollState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }
      // Three slots; the body is skipped only when dirty & 0x93 equals 146, meaning bit 0 is clear
      // and scrollState, modifier and content all reported no change.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The lj8.b element is added to the m01.O result before we4.b0 attaches scrollState with
         // true, so the scroll handling comes after both in the chain.
         Modifier scrollModifier = we4.b0(m01.O(modifier).d(lj8.b), scrollState, true);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHash = compositeKeyHash;
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // dirty >> 3 & 0x70 moves content's slot from bits 7 to 9 to bits 4 to 6, and 6 fills
         // slot 0 for the fs0.a receiver.
         Integer contentChanged = dirty >> 3 & 0x70 | 6;
         content.invoke(fs0.a, composer, contentChanged);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new zi(scrollState, modifier, content, changed, (byte) 8));
      }
   }

   public static final void menuItem(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, boolean enabled, eo8 colors, nn6 shape, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-60500994);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      // Defaults bits 4, 8, 0x10, 0x20 and 0x100 cover the modifier, the two null-checked slots,
      // enabled and the interaction source. A defaulted slot is filled directly instead of calling
      // the composer.
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(null) ? 2048 : 1024;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(null) ? 16384 : 8192;
      }
      int enabledDefault = defaults & 0x20;
      if (enabledDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(enabled) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         // The colors slot gets 0x80000 unless the caller already set it, and 0xc00000 below does
         // the same for the shape slot.
         dirty |= 0x80000;
      }
      int dirtyAll = 0xc00000 | dirty;
      int sourceDefault = defaults & 0x100;
      MutableInteractionSource currentSource;
      if (sourceDefault != 0) {
         dirtyAll = 0x6c00000 | dirty;
         currentSource = interactionSource;
      } else if ((0x6000000 & changed) == 0) {
         currentSource = interactionSource;
         dirtyAll |= composer.changed(interactionSource) ? 67108864 : 33554432;
      } else {
         currentSource = interactionSource;
      }
      nn6 currentShape;
      eo8 currentColors;
      if (composer.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
         composer.startDefaults();
         int resolvedDirty;
         // Passed values are kept only when bit 0 of changed is set and defaults are still valid.
         // Otherwise the modifier, enabled, colors, shape and a defaulted interaction source are
         // resolved here.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            currentShape = shape;
            resolvedDirty = dirtyAll & ~0x380000;
            currentColors = colors;
         } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (enabledDefault != 0) {
               enabled = true;
            }
            pn6 itemDefaults = do8.a;
            long textColor = u61.H(qr8.ItemTextColorNormal, composer);
            qr8 iconColor = qr8.IconColorDefault;
            long leadingIconColor = u61.H(iconColor, composer);
            long trailingIconColor = u61.H(iconColor, composer);
            // Each disabled color is its enabled counterpart passed through gr0.b with 0.4F; both
            // icon colors start from the same qr8.IconColorDefault.
            long disabledTextColor = gr0.b(0.4F, textColor);
            long disabledLeadingIconColor = gr0.b(0.4F, leadingIconColor);
            long disabledTrailingIconColor = gr0.b(0.4F, trailingIconColor);
            currentColors = new eo8(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
            resolvedDirty = dirtyAll & ~0x380000;
            pn6 defaultShape = do8.a;
            if (sourceDefault != 0) {
               Object sourceValue = composer.rememberedValue();
               // A defaulted interaction source is created only when L returns the Composer.Companion.getEmpty() marker.
               currentSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty() ? qs.b(composer) : sourceValue);
               currentShape = defaultShape;
            } else {
               currentShape = defaultShape;
               currentSource = interactionSource;
            }
         }
         composer.endDefaults();
         // The mask 0xffffffe clears bit 0 and the top four bits before the flags go to ir5.f; the
         // four 0.0F values fill its remaining arguments.
         ir5.f(text, onClick, currentModifier, enabled, currentColors, currentShape, currentSource, 0.0F, 0.0F, 0.0F, 0.0F, composer, resolvedDirty & 0xffffffe);
      } else {
         composer.skipToGroupEnd();
         // A skipped pass keeps the caller's values, so ta0 replays them, while currentModifier
         // and enabled still hold the passed values.
         currentColors = colors;
         currentSource = interactionSource;
         currentShape = shape;
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ta0(text, onClick, currentModifier, enabled, currentColors, currentShape, currentSource, changed, defaults));
      }
   }

   public static final void lazyItemContent(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, Composer composer, int changed) {
      composer.startRestartGroup(1439843069);
      // All four slots are checked unconditionally; the skip test compares dirty & 0x493 with
      // 1170.
      int dirty = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16) | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         ((z28) stateHolder).e(key, ComposableLambdaKt.rememberComposableLambda(980966366, true, new hn(itemProvider, index, key, (byte) 10), composer, 0), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new zi(itemProvider, stateHolder, index, key, changed));
      }
   }

   public static final void tooltipPopup(ry6 positionProvider, tv9 state, CoroutineScope scope, boolean focusable, State visibilityFlag, ComposableLambdaImpl tooltip, Composer composer, int changed) {
      composer.startRestartGroup(-1413720282);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // With bit 0x40 set in changed, state is compared by instance.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(null) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(scope) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(focusable) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(visibilityFlag) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
      }
      boolean falseValue = false;
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         String description = StringResources_androidKt.stringResource(ug7.tooltip_description, composer, 0);
         // True when the slot holding the changedInstance(null) result reads 256, meaning that
         // check reported a change.
         boolean nullChanged = (dirty & 0x380) == 256;
         // The xy dismiss block is rebuilt when state, that null slot, the scope instance or
         // visibilityFlag (slot value 131072) changes.
         boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | nullChanged | composer.changedInstance(scope)
                 | ((0x70000 & dirty) == 131072 ? true : falseValue);
         Object dismissBlock = composer.rememberedValue();
         if (invalid || dismissBlock == Composer.Companion.getEmpty()) {
            dismissBlock = new xy(state, scope, visibilityFlag, (byte) 2);
            composer.updateRememberedValue(dismissBlock);
         }
         // Focusability reaches the popup through sy6(22, focusable). The popup content pairs the
         // tooltip_description string with the tooltip lambda, and 0xc00 fills its content slot.
         ji.a(positionProvider, (Function0) dismissBlock, new sy6(22, focusable), ComposableLambdaKt.rememberComposableLambda(-1287705660, true, new d30(description, tooltip), composer, 0), composer, dirty & 0xe | 0xc00, 0);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new e30(positionProvider, state, scope, focusable, visibilityFlag, tooltip, changed, (byte) 0));
      }
   }

   public static final void tooltipAnchor(tv9 state, State visibilityFlag, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(1873232064);
      int dirty;
      if ((changed & 6) == 0) {
         // Slot 0 and slot 3 check the fixed values true and false rather than parameters, and the
         // skip test compares dirty & 0x12493 with 74898.
         dirty = (composer.changed(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(visibilityFlag) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(false) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 131072 : 65536;
      }
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (scopeValue == empty) {
            scopeValue = sq5.z(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScope scope = (CoroutineScope) scopeValue;
         String label = StringResources_androidKt.stringResource(ug7.tooltip_label, composer, 0);
         Object pressedValue = composer.rememberedValue();
         if (pressedValue == empty) {
            pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressedValue);
         }
         State pressed = (State) pressedValue;
         // Both yh9.b layers are keyed on state and use l30 variants 0 and 1. The wp6 semantics,
         // the pca.I element with the pressed flag and the s61.P element sharing visibilityFlag
         // follow in that order.
         Modifier gestures = yh9.b(yh9.b(modifier, state, new l30(state, (byte) 0)), state, new l30(state, (byte) 1));
         c5 semanticsBlock = new c5(label, scope, state, (byte) 5);
         Modifier anchorModifier = s61.P(pca.I(gestures.then(new wp6(semanticsBlock)), new c5(scope, pressed, state, (byte) 4)), new n30(state, visibilityFlag, pressed, (byte) 0));
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, anchorModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHash = compositeKeyHash;
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
         ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // dirty >> 15 & 0xe moves content's slot from bits 16 to 18 to slot 0 for jr1.y.
         jr1.y(dirty >> 15 & 0xe, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new tc(state, visibilityFlag, modifier, content, changed, (byte) 1));
      }
   }

   static {
      // Runs once when the class is loaded, before any static member is used. The three kw0
      // variants 14 to 16 and the lw0 variant 25 each back one lambda field.
      DEFAULT_VALUE = 0;
      SHARED_INSTANCE = new cx();
      kw0 block = new kw0((byte)14);
      LAMBDA_N797792065 = new ComposableLambdaImpl(-797792065, false, block);
      block = new kw0((byte)15);
      LAMBDA_N203281806 = new ComposableLambdaImpl(-203281806, false, block);
      block = new kw0((byte)16);
      LAMBDA_N814550864 = new ComposableLambdaImpl(-814550864, false, block);
      lw0 otherBlock = new lw0((byte)25);
      LAMBDA_N2065136693 = new ComposableLambdaImpl(-2065136693, false, otherBlock);
      CHECKED_KEY = new u6("android.widget.extra.CHECKED");
   }
}
