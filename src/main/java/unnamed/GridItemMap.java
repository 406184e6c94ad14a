/*
 * Holds the LinkedHashMap, kept in insertion order, that the kind-1 path of GridItemFunction
 * writes an item label into.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class GridItemMap
{
	public final LinkedHashMap items;
	
	public GridItemMap() {
		this.items = new LinkedHashMap<Object,Object>();
	}
}
