/*
 * Single function-reference class that runs a zero-argument action on its bound receiver, with the
 * action chosen by the actionId byte fixed at construction. Each branch casts receiver to the type
 * it expects, so the id and the bound object must match or invoke throws ClassCastException.
 * Branches toggle or reset Compose MutableState values, update saved state, read values, run a
 * node-state pass over two sets, or hand a new suspend-task object to zl7.k. Cases 0, 3, 9 and 10
 * return a computed value, and every other branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.sec.android.daemonapp.feature.detail.DetailActivity;
import com.sec.android.daemonapp.feature.detail.entry.EntryRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverActionFunction extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch, and any other
     * value falls through to the default branch.
     */
    public final byte actionId;

    /**
     * The second argument is the bound object that invoke later reads as this.receiver. It must be
     * of the type that the branch for id casts it to.
     */
    public ReceiverActionFunction(int arity, Object owner, Class kclass, String name, String signature, int flags, byte id) {
        super(arity, owner, kclass, name, signature, flags);
        this.actionId = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0: {
                View view = (View) this.receiver;
                // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, set before the session is fetched.
                // When the view has no session, this branch returns null instead of a pair.
                view.setImportantForContentCapture(1);
                ContentCaptureSession session = view.getContentCaptureSession();
                return session != null ? new TaggedPair(session, view, (byte) 4) : null;
            }
            case 1: {
                // Writes false whatever the current value is, so state must be a MutableState
                // holding a Boolean.
                State state = ((StateHolder) this.receiver).state;
                Boolean value = Boolean.FALSE;
                ((MutableState) state).setValue(value);
                return unit;
            }
            case 2: {
                StateHolder holder = (StateHolder) this.receiver;
                // Toggle: reads the current Boolean and writes its negation, so true becomes
                // false. A null value would fail on unboxing.
                boolean val = !((Boolean) ((MutableState) holder.state).getValue()).booleanValue();
                State state = holder.state;
                ((MutableState) state).setValue(Boolean.valueOf(val));
                return unit;
            }
            case 3:
                return ((DataOwner) this.receiver).data();
            case 4: {
                DetailEntryViewModel entryViewModel = (DetailEntryViewModel) this.receiver;
                // When a request is present, stores a copy under "detailEntryRequest" that keeps
                // id, intent and handled but sets the third copy argument to false. With no
                // current request, nothing is written.
                EntryRequest copyValue = (EntryRequest) entryViewModel.getDetailRequest().getValue();
                if (copyValue != null) {
                    entryViewModel.getSavedState().set("detailEntryRequest", copyValue.copy(copyValue.getId(), copyValue.getIntent(), false, copyValue.getHandled()));
                }
                return unit;
            }
            case 5: {
                // Resets the activity's icon-mode state to false regardless of its previous value.
                State iconMode = ((DetailActivity) this.receiver).iconModeState;
                Boolean value = Boolean.FALSE;
                ((MutableState) iconMode).setValue(value);
                return unit;
            }
            case 6: {
                AdHolder adHolder = (AdHolder) this.receiver;
                zl7.k((DetailAdViewModel) adHolder.holder.a, new WeatherRefreshCoroutine2(2, null, (byte) 2));
                return unit;
            }
            case 7:
                ((LocationScreenState) this.receiver).clear();
                return unit;
            case 8: {
                // Node-state pass. With no node from owner.g(), every occupied entry of newNext
                // gets Inactive. With a node whose n flag is set, ancestors are walked first and
                // matching entries get a state, then any occupied entries found in newNext
                // afterwards get Inactive. With a node whose n is false, neither scan runs. Every
                // path ends with the owner check and the reset calls below.
                bc3 manager = (bc3) this.receiver;
                dz5 oldNodes = manager.c;
                dz5 newNext = manager.d;
                gc3 owner = manager.a;
                wc3 node = owner.g();
                rc3 inactive = rc3.Inactive;
                if (node == null) {
                    Object[] values = newNext.b;
                    long[] control = newNext.a;
                    // Scans control words 0 through length-2, each packing eight one-byte slot
                    // tags. A control array of length 1 or less gives a negative lastGroup, and
                    // the scan is skipped.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Each control byte below 0x80 marks an occupied slot of the set
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For example, with lastGroup 1: group 0 gives ~(-1)>>>31 = 0, so
                                // 8 slots; group 1 gives ~0>>>31 = 1, so 7 slots. Only the last
                                // group visits fewer than eight slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Slot index is group*8+slot, so group 1 slot 3 reads
                                    // values[11]. Shifting word right by 8 brings the next slot's
                                    // tag into the low byte.
                                    if ((word & 0xffL) < 128L) {
                                        ((sb3) values[(group << 3) + slot]).H(inactive);
                                    }
                                    word >>= 8;
                                }
                                // A short count happens only on the last group, so this ends the
                                // scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (node.n) {
                    // When oldNodes.c accepts the node, X0 runs on it before its state is read
                    // through W0.
                    if (oldNodes.c(node)) {
                        node.X0();
                    }
                    rc3 nodeState = node.W0();
                    // node.a must have n set; otherwise eb4.b is called with the message below.
                    if (!node.a.n) {
                        eb4.b("visitAncestors called on an unattached node");
                    }
                    fv5 current = node.a;
                    wu4 layoutNode = rc4.J(node);
                    // Counts entries carrying bit 0x400 from node.a outward. While the count is at
                    // most 1, a matched entry receives nodeState; from the second such entry on,
                    // entries receive ActiveParent. For example, a first 0x400 entry gets
                    // nodeState, and a further one up the tree gets ActiveParent.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's chain is walked only when its aggregate mask has a
                        // 0x1400 bit. Otherwise the walk moves straight to the next node.
                        if ((((fv5) layoutNode.N.g).d & 0x1400) != 0) {
                            for (; current != null; current = current.e_2) {
                                int kinds = current.c;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    // Only sb3 entries for which newNext.c returns true receive a
                                    // state, and each of those is then passed to newNext.l.
                                    if (current instanceof sb3 && newNext.c(current)) {
                                        if (targetCount <= 1) {
                                            ((sb3) current).H(nodeState);
                                        } else {
                                            ((sb3) current).H(rc3.ActiveParent);
                                        }
                                        newNext.l(current);
                                    }
                                }
                            }
                        }
                        // Moves to layoutNode.w() and restarts at that node's chain.f entry.
                        // current is null when there is no next node or no chain, and the loop
                        // ends once layoutNode is null.
                        layoutNode = layoutNode.w();
                        if (layoutNode != null) {
                            mf2 chain = layoutNode.N;
                            if (chain != null) {
                                current = (ek9) chain.f;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Same scan as the null-node branch, run again after the walk, giving Inactive
                    // to every occupied slot found now.
                    Object[] values = newNext.b;
                    long[] control = newNext.a;
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((sb3) values[(group << 3) + slot]).H(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // owner.d() runs when owner has no node or when owner.c reports Inactive through
                // W0.
                if (owner.g() == null || owner.c.W0() == inactive) {
                    owner.d();
                }
                // These calls and the reset of e run on every path through this branch, after both
                // sets are used.
                oldNodes.b();
                newNext.b();
                manager.e = false;
                return unit;
            }
            case 9:
                return wc3.Z0(((StateOwner) this.receiver).value);
            case 10:
                // True only when the error slot of the current UI state is an ErrorState instance.
                return Boolean.valueOf(((ForecastViewModel) this.receiver).getUiState().b.f instanceof ErrorState);
            case 11: {
                // Cases 11 to 27 share one shape: take a holder out of the receiver and pass it to
                // zl7.k together with a new task object built with a null continuation and a byte
                // tag. Cases 11 to 23 cast the receiver to WeatherUiState.
                il5 target = (il5) ((WeatherUiState) this.receiver).controller.a;
                zl7.k((FlowHolder) target.a, new SuspendTask4(target, null, (byte) 7));
                return unit;
            }
            case 12:
                zl7.k(((ScopeHolder) ((WeatherUiState) this.receiver).f.c).a, new SuspendTask3(2, null, (byte) 3));
                return unit;
            case 13: {
                DataHolder2 workCreator = (DataHolder2) ((WeatherUiState) this.receiver).controller.f;
                zl7.k((FlowHolder) workCreator.b, new RefreshLocationsCoroutine(workCreator, null));
                return unit;
            }
            case 14:
                zl7.k((FlowHolder) ((TaggedPair) ((WeatherUiState) this.receiver).d.b).b, new SuspendTask3(2, null, (byte) 10));
                return unit;
            case 15: {
                WeatherCardHolder cardHolder = (WeatherCardHolder) ((WeatherUiState) (UiOwner) this.receiver).controller.b;
                zl7.k((FlowHolder) cardHolder.b, new SuspendTask4(cardHolder, null, (byte) 8));
                return unit;
            }
            case 16: {
                // Cases 16 and 20 follow the same path with the same tag 14, and cases 17 and 21
                // do the same with tag 13. Cases 18 and 22, and 19 and 23, differ only in whether
                // the receiver is cast through UiOwner or ScreenOwner.
                RetainedHolder retained = (RetainedHolder) ((WeatherUiState) (UiOwner) this.receiver).b.b;
                zl7.k(retained.a, new SuspendTask4(retained, null, (byte) 14));
                return unit;
            }
            case 17: {
                ConfigurableHolder configurable = (ConfigurableHolder) ((WeatherUiState) (UiOwner) this.receiver).b.d;
                zl7.k((FlowHolder) configurable.b, new SuspendTask4(configurable, null, (byte) 13));
                return unit;
            }
            case 18:
                zl7.k(((ScopeHolder) ((WeatherUiState) (UiOwner) this.receiver).d.c).a, new SuspendTask3(2, null, (byte) 8));
                return unit;
            case 19:
                zl7.k(((ValueHolder) ((WeatherUiState) (UiOwner) this.receiver).f.b).a, new SuspendTask3(2, null, (byte) 2));
                return unit;
            case 20: {
                RetainedHolder retained = (RetainedHolder) ((WeatherUiState) (UiOwner) this.receiver).b.b;
                zl7.k(retained.a, new SuspendTask4(retained, null, (byte) 14));
                return unit;
            }
            case 21: {
                ConfigurableHolder configurable = (ConfigurableHolder) ((WeatherUiState) (UiOwner) this.receiver).b.d;
                zl7.k((FlowHolder) configurable.b, new SuspendTask4(configurable, null, (byte) 13));
                return unit;
            }
            case 22:
                zl7.k(((ScopeHolder) ((WeatherUiState) (ScreenOwner) this.receiver).d.c).a, new SuspendTask3(2, null, (byte) 8));
                return unit;
            case 23:
                zl7.k(((ValueHolder) ((WeatherUiState) (ScreenOwner) this.receiver).f.b).a, new SuspendTask3(2, null, (byte) 2));
                return unit;
            case 24: {
                // Cases 24 to 27 cast the receiver to WeatherListHolder and pass a DispatchScope
                // taken from one of its holders.
                DataHolder2 scopeHolder = ((WeatherListHolder) this.receiver).s;
                zl7.k((DispatchScope) scopeHolder.b, new DispatchingSuspendLambda(scopeHolder, null, (byte) 6));
                return unit;
            }
            case 25: {
                FlowErrorRecovery recovery = ((WeatherListHolder) this.receiver).b;
                zl7.k((DispatchScope) recovery.a, new SuspendTask4(recovery, null, (byte) 24));
                return unit;
            }
            case 26: {
                WeatherAnnotationVisitor refreshScope = ((WeatherListHolder) this.receiver).l;
                zl7.k((DispatchScope) refreshScope.a, new AutoRefreshCoroutine(refreshScope, null));
                return unit;
            }
            case 27:
                zl7.k((DispatchScope) ((WeatherListHolder) this.receiver).r.b, new SuspendTask3(2, null, (byte) 11));
                return unit;
            case 28:
                ((wk5) this.receiver).P();
                return unit;
            // Any id other than 0 to 28 lands here, so the receiver must then be a
            // SearchBarController2.
            default:
                ((SearchBarController2) this.receiver).onAction();
                return unit;
        }
    }
}
