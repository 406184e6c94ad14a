/*
 * Draws a location search screen for the activity through the Compose runtime. The theme instance
 * wraps a kind-0 instance, which emits a column filling the screen with a text field and a button
 * below it. The text lives in saveable state and the error state comes from the activity. The
 * search, value-change and click callbacks are remembered and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Compose content of LocationSearchPickerActivity: kind 0 lays out the search column,
// any other kind wraps kind 0 in DetailUiHelper.WeatherMaterialTheme.
public final class LocationPickerContent implements Function2 {
    public final byte kind;
    public final LocationSearchPickerActivity activity;

    public LocationPickerContent(final LocationSearchPickerActivity locationSearchPickerActivity, final byte b) {
        this.kind = b;
        this.activity = locationSearchPickerActivity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte b = this.kind;
        final Unit unit = Unit.INSTANCE;
        final LocationSearchPickerActivity activity = this.activity;
        switch (b) {
            case 0: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // The first argument is false only when the low two bits of changed equal 2. When
                // shouldExecute then allows skipping, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Search input state
                    Object[] array = new Object[0];
                    // Remembered slots are read in a fixed order, so the sequence of
                    // rememberedValue calls must stay the same on every pass or values land in the
                    // wrong slots.
                    Object remembered = composer.rememberedValue();
                    ComposerSentinel empty = Defaults10.DEFAULT_CONFIG;
                    // DEFAULT_CONFIG is the empty-slot marker and is compared by identity. A match
                    // means the slot has never been filled, so the factory is created and stored
                    // once.
                    if (remembered == empty) {
                        remembered = new ServiceFactory2((byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    StateHolder searchText = (StateHolder) LevelIdFactory.rememberSaveable(array, (Function0) remembered, composer, 48);
                    StateHolder errorState = activity.errorState;
                    Object scopeValue = composer.rememberedValue();
                    // The coroutine scope is created on the first pass only and reused afterwards,
                    // so the search action always captures the same scope.
                    if (scopeValue == empty) {
                        scopeValue = RangeValidator.createScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    FillModifierElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    WeakHashMap insetsByView = InsetsHolder.byView;
                    // The modifiers apply in this order: fill the whole size, pad by the system
                    // bar insets, then pad 16 more inside them.
                    Modifier columnModifier = PaddingModifiers.padding(
                            InsetsModifiers.insetsPadding(fillMaxSize, WindowInsetsProvider.current(composer).systemBars), 16.0F);
                    MeasurePolicyImpl measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // The key hash, the current locals and the materialized modifier are all taken
                    // before the node opens, because the setters below write them into it.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValueMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The node must be created or reused before the setters below run.
                    // composer.endNode() closes it, and every path that opens it must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    NodeUpdater.apply(NodeSetters.INIT, composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String value = (String) searchText.getValue();
                    KeyboardConfig keyboardOptions = new KeyboardConfig(119);
                    // The non-short-circuit | makes every changed call run and record its slot on
                    // each pass. With ||, a true first result would skip the second slot.
                    boolean searchChanged = composer.changedInstance(scope) | composer.changedInstance(activity);
                    Object onSearch = composer.rememberedValue();
                    // The search action is rebuilt on the first pass or when the scope or activity
                    // changes; otherwise the stored one is reused.
                    if (searchChanged || onSearch == empty) {
                        onSearch = new ScopedAction(scope, activity, (byte) 23);
                        composer.updateRememberedValue(onSearch);
                    }
                    KeyboardActionConfig keyboardActions = new KeyboardActionConfig(47, (SingleArgFunction) onSearch);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The value-change callback captures the saveable text state and is rebuilt
                    // when that state object or the activity changes.
                    boolean textChanged = composer.changed(searchText) | composer.changedInstance(activity);
                    Object onValueChange = composer.rememberedValue();
                    if (textChanged || onValueChange == empty) {
                        onValueChange = new LocationPickerCallback(activity, searchText);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(value, (SingleArgFunction) onValueChange, fieldModifier, false, null, null,
                            TextFieldSlots.LABEL, null, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                            null, composer, 12583296, 12779520, 8159096);
                    // The button's click callback captures the activity's errorState.
                    boolean errorChanged = composer.changed(errorState) | composer.changedInstance(activity);
                    Object onClick = composer.rememberedValue();
                    if (errorChanged || onClick == empty) {
                        onClick = new LocationPickerCallback(errorState, activity);
                        composer.updateRememberedValue(onClick);
                    }
                    PickerButtons.render(null, null, null, null, null, null, false, null, (SingleArgFunction) onClick, composer, 0, 511);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // This uses the same skip rule as kind 0. When it runs, a kind-0 instance is kept
                // by rememberComposableLambda under a fixed key and passed to the theme as its
                // content.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Wrapper: WeatherMaterialTheme
                    DetailUiHelper.WeatherMaterialTheme(
                            ComposableLambdaKt.rememberComposableLambda(614888366, true, new LocationPickerContent(activity, (byte) 0), composer, 0),
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
