/*
 * Exposes one ReadableStore through another, computed on demand or given directly, with kind
 * recording which. The first constructor sets kind 0 and keeps a LazyDelegate over the type
 * context and provider, invoked on each getDelegate call; the second sets kind 1 and keeps the
 * store itself. Kind 0 forwards every lookup unchanged, while kind 1 passes returned functions,
 * properties and source members through ComposeRunner.selectMembers with the matching
 * MemberSelectors value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyMemberScope implements ReadableStore {
    public final Object delegate;
    public final byte kind;

    public LazyMemberScope(TypeContext typeContext, Function0 valueProvider) {
        this.kind = (byte) 0;
        // getClass() throws a NullPointerException up front when typeContext is null, before the
        // delegate is built.
        typeContext.getClass();
        this.delegate = new LazyDelegate(typeContext, new FunctionWrapper(valueProvider, (byte) 1));
    }

    /**
     * These getDelegate helpers always skip the kind-1 selection and return the delegate's raw
     * results, so they also feed the filtering overrides.
     */
    public final Collection getDelegateFunctions(d06 name, j56 lookupLocation) {
        name.getClass();
        return getDelegate().getCollectionByKey(name, lookupLocation);
    }

    public final Collection getDelegateProperties(d06 name, j56 lookupLocation) {
        name.getClass();
        return getDelegate().getCollectionForFilter(name, lookupLocation);
    }

    public final Collection getDelegateVariables(gn1 kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return getDelegate().getCollectionForSource(kindFilter, nameFilter);
    }

    @Override // unnamed.ReadableStore
    public final Set getAllNames() {
        return getDelegate().getAllNames();
    }

    @Override // unnamed.ReadableStore
    public final Collection getCollectionByKey(d06 name, j56 lookupLocation) {
        switch (this.kind) {
            case 1:
                name.getClass();
                return ComposeRunner.selectMembers(getDelegateFunctions(name, lookupLocation), MemberSelectors.SELECT_BY_KEY);
            default:
                return getDelegateFunctions(name, lookupLocation);
        }
    }

    @Override // unnamed.ReadableStore
    public final Collection getCollectionForFilter(d06 name, j56 lookupLocation) {
        switch (this.kind) {
            case 1:
                name.getClass();
                return ComposeRunner.selectMembers(getDelegateProperties(name, lookupLocation), MemberSelectors.SELECT_BY_FILTER);
            default:
                return getDelegateProperties(name, lookupLocation);
        }
    }

    @Override // unnamed.ReadableStore
    public final Collection getCollectionForSource(gn1 kindFilter, Function1 nameFilter) {
        switch (this.kind) {
            case 1:
                kindFilter.getClass();
                // Only FunctionSignature members go through selection; the others are kept as
                // returned and joined by CollectionUtils.concatLists, e.g. results [f1, p1, f2]
                // split into [f1, f2] for selectMembers and [p1] kept.
                Iterable delegateVariables = (Iterable) getDelegateVariables(kindFilter, nameFilter);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                Iterator it = delegateVariables.iterator();
                while (it.hasNext()) {
                    Member m = (Member) it.next();
                    if (m instanceof FunctionSignature) {
                        arrayList.add(m);
                    } else {
                        arrayList2.add(m);
                    }
                }
                return CollectionUtils.concatLists(ComposeRunner.selectMembers(arrayList, MemberSelectors.SELECT_BY_SOURCE), arrayList2);
            default:
                return getDelegateVariables(kindFilter, nameFilter);
        }
    }

    /**
     * In kind 0 each call invokes the LazyDelegate again, so a method that calls this twice, as
     * unwrap does, invokes it twice.
     */
    public final ReadableStore getDelegate() {
        byte b = this.kind;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                return (ReadableStore) ((LazyDelegate) obj).invoke();
            default:
                return (ReadableStore) obj;
        }
    }

    @Override // unnamed.ReadableStore
    public final Set getEntrySet() {
        return getDelegate().getEntrySet();
    }

    @Override // unnamed.ReadableStore
    public final Set getKeySet() {
        return getDelegate().getKeySet();
    }

    @Override // unnamed.ReadableStore
    public final StyleSource getSingle(d06 name, j56 lookupLocation) {
        name.getClass();
        lookupLocation.getClass();
        return getDelegate().getSingle(name, lookupLocation);
    }

    /**
     * Follows LazyMemberScope delegates recursively and returns the first delegate that is not a
     * LazyMemberScope.
     */
    public final ReadableStore unwrap() {
        if (getDelegate() instanceof LazyMemberScope) {
            ReadableStore delegate = getDelegate();
            delegate.getClass();
            return ((LazyMemberScope) delegate).unwrap();
        }
        return getDelegate();
    }

    public LazyMemberScope(ReadableStore delegate) {
        this.kind = (byte) 1;
        this.delegate = delegate;
    }
}
