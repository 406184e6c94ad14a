/*
 * One function class whose behaviour is picked by the kind byte. The shared instances act as
 * predicates over Glance modifier elements, as formatters that turn map entries and
 * refresh-monitor records into text, as lookups up the Android view tree, and as no-op sinks. Kind
 * 16 rewrites a child that carries an action into a box holding that child plus a ripple image.
 * Kind 17 is created inside kind 16 only to test for an action element. Every kind is dispatched
 * through the single invoke switch.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import androidx.glance.GlanceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public final class GlanceFilterFunction extends Lambda implements Function1 {
    /**
     * Selects the invoke branch; 0–16 have their own cases, and 17 or any other value falls to the
     * default ActionElement test.
     */
    public final byte kind;

    /**
     * Shared instances, one per kind 0–14, all of arity 1; kinds 15 and above are made only
     * through the constructors.
     */
    public static final GlanceFilterFunction clickableCheck = new GlanceFilterFunction(1, (byte) 0);
    public static final GlanceFilterFunction clickableDupCheck = new GlanceFilterFunction(1, (byte) 1);
    public static final GlanceFilterFunction actionCheck = new GlanceFilterFunction(1, (byte) 2);
    public static final GlanceFilterFunction paddingCheck = new GlanceFilterFunction(1, (byte) 3);
    public static final GlanceFilterFunction fontLevelEntryText = new GlanceFilterFunction(1, (byte) 4);
    public static final GlanceFilterFunction entryText = new GlanceFilterFunction(1, (byte) 5);
    public static final GlanceFilterFunction namedKeyEntryText = new GlanceFilterFunction(1, (byte) 6);
    public static final GlanceFilterFunction listSink = new GlanceFilterFunction(1, (byte) 7);
    public static final GlanceFilterFunction intSink = new GlanceFilterFunction(1, (byte) 8);
    public static final GlanceFilterFunction secondListSink = new GlanceFilterFunction(1, (byte) 9);
    public static final GlanceFilterFunction secondIntSink = new GlanceFilterFunction(1, (byte) 10);
    public static final GlanceFilterFunction parentView = new GlanceFilterFunction(1, (byte) 11);
    public static final GlanceFilterFunction backPressedOwner = new GlanceFilterFunction(1, (byte) 12);
    public static final GlanceFilterFunction simpleClassName = new GlanceFilterFunction(1, (byte) 13);
    public static final GlanceFilterFunction workDescription = new GlanceFilterFunction(1, (byte) 14);

    public GlanceFilterFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The holder argument is not kept; this form always yields kind 15, which returns true for any
     * PressableHost.
     */
    public GlanceFilterFunction(ValueHolder4 valueHolder) {
        super(1);
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // The getClass calls on the argument throw NullPointerException for a null input, so the
        // kinds that make them reject null before doing any work.
        switch (this.kind) {
            // Kinds 0 and 1 run the same test: true only for a ClickableElement.
            case 0:
                GlanceModifier.Element provider = (GlanceModifier.Element) arg;
                provider.getClass();
                return Boolean.valueOf(provider instanceof ClickableElement);
            case 1:
                GlanceModifier.Element provider2 = (GlanceModifier.Element) arg;
                provider2.getClass();
                return Boolean.valueOf(provider2 instanceof ClickableElement);
            case 2:
                GlanceModifier.Element provider3 = (GlanceModifier.Element) arg;
                provider3.getClass();
                return Boolean.valueOf(provider3 instanceof ActionElement);
            case 3:
                GlanceModifier.Element provider4 = (GlanceModifier.Element) arg;
                provider4.getClass();
                return Boolean.valueOf(provider4 instanceof PaddingModifier);
            // Kinds 4–6 render an entry as key text, "=", then the value's field passed through
            // Dp.c; kind 4 uses the key's value field, kind 6 its name field, and kind 5 the key
            // itself.
            case 4:
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                return ((SeslFontLevel) entry.getKey()).value + "=" + Dp.c(((Dp) entry.getValue()).a);
            case 5:
                Map.Entry entry2 = (Map.Entry) arg;
                entry2.getClass();
                return entry2.getKey() + "=" + Dp.c(((Dp) entry2.getValue()).a);
            case 6:
                Map.Entry entry3 = (Map.Entry) arg;
                entry3.getClass();
                return ((NamedKey) entry3.getKey()).name + "=" + Dp.c(((Dp) entry3.getValue()).a);
            // Kinds 7–10 discard their input and return Unit; kinds 8 and 10 first cast it to
            // IntWrapper, so a wrong type throws ClassCastException.
            case 7:
                return unit;
            case 8:
                ((IntWrapper) arg).getClass();
                return unit;
            case 9:
                return unit;
            case 10:
                ((IntWrapper) arg).getClass();
                return unit;
            // Returns the parent only when it is itself a View, so a view whose parent is not a
            // View, as at the top of the hierarchy, gives null.
            case 11:
                View view = (View) arg;
                view.getClass();
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            case 12:
                View view2 = (View) arg;
                view2.getClass();
                // Reads the owner stored as a view tag under this id; a missing or differently
                // typed tag gives null rather than an exception.
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof BackPressedDispatcherOwner ? (BackPressedDispatcherOwner) tag : null;
            case 13:
                Item item = (Item) arg;
                item.getClass();
                // Uses the runtime class, so a subclass of Item reports its own simple name.
                return item.getClass().getSimpleName();
            case 14:
                // Produces text like [id=<uuid> state=<state> runAttemptCount=2
                // nextScheduleTimeMillis=<millis> stopReason=0]; a null entry throws at the id
                // read.
                RefreshMonitorEntry entry4 = (RefreshMonitorEntry) arg;
                UUID uuid = entry4.id;
                MonitorState monitorState = entry4.state;
                int runAttemptCount = entry4.runAttemptCount;
                long nextScheduleTimeMillis = entry4.nextScheduleTimeMillis;
                int stopReason = entry4.stopReason;
                StringBuilder sb = new StringBuilder();
                sb.append("[id=");
                sb.append(uuid);
                sb.append(" state=");
                sb.append(monitorState);
                sb.append(" runAttemptCount=");
                sb.append(runAttemptCount);
                sb.append(" nextScheduleTimeMillis=");
                sb.append(nextScheduleTimeMillis);
                sb.append(" stopReason=");
                sb.append(stopReason);
                sb.append("]");
                return sb.toString();
            case 15:
                ((PressableHost) arg).getClass();
                return Boolean.TRUE;
            case 16:
                // Moves a child that has an action into a box that also holds the action's ripple image.
                Chainable child = (Chainable) arg;
                child.getClass();
                // A child that is already an EmittableSizeBox, or whose modifier holds no
                // ActionElement (tested by a kind 17 instance), is returned unchanged.
                if (!(child instanceof EmittableSizeBox)) {
                    GlanceModifier modifier = child.getValue();
                    GlanceFilterFunction filter = new GlanceFilterFunction(1, (byte) 17);
                    boolean hasAction = modifier.any(filter);
                    if (hasAction) {
                        ArrayList modifiers = new ArrayList();
                        ArrayList clickableModifiers = new ArrayList();
                        GlanceModifier modifiers2 = child.getValue();
                        boolean hasClickable = modifiers2.any(DispatchLambda2.VARIANT_12);
                        GlanceModifier defaultModifier = NoOpModifier.INSTANCE;
                        Pair pair;
                        // When the VARIANT_12 test passes, EXTRACT_CLICKABLE folds the chain into
                        // a pair of the ClickableElement found and the remaining modifiers;
                        // otherwise the whole chain is kept with no clickable.
                        if (hasClickable) {
                            pair = new Pair(null, defaultModifier);
                            pair = (Pair) modifiers2.fold(NodeUpdateAction.EXTRACT_CLICKABLE, pair);
                        } else {
                            pair = new Pair(null, modifiers2);
                        }
                        ClickableElement previous = (ClickableElement) pair.getFirst();
                        GlanceModifier withoutClickable = (GlanceModifier) pair.getSecond();
                        if (previous != null && previous instanceof ClickableElement) {
                            // The extracted clickable stays on the child, so the child's new
                            // modifier begins with it.
                            clickableModifiers.add(previous);
                        }
                        Integer initial = 0;
                        // Clickables left after extraction are counted only to warn; with two or
                        // more left, the warning says only the last one takes effect.
                        int clickableCount = ((Number) withoutClickable.fold(NodeUpdateAction.COUNT_CLICKABLES, initial)).intValue();
                        if (clickableCount > 1) {
                            Log.w("GWT:GlanceAppWidget", LogTags.PREFIX.concat(" More than one clickable defined on the same GlanceModifier, only the last one will be used."));
                        }
                        Pair pair2;
                        // The same split is applied to the action, which goes to the wrapping box;
                        // it may be null, and the later loop skips nulls.
                        if (withoutClickable.any(DispatchLambda2.VARIANT_13)) {
                            pair2 = new Pair(null, defaultModifier);
                            pair2 = (Pair) withoutClickable.fold(NodeUpdateAction.EXTRACT_ACTION, pair2);
                        } else {
                            pair2 = new Pair(null, withoutClickable);
                        }
                        ActionElement action = (ActionElement) pair2.getFirst();
                        GlanceModifier withoutAction = (GlanceModifier) pair2.getSecond();
                        modifiers.add(action);
                        ImageEmittable ripple = null;
                        if (action != null) {
                            int rippleResId = action.rippleRes;
                            DrawableResource image;
                            // A rippleRes of 0 means none was given, so the default glance_ripple
                            // drawable is used; the ripple image fills the box's width and height.
                            if (rippleResId == 0) {
                                image = new DrawableResource(R.drawable.glance_ripple);
                            } else {
                                image = new DrawableResource(rippleResId);
                            }
                            ripple = new ImageEmittable();
                            ripple.modifier = ModifierLookup.fillHeight(ModifierLookup.fillWidth(defaultModifier));
                            ripple.provider = image;
                        }
                        ModifierSplit pair3;
                        // SPLIT_SIZE separates what moves to the box (extracted) from what stays
                        // on the child; when the VARIANT_11 test fails, everything stays on the
                        // child.
                        if (withoutAction.any(DispatchLambda2.VARIANT_11)) {
                            pair3 = new ModifierSplit(null, 3);
                            pair3 = (ModifierSplit) withoutAction.fold(NodeUpdateAction.SPLIT_SIZE, pair3);
                        } else {
                            pair3 = new ModifierSplit(withoutAction, 1);
                        }
                        GlanceModifier extracted = pair3.extracted;
                        GlanceModifier rest = pair3.remaining;
                        modifiers.add(extracted);
                        rest.getClass();
                        // The child then fills the box in both directions, so the box carries the
                        // size and the child covers all of it.
                        clickableModifiers.add(ModifierLookup.fillHeight(ModifierLookup.fillWidth(rest)));
                        EmittableBox sizeBox = new EmittableBox();
                        Iterator iterator = modifiers.iterator();
                        GlanceModifier value = defaultModifier;
                        // Chains the box's modifiers in order (action first, then the extracted
                        // ones), skipping nulls and starting from NoOpModifier.
                        while (iterator.hasNext()) {
                            GlanceModifier mod = (GlanceModifier) iterator.next();
                            if (mod != null) {
                                value = value.then(mod);
                            }
                        }
                        sizeBox.modifier = value;
                        Iterator iterator2 = clickableModifiers.iterator();
                        value = defaultModifier;
                        while (iterator2.hasNext()) {
                            GlanceModifier mod = (GlanceModifier) iterator2.next();
                            if (mod != null) {
                                value = value.then(mod);
                            }
                        }
                        // The child's modifier is the clickable first, then its filled remaining
                        // modifiers.
                        child.setValue(value);
                        ArrayList children = sizeBox.children;
                        // The ripple is added after the child, so it follows the child among the
                        // box's children.
                        children.add(child);
                        if (ripple != null) {
                            children.add(ripple);
                        }
                        return sizeBox;
                    }
                }
                return child;
            // Kind 17 and any unlisted kind: true only for an ActionElement.
            default:
                GlanceModifier.Element provider5 = (GlanceModifier.Element) arg;
                provider5.getClass();
                return Boolean.valueOf(provider5 instanceof ActionElement);
        }
    }
}
