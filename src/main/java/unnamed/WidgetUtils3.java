/*
 * Static helpers shared by the widget settings screen, the weather detail and widget composables,
 * and several non-UI utilities. The composable functions here emit layout nodes straight through
 * the Composer: each one compares its arguments against the caller's change bits, skips its body
 * when nothing changed, and registers a restart lambda that calls it again with the same
 * arguments. WidgetSettingsContent collects the editor state and stacks the location, type,
 * background, shape-preview and bottom-padding sections in that order, and those sections are
 * built from SettingsSubHeader, SettingsRadioItem, SettingsRadioGroup and SettingsDivider. The
 * other members build fill-in Intents and PendingIntents for widget actions, search paragraph
 * spans by text index, line or y offset, and assemble and take apart function types whose
 * annotations record a receiver and a context-receiver count. A snapshot list is updated with an
 * optimistic modification check guarded by the shared lock.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import com.sec.android.daemonapp.R;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import androidx.work.impl.WorkDatabase;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import kotlin.ranges.RangesKt;
public abstract class WidgetUtils3 {
    public static Owner3 owner;
    /**
     * Composable lambda instance created once at class load around a KeyedLambdaBody; the integer
     * passed with it is the group key the runtime identifies it by.
     */
    public static final ComposableLambda composableBlock;
    /**
     * Color roles for the widget theme. Most of the fields below are aliases assigned in the
     * static block, and every one of them resolves to one of only five roles: Primary, OnSurface,
     * Error, OnSurfaceVariant or Outline.
     */
    public static final ColorRole primaryColor;
    public static final ShapeKey cornerShape;
    public static final ColorRole surfaceColor;
    public static final ColorRole surfaceColorAlias;
    public static final ColorRole surfaceColorTwo;
    public static final ColorRole surfaceColorThree;
    public static final ColorRole surfaceColorFour;
    public static final ColorRole surfaceColorFive;
    public static final ColorRole errorColor;
    public static final ColorRole surfaceColorSix;
    public static final ColorRole errorColorAlias;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole errorColorTwo;
    public static final ColorRole errorColorThree;
    public static final ColorRole errorColorFour;
    public static final ColorRole surfaceColorSeven;
    public static final ColorRole primaryColorTwo;
    public static final ColorRole onSurfaceVariantColorTwo;
    public static final ColorRole primaryColorThree;
    public static final ColorRole onSurfaceVariantColorThree;
    public static final ColorRole onSurfaceVariantColorFour;
    public static final ColorRole surfaceColorEight;
    public static final ColorRole onSurfaceVariantColorFive;
    public static final ColorRole onSurfaceVariantColorSix;
    public static final ColorRole onSurfaceVariantColorSeven;
    public static final ColorRole onSurfaceVariantColorEight;
    public static final ColorRole onSurfaceVariantColorNine;
    public static final ColorRole outlineColor;
    public static final ColorRole onSurfaceVariantColorTen;
    public static final ColorRole onSurfaceVariantColorEleven;
    /**
     * Monitor shared by retryUntilApplied and trySetSnapshot. The read of a record's modification
     * count and list, and the compare-and-set write, both happen while holding it, so a reader
     * never sees a list paired with the wrong count.
     */
    public static final Object lock;

    static {
        // Each alias copies a field assigned on an earlier line, and Java requires that order for
        // final statics. The chains end in the five roles; for example, surfaceColorEight copies
        // surfaceColorSeven, which leads back through the other surface fields to
        // ColorRole.OnSurface.
        KeyedLambdaBody body = new KeyedLambdaBody((byte) 1);
        composableBlock = ComposableLambdaKt.composableLambdaInstance(1494289821, false, body);
        primaryColor = ColorRole.Primary;
        cornerShape = ShapeKey.CornerExtraSmall;
        surfaceColor = ColorRole.OnSurface;
        surfaceColorAlias = surfaceColor;
        surfaceColorTwo = surfaceColorAlias;
        surfaceColorThree = surfaceColorTwo;
        surfaceColorFour = surfaceColorThree;
        surfaceColorFive = surfaceColorFour;
        errorColor = ColorRole.Error;
        surfaceColorSix = surfaceColorFive;
        errorColorAlias = errorColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        errorColorTwo = errorColorAlias;
        errorColorThree = errorColorTwo;
        errorColorFour = errorColorThree;
        surfaceColorSeven = surfaceColorSix;
        primaryColorTwo = primaryColor;
        onSurfaceVariantColorTwo = onSurfaceVariantColor;
        primaryColorThree = primaryColorTwo;
        onSurfaceVariantColorThree = onSurfaceVariantColorTwo;
        onSurfaceVariantColorFour = onSurfaceVariantColorThree;
        surfaceColorEight = surfaceColorSeven;
        onSurfaceVariantColorFive = onSurfaceVariantColorFour;
        onSurfaceVariantColorSix = onSurfaceVariantColorFive;
        onSurfaceVariantColorSeven = onSurfaceVariantColorSix;
        onSurfaceVariantColorEight = onSurfaceVariantColorSeven;
        onSurfaceVariantColorNine = onSurfaceVariantColorEight;
        outlineColor = ColorRole.Outline;
        onSurfaceVariantColorTen = onSurfaceVariantColorNine;
        onSurfaceVariantColorEleven = onSurfaceVariantColorTen;
        lock = new Object();
    }

    /**
     * Builds the WorkDatabase and every object that depends on it, then bundles them in one
     * holder. The task executor wrapper comes first because its serial executor becomes the
     * database query executor and is passed to the trackers, the processor and the scheduler
     * factory. The database must be built before the processor and the schedulers, since both take
     * it as an argument.
     */
    public static final WorkDatabaseHolder createWorkManager(Context context, WorkConfig config) {
        // The getClass() calls here only act as null checks. A null context, application context
        // or serial executor throws NullPointerException at that point instead of later.
        context.getClass();
        WorkConfigHolder workTaskExecutor = new WorkConfigHolder(config.taskExecutor);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        SerialExecutor serialExecutor = workTaskExecutor.serialExecutor;
        serialExecutor.getClass();
        ConfigClock clock = config.clock;
        RoomBuilder builder;
        // A boolean resource chooses the builder. When it is true, the database has no name (null)
        // and main-thread queries are allowed. Otherwise the builder gets a fixed database name
        // and a RoomCallback as its open helper factory.
        if (context.getResources().getBoolean(WorkBools.workmanager_test_configuration)) {
            builder = new RoomBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        } else {
            builder = DelegateRoom.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new RoomCallback(applicationContext, (byte) 0);
        }
        // The query executor is set after either branch, so every query runs on the serial
        // executor of the task executor wrapper.
        builder.queryExecutor = serialExecutor;
        // The callback is added before build(), so it is attached to the database this builder
        // creates.
        RoomMigrationCallback callback = new RoomMigrationCallback();
        builder.callbacks.add(callback);
        // Migrations are registered in ascending order. The RoomMigration instances take the
        // application context and, where given, two version numbers such as 2 and 3, 5 and 6, 10
        // and 11, or 21 and 22.
        builder.addMigration(Migrations.FIRST);
        builder.addMigration(new RoomMigration(applicationContext, 2, 3));
        builder.addMigration(Migrations.SECOND);
        builder.addMigration(Migrations.THIRD);
        builder.addMigration(new RoomMigration(applicationContext, 5, 6));
        builder.addMigration(Migrations.FOURTH);
        builder.addMigration(Migrations.FIFTH);
        builder.addMigration(Migrations.SIXTH);
        builder.addMigration(new RoomMigration(applicationContext));
        builder.addMigration(new RoomMigration(applicationContext, 10, 11));
        builder.addMigration(Migrations.SEVENTH);
        builder.addMigration(Migrations.EIGHTH);
        builder.addMigration(Migrations.NINTH);
        builder.addMigration(Migrations.TENTH);
        builder.addMigration(new RoomMigration(applicationContext, 21, 22));
        builder.requireMigration = false;
        builder.allowDestructiveOnDowngrade = true;
        WorkDatabase database = (WorkDatabase) builder.build();
        // Objects.requireNonNull throws NullPointerException if getApplicationContext() returns
        // null, before the trackers are built.
        WorkTracker trackers = new WorkTracker(Objects.requireNonNull(context.getApplicationContext()), workTaskExecutor);
        WorkSchedulerHolder processor = new WorkSchedulerHolder(context.getApplicationContext(), config, workTaskExecutor,
                database);
        // The scheduler list comes from a shared factory that receives every piece built so far,
        // so the construction order above decides what the factory sees.
        List schedulers = (List) WorkInitializers.schedulersFactory.create(context, config, workTaskExecutor, database,
                trackers, processor);
        return new WorkDatabaseHolder(context.getApplicationContext(), config, workTaskExecutor, database, schedulers,
                processor, trackers);
    }

    /**
     * Reads the NAME_ANNOTATION on the type and turns its single argument into a NameId. It
     * returns null when the annotation is absent, when the argument is not a TimeZoneValue, when
     * the string is null, or when NameId.isValid rejects it.
     */
    public static final NameId getTimeZoneFromAnnotations(TypeRef type) {
        AnnotationRef annotation = type.getAnnotations().findAnnotation(TimeZoneNames.NAME_ANNOTATION);
        if (annotation != null) {
            // CollectionsKt.single throws if the annotation has zero value arguments or more than
            // one, so exactly one is expected.
            Object value = CollectionsKt.single((Iterable) annotation.allValueArguments().values());
            ValueWrapper2 constant;
            if (value instanceof TimeZoneValue) {
                constant = (TimeZoneValue) value;
            } else {
                constant = null;
            }
            if (constant != null) {
                String name = (String) constant.value;
                if (name != null) {
                    if (!NameId.isValid(name)) {
                        name = null;
                    }
                    if (name != null) {
                        return NameId.identifier(name);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds the widest full-height vertical strip of the width by height area that no rect
     * crosses, or returns null when none is wider than 0. Example: width 100 with rects spanning x
     * 20..30 and 60..70, visited in that order. The gaps are 0..20 (20 wide), 30..60 (30 wide) and
     * the trailing 70..100 (30 wide, not larger), so the result is Rect(30, 0, 60, height).
     */
    public static final Rect findLargestEmptyRect(List rects, int width, int height) {
        // A width or height of 0 or less returns null without looking at the rects.
        if (width > 0 && height > 0) {
            Rect rect = new Rect();
            int left = 0;
            // The rects are swept in the order the comparator sets. left marks the right edge of
            // the space already covered and starts at 0.
            for (Rect current : (List<Rect>) CollectionsKt.sortedWith(rects, new ByteKeyComparator((byte) 9))) {
                // Rects lying wholly above the area (bottom at or below 0) or below it (top at or
                // past height) are ignored, so they neither open nor close a gap.
                if (current.bottom > 0 && current.top < height) {
                    // Clamping stops a rect that hangs over either side from producing an edge
                    // outside 0..width.
                    int right = RangesKt.coerceIn(current.left, 0, width);
                    // The comparison is strict, so on a tie the earlier gap is kept.
                    if (right - left > rect.width()) {
                        rect = new Rect(left, 0, right, height);
                    }
                    // max keeps left from moving back when a rect lies inside space already
                    // passed.
                    left = Math.max(left, RangesKt.coerceIn(current.right, 0, width));
                }
            }
            // The space after the last covering rect is also checked against the best gap.
            if (width - left > rect.width()) {
                rect = new Rect(left, 0, width, height);
            }
            // A zero-width result, meaning the rects cover everything, becomes null.
            if (rect.width() > 0) {
                return rect;
            }
        }
        return null;
    }

    /**
     * Binary search over paragraphs sorted by text index, each spanning startIndex (inclusive) to
     * endIndex (exclusive). It returns the position of the paragraph that contains index. Example
     * with spans [0,5), [5,12), [12,20) and index 7: low is 0 and high is 2, so middle is 1; since
     * 5 <= 7 < 12, the result is 1.
     */
    public static final int findParagraphIndex(List paragraphs, int index) {
        // CollectionsKt.last throws on an empty list, so paragraphs must hold at least one span.
        int lastEnd = ((ParagraphSpan) CollectionsKt.last(paragraphs)).endIndex;
        if (index > ((ParagraphSpan) CollectionsKt.last(paragraphs)).endIndex) {
            // An index past the last paragraph's end is reported through TextPreconditions.fail
            // before any search.
            TextPreconditions.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            // No span matched. The encoding -(low + 1) keeps the insertion point and is always
            // negative, so the range check below rejects it.
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // Precedence makes this (low + high) >>> 1. The unsigned shift halves the sum
            // correctly even if the int addition overflows.
            found = low + high >>> 1;
            ParagraphSpan paragraph = (ParagraphSpan) paragraphs.get(found);
            int comparison;
            // The comparison gives the paragraph's position relative to index: 1 when the span
            // starts after it, -1 when it ends at or before it, and 0 when it contains it.
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // Any non-negative result from the loop is in range; this check matters only for the
        // not-found path.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        // The failure message carries the found value, the list size, the searched index and every
        // paragraph joined into one string.
        TextPreconditions.fail(StringBuilderHelper.builderOf(found, "Found paragraph index ", " should be in range [0, ")
                .append(paragraphs.size()).append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(JoinHelper.joinToString(paragraphs, null, new SwitchMapper((byte) 27), 31)).append(']')
                .toString());
        return found;
    }

    /**
     * The same search as findParagraphIndex but over line numbers, with startLine inclusive and
     * endLine exclusive, and without precondition checks. It returns -(insertion point + 1) when
     * no paragraph covers lineIndex. Example with lines [0,3), [3,4) and lineIndex 4: both
     * paragraphs end at or before 4, so low ends at 2 and the result is -3.
     */
    public static final int binarySearchLine(List paragraphs, int lineIndex) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphSpan paragraph = (ParagraphSpan) paragraphs.get(middle);
            int comparison;
            if (paragraph.startLine > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLine <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Finds the paragraph whose vertical span [top, bottom) holds y. A y of 0 or less gives 0, and
     * a y at or past the last paragraph's bottom gives the last index. A y that falls in a gap
     * between paragraphs gives a negative insertion value. Example with spans 0..20 and 20..45 and
     * y 30: middle 0 ends at 20 <= 30, so low becomes 1; paragraph 1 holds 30, so the result is 1.
     */
    public static final int findLineForY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        // CollectionsKt.last throws on an empty list, so an empty list fails here for any positive
        // y, while y <= 0 returns 0 even when the list is empty.
        if (y >= ((ParagraphSpan) CollectionsKt.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphSpan paragraph = (ParagraphSpan) paragraphs.get(middle);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls block for each non-empty paragraph that overlaps the packed range. It starts at the
     * paragraph holding the range's minimum and stops at the first paragraph that starts at or
     * after its maximum. Example with spans [0,5), [5,5), [5,12), [12,20) and range 3..12: it
     * starts at 0, visits [0,5), skips the empty [5,5), visits [5,12), and stops at [12,20).
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, Function1 block) {
        // findParagraphIndex applies its precondition, so the range minimum must not exceed the
        // last paragraph's end.
        int index = findParagraphIndex(paragraphs, RangeCodec.min(range));
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphSpan paragraph = (ParagraphSpan) paragraphs.get(index);
            if (paragraph.startIndex >= RangeCodec.max(range)) {
                break;
            }
            // Paragraphs with equal start and end hold no text and are passed over without calling
            // block.
            if (paragraph.startIndex != paragraph.endIndex) {
                block.invoke(paragraph);
            }
        }
    }

    public static final Modifier toCallbackFactory(CallbackFactory factory) {
        return new CallbackModifier(factory);
    }

    /**
     * Returns the types of the first getVisibleCount(type) type arguments. createFunctionType
     * places context receivers first and records their count in RECEIVER_COUNT_ANNOTATION, so for
     * types built there this is the list of context receiver types. With no such annotation the
     * count is 0 and the shared empty list instance comes back.
     */
    public static final List getAnnotatedChildren(TypeRef type) {
        type.getClass();
        hasPlaceholderChild(type);
        int count = getVisibleCount(type);
        if (count == 0) {
            return EmptyListHolder.INSTANCE;
        }
        Iterable arguments = type.arguments().subList(0, count);
        // Capacity comes from the sublist's size, or 10 when the iterable is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (TypeArgument argument : (Iterable<TypeArgument>) arguments) {
            list.add(argument.getType());
        }
        return list;
    }

    /**
     * Builds the Intent for a clicked view according to the action's kind. IntentRequest,
     * BroadcastAction, ActionCallback and LambdaAction each have a branch, and any other kind goes
     * to ActionErrors.unsupported. parametersProvider maps an action's parameters before they
     * become extras. IntentRequest intents without data get a URI built from holder, viewId and
     * their flags, while the broadcast and callback branches pass through
     * AppUiHelpers.withUniqueData with the same holder and viewId. Intents that differ only in
     * extras compare equal under Intent.filterEquals.
     */
    public static final Intent createFillInIntent(ActionType action, ParameterHolder holder, int viewId,
            Function1 parametersProvider) {
        if (action instanceof IntentRequest) {
            IntentRequest request = (IntentRequest) action;
            Intent intent = fillInExtras(request, (ValueList) parametersProvider.invoke(request.parameters));
            if (intent.getData() == null) {
                // The flags string is part of the URI, so two requests for the same view that
                // differ only in flags still get different data.
                String flags = String.valueOf(intent.getFlags());
                intent.setData(AppUiHelpers.createUniqueUri(holder, viewId, ActionSource.CALLBACK, flags));
            }
            return intent;
        }
        // The broadcast's own Intent object goes through withUniqueData with the holder and
        // viewId.
        if (action instanceof BroadcastAction) {
            BroadcastAction broadcastAction = (BroadcastAction) action;
            if (broadcastAction instanceof BroadcastAction) {
                return AppUiHelpers.withUniqueData(broadcastAction.intent, holder, viewId);
            }
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        // The callback's parameters go through parametersProvider and become a callback Intent for
        // the holder, which then gets holder and viewId specific data.
        if (action instanceof ActionCallback) {
            int receiverMarker = ActionCallbackBroadcastReceiver.a;
            return AppUiHelpers.withUniqueData(CallbackIntents.createCallbackIntent(holder,
                    (ValueList) parametersProvider.invoke(((ActionCallback) action).parameters)), holder, viewId);
        }
        if (action instanceof LambdaAction) {
            if (holder.actionBroadcastReceiver != null) {
                throw null;
            }
            // A LambdaAction without actionBroadcastReceiver is reported as an illegal state with
            // this message.
            Preconditions2.illegalState("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        ActionErrors.unsupported(action, "Cannot create fill-in Intent for action type: ");
        return null;
    }

    /**
     * Maps a built-in class descriptor to a ClassKey through Mapping, keyed by package name and
     * short name. It returns null for values that are not ClassDescriptorBase, for descriptors
     * that PsiUtils.isBuiltIn rejects, for names with isSafe() false or empty text, and for names
     * with no Mapping entry.
     */
    public static final ClassKey getActionType(ValueSourceLike descriptor) {
        if (descriptor instanceof ClassDescriptorBase && PsiUtils.isBuiltIn(descriptor)) {
            int marker = Resolver.MARKER;
            FqNameHolder fqName = PathResolver.fqNameOf(descriptor);
            fqName.getClass();
            // An empty or failing name is rejected before parent() and shortName() are called on
            // it.
            if (fqName.isSafe() && !fqName.text.isEmpty()) {
                Mapping mapping = Mapping.INSTANCE;
                QualifiedName packageName = fqName.parent().toSafe();
                String shortName = fqName.shortName().asString();
                shortName.getClass();
                mapping.getClass();
                MappingEntry entry = mapping.lookup(packageName, shortName);
                if (entry != null) {
                    return entry.kind;
                }
            }
        }
        return null;
    }

    /**
     * Packs modifier keys into a bitmask: Alt is 1, Ctrl 2, Meta 4 and Shift 8. Ctrl with Shift
     * gives 2 | 8 = 10, and no modifiers gives 0.
     */
    public static final int getMetaState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Wraps the action in a PendingIntent for the holder's context. It uses getActivity for
     * IntentRequest and getBroadcast for BroadcastAction and ActionCallback. Every branch uses
     * request code 0 and the same flags, so different views' PendingIntents are kept apart by
     * Intent data: the platform matches existing PendingIntents with Intent.filterEquals, which
     * compares data but not extras.
     */
    public static final PendingIntent createPendingIntent(ActionType action, ParameterHolder holder, int viewId,
            Function1 parametersProvider) {
        Context context = holder.context;
        boolean isIntentRequest = action instanceof IntentRequest;
        ActionSource source = ActionSource.CALLBACK;
        if (isIntentRequest) {
            IntentRequest request = (IntentRequest) action;
            Intent intent = fillInExtras(request, (ValueList) parametersProvider.invoke(request.parameters));
            // Caller-supplied data is kept; only missing data is filled with the URI built from
            // holder, viewId, source and the flags string.
            if (intent.getData() == null) {
                intent.setData(AppUiHelpers.createUniqueUri(holder, viewId, source, String.valueOf(intent.getFlags())));
            }
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592, null);
            // getClass() throws NullPointerException here if the platform returned no
            // PendingIntent.
            activity.getClass();
            return activity;
        }
        if (action instanceof BroadcastAction) {
            BroadcastAction broadcastAction = (BroadcastAction) action;
            if (broadcastAction instanceof BroadcastAction) {
                // The data is set on the BroadcastAction's own Intent object, so a later call for
                // the same action finds data already present and keeps it.
                Intent intent = broadcastAction.intent;
                if (intent.getData() == null) {
                    intent.setData(AppUiHelpers.createUniqueUri(holder, viewId, source,
                            String.valueOf(intent.getFlags())));
                }
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592);
                broadcast.getClass();
                return broadcast;
            }
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
        if (action instanceof ActionCallback) {
            int receiverMarker = ActionCallbackBroadcastReceiver.a;
            Intent intent = CallbackIntents.createCallbackIntent(holder,
                    (ValueList) parametersProvider.invoke(((ActionCallback) action).parameters));
            // Unlike the other branches, the callback Intent always gets data here, built with an
            // empty flags string.
            intent.setData(AppUiHelpers.createUniqueUri(holder, viewId, source, ""));
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326592);
            broadcast.getClass();
            return broadcast;
        }
        if (action instanceof LambdaAction) {
            if (holder.actionBroadcastReceiver != null) {
                throw null;
            }
            Preconditions2.illegalState("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        ActionErrors.unsupported(action, "Cannot create PendingIntent for action type: ");
        return null;
    }

    /**
     * Resolves the list's first state record (list.a) to the record writable in the current
     * snapshot. getClass() makes a null list.a fail with NullPointerException first.
     */
    public static final SnapshotMutable getCurrentSnapshot(SnapshotStateList list) {
        SnapshotMutable first = list.a;
        first.getClass();
        return (SnapshotMutable) Snapshots.writable(first, list);
    }

    /**
     * When the type carries EXTENSION_ANNOTATION, returns the type argument that follows the
     * counted context receivers; otherwise returns null. For arguments [C1, R, P1, Ret] with a
     * count of 1, that is R, the slot createFunctionType fills with the receiver.
     */
    public static final TypeRef getFirstChild(TypeRef type) {
        type.getClass();
        hasPlaceholderChild(type);
        if (type.getAnnotations().findAnnotation(TimeZoneNames.EXTENSION_ANNOTATION) != null) {
            int count = getVisibleCount(type);
            return ((TypeArgument) type.arguments().get(count)).getType();
        }
        return null;
    }

    /**
     * Copies each parameter into the request's Intent as an extra named by the parameter key's
     * name, and returns that same Intent object. Extras therefore build up on it across calls, and
     * a repeated key overwrites the earlier value in the Bundle.
     */
    public static final Intent fillInExtras(IntentRequest request, ValueList parameters) {
        if (request instanceof IntentRequest) {
            Intent intent = request.intent;
            // The parameter map is read through an unmodifiable view, so the loop cannot change
            // it.
            Map map = Collections.unmodifiableMap(parameters.map);
            map.getClass();
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ParameterKey key = (ParameterKey) entry.getKey();
                Object value = entry.getValue();
                String name = key.name;
                list.add(new ExtraPair(name, value));
            }
            ExtraPair[] pairs = (ExtraPair[]) list.toArray(new ExtraPair[0]);
            intent.putExtras(ColorUtils.bundleOf(Arrays.copyOf(pairs, pairs.length)));
            return intent;
        }
        // Reached only when request is not an IntentRequest, and that includes a null request.
        ActionErrors.unsupported(request, "Action type not defined in app widget package: ");
        return null;
    }

    /**
     * Returns the structural change counter of the readable record. trySetSnapshot increments it
     * on each structural write, so two readings that differ show that the list's structure changed
     * in between.
     */
    public static final int getSnapshotVersion(SnapshotStateList list) {
        SnapshotMutable first = list.a;
        first.getClass();
        return ((SnapshotMutable) Snapshots.readable(first)).structuralChanges;
    }

    /**
     * Returns the type arguments after the counted context receivers and the optional receiver
     * slot, leaving out the last argument. The receiver slot is skipped only when
     * hasPlaceholderChild is true and EXTENSION_ANNOTATION is present. For [C1, C2, R, P1, P2,
     * Ret] with count 2 and both conditions true, subList(3, 5) gives [P1, P2]. With
     * hasPlaceholderChild false it is subList(2, 5), giving [R, P1, P2]. An empty argument list
     * gives an end index of -1, and subList throws.
     */
    public static final List getVisibleChildren(TypeRef type) {
        type.getClass();
        hasPlaceholderChild(type);
        List list = type.arguments();
        int count = getVisibleCount(type);
        return list.subList((hasPlaceholderChild(type)
                && type.getAnnotations().findAnnotation(TimeZoneNames.EXTENSION_ANNOTATION) != null ? 1 : 0) + count,
                list.size() - 1);
    }

    /**
     * True only when the type constructor has a descriptor and getActionType maps it to
     * ClassKeys.INSTANCE or ClassKeys2.INSTANCE. A null descriptor or a null mapping gives false,
     * because Intrinsics.areEqual(null, x) is false for a non-null x.
     */
    public static final boolean hasPlaceholderChild(TypeRef type) {
        type.getClass();
        ValueSourceLike descriptor = type.constructor().descriptor();
        if (descriptor != null) {
            ClassKey kind = getActionType(descriptor);
            if (Intrinsics.areEqual(kind, ClassKeys.INSTANCE) || Intrinsics.areEqual(kind, ClassKeys2.INSTANCE)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true at the first character that is a letter or has a code of 128 or more, so any
     * non-ASCII character counts whether or not it is a letter. "12:30" gives false, while a
     * string ending in a degree sign (code 176) gives true. An empty string gives false.
     */
    public static final boolean containsLetter(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (Intrinsics.compare(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the thrown object's class and then each superclass, comparing canonical names with one
     * fixed class name held as a string, so no compile-time reference to that class is needed. The
     * loop ends when getSuperclass returns null past Object, and interfaces are never checked.
     * Anonymous and local classes have a null canonical name, which Intrinsics.areEqual treats as
     * unequal.
     */
    public static final boolean isCancellation(Throwable throwable) {
        Class type = throwable.getClass();
        do {
            if (Intrinsics.areEqual(type.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            type = type.getSuperclass();
        } while (type != null);
        return false;
    }

    /**
     * Optimistic update loop. It reads the current list and its modification count under lock,
     * lets block edit a builder made from that list, and stores the result only if the count has
     * not moved. If another writer bumped the count first, trySetSnapshot returns false and the
     * loop starts over, so block may run more than once and has to tolerate repeats.
     */
    public static final boolean retryUntilApplied(SnapshotStateList list, Function1 block) {
        while (true) {
            int modification;
            PersistentListBase current;
            synchronized (lock) {
                SnapshotMutable first = list.a;
                first.getClass();
                SnapshotMutable record = (SnapshotMutable) Snapshots.readable(first);
                modification = record.modification;
                current = record.list;
            }
            current.getClass();
            SnapshotReadObserver builder = current.builder();
            Object result = block.invoke(builder);
            PersistentListBase updated = builder.build();
            // Equal lists mean block changed nothing, so the loop returns at once with no write
            // and no write notification.
            if (!Intrinsics.areEqual(updated, current)) {
                SnapshotMutable first = list.a;
                first.getClass();
                SnapshotApplyResult snapshot;
                boolean applied;
                // The writable record is picked for the current snapshot while Snapshots.LOCK is
                // held, and trySetSnapshot takes lock inside it. Snapshots.LOCK first and lock
                // second is the only nesting order this class uses.
                synchronized (Snapshots.LOCK) {
                    snapshot = Snapshots.currentSnapshot();
                    applied = trySetSnapshot((SnapshotMutable) Snapshots.writableRecord(first, list, snapshot),
                            modification, updated, true);
                }
                // The write is announced even when the count check failed, before the loop
                // retries.
                Snapshots.notifyWrite(snapshot, list);
                if (!applied) {
                    continue;
                }
            }
            // block must return a Boolean; any other type fails the cast, and null fails when the
            // return value is unboxed.
            return (Boolean) result;
        }
    }

    /**
     * Accumulates values in one slot. A null slot becomes the value itself, a second value turns
     * the slot into an ArrayList of both, and later values are appended to that list in place and
     * the same list is returned. Any ArrayList already in the slot is treated as the accumulator,
     * so a first value that is itself an ArrayList has the next value added into it.
     */
    public static final Object appendValue(Object current, Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(value);
        return list;
    }

    /**
     * Builds a two-weight font family from a font name held in string resources and caches it in
     * the composition. It is rebuilt only when the resolved name changes or nothing is remembered
     * yet. Both entries use the same name, one at normal weight and one at medium.
     */
    public static final FontFamily getFontFamily(Composer composer) {
        String name = StringResources_androidKt.stringResource(StringResourceIds2.font_sec, composer, 0);
        boolean changed = composer.changed(name);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            TextHelpers.requireText(name);
            FontEntry[] fonts = new FontEntry[2];
            fonts[0] = Pair2.font(name, FontWeight.Companion.getNormal(), 12);
            TextHelpers.requireText(name);
            fonts[1] = Pair2.font(name, FontWeight.Companion.getMedium(), 12);
            value = new FontList(Objects.requireNonNull(Arrays.asList(fonts)));
            composer.updateRememberedValue(value);
        }
        return (FontFamily) value;
    }

    /**
     * Treats size as two floats packed into a long, with width in the high 32 bits and height in
     * the low 32, and subtracts amount from each, clamping at 0. With width 100, height 40 and
     * amount 50, the result packs 50 and 0.
     */
    public static final long shrinkSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // Masking the height bits to 32 stops a sign-extended int from overwriting the width half
        // when the two halves are combined.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Starts collecting flow into a new state holder seeded with initialValue, and returns a
     * SharedFlowHolder over that holder. When flow is a ChannelFlowBase whose dropOperators()
     * gives an upstream, collection runs on that upstream with the channel flow's own context;
     * otherwise it runs on flow itself with EmptyContext. The coroutine starts with
     * StartMode.DEFAULT when started equals SharingStrategies.EAGERLY and with UNDISPATCHED for
     * any other strategy.
     */
    public static final SharedFlowHolder launchCollector(Flow flow, CoroutineScope scope,
            CoroutineContextProvider started, Object initialValue) {
        Job2.COMPANION.getClass();
        UnconfinedContext unconfined = UnconfinedContext.INSTANCE;
        FlowConfig config;
        configure: {
            if (flow instanceof ChannelFlowBase) {
                ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
                Flow upstream = channelFlow.dropOperators();
                if (upstream != null) {
                    if (channelFlow.capacity != -3) {
                    }
                    ContextElement context = channelFlow.context;
                    config = new FlowConfig(upstream, context, (byte) 22);
                    break configure;
                }
            }
            EmptyContext context = EmptyContext.INSTANCE;
            config = new FlowConfig(flow, context, (byte) 22);
        }
        // The state exists before launch, so the returned holder carries initialValue until
        // CollectorBlock emits.
        MutableStateHolder state = StateFlows.create(initialValue);
        ContextElement context = (ContextElement) config.context;
        Flow upstream = (Flow) config.upstream;
        CoroutineLauncher.launch(scope, context,
                started.equals(SharingStrategies.EAGERLY) ? StartMode.DEFAULT : StartMode.UNDISPATCHED,
                new CollectorBlock(started, upstream, state, initialValue, null));
        return new SharedFlowHolder(state);
    }

    /**
     * Shows the background shape section: a sub header over a full-width, 160-high rounded card
     * whose content ShapeOptionsLambda builds from state and preview. It draws nothing when
     * backgroundEnabled or shapeSupported is false.
     */
    public static final void WidgetSettingsPreview(WidgetSettingsState state, WidgetPreviewState preview,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1549541361);
        // Change bits give each parameter a 3-bit slot. state takes 2 (unchanged) or 4 (changed),
        // preview 16 or 32, and the result is OR-ed with the caller's changedFlags.
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changed(preview) ? 32 : 16);
        ScopeUpdateScope scope;
        SwitchingComposable update;
        // The body is skipped only when dirty & 0x13 equals 18 (2 + 16), meaning both arguments
        // are unchanged and bit 0 is clear. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The early exit still ends the restart group and registers a restart lambda, so a
            // later state change re-runs this function and can bring the section in.
            if (!state.backgroundEnabled || !state.shapeSupported) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SwitchingComposable(state, preview, changedFlags, (byte) 4);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            Modifier base = Modifier.Companion;
            Modifier columnModifier = DimensionUtils.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_widget_margin_with_subtitle, composer, 0), 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node: a new node while inserting, otherwise the existing
            // one is reused. Its measure policy, locals, key hash and modifier are then written.
            // The matching composer.endNode() closes it, and every startNode in these functions
            // needs exactly one such end.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.reuse(ThemeDefaults2.SET_REUSE, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // SettingsSubHeader is emitted inside the column node opened above, so the header
            // comes before the card.
            SettingsSubHeader(StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_background_shape, composer, 0),
                    composer, 0);
            // The box is full width, 160 high, clipped to the rounded corner radius resource,
            // filled with the common contents background color and centered; the lambda inside is
            // remembered under its own key.
            BoxLayout.box(BackgroundModifiers.background(ClipKt.clip(
                    Modifier3.height(SizeKt.fillMaxWidth(base, 1.0F), 160.0F),
                    ShapeSpec.rounded(PrimitiveResources_androidKt.dimensionResource(DimenIds2.sesl_rounded_corner_radius, composer, 0))),
                    ColorResources_androidKt.colorResource(ColorIds2.col_common_contents_bg_color, composer, 0),
                    RectangleShapeKt.getRectangleShape()), Alignment.Companion.getCenter(),
                    ComposableLambdaKt.rememberComposableLambda(129231043, true, new ShapeOptionsLambda(state, preview, (byte) 14),
                            composer, 0), composer, 3120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda captures the same arguments and changedFlags, so a recomposition of
        // this scope calls the function again with them.
        update = new SwitchingComposable(state, preview, changedFlags, (byte) 0);
        scope.updateScope(update);
    }

    /**
     * Resolves a dimension resource to pixels with the current Context, then converts those pixels
     * to sp with the current Density. Example: 48 px at density 3 and font scale 1 gives 16 sp.
     */
    public static final long getDimensionSp(int resId, Composer composer) {
        float dimension = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                .getDimension(resId);
        return ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toSp(dimension);
    }

    /**
     * Adds a full-width bottom spacer whose height comes from a dimension chosen by
     * state.sizeType: 3 gives the large padding, 4 the cover padding, 5 the cover small padding,
     * and any other value the default controller padding.
     */
    public static final void WidgetBottomPadding(WidgetSettingsState state, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1782996427);
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        // With one parameter, (dirty & 3) equals 2 only when state is unchanged and bit 0 is
        // clear, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int sizeType = state.sizeType;
            int paddingRes = sizeType != 3
                    ? sizeType != 4
                    ? sizeType != 5 ? DimenIds2.setting_widget_controller_bottom_padding
                    : DimenIds2.setting_widget_controller_cover_small_bottom_padding
                    : DimenIds2.setting_widget_controller_cover_bottom_padding
                    : DimenIds2.setting_widget_controller_large_bottom_padding;
            SpacerKt.Spacer(Modifier3.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(paddingRes, composer, 0)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerBlock((byte) 15, changedFlags, state));
        }
    }

    /**
     * Valid indices run from 0 to size - 1. A negative index or index == size throws, and with
     * size 0 every index throws.
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Glance column filling the widget, padded from the options' spacing scale, with WeatherBlock
     * drawing its content from the current widget state and options. There are no value
     * parameters, so only changedFlags decides skipping: a value of 0 skips, and any non-zero
     * value runs the body.
     */
    public static final void WidgetClockMedium(int changedFlags, Composer composer) {
        composer.startRestartGroup(1582802464);
        if (composer.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            TraceBuilder tracer = (TraceBuilder) composer.consume(WeatherDefaults.LOCAL_TRACER);
            // The tracer local may be null, and tracing is then left out.
            if (tracer != null) {
                tracer.trace("ClockMedium");
            }
            WidgetWeatherState state = (WidgetWeatherState) composer.consume(WeatherDefaults2.LOCAL_WIDGET_STATE);
            WeatherOptions options = (WeatherOptions) composer.consume(DensityUtils.LOCAL_OPTIONS);
            InputModifier modifier = StringResources.fillMaxHeight(StringResources.fillMaxWidth(GlanceModifier.Companion));
            Map defaults = Inset.DEFAULTS;
            float top = options.spacing(2);
            float bottom = options.spacing(3);
            // spacing(2) supplies three of the padding arguments and spacing(3) the one held in
            // bottom.
            Insets3.column(TextHelpers.glancePadding(modifier, options.spacing(2), top, options.spacing(2), bottom), 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(1388781802, true, new WeatherBlock(state, options, (byte) 5),
                            composer, 0), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClockBlock(changedFlags, (byte) 2));
        }
    }

    /**
     * Writes map as a JSON object with string values, escaping keys and values through escapeJson.
     * A null value is written as the literal null. Entries follow HashMap iteration order, which
     * is unspecified. Example: a map of a to x and b to null gives {"a":"x","b":null}, in either
     * order. An empty map gives {}.
     */
    public static void appendJsonMap(StringBuilder builder, HashMap map) {
        builder.append("{");
        int first = 1;
        for (String key : (Set<String>) map.keySet()) {
            // first is 1 only before the first entry, so commas fall between entries and never
            // lead.
            if (first == 0) {
                builder.append(",");
            }
            String value = (String) map.get(key);
            MiscUtils.appendAll(builder, "\"", escapeJson(key), "\":");
            if (value == null) {
                builder.append("null");
            } else {
                MiscUtils.appendAll(builder, "\"", escapeJson(value), "\"");
            }
            first = 0;
        }
        builder.append("}");
    }

    /**
     * Backslash-escapes quotes and backslashes, and writes any other character below 0x20 as
     * backslash, u and four hex digits; everything else passes through. A tab (code 9) becomes
     * backslash u0009, and a quote becomes backslash quote. A null input returns null.
     */
    private static String escapeJson(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Settings row with a title and summary that opens a dialog of radio items when tapped.
     * expanded is a remembered Boolean state that starts false. The row's click lambda and the
     * dialog's dismiss lambda are both built around expanded and remembered once, and the dialog
     * shows while it is true. A disabled row is drawn at 0.4 alpha and passes enabled to clickable
     * and indication.
     */
    public static final void SettingsRadioGroup(String title, String summary, boolean enabled, List items,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1026342025);
        // Four slots: title 4/2, summary 32/16, enabled 256/128 and items 2048/1024. items is
        // compared by instance, the others by equality.
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(items) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged; any changed
        // parameter, or bit 0 being set, makes the body run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object sourceValue = composer.rememberedValue();
            MutableInteractionSource source = (MutableInteractionSource) (sourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
            Modifier base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new ToggleLambda(expanded, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            // Modifier chain from the inside out: full width, clickable with the shared source,
            // ripple indication, minimum height, vertical padding, and finally alpha.
            Modifier columnModifier = applyAlpha(DimensionUtils.paddingHV(Modifier3.minHeight(RippleModifiers.indication(
                    Flow2.clickable(fillWidth, source, null, enabled, null, (Action0) onClick, 24), source,
                    RectangleShapeKt.getRectangleShape(), RippleStyle.copy(RippleStyle.DEFAULT, 0.0F, 15), 0L, enabled, null, composer,
                    40), PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_item_height_expend, composer, 0)), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_text_padding_top_bottom, composer, 0), 1),
                    enabled ? 1.0F : 0.4F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.reuse(ThemeDefaults2.SET_REUSE, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int startMarginRes = DimenIds2.setting_controller_start_margin;
            float startMargin = PrimitiveResources_androidKt.dimensionResource(startMarginRes, composer, 0);
            int endMarginRes = DimenIds2.setting_controller_end_margin;
            // dirty & 0xe forwards title's change slot to the text call, where title is the first
            // argument.
            TextViews.text(title, DimensionUtils.padding(base, startMargin, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(endMarginRes, composer, 0), 0.0F, 10),
                    ColorResources_androidKt.colorResource(ColorIds2.widget_setting_main_text_color, composer, 0), null,
                    getDimensionSp(DimenIds2.setting_go_to_dark_title_text_size, composer), null,
                    getFontFamily(composer), 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 261992);
            // dirty >> 3 & 0xe moves summary's slot from the second position into the first,
            // because summary is the first argument of this text call.
            TextViews.text(summary,
                    DimensionUtils.padding(base, PrimitiveResources_androidKt.dimensionResource(startMarginRes, composer, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(endMarginRes, composer, 0), 0.0F, 10),
                    ColorResources_androidKt.colorResource(ColorIds2.weather_sesl_primary_color, composer, 0), null,
                    getDimensionSp(DimenIds2.setting_go_to_dark_summary_text_size, composer), null,
                    getFontFamily(composer), 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0,
                    261992);
            // Reading expanded here subscribes this scope, so toggling it recomposes the group and
            // shows or hides the dialog.
            boolean showDialog = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            MutableState dialogState;
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(dialogState = expanded, (byte) 14);
                composer.updateRememberedValue(onDismiss);
            } else {
                dialogState = expanded;
            }
            ImageViews.dialog(showDialog, (Action0) onDismiss, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2046066138, true, new RadioItems(items, dialogState, (byte) 1),
                            composer, 0), composer, 12583344);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsBlock(title, summary, enabled, items, changedFlags));
        }
    }

    /**
     * Glance complication box padded by spacing(12) on all sides. DetailCardWidget receives the
     * computed diameter, progress, icon, text and options to draw the content.
     */
    public static final void ComplicationTinyProgress(int iconRes, String text, float progress, Composer composer,
            int changedFlags) {
        // text must be non-null; getClass() throws NullPointerException otherwise.
        text.getClass();
        composer.startRestartGroup(-455148634);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changedFlags | (composer.changed(text) ? 32 : 16)
                | (composer.changed(progress) ? 256 : 128);
        // The three slots are iconRes, text and progress; 146 is 2 + 16 + 128, meaning all three
        // are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TraceBuilder tracer = (TraceBuilder) composer.consume(WeatherDefaults.LOCAL_TRACER);
            if (tracer != null) {
                tracer.trace("ComplicationTinyProgress");
            }
            WeatherOptions options = (WeatherOptions) composer.consume(DensityUtils.LOCAL_OPTIONS);
            // The width comes from the packed size provided through LOCAL_SIZE.
            float width = PackedSize.width(((PackedSize) composer.consume(CompositionLocals.LOCAL_SIZE)).packed);
            Map defaults = Inset.DEFAULTS;
            // The diameter is the width minus the padding on both sides, passed through normalize.
            // Example: a width of 120 with spacing(12) equal to 10 gives normalize(100).
            float diameter = WeatherWidgetUtils2.normalize(width - options.spacing(12) * 2.0F);
            ParagraphsKt.box(TextHelpers.glancePaddingAll(
                    StringResources.fillMaxHeight(StringResources.fillMaxWidth(GlanceModifier.Companion)),
                    options.spacing(12)), null,
                    ComposableLambdaKt.rememberComposableLambda(535246600, true,
                            new DetailCardWidget(diameter, progress, iconRes, text, options), composer, 0),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComplicationBlock(progress, iconRes, changedFlags, text));
        }
    }

    /**
     * Top block of the detail screen: a full-width column of fixed large height with horizontal
     * padding. It holds the temperature in a bold display style, the weather text, the high and
     * low temperatures, an additional text and, outside widgets, one more line from an Android
     * view. Each text style is copied with its size taken from a dimension resource converted to
     * sp.
     */
    public static final void DetailAppBar(Modifier modifier, DetailUiState state, boolean isWidget,
            Composer composer, int changedFlags) {
        state.getClass();
        composer.startRestartGroup(1779010504);
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(isWidget) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier columnModifier = DimensionUtils.paddingHV(Modifier3.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_appBar_height_large, composer, 0)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_appBar_horizontalPadding, composer, 0), 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.reuse(ThemeDefaults2.SET_REUSE, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            float temperatureHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_top_info_scene_start_temp_view_height,
                    composer, 0);
            Modifier base = Modifier.Companion;
            Modifier temperatureModifier = Modifier3.wrapHeight(Modifier3.height(base, temperatureHeight), 1);
            String temperature = state.temperature;
            TypographyHolder typography = TypographyHolder.DEFAULT;
            TypographyHolder temperatureTypography = typography.display().resolve(composer).bold();
            TextStyleSpec temperatureStyle = TextStyleSpec.copy(temperatureTypography.style, 0L,
                    SpUtils.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_text_size_70_dp, composer, 0), composer), null,
                    null, 0L, null, 0L, null, null, 16777213);
            TextViews.text(temperature, temperatureModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    AppUiHelpers.resolveTypography(new TypographyHolder(temperatureStyle, temperatureTypography.extra),
                            composer).toStyle(composer), composer, 0, 24576, 114684);
            SpacerKt.Spacer(Modifier3.height(base,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_appBar_space_temperature_weatherText, composer, 0)), composer, 0);
            int weatherTextSizeRes = R.dimen.detail_text_size_21_dp;
            Modifier weatherModifier = Modifier3.wrapHeight(Modifier3.height(base,
                    PrimitiveResources_androidKt.dimensionResource(weatherTextSizeRes, composer, 0)), 1);
            String weatherText = state.weatherText;
            TypographyHolder weatherTypography = typography.resolve(composer).regular();
            TextStyleSpec weatherStyle = TextStyleSpec.copy(weatherTypography.style, 0L,
                    SpUtils.toSp(PrimitiveResources_androidKt.dimensionResource(weatherTextSizeRes, composer, 0), composer), null, null, 0L, null,
                    0L, null, null, 16777213);
            TextViews.text(weatherText, weatherModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    AppUiHelpers.resolveTypography(new TypographyHolder(weatherStyle, weatherTypography.extra),
                            composer).toStyle(composer), composer, 0, 24960, 110588);
            SpacerKt.Spacer(new StyledFloatElement(1.0F, true), composer, 0);
            AppUiHelpers.highLowTemperature(state.highTemperature, state.lowTemperature, composer, 0);
            int additionalSpaceRes = R.dimen.detail_appBar_space_additional;
            SpacerKt.Spacer(Modifier3.height(base, PrimitiveResources_androidKt.dimensionResource(additionalSpaceRes, composer, 0)), composer, 0);
            int additionalHeightRes = R.dimen.detail_appBar_additional_height;
            Modifier additionalModifier = Modifier3.wrapHeight(Modifier3.height(base,
                    PrimitiveResources_androidKt.dimensionResource(additionalHeightRes, composer, 0)), 1);
            TextViews.text(state.additionalText, additionalModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, AppUiHelpers.resolveTypography(typography.resolve(composer).regular().scaled(composer),
                            composer).toStyle(composer), composer, 0, 24960, 110588);
            // Outside widgets a spacer and one extra line follow. Inside widgets the else branch
            // opens an empty replace group, so the endReplaceGroup below balances in both cases.
            if (!isWidget) {
                composer.startReplaceGroup(-619736831);
                SpacerKt.Spacer(Modifier3.height(base, PrimitiveResources_androidKt.dimensionResource(additionalSpaceRes, composer, 0)), composer, 0);
                // In inspection mode a literal text is drawn in place of the Android view, each in
                // its own replace group.
                if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    composer.startReplaceGroup(-619596680);
                    TextViews.text("\uc6d4, 08:00", Modifier3.wrapHeight(Modifier3.height(base,
                            PrimitiveResources_androidKt.dimensionResource(additionalHeightRes, composer, 0)), 1), 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 1, 0,
                            AppUiHelpers.resolveTypography(typography.resolve(composer).regular().scaled(composer),
                                    composer).toStyle(composer), composer, 6, 24576, 114684);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-619184752);
                    Modifier viewModifier = Modifier3.wrapHeight(Modifier3.height(base,
                            PrimitiveResources_androidKt.dimensionResource(additionalHeightRes, composer, 0)), 1);
                    // The view factory is remembered once. The updater is rebuilt whenever state
                    // is a different instance, so the Android view receives the new state through
                    // the new updater.
                    Object factory = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (factory == empty) {
                        factory = new ViewFactoryLambda((byte) 23);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 viewFactory = (Function1) factory;
                    boolean stateChanged = composer.changedInstance(state);
                    Object updater = composer.rememberedValue();
                    if (stateChanged || updater == empty) {
                        updater = new ViewUpdateLambda(state, (byte) 0);
                        composer.updateRememberedValue(updater);
                    }
                    AndroidViews.androidView(viewFactory, viewModifier, (Function1) updater, composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-623375952);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(Modifier3.height(base,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_appBar_additional_marginBottom, composer, 0)), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailSectionLambda(modifier, state, isWidget, changedFlags));
        }
    }

    /**
     * One column of the hourly detail list for items[index]: the time, a weather icon, a box
     * holding either a rain icon with probability or a label, a chart cell and an optional wind
     * column. The item's kind drives each part. SunriseItem supplies its own description, rain
     * icon, probability and wind data; SunsetItem and SenseItem show their time with a label
     * string and a fixed rain icon with no probability. An index outside items draws nothing but
     * still registers a restart lambda.
     */
    public static final void HourlyWeatherItem(Modifier modifier, List items, int index, int selectedIndex,
            boolean showWind, boolean isLargeCn, boolean clickable, Function1 onItemClick, Composer composer,
            int changedFlags) {
        Modifier itemModifier = modifier;
        items.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(407901534);
        int dirty;
        // A caller that already knows a parameter's state passes non-zero bits in its slot, and
        // only slots reading 0 are compared here. The slots run modifier, items, index,
        // selectedIndex, showWind, isLargeCn, clickable and onItemClick, stepping by 3 bits from
        // 0x6 up to 0xc00000.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(selectedIndex) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(showWind) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(isLargeCn) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(clickable) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the unchanged bit of all eight slots, so the body is skipped only
        // when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // getOrNull returns null for a negative or too-large index instead of throwing.
            HourlyItem item = (HourlyItem) CollectionsKt.getOrNull(items, index);
            if (item == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new HourlyItemBlock(modifier, items, index, selectedIndex, showWind, isLargeCn,
                            clickable, onItemClick, changedFlags, (byte) 0));
                    return;
                }
                return;
            }
            Object empty = Composer.Companion.getEmpty();
            // The column is clickable only when clickable is true and the item's click URI is not
            // Uri.EMPTY; otherwise the caller's modifier is used as it is.
            if (clickable && !Intrinsics.areEqual(item.clickUri(), Uri.EMPTY)) {
                composer.startReplaceGroup(1332519377);
                // The remembered click handler is rebuilt when onItemClick's slot reads changed
                // (8388608) or the item is a different instance.
                boolean clickChanged = (0x1c00000 & dirty) == 8388608 | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ItemClickLambda(onItemClick, item, (byte) 22);
                    composer.updateRememberedValue(onClick);
                }
                itemModifier = Flow2.clickableSimple(15, (Action0) onClick, modifier, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1332698092);
                composer.endReplaceGroup();
            }
            boolean isWeather = item instanceof SunriseItem;
            String description;
            // Accessibility description: a SunriseItem uses its own description, while the other
            // two kinds join their time text, a space and a label string.
            if (isWeather) {
                composer.startReplaceGroup(1151373200);
                composer.endReplaceGroup();
                description = ((SunriseItem) item).description;
            } else if (item instanceof SunsetItem) {
                composer.startReplaceGroup(1151375964);
                String time = ((SunsetItem) item).timeText;
                String label = StringResources_androidKt.stringResource(StringResourceIds2.life_index_sunrise, composer, 0);
                description = new StringBuilder(time).append(" ").append(label).toString();
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof SenseItem)) {
                    composer.startReplaceGroup(1151371137);
                    composer.endReplaceGroup();
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1151380059);
                String time = ((SenseItem) item).timeText;
                String label = StringResources_androidKt.stringResource(StringResourceIds2.life_index_senset, composer, 0);
                description = new StringBuilder(time).append(" ").append(label).toString();
                composer.endReplaceGroup();
            }
            // The container gets a fixed resource id and passes through
            // AppUiHelpers.clearSemantics, then gets one description from DescriptionSemantics,
            // rebuilt when the description string changes.
            Modifier containerModifier = AppUiHelpers.clearSemantics(AndroidViews.resourceId(itemModifier,
                    "com.sec.android.daemonapp:id/hourly_inner_container"));
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSemantics(description, (byte) 7);
                composer.updateRememberedValue(semantics);
            }
            Modifier columnModifier = Semantics.semantics(containerModifier, (Function1) semantics);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, hash);
            ReuseUpdater reuse = ThemeDefaults2.SET_REUSE;
            ToolbarInfoFactory.reuse(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            Modifier timeModifier = Modifier3.minHeight(DimensionUtils.paddingHV(SizeKt.fillMaxWidth(base, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_item_time_margin_horizontal, composer, 0), 0.0F, 2),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_time_min_height, composer, 0));
            String time = item.time();
            TypographyHolder typography = TypographyHolder.DEFAULT;
            TextStyleSpec timeStyle = typography.caption(composer).adapted(composer).bold().toStyle(composer);
            TextViews.text(time, timeModifier, 0L, null, 0L, null, null, 0L, new AnnotatedStringCaption(3), 0L, 0,
                    false, 0, 0, timeStyle, composer, 0, 0, 130044);
            // From here on the three kinds are told apart with instanceof checks; isSunset and
            // isWeather are read again further down.
            boolean isSunset = item instanceof SunsetItem;
            int iconRes;
            if (isSunset) {
                iconRes = ((SunsetItem) item).iconRes;
            } else if (item instanceof SenseItem) {
                iconRes = ((SenseItem) item).iconRes;
            } else {
                if (!isWeather) {
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                // A SunriseItem takes its icon from its weather, while the other kinds store
                // iconRes directly.
                iconRes = ((SunriseItem) item).weather.iconRes();
            }
            // When showWind and isLargeCn are both true, the icon uses the large_cn top and bottom
            // margins; otherwise it uses the regular ones.
            Modifier iconModifier = Modifier3.size(DimensionUtils.padding(base, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(showWind && isLargeCn
                    ? R.dimen.detail_hourly_view_weather_image_margin_top_large_cn
                    : R.dimen.detail_hourly_view_weather_image_margin_top, composer, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(showWind && isLargeCn
                    ? R.dimen.detail_hourly_view_weather_image_margin_bottom_large_cn
                    : R.dimen.detail_hourly_view_weather_image_margin_bottom, composer, 0), 5),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_weather_image_size, composer, 0));
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, iconModifier, null, null, 0.0F, null,
                    composer, 56, 120);
            int iconHeightRes = R.dimen.detail_precipitation_icon_height;
            // This box has the precipitation icon's height and holds the probability row and the
            // label. Both are always composed, and Visibility.visibleIf decides which one shows.
            Modifier rainBoxModifier = Modifier3.height(base, PrimitiveResources_androidKt.dimensionResource(iconHeightRes, composer, 0));
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int rainKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rainLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rainMaterialized = ComposedModifierKt.materializeModifier(composer, rainBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, centerPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, rainLocalMap);
            ComposeHelpers.updateKeyHash(rainKeyHash, composer, setKeyHash, composer, reuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, rainMaterialized);
            int rainIcon;
            if (isSunset) {
                rainIcon = DetailIcons.ic_rainprobability_01;
            } else if (item instanceof SenseItem) {
                rainIcon = DetailIcons.ic_rainprobability_01;
            } else {
                if (!isWeather) {
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                rainIcon = ((SunriseItem) item).rainIcon;
            }
            // label stays empty for a SunriseItem, and probability stays empty for the other
            // kinds.
            String label = "";
            String probability;
            if (isSunset || item instanceof SenseItem) {
                probability = "";
            } else {
                if (!isWeather) {
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                probability = ((SunriseItem) item).rainProbability;
            }
            if (isSunset) {
                composer.startReplaceGroup(-56761683);
                label = StringResources_androidKt.stringResource(StringResourceIds2.life_index_sunrise, composer, 0);
                composer.endReplaceGroup();
            } else if (item instanceof SenseItem) {
                composer.startReplaceGroup(-56758324);
                label = StringResources_androidKt.stringResource(StringResourceIds2.life_index_senset, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!isWeather) {
                    composer.startReplaceGroup(-56763887);
                    composer.endReplaceGroup();
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(-1759405124);
                composer.endReplaceGroup();
            }
            // showProbability is true only for a SunriseItem and showLabel only for the other
            // kinds, so exactly one of the two shows.
            boolean showProbability;
            if (isSunset || item instanceof SenseItem) {
                showProbability = false;
            } else {
                if (!isWeather) {
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                showProbability = true;
            }
            boolean showLabel;
            if (isSunset || item instanceof SenseItem) {
                showLabel = true;
            } else {
                if (!isWeather) {
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                showLabel = false;
            }
            Modifier probabilityRowModifier = Visibility.visibleIf(showProbability);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer,
                    0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, probabilityRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, rowMaterialized);
            Modifier rainIconModifier = Modifier3.sizeWH(base,
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_precipitation_icon_width, composer, 0),
                    PrimitiveResources_androidKt.dimensionResource(iconHeightRes, composer, 0));
            ImageKt.Image(PainterResources_androidKt.painterResource(rainIcon, composer, 0), null, rainIconModifier, null, null, 0.0F, null,
                    composer, 56, 120);
            TextViews.text(probability, DimensionUtils.padding(base, 1.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    typography.body(composer).adapted(composer).bold().toStyle(composer), composer, 48, 0, 131068);
            // This closes the probability row. The label after it is a sibling inside the box,
            // which the next endNode closes.
            composer.endNode();
            TextViews.text(label, Visibility.visibleIf(showLabel), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, typography.body(composer).adapted(composer).bold().toStyle(composer), composer, 0, 0, 131068);
            composer.endNode();
            int verticalPaddingRes = R.dimen.detail_hourly_view_chart_vertical_padding;
            SpacerKt.Spacer(Modifier3.height(base, PrimitiveResources_androidKt.dimensionResource(verticalPaddingRes, composer, 0)), composer, 0);
            Modifier chartWidth = SizeKt.fillMaxWidth(base, 1.0F);
            int chartHeightRes = R.dimen.detail_hourly_view_chart_height;
            Modifier chartModifier = Modifier3.height(chartWidth, PrimitiveResources_androidKt.dimensionResource(chartHeightRes, composer, 0));
            MeasurePolicy topStartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int chartKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chartLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composer, chartModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, topStartPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, chartLocalMap);
            ComposeHelpers.updateKeyHash(chartKeyHash, composer, setKeyHash, composer, reuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, chartMaterialized);
            // The chart ratio is recomputed when items changes by equality, or when the index
            // (256) or selectedIndex (2048) slot reads changed.
            boolean itemsChanged = composer.changed(items);
            int indexBits = dirty & 0x380;
            int selectedBits = dirty & 0x1c00;
            boolean ratioChanged = itemsChanged | indexBits == 256 | selectedBits == 2048;
            Object ratioValue = composer.rememberedValue();
            if (ratioChanged || ratioValue == empty) {
                float ratio;
                // An index out of range, or a chartValues list too short for index, gives 0.5.
                if (!items.isEmpty() && (index >= 0 && index < items.size())) {
                    List values = ResourceIds.chartValues(items).values;
                    ratio = ((Number) (index >= 0 && index < values.size() ? values.get(index) : Float.valueOf(0.5F)))
                            .floatValue();
                } else {
                    ratio = 0.5F;
                }
                ratioValue = ratio;
                composer.updateRememberedValue(ratioValue);
            }
            float ratio = ((Number) ratioValue).floatValue();
            // labelHeight starts at 0 and survives across passes. ChartLabelLambda receives it,
            // and once it holds a positive value it replaces the text height resource in the
            // position math below.
            Object labelHeightValue = composer.rememberedValue();
            if (labelHeightValue == empty) {
                labelHeightValue = androidx.compose.runtime.e.a(0.0F);
                composer.updateRememberedValue(labelHeightValue);
            }
            MutableFloat labelHeight = (MutableFloat) labelHeightValue;
            ResourceIds.chart(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), items, index, selectedIndex, composer,
                    dirty & 0x70 | 6 | indexBits | selectedBits);
            float textHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_item_temp_text_height, composer, 0);
            float dotSize = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_chart_dot_size, composer, 0);
            float chartHeight = PrimitiveResources_androidKt.dimensionResource(chartHeightRes, composer, 0);
            float verticalPadding = PrimitiveResources_androidKt.dimensionResource(verticalPaddingRes, composer, 0);
            ProvidableCompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(densityKey);
            float paddingPx = density.toPx(verticalPadding);
            // The drawable height is the chart height minus three vertical paddings, floored at 1
            // px when passed to scaleOffset. Example: a 200 px chart with 20 px padding leaves 140
            // px.
            float drawableHeight = density.toPx(chartHeight) - 3.0F * paddingPx;
            float pointY = MiscUtils.scaleOffset(1.0F, ratio, drawableHeight < 1.0F ? 1.0F : drawableHeight, paddingPx);
            float measured = labelHeight.floatValue();
            Float measuredHeight = measured;
            if (!(measured > 0.0F)) {
                measuredHeight = null;
            }
            float labelHeightPx;
            if (measuredHeight != null) {
                labelHeightPx = measuredHeight;
            } else {
                labelHeightPx = density.toPx(textHeight);
            }
            float labelTop = -labelHeightPx * 0.5F;
            float halfLabel = labelHeightPx * 0.5F;
            // labelTop lifts the label by half its height so that pointY becomes its centre, and
            // dotOffset adds half the dot to half the label. Example at density 2 with a 30 px
            // label and a 4 dp dot: dotOffset is 4 + 15 = 19, so ratio 0.7 gives pointY + 23 - 15
            // = pointY + 8, and ratio 0.3 gives pointY - 23 - 15 = pointY - 38. A ratio of exactly
            // 0.5 takes the negative sign.
            float dotOffset = density.toPx(dotSize * 0.5F) + halfLabel;
            // label sits above the dot for high values and below it for low ones
            float labelY = (density.toPx(2.0F) + dotOffset) * (ratio > 0.5F ? 1 : -1) + (labelTop + pointY);
            HourlyItem labelItem;
            // Only a SunriseItem gets a chart label; the other kinds open an empty replace group.
            if (isWeather) {
                composer.startReplaceGroup(-1656567207);
                Density labelDensity = (Density) composer.consume(densityKey);
                float fontScale = labelDensity.getFontScale();
                // The label's font scale is capped at 1.3: a system scale of 2.0 becomes 1.3,
                // while 1.1 stays as it is.
                if (fontScale > 1.3F) {
                    fontScale = 1.3F;
                }
                composer.startReplaceGroup(-747376811);
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(contextKey);
                // In inspection mode the capped scale is also written into the Context's
                // Configuration, which changes that shared object for anything else that reads it.
                if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    context.getResources().getConfiguration().fontScale = fontScale;
                }
                composer.endReplaceGroup();
                // The label content receives a Density with the same density but the capped font
                // scale, together with the same Context.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                        densityKey.provides(DensityKt.Density(labelDensity.getDensity(), fontScale)),
                        contextKey.provides(context)},
                        ComposableLambdaKt.rememberComposableLambda(-1027159543, true,
                                new ChartLabelLambda(textHeight, labelY, labelItem = item, labelHeight), composer, 0),
                        composer, 56);
            } else {
                labelItem = item;
                composer.startReplaceGroup(-1666497065);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The wind section needs showWind. A SunriseItem gets an icon and wind text in their
            // own column, and the other kinds get a spacer whose height is the wind top margin.
            if (showWind) {
                composer.startReplaceGroup(-884835080);
                float windTop = PrimitiveResources_androidKt.dimensionResource(isLargeCn
                        ? R.dimen.detail_hourly_view_deco_wind_layout_margin_top_large_cn
                        : R.dimen.detail_hourly_view_deco_wind_layout_margin_top, composer, 0);
                if (isWeather) {
                    composer.startReplaceGroup(-884536178);
                    float textTop;
                    // textTop is 0 for large_cn layouts and the item text margin otherwise;
                    // WindLabelLambda receives it.
                    if (isLargeCn) {
                        composer.startReplaceGroup(1218393866);
                        composer.endReplaceGroup();
                        textTop = 0.0F;
                    } else {
                        composer.startReplaceGroup(1218394196);
                        textTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_deco_wind_item_text_margin_top,
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                    Modifier windModifier = DimensionUtils.padding(base, 0.0F, windTop, 0.0F, 0.0F, 13);
                    MeasurePolicy windPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int windKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap windLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier windMaterialized = ComposedModifierKt.materializeModifier(composer, windModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, windPolicy);
                    ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, windLocalMap);
                    ComposeHelpers.updateKeyHash(windKeyHash, composer, setKeyHash, composer, reuse);
                    ToolbarInfoFactory.updateIfChanged(setModifier, composer, windMaterialized);
                    Modifier windIconModifier = Modifier3.size(base,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_hourly_view_deco_wind_item_image_size, composer, 0));
                    Painter windIcon = PainterResources_androidKt.painterResource(((SunriseItem) labelItem).windIcon, composer, 0);
                    // The wind icon is tinted with the detail white text color through a
                    // ColorFilterHolder.
                    long tint = ColorResources_androidKt.colorResource(DetailColors.detail_white_text_color, composer, 0);
                    ImageKt.Image(windIcon, null, windIconModifier, null, null, 0.0F, new ColorFilterHolder(5, tint),
                            composer, 56, 56);
                    Density windDensity = (Density) composer.consume(densityKey);
                    float windFontScale = windDensity.getFontScale();
                    // Wind text uses a lower cap of 1.15, so a system scale of 1.3 becomes 1.15.
                    if (windFontScale > 1.15F) {
                        windFontScale = 1.15F;
                    }
                    composer.startReplaceGroup(-747376811);
                    ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context = (Context) composer.consume(contextKey);
                    if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                        context.getResources().getConfiguration().fontScale = windFontScale;
                    }
                    composer.endReplaceGroup();
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                            densityKey.provides(DensityKt.Density(windDensity.getDensity(), windFontScale)),
                            contextKey.provides(context)},
                            ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new WindLabelLambda(textTop, labelItem),
                                    composer, 0), composer, 56);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-883224754);
                    SpacerKt.Spacer(Modifier3.height(base, windTop), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-895517990);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HourlyItemBlock(modifier, items, index, selectedIndex, showWind, isLargeCn,
                    clickable, onItemClick, changedFlags, (byte) 1));
        }
    }

    /**
     * Widget type chooser: a sub header and a rounded card holding two radio items separated by a
     * divider. Daily is selected when widgetType is 0 and hourly when it is 1, and any other value
     * selects neither. The section is left out when typeSupported is false, with a restart lambda
     * still registered.
     */
    public static final void WidgetTypeSettings(WidgetSettingsState state, WidgetPreviewState preview,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1839600143);
        int dirty = (composer.changed(state) ? 4 : 2) | changedFlags | (composer.changed(preview) ? 32 : 16);
        ScopeUpdateScope scope;
        SwitchingComposable update;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean typeSupported = state.typeSupported;
            int widgetType = state.widgetType;
            if (!typeSupported) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SwitchingComposable(state, preview, changedFlags, (byte) 1);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            Modifier base = Modifier.Companion;
            Modifier columnModifier = DimensionUtils.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_widget_margin_with_subtitle, composer, 0), 0.0F, 0.0F, 13);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, hash);
            ReuseUpdater reuse = ThemeDefaults2.SET_REUSE;
            ToolbarInfoFactory.reuse(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
            SettingsSubHeader(StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_type_title, composer, 0),
                    composer, 0);
            Modifier cardModifier = BackgroundModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F),
                    ShapeSpec.rounded(PrimitiveResources_androidKt.dimensionResource(DimenIds2.sesl_rounded_corner_radius, composer, 0))),
                    ColorResources_androidKt.colorResource(ColorIds2.col_common_contents_bg_color, composer, 0),
                    RectangleShapeKt.getRectangleShape());
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, cardPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, cardLocalMap);
            ComposeHelpers.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, reuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, cardMaterialized);
            String daily = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_type_daily, composer, 0);
            boolean dailySelected = widgetType == 0;
            // previewBits equal to 32 means preview changed, so both click lambdas are rebuilt
            // around the new preview; otherwise the remembered ones are reused.
            int previewBits = dirty & 0x70;
            int dailyChanged = previewBits != 32 ? 0 : 1;
            Object onDaily = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dailyChanged != 0 || onDaily == empty) {
                onDaily = new WidgetTypeLambda(preview, (byte) 10);
                composer.updateRememberedValue(onDaily);
            }
            SettingsRadioItem(daily, dailySelected, (Action0) onDaily, composer, 0);
            float dividerStart = PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_item_divider_padding_start, composer, 0);
            // The divider's start inset is the sum of two dimensions, and its end inset is the
            // divider end margin.
            SettingsDivider(PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_background_color_divider_margin_start, composer, 0)
                    + dividerStart, PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_background_color_divider_margin_end,
                    composer, 0), composer, 0);
            String hourly = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_type_hourly, composer, 0);
            boolean hourlySelected = widgetType == 1;
            int hourlyChanged = previewBits != 32 ? 0 : 1;
            Object onHourly = composer.rememberedValue();
            if (hourlyChanged != 0 || onHourly == empty) {
                onHourly = new WidgetTypeLambda(preview, (byte) 13);
                composer.updateRememberedValue(onHourly);
            }
            SettingsRadioItem(hourly, hourlySelected, (Action0) onHourly, composer, 0);
            // The two endNode calls close the card and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SwitchingComposable(state, preview, changedFlags, (byte) 2);
        scope.updateScope(update);
    }

    /**
     * Row with a radio button and a title. Tapping anywhere on the row, or on the button, calls
     * onClick. The row carries the selected state in its semantics, while the radio's box gets a
     * semantics block of its own from SemanticsBlock.
     */
    public static final void SettingsRadioItem(String title, boolean selected, Action0 onClick, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1714676238);
        // The three slots are title (4/2), selected (32/16) and onClick (256/128, compared by
        // instance).
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource source = (MutableInteractionSource) (sourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
            Modifier base = Modifier.Companion;
            Modifier rowBase = Modifier3.minHeight(SizeKt.fillMaxWidth(base, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_item_height, composer, 0));
            ValueUnit role = new ValueUnit(3);
            // The row's click lambda wraps onClick and is rebuilt when onClick's slot reads
            // changed (256).
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onRowClick = composer.rememberedValue();
            if (clickChanged != 0 || onRowClick == empty) {
                onRowClick = new ClickForwardLambda(onClick, (byte) 7);
                composer.updateRememberedValue(onRowClick);
            }
            Modifier clickableRow = RippleModifiers.indication(Flow2.clickable(rowBase, source, null, false, role,
                    (Action0) onRowClick, 12), source, RectangleShapeKt.getRectangleShape(),
                    RippleStyle.copy(RippleStyle.DEFAULT, 0.0F, 15), 0L, false, null, composer, 56);
            // The selected semantics are rebuilt when selected's slot reads changed (32).
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object selectedSemantics = composer.rememberedValue();
            if (selectedChanged != 0 || selectedSemantics == empty) {
                selectedSemantics = new LambdaBool((byte) 26, selected);
                composer.updateRememberedValue(selectedSemantics);
            }
            Modifier rowModifier = DimensionUtils.paddingHV(DimensionUtils.paddingHV(
                    SemanticsModifierKt.semantics(clickableRow, false, (Function1) selectedSemantics),
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_controller_radio_margin, composer, 0), 0.0F, 2), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_text_padding_top_bottom, composer, 0), 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, hash);
            ReuseUpdater reuse = ThemeDefaults2.SET_REUSE;
            ToolbarInfoFactory.reuse(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
            Object clearedSemantics = composer.rememberedValue();
            if (clearedSemantics == empty) {
                clearedSemantics = new SemanticsBlock((byte) 6);
                composer.updateRememberedValue(clearedSemantics);
            }
            Modifier radioBox = Semantics.semantics(base, (Function1) clearedSemantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, radioBox);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse);
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, boxMaterialized);
            // dirty >> 3 & 0x7e shifts the selected and onClick slots down into the radio call's
            // first two slots, matching its argument order.
            RadioButtons.radio(selected, onClick, null, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.endNode();
            // dirty & 0xe passes title's slot on to the text call.
            TextViews.text(title, DimensionUtils.padding(base,
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_radio_button_padding_start, composer, 0), 0.0F, 0.0F, 0.0F,
                    14), ColorResources_androidKt.colorResource(ColorIds2.widget_setting_main_text_color, composer, 0), null,
                    getDimensionSp(DimenIds2.setting_radio_button_text_size, composer), null,
                    getFontFamily(composer), 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 261992);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailSectionLambda((byte) 7, changedFlags, title, onClick, selected));
        }
    }

    /**
     * Full-width line of divider height in the list divider color, inset by startMargin and
     * endMargin; both floats take part in skipping.
     */
    public static final void SettingsDivider(float startMargin, float endMargin, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-631375580);
        int dirty = (composer.changed(startMargin) ? 4 : 2) | changedFlags
                | (composer.changed(endMargin) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxAlign.spacerBox(BackgroundModifiers.background(Modifier3.height(DimensionUtils.padding(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), startMargin, 0.0F, endMargin, 0.0F, 10),
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_background_color_divider_height, composer, 0)),
                    ColorResources_androidKt.colorResource(ColorIds2.col_def_list_divider_color, composer, 0),
                    RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerBlock(startMargin, endMargin, changedFlags, (byte) 3));
        }
    }

    /**
     * Provides LOCAL_CALLBACK and LOCAL_COLORS around content. A remembered MutableState, null at
     * first, is shared by the update action and ComposeWidgetLambda. The callback comes from
     * WidgetUtils3Preview.rememberCallback(action), and the colors are remembered for THEME_KEY.
     */
    public static final void WidgetPreviewFrame(Modifier modifier, ComposableLambda content, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(790527681);
        int dirty;
        // A non-zero value in the 0x6 slot of changedFlags means the caller already knows
        // modifier's state, so composer.changed is not consulted for it.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object stateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.e.d(null, Policies.DEFAULT_POLICY);
                composer.updateRememberedValue(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            Object onUpdate = composer.rememberedValue();
            if (onUpdate == empty) {
                onUpdate = new ToggleLambda(state, (byte) 10);
                composer.updateRememberedValue(onUpdate);
            }
            ProvidedValue[] entries = new ProvidedValue[2];
            Action0 action = (Action0) onUpdate;
            PreviewLocal previewLocal = Previews.LOCAL_PREVIEW;
            ThemeColors colors = Pair2.rememberColors(SpUtils.THEME_KEY, composer, 6);
            RememberedCallback callback = WidgetUtils3Preview.rememberCallback(action, composer, 2);
            entries[0] = ThemeLocals.LOCAL_CALLBACK.provides(callback);
            entries[1] = ThemeLocals.LOCAL_COLORS.provides(colors);
            CompositionLocalKt.CompositionLocalProvider(entries, ComposableLambdaKt.rememberComposableLambda(1070596993, true,
                    new ComposeWidgetLambda(modifier, state, content, colors, action), composer, 0), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetPreviewBlock(modifier, content, changedFlags, (byte) 4));
        }
    }

    /**
     * Chooses how to wrap content based on which theme locals are already provided. With both
     * present, content goes directly into a box with the modifier; with only colors,
     * previewWithCallback; with only the callback, Previews.preview; with neither,
     * WidgetPreviewFrame, which provides both. Each branch has its own replace group key, so
     * switching branches replaces the subtree instead of reusing it.
     */
    public static final void WidgetPreviewOrDefault(Modifier modifier, ComposableLambda content,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int hasColors;
            if (composer.consume(ThemeLocals.LOCAL_COLORS) != null) {
                hasColors = 1;
            } else {
                hasColors = 0;
            }
            int hasCallback;
            if (composer.consume(ThemeLocals.LOCAL_CALLBACK) != null) {
                hasCallback = 1;
            } else {
                hasCallback = 0;
            }
            if (hasColors != 0 && hasCallback != 0) {
                composer.startReplaceGroup(-1977187922);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer hash = keyHash;
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                ToolbarInfoFactory.reuse(ThemeDefaults2.SET_REUSE, composer);
                ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // dirty >> 3 & 0xe passes content's own slot as the first change bits of its
                // invocation.
                content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasColors != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes the modifier and content slots on unchanged, since each
                // callee takes the same first two arguments.
                WidgetUtils3Preview.previewWithCallback(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasCallback != 0) {
                composer.startReplaceGroup(-1976846922);
                Previews.preview(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                WidgetPreviewFrame(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetPreviewBlock(modifier, content, changedFlags, (byte) 3));
        }
    }

    /**
     * Header text in the sub header color and size at medium weight, with a start margin and
     * bottom padding from dimensions and a semantics block remembered once.
     */
    public static final void SettingsSubHeader(String title, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1102897880);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier padded = DimensionUtils.padding(DimensionUtils.paddingHV(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_controller_start_margin, composer, 0), 0.0F, 2), 0.0F,
                    0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_sub_header_bottom_padding, composer, 0), 7);
            Object headingSemantics = composer.rememberedValue();
            if (headingSemantics == Composer.Companion.getEmpty()) {
                headingSemantics = new SemanticsBlock((byte) 7);
                composer.updateRememberedValue(headingSemantics);
            }
            Modifier headerModifier = SemanticsModifierKt.semantics(padded, false, (Function1) headingSemantics);
            long color = ColorResources_androidKt.colorResource(ColorIds2.widget_setting_sub_header_text_color, composer, 0);
            long textSize = getDimensionSp(DimenIds2.setting_sub_header_text_size, composer);
            FontFamily font = getFontFamily(composer);
            TextViews.text(title, headerModifier, color, null, textSize, FontWeight.Companion.getMedium(), font, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubHeaderBlock(title, changedFlags, (byte) 5));
        }
    }

    /**
     * Clickable rounded card row with the location name and a change label at its end. Tapping the
     * card runs WidgetTypeLambda over preview, which is rebuilt when preview's slot reads changed
     * (32).
     */
    public static final void WidgetLocationSettings(WidgetSettingsState state, WidgetPreviewState preview,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(263573247);
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(preview) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource source = (MutableInteractionSource) (sourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F),
                    ShapeSpec.rounded(PrimitiveResources_androidKt.dimensionResource(DimenIds2.sesl_rounded_corner_radius, composer, 0)));
            long backgroundColor = ColorResources_androidKt.colorResource(ColorIds2.col_common_contents_bg_color, composer, 0);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier card = BackgroundModifiers.background(clipped, backgroundColor, rectangle);
            int previewChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (previewChanged != 0 || onClick == empty) {
                onClick = new WidgetTypeLambda(preview, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            Modifier rowModifier = DimensionUtils.padding(Modifier3.minHeight(RippleModifiers.indication(
                    Flow2.clickable(card, source, null, false, null, (Action0) onClick, 28), source, rectangle,
                    RippleStyle.copy(RippleStyle.DEFAULT, 0.0F, 15), 0L, false, null, composer, 56),
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_item_height, composer, 0)),
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_controller_start_margin, composer, 0), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_controller_end_margin, composer, 0), 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.reuse(ThemeDefaults2.SET_REUSE, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The location name gets StyledFloatElement(1.0F, true) and comes before the change
            // label in the row.
            TextViews.text(state.locationName, new StyledFloatElement(1.0F, true),
                    ColorResources_androidKt.colorResource(ColorIds2.widget_setting_main_text_color, composer, 0), null,
                    getDimensionSp(DimenIds2.setting_location_text_size, composer), null, getFontFamily(composer),
                    0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241512);
            String change = StringResources_androidKt.stringResource(StringResourceIds2.widget_settings_change, composer, 0);
            Modifier buttonModifier = DimensionUtils.paddingHV(DimensionUtils.padding(base,
                    PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_change_button_start_margin, composer, 0), 0.0F, 0.0F,
                    0.0F, 14), PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_change_button_padding_start_end, composer, 0),
                    0.0F, 2);
            long buttonColor = ColorResources_androidKt.colorResource(ColorIds2.widget_setting_change_button_text_color, composer, 0);
            long textSize = getDimensionSp(DimenIds2.setting_location_settings_text_size, composer);
            FontFamily font = getFontFamily(composer);
            TextViews.text(change, buttonModifier, buttonColor, null, textSize, FontWeight.Companion.getMedium(), font, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 261928);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposable(state, preview, changedFlags, (byte) 3));
        }
    }

    /**
     * Shape option tile, 58 by 68, that shrinks to 0.9 scale while pressed, tints its image while
     * focused, and overlays a selected mark of size 25 when selected. Tapping goes through
     * Selection.selectable with onClick, and the content description is a formatted string that
     * includes position.
     */
    public static final void WidgetSelectedShape(int selectedIcon, int icon, boolean selected, int position,
            Action0 onClick, float startPadding, float endPadding, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.startRestartGroup(354611694);
        int dirty = changedFlags | (composer.changed(selectedIcon) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Bit 0x20 of defaultFlags means startPadding was left out and defaults to 12; bit 0x40
        // means endPadding defaults to 0. A defaulted slot is filled with both of its bits
        // (0x30000 or 0x180000), and the skip mask reads that as unchanged.
        int startDefault = defaultFlags & 0x20;
        if (startDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(startPadding) ? 131072 : 65536;
        }
        int endDefault = defaultFlags & 0x40;
        if (endDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(endPadding) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the unchanged bits for the slots compared here; bit 0 set or any slot
        // reading changed runs the body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (startDefault != 0) {
                startPadding = 12.0F;
            }
            if (endDefault != 0) {
                endPadding = 0.0F;
            }
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource source = (MutableInteractionSource) (sourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
            // The animated scale targets 0.9 while the shared source reports a press and 1.0
            // otherwise. ScaleLambda is rebuilt when the animated state object changes.
            ObservedState scale = Animations.animateFloat(
                    ((Boolean) InteractionStates.collectIsPressed(source, composer, 6).getValue()).booleanValue()
                            ? 0.9F : 1.0F, null, "shapePressScale", composer, 3072, 22);
            ColorFilterHolder filter;
            if ((Boolean) FocusInteractionKt.collectIsFocusedAsState(source, composer, 6).getValue()) {
                composer.startReplaceGroup(-1381475269);
                long color = ColorResources_androidKt.colorResource(SettingColors.col_widget_shape_bg_selected, composer, 0);
                // The focused tint keeps the selected background color at 80% of its alpha, so an
                // alpha of 1.0 becomes 0.8.
                long tinted = Color2.withAlpha(Color2.alpha(color) * 0.8F, color);
                filter = new ColorFilterHolder(9, tinted);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1381229160);
                composer.endReplaceGroup();
                filter = null;
            }
            String description = StringResources.stringResourceFormat(
                    StringResourceIds2.widget_setting_background_selected_shape, new Object[]{position}, composer);
            Modifier base = Modifier.Companion;
            Modifier sized = Modifier3.sizeWH(DimensionUtils.padding(base, startPadding, 0.0F, endPadding, 0.0F, 10),
                    58.0F, 68.0F);
            boolean scaleChanged = composer.changed(scale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLambda(scale, (byte) 3);
                composer.updateRememberedValue(scaleBlock);
            }
            Modifier selectable = Selection.selectable(LayerModifiers.graphicsLayer(sized, (Function1) scaleBlock),
                    selected, source, null, null, onClick, 24);
            boolean descriptionChanged = composer.changed(description);
            Object descriptionBlock = composer.rememberedValue();
            if (descriptionChanged || descriptionBlock == empty) {
                descriptionBlock = new DescriptionLambda(description, (byte) 9);
                composer.updateRememberedValue(descriptionBlock);
            }
            Modifier boxModifier = SemanticsModifierKt.semantics(selectable, false, (Function1) descriptionBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.reuse(ThemeDefaults2.SET_REUSE, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // selected picks selectedIcon over icon, and the image fills the tile.
            ImageKt.Image(PainterResources_androidKt.painterResource(selected ? selectedIcon : icon, composer, 0), null,
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, 0.0F, filter, composer, 440, 56);
            if (selected) {
                composer.startReplaceGroup(1464302226);
                ImageKt.Image(PainterResources_androidKt.painterResource(WidgetIcons.widget_bg_selected, composer, 0), null,
                        Modifier3.size(base, 25.0F), null, null, 0.0F, null, composer, 440, 120);
            } else {
                composer.startReplaceGroup(1438210766);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetSelectedShapeBlock(selectedIcon, icon, selected, position, onClick,
                    startPadding, endPadding, changedFlags, defaultFlags));
        }
    }

    /**
     * Background section card: an optional show-background switch row, a background color radio
     * group and, when the switch row is shown, a content color radio group. The color group is
     * enabled when the switch row is absent or backgroundEnabled is set, and the content color
     * group only while backgroundEnabled is false. Every option handler is a WidgetTypeLambda or
     * SwitchLambda over preview.
     */
    public static final void WidgetBackgroundSettings(WidgetSettingsState state, WidgetPreviewState preview,
            boolean isLaptop, Composer composer, int changedFlags) {
        composer.startRestartGroup(703318359);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 in changedFlags makes preview compared by instance rather than by equality.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(preview) : composer.changedInstance(preview))
                    ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(isLaptop) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // isLaptop picks which match-setting string labels the first color option and the
            // summary fallback.
            int matchSettingRes = isLaptop ? StringResourceIds2.widget_setting_background_match_laptop_setting
                    : R.string.widget_setting_background_match_device_setting;
            boolean showBackgroundOption = state.showBackgroundOption;
            boolean backgroundEnabled = state.backgroundEnabled;
            int contentColor = state.contentColor;
            int backgroundColor = state.backgroundColor;
            boolean colorEnabled = !showBackgroundOption || backgroundEnabled;
            boolean contentColorEnabled = !backgroundEnabled;
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource source = (MutableInteractionSource) (sourceValue == empty
                    ? ComposeHelpers.newInteractionSource(composer) : sourceValue);
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(DimensionUtils.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                    20.0F, 0.0F, 0.0F, 13),
                    ShapeSpec.rounded(PrimitiveResources_androidKt.dimensionResource(DimenIds2.sesl_rounded_corner_radius, composer, 0)));
            long cardColor = ColorResources_androidKt.colorResource(ColorIds2.col_common_contents_bg_color, composer, 0);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier card = BackgroundModifiers.background(clipped, cardColor, rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, hash);
            ReuseUpdater reuse = ThemeDefaults2.SET_REUSE;
            ToolbarInfoFactory.reuse(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
            if (showBackgroundOption) {
                composer.startReplaceGroup(-1778309874);
                Modifier rowBase = SizeKt.fillMaxWidth(base, 1.0F);
                ValueUnit role = new ValueUnit(2);
                int previewBits = dirty & 0x70;
                // Handlers are rebuilt when preview's slot reads changed (32), or when instance
                // comparison applies (bit 0x40) and changedInstance reports a new instance.
                int toggleChanged = previewBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(preview))
                        ? 0 : 1;
                Object onToggle = composer.rememberedValue();
                if (toggleChanged != 0 || onToggle == empty) {
                    onToggle = new WidgetTypeLambda(preview, (byte) 0);
                    composer.updateRememberedValue(onToggle);
                }
                Modifier clickableRow = Flow2.clickable(rowBase, source, null, false, role, (Action0) onToggle, 12);
                // The toggle semantics are rebuilt when state's slot reads changed (4).
                int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object toggleSemantics = composer.rememberedValue();
                if (stateChanged != 0 || toggleSemantics == empty) {
                    toggleSemantics = new BackgroundLambda(state, (byte) 5);
                    composer.updateRememberedValue(toggleSemantics);
                }
                Modifier rowModifier = DimensionUtils.paddingHV(DimensionUtils.padding(Modifier3.minHeight(
                        RippleModifiers.indication(SemanticsModifierKt.semantics(clickableRow, false,
                        (Function1) toggleSemantics), source, rectangle, RippleStyle.copy(RippleStyle.DEFAULT, 0.0F, 15),
                        0L, false, null, composer, 56), PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_item_height,
                        composer, 0)), PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_controller_start_margin, composer, 0), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_controller_end_margin, composer, 0), 0.0F, 10), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(DimenIds2.setting_text_padding_top_bottom, composer, 0), 1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                        composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reuse);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, rowMaterialized);
                TextViews.text(StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_show_background, composer, 0),
                        new StyledFloatElement(1.0F, true),
                        ColorResources_androidKt.colorResource(ColorIds2.widget_setting_main_text_color, composer, 0), null,
                        getDimensionSp(DimenIds2.setting_go_to_dark_title_text_size, composer), null,
                        getFontFamily(composer), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261992);
                Object switchSemantics = composer.rememberedValue();
                if (switchSemantics == empty) {
                    switchSemantics = new SemanticsBlock((byte) 5);
                    composer.updateRememberedValue(switchSemantics);
                }
                Modifier switchBox = Semantics.semantics(base, (Function1) switchSemantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, switchBox);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, boxLocalMap);
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, reuse);
                ToolbarInfoFactory.updateIfChanged(setModifier, composer, boxMaterialized);
                boolean showBackground = state.showBackground;
                int switchChanged = previewBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(preview))
                        ? 0 : 1;
                Object onCheckedChange = composer.rememberedValue();
                if (switchChanged != 0 || onCheckedChange == empty) {
                    onCheckedChange = new SwitchLambda(preview, (byte) 3);
                    composer.updateRememberedValue(onCheckedChange);
                }
                Switches.switchControl(showBackground, (Function1) onCheckedChange, null, false, null, null, composer, 0);
                // The first endNode closes the switch box and the second closes the row.
                composer.endNode();
                composer.endNode();
                int dividerMarginRes = DimenIds2.setting_background_color_divider_margin_end;
                SettingsDivider(PrimitiveResources_androidKt.dimensionResource(dividerMarginRes, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(dividerMarginRes, composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1789120907);
                composer.endReplaceGroup();
            }
            String colorTitle = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_bg_color, composer, 0);
            // The summary is light for 0, dark for 2 and the match-setting text for any other
            // value. The options are listed as match, light and dark, with match selected at 1,
            // light at 0 and dark at 2.
            String colorSummary = StringResources_androidKt.stringResource(backgroundColor != 0 ? backgroundColor != 2
                    ? matchSettingRes : StringResourceIds2.widget_setting_background_dark
                    : StringResourceIds2.widget_setting_background_light, composer, 0);
            String matchSetting = StringResources_androidKt.stringResource(matchSettingRes, composer, 0);
            boolean matchSelected = backgroundColor == 1;
            int previewBits = dirty & 0x70;
            int matchChanged = previewBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(preview)) ? 0 : 1;
            Object onMatch = composer.rememberedValue();
            if (matchChanged != 0 || onMatch == empty) {
                onMatch = new WidgetTypeLambda(preview, (byte) 1);
                composer.updateRememberedValue(onMatch);
            }
            Action0 matchAction = (Action0) onMatch;
            RadioOption matchOption = new RadioOption(matchSetting, matchSelected, matchAction);
            String light = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_background_light, composer, 0);
            boolean lightSelected = backgroundColor == 0;
            int lightChanged = previewBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(preview)) ? 0 : 1;
            Object onLight = composer.rememberedValue();
            if (lightChanged != 0 || onLight == empty) {
                onLight = new WidgetTypeLambda(preview, (byte) 2);
                composer.updateRememberedValue(onLight);
            }
            Action0 lightAction = (Action0) onLight;
            RadioOption lightOption = new RadioOption(light, lightSelected, lightAction);
            String dark = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_background_dark, composer, 0);
            boolean darkSelected = backgroundColor == 2;
            int darkChanged = previewBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(preview)) ? 0 : 1;
            Object onDark = composer.rememberedValue();
            if (darkChanged != 0 || onDark == empty) {
                onDark = new WidgetTypeLambda(preview, (byte) 3);
                composer.updateRememberedValue(onDark);
            }
            RadioOption[] colorOptions = new RadioOption[3];
            colorOptions[0] = matchOption;
            colorOptions[1] = lightOption;
            Action0 darkAction = (Action0) onDark;
            colorOptions[2] = new RadioOption(dark, darkSelected, darkAction);
            SettingsRadioGroup(colorTitle, colorSummary, colorEnabled, CollectionsKt.listOf(colorOptions), composer,
                    0);
            if (showBackgroundOption) {
                composer.startReplaceGroup(-1774590990);
                int dividerMarginRes = DimenIds2.setting_background_color_divider_margin_end;
                SettingsDivider(PrimitiveResources_androidKt.dimensionResource(dividerMarginRes, composer, 0),
                        PrimitiveResources_androidKt.dimensionResource(dividerMarginRes, composer, 0), composer, 0);
                String contentTitle = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_content_color_title,
                        composer, 0);
                // The content summary is white for 1, black for 2 and auto for anything else. The
                // options are auto (0), white (1) and black (2).
                String contentSummary = StringResources_androidKt.stringResource(contentColor != 1
                        ? contentColor != 2 ? StringResourceIds2.widget_setting_content_color_auto
                        : StringResourceIds2.widget_setting_content_color_black
                        : StringResourceIds2.widget_setting_content_color_white, composer, 0);
                String auto = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_content_color_auto, composer, 0);
                boolean autoSelected = contentColor == 0;
                int autoChanged = previewBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(preview))
                        ? 0 : 1;
                Object onAuto = composer.rememberedValue();
                if (autoChanged != 0 || onAuto == empty) {
                    onAuto = new WidgetTypeLambda(preview, (byte) 4);
                    composer.updateRememberedValue(onAuto);
                }
                Action0 autoAction = (Action0) onAuto;
                RadioOption autoOption = new RadioOption(auto, autoSelected, autoAction);
                String white = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_content_color_white,
                        composer, 0);
                boolean whiteSelected = contentColor == 1;
                int whiteChanged = previewBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(preview))
                        ? 0 : 1;
                Object onWhite = composer.rememberedValue();
                if (whiteChanged != 0 || onWhite == empty) {
                    onWhite = new WidgetTypeLambda(preview, (byte) 5);
                    composer.updateRememberedValue(onWhite);
                }
                Action0 whiteAction = (Action0) onWhite;
                RadioOption whiteOption = new RadioOption(white, whiteSelected, whiteAction);
                String black = StringResources_androidKt.stringResource(StringResourceIds2.widget_setting_content_color_black,
                        composer, 0);
                boolean blackSelected = contentColor == 2;
                int blackChanged = previewBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(preview))
                        ? 0 : 1;
                Object onBlack = composer.rememberedValue();
                if (blackChanged != 0 || onBlack == empty) {
                    onBlack = new WidgetTypeLambda(preview, (byte) 6);
                    composer.updateRememberedValue(onBlack);
                }
                RadioOption[] contentOptions = new RadioOption[3];
                contentOptions[0] = autoOption;
                contentOptions[1] = whiteOption;
                Action0 blackAction = (Action0) onBlack;
                contentOptions[2] = new RadioOption(black, blackSelected, blackAction);
                SettingsRadioGroup(contentTitle, contentSummary, contentColorEnabled,
                        CollectionsKt.listOf(contentOptions), composer, 0);
            } else {
                // This else opens a group that the endReplaceGroup right after the if closes, just
                // as it closes the group opened in the other branch.
                composer.startReplaceGroup(-1789120907);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetBackgroundBlock((byte) 4, changedFlags, state, preview, isLaptop));
        }
    }

    /**
     * Entry point for the widget settings screen. It collects the view model's state flow through
     * a callbackFlow built with the lifecycle and LifecycleStateRef.STARTED, then lays out the
     * location, type, background, shape preview and bottom padding sections in one full-width
     * column. Every section reads settings from the collected state and shares
     * viewModel.previewState.
     */
    public static final void WidgetSettingsContent(WidgetEditorState viewModel, boolean isLaptop, Modifier modifier,
            Composer composer, int changedFlags) {
        viewModel.getClass();
        composer.startRestartGroup(1104694102);
        // 0x180 fills modifier's slot so it never forces recomposition; isLaptop's slot occupies
        // the 0x30 bits.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changed(isLaptop) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startReplaceableGroup(-1297189261);
            StateFlowRef stateFlow = viewModel.getContainer().stateFlow();
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(511388516);
            // The callbackFlow is rebuilt when the state flow or the lifecycle owner changes;
            // otherwise the remembered flow is reused.
            boolean changed = composer.changed(stateFlow) | composer.changed(lifecycleOwner);
            Object flow = composer.rememberedValue();
            if (changed || flow == Composer.Companion.getEmpty()) {
                LifecycleRef lifecycle = lifecycleOwner.getLifecycle();
                stateFlow.getClass();
                lifecycle.getClass();
                flow = FlowBuilders.callbackFlow(new RepeatOnLifecycleLambda(lifecycle, LifecycleStateRef.STARTED,
                        stateFlow, null, (byte) 14));
                composer.updateRememberedValue(flow);
            }
            composer.endReplaceGroup();
            // The state flow's current value seeds the collected state, so the first pass already
            // has settings.
            ObservedState uiState = StateCollectors.collectAsState((Flow) flow, stateFlow.getValue(), composer,
                    8, 2);
            composer.endReplaceGroup();
            WidgetSettingsState state = ((WidgetUiState) uiState.getValue()).settings;
            WidgetPreviewState preview = viewModel.previewState;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ToolbarInfoFactory.reuse(ThemeDefaults2.SET_REUSE, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            WidgetLocationSettings(state, preview, composer, 0);
            WidgetTypeSettings(state, preview, composer, 0);
            // dirty << 3 & 0x380 moves isLaptop's slot from the second position to the third,
            // where WidgetBackgroundSettings takes it.
            WidgetBackgroundSettings(state, preview, isLaptop, composer, dirty << 3 & 0x380);
            WidgetSettingsPreview(state, preview, composer, 0);
            WidgetBottomPadding(state, composer, 0);
            composer.endNode();
            // After a full run the restart lambda receives Modifier.Companion, and after a skip it
            // receives the caller's modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailSectionLambda((byte) 6, changedFlags, viewModel, resultModifier, isLaptop));
        }
    }

    /**
     * An alpha of exactly 1.0 returns the modifier as it is, adding no graphics layer. Any other
     * value, such as 0.4 for a disabled row, wraps the modifier in a layer with that alpha.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return LayerModifiers.graphicsLayerWith(modifier, 0.0F, alpha, 0.0F, 0.0F, null, true, 520187);
    }

    /**
     * Compare-and-set on a record under lock. The new list is stored only if record.modification
     * still equals expectedModification, and the count then rises by one so any other writer
     * holding the old count fails; a structural write also increments structuralChanges. Example:
     * expecting 5 with the record at 5 stores the list and leaves the record at 6, so a second
     * call that also expects 5 returns false.
     */
    public static final boolean trySetSnapshot(SnapshotMutable record, int expectedModification,
            PersistentListBase list, boolean structural) {
        boolean applied;
        synchronized (lock) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = list;
                applied = true;
                if (structural) {
                    record.structuralChanges++;
                }
                record.modification = modification + 1;
            } else {
                applied = false;
            }
        }
        return applied;
    }

    /**
     * Subtracts hours, rounded to whole minutes by adding 0.5 before truncating, and clamps the
     * result at 0. Example: 90 minutes minus 1.25 hours is 90 - 75 = 15 (1.25 * 60 + 0.5 = 75.5,
     * truncated to 75), while 30 minutes minus 1 hour gives 0.
     */
    public static final int subtractHours(int minutes, float hours) {
        int result = minutes - (int) (hours * 60.0F + 0.5F);
        return result < 0 ? 0 : result;
    }

    /**
     * Returns a remembered Boolean state, false at first. InteractionCollectLambda updates it by
     * collecting from source in a launched effect keyed on source.
     */
    public static final MutableState rememberInteractionState(InteractionHub source, Composer composer,
            int changedFlags) {
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // Worked cases for source's slot: 4 (changed) is true at once; 0 (unknown) gives 0 ^ 6 = 6
        // > 4, so composer.changed decides; 2 (unchanged) gives 2 ^ 6 = 4, which is not > 4, so
        // composer.changed is never asked.
        int sourceChanged = (changedFlags & 0xe ^ 6) > 4 && composer.changed(source) || (changedFlags & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (sourceChanged != 0 || effect == empty) {
            effect = new InteractionCollectLambda(source, state, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        Selection.launchedEffect((SuspendBlock2) effect, composer, source);
        return state;
    }

    /**
     * Edges count as inside: x equal to left or right and y equal to top or bottom return true. A
     * bounds with right below left or bottom below top contains no point.
     */
    public static final boolean containsPoint(BoundsF bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the COUNT argument of RECEIVER_COUNT_ANNOTATION, which createFunctionType writes as an
     * IntValue holding the context receiver count. No annotation gives 0. An annotation without
     * COUNT makes MapsKt.getValue throw NoSuchElementException, and a value that is not an
     * IntValue fails the cast.
     */
    public static final int getVisibleCount(TypeRef type) {
        type.getClass();
        AnnotationRef annotation = type.getAnnotations().findAnnotation(TimeZoneNames.RECEIVER_COUNT_ANNOTATION);
        if (annotation == null) {
            return 0;
        }
        Map arguments = annotation.allValueArguments();
        ValueWrapper2 value = (ValueWrapper2) MapsKt.getValue(NameIds.COUNT, arguments);
        value.getClass();
        return ((Number) ((IntValue) value).value).intValue();
    }

    /**
     * A null amount passes through. Otherwise the amount is converted between the two units'
     * precipitation amount units through a float, so the result has float precision: if
     * convertLength returns its input, 0.1 comes back as 0.10000000149011612.
     */
    public static final Double convertPrecipitationAmount(Double amount, WeatherUnits from, WeatherUnits to) {
        if (amount != null) {
            return (double) ComposeHelpers.convertLength((float) amount.doubleValue(),
                    from.getPrecipitationAmountUnit(), to.getPrecipitationAmountUnit());
        }
        return null;
    }

    /**
     * Assembles a function type whose arguments run context receivers, then the receiver if any,
     * then the parameters, then the return type. Example: one context C, receiver R and parameters
     * P1 and P2 with return Ret give [C, R, P1, P2, Ret], arity 4 and the built-in class
     * Function4, plus EXTENSION_ANNOTATION and RECEIVER_COUNT_ANNOTATION with COUNT 1.
     * getAnnotatedChildren, getFirstChild and getVisibleChildren read these parts back through the
     * same annotations.
     */
    public static final SimpleType createFunctionType(PsiUtils builtIns, AnnotationsRef annotations,
            TypeRef receiver, List contextReceivers, ArrayList parameters, TypeRef returnType, boolean suspend) {
        AnnotationsRef emptyAnnotations = AnnotationDefaults.EMPTY;
        int parameterSize = parameters.size();
        int count = contextReceivers.size() + parameterSize;
        int one = 1;
        int receiverCount = receiver != null ? 1 : 0;
        // The capacity counts context receivers, parameters, the receiver slot and the return
        // type.
        ArrayList arguments = new ArrayList<>(count + receiverCount + 1);
        int capacity = CollectionsKt.collectionSizeOrDefault(contextReceivers, 10);
        ArrayList contextArguments = new ArrayList<>(capacity);
        for (TypeRef contextReceiver : (List<TypeRef>) contextReceivers) {
            contextReceiver.getClass();
            contextArguments.add(new TypeArgumentImpl(contextReceiver));
        }
        arguments.addAll(contextArguments);
        TypeArgumentImpl receiverArgument;
        if (receiver != null) {
            receiverArgument = new TypeArgumentImpl(receiver);
        } else {
            receiverArgument = null;
        }
        if (receiverArgument != null) {
            arguments.add(receiverArgument);
        }
        int position = 0;
        for (Object value : parameters) {
            int next = position + 1;
            // The running position only turns negative after Integer.MAX_VALUE elements, when the
            // index overflows.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TypeRef parameter = (TypeRef) value;
            parameter.getClass();
            arguments.add(new TypeArgumentImpl(parameter));
            position = next;
        }
        arguments.add(new TypeArgumentImpl(returnType));
        int parameterCount = parameters.size();
        // Arity counts every argument except the return type: context receivers plus parameters,
        // plus 1 for a receiver.
        int arity = contextReceivers.size() + parameterCount + (receiver == null ? 0 : one);
        ClassDescriptorBase descriptor;
        // Suspend functions get their descriptor from builtIns.suspendFunction(arity); the rest
        // use the built-in class named Function followed by the arity, such as Function3.
        if (suspend) {
            descriptor = builtIns.suspendFunction(arity);
        } else {
            NameId functionName = NameIds.FUNCTION_NAME;
            descriptor = builtIns.builtInClass("Function" + arity);
        }
        // A receiver adds EXTENSION_ANNOTATION unless it is already present, and getFirstChild and
        // getVisibleChildren look for it.
        if (receiver != null) {
            QualifiedName extensionName = TimeZoneNames.EXTENSION_ANNOTATION;
            if (!annotations.hasAnnotation(extensionName)) {
                EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
                ArrayList combined = CollectionsKt.plus(annotations,
                        new BuiltInAnnotation(builtIns, extensionName, emptyMap));
                if (combined.isEmpty()) {
                    annotations = emptyAnnotations;
                } else {
                    annotations = new AnnotationList(combined, (byte) 0);
                }
            }
        }
        // A non-empty context receiver list adds RECEIVER_COUNT_ANNOTATION with COUNT set to its
        // size, unless the annotation is already present; getVisibleCount reads that value back.
        if (!contextReceivers.isEmpty()) {
            int contextCount = contextReceivers.size();
            QualifiedName countName = TimeZoneNames.RECEIVER_COUNT_ANNOTATION;
            if (!annotations.hasAnnotation(countName)) {
                Map map = Collections.singletonMap(NameIds.COUNT, new IntValue(contextCount));
                map.getClass();
                ArrayList combined = CollectionsKt.plus(annotations, new BuiltInAnnotation(builtIns, countName, map));
                annotations = !combined.isEmpty() ? new AnnotationList(combined, (byte) 0) : emptyAnnotations;
            }
        }
        return LayerModifiers.simpleType(AttributeUtils.toAttributes(annotations), descriptor, arguments);
    }

    public static QuadValue createQuad(LeadingPart first, LeadingPart second, TrailingPart third,
            TrailingPart fourth) {
        return new QuadValue(first, second, third, fourth);
    }
}
