/*
 * A one-argument function whose behaviour is fixed by kind at construction: kind 0 copies a value
 * out of a PlaceholderNode into a ValueHolder4, and kind 1 labels a GridItemMap when index falls
 * inside a list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;

public final class GridItemFunction extends Lambda implements Function1 {
	public final Serializable data;
	public final int index;
	public final byte kind;
	
	public GridItemFunction(final int n,final ArrayList list) {
		super(1);
		this.kind = 1;
		this.index = n;
		this.data = list;
	}
	
	public GridItemFunction(final ValueHolder4 v,final int index) {
		super(1);
		this.kind = 0;
		this.data = v;
		this.index = index;
	}
	
	@Override
	public final Object invoke(final Object o) {
		switch (this.kind) {
			case 0:
				final PlaceholderNode placeholderNode = (PlaceholderNode)o;
				// Stores node.getValueAt(index) into the holder and returns that same value as the
				// call's result.
				return ((ValueHolder4)this.data).value = placeholderNode.getValueAt(this.index);
			
			default:
				final GridItemMap gridItemMap = (GridItemMap)o;
				// getClass() throws NullPointerException on a null map before anything is written.
				gridItemMap.getClass();
				// Example: index 2 with a three-element list puts "GridItem-2" under ITEM_TAG;
				// with two elements nothing is written, though Unit is still returned.
				if (this.index < ((ArrayList)this.data).size()) {
					final String label = "GridItem-" + this.index;
					gridItemMap.items.put(SerializerConstants.ITEM_TAG, label);
				}
				return Unit.INSTANCE;
		}
	}
}
