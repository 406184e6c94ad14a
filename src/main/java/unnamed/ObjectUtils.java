/*
 * Gathers unrelated static helpers and one abstract base type. The helpers cover running a
 * flow-combining session, converting network unit values, SQL triggers that keep a settings row in
 * step with the weather table, and reshaping a Glance layout tree. They also cover JSON parsing,
 * Kotlin-style runtime errors, Compose navigation entries, Guava-style index checks, lazy layout
 * index lists and widget text nodes. The abstract part has subclasses supply a field name,
 * authority, description and a value writer, and writeTo and getUri combine those. The static
 * initializer at the end fills every design token constant, so those constants are only usable
 * once the class has been initialized.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.glance.GlanceModifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.samsung.android.weather.domain.entity.pdi.CommuteLocation;
import com.samsung.android.weather.networkapi.network.response.bw.BwUnitValue;

import java.io.IOException;
import java.io.StringReader;
import java.time.LocalTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import app.display.OptionsHelper;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.TempUnits;

/**
 * Subclasses supply getFieldName, getAuthority, getSummary, getDescription and writeValue. writeTo
 * opens a statement by field name and delegates the actual binding to writeValue. getUri builds
 * the URI from the description and authority.
 */
public abstract class ObjectUtils implements Loader {
    public static int noIndex = -1;

    public static final int defaultIndex = 0;
    public static final Object lock = new Object();
    public static v64 cachedProvider;
    public static ExecutorService executor;

    /**
     * Each token constant below is a blank final assigned in the static initializer at the end of
     * the class. cornerShape, containerColor and contentColor are copies of other constants made
     * there.
     */
    public static final ComposableLambdaImpl surfaceStyle;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final float largeWidth;
    public static final TextStyleToken bodyLargeStyle;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final float smallSpacing;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final float iconSize;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerHighColor;
    public static final ShapeToken cornerSmallShape;
    public static final float rowHeight;
    public static final float bigHeight;
    public static final TextStyleToken titleMediumStyle;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final float hairlineWidth;
    public static final ColorSchemeKeyTokens tertiaryContainerColor;
    public static final ColorSchemeKeyTokens onTertiaryContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final float tileHeight;
    public static final float mediumSize;
    public static final float mediumHeight;
    public static final ShapeToken cornerShape;
    public static final float largeHeight;
    public static final TextStyleToken displayLargeStyle;
    public static final ColorSchemeKeyTokens primaryContainerColor;
    public static final ColorSchemeKeyTokens onPrimaryContainerColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens contentColor;

