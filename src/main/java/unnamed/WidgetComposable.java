/*
 * Composable body with two shapes chosen by kind: kind 0 draws one selectable sheet item through
 * ComposeRunner.render, and every other kind draws a padded, sized Glance widget through
 * ComposeSizedWidget. The five Object slots are cast differently in each branch, so each kind
 * needs matching argument types. Both branches skip to the group end when the changed flags and
 * the composer allow skipping. Kind 0 keeps its derived values in remembered slots, with
 * Defaults10.DEFAULT_CONFIG as the empty marker. Those slots are read by position, so the remember
 * calls must keep their order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.glance.GlanceModifier;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WidgetComposable extends Lambda implements Function2 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final ComposableLambdaImpl renderer;

    /**
     * Arity 2 matches invoke(composer, changed).
     */
    public WidgetComposable(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, ComposableLambdaImpl renderer, byte kind) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl renderer = this.renderer;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Function1 mapper = (Function1) tertiary;
                LayoutNode4 node = (LayoutNode4) quaternary;
                Sheet sheet = (Sheet) primary;

                // Runs the body unless the low two bits of changed equal 2 and the composer agrees
                // to skip; otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The ItemSpec from mapper(node) is built only on first composition; nothing
                    // invalidates it later, even if node changes.
                    Object cached = composer.rememberedValue();
                    SwitchableDelegate emptyMarker = Defaults10.DEFAULT_CONFIG;
                    if (cached == emptyMarker) {
                        cached = (ItemSpec) mapper.invoke(node);
                        composer.updateRememberedValue(cached);
                    }
                    ItemSpec content = (ItemSpec) cached;

                    SheetEntry metrics = sheet.currentEntry();
                    StateRef stateHolder = sheet.selectedKey;
                    // Recomputed on first use or when the match between the current entry's key
                    // and secondary flips: a match gives ACTIVE, otherwise mapper(node) is called
                    // again for its target.
                    boolean changedFlag = composer.changed(ObjectUtils.equalsNullSafe(metrics.key(), secondary));
                    Object cachedTarget = composer.rememberedValue();
                    if (changedFlag || cachedTarget == emptyMarker) {
                        cachedTarget = ObjectUtils.equalsNullSafe(sheet.currentEntry().key(), secondary)
                                ? TargetValue.ACTIVE
                                : ((ItemSpec) mapper.invoke(node)).target;
                        composer.updateRememberedValue(cachedTarget);
                    }
                    TargetValue target = (TargetValue) cachedTarget;

                    Object cachedRow = composer.rememberedValue();
                    if (cachedRow == emptyMarker) {
                        // Created once with the selection at that time; later selection changes
                        // are pushed into it below instead of recreating it.
                        cachedRow = new StateHolderNode(ObjectUtils.equalsNullSafe(secondary, ((StateCell) stateHolder).getValue()));
                        composer.updateRememberedValue(cachedRow);
                    }
                    StateHolderNode row = (StateHolderNode) cachedRow;

                    ItemColors colors = content.colors;
                    // changedInstance compares by identity, so a new but equal ItemSpec still
                    // rebuilds the callback.
                    boolean changedU = composer.changedInstance(content);
                    Object cachedRi = composer.rememberedValue();
                    if (changedU || cachedRi == emptyMarker) {
                        cachedRi = new ItemSpecCallback(content, (byte) 0);
                        composer.updateRememberedValue(cachedRi);
                    }
                    Callback3 callback = (Callback3) cachedRi;

                    Modifier base = CommonUtils.withFocusRequester(Modifier.Companion, callback);
                    // Writes the current selection into the remembered row on every run of the
                    // body, for example true while stateHolder holds a value equal to secondary.
                    boolean selected = ObjectUtils.equalsNullSafe(secondary, ((StateCell) stateHolder).getValue());
                    StateRef selectedState = row.selected;
                    Boolean selectedValue = selected;
                    ((StateCell) selectedState).setValue(selectedValue);
                    Modifier modifier = base.then(row);

                    Sheet sheetCopy = (Sheet) primary;
                    // onClick is rebuilt only when the secondary instance changes.
                    boolean changedD = composer.changedInstance(secondary);
                    Object cachedOnClick = composer.rememberedValue();
                    if (changedD || cachedOnClick == emptyMarker) {
                        cachedOnClick = new SwitchLambda3(secondary, (byte) 6);
                        composer.updateRememberedValue(cachedOnClick);
                    }
                    Function1 onClick = (Function1) cachedOnClick;

                    // changed uses equality, so this second callback is rebuilt only when target
                    // differs.
                    boolean changedTy = composer.changed(target);
                    Object cachedOnDismiss = composer.rememberedValue();
                    if (changedTy || cachedOnDismiss == emptyMarker) {
                        cachedOnDismiss = new ComposeLambda2(target, (byte) 3);
                        composer.updateRememberedValue(cachedOnDismiss);
                    }
                    // Sheet, callbacks, modifier, colors and target go to the renderer, together
                    // with a remembered content lambda built from the quinary list, secondary,
                    // node and renderer.
                    ComposeRunner.render(
                            sheetCopy,
                            onClick,
                            modifier,
                            colors,
                            target,
                            (Function2) cachedOnDismiss,
                            ComposableLambdaKt.rememberComposableLambda(-143346359, true, new SheetItemContent((SnapshotStateList) quinary, secondary, node, renderer), composer, 0),
                            composer,
                            12582912
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                // Same skip rule as kind 0, tested directly on the low two bits and getSkipping.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VisibilityState visible = (VisibilityState) primary;
                    // secondary is wrapped by withInner first, then withOuter.
                    GlanceModifier modifier = ModifierLookup.withOuter(ModifierLookup.withInner((GlanceModifier) secondary));
                    // tertiary needs at least four Dimensions; they reach withPadding interleaved,
                    // so [a, b, c, d] becomes withPadding(modifier, a, c, b, d).
                    Dimension[] dims = (Dimension[]) tertiary;
                    float first = dims[0].value;
                    float second = dims[1].value;
                    // The padded modifier is then chained with the quaternary Decoration and
                    // IdentityProvider, and the content comes from a remembered ContentLambda over
                    // quinary and renderer.
                    WidgetComposeSupport.ComposeSizedWidget(
                            visible,
                            DelayKt.withPadding(modifier, first, dims[2].value, second, dims[3].value)
                                    .then((Decoration) quaternary)
                                    .then(IdentityProvider.INSTANCE),
                            ComposableLambdaKt.rememberComposableLambda(-488765054, true, new ContentLambda((ContentSource) quinary, renderer, (byte) 9), composer, 0),
                            composer,
                            384
                    );
                }
                return unit;
            }
        }
    }
}
