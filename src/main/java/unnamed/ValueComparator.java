/*
 * ItemComparator whose three overridden checks branch on a kind byte fixed at construction. One
 * class covers thirteen item types plus a ListItem default. compareValues tests content, mostly
 * with equals. compareKeys tests identity: by id or key for some kinds, and unconditionally true
 * for others. fallbackValue builds a selection-change payload only for kind 9 and uses the
 * superclass result otherwise. Items must match the type the kind expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueComparator extends ItemComparator {
    public final byte kind;

    public ValueComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean compareValues(Object item1, Object item2) {
        boolean items = false;
        switch (this.kind) {
            case 0:
                return ((LocationsAddLabelItemState) item1).equals((LocationsAddLabelItemState) item2);
            case 1:
                return ((LocationEntry) item1).equals((LocationEntry) item2);
            case 2:
                NavTarget2 oldTarget = (NavTarget2) item1;
                return oldTarget.equals((NavTarget2) item2);
            case 3: {
                // the casts only check the item types
                RegionModel newModel = (RegionModel) item1;
                RegionModel regionModel = (RegionModel) item2;
                return true;
            }
            case 4:
                return ((RegionEntry) item1).equals((RegionEntry) item2);
            case 5:
                // Kind 5 compares Numbers by intValue, so 3 and 3L match, and 3.7 matches 3
                // because intValue truncates.
                return ((Number) item1).intValue() == ((Number) item2).intValue();
            case 6:
                return ((ItemModel) item1).equals((ItemModel) item2);
            case 7:
                return ((NavTarget2) item1).equals((NavTarget2) item2);
            case 8:
                return ((AutocompleteItem) item1).equals((AutocompleteItem) item2);
            case 9:
                return ((SelectableEntry) item1).equals((SelectableEntry) item2);
            case 10:
                return ((CategoryItem) item1).equals((CategoryItem) item2);
            case 11:
                return ((PlaceItem2) item1).equals((PlaceItem2) item2);
            case 12:
                return ((RegionItem) item1).equals((RegionItem) item2);
            // Default: two PlaceItems compare with equals, two LoadingItems always match, and any
            // mixed or other pairing gives false.
            default: {
                ListItem oldItem = (ListItem) item1;
                ListItem newItem = (ListItem) item2;
                if (oldItem instanceof PlaceItem && newItem instanceof PlaceItem) {
                    items = oldItem.equals(newItem);
                } else if (oldItem instanceof LoadingItem && newItem instanceof LoadingItem) {
                    items = true;
                }
                return items;
            }
        }
    }

    @Override
    public final boolean compareKeys(Object item1, Object item2) {
        boolean items = false;
        switch (this.kind) {
            case 0: {
                LocationsAddLabelItemState stateA = (LocationsAddLabelItemState) item1;
                LocationsAddLabelItemState stateB = (LocationsAddLabelItemState) item2;
                return Intrinsics.areEqual(stateA.id, stateB.id);
            }
            // Kinds 1, 3, 4, 5 and 6 report the same key for any two items that pass the casts.
            case 1: {
                LocationEntry locationA = (LocationEntry) item1;
                LocationEntry locationB = (LocationEntry) item2;
                return true;
            }
            case 2: {
                NavTarget2 targetA = (NavTarget2) item1;
                NavTarget2 targetB = (NavTarget2) item2;
                return Intrinsics.areEqual(targetA.id, targetB.id);
            }
            case 3: {
                RegionModel modelA = (RegionModel) item1;
                RegionModel modelB = (RegionModel) item2;
                return true;
            }
            case 4: {
                RegionEntry regionA = (RegionEntry) item1;
                RegionEntry regionB = (RegionEntry) item2;
                return true;
            }
            // Unboxing still throws on null or non-Number items, but any two Numbers give true.
            case 5: {
                ((Number) item1).intValue();
                ((Number) item2).intValue();
                return true;
            }
            case 6: {
                ItemModel itemModelA = (ItemModel) item1;
                ItemModel itemModelB = (ItemModel) item2;
                return true;
            }
            case 7: {
                NavTarget2 targetC = (NavTarget2) item1;
                NavTarget2 targetD = (NavTarget2) item2;
                return Intrinsics.areEqual(targetC.id, targetD.id);
            }
            case 8: {
                AutocompleteItem autoA = (AutocompleteItem) item1;
                AutocompleteItem autoB = (AutocompleteItem) item2;
                return Intrinsics.areEqual(autoA.id, autoB.id);
            }
            case 9: {
                SelectableEntry itemA = (SelectableEntry) item1;
                SelectableEntry itemB = (SelectableEntry) item2;
                // A zero-length key never matches, even against another zero-length key; "a"
                // against "a" gives true.
                return (itemA.getKey().length() > 0) && Intrinsics.areEqual(itemA.getKey(), itemB.getKey());
            }
            case 10: {
                CategoryItem catA = (CategoryItem) item1;
                CategoryItem catB = (CategoryItem) item2;
                return Intrinsics.areEqual(catA.id, catB.id);
            }
            case 11: {
                PlaceItem2 placeA = (PlaceItem2) item1;
                PlaceItem2 placeB = (PlaceItem2) item2;
                return Intrinsics.areEqual(placeA.id, placeB.id);
            }
            case 12: {
                RegionItem regionC = (RegionItem) item1;
                RegionItem regionD = (RegionItem) item2;
                return Intrinsics.areEqual(regionC.id, regionD.id);
            }
            default: {
                ListItem itemA2 = (ListItem) item1;
                ListItem itemB2 = (ListItem) item2;
                if ((itemA2 instanceof PlaceItem) && (itemB2 instanceof PlaceItem)) {
                    // PlaceItems match on id, two LoadingItems always match, and every other
                    // pairing is false.
                    items = ((PlaceItem) itemA2).id == ((PlaceItem) itemB2).id;
                } else {
                    items = (itemA2 instanceof LoadingItem) && (itemB2 instanceof LoadingItem);
                }
                return items;
            }
        }
    }

    @Override
    public Object fallbackValue(Object item1, Object item2) {
        switch (this.kind) {
            case 9:
                SelectionChange payload;
                SelectableEntry itemA = (SelectableEntry) item1;
                SelectableEntry itemB = (SelectableEntry) item2;
                boolean selected = itemA.isSelected();
                // states: 0 = enabled and unselected, 1 = enabled and selected, 2 = otherwise
                int oldState = 0;
                int newState = 1;
                // For example, old selected and enabled gives 1, and old unselected and disabled
                // gives 2.
                if (selected || !itemA.isEnabled()) {
                    oldState = selected && itemA.isEnabled() ? 1 : 2;
                }
                // New state uses the same encoding: enabled and unselected gives 0, selected and
                // enabled keeps 1, anything else gives 2.
                if (!itemB.isSelected() && itemB.isEnabled()) {
                    newState = 0;
                } else if (!itemB.isSelected() || !itemB.isEnabled()) {
                    newState = 2;
                }
                // Old 0 or 1 going to new 1 both yield NowSelected, and old 1 or 2 going to new 0
                // both yield NowUnselected, so those payloads do not show the old state. For
                // example, selected and enabled becoming selected but disabled gives 1 to 2, which
                // yields SelectedToDisabled.
                if (oldState == 0 && newState == 0) {
                    payload = StaysUnselected.INSTANCE;
                } else if (oldState == 0 && newState == 1) {
                    payload = NowSelected.INSTANCE;
                } else if (oldState == 0 && newState == 2) {
                    payload = UnselectedToDisabled.INSTANCE;
                } else if (oldState == 1 && newState == 0) {
                    payload = NowUnselected.INSTANCE;
                } else if (oldState == 1 && newState == 1) {
                    payload = NowSelected.INSTANCE;
                } else if (oldState == 1 && newState == 2) {
                    payload = SelectedToDisabled.INSTANCE;
                } else if (oldState == 2 && newState == 0) {
                    payload = NowUnselected.INSTANCE;
                } else if (oldState == 2 && newState == 1) {
                    payload = DisabledToSelected.INSTANCE;
                } else {
                    payload = (oldState == 2 && newState == 2) ? StaysDisabled.INSTANCE : null;
                }
                return payload;
            default:
                return super.fallbackValue(item1, item2);
        }
    }
}
