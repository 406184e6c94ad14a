/*
 * Holds thirty shared two-argument operations chosen by opCode, used as property setters and fold
 * steps over layout and Glance modifiers. Codes 0 to 7 and 27 to 29 write the second argument into
 * the first and return Unit. Code 2 also applies density, layout direction and view configuration
 * from a locals map and walks the node chain for nodes carrying bit 32768. Codes 8 to 17 and 20 to
 * 23 keep the latest element of one type. Codes 18, 24 and 25 split out one selected element from
 * the rest, 19 splits elements by type into two chains, and 26 counts.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import androidx.glance.GlanceModifier;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class NodeUpdateAction extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2. Only opCode differs between these constants, so each one can be
     * shared freely.
     */
    public static final NodeUpdateAction OP_0 = new NodeUpdateAction(2, (byte) 0);
    public static final NodeUpdateAction OP_1 = new NodeUpdateAction(2, (byte) 1);
    public static final NodeUpdateAction OP_2 = new NodeUpdateAction(2, (byte) 2);
    public static final NodeUpdateAction OP_3 = new NodeUpdateAction(2, (byte) 3);
    public static final NodeUpdateAction OP_4 = new NodeUpdateAction(2, (byte) 4);
    public static final NodeUpdateAction OP_5 = new NodeUpdateAction(2, (byte) 5);
    public static final NodeUpdateAction OP_6 = new NodeUpdateAction(2, (byte) 6);
    public static final NodeUpdateAction OP_7 = new NodeUpdateAction(2, (byte) 7);
    public static final NodeUpdateAction OP_8 = new NodeUpdateAction(2, (byte) 8);
    public static final NodeUpdateAction OP_9 = new NodeUpdateAction(2, (byte) 9);
    public static final NodeUpdateAction OP_10 = new NodeUpdateAction(2, (byte) 10);
    public static final NodeUpdateAction OP_11 = new NodeUpdateAction(2, (byte) 11);
    public static final NodeUpdateAction OP_12 = new NodeUpdateAction(2, (byte) 12);
    public static final NodeUpdateAction OP_13 = new NodeUpdateAction(2, (byte) 13);
    public static final NodeUpdateAction OP_14 = new NodeUpdateAction(2, (byte) 14);
    public static final NodeUpdateAction OP_15 = new NodeUpdateAction(2, (byte) 15);
    public static final NodeUpdateAction OP_16 = new NodeUpdateAction(2, (byte) 16);
    public static final NodeUpdateAction OP_17 = new NodeUpdateAction(2, (byte) 17);
    public static final NodeUpdateAction OP_18 = new NodeUpdateAction(2, (byte) 18);
    public static final NodeUpdateAction OP_19 = new NodeUpdateAction(2, (byte) 19);
    public static final NodeUpdateAction OP_20 = new NodeUpdateAction(2, (byte) 20);
    public static final NodeUpdateAction OP_21 = new NodeUpdateAction(2, (byte) 21);
    public static final NodeUpdateAction OP_22 = new NodeUpdateAction(2, (byte) 22);
    public static final NodeUpdateAction OP_23 = new NodeUpdateAction(2, (byte) 23);
    public static final NodeUpdateAction OP_24 = new NodeUpdateAction(2, (byte) 24);
    public static final NodeUpdateAction OP_25 = new NodeUpdateAction(2, (byte) 25);
    public static final NodeUpdateAction OP_26 = new NodeUpdateAction(2, (byte) 26);
    public static final NodeUpdateAction OP_27 = new NodeUpdateAction(2, (byte) 27);
    public static final NodeUpdateAction OP_28 = new NodeUpdateAction(2, (byte) 28);
    public static final NodeUpdateAction OP_29 = new NodeUpdateAction(2, (byte) 29);
    /**
     * Selects the branch in invoke. The value 29, and any value outside 0 to 28, takes the default
     * branch, which sets width.
     */
    public final byte opCode;

    public NodeUpdateAction(int i, byte b) {
        super(i);
        this.opCode = b;
    }

    /**
     * obj is the receiver or accumulator and obj2 is the value or element. Each branch casts both
     * to the types it expects, so calling a constant with other types fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.opCode) {
            // Hands the modifier source to the node through f0.
            case 0: {
                ComposeUiNode owner = (ComposeUiNode) obj;
                ModifierSource it = (ModifierSource) obj2;
                ((wu4) owner).f0(it);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeUiNode owner = (ComposeUiNode) obj;
                ScrollSource it = (ScrollSource) obj2;
                ((wu4) owner).g0(it);
                return Unit.INSTANCE;
            }
            // Stores the locals map on the node, then applies density, layout direction and view
            // configuration read from it, in that order.
            case 2: {
                ComposeUiNode owner = (ComposeUiNode) obj;
                CompositionSource value = (CompositionSource) obj2;
                wu4 layoutNode = (wu4) owner;
                layoutNode.J = value;
                mf2 chain = layoutNode.N;
                LocalKey densityKey = ForecastHelper.densityKey;
                LocalValueMap locals = (LocalValueMap) value;
                locals.getClass();
                // Density is applied every time, without the change check that direction gets.
                layoutNode.c0((Density) WeatherHelper.read(locals, densityKey));
                LocalKey directionKey = ForecastHelper.layoutDirectionKey;
                LocalValueMap locals2 = (LocalValueMap) value;
                LayoutDirection direction = (LayoutDirection) WeatherHelper.read(locals2, directionKey);
                // The invalidation below runs only when the direction actually changes, so
                // reapplying the same locals skips it.
                if (layoutNode.z != direction) {
                    layoutNode.z = direction;
                    layoutNode.H();
                    // When there is no parent, the node's surface is invalidated instead, if one
                    // is set.
                    wu4 parent = layoutNode.w();
                    if (parent != null) {
                        parent.E();
                    } else {
                        km6 surface = layoutNode.n;
                        if (surface != null) {
                            ((Holder) surface).invalidate();
                        }
                    }
                    layoutNode.F();
                    // S is called on every node of the chain, starting at its head g and following
                    // the f links.
                    for (fv5 node2 = (fv5) chain.g; node2 != null; node2 = node2.f) {
                        node2.S();
                    }
                }
                layoutNode.h0((IndicatorStyle) WeatherHelper.read(locals2, ForecastHelper.viewConfigurationKey));
                fv5 node3 = (fv5) chain.g;
                // d decides whether the walk continues: if d lacks bit 32768, no further node is
                // visited. c decides whether the current node itself is processed.
                if ((node3.d & 32768) != 0) {
                    while (node3 != null) {
                        if ((node3.c & 32768) != 0) {
                            fv5 node4 = node3;
                            InputEventQueue inputEventQueue = null;
                            while (node4 != null) {
                                // For an ry0 node, the wrapped node a is passed to u56.c right
                                // away when n is set; otherwise its j is set to true.
                                if (node4 instanceof ry0) {
                                    fv5 node5 = ((fv5) (ry0) node4).a;
                                    if (node5.n) {
                                        u56.c(node5);
                                    } else {
                                        node5.j = true;
                                    }
                                } else if ((node4.c & 32768) != 0 && (node4 instanceof LayoutModifierNodeBase)) {
                                    fv5 node6 = ((LayoutModifierNodeBase) node4).delegate;
                                    int i = 0;
                                    while (node6 != null) {
                                        if ((node6.c & 32768) != 0) {
                                            i++;
                                            if (i == 1) {
                                                node4 = node6;
                                            } else {
                                                if (inputEventQueue == null) {
                                                    inputEventQueue = new InputEventQueue(new fv5[16]);
                                                }
                                                if (node4 != null) {
                                                    inputEventQueue.add(node4);
                                                    node4 = null;
                                                }
                                                inputEventQueue.add(node6);
                                            }
                                        }
                                        node6 = node6.f;
                                    }
                                    // a single matching delegate is visited next without touching the queue
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next queued node. When this yields null, the inner
                                // loop ends and the outer walk resumes.
                                node4 = ViewModelScope2.popOrNull(inputEventQueue);
                            }
                        }
                        // The outer walk moves along f only while d still has the bit, and returns
                        // Unit as soon as it does not.
                        if ((node3.d & 32768) != 0) {
                            node3 = node3.f;
                        } else {
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Cases 3 to 7 each assign one field of the owner. The getClass calls throw
            // NullPointerException for a null owner, and in cases 3 and 4 also for a null value.
            case 3: {
                ModifierOwner modifierOwner = (ModifierOwner) obj;
                ImageRef it = (ImageRef) obj2;
                modifierOwner.getClass();
                it.getClass();
                modifierOwner.image = it;
                return Unit.INSTANCE;
            }
            case 4: {
                ModifierOwner modifierOwner = (ModifierOwner) obj;
                GlanceModifier it = (GlanceModifier) obj2;
                modifierOwner.getClass();
                it.getClass();
                modifierOwner.modifier = it;
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierOwner modifierOwner = (ModifierOwner) obj;
                int scale = ((s41) obj2).a;
                modifierOwner.getClass();
                modifierOwner.scaleMode = scale;
                return Unit.INSTANCE;
            }
            case 6: {
                ModifierOwner modifierOwner = (ModifierOwner) obj;
                ForwardingHolder it = (ForwardingHolder) obj2;
                modifierOwner.getClass();
                // A null holder clears the color filter; otherwise the holder's delegate is
                // stored.
                modifierOwner.colorFilter = it != null ? it.delegate : null;
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierOwner modifierOwner = (ModifierOwner) obj;
                Float f = (Float) obj2;
                modifierOwner.getClass();
                // alpha takes the Float exactly as given, including null.
                modifierOwner.alpha = f;
                return Unit.INSTANCE;
            }
            // Cases 8 to 17 and 20 to 23 return the element when it has the wanted type, else the
            // accumulator obj. Example for case 10, starting from null over X (ChainNode), Y, Z
            // (ChainNode): the result after X is X, after Y is still X, and after Z is Z.
            case 8: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof hc8 ? element : obj;
            }
            case 9: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ForwardingElement ? element : obj;
            }
            case 10: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ChainNode ? element : obj;
            }
            case 11: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ForwardingElement ? element : obj;
            }
            case 12: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ChainNode ? element : obj;
            }
            case 13: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ForwardingElement ? element : obj;
            }
            case 14: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ChainNode ? element : obj;
            }
            // Case 15 is the only one that tests for ElementHolder.
            case 15: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ElementHolder ? element : obj;
            }
            case 16: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ForwardingElement ? element : obj;
            }
            case 17: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ChainNode ? element : obj;
            }
            // The pair holds a selected modifier first and the rest of the chain second. A
            // ModifierHolder2 element replaces the first part and keeps the chain; any other
            // element is appended to the chain with then. Example: starting from (null, M) over H
            // and then P, where only H is a ModifierHolder2, the result is (H, M then P).
            case 18: {
                Pair pair = (Pair) obj;
                Modifier mod = (Modifier) obj2;
                pair.getClass();
                Object second = pair.getSecond();
                mod.getClass();
                return mod instanceof ModifierHolder2 ? new Pair(mod, second) : new Pair(pair.getFirst(), ((GlanceModifier) second).then(mod));
            }
            // Elements of type ForwardingElement, ChainNode, ModifierHolder3 or IdentityProvider
            // are appended with then to primary, and all other elements to secondary. Each step
            // returns a copy of the pair.
            case 19: {
                ModifierPair modifierPair = (ModifierPair) obj;
                Modifier element = (Modifier) obj2;
                modifierPair.getClass();
                element.getClass();
                return !(element instanceof ForwardingElement) && !(element instanceof ChainNode) && !(element instanceof ModifierHolder3) && !(element instanceof IdentityProvider)
                        ? ModifierPair.copy(modifierPair, null, modifierPair.secondary.then(element), 1)
                        : ModifierPair.copy(modifierPair, modifierPair.primary.then(element), null, 2);
            }
            case 20: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ChainNode ? element : obj;
            }
            case 21: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ForwardingElement ? element : obj;
            }
            case 22: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ChainNode ? element : obj;
            }
            case 23: {
                Modifier element = (Modifier) obj2;
                element.getClass();
                return element instanceof ForwardingElement ? element : obj;
            }
            // Works like case 18, except the element that replaces the first part must be a
            // ModifierHolder4.
            case 24: {
                Pair pair = (Pair) obj;
                Modifier mod = (Modifier) obj2;
                pair.getClass();
                Object second = pair.getSecond();
                mod.getClass();
                return mod instanceof ModifierHolder4 ? new Pair(mod, second) : new Pair(pair.getFirst(), ((GlanceModifier) second).then(mod));
            }
            // Identical to case 18.
            case 25: {
                Pair pair = (Pair) obj;
                Modifier mod = (Modifier) obj2;
                pair.getClass();
                Object second = pair.getSecond();
                mod.getClass();
                return mod instanceof ModifierHolder2 ? new Pair(mod, second) : new Pair(pair.getFirst(), ((GlanceModifier) second).then(mod));
            }
            // Counts ModifierHolder2 elements. Example: starting from 0 over H, P, H, where both H
            // are ModifierHolder2, the result is 2, returned boxed.
            case 26: {
                int intValue = ((Number) obj).intValue();
                Modifier mod = (Modifier) obj2;
                mod.getClass();
                return mod instanceof ModifierHolder2 ? intValue + 1 : intValue;
            }
            // Cases 27 to 29 set modifier, height and width on a ModifierOwner2. The sizes are
            // unwrapped from their value fields.
            case 27: {
                ModifierOwner2 modifierOwner = (ModifierOwner2) obj;
                GlanceModifier it = (GlanceModifier) obj2;
                modifierOwner.getClass();
                it.getClass();
                modifierOwner.modifier = it;
                return Unit.INSTANCE;
            }
            case 28: {
                ModifierOwner2 modifierOwner = (ModifierOwner2) obj;
                int height = ((Size2) obj2).value;
                modifierOwner.getClass();
                modifierOwner.height = height;
                return Unit.INSTANCE;
            }
            default: {
                ModifierOwner2 modifierOwner = (ModifierOwner2) obj;
                int width = ((Size3) obj2).value;
                modifierOwner.getClass();
                modifierOwner.width = width;
                return Unit.INSTANCE;
            }
        }
    }
}