    /**
     * Builds a FlowCombiner from the collector, array factory, transform and flows, with null as
     * its first argument. It then hands the combiner to zl7.q together with an ExceptionRecovery
     * made from the caller's continuation and that continuation's context.
     */
    public static final Object launchWidgetSession(Continuation continuation, FlowCollector collector, Function0 arrayFactory, ComposableFunction3 transform, Flow[] flows) {
        FlowCombiner combiner = new FlowCombiner(null, collector, arrayFactory, transform, flows);
        // The same recovery object is passed as both the first and third argument to zl7.q.
        ExceptionRecovery recovery = new ExceptionRecovery(continuation, continuation.getContext());
        // The suspension marker is passed through as is; a completed run returns Unit.INSTANCE.
        Object result = zl7.q(recovery, true, recovery, combiner);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns exactly -1, 0 or 1 rather than a difference, so extreme inputs cannot wrap. For
     * example, compareInts(Integer.MIN_VALUE, 1) is -1, whereas Integer.MIN_VALUE - 1 would
     * overflow to a large positive number.
     */
    public static int compareInts(int left, int right) {
        int result;
        if(left < right) {
            result = -1;
        } else {
            result = left == right ? 0 : 1;
        }

        return result;
    }

    /**
     * Same three-way result as compareInts for longs. It avoids left - right, which overflows for
     * values near Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static int compareLongs(long left, long right) {
        int result;
        if(left < right) {
            result = -1;
        } else {
            result = left == right ? 0 : 1;
        }

        return result;
    }

    /**
     * Picks the source unit from the value's unit code, then converts the raw value from that unit
     * to targetUnit through ComposeHelpers.convertTemperature. The returned float is the converted
     * number, not a string.
     */
    public static float formatTemperature(BwUnitValue bwUnitValue, TempUnits targetUnit) {
        float value;
        TempUnits temperatureUnit;
        // Calling getClass() on both arguments makes a null argument fail here with a
        // NullPointerException before any field is read.
        bwUnitValue.getClass();
        targetUnit.getClass();
        value = bwUnitValue.getValue();
        int unitType = bwUnitValue.getUnitType();

        // Code 17 means Celsius and 18 means Fahrenheit. Any other code is logged under the
        // network tag and treated as Celsius, so the value is still converted rather than
        // rejected.
        if(unitType != 17) {
            if(unitType != 18) {
                temperatureUnit = TempUnits.CELSIUS.INSTANCE;
                Log.e("[WEATHER_NETWORK]", "Wrong temperature unit");
            } else {
                temperatureUnit = TempUnits.FAHRENHEIT.INSTANCE;
            }
        } else {
            temperatureUnit = TempUnits.CELSIUS.INSTANCE;
        }

        return ComposeHelpers.convertTemperature(value, temperatureUnit, targetUnit);
    }

    /**
     * Mirrors formatTemperature for speeds: the raw value is read with its unit code, the code
     * picks the source unit, and ComposeHelpers.convertSpeed turns it into targetUnit.
     */
    public static float formatWindSpeed(BwUnitValue bwUnitValue, SpeedUnits targetUnit) {
        SpeedUnits windSpeedUnit;
        bwUnitValue.getClass();
        targetUnit.getClass();
        float value = bwUnitValue.getValue();
        int unitType = bwUnitValue.getUnitType();

        // Code 7 maps to KMH and 9 to MPH. Any other code is logged and falls back
        // to KMH.
        if(unitType != 7) {
            if(unitType != 9) {
                windSpeedUnit = SpeedUnits.KMH.INSTANCE;
                Log.e("[WEATHER_NETWORK]", "Wrong wind speed unit");
            } else {
                windSpeedUnit = SpeedUnits.MPH.INSTANCE;
            }
        } else {
            windSpeedUnit = SpeedUnits.KMH.INSTANCE;
        }

        return ComposeHelpers.convertSpeed(value, windSpeedUnit, targetUnit);
    }

    /**
     * Builds a CREATE TRIGGER IF NOT EXISTS statement on TABLE_WEATHER_INFO whose body is the
     * settings update below. oe9.w is applied both to the body and to the finished statement.
     * Because of IF NOT EXISTS, running the result again for an existing trigger name leaves that
     * trigger untouched.
     */
    public static String createTriggerSql(String triggerName, String timing) {
        // Sets the last selected location of setting row 0 to one weather key. The
        // 'cityId:current' row wins first, then rows with a non-null order by ascending order,
        // then rows with a null order. For example, with rows ('x', order 1) and
        // ('cityId:current', order 3), 'cityId:current' is chosen because its equality test is 1
        // and sorts first under DESC. COALESCE stores '' when the weather table is empty.
        String updateSql = oe9.w("\n            UPDATE TABLE_SETTING_INFO\n            SET COL_SETTING_LAST_SEL_LOCATION = COALESCE(\n                (\n                    SELECT COL_WEATHER_KEY FROM TABLE_WEATHER_INFO\n                    ORDER BY (COL_WEATHER_KEY = 'cityId:current') DESC,\n                             COL_WEATHER_ORDER IS NULL,\n                             COL_WEATHER_ORDER ASC\n                    LIMIT 1\n                ), ''\n            )\n            WHERE COL_SETTING_ID = 0;\n        ");
        // timing is inserted verbatim between the trigger name and ON, so it must be a complete
        // SQLite timing clause such as AFTER INSERT.
        return oe9.w(new StringBuilder("\n            CREATE TRIGGER IF NOT EXISTS ").append(triggerName).append("\n            ").append(timing).append(" ON TABLE_WEATHER_INFO\n            BEGIN\n                ").append(updateSql)
                .append("\n            END\n        ").toString());
    }

    /**
     * Each of these three helpers wraps its callback in its own element type (on2, zn2, ao2) and
     * chains it onto the given modifier with d.
     */
    public static final Modifier withOnClick(Modifier modifier, Function1 onClick) {
        return modifier.d(new on2(onClick));
    }

    public static final Modifier withOnTap(Modifier modifier, Function1 onTap) {
        return modifier.d(new zn2(onTap));
    }

    public static final Modifier withOnScroll(Modifier modifier, Function1 onScrolled) {
        return modifier.d(new ao2(onScrolled));
    }

    /**
     * A null id is reported through Preconditions.throwIllegalArgument, and the state is not read.
     */
    public static final Object getAppWidgetState(Context context, st glanceId, ContinuationImpl continuation) {
        // The state is read through pv3.a.c with the m07 definition and a key produced by kqa.k
        // from the id's a field. Whatever that call returns, including a suspension marker, is
        // passed straight back.
        m07 definition = m07.a;
        if (glanceId != null) {
            return pv3.a.c(context, definition, kqa.k(glanceId.a), continuation);
        }
        Preconditions.throwIllegalArgument("The glance ID is not the one of an App Widget");
        // Returning null is only reached if Preconditions.throwIllegalArgument returns normally.
        return null;
    }

    /**
     * When layoutInfo.e is Vertical the low 32 bits of g() are returned; otherwise the high 32
     * bits are. For a packed value of 0x0000000A00000014, the Vertical case gives 20 and the other
     * case gives 10.
     */
    public static final int mainAxisSize(do6 layoutInfo) {
        // The packed size keeps one axis in the high 32 bits and the other in the low 32 bits.
        return (int) (layoutInfo.e == UnitPrecision.Vertical ? layoutInfo.g() & 0xffffffffL : layoutInfo.g() >> 32);
    }

    /**
     * Wraps both configs, the orientation and the alignment flag in one WidgetNodeElement appended
     * through d; no other state is read here.
     */
    public static final Modifier withLazyLayout(Modifier modifier, LazyConfig config, LazyConfig2 secondConfig, UnitPrecision orientation, boolean horizontalAlignment) {
        return modifier.d(new WidgetNodeElement(config, secondConfig, orientation, horizontalAlignment));
    }

    /**
     * Installs three triggers: after insert, after delete, and after updates of COL_WEATHER_ORDER
     * only, so changes to other weather columns do not refresh the setting. It then runs the
     * update body once, because triggers only react to later changes and rows already present
     * would otherwise be ignored until the next one.
     */
    public static void installTriggers(ah9 database) {
        database.getClass();
        database.p(createTriggerSql("trg_weather_favorite_after_insert", "AFTER INSERT"));
        database.p(createTriggerSql("trg_weather_favorite_after_delete", "AFTER DELETE"));
        database.p(createTriggerSql("trg_weather_favorite_after_update_order", "AFTER UPDATE OF COL_WEATHER_ORDER"));
        // Same statement as the trigger body in createTriggerSql, run directly.
        database.p(oe9.w("\n            UPDATE TABLE_SETTING_INFO\n            SET COL_SETTING_LAST_SEL_LOCATION = COALESCE(\n                (\n                    SELECT COL_WEATHER_KEY FROM TABLE_WEATHER_INFO\n                    ORDER BY (COL_WEATHER_KEY = 'cityId:current') DESC,\n                             COL_WEATHER_ORDER IS NULL,\n                             COL_WEATHER_ORDER ASC\n                    LIMIT 1\n                ), ''\n            )\n            WHERE COL_SETTING_ID = 0;\n        "));
    }

    /**
     * Normalizes the children of root before later passes, then runs propagateSemantics and
     * finally replaces every node in the tree through mapChildren. For example, a root holding
     * three text children ends with one ir2 box that holds all three. A root whose children are
     * all or2 boxes instead has each or2 box normalized to a single child.
     */
    public static void wrapChildrenInContainers(qt7 root) {
        root.getClass();
        ArrayList children = root.b;
        // Starts false for an empty list. An empty root therefore takes the else branch and ends
        // up holding one empty ir2 box.
        boolean allSizeBoxes = !children.isEmpty();
        for(Object child : children) {
            if(!(child instanceof or2)) {
                allSizeBoxes = false;
                break;
            }
        }

        if(allSizeBoxes) {
            for(Object child : children) {
                or2 sizeBox = (or2)child;
                sizeBox.getClass();
                ArrayList sizeBoxChildren = sizeBox.b;
                // An or2 with zero children also gets a box, which is empty. Only one with exactly
                // one child is left untouched.
                if(sizeBoxChildren.size() != 1) {
                    LayoutNodeBase box = new ir2();
                    // e0 must read the children before clear() empties the same list that the new
                    // box is then added to.
                    CollectionUtils3.e0(box.b, sizeBoxChildren);
                    sizeBoxChildren.clear();
                    sizeBoxChildren.add(box);
                }
            }
        } else if(children.size() != 1) {
            LayoutNodeBase box = new ir2();
            CollectionUtils3.e0(box.b, children);
            children.clear();
            children.add(box);
        }

        // Size propagation runs after the wrapping, so boxes created above are included in the
        // fill checks.
        propagateSemantics(root);
        mapChildren(root, new GlanceFilterFunction(1, (byte)16));
    }

    /**
     * Walks the tree post-order, so a parent sees its children's modifiers only after their own
     * fills have been added. A node with no value under SemanticsKey.v, or an ri2 value there,
     * gets fillMaxHeight if any child carries an oi2 under SemanticsKey.x. The width check does
     * the same with w, y and fillMaxWidth.
     */
    public static final void propagateSemantics(LayoutNodeBase node) {
        ArrayList children = node.b;
        for(Object child : children) {
            if(child instanceof LayoutNodeBase) {
                propagateSemantics((LayoutNodeBase)child);
            }
        }

        yy3 firstSize = (yy3)node.b().a(SemanticsKey.v, null);
        ti2 defaultValue = ri2.a;
        // A missing entry counts as ri2 because defaultValue is substituted. Nodes without
        // children are skipped.
        if((firstSize != null ? firstSize.a : defaultValue) instanceof ri2 && !children.isEmpty()) {
            for(Object child : children) {
                yy3 childSize = (yy3)((LayoutChild)child).b().a(SemanticsKey.x, null);
                // One matching child is enough; break stops after the first fill so the modifier
                // is added only once.
                if((childSize != null ? childSize.a : null) instanceof oi2) {
                    node.c(SizeModifiersKt.fillMaxHeight(node.b()));
                    break;
                }
            }
        }

        pua secondSize = (pua)node.b().a(SemanticsKey.w, null);
        // Returning from the width loop has the same effect as break because nothing follows it.
        if((secondSize != null ? secondSize.a : defaultValue) instanceof ri2 && !children.isEmpty()) {
            for(Object child : children) {
                pua childSize = (pua)((LayoutChild)child).b().a(SemanticsKey.y, null);
                if((childSize != null ? childSize.a : null) instanceof oi2) {
                    node.c(SizeModifiersKt.fillMaxWidth(node.b()));
                    return;
                }
            }
        }
    }

    /**
     * Replaces every child with op's result and then recurses into the replacement, not the
     * original. A node that op swaps in therefore has its own children mapped too.
     */
    public static final void mapChildren(LayoutNodeBase node, GlanceFilterFunction op) {
        ArrayList children = node.b;
        int index = 0;
        for(Object object : children) {
            int nextIndex = index + 1;
            if(index < 0) {
                ma0.V();
                throw null;
            }

            LayoutChild mapped = (LayoutChild)op.invoke(((LayoutChild)object));
            // set does not change the list's size, so the enhanced for loop over the same
            // ArrayList keeps going without a ConcurrentModificationException.
            children.set(index, mapped);
            if(mapped instanceof LayoutNodeBase) {
                mapChildren(((LayoutNodeBase)mapped), op);
            }

            index = nextIndex;
        }
    }

    /**
     * Turns reader flag b on for the duration of the parse and restores the caller's value in
     * finally, whether the parse succeeds or throws. Deep nesting that overflows the stack, or
     * input that exhausts memory, is rethrown as wl4 with the reader in the message instead of
     * escaping as an Error.
     */
    public static el4 parseReader(dm4 reader) {
        boolean lenient = reader.b;
        reader.b = true;
        try {
            return sn7.n(reader);
        } catch (StackOverflowError e) {
            throw new wl4("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new wl4("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.b = lenient;
        }
    }

    /**
     * Parses a whole string through parseReader and then checks the reader for leftover input,
     * except when the result is an rl4. bj5 and NumberFormatException become em4, and IOException
     * becomes ll4, so callers see only those wrapper types.
     */
    public static el4 parseString(String json) {
        StringReader reader = new StringReader(json);
        try {
            // Keeps the catch clause for bj5 below valid.
            if (false) {
                throw (bj5) null;
            }
            dm4 jsonReader = new dm4(reader);
            el4 element = parseReader(jsonReader);
            element.getClass();
            // The leftover-input check uses the reader's D0() result. Any value other than 10 is
            // treated as unconsumed input and rejected, even after a valid first element.
            if (!(element instanceof rl4) && jsonReader.D0() != 10) {
                throw new em4("Did not consume the entire document.");
            }
            return element;
        } catch (bj5 e) {
            throw new em4(e);
        } catch (IOException e) {
            throw new ll4(e);
        } catch (NumberFormatException e) {
            throw new em4(e);
        }
    }

    /**
     * Finds the last frame belonging to className and keeps only the frames after it, so the trace
     * starts at that class's caller. For frames [A, X, X, B, C] and className X, the last match is
     * at 2 and the result is [B, C]. With no match, lastIndex goes from -1 to 0 and the whole
     * trace is kept.
     */
    public static void sanitizeStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Unconditionally throws UnsupportedOperationException; it never returns.
     */
    public static void throwReifiedCallError() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Builds an o6a with the lateinit message and strips every ObjectUtils frame from its stack
     * trace. The trace therefore begins at the code that read the property, then the exception is
     * thrown.
     */
    public static void throwUninitializedProperty(String propertyName) {
        String message = jr1.p("lateinit property ", propertyName, " has not been initialized");
        o6a exception = new o6a(message);
        sanitizeStackTrace(exception, ObjectUtils.class.getName());
        throw exception;
    }

    /**
     * Returns null when either coordinate is NaN; infinities are not filtered. Otherwise field c
     * is formatted first and d second, each to four decimals with Locale.US, so the decimal
     * separator is a dot on every device. For example, 37.123456 becomes "37.1235".
     */
    public static final CommuteLocation toCommuteLocation(ria point) {
        double second = point.d;
        double first = point.c;
        if (!Double.isNaN(first) && !Double.isNaN(second)) {
            Locale locale = Locale.US;
            return new CommuteLocation(String.format(locale, "%.4f",
                    Arrays.copyOf(new Object[]{Double.valueOf(first)}, 1)),
                    String.format(locale, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(second)}, 1)));
        }
        return null;
    }

