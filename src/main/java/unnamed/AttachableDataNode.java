/*
 * A layout node that gets its bounds from a provider function while attached and caches the last
 * non-null result. Attaching and detaching mark the shared ConditionMapper and point its owner at
 * this node, or clear it. Node data is built lazily through a derived state, and resolveSize is
 * taken from resolveState, so it follows the same fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AttachableDataNode extends LayoutModifierNodeBase implements ry0, DataOwner {

    /**
     * Starts as Bounds.ZERO, so a node that has never had a non-null provider result reports ZERO
     * bounds.
     */
    public Bounds lastResolved;
    public ConditionMapper attachment;
    public ReceiverActionCoroutine direction;
    public NodeDataSource dataSource;
    public Function1 stateProvider;

    public final ym1 dataLazy = DerivedStateFactory.create(new DispatchTask3(this, (byte) 20));
    public cb9 cache;

    public AttachableDataNode(ConditionMapper attachment, ReceiverActionCoroutine direction, NodeDataSource dataSource, Function1 stateProvider) {
        this.attachment = attachment;
        this.direction = direction;
        this.dataSource = dataSource;
        this.stateProvider = stateProvider;
        this.lastResolved = Bounds.ZERO;
    }

    @Override
    public final NodeData data() {
        return (NodeData) dataLazy.getValue();
    }

    @Override
    public final void onAttached() {
        // The mapper's owner refers back to this node only between onAttached and onDetached; on
        // detach it is set to null.
        ConditionMapper mapper = attachment;
        mapper.state = AttachState.Attached;
        mapper.owner = this;
    }

    @Override
    public final void onDetached(){
        ConditionMapper mapper = attachment;
        mapper.state = AttachState.Detached;
        mapper.owner = null;
    }

    @Override
    public final long resolveSize(ColorTransform cacheParams) {
        // While attached, this calls the provider too and may update lastResolved as a side
        // effect.
        return resolveState(cacheParams).getSize();
    }

    // Falls back to the last resolved bounds while detached or when nothing is provided.
    @Override
    public final Bounds resolveState(ColorTransform cacheParams) {

        if (!attached) {
            return lastResolved;
        } else {
            Bounds resolved = (Bounds) stateProvider.invoke(cacheParams);

            // A null from the provider keeps the previous bounds instead of clearing them.
            if (resolved == null) {
                return lastResolved;
            } else {

                // Stored so that later calls made while detached, or calls where the provider
                // returns null, return these bounds.
                lastResolved = resolved;
                return lastResolved;
            }
        }
    }

}
