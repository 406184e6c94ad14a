/*
 * A single function-reference class serves several Function2 behaviours, chosen by the kind byte.
 * Each branch casts the bound receiver from FunctionReferenceImpl to the type that branch expects,
 * so a receiver that doesn't match its kind fails with ClassCastException. The branches cover
 * toggling a listener and posting the change, reacting to rc3 state changes in uc3 and bd3 nodes,
 * and setting a serial-descriptor element flag. Others compute per-lane item indices, forward list
 * clicks to LocationsListController, start a map info animation, or run hy7.l.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class KindedFunctionAdapter extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * name, signature and flags. Only kind is kept here.
     */
    public KindedFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // A true flag adds the listener and a false flag removes it. The change is posted
                // to the event bus with the host id either way, even when the set didn't change.
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                arg1.getClass();
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.receiver;
                listenerRegistry.getClass();
                Set set = listenerRegistry.listeners;
                if (booleanValue) {
                    set.add(arg1);
                } else {
                    set.remove(arg1);
                }
                listenerRegistry.eventBus.post(listenerRegistry.host.id, arg1, booleanValue);
                return Unit.INSTANCE;
            case 1:
                rc3 previousState = (rc3) arg1;
                rc3 currentState = (rc3) arg2;
                uc3 focusTracker2 = (uc3) this.receiver;
                // Nothing happens unless the receiver's n flag is true and b() differs between the
                // previous and the current rc3.
                if (focusTracker2.n) {
                    boolean b = currentState.b();
                    if (b != previousState.b()) {
                        // On a change to true, the handle from ref.element gets a() and is kept in r. On
                        // a change to false, the stored handle gets b() and r is cleared.
                        if (b) {
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            ObserverModifierNodeKt.observeReads(focusTracker2, new ActionLambda(ref, focusTracker2, (byte) 10));
                            gz4 handle = (gz4) ref.element;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            focusTracker2.r = handle;
                        } else {
                            gz4 oldHandle = focusTracker2.r;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            focusTracker2.r = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                rc3 previousState2 = (rc3) arg1;
                rc3 currentState2 = (rc3) arg2;
                bd3 nodeState2 = (bd3) this.receiver;
                // Same guard as kind 1. The optional callback r is then told the new value before
                // any other work.
                if (nodeState2.n) {
                    boolean b2 = currentState2.b();
                    if (b2 != previousState2.b()) {
                        Function1 function1 = nodeState2.r;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(b2));
                        }
                        jj nodeKey = cd3.o;
                        if (b2) {
                            // On a change to true, a coroutine running SuspendWork is launched in
                            // the node's F0 scope before the handle is observed and stored in t,
                            // as kind 1 does with r.
                            BuildersKt.launch(nodeState2.F0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWork(nodeState2, null, (byte) 29));
                            Ref.ObjectRef ref2 = new Ref.ObjectRef();
                            ObserverModifierNodeKt.observeReads(nodeState2, new MultiActionInvoker(ref2, nodeState2, (byte) 12));
                            gz4 handle2 = (gz4) ref2.element;
                            if (handle2 != null) {
                                handle2.a();
                            } else {
                                handle2 = null;
                            }
                            nodeState2.t = handle2;
                            t56 coordinates = nodeState2.u;
                            // e37.h runs here only when coordinates u exist, their Z0().n is true
                            // and the node's n is still true.
                            if (coordinates != null && coordinates.Z0().n && nodeState2.n) {
                                e37.h(nodeState2, nodeKey);
                            }
                        } else {
                            // On a change to false, the stored handle gets b() and t is cleared.
                            // e37.h is then called if n is still true.
                            gz4 oldHandle2 = nodeState2.t;
                            if (oldHandle2 != null) {
                                oldHandle2.b();
                            }
                            nodeState2.t = null;
                            if (nodeState2.n) {
                                e37.h(nodeState2, nodeKey);
                            }
                        }
                        // ba7.u runs after either branch.
                        ba7.u(nodeState2);
                        MutableInteractionSource composeScope = nodeState2.q;
                        if (composeScope != null) {
                            yb3 focusInteraction = nodeState2.s;
                            // At most one yb3 stays open in s. On true, any earlier yb3 is closed
                            // by sending a zb3 that wraps it, and then a new yb3 is sent and
                            // stored. On false, the open yb3 is closed and s is cleared.
                            if (b2) {
                                if (focusInteraction != null) {
                                    nodeState2.U0(composeScope, new zb3(focusInteraction));
                                    nodeState2.s = null;
                                }
                                yb3 newInteraction = new yb3();
                                nodeState2.U0(composeScope, newInteraction);
                                nodeState2.s = newInteraction;
                            } else if (focusInteraction != null) {
                                nodeState2.U0(composeScope, new zb3(focusInteraction));
                                nodeState2.s = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) arg1;
                int intValue = ((Number) arg2).intValue();
                serialDescriptor.getClass();
                gl4 readIfAbsentHolder = (gl4) this.receiver;
                readIfAbsentHolder.getClass();
                // The result is !i(index) && h(index).c(). For example, i false and c true gives
                // true. The result is stored in b and also returned.
                boolean z = !(serialDescriptor.i(intValue) || !serialDescriptor.h(intValue).c());
                readIfAbsentHolder.b = z;
                return Boolean.valueOf(z);
            case 4:
                int intValue2 = ((Number) arg1).intValue();
                int intValue3 = ((Number) arg2).intValue();
                s15 dataStore = (s15) this.receiver;
                bh laneInfo = dataStore.e_2;
                // arg1 is the item index and arg2 the lane count, and the array has one slot per
                // lane.
                int[] iArr = new int[intValue3];
                i15 lineLayoutResult = (i15) ((MutableState) dataStore.d).getValue();
                if (!lineLayoutResult.j.t(intValue2)) {
                    laneInfo.f(intValue2 + intValue3);
                    int j = laneInfo.j(intValue2);
                    int i = 0;
                    // A lane of -1 or -2 leaves i at 0. Other negatives are reported through
                    // hb4.a. Any other lane is capped at the lane count; for example, lane 1 of 3
                    // gives i = 1.
                    if (j != -2 && j != -1) {
                        if (j < 0) {
                            hb4.a("Expected positive lane number, got " + j + " instead.");
                        }
                        i = Math.min(j, intValue3);
                    }
                    int i2 = intValue2;
                    // The walk goes downward from lane i-1 to lane 0, feeding each result of g
                    // into the next step. At the first -1 it passes iArr, -1 and that lane to
                    // gw.s0 and stops.
                    for (int i3 = i - 1; -1 < i3; i3--) {
                        i2 = laneInfo.g(i2, i3);
                        iArr[i3] = i2;
                        if (i2 == -1) {
                            gw.s0(iArr, -1, i3, 2);
                            break;
                        }
                    }
                    // The item's own lane holds the given index itself.
                    iArr[i] = intValue2;
                    // Each following lane gets the next index that lies in it, or the end of the lane info
                    for (int i5 = i + 1; i5 < intValue3; i5++) {
                        // Scanning starts one past the previous lane's index. For example, index 4
                        // in lane 1 makes lane 2 start at 5. The scan stops at the first index for
                        // which c holds, or at laneInfo.b plus the length of laneInfo.c, whichever
                        // comes first.
                        intValue2++;
                        int i7 = laneInfo.b + ((int[]) laneInfo.c).length;
                        while (true) {
                            if (intValue2 >= i7) {
                                intValue2 = laneInfo.b + ((int[]) laneInfo.c).length;
                                break;
                            }
                            if (laneInfo.c(intValue2, i5)) {
                                break;
                            }
                            intValue2++;
                        }
                        iArr[i5] = intValue2;
                    }
                } else {
                    // When j.t(index) holds, no lane walk happens, and iArr goes to gw.s0 with the
                    // index instead.
                    gw.s0(iArr, intValue2, 0, 6);
                }
                return iArr;
            case 5:
                Target2 target2 = (Target2) arg1;
                int intValue4 = ((Number) arg2).intValue();
                // getClass null-checks the view holder before the click is forwarded with its
                // position.
                target2.getClass();
                ((LocationsListController) this.receiver).onClickViewHolder(target2, intValue4);
                return Unit.INSTANCE;
            case 6:
                Target2 target22 = (Target2) arg1;
                int intValue5 = ((Number) arg2).intValue();
                target22.getClass();
                ((LocationsListController) this.receiver).onLongClickViewHolder(target22, intValue5);
                return Unit.INSTANCE;
            case 7:
                int intValue6 = ((Number) arg1).intValue();
                int intValue7 = ((Number) arg2).intValue();
                // The receiver is reached through a MapInfoView cast to MapInfoViewImpl, then its
                // controller's animationHelper, and then the keyframes of that helper.
                MapInfoAnimationHelper mapInfoAnimationHelper = (MapInfoAnimationHelper) ((MapInfoViewImpl) (MapInfoView) this.receiver).controller.animationHelper;
                WidgetComposeSupport.resolveWithContainer((sc5) mapInfoAnimationHelper.keyframes, new WidgetUpdateTask(mapInfoAnimationHelper, intValue6, intValue7, null));
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and above take the same path: the arguments are reordered so that hy7.l
                // receives the continuation, the receiver and then the block.
                Function1 block = (Function1) arg1;
                return hy7.l((Continuation) arg2, (gy7) this.receiver, block);
            default:
                Function1 block2 = (Function1) arg1;
                return hy7.l((Continuation) arg2, (gy7) this.receiver, block2);
        }
    }
}
