/*
 * Packs many small three-argument callbacks into one class: a constructor stores a kind byte and
 * one captured object, and invoke switches on kind, casts captured and the three arguments to the
 * types that branch expects, and runs it. Most branches are composable bodies that draw
 * detail-screen index cards (wind, pressure, humidity, dew point, temperature, UV, plain values),
 * a developer-options error list and an on/off icon. The others are layout measure blocks, a
 * text-selection handler, a pointer-modifier factory, a navigation destination, and completion
 * handlers that release, cancel or notify a captured object. Composable branches share the
 * Composer's slot table, so on every recomposition their remembered values, groups and node
 * start/end calls must keep the same order and stay balanced. A kind paired with a captured object
 * of the wrong type fails with ClassCastException at that branch's first cast.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import com.sec.android.daemonapp.feature.detail.DetailActivity;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Instances are immutable after construction. The kind value decides both how captured is cast and
 * what the three invoke arguments must be. For example, kind 3 expects two Integer offsets and a
 * Boolean, kind 12 expects a measure scope, a Measurable and Constraints, and most composable
 * kinds expect a scope, a Composer and an Integer of changed flags.
 */
public final class ComposeLambda implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. Kinds 0 to 20 each have their own case. Any other value falls
     * to the default branch, which treats captured as an ElapsedTimeBox.
     */
    public final byte kind;
    /**
     * The single object each branch reads, such as a state holder, a callback, a future or a
     * string. It is set once in a constructor and never reassigned.
     */
    public final Object captured;

    /**
     * General constructor. The caller must pair the kind with a captured value of the type that
     * kind's branch casts to, or invoke will throw ClassCastException.
     */
    public ComposeLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes kind at 14, the branch that clears the waiter and releases the future, and stores the
     * future as captured so that branch can cast it back.
     */
    public ComposeLambda(ReusableFuture future, DelegatingContinuation4 continuation) {
        this.kind = 14;
        this.captured = future;
    }

    /**
     * Composable body for kind 16. It draws the error list held in captured as a column: the
     * modifier comes from WidgetUtils2.paddingAll with 12, the spacing spec is built with 4, and
     * children are start-aligned. Each entry becomes one text in the theme's error colour and
     * small style. The method returns Unit, or null when an entry is not one of the four known
     * errors.
     */
    private final Object showDevoptsErrors(Object obj, Object obj2, Object obj3) {
        List errors = (List) this.captured;
        DefaultModifiers scope = (DefaultModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException when it is null, so a missing
        // scope fails here before anything is emitted.
        scope.getClass();
        // Masking with 0x11 keeps bit 0 (forced) and bit 4. Only a masked value of exactly 16
        // passes false, which lets shouldExecute skip. Example: flags 16 may skip, while 17 or 0
        // always runs the body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = WidgetUtils2.paddingAll(Modifier.Companion, 12.0F);
            // The column policy is computed before the node exists, so it can be handed to the
            // node's measure-policy setter below.
            MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(
                    new SpacingSpec(4.0F, true, new ErrorReporter2((byte) 4)), Alignment.Companion.getStart(), composer, 6);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered here and pushed into the node once it has been created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens a layout node. On first composition (inserting) a new node
            // is built from the constructor; on later passes the existing node is reused. Either
            // way, the setters that follow push the latest values, and endNode must close the node
            // after its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each setter is passed, with its new value, to ToolbarInfoFactory.updateIfChanged.
            // The order is measure policy, locals, key hash, initializer, then modifier, and all
            // of them run before any child is emitted.
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberState);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ToolbarInfoFactory.initialize(ThemeDefaults2.applyInit, composer);
            ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A replace group wraps the loop because the number of texts follows the list size,
            // which can differ from one recomposition to the next.
            composer.startReplaceGroup(-88260177);
            // Each entry is compared by equality against four singleton error objects, and each
            // match picks the string resource shown for that error.
            for (DevoptsError error : (Iterable<DevoptsError>) errors) {
                int messageRes;
                if (Intrinsics.areEqual(error, OverlapError.INSTANCE)) {
                    messageRes = DevoptsStrings.devopts_pde_error_overlap;
                } else if (Intrinsics.areEqual(error, SameTimeError.INSTANCE)) {
                    messageRes = DevoptsStrings.devopts_pde_error_same_time;
                } else if (Intrinsics.areEqual(error, BeforeHoursError.INSTANCE)) {
                    messageRes = DevoptsStrings.devopts_pde_error_before_hours;
                } else {
                    // An entry that is none of the four singletons is passed to
                    // Preconditions.throwNoWhenBranchMatched, and the method then returns null
                    // instead of Unit.
                    if (!Intrinsics.areEqual(error, LocationError.INSTANCE)) {
                        Preconditions.throwNoWhenBranchMatched();
                        return null;
                    }
                    messageRes = DevoptsStrings.devopts_pde_error_location;
                }
                // Resolves the chosen resource id to text through IconDrawer.stringResource within
                // the current composition.
                String message = IconDrawer.stringResource(messageRes, composer);
                ThemeLocal theme = ThemeKeys.theme;
                // Only the message, the theme's error colour and its small typography style are
                // supplied. Both are read through composer.consume of the same theme local; the
                // remaining arguments stay at empty or zero values.
                DetailText.text(message, null, ((ThemeValues) composer.consume(theme)).colorScheme.errorColor, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeValues) composer.consume(theme)).typography.smallStyle, composer, 0, 0, 131066);
            }
            // Closes the loop group first and then the column node, the reverse of the order they
            // were opened in.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When the body is skipped, skipToGroupEnd keeps the column and texts emitted on the
            // previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composed-modifier body for kind 19. It returns the incoming modifier with a pointer handler
     * attached, all built inside one replace group. Both callbacks receive the same remembered
     * MutableState, so whatever one stores the other can read.
     */
    private final Object buildPointerModifier(Object obj, Object obj2, Object obj3) {
        SelectionState selectionState = (SelectionState) this.captured;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(1980580247);
        // Density is read from a composition local, so the drag callback can be rebuilt whenever
        // the screen density changes.
        Density density = (Density) composer.consume(CompositionLocals.density);
        // First remembered slot: a MutableState holding PackedSize(0L), created once. Its
        // structural equality policy means writing an equal size does not notify readers.
        // Remembered slots are matched by position, so adding or reordering a remember call here
        // shifts every later slot.
        Object stateObj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateObj == empty) {
            stateObj = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateObj);
        }
        MutableState sizeState = (MutableState) stateObj;
        // Second slot: the first callback is recreated only when a different selectionState
        // instance arrives, so the returned modifier stays stable across ordinary recompositions.
        boolean changed = composer.changedInstance(selectionState);
        Object objWithLambda = composer.rememberedValue();
        if (changed || objWithLambda == empty) {
            objWithLambda = new MultiActionLambda(selectionState, sizeState, (byte) 6);
            composer.updateRememberedValue(objWithLambda);
        }
        Function0 onDown = (Function0) objWithLambda;
        // Third slot: the second callback captures density and the shared size state, so it is
        // rebuilt only when density changes or on first composition.
        boolean changedDensity = composer.changed(density);
        Object densityObj = composer.rememberedValue();
        if (changedDensity || densityObj == empty) {
            densityObj = new StateLambda(density, sizeState, (byte) 0);
            composer.updateRememberedValue(densityObj);
        }
        Function1 onDrag = (Function1) densityObj;
        PointerKey pointerKey = PointerInputKeys.DEFAULT;
        // Both callbacks are wrapped in a kind-11 ComposeContentLambda2 and attached to the
        // incoming modifier through WeatherWidgetUtils2.withPointerHandler.
        Modifier pointerModifier = WeatherWidgetUtils2.withPointerHandler(modifier,
                new ComposeContentLambda2(onDown, onDrag, (byte) 11));
        composer.endReplaceGroup();
        return pointerModifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Several branches share the locals declared here. Kinds 5 and 0 use columnArrangement;
        // every remember block uses empty; kind 8 and the default branch use hasDigit; kind 10
        // uses webUrl and result. Modifier.Companion is the base of every size and padding chain.
        byte kind = this.kind;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();
        // Passed as the alignment-line argument to both measure branches' layout calls.
        EmptyLines emptyLines = EmptyLines.INSTANCE;
        // Composer.Companion.getEmpty is the sentinel that rememberedValue returns for a slot
        // never filled. Every remember block compares against it by identity to decide whether to
        // create its value.
        Object empty = Composer.Companion.getEmpty();
        String webUrl = null;
        Object result = null;
        Modifier modifier = Modifier.Companion;
        // The "same" marker that kinds 4 and 17 OR into their flags when the composer reports the
        // argument unchanged.
        int unchangedBits = 2;
        // Starts at 1. Kind 8 sets it to 0 when its value holds no digit. The default branch still
        // sees 1, because kind 8 always returns before reaching that code.
        int hasDigit = 1;
        // Always false, so kinds 7 and 6 pass false, just as the other cards do, when the masked
        // flags equal 18.
        boolean noChange = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 19: {
                return buildPointerModifier(p0, p1, p2);
            }
            case 16: {
                return showDevoptsErrors(p0, p1, p2);
            }
            // Runs the captured two-argument composable content with flags 0 when execution is
            // needed; the slot scope argument is only cast.
            case 15: {
                Function2 content = (Function2) captured;
                SlotScope slotScope = (SlotScope) p0;
                Composer composer = (Composer) p1;
                int value = (Integer) p2;
                // Uses the same 0x11 mask as the error list: only a masked value of 16 lets the
                // composer skip the content.
                if (composer.shouldExecute((value & 0x11) != 16, value & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Completion handler for kind 14. Whatever the cause, value or context, it first sets
            // the future's waiter entry to null through ReusableFuture.waiter, then calls release
            // on the future with null.
            case 14: {
                ReusableFuture future = (ReusableFuture) captured;
                Throwable cause = (Throwable) p0;
                Unit value = (Unit) p1;
                CoroutineContext context = (CoroutineContext) p2;
                ReusableFuture.waiter.set(future, null);
                future.release(null);
                return unit;
            }
            // Renders the captured owner through WeatherWidgetUtils2.render with flags 0. The
            // scope and flag arguments are only unboxed and null-checked.
            case 13: {
                ComposeOwner composeOwner = (ComposeOwner) captured;
                ComposeScope composeScope = (ComposeScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composeScope.getClass();
                WeatherWidgetUtils2.render(composeOwner, composer, 0);
                return unit;
            }
            // Measure block that sizes the child to the captured rectangle, bounded by the
            // incoming constraints. Both maxima come from passing the rectangle's width and height
            // through ConstraintsFactory, and each minimum is the incoming minimum capped at that
            // maximum, so min never exceeds max. Example: an incoming minimum width of 250 with a
            // computed maximum of 200 gives width 200..200, while a minimum of 0 gives 0..200.
            case 12: {
                Rect2 rect2 = (Rect2) captured;
                MeasureScope2 scope = (MeasureScope2) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                scope.getClass();
                measurable.getClass();
                long value = constraints.value;
                int maxWidth = ConstraintsFactory.constrainWidth(rect2.getWidth(), value);
                long value2 = constraints.value;
                int maxHeight = ConstraintsFactory.constrainHeight(rect2.getHeight(), value2);
                int minWidth = Constraints.minWidth(value2);
                int width = minWidth > maxWidth ? maxWidth : minWidth;
                int minHeight = Constraints.minHeight(value2);
                Placeable placeable = measurable.measure(
                        Constraints.make(width, maxWidth, minHeight > maxHeight ? maxHeight : minHeight, maxHeight));
                // The layout takes the placeable's own measured width and height, and placement is
                // delegated to a kind-6 SingleChildPlacement holding that placeable.
                return scope.layout(placeable.width, placeable.height, emptyLines,
                        new SingleChildPlacement(placeable, (byte) 6));
            }
            // Selection callback: wraps the current item's position in a new Offset and passes it
            // to onSelect. The previous item and the incoming offset are not read.
            case 11: {
                Function1 onSelect = (Function1) captured;
                ForecastItem previous = (ForecastItem) p0;
                ForecastItem current = (ForecastItem) p1;
                Offset offset = (Offset) p2;
                long position = current.position;
                onSelect.invoke(new Offset(position));
                return unit;
            }
            // Navigation destination for the detail screen. It looks up a DetailAdViewModel for
            // the nearest ViewModel store owner, requires the activity's controller factory, reads
            // web_url from the back-stack arguments, and draws AppUtils.DetailScreen with them.
            case 10: {
                DetailActivity detailActivity = (DetailActivity) captured;
                NavBackStackEntryArgs navBackStackEntryArgs = (NavBackStackEntryArgs) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                navBackStackEntryArgs.getClass();
                // Two replaceable groups are opened around the view-model lookup and both are
                // closed right after it, keeping the lookup's slots in their own groups ahead of
                // DetailScreen's.
                composer.startReplaceableGroup(1890788296);
                LifecycleOwner2 owner = LocalViewModelStores.current(composer);
                if (owner != null) {
                    CompositeClassFactory factory = WeatherComposeUtils2.hiltViewModel(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // When the owner implements HasDefaultExtras, its default creation extras are
                    // used; otherwise DefaultSpacing.EMPTY is passed to the provider.
                    CreationExtras extras = owner instanceof HasDefaultExtras
                            ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                            : DefaultSpacing.EMPTY;
                    ViewModel2 viewModel = WeatherHelper.provideWithClass(DetailAdViewModel.class, owner, factory, extras,
                            composer);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    DetailAdViewModel detailAdViewModel = (DetailAdViewModel) viewModel;
                    DetailControllerFactory detailControllerFactory = detailActivity.detailControllerFactory;
                    // A null factory means the activity's property was never assigned, so the
                    // Kotlin uninitialized-property exception is thrown naming
                    // detailControllerFactory.
                    if (detailControllerFactory == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailControllerFactory");
                        throw null;
                    }
                    // Example: an arguments bundle holding web_url "x" yields webUrl "x". A null
                    // bundle, or a bundle without the key (getString returns null), leaves result
                    // null, and both then become the empty string, so DetailScreen never receives
                    // null.
                    BaseBundle bundle = navBackStackEntryArgs.arguments.toBundle();
                    if (bundle != null) {
                        webUrl = bundle.getString("web_url");
                        result = webUrl;
                    }
                    if (result == null) {
                        webUrl = "";
                        result = webUrl;
                    }
                    // The caller's flags are shifted left by 3 and masked to bits 4–6, moving the
                    // change state of the back-stack entry into the slot of DetailScreen's second
                    // parameter. Example: flags 6 become 48.
                    AppUtils.DetailScreen(detailActivity, navBackStackEntryArgs, detailAdViewModel,
                            detailControllerFactory, webUrl, composer, changedFlags << 3 & 0x70);
                    // Unit is returned only on this path; the other path returns whatever result
                    // still holds.
                    result = unit;
                } else {
                    // Without a store owner, no view model can be created, and the failure is
                    // reported through Preconditions2.illegalState with this message.
                    Preconditions2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            // UV index card. It emits a header with the state's icon and title, the description,
            // the value in the emphasized primary style, and a full-width graph whose value
            // callback reads the UV state.
            case 9: {
                UvState uvState = (UvState) captured;
                DefaultModifiers scope = (DefaultModifiers) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                scope.getClass();
                // When bits 1–2 are clear, the scope's change state is unknown, so the composer is
                // asked: 4 marks it changed and 2 marks it the same. Example: incoming flags 0
                // become 2 or 4 here.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // The masked value 18 means not forced, scope the same, and bit 4 set; only then
                // may the composer skip. Example: flags 18 skip the query above and may skip here,
                // while flags 0 become 2, and since 2 is not 18 the body always runs.
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    int iconId = uvState.iconId;
                    String title = uvState.title;
                    // The same horizontal margin resource pads both the header and the value row,
                    // keeping their edges aligned.
                    int marginHorizontal = R.dimen.detail_large_index_margin_horizontal;
                    WidgetUtils2.indexHeader(iconId, 0, 0, composer,
                            WidgetUtils2.paddingSymmetric(modifier, PrimitiveResources_androidKt.dimensionResource(marginHorizontal, composer, 0), 0.0F, 2),
                            title);
                    String description = uvState.description;
                    WidgetUtils2.indexDescription(2, 48, 0, composer, DefaultModifiers.scopeModifier(scope, modifier),
                            description);
                    Modifier valueModifier = WidgetUtils2.paddingHorizontalBottom(SizeKt.fillMaxWidth(modifier, 1.0F),
                            PrimitiveResources_androidKt.dimensionResource(marginHorizontal, composer, 0),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_uv_value_margin_bottom, composer, 0));
                    DetailText.text(uvState.value, valueModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            TemperatureTextStyle.DEFAULT.resolve(composer).primary().emphasized(composer).toTextStyle(composer),
                            composer, 0, 24960, 110588);
                    Modifier graphModifier = WidgetUtils2.paddingSymmetric(
                            SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_uv_graph_with_value_height, composer, 0)),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_graph_margin_horizontal, composer, 0), 0.0F, 2);
                    // The layout and decoration chart lambdas hold no state, so each is remembered
                    // once and reused. Their slot positions are fixed by call order.
                    Object layoutLambda = composer.rememberedValue();
                    if (layoutLambda == empty) {
                        layoutLambda = new ChartLambda((byte) 0);
                        composer.updateRememberedValue(layoutLambda);
                    }
                    Function1 layoutBlock = (Function1) layoutLambda;
                    Object decorationLambda = composer.rememberedValue();
                    if (decorationLambda == empty) {
                        decorationLambda = new ChartLambda((byte) 1);
                        composer.updateRememberedValue(decorationLambda);
                    }
                    Function1 decorationBlock = (Function1) decorationLambda;
                    // The value callback closes over the UV state, so it is rebuilt whenever a
                    // different state instance arrives, and the graph then reads the new data.
                    boolean stateChanged = composer.changedInstance(uvState);
                    Object valueLambda = composer.rememberedValue();
                    if (stateChanged || valueLambda == empty) {
                        valueLambda = new DispatchingFunction(uvState, (byte) 24);
                        composer.updateRememberedValue(valueLambda);
                    }
                    WeatherComposeUtils.graph(layoutBlock, graphModifier, decorationBlock, null, (Function1) valueLambda,
                            composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Temperature-style card: header, description, and a value text whose style depends on
            // whether the value contains a digit. Skipping follows the same flag rules as the UV
            // card.
            case 8: {
                TemperatureState temperatureState = (TemperatureState) captured;
                DefaultModifiers scope = (DefaultModifiers) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    int iconId = temperatureState.iconId;
                    String title = temperatureState.title;
                    WidgetUtils2.indexHeader(iconId, 0, 0, composer, WidgetUtils2.paddingSymmetric(modifier,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_margin_horizontal, composer, 0), 0.0F, 2),
                            title);
                    String description = temperatureState.description;
                    WidgetUtils2.indexDescription(2, 48, 0, composer, DefaultModifiers.scopeModifier(scope, modifier),
                            description);
                    String value = temperatureState.value;
                    // Values without any digit are shown in the larger 24dp text size
                    int index = 0;
                    // Scans left to right and stops at the first digit; running past the end sets
                    // hasDigit to 0. Example: "21°" stops at index 0 and keeps 1, "--" runs off
                    // the end and sets 0, and an empty value also sets 0.
                    while (true) {
                        if (index >= value.length()) {
                            hasDigit = 0;
                            break;
                        }
                        if (Character.isDigit(value.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                    Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    float marginTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_value_margin_top, composer, 0);
                    int marginHorizontal = R.dimen.detail_large_index_margin_horizontal;
                    // Pads the full-width value row with the horizontal margin on both sides and a
                    // top margin from its own dimension.
                    Modifier valueModifier = WidgetUtils2.paddingEach(widthModifier,
                            PrimitiveResources_androidKt.dimensionResource(marginHorizontal, composer, 0), marginTop,
                            PrimitiveResources_androidKt.dimensionResource(marginHorizontal, composer, 0), 0.0F, 8);
                    String text = temperatureState.value;
                    TextStyle textStyle;
                    // The two style branches open groups with distinct keys. A value that switches
                    // between containing and lacking a digit therefore replaces the style group
                    // rather than reusing slots built for the other branch.
                    if (hasDigit != 0) {
                        composer.startReplaceGroup(1016595131);
                        textStyle = TemperatureTextStyle.DEFAULT.resolve(composer).primary().emphasized(composer)
                                .toTextStyle(composer);
                    } else {
                        composer.startReplaceGroup(1016596507);
                        TemperatureTextStyle baseStyle = TemperatureTextStyle.DEFAULT.resolve(composer).primary();
                        // Copies the base primary style with a new size argument: the 24 dp
                        // dimension converted by FlowUtils.toSp. The result is then wrapped again
                        // with the base style's extras.
                        TextStyle sizedStyle = TextStyle.copy(baseStyle.style, 0L,
                                FlowUtils.toSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_text_size_24_dp, composer, 0), composer),
                                null, null, 0L, null, 0L, null, null, 16777213);
                        textStyle = new TemperatureTextStyle(sizedStyle, baseStyle.extras).toTextStyle(composer);
                    }
                    // A single endReplaceGroup closes whichever of the two groups was opened
                    // above.
                    composer.endReplaceGroup();
                    DetailText.text(text, valueModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            textStyle, composer, 0, 24960, 110588);
                    return unit;
                }
                // Reached only when the body was skipped, so the previously emitted card is kept.
                composer.skipToGroupEnd();
                return unit;
            }
            // Dew point card: header, description and an emphasized value padded only
            // horizontally, with no graph below it.
            case 7: {
                DewPointState dewPointState = (DewPointState) captured;
                DefaultModifiers scope = (DefaultModifiers) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // Passing noChange (false) when the masked flags equal 18 is the same test the
                // other cards write as a plain comparison.
                if (composer.shouldExecute((changedFlags & 0x13) != 18 ? true : noChange, changedFlags & 1)) {
                    int iconId = dewPointState.iconId;
                    String title = dewPointState.title;
                    int marginHorizontal = R.dimen.detail_large_index_margin_horizontal;
                    WidgetUtils2.indexHeader(iconId, 0, 0, composer,
                            WidgetUtils2.paddingSymmetric(modifier, PrimitiveResources_androidKt.dimensionResource(marginHorizontal, composer, 0), 0.0F, 2),
                            title);
                    String description = dewPointState.description;
                    WidgetUtils2.indexDescription(3, 48, 0, composer, DefaultModifiers.scopeModifier(scope, modifier),
                            description);
                    Modifier valueModifier = WidgetUtils2.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F),
                            PrimitiveResources_androidKt.dimensionResource(marginHorizontal, composer, 0), 0.0F, 2);
                    DetailText.text(dewPointState.value, valueModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false,
                            1, 0,
                            TemperatureTextStyle.DEFAULT.resolve(composer).primary().emphasized(composer).toTextStyle(composer),
                            composer, 0, 24960, 110588);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Humidity card: header, description, an emphasized value with a bottom margin, then a
            // full-width graph of fixed height whose value callback reads the humidity state.
            case 6: {
                HumidityState humidityState = (HumidityState) captured;
                DefaultModifiers scope = (DefaultModifiers) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18 ? true : noChange, changedFlags & 1)) {
                    int iconId = humidityState.iconId;
                    String title = humidityState.title;
                    int marginHorizontal = R.dimen.detail_large_index_margin_horizontal;
                    WidgetUtils2.indexHeader(iconId, 0, 0, composer,
                            WidgetUtils2.paddingSymmetric(modifier, PrimitiveResources_androidKt.dimensionResource(marginHorizontal, composer, 0), 0.0F, 2),
                            title);
                    String description = humidityState.description;
                    WidgetUtils2.indexDescription(3, 48, 0, composer, DefaultModifiers.scopeModifier(scope, modifier),
                            description);
                    Modifier valueModifier = WidgetUtils2.paddingHorizontalBottom(SizeKt.fillMaxWidth(modifier, 1.0F),
                            PrimitiveResources_androidKt.dimensionResource(marginHorizontal, composer, 0),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_value_margin_bottom, composer, 0));
                    DetailText.text(humidityState.value, valueModifier, 0L, null, 0L, null, null, 0L, null, 0L, 2, false,
                            1, 0,
                            TemperatureTextStyle.DEFAULT.resolve(composer).primary().emphasized(composer).toTextStyle(composer),
                            composer, 0, 24960, 110588);
                    Modifier graphModifier = WidgetUtils2.paddingSymmetric(
                            SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F),
                                    PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_humidity_graph_height, composer, 0)),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_graph_margin_horizontal, composer, 0), 0.0F, 2);
                    Object layoutLambda = composer.rememberedValue();
                    if (layoutLambda == empty) {
                        layoutLambda = new ChartLambda((byte) 2);
                        composer.updateRememberedValue(layoutLambda);
                    }
                    Function1 layoutBlock = (Function1) layoutLambda;
                    Object decorationLambda = composer.rememberedValue();
                    if (decorationLambda == empty) {
                        decorationLambda = new ChartLambda((byte) 3);
                        composer.updateRememberedValue(decorationLambda);
                    }
                    Function1 decorationBlock = (Function1) decorationLambda;
                    // As in the UV card, only this callback depends on state, so only it is
                    // rebuilt when a different humidity state instance is passed.
                    boolean stateChanged = composer.changedInstance(humidityState);
                    Object valueLambda = composer.rememberedValue();
                    if (stateChanged || valueLambda == empty) {
                        valueLambda = new DispatchingFunction(humidityState, (byte) 25);
                        composer.updateRememberedValue(valueLambda);
                    }
                    WeatherComposeUtils.graph(layoutBlock, graphModifier, decorationBlock, null, (Function1) valueLambda,
                            composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pressure card: header and description, then a full-width box aligned bottom-centre.
            // The box holds a fixed-size graph and, stacked over it, a column with the pressure
            // value and its unit.
            case 5: {
                PressureState pressureState = (PressureState) captured;
                DefaultModifiers scope = (DefaultModifiers) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    int iconId = pressureState.iconId;
                    String title = pressureState.title;
                    WidgetUtils2.indexHeader(iconId, 0, 0, composer, WidgetUtils2.paddingSymmetric(modifier,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_margin_horizontal, composer, 0), 0.0F, 2),
                            title);
                    // This description call receives null for its modifier, unlike the UV and
                    // humidity cards, which pass the scope modifier here; the scope modifier goes
                    // to the box below instead.
                    WidgetUtils2.indexDescription(2, 48, 4, composer, null, pressureState.description);
                    Modifier boxModifier = SizeKt.fillMaxWidth(DefaultModifiers.scopeModifier(scope, modifier), 1.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The outer box node opened here stays open until the last endNode, so both
                    // the graph and the column become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the node constructor are fetched once into locals and reused
                    // for the nested column node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, keyHashValue);
                    NodeInitializer applyInit = ThemeDefaults2.applyInit;
                    ToolbarInfoFactory.initialize(applyInit, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
                    // The graph is sized from the pressure background dimension instead of filling
                    // the width.
                    Modifier graphModifier = SizeModifiers.size(modifier,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_pressure_background_size, composer, 0));
                    Object layoutLambda = composer.rememberedValue();
                    if (layoutLambda == empty) {
                        layoutLambda = new ChartLambda((byte) 6);
                        composer.updateRememberedValue(layoutLambda);
                    }
                    Function1 layoutBlock = (Function1) layoutLambda;
                    Object decorationLambda = composer.rememberedValue();
                    if (decorationLambda == empty) {
                        decorationLambda = new ChartLambda((byte) 7);
                        composer.updateRememberedValue(decorationLambda);
                    }
                    Function1 decorationBlock = (Function1) decorationLambda;
                    boolean stateChanged = composer.changedInstance(pressureState);
                    Object valueLambda = composer.rememberedValue();
                    if (stateChanged || valueLambda == empty) {
                        valueLambda = new DispatchingFunction(pressureState, (byte) 27);
                        composer.updateRememberedValue(valueLambda);
                    }
                    WeatherComposeUtils.graph(layoutBlock, graphModifier, decorationBlock, null, (Function1) valueLambda,
                            composer, 390, 8);
                    // The column uses the shared centred arrangement and horizontal centring. As
                    // the box's second child, it is placed bottom-centre over the graph.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                            Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, columnLocalMap);
                    // NodeUpdates.updateKeyHashAndInit receives the key hash, the key-hash setter
                    // and the initializer, the two values the outer box applied in separate steps.
                    NodeUpdates.updateKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyInit);
                    ToolbarInfoFactory.updateIfChanged(setModifier, composer, columnMaterialized);
                    // The value and unit texts get fixed widths from their own dimensions, and the
                    // unit also gets a bottom padding.
                    Modifier valueModifier = SizeModifiers.width(modifier,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_pressure_text_area_width, composer, 0));
                    String pressure = pressureState.pressure;
                    TemperatureTextStyle textStyles = TemperatureTextStyle.DEFAULT;
                    TextStyle valueStyle = textStyles.resolve(composer).primary().medium(composer).toTextStyle(composer);
                    DetailText.text(pressure, valueModifier, 0L, null, 0L, null, null, 0L, new TextLabel(3), 0L, 2, false,
                            1, 0, valueStyle, composer, 0, 24960, 109564);
                    Modifier unitModifier = WidgetUtils2.paddingEach(SizeModifiers.width(modifier,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_pressure_unit_area_width, composer, 0)), 0.0F,
                            0.0F, 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_pressure_text_margin_bottom, composer, 0), 7);
                    String pressureUnit = pressureState.pressureUnit;
                    TextStyle unitStyle = textStyles.resolve(composer).secondary().large(composer).toTextStyle(composer);
                    DetailText.text(pressureUnit, unitModifier, 0L, null, 0L, null, null, 0L, new TextLabel(3), 0L, 2,
                            false, 1, 0, unitStyle, composer, 0, 24960, 109564);
                    // The first endNode closes the column and the second closes the box; these
                    // must match the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Generic value card: a header, then a bottom-aligned row padded at the top, holding
            // an optional wind image and the value text.
            case 4: {
                ValueState valueState = (ValueState) captured;
                DefaultModifiers scope = (DefaultModifiers) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    // Uses the shared unchangedBits (2) for "same", matching the literal 2 in the
                    // other cards.
                    changedFlags |= composer.changed(scope) ? 4 : unchangedBits;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    WidgetUtils2.indexHeader(valueState.getIconId(), 0, 4, composer, null, valueState.getTitle());
                    Modifier rowModifier = WidgetUtils2.paddingEach(
                            SizeKt.fillMaxWidth(DefaultModifiers.scopeModifier(scope, modifier), 1.0F), 0.0F,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_index_value_margin_top, composer, 0), 0.0F, 0.0F, 13);
                    Alignment.Vertical bottom = Alignment.Companion.getBottom();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottom, composer,
                            48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ToolbarInfoFactory.initialize(ThemeDefaults2.applyInit, composer);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Only WindState values get a direction image, tinted with the white detail
                    // text colour. Other states open an empty group with a different key, so the
                    // endReplaceGroup below stays balanced on both paths.
                    if (valueState instanceof WindState) {
                        composer.startReplaceGroup(-907314287);
                        Modifier imageModifier = SizeModifiers.size(modifier,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_index_value_image_size, composer, 0));
                        Painter2 painter = UiHelpers2.painterResource(((WindState) valueState).valueImage, 0, composer);
                        long tint = ColorResourceIds.colorResource(ColorResourceIds.detail_white_text_color, composer);
                        ComposeSupport.image(painter, null, imageModifier, null, null, 0.0F, new IconColorFilter(5, tint),
                                composer, 56, 56);
                    } else {
                        composer.startReplaceGroup(-917297403);
                    }
                    composer.endReplaceGroup();
                    String value = valueState.getValue();
                    TemperatureTextStyle baseStyle = TemperatureTextStyle.DEFAULT.resolve(composer).primary();
                    // The value style is the primary style with its size argument taken from the
                    // 24 dp dimension through FlowUtils.toScaledSp, re-wrapped with the base
                    // extras.
                    TextStyle sizedStyle = TextStyle.copy(baseStyle.style, 0L,
                            FlowUtils.toScaledSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_text_size_24_dp, composer, 0), composer),
                            null, null, 0L, null, 0L, null, null, 16777213);
                    DetailText.text(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            new TemperatureTextStyle(sizedStyle, baseStyle.extras).toTextStyle(composer), composer, 0,
                            24960, 110590);
                    // Closes the row node after its image and text children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Applies a selection requested as start and end offsets. When isOriginal is false,
            // both offsets are first mapped back to the untransformed text through offsetMapping.
            // The request is applied only when selection is enabled, the range differs from the
            // current one and fits the text; the field value is then replaced with the new range
            // and true is returned.
            case 3: {
                SelectionController selectionController = (SelectionController) captured;
                int start = (Integer) p0;
                int end = (Integer) p1;
                boolean isOriginal = (Boolean) p2;
                if (!isOriginal) {
                    start = selectionController.offsetMapping.toOriginal(start);
                }
                if (!isOriginal) {
                    end = selectionController.offsetMapping.toOriginal(end);
                }
                boolean handled;
                if (selectionController.enabled) {
                    long selection = selectionController.value.selection;
                    int defaultRange = TextRange.DEFAULT;
                    // The current selection is packed in one long, start in the high 32 bits and
                    // end in the low 32. Example: a selection from 2 to 5 is (2L << 32) | 5, so a
                    // request for 2..5 returns false without changing anything.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionHandle handle = SelectionHandle.None;
                        // Both offsets must lie between 0 and the text length inclusive. Example:
                        // with text length 10, a request for 3..10 passes and 3..11 fails; testing
                        // the smaller against 0 and the larger against the length covers both
                        // offsets in either order.
                        if (min >= 0 && Math.max(start, end) <= selectionController.value.annotatedText.text.length()) {
                            // A non-empty range from mapped offsets enters selection mode through
                            // enterSelection(true). A collapsed range, or one given in original
                            // offsets, instead hides the handles and sets the dragging handle to
                            // None.
                            if (!isOriginal && start != end) {
                                selectionController.selectionState.enterSelection(true);
                            } else {
                                SelectionState selectionState = selectionController.selectionState;
                                selectionState.setHandlesVisible(false);
                                selectionState.setDraggingHandle(handle);
                            }
                            // The new TextFieldValue keeps the same annotated text and carries the
                            // requested range, so only the selection changes.
                            selectionController.callbacks.onValueChange.invoke(new TextFieldValue(
                                    selectionController.value.annotatedText, TextRanges.of(start, end), null));
                            handled = true;
                        } else {
                            // An out-of-range request still hides the handles and clears the
                            // dragging handle, but leaves the value untouched and reports false.
                            SelectionState selectionState = selectionController.selectionState;
                            selectionState.setHandlesVisible(false);
                            selectionState.setDraggingHandle(handle);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            // Completion handler that passes the cause to the captured job's invoke; the second
            // argument and the context are not used.
            case 2: {
                FetchActivationJob job = (FetchActivationJob) captured;
                Throwable cause = (Throwable) p0;
                CoroutineContext context = (CoroutineContext) p2;
                job.invoke(cause);
                return unit;
            }
            // Builds and returns a new kind-1 ScaffoldLambda capturing the third argument, the
            // fragment and the owner. Nothing is composed here.
            case 1: {
                AndroidFragment19 androidFragment19 = (AndroidFragment19) captured;
                Owner2 owner2 = (Owner2) p0;
                return new ScaffoldLambda(p2, androidFragment19, owner2, (byte) 1);
            }
            // Wind card: header and description, then a bottom-centred full-width box holding a
            // fixed-size graph box. Inside the graph box, the chart fills the area and a centred
            // column stacks an auto-sized direction, the speed value, and an auto-sized speed
            // unit.
            case 0: {
                WindState windState = (WindState) captured;
                DefaultModifiers scope = (DefaultModifiers) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                scope.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    int iconId = windState.iconId;
                    String title = windState.title;
                    WidgetUtils2.indexHeader(iconId, 0, 0, composer, WidgetUtils2.paddingSymmetric(modifier,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_margin_horizontal, composer, 0), 0.0F, 2),
                            title);
                    WidgetUtils2.indexDescription(2, 48, 4, composer, null, windState.description);
                    Modifier boxModifier = SizeKt.fillMaxWidth(DefaultModifiers.scopeModifier(scope, modifier), 1.0F);
                    Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This branch opens five nodes (outer box, graph box, column, direction box,
                    // unit box). Five endNode calls close them: one after the direction text, then
                    // the unit box, column, graph box and outer box, in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, keyHashValue);
                    NodeInitializer applyInit = ThemeDefaults2.applyInit;
                    ToolbarInfoFactory.initialize(applyInit, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ToolbarInfoFactory.updateIfChanged(setModifier, composer, materialized);
                    Modifier graphModifier = SizeModifiers.size(modifier,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_wind_graph_size, composer, 0));
                    // The graph box centres its children, so the column of texts is laid over the
                    // middle of the full-size chart.
                    MeasurePolicy graphPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int graphKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap graphLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier graphMaterialized = ComposedModifierKt.materializeModifier(composer, graphModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, graphPolicy);
                    ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, graphLocalMap);
                    NodeUpdates.updateKeyHashAndInit(graphKeyHash, composer, setKeyHash, composer, applyInit);
                    ToolbarInfoFactory.updateIfChanged(setModifier, composer, graphMaterialized);
                    // The chart fills the graph box, which gets its fixed size from the wind graph
                    // dimension.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Object layoutLambda = composer.rememberedValue();
                    if (layoutLambda == empty) {
                        layoutLambda = new ChartLambda((byte) 4);
                        composer.updateRememberedValue(layoutLambda);
                    }
                    Function1 layoutBlock = (Function1) layoutLambda;
                    Object decorationLambda = composer.rememberedValue();
                    if (decorationLambda == empty) {
                        decorationLambda = new ChartLambda((byte) 5);
                        composer.updateRememberedValue(decorationLambda);
                    }
                    Function1 decorationBlock = (Function1) decorationLambda;
                    boolean stateChanged = composer.changedInstance(windState);
                    Object valueLambda = composer.rememberedValue();
                    if (stateChanged || valueLambda == empty) {
                        // As in the other graphs, only the value callback closes over state, so
                        // only it is rebuilt when a different wind state instance is passed.
                        valueLambda = new DispatchingFunction(windState, (byte) 26);
                        composer.updateRememberedValue(valueLambda);
                    }
                    WeatherComposeUtils.graph(layoutBlock, fillModifier, decorationBlock, null, (Function1) valueLambda,
                            composer, 438, 8);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                            Alignment.Companion.getCenterHorizontally(), composer, 48);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, columnLocalMap);
                    NodeUpdates.updateKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyInit);
                    ToolbarInfoFactory.updateIfChanged(setModifier, composer, columnMaterialized);
                    int textAreaWidth = R.dimen.detail_large_index_wind_text_area_width;
                    Modifier directionModifier = SizeModifiers.height(
                            SizeModifiers.width(modifier, PrimitiveResources_androidKt.dimensionResource(textAreaWidth, composer, 0)),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_wind_direction_height, composer, 0));
                    // The direction box reuses the bottom-centre alignment, so the direction text
                    // sits at the bottom of its fixed-height area, just above the speed value.
                    MeasurePolicy directionPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
                    int directionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap directionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier directionMaterialized = ComposedModifierKt.materializeModifier(composer, directionModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, directionPolicy);
                    ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, directionLocalMap);
                    NodeUpdates.updateKeyHashAndInit(directionKeyHash, composer, setKeyHash, composer, applyInit);
                    ToolbarInfoFactory.updateIfChanged(setModifier, composer, directionMaterialized);
                    Modifier directionTextModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    String direction = windState.direction;
                    TemperatureTextStyle textStyles = TemperatureTextStyle.DEFAULT;
                    TextStyle directionStyle = TextStyle.copy(
                            textStyles.resolve(composer).primary().large(composer).toTextStyle(composer), 0L, 0L, null,
                            null, 0L, null, 0L, null, null, 16744447);
                    // Each AutoSizeSpec receives 3 as minimum, 10 as maximum and 1 as step, each
                    // converted by FlowUtils.toSp; the speed-unit text below uses the same three
                    // values.
                    long minSize = FlowUtils.toSp(3.0F, composer);
                    long maxSize = FlowUtils.toSp(10.0F, composer);
                    long stepSize = FlowUtils.toSp(1.0F, composer);
                    AutoSizeText.text(direction, directionTextModifier, directionStyle, 2, false, 2, 0,
                            new AutoSizeSpec(minSize, maxSize, stepSize), composer, 1597488, 424);
                    // Closes the direction box, so the speed text that follows becomes the
                    // column's next child rather than the box's.
                    composer.endNode();
                    Modifier speedModifier = SizeModifiers.width(modifier,
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_wind_speed_value_area_width, composer, 0));
                    String speed = windState.speed;
                    TextStyle speedStyle = textStyles.resolve(composer).primary().medium(composer).toTextStyle(composer);
                    DetailText.text(speed, speedModifier, 0L, null, 0L, null, null, 0L, new TextLabel(3), 0L, 2, false, 1,
                            0, speedStyle, composer, 0, 24960, 109564);
                    Modifier unitModifier = SizeModifiers.height(
                            SizeModifiers.width(modifier, PrimitiveResources_androidKt.dimensionResource(textAreaWidth, composer, 0)),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.detail_large_index_wind_speed_unit_height, composer, 0));
                    // The unit box aligns top-centre, placing the unit directly under the speed
                    // value within its fixed-height area.
                    MeasurePolicy unitPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int unitKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap unitLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier unitMaterialized = ComposedModifierKt.materializeModifier(composer, unitModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, unitPolicy);
                    ToolbarInfoFactory.updateIfChanged(setLocalMap, composer, unitLocalMap);
                    NodeUpdates.updateKeyHashAndInit(unitKeyHash, composer, setKeyHash, composer, applyInit);
                    ToolbarInfoFactory.updateIfChanged(setModifier, composer, unitMaterialized);
                    Modifier unitTextModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    String speedUnit = windState.speedUnit;
                    TextStyle unitStyle = TextStyle.copy(
                            textStyles.resolve(composer).secondary().large(composer).toTextStyle(composer), 0L, 0L, null,
                            null, 0L, null, 0L, null, null, 16744447);
                    long unitMinSize = FlowUtils.toSp(3.0F, composer);
                    long unitMaxSize = FlowUtils.toSp(10.0F, composer);
                    long unitStepSize = FlowUtils.toSp(1.0F, composer);
                    AutoSizeText.text(speedUnit, unitTextModifier, unitStyle, 2, false, 2, 0,
                            new AutoSizeSpec(unitMinSize, unitMaxSize, unitStepSize), composer, 1597488, 424);
                    // Closing order after the unit text: unit box, then column, then graph box,
                    // then outer box.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Completion handler that cancels the captured task, whatever cause, value or context
            // is passed.
            case 18: {
                Save19 task = (Save19) captured;
                Throwable cause = (Throwable) p0;
                Unit value = (Unit) p1;
                CoroutineContext context = (CoroutineContext) p2;
                task.cancel();
                return unit;
            }
            // On/off icon: draws the captured on icon when checked and the off icon otherwise.
            // Each image sits in its own group with its own key, so toggling replaces the image
            // instead of reusing the other branch's slots.
            case 17: {
                IconPair iconPair = (IconPair) captured;
                boolean checked = (Boolean) p0;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // Here the first parameter is the checked flag, so bits 1–2 record whether it
                // changed, asked from the composer when unknown, in the same way the cards handle
                // their scope.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(checked) ? 4 : unchangedBits;
                }
                if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                    if (checked) {
                        composer.startReplaceGroup(1996059171);
                        ComposeSupport.image(iconPair.onIcon, null, null, null, null, 0.0F, null, composer, 56, 124);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1996157441);
                        ComposeSupport.image(iconPair.offIcon, null, null, null, null, 0.0F, null, composer, 56, 124);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the captured string as a label through RoomQueryFactory.label; the scope and
            // flags are only null-checked.
            case 20: {
                String text = (String) captured;
                ModifierScope modifierScope = (ModifierScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                modifierScope.getClass();
                RoomQueryFactory.label(text, null, composer, 0);
                return unit;
            }
            // Measure block for any kind not listed above. The child is sized exactly to
            // elapsedTimeBox.packedSize, with width in the high 32 bits and height in the low 32,
            // each passed through ConstraintsFactory against the incoming constraints. Example:
            // packedSize (120L << 32) | 40 gives a width of 120 and a height of 40 before that
            // step.
            default: {
                ElapsedTimeBox elapsedTimeBox = (ElapsedTimeBox) captured;
                MeasureScope2 scope = (MeasureScope2) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                scope.getClass();
                measurable.getClass();
                long value = constraints.value;
                int width = ConstraintsFactory.constrainWidth((int) (elapsedTimeBox.packedSize >> 32), value);
                long value2 = constraints.value;
                int height = ConstraintsFactory.constrainHeight((int) (elapsedTimeBox.packedSize & 0xffffffffL), value2);
                // hasDigit is still 1 on this path, so the test reduces to width >= 0 and height
                // >= 0. A negative value from either half reaches Checks.fail with the message
                // shown.
                if (((height < 0 ? 0 : hasDigit) & (width >= 0 ? 1 : 0)) == 0) {
                    Checks.fail("width and height must be >= 0");
                }
                // Constraints whose min equals max force the child to exactly width by height, and
                // the layout reports that same size, placing the child through a kind-17
                // SingleChildPlacement.
                Placeable placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
                return scope.layout(width, height, emptyLines, new SingleChildPlacement(placeable, (byte) 17));
            }
        }
    }
}
