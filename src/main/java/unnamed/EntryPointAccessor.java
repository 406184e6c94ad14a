/*
 * Static helpers for a weather app: Compose and Glance composables for a video list and a widget's
 * extra-info row, a commute-window search that logs a weekly text timeline, a byte-string trie
 * builder, a buffered delimiter search, a thread-blocking coroutine runner, and color, theme and
 * coordinate utilities. The composables call down fixed chains. VideoGridSection leads to
 * WideVideoGrid or WideHeroList, then to the item composables, then to PlaytimeBadge, and
 * ExtraInfo leads to SimpleText and DustInfoItem. Each keeps its group and node calls balanced.
 * buildOptionsTrie prunes before buildTrieRecursive writes, computeBounds relies on findRootNode,
 * and runBlockingDefault forwards to runBlockingCoroutine. Shared state is limited to the static
 * constants and isLightColor's per-thread buffer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.sec.android.daemonapp.R;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;

import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation;
import com.samsung.android.weather.domain.entity.pdi.CommuteInfo;
import com.samsung.android.weather.domain.entity.pdi.CommuteLocation;
import com.sec.android.daemonapp.common.appwidget.entity.IndexItemData;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.glance.CompositionLocalsKt;
import androidx.compose.ui.unit.DensityKt;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Abstract base that implements c71 and declares one abstract method, filter; every other member
 * is static, so the helpers are called without an instance.
 */
public abstract class EntryPointAccessor implements c71
{

  /**
   * Initialized before the static block runs, because static field initializers and static blocks
   * execute in textual order.
   */
  public static final b7 sharedInstance = new b7((byte) 4);
  /**
   * Assigned in the static block to a ComposableLambdaImpl keyed 170603452 whose body is a qw0;
   * the false argument is its tracked flag.
   */
  public static final ComposableLambdaImpl emptyConfig;
  /**
   * Zero-length array returned for every null or empty input to toDescriptorArray, so those
   * callers all receive this same instance.
   */
  public static final SerialDescriptor[] emptyDescriptors;
  public static final ColorSchemeKeyTokens surfaceColor;
  public static final float surfaceOpacity;
  public static final ColorSchemeKeyTokens onSurfaceColor;
  public static final float onSurfaceOpacity;
  public static final ColorSchemeKeyTokens secondOnSurfaceColor;
  public static final float secondOnSurfaceOpacity;
  public static final ColorSchemeKeyTokens thirdOnSurfaceColor;
  public static final float thirdOnSurfaceOpacity;
  public static final ColorSchemeKeyTokens containerHighestColor;
  public static final float containerHighestOpacity;
  public static final ColorSchemeKeyTokens secondContainerHighestColor;
  public static final ColorSchemeKeyTokens fourthOnSurfaceColor;
  public static final ShapeKeyTokens fullCornerShape;
  public static final float largeSize;
  public static final ColorSchemeKeyTokens onPrimaryColor;
  public static final float mediumSize;
  public static final ColorSchemeKeyTokens onPrimaryContainerColor;
  public static final ColorSchemeKeyTokens primaryColor;
  public static final float layerSize;
  public static final float barHeight;
  public static final float outlineWidth;
  public static final ShapeKeyTokens secondFullCornerShape;
  public static final float barWidth;
  public static final ColorSchemeKeyTokens outlineColor;
  public static final ColorSchemeKeyTokens secondOutlineColor;
  public static final float smallSize;
  public static final ColorSchemeKeyTokens thirdContainerHighestColor;
  public static final ColorSchemeKeyTokens fourthContainerHighestColor;

  static {
    // The key 170603452 identifies this lambda in composition, so it has to stay stable and must
    // not collide with another lambda's key.
    qw0 content = new qw0((byte) 0);
    emptyConfig = new ComposableLambdaImpl(170603452, false, content);
    emptyDescriptors = new SerialDescriptor[0];
    surfaceColor = ColorSchemeKeyTokens.Surface;
    surfaceOpacity = 1.0F;
    onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    // OnSurface is paired here with 0.38 opacity; the same key appears again at 0.12 and 0.38
    // through the aliases below.
    onSurfaceOpacity = 0.38F;
    // secondOnSurfaceColor, thirdOnSurfaceColor and fourthOnSurfaceColor all end up holding
    // OnSurface, each copied from the one before it. Java rejects reading a blank static final
    // before it is assigned, so these assignments must stay after their source.
    secondOnSurfaceColor = onSurfaceColor;
    secondOnSurfaceOpacity = 0.12F;
    thirdOnSurfaceColor = secondOnSurfaceColor;
    thirdOnSurfaceOpacity = 0.38F;
    containerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    containerHighestOpacity = 0.38F;
    // secondContainerHighestColor, thirdContainerHighestColor and fourthContainerHighestColor
    // likewise all resolve to SurfaceContainerHighest through the same copy chain.
    secondContainerHighestColor = containerHighestColor;
    fourthOnSurfaceColor = thirdOnSurfaceColor;
    fullCornerShape = ShapeKeyTokens.CornerFull;
    // The sizes are bare floats: 16, 24, 28 and 40 for small, medium, large and layer, a 32 by 52
    // bar and a 2 outline. No unit is attached here, so whoever reads them decides how to scale.
    largeSize = 28.0F;
    onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    mediumSize = 24.0F;
    onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    primaryColor = ColorSchemeKeyTokens.Primary;
    layerSize = 40.0F;
    barHeight = 32.0F;
    outlineWidth = 2.0F;
    // secondFullCornerShape is only an alias, so both shape fields hold CornerFull.
    secondFullCornerShape = fullCornerShape;
    barWidth = 52.0F;
    outlineColor = ColorSchemeKeyTokens.Outline;
    // outlineColor and secondOutlineColor both hold the Outline key.
    secondOutlineColor = outlineColor;
    smallSize = 16.0F;
    thirdContainerHighestColor = secondContainerHighestColor;
    fourthContainerHighestColor = thirdContainerHighestColor;
  }

  /**
   * Empty gives the shared CollectionsKt.emptyList(), and one element is rewrapped through CollectionsKt.listOf. Two or more elements
   * return the same list, trimmed, so the caller keeps sharing it.
   */
  public static final List compactList(ArrayList arrayList)
  {
    int size = arrayList.size();
    if (size != 0) {
      if (size != 1) {
        // Shrinks the capacity of the caller's own list to its size, so a later add by the caller
        // reallocates. Argument and result remain one object.
        arrayList.trimToSize();
        return arrayList;
      }
      return CollectionsKt.listOf(CollectionsKt.first(arrayList));
    }
    return CollectionsKt.emptyList();
  }

  /**
   * Copies a list of SerialDescriptor into an array. A null or empty list maps to
   * emptyDescriptors: a two-element list gives a new array of length two, and an empty list gives
   * the shared empty array itself.
   */
  public static final SerialDescriptor[] toDescriptorArray(List list)
  {
    if (list == null || list.isEmpty()) list = null;
    if (list != null) {
      // Passing a zero-length typed array makes toArray allocate a new SerialDescriptor[] of the
      // list's size. An element of any other type raises ArrayStoreException.
      SerialDescriptor[] serialDescriptorArr = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
      if (serialDescriptorArr != null) return serialDescriptorArr;
    }
    return emptyDescriptors;
  }

  /**
   * The yx0 element built from callback is appended after every element already on modifier, so it
   * comes last in the chain.
   */
  public static Modifier modifierWithCallback(Modifier modifier, ri3 callback) {
    return modifier.then(new yx0(callback));
  }

