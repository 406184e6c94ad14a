/*
 * Wraps a composable block in a restart group keyed by key, so that the composer can rerun just
 * this block. Each invokeX method opens the group and records the current recompose scope through
 * trackScope. It then ORs a changed marker for this instance into the caller's flags, checks that
 * block accepts its argument count plus two, and calls it. When the group closes, it registers an
 * updateScope callback that calls back into this lambda. The untyped invoke overloads unbox the
 * composer and flags and forward to these methods. updateContext swaps the block and, when
 * tracked, invalidates the scopes trackScope collected so they recompose with the new block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposableLambda implements Function2, ComposableFunctionOneArg, ComposableFunctionTwoArgs, ComposableFunctionThreeArgs, ComposableFunctionFourArgs, ComposableFunctionFiveArgs, ComposableFunctionSixArgs, ComposableFunctionSevenArgs, ScopeMarker, ComposableFunctionEightArgs, ComposableFunctionNineArgs, ComposeFunction, ComposableFunctionTenArgs, ComposableFunctionElevenArgs, ComposableFunctionTwelveArgs, ComposableFunctionThirteenArgs, ComposableFunctionFourteenArgs, ComposableFunctionFifteenArgs, ComposableFunctionSixteenArgs
{

    public final int key;
    /**
     * The most recently recorded recompose scope. trackScope replaces it unless it is still valid
     * and belongs to a different scope and anchor.
     */
    public ComposerScope scope;
    /**
     * Extra scopes that read this lambda while scope was held by another valid anchor. The list is
     * created lazily on first need and cleared by updateContext.
     */
    public ArrayList scopes;
    /**
     * When false, neither trackScope nor updateContext records or invalidates scopes.
     */
    public final boolean tracked;
    /**
     * The wrapped function. Its arity must match the invokeX method used, as checkFunctionArity
     * enforces before each cast.
     */
    public Object block;

    public final Object invokeNoArgs(int i, Composer composer)
    {
        // The group must be opened before trackScope, because currentRecomposeScope reads the
        // scope of this group.
        composer.startRestartGroup(key);
        trackScope(composer);
        // packShift is called with 2 or 1 depending on whether changedInstance reports this lambda
        // object as changed, and with the argument count as its second value. The result is ORed
        // into the caller's flags i.
        int local = i | (composer.changedInstance(this) ? ThemeDefaults.packShift(2, 0) : ThemeDefaults.packShift(1, 0));
        Object obj2 = block;
        // A block taking no own arguments still takes the composer and the flags, hence 2. The
        // other variants pass their argument count plus two: 3, 4, 5, 6 and 8.
        ListFactory.checkFunctionArity(2, obj2);
        Object obj = ((Function2)obj2).invoke(composer, local);
        // endRestartGroup returns null when the group has no scope to restart, and then nothing is
        // registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // The restart goes through a reference to invoke(Composer, int), so a recomposition
            // re-enters through invokeNoArgs and tracks its scope again.
            restartScope.updateScope(new FunctionReferenceAdapter(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte)0));
        }
        return obj;
    }

    public final Object invokeOneArg(Object obj, Composer composer, int i)
    {
        composer.startRestartGroup(key);
        trackScope(composer);
        int local = (composer.changedInstance(this) ? ThemeDefaults.packShift(2, 1) : ThemeDefaults.packShift(1, 1)) | i;
        Object obj2 = block;
        ListFactory.checkFunctionArity(3, obj2);
        Object obj1 = ((ComposableFunctionOneArg)obj2).invoke(obj, composer, local);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            // The restart lambda captures the argument and the caller's original flags i, not the
            // augmented local. The changed marker is therefore recomputed on each rerun, and the
            // other variants follow the same pattern.
            restartScope.updateScope(new ComposeRestartLambda(this, obj, i, (byte)3));
        }
        return obj1;
    }

    public final Object invokeSixArgs(Object obj, Boolean boolean1, Object obj2, Object obj3, Object obj4, Composer composer, int i)
    {
        composer.startRestartGroup(key);
        trackScope(composer);
        int local = i | (composer.changedInstance(this) ? ThemeDefaults.packShift(2, 6) : ThemeDefaults.packShift(1, 6));
        Object obj6 = block;
        ListFactory.checkFunctionArity(8, obj6);
        Object obj5 = ((ComposableFunctionSixArgs)obj6).invoke(obj, boolean1, obj2, obj3, obj4, composer, local);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateScope(new ComposeSixArgsLambda(this, obj, boolean1, obj2, obj3, obj4, i));
        }
        return obj5;
    }

    public final Object invokeTwoArgs(Object obj, Object obj1, Composer composer, int i)
    {
        composer.startRestartGroup(key);
        trackScope(composer);
        int local = (composer.changedInstance(this) ? ThemeDefaults.packShift(2, 2) : ThemeDefaults.packShift(1, 2)) | i;
        Object obj3 = block;
        ListFactory.checkFunctionArity(4, obj3);
        Object obj2 = ((ComposableFunctionTwoArgs)obj3).invoke(obj, obj1, composer, local);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateScope(new ComposeTwoArgsLambda(this, obj, obj1, i));
        }
        return obj2;
    }

    public final Object invokeThreeArgs(Object obj, Object obj1, Object obj2, Composer composer, int i)
    {
        composer.startRestartGroup(key);
        trackScope(composer);
        int local = (composer.changedInstance(this) ? ThemeDefaults.packShift(2, 3) : ThemeDefaults.packShift(1, 3)) | i;
        Object obj6 = block;
        ListFactory.checkFunctionArity(5, obj6);
        Object obj3 = ((ComposableFunctionThreeArgs)obj6).invoke(obj, obj1, obj2, composer, local);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateScope(new ComposeThreeArgsLambda(this, obj, obj1, obj2, i));
        }
        return obj3;
    }

    public final Object invokeFourArgs(Object obj, Object obj1, Object obj2, Object obj3, Composer composer, int i)
    {
        composer.startRestartGroup(key);
        trackScope(composer);
        int local = (composer.changedInstance(this) ? ThemeDefaults.packShift(2, 4) : ThemeDefaults.packShift(1, 4)) | i;
        Object obj7 = block;
        ListFactory.checkFunctionArity(6, obj7);
        Object obj6 = ((ComposableFunctionFourArgs)obj7).invoke(obj, obj1, obj2, obj3, composer, local);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null)
        {
            restartScope.updateScope(new ComposeFourArgsLambda(this, obj, obj1, obj2, obj3, i));
        }
        return obj6;
    }

    public final void trackScope(Composer composer)
    {
        // Untracked lambdas never remember scopes, so updateContext has nothing to invalidate for
        // them.
        if (tracked)
        {
            ComposerScope local = composer.currentRecomposeScope();
            if (local != null)
            {
                // Bit 1 is set on every scope that runs this lambda before it is stored or listed.
                local.flags |= 1;
                ComposerScope local1 = scope;
                // a still valid scope of another anchor is kept, the new one goes into the list
                if (local1 != null && local1.isValid() && local1 != local && !Intrinsics.areEqual(local1.anchor, local.anchor))
                {
                    ArrayList local5 = scopes;
                    // On first overflow the list is created holding just the new scope, and scope
                    // itself is left unchanged.
                    if (local5 == null)
                    {
                        (scopes = new ArrayList()).add(local);
                        return;
                    }
                    int size = local5.size();
                    // The scan stops at the first reusable slot. Only when no slot qualifies does
                    // the list grow by one.
                    for (int i6 = 0; i6 < size; i6++)
                    {
                        ComposerScope local6 = (ComposerScope)local5.get(i6);
                        // reuse a slot whose scope is gone, invalid or of the same anchor
                        if (local6 == null || !local6.isValid() || local6 == local || Intrinsics.areEqual(local6.anchor, local.anchor))
                        {
                            local5.set(i6, local);
                            return;
                        }
                    }
                    local5.add(local);
                    return;
                }
                // Reached when scope is null, invalid, the same object or of the same anchor: the
                // new scope simply replaces it.
                scope = local;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        return invokeOneArg(obj, (Composer)obj1, ((Number)obj2).intValue());
    }

    /**
     * Casts the first argument to Composer and unboxes the second as the flags. Any Number is
     * accepted through intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        return invokeNoArgs(((Number)obj1).intValue(), composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4)
    {
        return invokeThreeArgs(obj, obj1, obj2, (Composer)obj3, ((Number)obj4).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3)
    {
        return invokeTwoArgs(obj, obj1, (Composer)obj2, ((Number)obj3).intValue());
    }

    @Override
    public final Object invoke(Object obj, Boolean boolean1, Object obj2, Object obj3, Object obj4, Composer composer, Integer integer)
    {
        return invokeSixArgs(obj, boolean1, obj2, obj3, obj4, composer, integer.intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5)
    {
        return invokeFourArgs(obj, obj1, obj2, obj3, (Composer)obj4, ((Number)obj5).intValue());
    }

    public final void updateContext(LambdaBlock newBlock)
    {
        // Uses equality, so setting an equal block leaves every recorded scope alone.
        if (!Intrinsics.areEqual(block, newBlock))
        {
            Object obj4 = block;
            int i = 0;
            // A first assignment onto a null block invalidates nothing, even when tracked.
            int wasNull = obj4 == null ? 1 : 0;
            block = newBlock;
            // a replaced block invalidates every scope that read the old one
            if (wasNull == 0 && tracked)
            {
                ComposerScope local5 = scope;
                if (local5 != null)
                {
                    ScopeOwner local6 = local5.owner;
                    if (local6 != null)
                    {
                        // Scopes without an owner are dropped without invalidation. scope is
                        // cleared in either case so it is not invalidated twice.
                        local6.invalidate(local5, null);
                    }
                    scope = null;
                }
                ArrayList local8 = scopes;
                if (local8 != null)
                {
                    int size = local8.size();
                    for (; i < size; i++)
                    {
                        ComposerScope local9 = (ComposerScope)local8.get(i);
                        ScopeOwner local10 = local9.owner;
                        if (local10 != null)
                        {
                            local10.invalidate(local9, null);
                        }
                    }
                    // Clearing the list keeps it allocated for later calls to trackScope.
                    local8.clear();
                }
            }
        }
    }

    /**
     * The block may start as null. The first updateContext then sets it without invalidating
     * anything.
     */
    public ComposableLambda(int i, boolean z, Object obj)
    {
        key = i;
        tracked = z;
        block = obj;
    }
}
