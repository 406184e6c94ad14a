/*
 * Implements a three-argument function whose body is chosen by a byte case index fixed at
 * construction, with two captured values available to every case. Most of the fifteen bodies are
 * Compose content lambdas: they cast the three arguments to a receiver scope, a Composer and a
 * changed-bits int, then either emit UI or call skipToGroupEnd when shouldExecute says the output
 * can be reused. Cases 11 and 13 build and return a Modifier, case 8 computes and returns a snap
 * bound as a Float, and case 12 puts a typeface span on a Spannable. Case 3 forwards an element
 * and a coroutine context to a shared helper. Every other case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.sec.android.daemonapp.feature.detail.DetailActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.EffectsKt;
/**
 * Instances are immutable after construction, so one instance can be invoked many times, each time
 * with the same case and captured values. Which concrete types firstArg and secondArg hold depends
 * entirely on caseIndex, and a mismatch surfaces as a ClassCastException inside invoke.
 */
public final class ComposeContentLambda2 implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke: 0 through 13 pick the numbered cases, and any other
     * byte value falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * Captured value read as infoText in invoke; its type differs per case, for example a
     * Function1 in cases 0, 1, 3 and 4 but a view model or options object in others.
     */
    public final Object firstArg;
    /**
     * Captured value read as textValue in invoke, such as the sun card state, a LayoutDirection, a
     * String or a Spannable depending on the case.
     */
    public final Object secondArg;

    /**
     * The parameter order here is secondArg first, then firstArg, the reverse of the field order,
     * so callers must pass the values swapped relative to the other constructor.
     */
    public ComposeContentLambda2(Object secondArg, Object firstArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Takes firstArg first and typed as Function1, so it suits the cases that cast infoText to a
     * function; the fields end up the same as with the other constructor.
     */
    public ComposeContentLambda2(Function1 firstArg, Object secondArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The meaning of the three parameters and of the return value depends on caseIndex. In the
     * composable cases they are scope, Composer and changed flags. Case 8 reads three Floats, case
     * 12 reads a span style plus start and end Integers, and case 3 reads a Throwable, an ignored
     * value and a CoroutineContext.
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam, Object thirdParam) {
        final byte switchCaseType = this.caseIndex;
        // Base modifier used by cases 9, 13 and the default when they build their own modifier
        // chains.
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit result = null;
        int sameFlag = 2;
        // Sentinel that rememberedValue returns for a slot that has never been written; each
        // remember-style block below compares against it to decide whether to create and store a
        // new value.
        DefaultCacheInterface cacheInterface = ComposerDefaults.DEFAULT_CONFIG;
        boolean enabled = true;
        Unit unitType = Unit.INSTANCE;
        // Starts at 0 and serves both as a false literal inside the shouldExecute conditions and
        // as the fling mode in case 8, where it can become 1 or 2.
        int mode = 0;
        Object infoText = this.firstArg;
        Object textValue = this.secondArg;
        // Each branch returns directly, so no case falls through to the next.
        switch (switchCaseType) {
            case 0: {
                final DetailSunCardState sunState = (DetailSunCardState) textValue;
                final Function1 dayNightLocalTime = (Function1) infoText;
                final ScopeHolder scopeHolder = (ScopeHolder) firstParam;
                final Composer composer = (Composer) secondParam;
                final int changed = (Integer) thirdParam;
                // Calling getClass on the scope throws a NullPointerException when it is null,
                // which rejects a missing receiver before any composition work.
                scopeHolder.getClass();
                // The first argument is false only when bits 0 and 4 of changed are exactly 16,
                // meaning bit 4 set and bit 0 clear; with changed = 16 the composer may skip,
                // while changed = 17 or 0 forces execution. Bit 0 is also passed on separately.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : mode != 0, changed & 1)) {
                    DetailSunCard.Content(CommonModifiers.FILL, sunState, dayNightLocalTime, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitType;
            }
            case 1: {
                final DetailCardData cardData = (DetailCardData) textValue;
                final Function1 detailCardWithImage = (Function1) infoText;
                final ScopeHolder scopeHolder2 = (ScopeHolder) firstParam;
                final Composer composer4 = (Composer) secondParam;
                final int changed7 = (Integer) thirdParam;
                scopeHolder2.getClass();
                // Same skip test as case 0; the image card receives the fill modifier, the card
                // data and the captured callback.
                if (composer4.shouldExecute((changed7 & 0x11) != 16 ? true : mode != 0, changed7 & 1)) {
                    DetailUiHelper.DetailImageCard(CommonModifiers.FILL, cardData, detailCardWithImage, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitType;
            }
            case 2: {
                final LayoutDirection layoutDirection = (LayoutDirection) textValue;
                final ComposableLambdaImpl previewContent = (ComposableLambdaImpl) infoText;
                final SingletonHolder modifier2 = (SingletonHolder) firstParam;
                final Composer composer5 = (Composer) secondParam;
                final int changed8 = (Integer) thirdParam;
                // This case performs no null check on its receiver scope, unlike cases 0 and 1,
                // and goes straight to the skip test.
                if (composer5.shouldExecute((changed8 & 0x11) != 16 ? true : mode != 0, changed8 & 1)) {
                    // Makes layoutDirection the current value of the layout-direction composition
                    // local for everything previewContent composes, so children read this
                    // direction instead of the inherited one.
                    LocalProviders.provide(CompositionLocals.LAYOUT_DIRECTION.provides(layoutDirection), previewContent,
                            composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitType;
            }
            case 3: {
                final Function1 node = (Function1) infoText;
                final Throwable cause = (Throwable) firstParam;
                // Not a composable body: the captured function, the captured element and the
                // context from the third parameter go to the shared helper, and the Throwable in
                // the first parameter is not passed along.
                SharedHelpers.callUndeliveredElement(node, textValue, (CoroutineContext) thirdParam);
                return unitType;
            }
            case 4: {
                final Function1 getButtonText = (Function1) infoText;
                final ContextMenuColors contextMenuColors = (ContextMenuColors) textValue;
                final DefaultModifiers columnScope = (DefaultModifiers) firstParam;
                final Composer composer6 = (Composer) secondParam;
                final int changed9 = (Integer) thirdParam;
                // This variant has no extra force flag in the condition; it executes whenever bits
                // 0 and 4 of changed are not exactly 16.
                if (composer6.shouldExecute((changed9 & 0x11) != 16, changed9 & 1)) {
                    // One ContextMenuBuilder is remembered in this composer slot and reused on
                    // every recomposition, so only the first composition allocates it.
                    Object fillMax = composer6.rememberedValue();
                    if (fillMax == cacheInterface) {
                        fillMax = new ContextMenuBuilder();
                        composer6.updateRememberedValue(fillMax);
                    }
                    final ContextMenuBuilder contextMenuBuilder = (ContextMenuBuilder) fillMax;
                    // Clearing before the callback runs is needed because the builder is reused;
                    // without it each recomposition would append another copy of every item.
                    contextMenuBuilder.items.clear();
                    // The captured callback fills the builder with the current items; the menu
                    // column then renders whatever it added.
                    getButtonText.invoke(contextMenuBuilder);
                    contextMenuBuilder.ContextMenuColumn(contextMenuColors, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitType;
            }
            case 5: {
                final DetailActivity detailActivity = (DetailActivity) textValue;
                final DetailEntryViewModel viewModel = (DetailEntryViewModel) infoText;
                final ScaffoldPadding contentPadding = (ScaffoldPadding) firstParam;
                final Composer composer7 = (Composer) secondParam;
                final int changed10 = (Integer) thirdParam;
                contentPadding.getClass();
                // Opens the replace group for the view model lookup; both this group and the inner
                // one are closed before the rest of the case runs, keeping group nesting balanced
                // on the success path.
                composer7.startReplaceGroup(1890788296);
                // Reads the nearest ViewModelStoreOwner from the composition; null means no owner
                // was provided above this point in the tree.
                final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer7, LocalViewModelStoreOwner.$stable);
                // Only a non-null owner continues; otherwise the else branch throws, so a missing
                // owner never yields a partially built section.
                if (viewModelStoreOwner != null) {
                    final ViewModelFactory factory = HiltFactories.hiltViewModelFactory(viewModelStoreOwner, composer7);
                    composer7.startReplaceGroup(1729797275);
                    // Owners that supply default creation extras pass them to the provider; other
                    // owners get the empty extras instance.
                    final CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // Gets the WeatherViewModel scoped to the owner, built through the factory
                    // obtained from the owner and composer.
                    final ViewModel invoke = WeatherHelper
                            .provideWithClass(WeatherViewModel.class, viewModelStoreOwner, factory, extras, composer7);
                    // Both ends close the groups opened for the owner lookup and the view model
                    // retrieval, inner group first.
                    composer7.endReplaceGroup();
                    composer7.endReplaceGroup();
                    final WeatherViewModel settingsViewModel = (WeatherViewModel) invoke;
                    final GateControllerFactory localGateController = detailActivity.gateControllerFactory;
                    // A null factory means the activity property was never set; the Kotlin helper
                    // throws UninitializedPropertyAccessException naming it, and the following
                    // throw only satisfies the compiler.
                    if (localGateController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gateControllerFactory");
                        throw null;
                    }
                    // The completeGate callback is rebuilt only when the captured viewModel is a
                    // different instance or the slot is empty, so recompositions with the same
                    // view model reuse the remembered callback.
                    boolean changeViewModel = composer7.changedInstance(viewModel);
                    Object value2 = composer7.rememberedValue();
                    if (changeViewModel || value2 == cacheInterface) {
                        final ReceiverActionFunction onClick = new ReceiverActionFunction(0, viewModel, DetailEntryViewModel.class, "completeGate", "completeGate()V", 0, (byte) 4);
                        composer7.updateRememberedValue(onClick);
                        value2 = onClick;
                    }
                    final Function0 completeGate = (Function0) (CallableRef) value2;
                    // Same remember pattern for the activity callback, keyed on the activity
                    // instance; the two remembered slots must stay in this order across
                    // recompositions because rememberedValue reads slots by position.
                    boolean changeActivity = composer7.changedInstance(detailActivity);
                    Object value3 = composer7.rememberedValue();
                    if (changeActivity || value3 == cacheInterface) {
                        final ReceiverActionFunction onClick2 = new ReceiverActionFunction(0, detailActivity, DetailActivity.class, "hideSplashProgress", "hideSplashProgress$weather_feature_detail_1_7_40_31_phoneRelease()V", 0, (byte) 5);
                        composer7.updateRememberedValue(onClick2);
                        value3 = onClick2;
                    }
                    // Shifting changed left by 3 and masking with 0x70 moves the padding's bits
                    // into the second parameter's slot; for example changed = 6 gives 48.
                    DetailUiHelper.DetailSettingsSection(detailActivity, contentPadding, settingsViewModel, localGateController, completeGate, (Function0) (CallableRef) value3, composer7, changed10 << 3 & 0x70);
                    result = unitType;
                } else {
                    // Thrown when the composition has no ViewModelStoreOwner, which happens before
                    // any group for the view model is opened.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 6: {
                final ComposableLambdaImpl screenView = (ComposableLambdaImpl) textValue;
                final ContentState uiState = (ContentState) infoText;
                final DefaultModifiers defaultModifiers1 = (DefaultModifiers) firstParam;
                final Composer composer8 = (Composer) secondParam;
                int changed11 = (Integer) thirdParam;
                defaultModifiers1.getClass();
                // When the caller left the scope's two bits unset, they are filled in here: 4 if
                // the composer reports the scope changed, otherwise 2.
                if ((changed11 & 6) == 0) {
                    changed11 |= composer8.changed(defaultModifiers1) ? 4 : sameFlag;
                }
                // Skipping is possible only when bits 0, 1 and 4 give exactly 18. For example,
                // changed = 16 with an unchanged scope becomes 18 and may skip, while a changed
                // scope gives 20, masked to 16, which forces execution.
                if (composer8.shouldExecute((changed11 & 0x13) == 18 ? false : enabled, changed11 & 1)) {
                    // Keeps the scope's bits 1 to 3 and marks the uiState slot with 0x30 before
                    // rendering the captured content lambda.
                    screenView.render(defaultModifiers1, uiState, composer8, changed11 & 0xe | 0x30);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitType;
            }
            case 7: {
                final String str = (String) textValue;
                final WeatherOptions options = (WeatherOptions) infoText;
                final Receiver receiver = (Receiver) firstParam;
                final Composer composer9 = (Composer) secondParam;
                ((Integer) thirdParam).getClass();
                receiver.getClass();
                // Builds the text style from a named font family, a size scaled from 14 by the
                // captured options, weight 600 and the theme's primary color.
                NamedFontFamily fontFamily = new NamedFontFamily("sec", (byte) 1);
                // The 14 is scaled by options.scaledSize, so the final font size depends on the
                // captured WeatherOptions.
                float fontSize = options.scaledSize(14);
                ColorValue color = ((ThemeHolder) composer9.consume(ThemeLocal.CURRENT)).primaryColor;
                WeightSpec weight = new WeightSpec(600);
                // Passes 2 as the fourth argument and 3072 as changed flags; the second argument
                // is left null.
                StyledText.Text(str, null, new TextStyleSpec(color, fontSize, weight, null, fontFamily, 4024), 2, composer9, 3072);
                return unitType;
            }
            case 8: {
                final IntPitch intPitch = (IntPitch) textValue;
                final LayoutDirection direction = (LayoutDirection) infoText;
                final float firstParam2 = (Float) firstParam;
                float secondParam2 = (Float) secondParam;
                final float thirdParam2 = (Float) thirdParam;
                // Starts from whether the velocity in firstParam points forward for this state,
                // then flips the result for horizontal layouts in right-to-left direction.
                boolean inRange = RangeValidator.isForward(intPitch, firstParam2);
                // Both conditions must hold to invert the direction, so vertical layouts and
                // left-to-right layouts keep the original result.
                if (intPitch.layoutInfo().orientation != ValueSource.Vertical && direction != LayoutDirection.Ltr) {
                    inRange = !inRange;
                }
                int safetyRangeDivisor = intPitch.pageSize();
                float value4;
                // This guards the division against a zero pageSize, in which case the offset is
                // taken as 0.
                if (safetyRangeDivisor == 0) {
                    value4 = 0.0F;
                } else {
                    value4 = RangeValidator.currentPageOffset(intPitch) / safetyRangeDivisor;
                }
                // Keeps only the fractional part of the page offset. For example, an offset of 700
                // with pageSize 1000 gives value4 0.7 and a fraction of 0.7.
                float fractionPart = value4 - (int) value4;
                Density density = intPitch.density;
                // 0: slow fling, 1: forward fling, 2: backward fling
                if (!(Math.abs(firstParam2) < density.toPx(400.0F))) {
                    if (firstParam2 > 0.0F) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                }
                if (mode == 0) {
                    // When past the halfway point of a page, a forward movement takes the upper
                    // bound from thirdParam and otherwise the lower bound from secondParam stays.
                    if (Math.abs(fractionPart) > 0.5F) {
                        if (inRange) {
                            secondParam2 = thirdParam2;
                        }
                    } else {
                        // Below halfway, the threshold is min(56 dp in px, half a page) divided by
                        // pageSize. At density 2 with pageSize 1000 that is min(112, 500) / 1000 =
                        // 0.112.
                        float abs2 = Math.abs(value4);
                        Density density2 = intPitch.density;
                        SnapPositionValue snapPosition = PagerDefaults.DEFAULT;
                        // At or past the threshold, the upper bound is taken only when not moving
                        // forward. Below it, the bound with the smaller magnitude wins. With
                        // pageSize 0 the threshold is NaN, the comparison is false, and the
                        // magnitude rule decides.
                        if (abs2 >= Math.abs(Math.min(density2.toPx(56.0F), intPitch.pageSize() / 2.0F) / intPitch.pageSize()) ? !inRange
                                : !(Math.abs(secondParam2) < Math.abs(thirdParam2))) {
                            secondParam2 = thirdParam2;
                        }
                    }
                } else if (mode != 1) {
                    if (mode != 2) {
                        secondParam2 = 0.0F;
                    }
                } else {
                    secondParam2 = thirdParam2;
                }
                // Returns one of the two bounds passed in, or 0 from the last branch, boxed as a
                // Float.
                return secondParam2;
            }
            case 9: {
                final String str2 = (String) textValue;
                final ComposableLambdaImpl instance = (ComposableLambdaImpl) infoText;
                final DefaultModifiers modifier3 = (DefaultModifiers) firstParam;
                final Composer composer10 = (Composer) secondParam;
                final int changed13 = (Integer) thirdParam;
                modifier3.getClass();
                // On execution this case emits a layout node directly rather than through a layout
                // helper, so node creation and property updates happen here step by step.
                if (composer10.shouldExecute((changed13 & 0x11) != 16, changed13 & 1)) {
                    // The node's modifier is the base modifier with 16 dp padding on all sides,
                    // not the incoming scope modifier.
                    Modifier padding6 = SharedHelpers.paddingAll(modifier, 16.0F);
                    ErrorReporter spacingCallback = new ErrorReporter((byte) 4);
                    // The measure policy combines 8 dp spacing between children with top
                    // alignment, remembered through the composer.
                    ColumnMeasurePolicy measurePolicy = RememberedValues.rememberState(
                            new SpacedArrangement(8.0F, true, spacingCallback), WeatherUiUtils.TopBias, composer10, 6);
                    // The composite key hash and the current composition local map are captured
                    // before the node is started, so they describe the node's position in the
                    // tree.
                    int n4 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap l = composer10.getCurrentCompositionLocalMap();
                    Modifier float5 = EntryPointAccessor.applyModifierWithKey(composer10, padding6);
                    ProviderDefaults.DEFAULT.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A reusable node is created only while the composer is inserting new content;
                    // on recomposition the existing node is reused via useNode.
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor);
                    } else {
                        composer10.useNode();
                    }
                    // Each updateIfChanged writes a node property only when its value differs from
                    // the last write, in this order: measure policy, composition locals, key hash,
                    // then modifier after the graphics block.
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, measurePolicy);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, l);
                    final Integer n5 = n4;
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer10, n5);
                    ToolbarInfoFactory.setGraphicsBlock(NodeSetters.APPLY_UPDATE, composer10);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer10, float5);
                    // The text uses the body style from the current typography local and default
                    // values for every other parameter, as the 131070 defaults mask indicates.
                    MaterialText.Text(
                        str2,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeValues) composer10.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).typography.bodyStyle,
                        composer10,
                        0,
                        0,
                        131070
                    );
                    // After the text, the captured content lambda is invoked as the second child
                    // inside the same node.
                    InsightUtils.invokeWithIndex(0, instance, composer10, true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitType;
            }
            case 10: {
                final SliderParams sliderParams = (SliderParams) textValue;
                final ComposeScope composeScope2 = (ComposeScope) infoText;
                final SliderHolder sliderHolder = (SliderHolder) firstParam;
                final Composer composer11 = (Composer) secondParam;
                int i2 = (Integer) thirdParam;
                sliderHolder.getClass();
                // Same flag fill-in as case 6: the holder's bits become 4 if it changed and 2
                // otherwise, unless the caller already set them.
                if ((i2 & 6) == 0) {
                    i2 |= composer11.changed(sliderHolder) ? 4 : sameFlag;
                }
                // Skips only when bits 0, 1 and 4 equal 18, meaning the holder is unchanged and
                // the caller did not force recomposition.
                if (composer11.shouldExecute((i2 & 0x13) == 18 ? false : enabled, i2 & 1)) {
                    // Shifting by 9 and masking with 0x1c00 moves the holder's bits into the
                    // fourth parameter slot; for example i2 = 4 gives 2048.
                    sliderHolder.Content(sliderParams, composeScope2, null, composer11, i2 << 9 & 0x1c00);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitType;
            }
            case 11: {
                final Function0 animateTo = (Function0) textValue;
                final Function1 changeHandler = (Function1) infoText;
                final Modifier n7 = (Modifier) firstParam;
                final Composer castGroup = (Composer) secondParam;
                ((Integer) thirdParam).getClass();
                // This case returns a Modifier and is bracketed by startReplaceableGroup here and
                // end(false) below; the four remembered slots in between must keep their order.
                castGroup.startReplaceableGroup(759876635);
                // The derived state over animateTo is created once and then reused, so later reads
                // recompute only when the state it reads changes.
                Object state = castGroup.rememberedValue();
                if (state == cacheInterface) {
                    state = DerivedStateFactory.derivedStateOf(animateTo);
                    castGroup.updateRememberedValue(state);
                }
                final State value6 = (State) state;
                Object velocity = castGroup.rememberedValue();
                // The animatable is initialised from the derived state's value at first
                // composition only; later changes reach it through the launched coroutine, not
                // through re-creation.
                if (velocity == cacheInterface) {
                    Offset initial = (Offset) value6.getValue();
                    long packed = initial.packedValue;
                    final VectorConverter pair = SharedDefaults.DEFAULT_PAIR;
                    long zero = SharedDefaults.ZERO_OFFSET;
                    Offset threshold = new Offset(zero);
                    velocity = new OffsetAnimatable(initial, pair, threshold, 8);
                    castGroup.updateRememberedValue(velocity);
                }
                final OffsetAnimatable animatable = (OffsetAnimatable) velocity;
                // The coroutine body is rebuilt when the animatable instance changes; the
                // LaunchedEffect below is keyed on Unit, so it launches when this code enters the
                // composition and is not restarted by a rebuilt body.
                boolean current = castGroup.changedInstance(animatable);
                Object previous = castGroup.rememberedValue();
                if (current || previous == cacheInterface) {
                    previous = new WeatherCoroutine(value6, animatable, null, (byte) 4);
                    castGroup.updateRememberedValue(previous);
                }
                // The effect's key is Unit.INSTANCE, a constant, so the effect runs once per entry
                // into the composition rather than on each recomposition.
                EffectsKt.LaunchedEffect(unitType, (Function2) previous, castGroup, 0);
                AnimationStateHolder animationState = animatable.internalState;
                // The value lambda reads the animatable's internal state and is rebuilt only when
                // that state object changes.
                boolean collector = castGroup.changed(animationState);
                Object valueLambda = castGroup.rememberedValue();
                if (collector || valueLambda == cacheInterface) {
                    valueLambda = new DerivedValueLambda(animationState, (byte) 4);
                    castGroup.updateRememberedValue(valueLambda);
                }
                // changeHandler turns the value lambda into the returned Modifier, so the modifier
                // can read the animated value lazily each time the lambda is called.
                Modifier resultModifier = (Modifier) changeHandler.invoke((Function0) valueLambda);
                // Closes the group opened above before returning the modifier.
                castGroup.end(false);
                return resultModifier;
            }
            case 12: {
                final Spannable spannable = (Spannable) textValue;
                final FunctionAdapter weakState = (FunctionAdapter) infoText;
                final FontSpanStyle spanStyle = (FontSpanStyle) firstParam;
                final int start = (Integer) secondParam;
                final int end = (Integer) thirdParam;
                final FontSource accessToken = spanStyle.fontFamily;
                FontWeightValue requestedWeight = spanStyle.fontWeight;
                // A span without a weight resolves with the normal weight, so a null weight is
                // never passed to the resolver.
                FontWeightValue fontWeight = requestedWeight == null ? FontWeightValue.NORMAL : requestedWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                // A missing font style resolves as 0, taken from the mode local, which still holds
                // 0 here.
                int styleValue = fontStyle != null ? fontStyle.value : mode;
                FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                // A missing font synthesis is passed as 65535 instead of null.
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TypefaceCache cache = (TypefaceCache) weakState.target;
                // The resolver on the cache, reached through the adapter's target, turns family,
                // weight, style and synthesis into a typeface result.
                TypefaceResult resolved = ((FontResolver) cache.fontResolver).resolve(accessToken, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // Immutable results are used as they are; any other result is pushed onto the
                // cache's chain first.
                if (!(resolved instanceof ImmutableTypefaceResult)) {
                    TypefaceResultNode chain = cache.resolvedChain;
                    // The new node links to the previous chain head and becomes the new head, so
                    // results accumulate on the cache; its value is then null-checked and cast to
                    // Typeface.
                    Object resolvedValue = (cache.resolvedChain = new TypefaceResultNode(resolved, chain)).value;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                } else {
                    Object immutableValue = ((ImmutableTypefaceResult) resolved).value;
                    immutableValue.getClass();
                    typeface = (Typeface) immutableValue;
                }
                // The span covers the start and end passed in, with 33 as the span flags.
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return unitType;
            }
            case 13: {
                final PressCallback mutableState = (PressCallback) textValue;
                final ComposeScope viewModel2 = (ComposeScope) infoText;
                final Modifier triggeredByClick = (Modifier) firstParam;
                final Composer composer12 = (Composer) secondParam;
                ((Integer) thirdParam).getClass();
                // Like case 11, this case builds and returns a Modifier inside a replaceable group
                // closed by endReplaceGroup below, and its remembered slots must keep their order.
                composer12.startReplaceableGroup(-102778667);
                // The coroutine scope is remembered once, so gesture handling across
                // recompositions shares the same scope.
                Object provider = composer12.rememberedValue();
                if (provider == cacheInterface) {
                    provider = RangeValidator.rememberCoroutineScope(composer12);
                    composer12.updateRememberedValue(provider);
                }
                final CoroutineContextProvider provider2 = (CoroutineContextProvider) provider;
                Object state2 = composer12.rememberedValue();
                // A mutable state starting at null, compared with structural equality, is
                // remembered for the life of this composition position.
                if (state2 == cacheInterface) {
                    state2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer12.updateRememberedValue(state2);
                }
                final MutableState mutableState2 = (MutableState) state2;
                final MutableState long1 = androidx.compose.runtime.e.f(mutableState, composer12);
                // The disposable-effect callback is rebuilt when viewModel2 changes by equality;
                // the effect itself is also keyed on viewModel2, so its cleanup runs and it
                // restarts when the key changes.
                boolean state3 = composer12.changed(viewModel2);
                Object animatableVector = composer12.rememberedValue();
                if (state3 || animatableVector == cacheInterface) {
                    animatableVector = new StateUpdateLambda(mutableState2, viewModel2, (byte) 29);
                    composer12.updateRememberedValue(animatableVector);
                }
                EffectsKt.DisposableEffect(viewModel2, (Function1) animatableVector, composer12, 0);
                // The bitwise OR evaluates all three change checks, so each one records its slot
                // even when an earlier check is already true; the gesture handler is rebuilt if
                // any of the three changed.
                boolean zooming = composer12.changedInstance(provider2) | composer12.changed(viewModel2) | composer12.changed(long1);
                Object animationSpec = composer12.rememberedValue();
                if (zooming || animationSpec == cacheInterface) {
                    animationSpec = new TapGestureHandler(provider2, mutableState2, viewModel2, long1);
                    composer12.updateRememberedValue(animationSpec);
                }
                // Pointer input is keyed on viewModel2 and built on the base modifier; the handler
                // gets the scope, the null-initialised state, viewModel2 and the tracked state.
                Modifier pointerModifier = PointerInputModifiers.pointerInput(modifier, viewModel2, (PointerInputEventHandler) animationSpec);
                // Closes the group opened at the start of this case before the modifier is
                // returned.
                composer12.endReplaceGroup();
                return pointerModifier;
            }
            default: {
                final ThemeStyle sizeVariant = (ThemeStyle) textValue;
                final WeatherWidgetController viewModel3 = (WeatherWidgetController) infoText;
                final ConstraintsScope scope = (ConstraintsScope) firstParam;
                final Composer composer13 = (Composer) secondParam;
                int changed15 = (Integer) thirdParam;
                scope.getClass();
                // Same fill-in of the scope's changed bits as cases 6 and 10, here with a literal
                // 2 for an unchanged scope.
                if ((changed15 & 6) == 0) {
                    changed15 |= composer13.changed(scope) ? 4 : 2;
                }
                // Skips only when bits 0, 1 and 4 equal 18; every other combination emits the row.
                if (composer13.shouldExecute((changed15 & 0x13) != 18, changed15 & 1)) {
                    // The list state is remembered even when the constraints are unbounded, so its
                    // remembered slot exists on every composition.
                    final ScrollableStateImpl primaryRequest = ComposeHelpers.rememberListState(composer13);
                    // The scroll-related wrapper is added only when the scope's constraints are
                    // bounded; otherwise the base modifier is used as is.
                    Modifier a4 = ConstraintChecks.isBounded(scope.constraints)
                            ? ComposeHelpers.withOrientation(modifier, primaryRequest, false)
                            : modifier;
                    AlignmentValue verticalAlignment = WeatherUiUtils.CenterBias;
                    // The row measure policy places children from the start and centres them
                    // vertically.
                    RowMeasurePolicy verb = RowPolicies.rememberState(SpaceDistributor.START_ARRANGEMENT, verticalAlignment, composer13, 48);
                    int buttonSpacing = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap storage = composer13.getCurrentCompositionLocalMap();
                    Modifier selfPackageName = EntryPointAccessor.applyModifierWithKey(composer13, a4);
                    ProviderDefaults.DEFAULT.getClass();
                    Function0 usage = ComposeUiNode.Companion.getConstructor();
                    // Starts the row node that is closed by endNode at the end of this branch; the
                    // five option items become its children.
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(usage);
                    } else {
                        composer13.useNode();
                    }
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer13, verb);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer13, storage);
                    Integer keyHash = buttonSpacing;
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer13, keyHash);
                    ToolbarInfoFactory.setGraphicsBlock(NodeSetters.APPLY_UPDATE, composer13);
                    ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer13, selfPackageName);
                    int widget_bg_normal_selected = WidgetDrawables.widget_bg_normal_selected;
                    int widget_bg_normal_unselected = WidgetDrawables.widget_bg_normal_unselected;
                    // selectedIndex picks exactly one item: 0 is normal, 1 is left leaf, 2 is
                    // right leaf, 3 is left speech and 4 is right speech. The items appear in the
                    // order normal, right leaf, left leaf, left speech, right speech.
                    int selectedIndex = sizeVariant.selectedIndex;
                    boolean normalSelected = selectedIndex == 0;
                    // Each item's action is remembered in its own slot and rebuilt only when the
                    // controller instance changes; the byte passed to each lambda differs per
                    // item.
                    boolean changedController = composer13.changedInstance(viewModel3);
                    Object normalAction = composer13.rememberedValue();
                    if (changedController || normalAction == cacheInterface) {
                        normalAction = new ControllerActionLambda(viewModel3, (byte) 7);
                        composer13.updateRememberedValue(normalAction);
                    }
                    // The first item receives 30 as its first float, while the last item receives
                    // 30 as its second, and the middle items pass 0 for both.
                    WidgetBackgroundOption.OptionItem(widget_bg_normal_selected, widget_bg_normal_unselected, normalSelected, 1,
                            (Function0) normalAction, 30.0F, 0.0F, composer13, 199680, 64);
                    int widget_bg_right_leaf_selected = WidgetDrawables.widget_bg_right_leaf_selected;
                    int widget_bg_right_leaf_unselected = WidgetDrawables.widget_bg_right_leaf_unselected;
                    // With selectedIndex 2 only this second item shows its selected drawable.
                    boolean rightLeafSelected = selectedIndex == 2;
                    boolean changedController1 = composer13.changedInstance(viewModel3);
                    Object rightLeafAction = composer13.rememberedValue();
                    if (changedController1 || rightLeafAction == cacheInterface) {
                        rightLeafAction = new ControllerActionLambda(viewModel3, (byte) 8);
                        composer13.updateRememberedValue(rightLeafAction);
                    }
                    WidgetBackgroundOption.OptionItem(widget_bg_right_leaf_selected, widget_bg_right_leaf_unselected, rightLeafSelected, 2,
                            (Function0) rightLeafAction, 0.0F, 0.0F, composer13, 3072, 96);
                    int widget_bg_left_leaf_selected = WidgetDrawables.widget_bg_left_leaf_selected;
                    int widget_bg_left_leaf_unselected = WidgetDrawables.widget_bg_left_leaf_unselected;
                    // Index 1 maps to this third item, not to the second, so the index order and
                    // the visual order differ.
                    boolean leftLeafSelected = selectedIndex == 1;
                    boolean changedController2 = composer13.changedInstance(viewModel3);
                    Object leftLeafAction = composer13.rememberedValue();
                    if (changedController2 || leftLeafAction == cacheInterface) {
                        leftLeafAction = new ControllerActionLambda(viewModel3, (byte) 9);
                        composer13.updateRememberedValue(leftLeafAction);
                    }
                    WidgetBackgroundOption.OptionItem(widget_bg_left_leaf_selected, widget_bg_left_leaf_unselected, leftLeafSelected, 3,
                            (Function0) leftLeafAction, 0.0F, 0.0F, composer13, 3072, 96);
                    int widget_bg_left_speech_selected = WidgetDrawables.widget_bg_left_speech_selected;
                    int widget_bg_left_speech_unselected = WidgetDrawables.widget_bg_left_speech_unselected;
                    // Index 3 selects the fourth item.
                    boolean leftSpeechSelected = selectedIndex == 3;
                    boolean changedController3 = composer13.changedInstance(viewModel3);
                    Object leftSpeechAction = composer13.rememberedValue();
                    if (changedController3 || leftSpeechAction == cacheInterface) {
                        leftSpeechAction = new ControllerActionLambda(viewModel3, (byte) 11);
                        composer13.updateRememberedValue(leftSpeechAction);
                    }
                    WidgetBackgroundOption.OptionItem(widget_bg_left_speech_selected, widget_bg_left_speech_unselected, leftSpeechSelected, 4,
                            (Function0) leftSpeechAction, 0.0F, 0.0F, composer13, 3072, 96);
                    int widget_bg_right_speech_selected = WidgetDrawables.widget_bg_right_speech_selected;
                    int widget_bg_right_speech_unselected = WidgetDrawables.widget_bg_right_speech_unselected;
                    // Index 4 selects the last item; an index outside 0 to 4 leaves every item
                    // unselected.
                    boolean rightSpeechSelected = selectedIndex == 4;
                    boolean changedController4 = composer13.changedInstance(viewModel3);
                    Object rightSpeechAction = composer13.rememberedValue();
                    if (changedController4 || rightSpeechAction == cacheInterface) {
                        rightSpeechAction = new ControllerActionLambda(viewModel3, (byte) 12);
                        composer13.updateRememberedValue(rightSpeechAction);
                    }
                    // Passes 30 as its last float, which makes this item's arguments differ from
                    // the three items before it.
                    WidgetBackgroundOption.OptionItem(widget_bg_right_speech_selected, widget_bg_right_speech_unselected, rightSpeechSelected, 5,
                            (Function0) rightSpeechAction, 0.0F, 30.0F, composer13, 1575936, 32);
                    // Closes the node started with startReusableNode, so all five items stay its
                    // children.
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitType;
            }
        }
    }
}