    /**
     * Returns null for a null entry, for a null time, or when b is not greater than zero. Writing
     * the test as !(b > 0) also rejects NaN, because any comparison with NaN is false. Otherwise
     * it returns the time's seconds since midnight, for example 27000 for 07:30.
     */
    public static final Integer toSecondOfDay(ir6 entry) {
        if (entry != null) {
            if (!(entry.b > 0.0F)) {
                entry = null;
            }
            if (entry != null) {
                LocalTime time = entry.a;
                if (time != null) {
                    return time.toSecondOfDay();
                }
            }
        }
        return null;
    }

    /**
     * COROUTINE_SUSPENDED is passed up unchanged so the caller suspends; any other result becomes
     * Unit.INSTANCE.
     */
    public static final Object updateAppWidgetState(Context context, st glanceId, Function2 update, ContinuationImpl continuation) {
        m07 definition = m07.a;
        // The update lambda is wrapped in a j81 before the id check, and that wrapper is what
        // pv3.a.d receives.
        j81 updateAction = new j81(update, null, (byte)1);
        // A null id is reported through Preconditions.throwIllegalArgument with the message below, and nothing is updated.
        if(glanceId == null) {
            Preconditions.throwIllegalArgument("The glance ID is not the one of an App Widget");
            return null;
        }

        String s = "updateAppWidgetState / " + glanceId;
        // The debug log line is the OptionsHelper prefix, a space, then the method name and id.
        Log.d("GWT:GlanceAppWidgetState", OptionsHelper.INSTANCE.getLogPrefix() + " " + s);
        Object result = pv3.a.d(context, definition, kqa.k(glanceId.a), updateAction, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Walks node's children in order, splitting each child's modifier into an optional t6 part and
     * the remainder. That split only happens when modifier.b reports LayoutModifierNodeBase.l;
     * otherwise the whole modifier is the remainder. For nested LayoutNodeBase children, the
     * recursive maps are merged by key, with each key's lists concatenated in visit order.
     */
    public static final LinkedHashMap collectChildProperties(LayoutNodeBase node) {
        node.getClass();
        ArrayList children = node.b;
        LinkedHashMap result = new LinkedHashMap();
        int index = 0;
        for(Object object : children) {
            int nextIndex = index + 1;
            if(index < 0) {
                ma0.V();
                throw null;
            }

            LayoutChild child = (LayoutChild)object;
            GlanceModifier modifier = child.b();
            Pair split;
            if(modifier.b(LayoutModifierNodeBase.l)) {
                Pair fallback = new Pair(null, GlanceModifier.Companion);
                // The fallback pair is returned when SemanticsKey.t has no entry, giving a null
                // action and an empty modifier.
                split = (Pair)modifier.a(SemanticsKey.t, fallback);
            } else {
                split = new Pair(null, modifier);
            }
            t6 actionModifier = (t6)split.getFirst();
            GlanceModifier remaining = (GlanceModifier)split.getSecond();

            o5 additionalActions;
            if (actionModifier != null) {
                additionalActions = actionModifier.a;
            } else {
                additionalActions = null;
            }

            // Only an ut4 is kept from the action; any other o5 type yields null here.
            Pair clickSplit = new Pair(additionalActions instanceof ut4 ? additionalActions : null, remaining);
            ut4 onClick = (ut4)clickSplit.getFirst();
            GlanceModifier rest = (GlanceModifier)clickSplit.getSecond();

            if(child instanceof LayoutNodeBase) {
                for(Map.Entry entry : (Set<Map.Entry>)collectChildProperties(((LayoutNodeBase)child)).entrySet()) {
                    String key = (String)entry.getKey();
                    List values = (List)entry.getValue();
                    List existing = (List)result.get(key);
                    List target = existing;
                    // The first child to produce a key creates that key's list. Later children
                    // append to it, and LinkedHashMap keeps keys in first-seen order.
                    if(existing == null) {
                        target = new ArrayList();
                        result.put(key, target);
                    }

                    target.addAll(values);
                }
            }

            index = nextIndex;
        }

        return result;
    }

    /**
     * The bits of mask decide which arguments are replaced by the existing state. Bit 1 takes the
     * value from state.b, and bit 2 takes the velocity from state.c's a. Every other field is
     * carried over unchanged. For example, mask 3 copies both from state, while mask 0 uses both
     * passed numbers.
     */
    public static sm copyModifiers(sm state, float value, float velocity, int mask) {
        if((mask & 1) != 0) {
            value = ((Number)((q79)state.b).getValue()).floatValue();
        }

        float velocityValue;
        if((mask & 2) != 0) {
            velocityValue = ((um)state.c).a;
        } else {
            velocityValue = velocity;
        }

        return new sm(state.a, Float.valueOf(value), new um(velocityValue), state.d, state.e_2, state.f);
    }

    /**
     * Only bit 2 of mask is checked, and it forces the velocity to 0. The value argument is always
     * used as given. Both long fields start at Long.MIN_VALUE and the flag at false.
     */
    public static sm createDefaultParams(float value, float velocity, int mask) {
        if((mask & 2) != 0) {
            velocity = 0.0f;
        }

        float velocityValue = velocity;
        return new sm(ListFactory.f, Float.valueOf(value), new um(velocityValue), 0x8000000000000000L, 0x8000000000000000L, false);
    }

    /**
     * Composes the navigator's back stack. A remembered list keeps the entries whose h.j.d state
     * compares at or above u45.STARTED, or every entry in inspection mode, and ComposeEachItem
     * keeps that list in step with each entry. Each kept entry is shown through l70.h with a
     * remembered dismiss callback. The transition set then drives an effect over a second
     * remembered list.
     */
    public static final void ComposeItems(zh2 navigator, Composer composer, int changed) {
        composer.startRestartGroup(294589392);
        // The low two bits equal 2 only when the navigator is reported unchanged and the caller
        // passed no forcing bits. Only then, and only while the composer is skipping, is the body
        // skipped. For example, an unchanged navigator with changed 0 gives 2 and allows the skip.
        if((((composer.changedInstance(navigator) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            b38 stateHolder = ca7.o(composer);
            pj7 entriesFlow = navigator.b().e;
            ic9 entriesState = nba.g(entriesFlow, entriesFlow.getValue(), composer, 0, 0);
            Iterable entries = (List)entriesState.getValue();
            boolean inspectionMode = (Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            boolean entriesChanged = composer.changed(entries);
            Object cached = composer.rememberedValue();
            ko empty = Composer.Companion.getEmpty();
            // rememberedValue slots in this body are matched by call position. Adding, removing or
            // reordering any of them shifts which cached object each call reads back. The filtered
            // list is rebuilt whenever the entries list changes, so its content matches the
            // current stack.
            if(entriesChanged || cached == empty) {
                SnapshotStateList filteredEntries = new SnapshotStateList();
                cached = filteredEntries;
                ArrayList started = new ArrayList();
                for(Object entry : entries) {
                    n06 backStackEntry = (n06)entry;
                    if(inspectionMode || backStackEntry.h.j.d.compareTo(u45.STARTED) >= 0) {
                        started.add(entry);
                    }
                }

                filteredEntries.addAll(started);
                composer.updateRememberedValue(cached);
            }

            SnapshotStateList visibleEntries = (SnapshotStateList)cached;
            // Receives the filtered list as previousItems and the full stack as items.
            ComposeEachItem(visibleEntries, ((List)entriesState.getValue()), composer, 0);
            pj7 transitionsFlow = navigator.b().f;
            ic9 transitionsState = nba.g(transitionsFlow, transitionsFlow.getValue(), composer, 0, 0);
            Object cachedTransitions = composer.rememberedValue();
            // The transition list has no key, so it is created on first composition and kept for
            // the life of this group.
            if(cachedTransitions == empty) {
                cachedTransitions = new SnapshotStateList();
                composer.updateRememberedValue(cachedTransitions);
            }

            SnapshotStateList transitioningEntries = (SnapshotStateList)cachedTransitions;
            // The replace group encloses a loop whose number of remembered slots varies with the
            // entry count, isolating it from the slots that follow.
            composer.startReplaceGroup(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while(iterator.hasNext()) {
                n06 entry = (n06)iterator.next();
                g16 destination = entry.b;
                destination.getClass();

                yh2 itemDestination = (yh2)destination;
                boolean entryChanged = composer.changedInstance(navigator) | composer.changedInstance(entry);
                Object dismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt only when the navigator or that particular entry
                // instance changes.
                if(entryChanged || dismiss == empty) {
                    dismiss = new sw1(navigator, entry, (byte)9);
                    composer.updateRememberedValue(dismiss);
                }

                l70.h(((Function0)dismiss), itemDestination.g, ComposableLambdaKt.rememberComposableLambda(1129586364, true, new wh2(entry, navigator, stateHolder, transitioningEntries, itemDestination), composer, 0), composer, 384);
            }

            composer.endReplaceGroup();
            Set transitions = (Set)transitionsState.getValue();
            boolean transitionsChanged = composer.changed(transitionsState) | composer.changedInstance(navigator);
            Object effect = composer.rememberedValue();
            // The effect is recreated when the transitions state object or the navigator changes,
            // not on each new set value.
            if(transitionsChanged || effect == empty) {
                effect = new aa(transitionsState, navigator, transitioningEntries, null, (byte)7);
                composer.updateRememberedValue(effect);
            }

            sq5.j(transitions, transitioningEntries, ((Function2)effect), composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart scope re-invokes this composable with the same navigator and change
            // flags.
            scope.updateScope(new ij8((byte)18, changed, navigator));
        }
    }

    /**
     * For every entry in items, it attaches an observer built from the entry, previousItems and
     * the inspection flag to the entry's h.j handler through sq5.c. The observer is remembered per
     * loop position and rebuilt when any of those three change.
     */
    public static final void ComposeEachItem(List previousItems, Collection items, Composer composer, int changed) {
        composer.startRestartGroup(1537894851);
        // Skipping needs the masked bits to equal 18, which happens when both parameters are
        // reported unchanged (2 and 16) and bit 0 is clear. For example, unchanged lists with
        // changed 0 give 2|16 = 18, so the body is skipped while the composer is skipping.
        if((((composer.changedInstance(previousItems) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean)composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            for(Object object : items) {
                n06 entry = (n06)object;
                InputHandler inputHandler = entry.h.j;
                boolean entryChanged = composer.changed(inspectionMode) | composer.changedInstance(previousItems) | composer.changedInstance(entry);
                Object observer = composer.rememberedValue();
                if(entryChanged || observer == Composer.Companion.getEmpty()) {
                    observer = new e20((byte)2, entry, previousItems, inspectionMode);
                    composer.updateRememberedValue(observer);
                }

                sq5.c(inputHandler, ((Function1)observer), composer);
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new qt1(previousItems, items, changed, (byte)28));
        }
    }

    /**
     * Reads the holder under SemanticsKey.j, then the list stored under SerializerConstants.a in
     * its data, and takes the list's first element as the description. The result is true when any
     * link is missing or the description is null or has length zero. A present but empty list
     * makes get(0) throw IndexOutOfBoundsException.
     */
    public static final boolean isContentDescriptionEmpty(Semantics semantics) {
        boolean isEmpty = false;
        GlanceModifier modifier = semantics.a;
        SemanticsKey semanticsKey = SemanticsKey.j;
        String description = null;

        SemanticsHolder semanticsHolder = (SemanticsHolder)modifier.a(semanticsKey, null);
        SemanticsData semanticsData = semanticsHolder != null ? semanticsHolder.a : null;
        if(semanticsData != null) {
            ContentKey propertyKey = SerializerConstants.a;
            Object value = semanticsData.a.get(propertyKey);
            List list = (List) (value == null ? null : value);
            if(list != null) {
                description = (String)list.get(0);
            }
        }

        if(description == null || description.length() == 0) {
            isEmpty = true;
        }

        return isEmpty;
    }

    /**
     * Returns true at once when type passes the check (m and not c0, or C). Otherwise it searches
     * supertypes: push and pop use the head of the deque while add uses the tail, so supertypes
     * are visited breadth-first. Each supertype is mapped through the chosen policy's A and tested
     * with the same check. A type is expanded only once, because visited.add filters repeats.
     */
    public static boolean hasNotNullSupertype(ContainerProvider state, KotlinTypeRef type, StateFlags supertypePolicy) {
        StateFlags skipPolicy = b3a.d;
        type.getClass();
        Connection typeSystemContext = state.c;
        if(typeSystemContext.m(type) && !typeSystemContext.c0(type) || typeSystemContext.C(type)) {
            return true;
        }

        state.c();
        // The deque f and visited set g belong to state and are reused between searches. c() is
        // called on state before they are filled, and a() is called when a result is reached
        // inside the loop or the deque runs out.
        ArrayDeque deque = state.f;
        deque.getClass();
        ArrayStack visited = state.g;
        visited.getClass();
        deque.push(type);
        while(!deque.isEmpty()) {
            // More than 1000 visited types ends the search with false, after mx2.n receives a
            // message listing the visited types.
            if(visited.a() > 1000) {
                mx2.n(new StringBuilder("Too many supertypes for type: ").append(type), ". Supertypes = ",
                        CollectionUtils.y0(visited, null, null, null, null, 63));
                return false;
            }

            KotlinTypeRef current = (KotlinTypeRef)deque.pop();
            current.getClass();
            if(visited.add(current)) {
                StateFlags policy;
                if(typeSystemContext.c0(current)) {
                    policy = skipPolicy;
                } else {
                    policy = supertypePolicy;
                }

                // Types where c0 holds always get b3a.d, and b3a.d means "do not expand", so those
                // types contribute no supertypes. Passing b3a.d as supertypePolicy likewise limits
                // the search to the starting type.
                if(policy.equals(skipPolicy)) {
                    policy = null;
                }

                if(policy == null) {
                    continue;
                }

                for(ProjectionArg supertype : (Collection<ProjectionArg>)typeSystemContext.v(typeSystemContext.Q(current))) {
                    KotlinTypeRef next = policy.A(state, supertype);
                    if(typeSystemContext.m(next) && !typeSystemContext.c0(next) || typeSystemContext.C(next)) {
                        state.a();
                        return true;
                    }

                    deque.add(next);
                }
            }
        }

        state.a();
        return false;
    }

    /**
     * Checks run in a fixed order: T(type) gives true, otherwise c0(type) gives false. Otherwise
     * D(type) is called only when state.b is set, and the result comes from Z applied to Q(type)
     * and flag.
     */
    public static boolean checkNullability(ContainerProvider state, KotlinTypeRef type, FlagBase flag) {
        if(!state.c.T(type)) {
            if(state.c.c0(type)) {
                return false;
            }

            if(state.b) {
                state.c.D(type);
            }

            return state.c.Z(state.c.Q(type), flag);
        }

        return true;
    }

    public static Modifier withOrientation(Modifier modifier, LazyState lazyState, boolean vertical) {
        UnitPrecision orientation = UnitPrecision.Vertical;
        if(!vertical) {
            orientation = UnitPrecision.Horizontal;
        }

        // The chain is built in a fixed order: a clip using m14.c for vertical or m14.b for
        // horizontal, then a NodeModifier built from lazyState and the orientation, then a
        // ModifierTail.
        return modifier.d(orientation == UnitPrecision.Vertical ? ClipKt.clip(Modifier.Companion, m14.c) : ClipKt.clip(Modifier.Companion, m14.b))
                .d(new NodeModifier(null, null, null, lazyState.d, orientation, lazyState, true, true))
                .d(new ModifierTail(lazyState, vertical));
    }

    /**
     * A valid index satisfies 0 <= index < size. A negative index is reported through
     * badPositionMessage even when size is also negative. A non-negative index with a negative
     * size throws IllegalArgumentException. With index 5 and size 5, the third branch builds the
     * "must be less than size" message.
     */
    public static void checkElementIndex(int index, int size) {
        String s;
        if(index >= 0 && index < size) {
            return;
        }

        if(index < 0) {
            s = badPositionMessage(index, size, "index");
        } else if(size < 0) {
            // 26 is only the builder's starting capacity; the message grows as needed.
            StringBuilder sb = new StringBuilder(26);
            sb.append("negative size: ");
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else {
            s = ToolbarInfoFactory.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
        }

        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, so 0..size inclusive is valid. The
     * failure message is handed to fi1.h.
     */
    public static void checkPositionIndex(int index, int size) {
        if(index >= 0 && index <= size) {
            return;
        }

        fi1.h(badPositionMessage(index, size, "index"));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if(start >= 0 && end >= start && end <= size) {
            return;
        }

        // The message for a failure is chosen in order: start outside 0..size, then end outside
        // 0..size, then end before start. For start 3, end 2 and size 5, both bounds are in range,
        // so the third message is used. A negative size reaches badPositionMessage and throws
        // IllegalArgumentException instead.
        throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionMessage(start, size, "start index") : end < 0 || end > size ? badPositionMessage(end, size, "end index") : ToolbarInfoFactory.formatTemplate("end index (%s) must not be less than start index (%s)", end, start));
    }

    /**
     * Assumes index is already known to be out of range. Any non-negative index with a
     * non-negative size yields the "greater than size" message, even if it is in fact within size.
     */
    public static String badPositionMessage(int index, int size, String description) {
        if(index < 0) {
            return ToolbarInfoFactory.formatTemplate("%s (%s) must not be negative", description, index);
        }

        if(size < 0) {
            StringBuilder sb = new StringBuilder(26);
            sb.append("negative size: ");
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        }

        return ToolbarInfoFactory.formatTemplate("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Returns true for two nulls and false when only first is null. Otherwise first.equals
     * decides, including when second is null.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        boolean equal;
        if(first == null) {
            equal = second == null;
        } else {
            return first.equals(second);
        }

        return equal;
    }

    /**
     * A null box is never equal. The comparison is primitive ==, so NaN never matches itself,
     * while 0.0f matches -0.0f.
     */
    public static boolean isEqualFloat(Float boxed, float value) {
        return boxed != null && boxed.floatValue() == value;
    }

    /**
     * The j23 factory is remembered once with no key and passed to StateFactory.G with an empty
     * inputs array and ItemProviderState.c.
     */
    public static final ItemProviderState rememberItemProvider(Composer composer) {
        Object cached = composer.rememberedValue();
        if(cached == Composer.Companion.getEmpty()) {
            cached = new j23((byte)9);
            composer.updateRememberedValue(cached);
        }

        return (ItemProviderState)StateFactory.G(new Object[0], ItemProviderState.c, ((Function0)cached), composer, 0);
    }

    /**
     * Returns an empty list when there are no intervals and no pinned items. Otherwise the range
     * runs from the smallest interval start to the largest end clamped to the last item index.
     * Pinned items outside that range are listed first, then every index of the range in ascending
     * order. For example, intervals (2,4) and (6,9) with 8 items give 2..7, and a pinned item at 0
     * yields [0, 2, 3, 4, 5, 6, 7].
     */
    public static final List computeVisibleIndices(LazyLayoutItemProvider itemProvider, jz4 pinnedItems, ey4 beyondBoundsInfo) {
        NodeList vector = (NodeList) beyondBoundsInfo.b;
        if(vector.c == 0 && pinnedItems.a.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        ArrayList indices = new ArrayList();
        dd4 range;
        if(((NodeList)beyondBoundsInfo.b).c != 0) {
            Object emptyRange = fd4.d;
            int count = vector.c;
            if(count == 0) {
                my7.d("MutableVector is empty.");
                return null;
            }

            Object[] content = vector.a;
            int minIndex = ((dy4)content[0]).a;
            for(int i = 0; i < count; ++i) {
                int start = ((dy4)content[i]).a;
                if(start < minIndex) {
                    minIndex = start;
                }
            }

            if(minIndex < 0) {
                AppUtils.a("negative minIndex");
            }

            int secondCount = vector.c;
            if(secondCount == 0) {
                my7.d("MutableVector is empty.");
                return null;
            }

            Object[] secondContent = vector.a;
            int maxIndex = ((dy4)secondContent[0]).b;
            for(int i = 0; i < secondCount; ++i) {
                int end = ((dy4)secondContent[i]).b;
                if(end > maxIndex) {
                    maxIndex = end;
                }
            }

            // Only the end is clamped to getItemCount() - 1; the start is used as found.
            int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
            range = new fd4(minIndex, lastIndex, 1);
        } else {
            range = fd4.d;
        }

        int pinnedCount = pinnedItems.a.size();
        for(int i = 0; i < pinnedCount; ++i) {
            gz4 pinnedItem = (gz4)pinnedItems.get(i);
            int itemIndex = mp5.x(itemProvider, pinnedItem.a, pinnedItem.c);
            int rangeStart = range.a;
            // A pinned index inside the range is skipped because the range loop adds it, which
            // keeps the list free of duplicates. Indices outside 0..getItemCount()-1, including a
            // negative lookup result, are dropped.
            if((itemIndex > range.b || rangeStart > itemIndex) && itemIndex >= 0 && itemIndex < itemProvider.getItemCount()) {
                indices.add(Integer.valueOf(itemIndex));
            }
        }

        int first = range.a;
        int last = range.b;
        if(first <= last) {
            // Comparing with last before incrementing stops the loop without overflowing when last
            // is Integer.MAX_VALUE.
            while(true) {
                indices.add(Integer.valueOf(first));
                if(first == last) {
                    return indices;
                }
                ++first;
            }
        }

        return indices;
    }

    /**
     * When the composer decides to execute, it reports "ForecastMedium" to the tracker from mua.a
     * if one is present. It then lays out s61.a through p9b.b inside a full-size modifier spaced
     * by eh1.k0.
     */
    public static final void ForecastMediumComposable(int changed, Composer composer) {
        composer.startRestartGroup(1525482244);
        if(composer.shouldExecute(changed != 0, changed & 1)) {
            lua tracker = (lua)composer.consume(mua.a);
            if(tracker != null) {
                tracker.a("ForecastMedium");
            }

            WeatherOptions weatherOptions = (WeatherOptions)composer.consume(tg8.a);
            GlanceModifier modifier = SizeModifiersKt.fillMaxHeight(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion));
            Map styles = oo8.b;
            float start = weatherOptions.d(2);
            float end = weatherOptions.d(2);
            // All four spacings come from weatherOptions.d: level 3 for the third value passed and
            // level 2 for the other three.
            p9b.b(eh1.k0(modifier, start, weatherOptions.d(3), end, weatherOptions.d(2)), null, s61.a, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new n81(changed, (byte)13));
        }
    }

    /**
     * Resolves default arguments and forwards to ComposeTextCore with a null value. Bit 8 of
     * defaults sets mode to 1 and bit 16 sets style to null, so defaults 0x18 produces mode 1 and
     * no style. The restart scope passes the original changed and defaults.
     */
    public static final void ComposeText(i64 provider, String contentDescription, GlanceModifier modifier, int mode, jr0 style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(491792371);
        int dirty = changed | (composer.changed(provider) ? 4 : 2);
        int dirtyWithModifier = ((changed & 0x70) == 0 ? dirty | (composer.changed(contentDescription) ? 32 : 16) : dirty) | (composer.changed(modifier) ? 256 : 128);
        int modeDefault = defaults & 8;
        int flags;
        if(modeDefault != 0) {
            flags = dirtyWithModifier | 0xc00;
        } else {
            flags = dirtyWithModifier | (composer.changed(mode) ? 2048 : 1024);
        }

        int styleDefault = defaults & 0x10;
        jr0 styleValue;
        if(styleDefault != 0) {
            flags |= 0x6000;
            styleValue = style;
        } else if((changed & 0xe000) == 0) {
            styleValue = style;
            flags |= composer.changed(style) ? 16384 : 8192;
        } else {
            styleValue = style;
        }

        // 9362 is 2+16+128+1024+8192, the "unchanged" code in each of the five three-bit parameter
        // slots. The body is skipped only when all five report unchanged and the composer is
        // skipping.
        if((0xb6db & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            mode = modeDefault != 0 ? 1 : mode;
            styleValue = styleDefault != 0 ? null : styleValue;
            // 0x30000 puts a non-zero value in the sixth slot. ComposeTextCore's (changed &
            // 0x70000) == 0 test therefore fails, and it never asks the composer whether the null
            // value changed.
            ComposeTextCore(provider, contentDescription, modifier, mode, styleValue, null, composer, 0x30000 | flags & 0xe | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new b64(provider, contentDescription, modifier, mode, styleValue, changed, defaults));
        }
    }

    /**
     * Emits one node through the c64 factory and sets its five properties. Each three-bit slot of
     * changed that is zero is filled by asking the composer, with 2 shifted into that slot meaning
     * unchanged. For skipping, 74898 is 2+16+128+1024+8192+65536, meaning all six slots are
     * unchanged.
     */
    public static final void ComposeTextCore(i64 provider, String contentDescription, GlanceModifier modifier, int mode, jr0 style, Float value, Composer composer, int changed) {
        composer.startRestartGroup(2075067909);
        int dirty = changed;
        if((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(provider) ? 4 : 2);
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if((changed & 0x1c00) == 0) {
            dirty |= composer.changed(mode) ? 2048 : 1024;
        }
        if((changed & 0xe000) == 0) {
            dirty |= composer.changed(style) ? 16384 : 8192;
        }
        if((changed & 0x70000) == 0) {
            dirty |= composer.changed(value) ? 131072 : 65536;
        }
        if((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GlanceModifier decoratedModifier;
            // A content description is turned into a remembered e64 semantics block, rebuilt only
            // when the text changes, and attached with w97.J. Without one, the modifier passes
            // through unchanged.
            if(contentDescription != null) {
                composer.startReplaceableGroup(-569650378);
                boolean descriptionChanged = composer.changed(contentDescription);
                Object cached = composer.rememberedValue();
                if(descriptionChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new e64(contentDescription, (byte)0);
                    composer.updateRememberedValue(cached);
                }

                Function1 semantics = (Function1)cached;
                composer.endReplaceGroup();
                decoratedModifier = w97.J(modifier, semantics);
            } else {
                decoratedModifier = modifier;
            }

            c64 factory = c64.a;
            composer.startReplaceableGroup(-1115894518);
            // The node can only be emitted under an lu applier; any other applier leads to p9b.G
            // before the node is started.
            if(!(composer.getApplier() instanceof lu)) {
                p9b.G();
                throw null;
            }

            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only changed properties are rewritten below.
            if(composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ToolbarInfoFactory.updateIfChanged(SemanticsKey.e, composer, provider);
            ToolbarInfoFactory.updateIfChanged(SemanticsKey.f, composer, decoratedModifier);
            ToolbarInfoFactory.updateIfChanged(SemanticsKey.g, composer, new s41(mode));
            ToolbarInfoFactory.updateIfChanged(SemanticsKey.h, composer, style);
            ToolbarInfoFactory.updateIfChanged(SemanticsKey.i, composer, value);
            composer.endNode();
            composer.endReplaceGroup();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new d64(provider, contentDescription, modifier, mode, style, value, changed));
        }
    }

    /**
     * Chooses an iy3 provider: a pm8 wrapping the local yy0.l value, the local view and handler
     * when a handler is given, otherwise the local yy0.l value itself. It then runs m01.a with
     * su9.a.a(source) and a remembered lambda carrying provider, view and content.
     */
    public static final void ComposeAndroidView(ts8 source, qm8 handler, ComposableLambdaImpl content, Composer composer, int changed) {
        source.getClass();
        composer.startRestartGroup(-600498517);
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(handler) ? 32 : 16);
        // 146 is 2+16+128, so the body may be skipped only when source, handler and content all
        // report unchanged.
        if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            iy3 provider;
            // Each branch opens a replace group with its own key, so switching between a null and
            // non-null handler changes the group structure instead of reusing the other branch's
            // slots.
            if(handler == null) {
                composer.startReplaceGroup(-912283083);
                composer.endReplaceGroup();
                provider = null;
            } else {
                composer.startReplaceGroup(-912283082);
                pm8 wrapped = new pm8(((iy3)composer.consume(yy0.l)), ((View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView())), handler);
                composer.endReplaceGroup();
                provider = wrapped;
            }

            if(provider == null) {
                composer.startReplaceGroup(-1553442062);
                provider = (iy3)composer.consume(yy0.l);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1553449874);
                composer.endReplaceGroup();
            }

            m01.a(su9.a.a(source), ComposableLambdaKt.rememberComposableLambda(974492139, true, new qw1(provider, view, content, (byte)6), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new qw1(source, handler, content, changed, (byte)7));
        }
    }

    /**
     * The factory is keyed on the constant 0, so after the first composition it is reused. It is
     * passed to StateFactory.G with no inputs and LazyState.j.
     */
    public static final LazyState rememberListState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object cached = composer.rememberedValue();
        if(changed || cached == Composer.Companion.getEmpty()) {
            cached = new LambdaOnColorsChange((byte)13);
            composer.updateRememberedValue(cached);
        }

        Function0 factory = (Function0)cached;
        return (LazyState)StateFactory.G(inputs, LazyState.j, factory, composer, 0);
    }

    public abstract String getFieldName();

    public abstract String getAuthority();

    /**
     * Does nothing for a null value. Otherwise it opens a statement named by getFieldName, binds
     * through writeValue and runs r0. ma0.k receives the statement exactly once on each path: with
     * the caught throwable before rethrowing, or with null after success. u47.p runs on the
     * database only after a successful write.
     */
    public void writeTo(Database database, Object value) {
        if(value == null) {
            return;
        }

        Cursor2 statement = database.y0(this.getFieldName());
        try {
            writeValue(statement, value);
            statement.r0();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ma0.k(statement, e);
            }
        }
        ma0.k(statement, null);
        u47.p(database);
    }

    @Override
    public Uri getUri() {
        return Uri.parse(String.format(this.getDescription(), Arrays.copyOf(new Object[]{this.getAuthority(), "default"}, 2)));
    }

    public abstract String getSummary();

    public abstract String getDescription();

    /**
     * Called only from writeTo with a non-null value and an open statement; it should bind the
     * value without executing the statement.
     */
    public abstract void writeValue(Cursor2 statement, Object value);

    static {
        ColorSchemeHelper colorSchemeHelper = new ColorSchemeHelper((byte)13);
        surfaceStyle = new ComposableLambdaImpl(327068421, false, colorSchemeHelper);
        surfaceColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        largeWidth = 256.0f;
        bodyLargeStyle = TextStyleToken.BodyLarge;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        smallSpacing = 8.0f;
        primaryColor = ColorSchemeKeyTokens.Primary;
        iconSize = 48.0f;
        borderWidth = 2.0f;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        surfaceContainerHighColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        cornerSmallShape = ShapeToken.CornerSmall;
        rowHeight = 38.0f;
        bigHeight = 216.0f;
        titleMediumStyle = TextStyleToken.TitleMedium;
        outlineColor = ColorSchemeKeyTokens.Outline;
        hairlineWidth = 1.0f;
        tertiaryContainerColor = ColorSchemeKeyTokens.TertiaryContainer;
        onTertiaryContainerColor = ColorSchemeKeyTokens.OnTertiaryContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        tileHeight = 80.0f;
        mediumSize = 52.0f;
        mediumHeight = 80.0f;
        cornerShape = cornerSmallShape;
        largeHeight = 96.0f;
        displayLargeStyle = TextStyleToken.DisplayLarge;
        primaryContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
        onPrimaryContainerColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        containerColor = surfaceColor;
        contentColor = onSurfaceColor;
    }
}
