/*
 * Maps a transition pair of route holders to a TransitionResult carrying three mapped states and a
 * float offset. lookup stores an offset per route: the target route is given the initial route's
 * offset, moved down by one when going back and up by one otherwise. Pairs whose initial state is
 * not in valuesList get default states and offset 0, and lookup is left unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TransitionStateMapper2 implements Function1 {
    public final OffsetStore lookup;
    public final ComposableNavigator stateHolder;
    public final Function1 primaryMapper;
    public final Function1 secondaryMapper;
    public final Function1 tertiaryMapper;
    public final State valuesList;
    public final MutableState flagState;

    public TransitionStateMapper2(OffsetStore lookup, ComposableNavigator stateHolder, Function1 primaryMapper,
                                   Function1 secondaryMapper, Function1 tertiaryMapper,
                                   State valuesList, MutableState flagState) {
        this.lookup = lookup;
        this.stateHolder = stateHolder;
        this.primaryMapper = primaryMapper;
        this.secondaryMapper = secondaryMapper;
        this.tertiaryMapper = tertiaryMapper;
        this.valuesList = valuesList;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object pair) {
        LayoutNode4 transitionPair = (LayoutNode4) pair;
        List trackedKeys = (List) this.valuesList.getValue();
        if (trackedKeys.contains(transitionPair.getInitialState())) {
            float offset = 0f;
            String prevKey = ((LifecycleOwner2) transitionPair.getInitialState()).route;
            OffsetStore store = this.lookup;
            int idx = store.indexOf(prevKey);
            // An initial route not seen before is recorded at 0, so later transitions from it
            // start from a known offset.
            if (idx >= 0) {
                offset = (float)store.offsets[idx];
            } else {
                store.put(0f, prevKey);
            }

            // When both routes match, the offset carries over unchanged. Otherwise, for example,
            // an initial offset of 2 gives 1 when going back and 3 when going forward.
            if (!((LifecycleOwner2) transitionPair.getTargetState()).route.equals(((LifecycleOwner2) transitionPair.getInitialState()).route)) {
                // The transition counts as going back when either the navigator's isVisible state
                // or flagState is true.
                boolean isGoingBack = ((Boolean) ((MutableState) this.stateHolder.isVisible).getValue()).booleanValue()
                    || ((Boolean) this.flagState.getValue()).booleanValue();
                if (isGoingBack) {
                    --offset;
                } else {
                    ++offset;
                }
            }

            // Writing the target route's offset here lets the next transition out of that route
            // start from it.
            store.put(offset, ((LifecycleOwner2) transitionPair.getTargetState()).route);
            PrimaryState primaryState = (PrimaryState) this.primaryMapper.invoke(transitionPair);
            SecondaryState secondaryState = (SecondaryState) this.secondaryMapper.invoke(transitionPair);
            ValueHolder valueHolder = (ValueHolder) this.tertiaryMapper.invoke(transitionPair);
            return new TransitionResult(primaryState, secondaryState, offset, valueHolder);
        } else {
            PrimaryState primaryState = PrimaryState.DEFAULT;
            SecondaryState secondaryState = SecondaryState.DEFAULT;
            ConfigFlag flag = ConfigFlag.defaultFlag;
            ValueHolder valueHolder = new ValueHolder(flag);
            return new TransitionResult(primaryState, secondaryState, 0f, valueHolder);
        }
    }
}
