/*
 * Parent-data modifier node that writes its weight and fill into a kz7. It reuses the incoming
 * object when that object is already a kz7 and creates a new one otherwise, so a kz7 already in
 * the chain is updated in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ElevationNode extends Modifier.Node implements ParentDataModifierNode {
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(Density densityScope, Object obj) {

        kz7 rowColumnParentData = obj instanceof kz7 ? (kz7) obj : null;
        if (rowColumnParentData == null) rowColumnParentData = new kz7();
        rowColumnParentData.a = this.weight;
        rowColumnParentData.b = this.fill;
        return rowColumnParentData;
    }
}