  /**
   * Picks a commute location for the current moment, or returns null. It first builds and logs a
   * week-long grid of spans for diagnosis. It then keeps the spans active now, sorts them, keeps
   * the first per d value, and returns the first whose coordinates parse, lie at least
   * minDistanceKm from weatherGeoLocation, and whose key is absent from set.
   */
  public static final n51 findCommuteNearLocation(CommuteInfo commuteInfo, WeatherGeoLocation weatherGeoLocation, ZonedDateTime zonedDateTime, long leadHours, double minDistanceKm, Set set) {
    // The getClass calls throw NullPointerException at once for a null commuteInfo, zonedDateTime
    // or set. weatherGeoLocation is the one argument allowed to be null, and it returns null
    // before any logging.
    commuteInfo.getClass();
    zonedDateTime.getClass();
    set.getClass();
    if (weatherGeoLocation == null) {
      return null;
    }
    // Converts the moment to seconds since Monday 00:00, since getDayOfWeek().getValue() is 1 for
    // Monday. Wednesday 10:30 gives (3 - 1) * 86400 + 37800 = 210600. Every slot and span test
    // below uses this week-second scale.
    int value = (zonedDateTime.getDayOfWeek().getValue() - 1) * 86400;
    int secondOfWeek = zonedDateTime.toLocalTime().toSecondOfDay() + value;
    // The spans come from ir5.v for the given lead hours. Every later step casts each element to
    // at0 and reads its a(int), b, c, d, e and f.
    ArrayList spans = ir5.v(commuteInfo, leadHours);
    String str = "commute spans] hiddenKeys: " + set;
    // Logging happens only when i18.c is non-null, at level 3, under the tag the timeline lines
    // also use. The grid text below is still built when nothing gets logged.
    mh5 logger = i18.c;
    if (logger != null) {
      mh5.e(logger, 3, "WPDE:GetContextLocation", str);
    }
    List dayLabels = bt0.a;
    StringBuilder sb = new StringBuilder();
    // Lead as seconds, so 2 hours gives 7200. The product is cast to int, so more than 596523
    // hours would wrap.
    int leadSeconds = (int) (leadHours * 3600L);
    // Header row with the hour marks of the 48 half-hour slots
    char[] header = new char[55];
    // 55 columns: five for the day label and two per hour across 24 hours, reaching column 53,
    // plus one more so both digits of 24 fit at 53 and 54.
    for (int index = 0; index < 55; index++) {
      header[index] = ' ';
    }
    // Hour marks are written every 3 hours starting at 0, and v67.h gives the last hour the loop
    // stops at. A negative result writes no marks.
    int lastHour = v67.h(0, 24, 3);
    if (lastHour >= 0) {
      int hour = 0;
      while (true) {
        String hourText = String.valueOf(hour);
        int offset = 0;
        for (int charIndex = 0; charIndex < hourText.length(); charIndex++) {
          // Column hour * 2 + 5 puts each hour above its first half-hour slot, so hour 9 starts at
          // column 23. A second digit spills into the following column.
          header[(hour * 2) + 5 + offset] = hourText.charAt(charIndex);
          offset++;
        }
        if (hour == lastHour) break;
        hour += 3;
      }
    }
    String headerText = new String(header);
    int last = headerText.length() - 1;
    CharSequence trimmed;
    // Trailing characters for which rc4.C holds are cut off the header. If every character
    // qualifies, the header becomes an empty string.
    trim: {
      if (last >= 0) {
        while (true) {
          int previous = last - 1;
          if (!rc4.C(headerText.charAt(last))) {
            trimmed = headerText.subSequence(0, last + 1);
            break trim;
          }
          if (previous < 0) break;
          last = previous;
        }
      }
      trimmed = "";
    }
    sb.append(trimmed.toString());
    sb.append('\n');
    // One row per label in bt0.a. The row counter day is also the day number on the week-second
    // scale, so label order has to match Monday-first days.
    Iterator it = bt0.a.iterator();
    int day = 0;
    while (it.hasNext()) {
      Object next = it.next();
      int nextDay = day + 1;
      // Guards an int index that has wrapped negative; throwIndexOverflow throws before the row is
      // used.
      if (day < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }
      String label = (String) next;
      label.getClass();
      CharSequence paddedLabel;
      // Labels shorter than five characters are right-padded with spaces, so "Mon" becomes "Mon
      // ". Longer labels are kept whole, which shifts that row's slot characters to the right.
      if (5 <= label.length()) {
        paddedLabel = label.subSequence(0, label.length());
      } else {
        StringBuilder padBuilder = new StringBuilder(5);
        paddedLabel = padBuilder;
        padBuilder.append((CharSequence) label);
        int padding = 5 - label.length();
        if (1 <= padding) {
          int count = 1;
          while (true) {
            padBuilder.append(' ');
            if (count == padding) break;
            count++;
          }
        }
      }
      sb.append(paddedLabel.toString());
      for (int slot = 0; slot < 48; slot++) {
        // Each of the 48 slots covers 1800 seconds and is tested at its midpoint. Slot 3 of day 1
        // is tested at 3 * 1800 + 86400 + 900 = 92700.
        int slotSecond = slot * 1800 + day * 86400 + 900;
        ArrayList active = new ArrayList();
        for (Object span : spans) {
          // A span counts for a slot when its a() value at that second is no larger than its b
          // field. The same test later decides which spans are active now.
          if (((at0) span).a(slotSecond) <= ((at0) span).b) {
            active.add(span);
          }
        }
        int symbol;
        // The character follows the legend appended after the grid. It marks no span active, more
        // than one span active, or one span whose d flag and pre-window test choose among four
        // letters.
        if (active.isEmpty()) {
          symbol = 183;
        } else if (active.size() > 1) {
          symbol = 42;
        } else {
          at0 only = (at0) CollectionsKt.single(active);
          // The slot counts as pre-window while a(slotSecond) is still below leadSeconds.
          boolean beforeCommute = only.a(slotSecond) < leadSeconds;
          symbol = !only.d ? (beforeCommute ? 103 : 71) : (beforeCommute ? 111 : 79);
        }
        sb.append((char) symbol);
      }
      sb.append('\n');
      // Under today's row, a marker line uses padding from ue9.F so the caret lands in the current
      // slot's column. At 10:30 that column is 37800 / 1800 + 5 = 26, followed by the time from
      // bt0.a.
      if (secondOfWeek / 86400 == day) {
        sb.append(ue9.F(secondOfWeek % 86400 / 1800 + 5, " ") + "^ now " + bt0.a(secondOfWeek));
        sb.append('\n');
      }
      day = nextDay;
    }
    sb.append("[·:none  g/o:pre-window  G:goToWork  O:getOffWork  *:overlap]\n");
    // Start of the current day on the week-second scale: 210600 gives 172800.
    int dayStart = (secondOfWeek / 86400) * 86400;
    ArrayList todaySpans = new ArrayList();
    for (Object span : spans) {
      at0 entry = (at0) span;
      // Commute start wrapped into the week
      int commuteStart = Math.floorMod(entry.a + leadSeconds, 604800);
      // Span length left after the lead is removed. A span whose b is below leadSeconds gets a
      // negative value, so it passes only when its commute start falls inside today.
      int remaining = entry.b - leadSeconds;
      // A span is listed when its commute start lies inside today, or when it started earlier and
      // still reaches dayStart. With dayStart 86400, commuteStart 80000 and remaining 10000,
      // floorMod gives 6400, which is at most 10000, so the span stays. floorMod also lets a start
      // late on Sunday reach a Monday dayStart.
      if (dayStart > commuteStart || commuteStart >= dayStart + 86400) {
        if (Math.floorMod(dayStart - commuteStart, 604800) > remaining) {
          continue;
        }
      }
      todaySpans.add(span);
    }
    for (at0 at0Var : (ArrayList<at0>) todaySpans) {
      // Each listed span prints a label chosen by d, then three times formatted by bt0.a: a, a
      // plus the lead, and a plus b.
      String str4 = at0Var.d ? "getOffWork(→home) " : "goToWork(→office) ";
      int i17 = at0Var.a;
      int i18 = at0Var.b + i17;
      String displayStart = bt0.a(i17);
      String commuteStart = bt0.a(i17 + leadSeconds);
      String windowEnd = bt0.a(i18);
      sb.append(ya7.u(str4, " display from ", displayStart, ", commute ", commuteStart).append(" ~ ").append(windowEnd).toString());
      sb.append('\n');
    }
    String timeline = sb.toString();
    // The finished text is split through jw, filtered by s43 with the yz2 predicate, and walked
    // with r43. Each surviving line is logged as its own entry, and a null line is logged as an
    // empty string.
    jw lineSequence = new jw(timeline, (byte) 5);
    yz2 linePredicate = new yz2((byte) 23);
    s43 filteredLines = new s43(lineSequence, true, linePredicate);
    r43 lineIterator = new r43(filteredLines);
    while (lineIterator.hasNext()) {
      String str5 = (String) lineIterator.next();
      mh5 lineLogger = i18.c;
      if (lineLogger != null) {
        if (str5 == null) {
          str5 = "";
        }
        mh5.e(lineLogger, 3, "WPDE:GetContextLocation", str5);
      }
    }
    // Same a() <= b test as the grid, applied at the current week second.
    ArrayList activeNow = new ArrayList();
    for (Object span : spans) {
      if (((at0) span).a(secondOfWeek) <= ((at0) span).b) {
        activeNow.add(span);
      }
    }
    // Sorted with an oo3 comparator built from the current second, then reduced to the first span
    // for each d value. At most two candidates remain, one per Boolean.
    Iterable sortedSpans = CollectionsKt.sortedWith(activeNow, new oo3(secondOfWeek));
    HashSet hashSet = new HashSet();
    ArrayList distinctSpans = new ArrayList();
    for (Object span : sortedSpans) {
      if (hashSet.add(Boolean.valueOf(((at0) span).d))) {
        distinctSpans.add(span);
      }
    }
    for (at0 entry : (ArrayList<at0>) distinctSpans) {
      CommuteLocation commuteLocation = entry.f;
      int windowLength = entry.b;
      // te9.z turns each stored coordinate into a Double. When either result is null, the
      // candidate is dropped and the loop moves on to the next span.
      Double latitudeValue = te9.z(commuteLocation.a());
      n51 contextLocation;
      if (latitudeValue != null) {
        double doubleValue = latitudeValue;
        Double longitudeValue = te9.z(commuteLocation.b());
        if (longitudeValue != null) {
          double doubleValue2 = longitudeValue;
          double latitude = weatherGeoLocation.getLatitude();
          double longitude = weatherGeoLocation.getLongitude();
          double radians = Math.toRadians(doubleValue - latitude);
          double radians2 = Math.toRadians(doubleValue2 - longitude);
          // Haversine distance in kilometres
          double pow = Math.pow(Math.sin(radians / 2.0d), 2.0d) + (Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(doubleValue)) * Math.pow(Math.sin(radians2 / 2.0d), 2.0d));
          // 12742 * asin(sqrt(pow)) completes the haversine formula, with 12742 as twice the
          // radius in kilometres. A candidate is used only when that distance is not below
          // minDistanceKm, so points close to the given location are passed over.
          if (!(12742.0d * Math.asin(Math.sqrt(pow)) < minDistanceKm)) {
            // plusSeconds is the window end: now, cut to whole seconds, plus b minus a(now). With
            // b 5400 and a(now) 1800, it lies 3600 seconds ahead. minusSeconds then steps back b
            // seconds to the window start.
            ZonedDateTime plusSeconds = zonedDateTime.truncatedTo(ChronoUnit.SECONDS).plusSeconds(windowLength - entry.a(secondOfWeek));
            ZonedDateTime minusSeconds = plusSeconds.minusSeconds(windowLength);
            // The key's date comes from the window start moved back by c seconds. A window
            // starting shortly after midnight is therefore keyed to the previous day whenever c
            // exceeds the time since midnight.
            LocalDate localDate = minusSeconds.minusSeconds(entry.c).toLocalDate();
            int direction = entry.d ? 1 : 0;
            // The key joins the date's ISO text, an underscore, and 1 or 0 taken from d. set holds
            // keys of this form whose results must be skipped.
            String key = localDate + "_" + direction;
            int goingHome = entry.d ? 1 : 0;
            int extraFlag = entry.e ? 1 : 0;
            // The n51 receives the key, the d and e flags as 1 or 0, the start and end as epoch
            // milliseconds, the end minus one hour cut to the hour, and the two raw coordinate
            // values. An end at 08:40 gives 07:00 for the third time value.
            contextLocation = new n51(key, goingHome, extraFlag, minusSeconds.toInstant().toEpochMilli(), plusSeconds.toInstant().toEpochMilli(), plusSeconds.minusHours(1L).truncatedTo(ChronoUnit.HOURS).toInstant().toEpochMilli(), commuteLocation.a(), commuteLocation.b());
          } else {
            contextLocation = null;
          }
        } else {
          contextLocation = null;
        }
      } else {
        contextLocation = null;
      }
      // A key found in set drops the candidate. The loop then tries the other d value before
      // falling through to null.
      if (contextLocation == null || set.contains(contextLocation.a)) {
        contextLocation = null;
      }
      if (contextLocation != null) return contextLocation;
    }
    return null;
  }

  /**
   * Builds an o16 for the context and registers three entries on options.s in order: an ax0
   * wrapping that same registry, then cx0, then zh2. Objects.requireNonNull makes a null context
   * throw NullPointerException before o16 is created.
   */
  public static final o16 createConfigurator(Context context) {
    o16 builder = new o16(Objects.requireNonNull(context));
    x06 options = builder.b;
    v26 registry = options.s;
    registry.a(new ax0(registry));
    v26 components = options.s;
    components.a(new cx0());
    components.a(new zh2());
    return builder;
  }

  public static final boolean areLongsEqual(long j, long j2) {
    return j == j2;
  }

  /**
   * Follows E() links until one returns null. If that top node is a t56, it then follows the q
   * chain and returns the last node reached; otherwise it returns the top node. A node with no
   * parent and no q link returns itself.
   */
  public static final cu4 findRootNode(cu4 coordinates) {
    cu4 root = coordinates;
    cu4 parent = coordinates.E();
    while (parent != null) {
      root = parent;
      parent = parent.E();
    }
    t56 node = root instanceof t56 ? (t56) root : null;
    if (node == null) {
      return root;
    }
    t56 last = node;
    for (t56 next = node.q; next != null; next = next.q) {
      last = next;
    }
    return last;
  }

  /**
   * Validates size and offset through we4.z and we4.y before building. A size of 0 returns the
   * shared di4.e instead of a new object. A negative size skips the checks, calls my7.b, and
   * returns null if that call returns.
   */
  public static di4 createSubArray(int size, int offset, Object[] objArr) {
    if (size >= 0) {
      we4.z(0, size, objArr.length);
      we4.y(offset, size);
      return size == 0 ? di4.e : new di4(size, offset, objArr);
    }
    my7.b();
    return null;
  }

  /**
   * Fetches an entry point of type cls from the Application behind context. hp4.s receives whether
   * the application is a gm3, plus a message naming its class. D() is then called on it, and hj7.A
   * does the lookup. An application that is not a gm3 and gets past hp4.s fails at the cast with
   * ClassCastException.
   */
  public static Object resolveHiltEntryPoint(Context context, Class cls) {
    Object[] args = new Object[1];
    Application application = hy7.A(context);
    boolean isHiltApplication = application instanceof gm3;
    args[0] = application.getClass();
    hp4.s(isHiltApplication, "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s",
        args);
    ((gm3) application).D();
    return hj7.A(application, cls);
  }

  /**
   * Resolves a theme attribute through l70.P, passing the view's class name. A nonzero resourceId
   * means the attribute refers to a color resource, which getColor resolves with the context's
   * theme. Otherwise the inline data is itself the color and is returned unchanged.
   */
  public static int resolveThemeColor(View view, int i) {
    Context context = view.getContext();
    TypedValue value = l70.P(view.getContext(), i, view.getClass().getCanonicalName());
    int i2 = value.resourceId;
    return i2 != 0 ? context.getColor(i2) : value.data;
  }

  /**
   * Same rule as resolveThemeColor, but resolved through l70.M. It returns null when the attribute
   * cannot be resolved instead of failing.
   */
  public static Integer resolveThemeColorOrNull(Context context, int i) {
    TypedValue value = l70.M(context, i);
    if (value != null) {
      int i2 = value.resourceId;
      return Integer.valueOf(i2 != 0 ? context.getColor(i2) : value.data);
    }
    return null;
  }

  /**
   * A nonzero resourceId loads a full ColorStateList through yv7.a with the current theme.
   * Otherwise nonzero inline data becomes a one-color list. Data equal to 0 also returns null, so
   * a fully transparent black value reads the same as an unset attribute.
   */
  public static ColorStateList resolveThemeColorStateList(Context context, int i) {
    TypedValue value = l70.M(context, i);
    if (value == null) {
      return null;
    }
    int i2 = value.resourceId;
    if (i2 != 0) {
      return yv7.a(context.getResources(), i2, context.getTheme());
    }
    int i3 = value.data;
    if (i3 != 0) {
      return ColorStateList.valueOf(i3);
    }
    return null;
  }

  /**
   * If the owner is missing or has no interop view, Preconditions.throwIllegalState is called with a message.
   */
  public static final View findInteropView(fv5 node) {
    rk owner = rc4.J(node.a).o;
    View interopView = owner != null ? owner.getInteropView() : null;
    if (interopView != null) {
      return interopView;
    }
    Preconditions.throwIllegalState("Could not fetch interop view");
    return null;
  }

  /**
   * Appends an x14 element built from source after every element already on modifier.
   */
  public static Modifier modifierWithState(Modifier modifier, MutableInteractionSource source) {
    return modifier.then(new x14(source));
  }

  /**
   * Decides light versus dark from relative luminance. Each channel is linearized with the sRGB
   * curve, converted to CIE XYZ scaled to 0..100, and the color counts as light when Y / 100
   * exceeds 0.5. Alpha is ignored, except that the int 0 returns false early. White gives Y 100,
   * so true; gray 128 linearizes to about 0.216, so false.
   */
  public static boolean isLightColor(int i) {
    if (i == 0) {
      return false;
    }
    // The three-slot buffer is cached per thread in yr0.a, so threads never share it and repeated
    // calls on one thread allocate nothing. The X and Z values are written but not used for the
    // result.
    ThreadLocal threadLocal = yr0.a;
    double[] dArr = (double[]) threadLocal.get();
    if (dArr == null) {
      dArr = new double[3];
      threadLocal.set(dArr);
    }
    int red = Color.red(i);
    int green = Color.green(i);
    int blue = Color.blue(i);
    if (dArr.length != 3) {
      Preconditions.throwIllegalArgument("outXyz must have a length of 3.");
      return false;
    }
    double d2 = red / 255.0d;
    double pow2 = d2 < 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
    double d3 = green / 255.0d;
    double pow3 = d3 < 0.04045d ? d3 / 12.92d : Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
    double d4 = blue / 255.0d;
    double pow = d4 < 0.04045d ? d4 / 12.92d : Math.pow((d4 + 0.055d) / 1.055d, 2.4d);
    dArr[0] = ((pow2 * 0.4124d) + (pow3 * 0.3576d) + (pow * 0.1805d)) * 100.0d;
    dArr[1] = ((pow2 * 0.2126d) + (pow3 * 0.7152d) + (pow * 0.0722d)) * 100.0d;
    dArr[2] = ((pow2 * 0.0193d) + (pow3 * 0.1192d) + (pow * 0.9505d)) * 100.0d;
    return (dArr[1] / 100.0d) > 0.5d;
  }

  /**
   * Only a WindowManager.LayoutParams on the root view carries window flags, so params of any
   * other type, or none, give false. Otherwise the result is whether bit 8192 of flags is set.
   */
  public static final boolean isSecureWindow(View view) {
    ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
    WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
    return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
  }

  /**
   * yr0.e receives i2 and its alpha scaled by f and rounded, and that result goes to yr0.c
   * together with i. Alpha 255 with f 0.5 becomes round(127.5) = 128.
   */
  public static int withAlpha(float f, int i, int i2) {
    return yr0.c(yr0.e(i2, Math.round(Color.alpha(i2) * f)), i);
  }

  /**
   * Returns modifier unchanged when modifier.all(ve.u) reports nothing to process. Otherwise the
   * fold runs inside a group that starts with Z and is closed by p(false). The two calls must stay
   * balanced.
   */
  public static final Modifier applyModifierWithComposer(Composer composer, Modifier modifier) {
    if (modifier.all(ve.u)) {
      return modifier;
    }
    composer.startReplaceableGroup(1219399079);
    // The fold starts from the empty Modifier.Companion and lets p2 combine each element with the
    // composer, so the result is a newly built chain rather than the input.
    Modifier result = (Modifier) modifier.foldIn(Modifier.Companion, new p2(composer, (byte) 5));
    composer.endReplaceGroup();
    return result;
  }

  /**
   * Keeps whatever groups applyModifierWithComposer opens inside one group with the fixed key
   * 439770924 at the caller's position. Every layout composable here calls it after reading the
   * composite key and before starting its node.
   */
  public static final Modifier applyModifierWithKey(Composer composer, Modifier modifier) {
    composer.startReplaceGroup(439770924);
    Modifier result = applyModifierWithComposer(composer, modifier);
    composer.endReplaceGroup();
    return result;
  }

  /**
   * h() can return null for a class with no name, and the placeholder keeps the message readable.
   * An h() of "Foo" yields "Serializer for class 'Foo' is not found." followed by the two hint
   * lines.
   */
  public static final String serializerNotFoundMessage(to4 classRef) {
    classRef.getClass();
    String h = classRef.h();
    return jr1.p("Serializer for class '", h == null ? "<local class name not available>" : h,
        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
  }

  /**
   * Builds an hl6 from byte-string options. It sorts them, records each sorted option's position
   * in the caller's order, removes longer options that a prefix would always win over, and has
   * buildTrieRecursive encode the rest as ints. No options gives the array {0, -1}: a select node
   * with zero choices and no prefix index.
   */
  public static hl6 buildOptionsTrie(fd0... options) {
    int length = options.length;
    int index = 0;
    if (length == 0) {
      return new hl6(new fd0[0], new int[]{0, -1});
    }
    // new ArrayList copies whatever lv presents, so sorting and removals never touch the caller's
    // array.
    ArrayList sorted = new ArrayList(new lv(options, false));
    CollectionsKt.sort(sorted);
    int size = sorted.size();
    ArrayList indexes = new ArrayList(size);
    for (int i = 0; i < size; i++) {
      indexes.add(Integer.valueOf(-1));
    }
    int position = 0;
    for (fd0 option : options) {
      // binarySearch finds each option's place in sorted order and stores the caller position
      // there. Options ("b", "a") sort to ("a", "b"), and indexes become (1, 0).
      indexes.set(CollectionsKt.binarySearch(sorted, option, 0, sorted.size()), position);
      position++;
    }
    // Sorting puts any empty option first, so checking sorted element 0 is enough to reject it
    // with the message below.
    if (((fd0) sorted.get(0)).c() > 0) {
      // Drop options that can never match because an earlier option is their prefix
      int next;
      for (int current = 0; current < sorted.size(); current = next) {
        fd0 prefix = (fd0) sorted.get(current);
        int candidate;
        next = candidate = current + 1;
        while (candidate < sorted.size()) {
          fd0 other = (fd0) sorted.get(candidate);
          other.getClass();
          prefix.getClass();
          // other stays in the prefix run only while its first prefix.c() bytes equal prefix.
          // Sorting keeps such options adjacent, so the run ends at the first mismatch.
          if (!other.l(0, prefix, prefix.c())) {
            break;
          }
          // Equal length with equal leading bytes means the same option twice. tx4.y gets the
          // message and the method returns null.
          if (other.c() == prefix.c()) {
            tx4.y(other, "duplicate option: ");
            return null;
          }
          // ("ab", "abc") removes "abc", whose caller position 1 is after its prefix's 0; ("abc",
          // "ab") keeps both. continue re-tests the same slot, which now holds the next option.
          if (((Number) indexes.get(candidate)).intValue() > ((Number) indexes.get(current)).intValue()) {
            sorted.remove(candidate);
            ((Number) indexes.remove(candidate)).intValue();
            continue;
          }
          candidate++;
        }
      }
      f90 trie = new f90();
      // The whole trie goes into one f90 starting at absolute int offset 0, byte position 0, and
      // the full sorted range.
      buildTrieRecursive(0L, trie, 0, sorted, 0, sorted.size(), indexes);
      // The buffer holds 4-byte ints, so b / 4 gives the array length, and each readInt takes the
      // next int in order.
      int trieSize = (int) (trie.b / 4L);
      int[] trieArray = new int[trieSize];
      for (; index < trieSize; index++) {
        trieArray[index] = trie.readInt();
      }
      // The hl6 keeps a copy of the options in caller order, which is the order the option indexes
      // inside the trie refer to.
      return new hl6(Arrays.copyOf(options, options.length), trieArray);
    }
    Preconditions.throwIllegalArgument("the empty byte string is not a supported option");
    return null;
  }

  /**
   * Runs block as a coroutine and parks the calling thread until it completes, then returns its
   * result or throws its failure. Every throwable, checked or not, leaves through sneakyThrow as
   * the original object.
   */
  public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block) {
    try {
      Thread thread = Thread.currentThread();
      ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
      // The interceptor in context decides the event loop. Without one, fs9.a() supplies a loop
      // that is added to the context. With one, the thread's current loop is read from fs9.a.get()
      // and may be null.
      p81 interceptor = (p81) context.get(interceptorKey);
      EmptyCoroutineContext rootScope = EmptyCoroutineContext.INSTANCE;
      nx2 eventLoop;
      CoroutineContext newContext;
      if (interceptor == null) {
        eventLoop = fs9.a();
        newContext = u61.p(rootScope, context.i0(eventLoop), true);
        rj1 defaultDispatcher = qj2.a;
        // qj2.a is added when the combined context still has no interceptor, so the coroutine has
        // one in both branches.
        if (newContext != defaultDispatcher && newContext.l0(interceptorKey) == null) {
          newContext = newContext.i0(defaultDispatcher);
        }
      } else {
        eventLoop = (nx2) fs9.a.get();
        newContext = u61.p(rootScope, context, true);
        rj1 defaultDispatcher = qj2.a;
        if (newContext != defaultDispatcher && newContext.l0(interceptorKey) == null) {
          newContext = newContext.i0(defaultDispatcher);
        }
      }
      z40 coroutine = new z40(newContext, thread, eventLoop);
      // Starts with CoroutineStart.DEFAULT, with the coroutine itself as receiver, before the
      // thread begins parking.
      coroutine.k0(CoroutineStart.DEFAULT, coroutine, block);
      nx2 activeLoop = coroutine.e;
      // H0(false) here is paired with F0(false) in the finally block, so the second call runs even
      // when the wait loop throws.
      if (activeLoop != null) {
        int loopFlag = nx2.f;
        activeLoop.H0(false);
      }
      try {
        while (true) {
          // The park time comes from the loop's I0(), or is Long.MAX_VALUE without a loop. R() is
          // checked after I0() and before every park, so a coroutine that completed during I0() is
          // not waited on.
          long parkNanos = activeLoop != null ? activeLoop.I0() : Long.MAX_VALUE;
          if (coroutine.R()) {
            break;
          }
          LockSupport.parkNanos(coroutine, parkNanos);
          // An interrupt seen after parking is handed to the coroutine through q as an
          // InterruptedException. The loop then keeps waiting until R() reports completion.
          if (Thread.interrupted()) {
            coroutine.q(new InterruptedException());
          }
        }
      } finally {
        if (activeLoop != null) {
          int loopFlag = nx2.f;
          activeLoop.F0(false);
        }
      }
      // jk4.a unwraps the state from K(). An st0 carries a failure in its field a, which is thrown
      // instead of returned.
      Object result = jk4.a(coroutine.K());
      st0 failure = result instanceof st0 ? (st0) result : null;
      if (failure != null) {
        throw failure.a;
      }
      return result;
    } catch (Throwable error) {
      // Rethrowing through sneakyThrow keeps the caught object and its type, including checked
      // exceptions, although no throws clause is declared.
      throw sneakyThrow(error);
    }
  }

  /**
   * Runs with EmptyCoroutineContext.INSTANCE as the context, so the block gets a fresh event loop on this thread.
   */
  public static Object runBlockingDefault(Function2 block) {
    return runBlockingCoroutine(EmptyCoroutineContext.INSTANCE, block);
  }

  /**
   * Returns a State<Boolean> that starts false and is remembered for source. An in2 effect
   * receives both the source and the state and is passed to sq5.i with source as key. A different
   * source replaces both the state and the effect.
   */
  public static final State rememberFlag(MutableInteractionSource source, Composer composer, int changed) {
    source.getClass();
    // The three bits above bit 0 decide whether source counts as new. After masking and XOR with
    // 6, 0 (unknown) becomes 6 and defers to composer.changed. 2 (same) and 6 (static) never
    // count. 4 (different) counts through the (changed & 6) == 4 test.
    int changedBits = changed & 0xe ^ 6;
    boolean sourceChanged = changedBits > 4 && composer.changed(source) || (changed & 6) == 4;
    Object stateObject = composer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (sourceChanged || stateObject == empty) {
      stateObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      composer.updateRememberedValue(stateObject);
    }
    State state = (State) stateObject;
    // The same test runs again and is combined with composer.changed(state), so the effect is
    // rebuilt when either the source or the state object differs.
    boolean sourceChangedAgain = changedBits > 4 && composer.changed(source) || (changed & 6) == 4;
    boolean invalid = composer.changed(state) | sourceChangedAgain;
    Object effect = composer.rememberedValue();
    if (invalid || effect == empty) {
      effect = new in2(source, state, null, (byte) 3);
      composer.updateRememberedValue(effect);
    }
    sq5.i((Function2) effect, composer, source);
    return state;
  }

  /**
   * Hashes the UTF-8 bytes of str with SHA-256 and prints 64 lowercase hex digits. BigInteger with
   * signum 1 reads the digest as non-negative, and %064x restores leading zero bytes, so a digest
   * starting with 00 still yields 64 characters. A missing algorithm is logged through ls.N and
   * returns null. A null str throws NullPointerException.
   */
  public static final String sha256Hex(String str) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
      messageDigest.update(str.getBytes(StandardCharsets.UTF_8));
      return String.format(Locale.US, "%064x", new BigInteger(1, messageDigest.digest()));
    } catch (NoSuchAlgorithmException e) {
      ls.N("failed to hash : " + e.getMessage());
      return null;
    }
  }

  /**
   * Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order. Any
   * other code, negatives included, also gives ARGB_8888.
   */
  public static final Bitmap.Config toBitmapConfig(int i) {
    return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
  }

  /**
   * Places content in one layout node whose measure policy, hg.d, is remembered once per call
   * site. The node is created on first composition and reused afterwards. The measure policy,
   * composition locals, composite key, qx0.h block and materialized modifier are pushed through
   * ToolbarInfoFactory.updateIfChanged, then jr1.y runs content.
   */
  public static final void SectionContainer(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
    composer.startRestartGroup(1628573344);
    // Only the modifier is compared here, giving 4 when changed and 2 when not. content keeps
    // whatever bits the caller supplied. The body is skipped when dirty & 0x13 equals 18: modifier
    // same (2), content same (16), and bit 0 clear.
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Object policy = composer.rememberedValue();
      if (policy == Composer.Companion.getEmpty()) {
        policy = hg.d;
        composer.updateRememberedValue(policy);
      }
      MeasurePolicy measurePolicy = (MeasurePolicy) policy;
      // The composite key hash is read before the node starts, so it belongs to this call site
      // rather than to a child.
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      // getInserting is true on first composition, when the node has to be created from the
      // factory. On recomposition the existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      Integer keyValue = compositeKey;
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
      ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      jr1.y(6, content, composer, true);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // oi captures the original arguments and the caller's changed bits, so a restart re-enters
      // with the same inputs.
      scope.updateScope(new oi(modifier, content, changed, (byte) 0));
    }
  }

  /**
   * Formats the id inside PointerId(value=...); 7 gives "PointerId(value=7)".
   */
  public static String pointerIdToString(long j) {
    return "PointerId(value=" + j + ")";
  }

  /**
   * Packs two floats into one long: the raw bits of f in the upper 32 bits, and f2 in the lower
   * 32. The mask stops a negative f2, whose int has the sign bit set, from filling the upper half
   * with ones through sign extension. computeBounds packs its corners the same way.
   */
  public static final long packOffset(float f, float f2) {
    long high = Float.floatToRawIntBits(f);
    return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
  }

  /**
   * The window's offset on screen is the view's screen position minus its in-window position,
   * packed with x in the upper and y in the lower 32 bits. Screen (100, 250) and window (100, 50)
   * give x 0 and y 200. The mask keeps a negative y from spilling into x.
   */
  public static final long screenOffsetOfWindow(View view) {
    view.getClass();
    int[] onScreen = new int[2];
    int[] inWindow = new int[2];
    view.getLocationOnScreen(onScreen);
    view.getLocationInWindow(inWindow);
    int x = onScreen[0] - inWindow[0];
    return ((onScreen[1] - inWindow[1]) & 0xffffffffL) | (long) x << 32;
  }

  /**
   * Fills the extra-info area of an inflated layout. It hides all three containers, then shows and
   * fills the one for getExtraInfoType: 0 shows weather text and min/max temperature, 1 shows
   * weather text with the first air index, 3 shows the insight text. Any other type leaves all
   * three hidden. Text colors come from colors.a through s61.a0, and a view missing from the
   * layout is skipped.
   */
  public static final void bindExtraInfoViews(FrameLayout frameLayout, WidgetWeatherState widgetWeatherState, dha config, pr0 colors) {
    widgetWeatherState.getClass();
    String k = widgetWeatherState.getWeatherText();
    colors.getClass();
    long j = colors.a;
    int extra_info_common = R.id.extra_info_common;
    View commonView = frameLayout.findViewById(extra_info_common);
    // Hiding every container first means a type change never leaves an earlier block visible.
    if (commonView != null) {
      commonView.setVisibility(8);
    }
    int extra_info_insight = R.id.extra_info_insight;
    View insightView = frameLayout.findViewById(extra_info_insight);
    if (insightView != null) {
      insightView.setVisibility(8);
    }
    int extra_info_simple_dust = R.id.extra_info_simple_dust;
    View dustView = frameLayout.findViewById(extra_info_simple_dust);
    if (dustView != null) {
      dustView.setVisibility(8);
    }
    int t = widgetWeatherState.getExtraInfoType();
    if (t != 0) {
      if (t != 1) {
        if (t == 3) {
          View insightContainer = frameLayout.findViewById(extra_info_insight);
          if (insightContainer != null) {
            insightContainer.setVisibility(0);
          }
          TextView insightText = (TextView) frameLayout.findViewById(R.id.weather_insight);
          if (insightText != null) {
            insightText.setText(widgetWeatherState.getInsightText());
            insightText.setTextColor(s61.a0(j));
            return;
          }
        }
      } else {
        TextView dustWeatherText = (TextView) frameLayout.findViewById(R.id.weather_text_simple_dust);
        if (dustWeatherText != null) {
          dustWeatherText.setText(k);
          dustWeatherText.setTextColor(s61.a0(j));
        }
        View dustContainer = frameLayout.findViewById(extra_info_simple_dust);
        if (dustContainer != null) {
          dustContainer.setVisibility(0);
        }
        // Only the first air index is used. An empty airIndices list leaves nothing for CollectionsKt.first to
        // return.
        IndexItemData indexItemData = (IndexItemData) CollectionsKt.first(CollectionsKt.take(widgetWeatherState.getAirIndices(), 1));
        ImageView dustIcon = (ImageView) frameLayout.findViewById(R.id.dust_icon);
        if (dustIcon != null) {
          // When config.d equals aua.b, the mono icon is set as a background resource without
          // tint. Otherwise the regular icon is set as the image and tinted with the text color.
          if (Intrinsics.areEqual(config.d, aua.b)) {
            dustIcon.setBackgroundResource(indexItemData.getMonoIcon());
          } else {
            dustIcon.setImageResource(indexItemData.getIcon());
            dustIcon.setColorFilter(s61.a0(j));
          }
        }
        TextView dustInfo = (TextView) frameLayout.findViewById(R.id.dust_info);
        if (dustInfo != null) {
          dustInfo.setText(indexItemData.getData());
          dustInfo.setTextColor(s61.a0(j));
          return;
        }
      }
    } else {
      View commonContainer = frameLayout.findViewById(extra_info_common);
      if (commonContainer != null) {
        commonContainer.setVisibility(0);
      }
      TextView weatherTextView = (TextView) frameLayout.findViewById(R.id.weather_text);
      if (weatherTextView != null) {
        weatherTextView.setText(k);
        weatherTextView.setTextColor(s61.a0(j));
      }
      TextView highLowText = (TextView) frameLayout.findViewById(R.id.high_low_temp_text);
      if (highLowText != null) {
        highLowText.setText(widgetWeatherState.getMinMaxTempText());
        highLowText.setTextColor(s61.a0(j));
      }
    }
  }

  /**
   * Shows the video list from videoState.m through l70.b, or nothing when that list is empty. Four
   * or more items pass layout value 4 and a true manyItems flag to the px1 content; fewer pass 2
   * and false.
   */
  public static final void WeatherDetailContent(Modifier modifier, oe2 videoState, Function1 onClick, boolean expanded, Composer composer, int changed) {
    videoState.getClass();
    onClick.getClass();
    composer.startRestartGroup(1406032285);
    int dirty;
    // Each parameter gets three bits of dirty, filled in only when the caller left that slot at 0,
    // with 4 for changed and 2 for same. modifier uses bits 1-3, videoState uses 4-6 (32/16),
    // onClick uses 7-9 (256/128), and expanded uses 10-12 (2048/1024).
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changedInstance(videoState) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.changedInstance(onClick) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.changed(expanded) ? 2048 : 1024;
    }
    boolean manyItems = false;
    ScopeUpdateScope scope;
    nz1 restart;
    // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is the all-same pattern 2 + 16 + 128 + 1024.
    // The body is skipped only when all four slots report same and bit 0 is clear.
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      List items = videoState.m;
      // An empty list ends the restart group early and registers its own restart, so a later
      // recomposition that has items runs this function again. Nothing is emitted in the empty
      // case.
      if (items.isEmpty()) {
        scope = composer.endRestartGroup();
        if (scope != null) {
          restart = new nz1(modifier, videoState, onClick, expanded, changed, (byte) 0);
          scope.updateScope(restart);
          return;
        }
        return;
      }
      // Three items keep manyItems false and pass 2; four or more set it and pass 4.
      if (items.size() >= 4) {
        manyItems = true;
      }
      // s61.Z attaches a fixed id string to the modifier. videoState.k, the "I2008" string and the
      // remembered px1 lambda go to l70.b together with fixed flag values.
      l70.b(s61.Z(modifier, "com.sec.android.daemonapp:id/container"), false, false, false, manyItems ? 4 : 2, videoState.k, "I2008",
          null, false, ComposableLambdaKt.rememberComposableLambda(-1392243418, true, new px1(manyItems, expanded, items, onClick), composer, 0), composer, 806879232, 398);
    } else {
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    restart = new nz1(modifier, videoState, onClick, expanded, changed, (byte) 1);
    scope.updateScope(restart);
  }

  /**
   * The mono icon is used when the config's d matches aua.b. Otherwise the regular icon is used. A
   * variant other than oz2.k or nz2.k goes to Preconditions.throwNoWhenBranchMatched() and returns without a restart.
   */
  public static final void DustInfoItem(IndexItemData indexItemData, l70 variant, Composer composer, int i) {
    indexItemData.getClass();
    composer.startRestartGroup(-1523356860);
    // indexItemData takes the slot-0 bits and variant the slot-1 bits (32 changed, 16 same). (iF &
    // 19) != 18 skips the body when both report same and bit 0 is clear.
    int iF = (i & 6) == 0 ? i | (composer.changed(indexItemData) ? 4 : 2) : i;
    if ((i & 48) == 0) {
      iF |= composer.changed(variant) ? 32 : 16;
    }
    if (composer.shouldExecute((iF & 19) != 18, iF & 1)) {
      // When mua.a supplies a tracer, the name "DustInfo" is reported before anything is built.
      lua tracer = (lua) composer.consume(mua.a);
      if (tracer != null) {
        tracer.a("DustInfo");
      }
      int icon = Intrinsics.areEqual(((dha) composer.consume(p95.a)).d, aua.b) ? indexItemData.getMonoIcon() : indexItemData.getIcon();
      sg8 textSizes = (sg8) composer.consume(tg8.a);
      GlanceModifier containerModifier = e37.C(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion));
      int layoutMode;
      if (variant.equals(oz2.k)) {
        layoutMode = 0;
      } else {
        if (!variant.equals(nz2.k)) {
          Preconditions.throwNoWhenBranchMatched();
          return;
        }
        layoutMode = 2;
      }
      // ih3.a gets a full-width modifier from e37.C, the layout mode, 1, and a remembered lu0
      // lambda holding the icon, item, text sizes and variant. 3072 marks that lambda's slot as
      // static.
      ih3.a(containerModifier, layoutMode, 1, ComposableLambdaKt.rememberComposableLambda(-340258392, true, new lu0(icon, indexItemData, textSizes, variant), composer, 0), composer, 3072, 0);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new hn(indexItemData, variant, i, (byte) 9));
    }
  }

  /**
   * Picks extra-info content from getExtraInfoType of the nua.a state. 0 shows weather text plus a
   * p9b.b block with fp0 semantics and qt1 content; 1 shows weather text and one air index; 2
   * shows up to two air indices; 3 shows insight text; 5 shows the widget_oobe string on up to 2
   * lines. Other types emit an empty group. Each branch has its own group key, so a type change
   * replaces the old content.
   */
  public static final void ExtraInfo(l70 variant, Composer composer, int i) {
    composer.startRestartGroup(2111439909);
    int iF = (composer.changed(variant) ? 4 : 2) | i;
    if (composer.shouldExecute((iF & 3) != 2, iF & 1)) {
      lua tracer = (lua) composer.consume(mua.a);
      if (tracer != null) {
        tracer.a("ExtraInfo");
      }
      WidgetWeatherState widgetWeatherState = (WidgetWeatherState) composer.consume(nua.a);
      int t = widgetWeatherState.getExtraInfoType();
      String k = widgetWeatherState.getWeatherText();
      List list = widgetWeatherState.getAirIndices();
      if (t != 0) {
        if (t != 1) {
          if (t != 2) {
            if (t != 3) {
              if (t != 5) {
                composer.startReplaceGroup(2107784221);
              } else {
                composer.startReplaceGroup(1869221609);
                String string = ((Context) composer.consume(CompositionLocalsKt.getLocalContext())).getString(xg7.widget_oobe);
                string.getClass();
                // (iF << 3) & 112 moves variant's bits from slot 0 to slot 1, where SimpleText and
                // DustInfoItem take it, so a changed variant (4) becomes 32. Adding 384 marks the
                // constant maxLines as static.
                SimpleText(string, variant, 2, composer, (iF << 3) & 112 | 384);
              }
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(1869195877);
              // maxLines comes from field e of the p95.a config and is compared at runtime, so 384
              // is not added here.
              SimpleText(widgetWeatherState.getInsightText(), variant, ((dha) composer.consume(p95.a)).e, composer, (iF << 3) & 112);
              composer.endReplaceGroup();
            }
          } else {
            composer.startReplaceGroup(2111148558);
            // take(list, 2) yields at most two items, or fewer for a shorter list. An empty list
            // emits no DustInfoItem.
            Iterator it = CollectionsKt.take(list, 2).iterator();
            while (it.hasNext()) {
              DustInfoItem((IndexItemData) it.next(), variant, composer, (iF << 3) & 112);
            }
            composer.endReplaceGroup();
          }
        } else {
          composer.startReplaceGroup(2110939959);
          int i3 = (iF << 3) & 112;
          SimpleText(k, variant, 1, composer, i3 | 384);
          Iterator it2 = CollectionsKt.take(list, 1).iterator();
          while (it2.hasNext()) {
            DustInfoItem((IndexItemData) it2.next(), variant, composer, i3);
          }
          composer.endReplaceGroup();
        }
      } else {
        composer.startReplaceGroup(2110666198);
        SimpleText(k, variant, 1, composer, (iF << 3) & 112 | 384);
        // The fp0 semantics lambda is remembered and rebuilt only when a different
        // WidgetWeatherState instance arrives.
        boolean stateChanged = composer.changedInstance(widgetWeatherState);
        Object objL = composer.rememberedValue();
        if (stateChanged || objL == Composer.Companion.getEmpty()) {
          objL = new fp0(widgetWeatherState, (byte) 3);
          composer.updateRememberedValue(objL);
        }
        Function1 semantics = (Function1) objL;
        // w97.J attaches those semantics, and p9b.b receives the qt1 content lambda with 384
        // marking that lambda static.
        p9b.b(w97.J(GlanceModifier.Companion, semantics), null, ComposableLambdaKt.rememberComposableLambda(-1895001169, true, new qt1(widgetWeatherState, variant, (byte) 29), composer, 0), composer, 384, 2);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ij8((byte) 19, i, variant));
    }
  }

  /**
   * Bit 0 of defaults means the caller omitted variant. In that case oz2.k is used and the slot is
   * marked static (changed | 6) so no comparison is made. The chosen variant goes into a
   * remembered av1 lambda laid out by ve4.c in a full-width container.
   */
  public static final void ExtraInfoModule(l70 variant, Composer composer, int changed, int defaults) {
    oz2 defaultVariant = oz2.k;
    composer.startRestartGroup(-1938089447);
    int useDefault = defaults & 1;
    int layoutMode = 2;
    int dirty;
    if (useDefault != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (composer.changed(variant) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    l70 actualVariant;
    if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      if (useDefault != 0) {
        actualVariant = defaultVariant;
      } else {
        actualVariant = variant;
      }
      lua tracer = (lua) composer.consume(mua.a);
      if (tracer != null) {
        tracer.a("ExtraInfoModule");
      }
      GlanceModifier containerModifier = e37.C(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion));
      // oz2.k uses layout mode 0 and nz2.k keeps 2. Any other variant goes to Preconditions.throwNoWhenBranchMatched() and returns
      // without a restart.
      if (actualVariant.equals(defaultVariant)) {
        layoutMode = 0;
      } else if (!actualVariant.equals(nz2.k)) {
        Preconditions.throwNoWhenBranchMatched();
        return;
      }
      // 3072 marks the av1 lambda's slot static, and the trailing 2 is forwarded to ve4.c
      // unchanged.
      ve4.c(containerModifier, 0, layoutMode, ComposableLambdaKt.rememberComposableLambda(-1608692637, true, new av1(actualVariant, (byte) 13), composer, 0), composer, 3072, 2);
    } else {
      composer.skipToGroupEnd();
      // A skipped body carries the caller's variant into the restart unchanged. pz2 also keeps
      // defaults, so a restart applies oz2.k the same way.
      actualVariant = variant;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new pz2(actualVariant, changed, defaults));
    }
  }

  /**
   * Stacks thumbnails in a column. With showHero, item 0 becomes a HeroThumbnailItem tagged
   * content1_layout, and items 1 to 3 become rows tagged content2 to content4. subList(1, 4)
   * throws IndexOutOfBoundsException unless the list holds at least four items. Without it, items
   * 0 and 1 become rows tagged thumbnail_1st and thumbnail_2nd. list.get(0) runs in both modes, so
   * an empty list throws.
   */
  public static final void VideoCarousel(Modifier modifier, List list, boolean showHero, Function1 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-588760017);
    // The caller's bits are ORed with fresh comparisons rather than standing in for them, so all
    // four slots are compared on every call.
    int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(showHero) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      t02 first = (t02) list.get(0);
      Iterable rest = showHero ? list.subList(1, 4) : CollectionsKt.take(list, 2);
      float gap;
      // Hero and non-hero layouts read their gap from different dimension resources, each inside
      // its own replace group so the two branches keep separate slot positions.
      if (showHero) {
        composer.startReplaceGroup(1137317862);
        gap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_item_gap_w_hero, composer, 0);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(1137320063);
        gap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_item_gap, composer, 0);
        composer.endReplaceGroup();
      }
      // Rows stack from the top and align to the start edge.
      MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      Integer keyValue = compositeKey;
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
      ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      Modifier.Companion base = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      if (showHero) {
        composer.startReplaceGroup(1140643287);
        Modifier heroModifier = s61.Z(base, "com.sec.android.daemonapp:id/content1_layout");
        // The bv1 image-model factory is remembered on first composition and never rebuilt.
        Object imageModel = composer.rememberedValue();
        if (imageModel == empty) {
          imageModel = new bv1((byte) 25);
          composer.updateRememberedValue(imageModel);
        }
        // dirty >> 3 & 0x380 moves onClick from slot 3 into slot 2, where HeroThumbnailItem takes
        // it, so 2048 becomes 256. 0xc30 marks the factory (48) and the modifier (3072) static,
        // leaving videoItem in slot 0 to be compared.
        HeroThumbnailItem(dirty >> 3 & 0x380 | 0xc30, first, (Function1) imageModel, onClick, composer, heroModifier);
        SpacerKt.Spacer(v49.e(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_hero_item_gap, composer, 0)), composer, 0);
      } else {
        composer.startReplaceGroup(1133257661);
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1764307996);
      int index = 0;
      for (Object element : rest) {
        int nextIndex = index + 1;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        t02 item = (t02) element;
        // A spacer of the chosen gap goes between rows only, never before the first. Both branches
        // open a replace group so the slot structure stays the same.
        if (index > 0) {
          composer.startReplaceGroup(-397728730);
          SpacerKt.Spacer(v49.e(base, gap), composer, 0);
        } else {
          composer.startReplaceGroup(-405539087);
        }
        composer.endReplaceGroup();
        String layoutId;
        if (showHero) {
          // With a hero, index 0 becomes 2 for the id content2_layout. index is reset from
          // nextIndex at the end of the iteration, so the addition never skips items.
          index += 2;
          layoutId = "com.sec.android.daemonapp:id/content" + index + "_layout";
        } else {
          layoutId = index == 0 ? "com.sec.android.daemonapp:id/thumbnail_1st_image_layout"
              : "com.sec.android.daemonapp:id/thumbnail_2nd_image_layout";
        }
        Modifier itemModifier = s61.Z(base, layoutId);
        Object imageModel = composer.rememberedValue();
        if (imageModel == empty) {
          imageModel = new bv1((byte) 26);
          composer.updateRememberedValue(imageModel);
        }
        // onClick is shifted into slot 2 as for the hero, and 0x30 marks the factory static. The
        // modifier slot stays 0 and is compared, because each row builds its own id modifier.
        VideoThumbnailItem(dirty >> 3 & 0x380 | 0x30, item, (Function1) imageModel, onClick, composer, itemModifier);
        index = nextIndex;
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new sz1(modifier, list, showHero, onClick, changed, (byte) 0));
    }
  }

  /**
   * Draws a row with a play icon and the playtime text from gv1. The row sits inside end and
   * bottom margins, is sized by dimension resources, and has a background from s61.e clipped to
   * cz7.a.
   */
  public static final void PlaytimeBadge(Modifier modifier, String str, Composer composer, int i) {
    composer.startRestartGroup(-216103612);
    int iF = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
    if (composer.shouldExecute((iF & 19) != 18, iF & 1)) {
      // Drop the leading hour part of an "h:mm:ss" playtime
      String playtime = me9.h0(str, new String[]{":"}).size() == 3 ? me9.j0(str, ":", str) : str;
      // jz3.m0 adds the end and bottom margins, v49.m applies the badge width and height, and
      // mp5.o paints the background.
      Modifier badgeModifier = mp5.o(v49.m(jz3.m0(modifier, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_playtime_badge_marginEnd, composer, 0),
          PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_playtime_badge_marginBottom, composer, 0), 3),
          PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_playtime_badge_width, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_playtime_badge_height, composer, 0)),
          s61.e(3422552064L), cz7.a);
      // kv.d arranges the row's children, centered vertically. 54 marks both arguments as static.
      MeasurePolicy row = RowKt.rowMeasurePolicy(kv.d, Alignment.Companion.getCenterVertically(), composer, 54);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, badgeModifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      Integer keyValue = compositeKey;
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
      ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      ro6 playIcon = lj6.O(id7.icon_play, 0, composer);
      float iconSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_playtime_badge_icon_size, composer, 0);
      hp4.d(playIcon, null, v49.l(Modifier.Companion, iconSize), null, r41.c, 0.0F, null, composer, 24632, 104);
      ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
      Density density = (Density) composer.consume(densityLocal);
      // Font scale is capped at 1.0 for the badge text, so a system scale of 1.3 renders at 1.0
      // while 0.85 stays 0.85.
      float fontScale = density.getFontScale();
      if (fontScale > 1.0F) {
        fontScale = 1.0F;
      }
      composer.startReplaceGroup(-747376811);
      ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
      Context context = (Context) composer.consume(contextLocal);
      // When pc4.a is true, the capped value is also written into fontScale of the Configuration
      // returned by the context's resources.
      if ((Boolean) composer.consume(pc4.a)) {
        context.getResources().getConfiguration().fontScale = fontScale;
      }
      composer.endReplaceGroup();
      // The content sees a Density with the original density but the capped font scale, along with
      // the same Context.
      CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(density.getDensity(), fontScale)), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new gv1(playtime, (byte) 8), composer, 0), composer, 56);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ox1(modifier, str, i, (byte) 1));
    }
  }

  /**
   * Hosts content in an lf8 window tied to anchor, kept current by several effects, and emits an
   * empty layout node whose global position is reported to the window. The window is recreated
   * only when view, density, the remembered UUID, isFocusable or properties.f changes. Changes to
   * the other arguments reach the existing window through the ki and li actions.
   */
  public static final void ComposeElevatedView(ry6 anchor, Function0 onDismiss, float distance, float elevation, boolean isFocusable, vo8 properties, Function2 block, ComposableLambdaImpl content, Composer composer, int i) {
    anchor.getClass();
    onDismiss.getClass();
    composer.startRestartGroup(-792514600);
    // Eight parameters get three bits each from bit 1 upward. shouldExecute compares against
    // 4793490, which is 0x492492, the all-same pattern for the eight slots, with bit 0 clear.
    int iF = (i & 6) == 0 ? i | (composer.changed(anchor) ? 4 : 2) : i;
    if ((i & 48) == 0) {
      iF |= composer.changedInstance(onDismiss) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      iF |= composer.changed(distance) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      iF |= composer.changed(elevation) ? 2048 : 1024;
    }
    if ((i & 24576) == 0) {
      iF |= composer.changed(isFocusable) ? 16384 : 8192;
    }
    if ((i & 196608) == 0) {
      iF |= composer.changed(properties) ? 131072 : 65536;
    }
    if ((i & 1572864) == 0) {
      iF |= composer.changedInstance(block) ? 1048576 : 524288;
    }
    if ((i & 12582912) == 0) {
      iF |= composer.changedInstance(content) ? 8388608 : 4194304;
    }
    if (composer.shouldExecute((iF & 0x492493) != 4793490, iF & 1)) {
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
      androidx.compose.runtime.a parentComposition = p9b.J(composer);
      // androidx.compose.runtime.e.f wraps content in a State, so the window's composition reads
      // the newest lambda without rebuilding the window.
      State currentContent = androidx.compose.runtime.e.f(content, composer);
      Object idObject = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (idObject == empty) {
        // A random UUID is remembered on first composition and reused afterwards, giving this call
        // site a stable id for the window.
        idObject = UUID.randomUUID();
        composer.updateRememberedValue(idObject);
      }
      UUID uuid = (UUID) idObject;
      uuid.getClass();
      short propertyFlags = properties.f;
      // (iF & 0xe000) == 16384 holds when isFocusable's slot reports changed.
      boolean invalid = composer.changed(view) | composer.changed(density) | composer.changed(uuid) | (iF & 0xe000) == 16384 | composer.changed(propertyFlags) | composer.changed(null);
      Object windowObject = composer.rememberedValue();
      if (invalid || windowObject == empty) {
        lf8 newWindow = new lf8(onDismiss, properties, view, density, distance, anchor, uuid, block, isFocusable);
        qt1 windowContent = new qt1(newWindow, currentContent, (byte) 8);
        // The window's ComposeView takes the caller's composition as parent, so composition locals
        // reach the window content. Its content is a ComposableLambdaImpl keyed 892350882 around
        // qt1.
        ComposableLambdaImpl composable = new ComposableLambdaImpl(892350882, true, windowContent);
        ComposeView composeView = newWindow.u;
        composeView.setParentCompositionContext(parentComposition);
        composeView.setContent(composable);
        newWindow.setElevation(elevation);
        composer.updateRememberedValue(newWindow);
        windowObject = newWindow;
      }
      lf8 window = (lf8) windowObject;
      boolean windowChanged = composer.changedInstance(window);
      int dismissBits = iF & 0x70;
      int propertiesBits = iF & 0x70000;
      int distanceBits = iF & 0x380;
      int blockBits = 0x380000 & iF;
      // ki is rebuilt when the window, onDismiss, properties, distance, block or layout direction
      // changes. Each masked slot equal to its changed value (32, 131072, 256, 1048576) counts as
      // a change. ki is then passed to sq5.c with the window.
      boolean updateChanged = windowChanged | dismissBits == 32 | propertiesBits == 131072 | distanceBits == 256 | blockBits == 1048576 | composer.changed(layoutDirection.ordinal());
      Object update = composer.rememberedValue();
      if (updateChanged || update == empty) {
        ki updateEffect = new ki(window, onDismiss, properties, distance, block, layoutDirection);
        composer.updateRememberedValue(updateEffect);
        update = updateEffect;
      }
      sq5.c(window, (Function1) update, composer);
      boolean sideEffectChanged = composer.changedInstance(window) | dismissBits == 32 | propertiesBits == 131072 | distanceBits == 256 | blockBits == 1048576 | composer.changed(layoutDirection.ordinal());
      Object sideEffect = composer.rememberedValue();
      if (sideEffectChanged || sideEffect == empty) {
        li sideEffectAction = new li(window, onDismiss, properties, distance, block, layoutDirection);
        composer.updateRememberedValue(sideEffectAction);
        sideEffect = sideEffectAction;
      }
      // li follows the same rebuild rule as ki and is passed to sq5.n.
      sq5.n((Function0) sideEffect, composer);
      // e2 pairs the window with the anchor. It is rebuilt when anchor's bits read 4, and is
      // passed to sq5.c keyed on the anchor.
      boolean anchorChanged = composer.changedInstance(window) | (iF & 0xe) == 4;
      Object anchorEffect = composer.rememberedValue();
      if (anchorChanged || anchorEffect == empty) {
        anchorEffect = new e2(window, anchor, (byte) 2);
        composer.updateRememberedValue(anchorEffect);
      }
      sq5.c(anchor, (Function1) anchorEffect, composer);
      boolean launchChanged = composer.changedInstance(window);
      Object launchEffect = composer.rememberedValue();
      if (launchChanged || launchEffect == empty) {
        launchEffect = new e1(window, null, (byte) 7);
        composer.updateRememberedValue(launchEffect);
      }
      // e1 depends only on the window and goes to sq5.i with the window as key.
      sq5.i((Function2) launchEffect, composer, window);
      boolean positionChanged = composer.changedInstance(window);
      Object positioned = composer.rememberedValue();
      if (positionChanged || positioned == empty) {
        positioned = new mi(window, (byte) 0);
        composer.updateRememberedValue(positioned);
      }
      Function1 onPositioned = (Function1) positioned;
      // onGloballyPositioned with the mi callback tells the window this node's coordinates after
      // every layout.
      Modifier layoutModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);
      boolean policyChanged = composer.changedInstance(window) | composer.changed(layoutDirection.ordinal());
      Object policy = composer.rememberedValue();
      if (policyChanged || policy == empty) {
        policy = new gi(window, layoutDirection, (byte) 1);
        composer.updateRememberedValue(policy);
      }
      // The gi measure policy depends on the window and on the layout direction's ordinal. The
      // node has no children.
      MeasurePolicy measurePolicy = (MeasurePolicy) policy;
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, layoutModifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      Integer keyValue = compositeKey;
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
      ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ni(anchor, onDismiss, distance, elevation, isFocusable, properties, block, content, i));
    }
  }

  /**
   * Draws str with the theme's text size and color at weight 400. The alignment depends on
   * variant. Any variant other than oz2.k or nz2.k goes to Preconditions.throwNoWhenBranchMatched() and returns without registering
   * a restart.
   */
  public static final void SimpleText(String str, l70 variant, int maxLines, Composer composer, int i2) {
    str.getClass();
    composer.startRestartGroup(1546206384);
    int alignment = 4;
    // str, variant and maxLines fill slots 0 to 2. (iF & 147) != 146 skips the body when all three
    // report same and bit 0 is clear.
    int iF = (i2 & 6) == 0 ? i2 | (composer.changed(str) ? 4 : 2) : i2;
    if ((i2 & 48) == 0) {
      iF |= composer.changed(variant) ? 32 : 16;
    }
    if ((i2 & 384) == 0) {
      iF |= composer.changed(maxLines) ? 256 : 128;
    }
    if (composer.shouldExecute((iF & 147) != 146, iF & 1)) {
      lua tracer = (lua) composer.consume(mua.a);
      if (tracer != null) {
        tracer.a("SimpleText");
      }
      sg8 textSizes = (sg8) composer.consume(tg8.a);
      // The size level comes from field f of the p95.a config and is turned into a font size by
      // textSizes.c.
      int sizeLevel = ((dha) composer.consume(p95.a)).f;
      s31 fontFamily = new s31("sec", (byte) 1);
      float fontSize = textSizes.c(sizeLevel);
      if (!variant.equals(oz2.k)) {
        if (!variant.equals(nz2.k)) {
          Preconditions.throwNoWhenBranchMatched();
          return;
        }
        // The alignment value passed to kl9 is 4 for oz2.k and 5 for nz2.k.
        alignment = 5;
      }
      mr0 textColor = ((nr0) composer.consume(CompositionLocalsKt.getLocalColors())).a;
      // iF & 0xe forwards str's bits to slot 0, and iF << 3 & 0x1c00 moves maxLines from slot 2
      // into slot 3 to match e37.b's parameter order. The nr9 style is built anew on every run.
      e37.b(str, null, new nr9(textColor, fontSize, new ke3(400), new kl9(alignment), fontFamily, 4008), maxLines, composer, iF & 0xe | iF << 3 & 0x1c00);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new cv1(str, variant, maxLines, i2));
    }
  }

  /**
   * Emits a full-width row: text from tz1 first, then a fixed-size box holding the thumbnail image
   * with a PlaytimeBadge in its bottom-end corner. The row is clickable, with a rounded indication
   * from yk7.G, only when videoItem.g is not Uri.EMPTY.
   */
  public static final void VideoThumbnailItem(int i, t02 videoItem, Function1 imageModelFactory, Function1 onClick, Composer composer, Modifier modifier) {
    composer.startRestartGroup(520082751);
    int iF = (i & 6) == 0 ? i | (composer.changedInstance(videoItem) ? 4 : 2) : i;
    if ((i & 48) == 0) {
      iF |= composer.changedInstance(imageModelFactory) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      iF |= composer.changedInstance(onClick) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      iF |= composer.changed(modifier) ? 2048 : 1024;
    }
    if (composer.shouldExecute((iF & 0x493) != 1170, iF & 1)) {
      // The click action is rebuilt when onClick's slot reads 256 or the item instance differs, so
      // it always calls the current onClick with the current item.
      boolean clickChanged = (iF & 0x380) == 256 | composer.changedInstance(videoItem);
      Object clickObject = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (clickChanged || clickObject == empty) {
        clickObject = new oz1(onClick, videoItem, (byte) 2);
        composer.updateRememberedValue(clickObject);
      }
      Function0 clickAction = (Function0) clickObject;
      Object sourceObject = composer.rememberedValue();
      // qs.b runs only while nothing is remembered in this slot; after that, the stored source is
      // reused.
      MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceObject == empty ? qs.b(composer) : sourceObject);
      boolean noLink = videoItem.g.equals(Uri.EMPTY);
      Modifier clickable = Modifier.Companion;
      Modifier base;
      if (!noLink) {
        composer.startReplaceGroup(1838677166);
        Modifier clickableModifier = bt.A(0, clickAction, composer, ld8.t(clickable, interactionSource, null, false, null, clickAction, 28));
        az7 cornerRadius = cz7.a(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_image_rounded_corner_radius, composer, 0));
        dq8 borderStroke = cq8.c(cq8.a, 0.0F, 15);
        base = clickable;
        clickable = yk7.G(clickableModifier, interactionSource, cornerRadius, borderStroke, 0L, false, null, composer, 56);
        composer.endReplaceGroup();
      } else {
        base = clickable;
        composer.startReplaceGroup(1839196075);
        // The empty group under its own key keeps the group structure parallel between linked and
        // unlinked items.
        composer.endReplaceGroup();
      }
      Modifier rowModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(modifier.then(clickable), 1.0F), null, false, 3, null);
      boolean semanticsChanged = composer.changedInstance(videoItem);
      Object semantics = composer.rememberedValue();
      if (semanticsChanged || semantics == empty) {
        semantics = new pz1(videoItem, (byte) 2);
        composer.updateRememberedValue(semantics);
      }
      Modifier semanticModifier = jc8.a(rowModifier, (Function1) semantics);
      Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
      MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, semanticModifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, row);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ToolbarInfoFactory.updateIfChanged(setLocals, composer, locals);
      Integer keyValue = compositeKey;
      ui setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ToolbarInfoFactory.updateIfChanged(setCompositeKey, composer, keyValue);
      ve applyNode = qx0.h;
      ToolbarInfoFactory.setGraphicsBlock(applyNode, composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
      ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
      Density density = (Density) composer.consume(densityLocal);
      float fontScale = density.getFontScale();
      // Row text is capped at font scale 1.15, so 1.3 renders at 1.15 and 1.0 stays.
      if (fontScale > 1.15F) {
        fontScale = 1.15F;
      }
      composer.startReplaceGroup(-747376811);
      ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
      Context context = (Context) composer.consume(contextLocal);
      if ((Boolean) composer.consume(pc4.a)) {
        context.getResources().getConfiguration().fontScale = fontScale;
      }
      composer.endReplaceGroup();
      CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(density.getDensity(), fontScale)), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new tz1(videoItem, (byte) 0), composer, 0), composer, 56);
      // base is Modifier.Companion in both branches, so the thumbnail box and badge never pick up
      // the clickable chain.
      Modifier thumbnailModifier = v49.e(v49.p(base, PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_thumbnail_image_width, composer, 0)),
          PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_thumbnail_image_height, composer, 0));
      MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int thumbnailKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap thumbnailLocals = composer.getCurrentCompositionLocalMap();
      Modifier thumbnailMaterialized = applyModifierWithKey(composer, thumbnailModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, box);
      ToolbarInfoFactory.updateIfChanged(setLocals, composer, thumbnailLocals);
      // qs.n here stands in for the separate composite-key and qx0.h updates that the outer node
      // makes.
      qs.n(thumbnailKey, composer, setCompositeKey, composer, applyNode);
      ToolbarInfoFactory.updateIfChanged(setModifier, composer, thumbnailMaterialized);
      String str = videoItem.a;
      o43 fillModifier = v49.c;
      float radius = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_image_rounded_corner_radius, composer, 0);
      // imageModelFactory is called with the item on every run of the body.
      Object imageModel = imageModelFactory.invoke(videoItem);
      String str2 = videoItem.d;
      zz1.a(str, fillModifier, r41.a, radius, imageModel, str2, null, composer, 432, 160);
      Alignment badgeAlignment = Alignment.Companion.getBottomEnd();
      PlaytimeBadge(d80.a.a(base, badgeAlignment), videoItem.e, composer, 0);
      // The first endNode closes the thumbnail box and the second closes the row, matching the two
      // startReusableNode calls.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new qz1(videoItem, imageModelFactory, onClick, modifier, i, (byte) 2));
    }
  }

  /**
   * Emits one box that fills the width at the hero height and is clipped to the rounded-corner
   * radius. The image fills the box, a gradient box covers it, text from tz1 sits above that, and
   * a PlaytimeBadge takes the bottom-end corner. The box is clickable only when videoItem.g is not
   * Uri.EMPTY.
   */
  public static final void HeroThumbnailItem(int i, t02 videoItem, Function1 imageModelFactory, Function1 onClick, Composer composer, Modifier modifier) {
    composer.startRestartGroup(505813370);
    int iF = (i & 6) == 0 ? i | (composer.changedInstance(videoItem) ? 4 : 2) : i;
    if ((i & 48) == 0) {
      iF |= composer.changedInstance(imageModelFactory) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      iF |= composer.changedInstance(onClick) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      iF |= composer.changed(modifier) ? 2048 : 1024;
    }
    if (composer.shouldExecute((iF & 0x493) != 1170, iF & 1)) {
      boolean clickChanged = (iF & 0x380) == 256 | composer.changedInstance(videoItem);
      Object clickObject = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (clickChanged || clickObject == empty) {
        clickObject = new oz1(onClick, videoItem, (byte) 0);
        composer.updateRememberedValue(clickObject);
      }
      Function0 clickAction = (Function0) clickObject;
      Object sourceObject = composer.rememberedValue();
      MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceObject == empty ? qs.b(composer) : sourceObject);
      boolean noLink = videoItem.g.equals(Uri.EMPTY);
      Modifier clickable = Modifier.Companion;
      Modifier base;
      if (!noLink) {
        composer.startReplaceGroup(1941399193);
        Modifier clickableModifier = bt.A(0, clickAction, composer, ld8.t(clickable, interactionSource, null, false, null, clickAction, 28));
        az7 cornerRadius = cz7.a(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_image_rounded_corner_radius, composer, 0));
        dq8 borderStroke = cq8.c(cq8.a, 0.0F, 15);
        base = clickable;
        clickable = yk7.G(clickableModifier, interactionSource, cornerRadius, borderStroke, 0L, false, null, composer, 56);
        composer.endReplaceGroup();
      } else {
        base = clickable;
        composer.startReplaceGroup(1941881584);
        composer.endReplaceGroup();
      }
      Modifier sizedModifier = v49.e(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_hero_thumbnail_image_height, composer, 0)).d(clickable);
      int detail_image_rounded_corner_radius = R.dimen.detail_image_rounded_corner_radius;
      Modifier clippedModifier = ClipKt.clip(sizedModifier, cz7.a(PrimitiveResources_androidKt.dimensionResource(detail_image_rounded_corner_radius, composer, 0)));
      boolean semanticsChanged = composer.changedInstance(videoItem);
      Object semantics = composer.rememberedValue();
      if (semanticsChanged || semantics == empty) {
        semantics = new pz1(videoItem, (byte) 0);
        composer.updateRememberedValue(semantics);
      }
      Modifier semanticModifier = jc8.a(clippedModifier, (Function1) semantics);
      MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, semanticModifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      Integer keyValue = compositeKey;
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
      ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      String str = videoItem.a;
      o43 fillModifier = v49.c;
      float radius = PrimitiveResources_androidKt.dimensionResource(detail_image_rounded_corner_radius, composer, 0);
      Object imageModel = imageModelFactory.invoke(videoItem);
      String str2 = videoItem.d;
      zz1.a(str, fillModifier, r41.a, radius, imageModel, str2, null, composer, 432, 160);
      // Dark gradient overlay behind the title
      gr0[] gradientColors = new gr0[2];
      long startColor = s61.d(1513239);
      gradientColors[0] = new gr0(startColor);
      long endColor = s61.d(1712789271);
      gradientColors[1] = new gr0(endColor);
      // mp5.n paints the ma0.G gradient built through jj.z over the same filled area as the image.
      BoxKt.Box(mp5.n(fillModifier, jj.z(ma0.G(gradientColors), 0.0F, 14)), composer, 6);
      ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
      Density density = (Density) composer.consume(densityLocal);
      float fontScale = density.getFontScale();
      // The same 1.15 cap as the other items, so larger system scales render at 1.15.
      if (fontScale > 1.15F) {
        fontScale = 1.15F;
      }
      composer.startReplaceGroup(-747376811);
      ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
      Context context = (Context) composer.consume(contextLocal);
      if ((Boolean) composer.consume(pc4.a)) {
        context.getResources().getConfiguration().fontScale = fontScale;
      }
      composer.endReplaceGroup();
      CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(density.getDensity(), fontScale)), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new tz1(videoItem, (byte) 1), composer, 0), composer, 56);
      Alignment badgeAlignment = Alignment.Companion.getBottomEnd();
      PlaytimeBadge(d80.a.a(base, badgeAlignment), videoItem.e, composer, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new qz1(videoItem, imageModelFactory, onClick, modifier, i, (byte) 0));
    }
  }

  /**
   * Picks one layout by isWide: up to four items go to WideVideoGrid, or up to two to
   * WideHeroList. Further items are not shown.
   */
  public static final void VideoGridSection(Modifier modifier, List list, boolean isWide, Function1 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-580639421);
    int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(list) ? 32 : 16) | (composer.changed(isWide) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      if (isWide) {
        composer.startReplaceGroup(-1995488269);
        // dirty & 0xe keeps modifier's bits in slot 0, and dirty >> 3 & 0x380 moves onClick from
        // slot 3 to slot 2. The list slot stays 0, because take returns a list that still has to
        // be compared.
        WideVideoGrid(modifier, CollectionsKt.take(list, 4), onClick, composer, dirty >> 3 & 0x380 | dirty & 0xe);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1995343344);
        WideHeroList(modifier, CollectionsKt.take(list, 2), onClick, composer, dirty >> 3 & 0x380 | dirty & 0xe);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new sz1(modifier, list, isWide, onClick, changed, (byte) 1));
    }
  }

  /**
   * Lays out the rows from ar0.k0(list) in a column separated by the vertical gap, each row
   * spacing its WideVideoItem children by the horizontal gap.
   */
  public static final void WideVideoGrid(Modifier modifier, List list, Function1 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-1608120770);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changedInstance(list) ? 32 : 16;
    }
    // 0x93 and 146 cover three slots: the body is skipped when modifier, list and onClick all
    // report same and bit 0 is clear.
    int dirty2 = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
    if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
      float verticalGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_wide_gap_vertical, composer, 0);
      MeasurePolicy column = ColumnKt.columnMeasurePolicy(new iv(verticalGap, true, new mx2((byte) 4)), Alignment.Companion.getStart(), composer, 0);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      Integer keyValue = compositeKey;
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
      ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      composer.startReplaceGroup(1020646323);
      int rowIndex = 0;
      for (Object rowObject : ar0.k0(list)) {
        int nextRow = rowIndex + 1;
        if (rowIndex < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        Iterable rowItems = (List) rowObject;
        Modifier rowModifier = SizeKt.fillMaxWidth(new rw4(1.0F, true), 1.0F);
        float horizontalGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_wide_gap_horizontal, composer, 0);
        MeasurePolicy row = RowKt.rowMeasurePolicy(new iv(horizontalGap, true, new mx2((byte) 4)), Alignment.Companion.getTop(), composer, 0);
        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = applyModifierWithKey(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(rowFactory);
        } else {
          composer.useNode();
        }
        ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
        ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
        Integer rowKeyValue = rowKey;
        ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowKeyValue);
        ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
        ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
        composer.startReplaceGroup(-1060708838);
        int columnIndex = 0;
        for (Object element : rowItems) {
          int nextColumn = columnIndex + 1;
          if (columnIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          t02 item = (t02) element;
          // Ids are numbered as if each row held two items, so row 1, column 0 gets
          // wide_content3_layout.
          String layoutId = "com.sec.android.daemonapp:id/wide_content" + (rowIndex * 2 + columnIndex + 1) + "_layout";
          Modifier itemModifier = SizeKt.fillMaxHeight(s61.Z(Modifier.Companion, layoutId).d(new rw4(1.0F, true)), 1.0F);
          Object imageModel = composer.rememberedValue();
          if (imageModel == Composer.Companion.getEmpty()) {
            imageModel = new bv1((byte) 24);
            composer.updateRememberedValue(imageModel);
          }
          // dirty2 << 3 & 0x1c00 moves onClick from slot 2 into slot 3, where WideVideoItem takes
          // it, and 0x180 marks the factory in slot 2 static.
          WideVideoItem(dirty2 << 3 & 0x1c00 | 0x180, item, (Function1) imageModel, onClick, composer, itemModifier);
          columnIndex = nextColumn;
        }
        composer.endReplaceGroup();
        composer.endNode();
        rowIndex = nextRow;
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new rz1(modifier, list, onClick, changed, (byte) 1));
    }
  }

  /**
   * Emits a column filling its modifier: an image box that takes the spare height, holding the
   * image and badge, then text from tz1 below with the 1.15 font cap. Its slots differ from the
   * other items, with modifier in slot 1, the factory in slot 2 and onClick in slot 3, so its
   * click test reads (iF & 0x1c00) == 2048.
   */
  public static final void WideVideoItem(int i, t02 videoItem, Function1 imageModelFactory, Function1 onClick, Composer composer, Modifier modifier) {
    composer.startRestartGroup(191967871);
    int iF = (i & 6) == 0 ? i | (composer.changedInstance(videoItem) ? 4 : 2) : i;
    if ((i & 48) == 0) {
      iF |= composer.changed(modifier) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      iF |= composer.changedInstance(imageModelFactory) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      iF |= composer.changedInstance(onClick) ? 2048 : 1024;
    }
    if (composer.shouldExecute((iF & 0x493) != 1170, iF & 1)) {
      boolean clickChanged = (iF & 0x1c00) == 2048 | composer.changedInstance(videoItem);
      Object clickObject = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (clickChanged || clickObject == empty) {
        clickObject = new oz1(onClick, videoItem, (byte) 1);
        composer.updateRememberedValue(clickObject);
      }
      Function0 clickAction = (Function0) clickObject;
      Object sourceObject = composer.rememberedValue();
      MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceObject == empty ? qs.b(composer) : sourceObject);
      boolean noLink = videoItem.g.equals(Uri.EMPTY);
      Modifier clickable = Modifier.Companion;
      Modifier base;
      if (!noLink) {
        composer.startReplaceGroup(-1980922066);
        Modifier clickableModifier = bt.A(0, clickAction, composer, ld8.t(clickable, interactionSource, null, false, null, clickAction, 28));
        az7 cornerRadius = cz7.a(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_image_rounded_corner_radius, composer, 0));
        dq8 borderStroke = cq8.c(cq8.a, 0.0F, 15);
        base = clickable;
        clickable = yk7.G(clickableModifier, interactionSource, cornerRadius, borderStroke, 0L, false, null, composer, 56);
        composer.endReplaceGroup();
      } else {
        base = clickable;
        composer.startReplaceGroup(-1980403157);
        composer.endReplaceGroup();
      }
      Modifier withClick = modifier.then(clickable);
      o43 fillModifier = v49.c;
      Modifier filled = withClick.then(fillModifier);
      boolean semanticsChanged = composer.changedInstance(videoItem);
      Object semantics = composer.rememberedValue();
      if (semanticsChanged || semantics == empty) {
        semantics = new pz1(videoItem, (byte) 1);
        composer.updateRememberedValue(semantics);
      }
      Modifier semanticModifier = jc8.a(filled, (Function1) semantics);
      MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, semanticModifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, column);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ToolbarInfoFactory.updateIfChanged(setLocals, composer, locals);
      Integer keyValue = compositeKey;
      ui setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ToolbarInfoFactory.updateIfChanged(setCompositeKey, composer, keyValue);
      ve applyNode = qx0.h;
      ToolbarInfoFactory.setGraphicsBlock(applyNode, composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
      Modifier imageAreaModifier = SizeKt.fillMaxWidth(base, 1.0F).d(new rw4(1.0F, true));
      MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int imageKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
      Modifier imageMaterialized = applyModifierWithKey(composer, imageAreaModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, box);
      ToolbarInfoFactory.updateIfChanged(setLocals, composer, imageLocals);
      qs.n(imageKey, composer, setCompositeKey, composer, applyNode);
      ToolbarInfoFactory.updateIfChanged(setModifier, composer, imageMaterialized);
      String str = videoItem.a;
      float radius = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_image_rounded_corner_radius, composer, 0);
      Object imageModel = imageModelFactory.invoke(videoItem);
      String str2 = videoItem.d;
      zz1.a(str, fillModifier, r41.a, radius, imageModel, str2, null, composer, 432, 160);
      Alignment badgeAlignment = Alignment.Companion.getBottomEnd();
      PlaytimeBadge(d80.a.a(base, badgeAlignment), videoItem.e, composer, 0);
      // Closes the image box before the text is added; the final endNode closes the column.
      composer.endNode();
      ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
      Density density = (Density) composer.consume(densityLocal);
      float fontScale = density.getFontScale();
      if (fontScale > 1.15F) {
        fontScale = 1.15F;
      }
      composer.startReplaceGroup(-747376811);
      ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
      Context context = (Context) composer.consume(contextLocal);
      if ((Boolean) composer.consume(pc4.a)) {
        context.getResources().getConfiguration().fontScale = fontScale;
      }
      composer.endReplaceGroup();
      CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{densityLocal.provides(DensityKt.Density(density.getDensity(), fontScale)), contextLocal.provides(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new tz1(videoItem, (byte) 2), composer, 0), composer, 56);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new qz1(videoItem, modifier, imageModelFactory, onClick, i));
    }
  }

  /**
   * Lays out items side by side in a row separated by the horizontal gap. Each item is a
   * HeroThumbnailItem filling the height, tagged wide_hero1, wide_hero2 and so on from nextIndex.
   */
  public static final void WideHeroList(Modifier modifier, List list, Function1 onClick, Composer composer, int changed) {
    composer.startRestartGroup(-1130030664);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.changedInstance(list) ? 32 : 16;
    }
    int dirty2 = (changed & 384) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
    if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
      float horizontalGap = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_video_wide_gap_horizontal, composer, 0);
      MeasurePolicy row = RowKt.rowMeasurePolicy(new iv(horizontalGap, true, new mx2((byte) 4)), Alignment.Companion.getTop(), composer, 0);
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = applyModifierWithKey(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, row);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
      Integer keyValue = compositeKey;
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
      ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
      ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      composer.startReplaceGroup(-374358115);
      Iterator iterator = list.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object element = iterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        t02 item = (t02) element;
        Object imageModel = composer.rememberedValue();
        if (imageModel == Composer.Companion.getEmpty()) {
          imageModel = new bv1((byte) 23);
          composer.updateRememberedValue(imageModel);
        }
        Function1 imageModelFactory = (Function1) imageModel;
        String layoutId = "com.sec.android.daemonapp:id/wide_hero" + nextIndex + "_layout";
        // dirty2 & 0x380 passes onClick's slot-2 bits through unchanged, and 0x30 marks the
        // remembered factory static.
        HeroThumbnailItem(dirty2 & 0x380 | 0x30, item, imageModelFactory, onClick, composer, SizeKt.fillMaxHeight(s61.Z(Modifier.Companion, layoutId).d(new rw4(1.0F, true)), 1.0F));
        index = nextIndex;
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new rz1(modifier, list, onClick, changed, (byte) 0));
    }
  }

  /**
   * Returns the Bitmap in field a of an ah. Anything else, null included since instanceof is false
   * for null, goes to tx4.v with a message, and null is returned if that call comes back.
   */
  public static final Bitmap unwrapBitmap(ah image) {
    if (image instanceof ah) {
      return image.a;
    }
    tx4.v("Unable to obtain android.graphics.Bitmap");
    return null;
  }

  public static final ul7 boundingRect(cu4 coordinates) {
    cu4 parent = coordinates.E();
    // With a parent, parent.O gives the rectangle of coordinates inside it with clipping on.
    // Without one, the rectangle runs from 0,0 to the size from m(), whose upper 32 bits hold the
    // width and lower 32 bits the height.
    return parent != null ? parent.O(coordinates, true) : new ul7(0.0f, 0.0f, (int) (coordinates.m() >> 32), (int) (coordinates.m() & 4294967295L));
  }

  /**
   * Takes the rectangle of coordinates in its root, optionally clamps it to the root's size, maps
   * its four corners through root.d, and returns the axis-aligned box around them. A rotated or
   * mirrored mapping still yields left <= right and top <= bottom.
   */
  public static final ul7 computeBounds(cu4 coordinates, boolean clipBounds) {
    cu4 root = findRootNode(coordinates);
    float width = (int) (root.m() >> 32);
    float height = (int) (root.m() & 4294967295L);
    ul7 rect = root.O(coordinates, clipBounds);
    float left = rect.a;
    // With clipBounds each edge is clamped to [0, width] or [0, height]; without it, O's rectangle
    // is used as given. Left -10 and right 50 in a root 40 wide become 0 and 40.
    if (clipBounds) {
      if (left < 0.0F) left = 0.0F;
      if (left > width) left = width;
    }
    float top = rect.b;
    if (clipBounds) {
      if (top < 0.0F) top = 0.0F;
      if (top > height) top = height;
    }
    float right = rect.c;
    if (clipBounds) {
      if (right < 0.0F) right = 0.0F;
      if (right > width) right = width;
    }
    float bottom = rect.d;
    if (clipBounds) {
      if (bottom < 0.0F) bottom = 0.0F;
      if (bottom > height) bottom = height;
    }
    // A collapsed pair, such as left and right both clamped to the width, returns the shared ul7.e
    // without mapping any corner.
    if (left == right || top == bottom) {
      return ul7.e;
    }
    // Each corner is packed as packOffset does: x bits in the upper half, y bits masked into the
    // lower half.
    long topLeft = root.d((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
    long topRight = root.d((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
    long bottomRight = root.d((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
    long bottomLeft = root.d((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L);
    float fIntBitsToFloat = Float.intBitsToFloat((int) (topLeft >> 32));
    float fIntBitsToFloat2 = Float.intBitsToFloat((int) (topRight >> 32));
    float fIntBitsToFloat3 = Float.intBitsToFloat((int) (bottomLeft >> 32));
    float fIntBitsToFloat4 = Float.intBitsToFloat((int) (bottomRight >> 32));
    float fMin = Math.min(fIntBitsToFloat, Math.min(fIntBitsToFloat2, Math.min(fIntBitsToFloat3, fIntBitsToFloat4)));
    float fMax = Math.max(fIntBitsToFloat, Math.max(fIntBitsToFloat2, Math.max(fIntBitsToFloat3, fIntBitsToFloat4)));
    float fIntBitsToFloat5 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
    float fIntBitsToFloat6 = Float.intBitsToFloat((int) (topRight & 4294967295L));
    float fIntBitsToFloat7 = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
    float fIntBitsToFloat8 = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
    float fMin2 = Math.min(fIntBitsToFloat5, Math.min(fIntBitsToFloat6, Math.min(fIntBitsToFloat7, fIntBitsToFloat8)));
    float fMax2 = Math.max(fIntBitsToFloat5, Math.max(fIntBitsToFloat6, Math.max(fIntBitsToFloat7, fIntBitsToFloat8)));
    return new ul7(fMin, fMin2, fMax, fMax2);
  }

  /**
   * Writes the trie for sorted options[start, end) at byte position byteIndex into sink as ints. A
   * select node holds the choice count, the prefix index, one byte per choice, then one entry per
   * choice. A scan node holds minus the scan length, the prefix index, the shared bytes, then one
   * entry. A non-negative entry is an option index; a negative one is minus a child's absolute
   * offset. nodeOffset is where sink's first int lands in the final array.
   */
  public static void buildTrieRecursive(long nodeOffset, f90 sink, int byteIndex, ArrayList options, int start, int end, ArrayList indexes) {
    if (start < end) {
      for (int index = start; index < end; index++) {
        // Every option in the range must be at least byteIndex long, or the requirement fails.
        if (((fd0) options.get(index)).c() < byteIndex) {
          Preconditions.throwIllegalArgument("Failed requirement.");
          return;
        }
      }
      fd0 from = (fd0) options.get(start);
      fd0 to = (fd0) options.get(end - 1);
      int prefixIndex;
      // An option that ends exactly here becomes the node's prefix index and leaves the range;
      // being sorted, it can only be the first. At byteIndex 2 with "ab" and "abc", "ab" becomes
      // the prefix and only "abc" continues.
      if (byteIndex == from.c()) {
        prefixIndex = ((Number) indexes.get(start)).intValue();
        start++;
        from = (fd0) options.get(start);
      } else {
        prefixIndex = -1;
      }
      // Different bytes here in the first and last option mean the range splits at this position,
      // so a select node is written. Otherwise every option shares this byte and a scan node
      // follows.
      if (from.h(byteIndex) != to.h(byteIndex)) {
        // Select node: one branch per distinct byte at this position
        int choiceCount = 1;
        for (int index = start + 1; index < end; index++) {
          if (((fd0) options.get(index - 1)).h(byteIndex) != ((fd0) options.get(index)).h(byteIndex)) {
            choiceCount++;
          }
        }
        // Children start after the two header ints and two ints per choice, counted from this
        // node's absolute start, sink.b / 4 plus nodeOffset. A node at 0 with choices 'a' and 'b'
        // puts its first child at 0 + 2 + 2 * 2 = 6.
        long childOffset = sink.b / 4L + nodeOffset + 2L + choiceCount * 2;
        sink.G0(choiceCount);
        sink.G0(prefixIndex);
        for (int index = start; index < end; index++) {
          byte rangeByte = ((fd0) options.get(index)).h(byteIndex);
          if (index == start || rangeByte != ((fd0) options.get(index - 1)).h(byteIndex)) {
            // & 0xff stores the byte as 0 to 255, so a negative Java byte cannot look like a
            // negative entry.
            sink.G0(rangeByte & 0xff);
          }
        }
        f90 childNodes = new f90();
        int rangeEnd;
        for (; start < end; start = rangeEnd) {
          byte rangeByte = ((fd0) options.get(start)).h(byteIndex);
          int afterStart = rangeEnd = start + 1;
          while (true) {
            if (rangeEnd >= end) {
              rangeEnd = end;
              break;
            }
            if (rangeByte != ((fd0) options.get(rangeEnd)).h(byteIndex)) {
              break;
            }
            rangeEnd++;
          }
          // A group of one option that ends right after this byte stores that option's index
          // directly. Any other group gets a child node written into childNodes.
          if (afterStart == rangeEnd && byteIndex + 1 == ((fd0) options.get(start)).c()) {
            sink.G0(((Number) indexes.get(start)).intValue());
          } else {
            // The child's absolute offset is childOffset plus the ints already in childNodes,
            // negated so a reader can tell it from an option index.
            sink.G0((int) (childNodes.b / 4L + childOffset) * -1);
            buildTrieRecursive(childOffset, childNodes, byteIndex + 1, options, start, rangeEnd, indexes);
          }
        }
        // Children are appended after all of this node's entries, which is the position
        // childOffset assumed.
        sink.C0(childNodes);
        return;
      }
      // Scan node: bytes shared by every option in the range
      int minLength = Math.min(from.c(), to.c());
      int scanLength = 0;
      for (int index = byteIndex; index < minLength && from.h(index) == to.h(index); index++) {
        scanLength++;
      }
      // Children start after the two header ints, scanLength byte ints and the single entry.
      // Scanning "ab" at absolute 0 gives 0 + 2 + 2 + 1 = 5.
      long childOffset = sink.b / 4L + nodeOffset + 2L + scanLength + 1L;
      sink.G0(-scanLength);
      sink.G0(prefixIndex);
      int scanEnd = byteIndex + scanLength;
      for (; byteIndex < scanEnd; byteIndex++) {
        sink.G0(from.h(byteIndex) & 0xff);
      }
      // A lone remaining option must end exactly where the scan stops, and its index becomes the
      // entry. Otherwise the check fails.
      if (start + 1 == end) {
        if (scanEnd == ((fd0) options.get(start)).c()) {
          sink.G0(((Number) indexes.get(start)).intValue());
          return;
        }
        Preconditions.throwIllegalState("Check failed.");
        return;
      }
      f90 childNodes = new f90();
      // With several options left, the scan is followed by one child, and the entry holds its
      // negated absolute offset.
      sink.G0((int) (childNodes.b / 4L + childOffset) * -1);
      buildTrieRecursive(childOffset, childNodes, scanEnd, options, start, end, indexes);
      sink.C0(childNodes);
      return;
    }
    Preconditions.throwIllegalArgument("Failed requirement.");
  }

  /**
   * A ud0 answers from its own b(). Any other descriptor gets a new HashSet of all element names,
   * in which repeated names collapse to one.
   */
  public static final Set descriptorElementNames(SerialDescriptor serialDescriptor) {
    serialDescriptor.getClass();
    if (serialDescriptor instanceof ud0) {
      return ((ud0) serialDescriptor).b();
    }
    HashSet names = new HashSet(serialDescriptor.getElementsCount());
    int count = serialDescriptor.getElementsCount();
    for (int index = 0; index < count; index++) {
      names.add(serialDescriptor.getElementName(index));
    }
    return names;
  }

  /**
   * Accepts 1 and above. Zero or a negative value goes to mx2.f with the value in the message, for
   * example "Expected positive parallelism level, but got 0".
   */
  public static final void requirePositiveParallelism(int parallelism) {
    if (parallelism >= 1) {
      return;
    }
    mx2.f("Expected positive parallelism level, but got " + parallelism);
  }

  /**
   * Queries e.a over the buffer between fromIndex and toIndex, returning its answer when it is not
   * -1. Otherwise it reads up to 8192 more bytes and tries again, until an early exit returns -1
   * or the source ends. m01.o first checks byteCount against the size of bytes.
   */
  public static final long readDelimited(rj7 source, fd0 bytes, int byteCount, long toIndex) {
    f90 buffer = source.b;
    long size = bytes.c();
    long count = byteCount;
    m01.o(size, 0L, count);
    boolean closed = source.c;
    long fromIndex = 0L;
    if (!closed) {
      while (true) {
        long found = e.a(buffer, bytes, fromIndex, toIndex, byteCount);
        if (found != -1L) {
          return found;
        }
        long bufferSize = buffer.b;
        // A match can still begin as late as byteCount - 1 bytes before the buffer's end, so the
        // next search may start there. When that is at or past toIndex, nothing more can fit. With
        // byteCount 4 and 10 buffered bytes it is 7.
        long nextFromIndex = bufferSize - count + 1L;
        if (nextFromIndex >= toIndex) {
          return -1L;
        }
        // Once the buffer reaches toIndex, more data helps only if the buffer's tail equals the
        // start of bytes. O tests tail lengths from the longest possible down to minLength, and -1
        // is returned as soon as none of them matches.
        if (bufferSize >= toIndex) {
          // Check whether a suffix of the buffer could still start a match
          int minLength = (int) Math.max(1L, bufferSize - toIndex + 1L);
          int length = (int) Math.min(count, buffer.b - fromIndex + 1L) - 1;
          if (minLength > length) {
            return -1L;
          }
          for (; !buffer.O(buffer.b - length, bytes, length); length--) {
            if (length == minLength) {
              return -1L;
            }
          }
        }
        // m0 returning -1 means the underlying source is exhausted, so the search ends with -1.
        if (source.a.m0(buffer, 8192L) == -1L) {
          break;
        }
        // fromIndex only moves forward, so bytes already ruled out are never searched again.
        fromIndex = Math.max(fromIndex, nextFromIndex);
      }
      return -1L;
    }
    // A closed source goes to Preconditions.throwIllegalState and never reaches the buffer.
    Preconditions.throwIllegalState("closed");
    return 0L;
  }

  /**
   * Declared only; each concrete subclass decides how query selects from items.
   */
  public abstract List filter(String query, List items);

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, and the cast is erased at run time, so
    // any throwable passes through. The RuntimeException return type lets callers write throw
    // sneakyThrow(e), although the method never returns normally.
    throw (T) thrown;
  }
}
