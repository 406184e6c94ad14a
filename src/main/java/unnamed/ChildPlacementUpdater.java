/*
 * Runs one placement update when invoked: it calls g on node with the owner's resultListener and
 * false, stores node and lookaheadNode on the owner as layer and lookaheadLayer, then walks the
 * owner's pending children. Only children in state 3 or state 1 are processed; each gets g on its
 * own layer with true, contributes its layer's d bits, and gets a fresh coroutine launched in the
 * scope that F0 returns on the owner's node, after any job already held in h is reset. State 3
 * launches a WeatherRefreshAction; state 1 first moves the child to state 4, unregisters its layer
 * from ModifierRegistry, then launches a ChildItemAction. The byte passed to either action is 1 on
 * a lookahead pass and 0 otherwise, and the combined bits end up in scope.value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildPlacementUpdater implements Function0 {
    public final Density density;
    public final boolean isLookahead;
    public final mv7 lookaheadNode;
    public final mv7 node;
    public final StyleOuterNode owner;
    public final IntHolder scope;

    public ChildPlacementUpdater(mv7 node, StyleOuterNode styleOuterNode, Density densityScope, mv7 lookaheadNode, IntHolder intHolder, boolean isLookahead) {
        this.node = node;
        this.owner = styleOuterNode;
        this.density = densityScope;
        this.lookaheadNode = lookaheadNode;
        this.scope = intHolder;
        this.isLookahead = isLookahead;
    }

    @Override
    public final Object invoke() {
        // Bitwise union of the d values of the processed children; it stays 0 when there are no
        // pending children or none is in state 1 or 3, and d values 0b01 and 0b10 give 0b11.
        int i = 0;
        // The owner's own layer is passed false here, while each child layer below is passed true.
        this.node.g(this.owner.resultListener, this.owner, this.density, false);
        StyleOuterNode styleOuterNode = this.owner;
        styleOuterNode.layer = this.node;
        styleOuterNode.lookaheadLayer = this.lookaheadNode;
        PendingChildren pendingChildren = styleOuterNode.children;
        if (pendingChildren != null) {
            cf9[] children = pendingChildren.items;
            // Only the first count slots of items are read, and null slots inside that range are
            // skipped.
            int count = pendingChildren.count;
            for (int index = 0; index < count; index++) {
                cf9 child = children[index];
                if (child != null) {
                    PendingChildren childOwner = child.i;
                    mv7 childLayer = child.f;
                    int state = child.g;
                    // A state 3 child keeps its state; it is processed again on every invoke while
                    // it stays 3.
                    if (state == 3) {
                        childLayer.g(child.b, this.owner, this.density, true);
                        i |= childLayer.d;
                        fv5 ownerNode = this.owner.node;
                        if (!this.isLookahead) {
                            CoroutineScope coroutineScope = ownerNode.F0();
                            CompletableFutureHolder completableFutureHolder = child.h;
                            // Any earlier job in h is reset before h is overwritten by the new
                            // launch.
                            if (completableFutureHolder != null) {
                                completableFutureHolder.reset(null);
                            }
                            // Byte 0 marks the non-lookahead pass.
                            child.h = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherRefreshAction(child, null, (byte) 0));
                        } else {
                            CoroutineScope coroutineScope2 = ownerNode.F0();
                            CompletableFutureHolder completableFutureHolder2 = child.h;
                            if (completableFutureHolder2 != null) {
                                completableFutureHolder2.reset(null);
                            }
                            // Byte 1 marks the lookahead pass; otherwise this branch matches the
                            // one above.
                            child.h = BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherRefreshAction(child, null, (byte) 1));
                        }
                    } else if (state == 1) {
                        // Moving the child to state 4 first means a later invoke skips it, since
                        // only states 1 and 3 are handled.
                        child.g = 4;
                        ModifierRegistry.INSTANCE.unregister(childLayer);
                        childLayer.g(child.b, this.owner, this.density, true);
                        i |= childLayer.d;
                        fv5 ownerNode2 = this.owner.node;
                        if (!this.isLookahead) {
                            CoroutineScope coroutineScope3 = ownerNode2.F0();
                            CompletableFutureHolder completableFutureHolder3 = child.h;
                            if (completableFutureHolder3 != null) {
                                completableFutureHolder3.reset(null);
                            }
                            // Unlike the refresh action, ChildItemAction also receives the child's
                            // own PendingChildren from i.
                            child.h = BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChildItemAction(child, childOwner, null, (byte) 0));
                        } else {
                            CoroutineScope coroutineScope4 = ownerNode2.F0();
                            CompletableFutureHolder completableFutureHolder4 = child.h;
                            if (completableFutureHolder4 != null) {
                                completableFutureHolder4.reset(null);
                            }
                            child.h = BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChildItemAction(child, childOwner, null, (byte) 1));
                        }
                    }
                }
            }
        }
        // Written once after the loop, so the holder sees the combined bits of all processed
        // children, or 0.
        this.scope.value = i;
        return Unit.INSTANCE;
    }
}
