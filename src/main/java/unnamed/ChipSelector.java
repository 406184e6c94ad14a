/*
 * Packs three separate jobs into one class whose Object fields change meaning with the constructor
 * used: tracking the checked chips of a chip group, binding and unbinding an external service, and
 * working out annotated types and nullability for type parameters. The chip methods read context
 * as a HashMap from chip id to Chip and checkedIds as a HashSet of Integer ids. The service
 * methods read context as a Context, and findAnnotatedTypes reads checkedIds as a
 * LocationCardController. Calling a method on an instance whose fields hold other types fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.SeslChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChipSelector {
    public Object context;
    public Object checkedIds;
    public Object connection;
    public boolean singleSelection;
    public boolean bound;

    /**
     * Sets up the annotation role: checkedIds holds the controller that findAnnotatedTypes reads.
     * A null mergeDataProvider throws NullPointerException through getClass().
     */
    public ChipSelector(AnnotatedOwner context, boolean singleSelection, LocationCardController mergeDataProvider, ContainerKind
                         joinableContainer, boolean includeTypeAnnotations) {

        mergeDataProvider.getClass();
        this.context = context;
        this.singleSelection = singleSelection;
        this.checkedIds = mergeDataProvider;
        this.connection = joinableContainer;
        this.bound = includeTypeAnnotations;
    }

    /**
     * Sets up the service role: context does the binding and connection is passed to bindService
     * and unbindService. The package name in checkedIds must be non-null for unbindDiagService to
     * act. A null context or callback throws NullPointerException at once.
     */
    public ChipSelector(Context context, String packageName, InsetsListenerBase callback, boolean includeTypeAnnotation, boolean useForReceiverAnnotation) {
        context.getClass();
        callback.getClass();
        this.context = context;
        this.checkedIds = packageName;
        this.connection = callback;
        this.singleSelection = includeTypeAnnotation;
        this.bound = useForReceiverAnnotation;
    }

    /**
     * Returns the root, built from the type and its merged annotations, followed by every node the
     * transform reaches from it, in depth-first pre-order.
     */
    public ArrayList findAnnotatedTypes(TypeMarker type) {
        LocationCardController controller = (LocationCardController)this.checkedIds;
        AnnotationSet annotations = (AnnotationSet)((LazyHolder)controller.listeners).getValue();
        AnnotationMerger hierarchyResolver = (AnnotationMerger)((WeatherLoader3)controller.lock).annotationResolver;
        type.getClass();
        annotations = hierarchyResolver.merge(annotations, ((AbstractKotlinType)type).getAnnotations());
        TypeAndAnnotations root = new TypeAndAnnotations(type, annotations, null);
        SwitchedFunction transform = new SwitchedFunction(this, (byte) 3);
        ArrayList result = new ArrayList(1);
        collectRecursive(root, result, transform);
        return result;
    }

    /**
     * 지정된 구조를 재귀적으로 순회하며 값을 수집합니다.
     *
     * @param initial        최초 수집 대상이 되는 root
     * @param resultContainer 수집된 결과를 저장할 컨테이너
     * @param transform       root를 기준으로 하위 root를 반환하는 함수
     */
    public static void collectRecursive(Object initial, ArrayList resultContainer, SwitchedFunction transform) {
        // 현재 initial 자체를 결과 컨테이너에 추가
        resultContainer.add(initial);

        // transform을 통해 initial의 하위에 해당하는 객체(들)을 얻음
        Iterable children = (Iterable)transform.invoke(initial);

        // A null from transform marks a leaf and ends that branch. The structure must never lead
        // back to an earlier node, or the recursion never ends.
        if (children != null) {
            Iterator iterator = children.iterator();
            // 각 하위 객체에 대해 재귀호출 수행
            while (iterator.hasNext()) {
                Object child = iterator.next();
                // Each child's subtree is finished before the next sibling is visited. For A with
                // children B and C, where B has child D, the list becomes A, B, D, C.
                collectRecursive(child, resultContainer, transform);
            }
        }
    }

    /**
     * Returns -1 in multi-selection mode or when nothing is checked. Otherwise it returns the
     * first id in the set's iteration order, which is the chip selectChip clears in
     * single-selection mode.
     */
    public int getFirstCheckedId() {
        Set checked = (HashSet)this.checkedIds;
        return !this.singleSelection || checked.isEmpty()?-1:((Number)checked.iterator().next()).intValue();
    }

    /**
     * Lists the checked ids in the order their Chip children appear in the group; ids with no
     * matching Chip child are dropped.
     */
    public ArrayList getCheckedChipIds(ChipGroupLayout chipGroup) {
        Set checked = new HashSet((HashSet)this.checkedIds);
        ArrayList ids = new ArrayList();

        for(int i = 0; i < chipGroup.getChildCount(); ++i) {
            View child = chipGroup.getChildAt(i);
            if (child instanceof Chip && checked.contains(child.getId())) {
                ids.add(child.getId());
            }
        }

        return ids;
    }

    /**
     * Selecting an id that is already checked returns false and changes nothing. Example: in
     * single mode with {5} checked, selecting chip 7 unselects chip 5 through the map, the set
     * becomes {7}, and true is returned.
     */
    public boolean selectChip(Chip chip) {
        int id = chip.getId();
        Set checked = (HashSet)this.checkedIds;
        if (checked.contains(id)) {
            return false;
        } else {
            // In multi-selection mode the lookup key is -1, so nothing is cleared unless the map
            // holds a chip under -1. force is false, so the previous chip is always removed.
            Chip previous = (Chip)((HashMap)this.context).get(this.getFirstCheckedId());
            if (previous != null) {
                this.unselectChip(previous, false);
            }

            boolean added = checked.add(id);
            if (!chip.isChecked()) {
                chip.setChecked(true);
            }

            return added;
        }
    }

    /**
     * Returns whether the id was removed; an unchecked id gives false and no change. When force is
     * true and this id is the only one checked, the chip is set checked again and false is
     * returned, so one selection remains. With {3} checked, force true keeps 3, while force false
     * empties the set and returns true.
     */
    public boolean unselectChip(Chip chip, boolean force) {
        int id = chip.getId();
        Set checked = (HashSet)this.checkedIds;
        if (!checked.contains(id)) {
            return false;
        } else if (!force || checked.size() != 1 || !checked.contains(id)) {
            boolean removed = checked.remove(id);
            if (chip.isChecked()) {
                chip.setChecked(false);
            }

            return removed;
        } else {
            chip.setChecked(true);
            return false;
        }
    }

    public void notifyCheckedChanged() {
        TypedDelegate delegate = (TypedDelegate)this.connection;
        // Nothing happens when connection is null or the target group has no checked-state
        // listener.
        if (delegate != null) {
            new HashSet((HashSet)this.checkedIds);
            ChipGroupLayout group = (SeslChipGroup)delegate.target;
            CheckedStateListener listener = group.checkedListener;
            if (listener != null) {
                group.chipSelector.getCheckedChipIds(group);
                ChipGroupLayout owner = (ChipGroupLayout)((ListenerAdapter)listener).group;
                if (owner.chipSelector.singleSelection) {
                    owner.getCheckedChipId();
                    throw null;
                }
            }
        }

    }

    /**
     * Binds only when not yet bound and singleSelection is false. bound takes bindService's
     * result, so a failed bind leaves it false and a later call tries again; an exception is
     * logged and leaves bound unchanged.
     */
    public void bindDiagService() {
        if (!this.bound && !this.singleSelection) {
            try {
                Intent intent = new Intent();
                intent.setClassName("com.sec.android.diagmonagent", "com.sec.android.diagmonagent.sa.receiver.SALogReceiverService");
                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // running.
                this.bound = ((Context)this.context).bindService(intent, (DmaServiceConnection)this.connection, 1);
                DiagLog.debug("DMABinder", "bind " + this.bound);
            } catch (Exception e) {
                DiagLog.warn("failed to bind" + e.getMessage());
            }

        }
    }

    /**
     * bound is cleared only after unbindService returns, so a thrown exception is just logged and
     * leaves it true.
     */
    public void unbindDiagService() {
        if (this.checkedIds != null && this.bound) {
            try {
                ((Context)this.context).unbindService((DmaServiceConnection)this.connection);
                this.bound = false;
                DiagLog.debug("DMABinder", "unbind");
            } catch (Exception e) {
                DiagLog.warn("failed to unbind" + e.getMessage());
            }

        }
    }

    /**
     * Returns null when the parameter is not a LazyTypeParameter, has no upper bounds, or has only
     * error-type bounds. The returned flag is true when the qualifier came from unwrapped source
     * bounds instead of the declared ones.
     */
    public static NullabilityQualifier2 extractNullability(TypeVariableInfo typeParameter) {
        typeParameter.getClass();
        if (!(typeParameter instanceof LazyTypeParameter)) {
            return null;
        } else {
            List upperBounds = ((TypeParameterBase)typeParameter).getUpperBounds();
            if (!upperBounds.isEmpty()) {
                // 오류 타입이 아닌 상한이 하나도 없으면 판단하지 않음
                boolean hasUsableBound = false;
                Iterator boundIterator = upperBounds.iterator();

                while(boundIterator.hasNext()) {
                    if (!Conditional8.isErrorType((TypeMarker)boundIterator.next())) {
                        hasUsableBound = true;
                        break;
                    }
                }

                if (!hasUsableBound) {
                    return null;
                }

                List enhancedBounds;
                chooseBounds: {
                    // The declared bounds are kept as they are when any of them has a definite
                    // nullability from nullabilityOf.
                    if (!upperBounds.isEmpty()) {
                        Iterator qualifierIterator = upperBounds.iterator();

                        while(qualifierIterator.hasNext()) {
                            if (nullabilityOf((TypeMarker)qualifierIterator.next()) == null) {
                                continue;
                            }

                            enhancedBounds = upperBounds;
                            break chooseBounds;
                        }
                    }

                    if (upperBounds.isEmpty()) {
                        return null;
                    }

                    // Otherwise, once any bound unwraps to a source type, a list of all the
                    // unwrapped bounds is used, and bounds that do not unwrap are left out. If no
                    // bound unwraps, no qualifier is given.
                    Iterator sourceIterator = upperBounds.iterator();

                    while(true) {
                        if (!sourceIterator.hasNext()) {
                            return null;
                        }

                        TypeMarker bound = (TypeMarker)sourceIterator.next();
                        bound.getClass();
                        if (SideSheetEdgeCalculator.unwrapSource((AbstractKotlinType)bound) != null) {
                            ArrayList unwrappedBounds = new ArrayList();
                            enhancedBounds = unwrappedBounds;
                            Iterator mapIterator = upperBounds.iterator();

                            while(mapIterator.hasNext()) {
                                TypeMarker other = (TypeMarker)mapIterator.next();
                                other.getClass();
                                AbstractKotlinType unwrapped = SideSheetEdgeCalculator.unwrapSource((AbstractKotlinType)other);
                                if (unwrapped != null) {
                                    unwrappedBounds.add(unwrapped);
                                }
                            }
                            break;
                        }
                    }
                }

                NullabilityQualifier qualifier;
                chooseQualifier: {
                    // A single non-nullable bound makes the parameter NOT_NULL; it is NULLABLE
                    // only when every chosen bound is nullable. Example: one nullable bound and
                    // one non-nullable bound give NOT_NULL.
                    if (!enhancedBounds.isEmpty()) {
                        Iterator nullableIterator = enhancedBounds.iterator();

                        while(nullableIterator.hasNext()) {
                            if (!Conditional8.isNullableType((TypeMarker)nullableIterator.next())) {
                                qualifier = NullabilityQualifier.NOT_NULL;
                                break chooseQualifier;
                            }
                        }
                    }

                    qualifier = NullabilityQualifier.NULLABLE;
                }

                return new NullabilityQualifier2(qualifier, enhancedBounds != upperBounds);
            } else {
                return null;
            }
        }
    }

    /**
     * A flexible type with a lower bound is NULLABLE when that lower bound is marked nullable. Any
     * other type is NULLABLE when its simple form is. Otherwise the flexible upper bound decides,
     * or the simple form when there is none: NOT_NULL if it is not marked nullable, null if it is.
     * So a flexible type with a non-nullable lower bound and a nullable upper bound yields null.
     */
    public static NullabilityQualifier nullabilityOf(TypeMarker type) {
        type.getClass();
        DelegatingRange flexible = Conditional8.asFlexibleType(type);
        Param bound;
        if (flexible != null) {
            Param lower = Conditional8.lowerBound(flexible);
            if (lower != null) {
                bound = lower;
                if (Conditional8.isMarkedNullable(bound)) {
                    return NullabilityQualifier.NULLABLE;
                }

                flexible = Conditional8.asFlexibleType(type);
                if (flexible != null) {
                    bound = Conditional8.upperBound(flexible);
                    if (bound != null) {
                        if (!Conditional8.isMarkedNullable(bound)) {
                            return NullabilityQualifier.NOT_NULL;
                        }
                        return null;
                    }
                }

                bound = Conditional8.asSimpleType(type);
                bound.getClass();
                if (!Conditional8.isMarkedNullable(bound)) {
                    return NullabilityQualifier.NOT_NULL;
                }
                return null;
            }
        }

        bound = Conditional8.asSimpleType(type);
        bound.getClass();
        if (Conditional8.isMarkedNullable(bound)) {
            return NullabilityQualifier.NULLABLE;
        }

        flexible = Conditional8.asFlexibleType(type);
        if (flexible != null) {
            bound = Conditional8.upperBound(flexible);
            if (bound != null) {
                if (!Conditional8.isMarkedNullable(bound)) {
                    return NullabilityQualifier.NOT_NULL;
                }
                return null;
            }
        }

        bound = Conditional8.asSimpleType(type);
        bound.getClass();
        if (!Conditional8.isMarkedNullable(bound)) {
            return NullabilityQualifier.NOT_NULL;
        }

        return null;
    }

    public ChipSelector() {}
}
