/*
 * Compose parent-data modifier node that sets field c of a kz7 to a ta1 built from the session
 * alignment. It reuses the incoming kz7 when there is one and otherwise creates a new one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ResponseTransformer extends Modifier.Node implements ParentDataModifierNode {
    public HorizontalAlignment session;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        kz7 rowColumnParentData;
        // Parent data of any other type is dropped and replaced, not merged.
        if ((obj instanceof kz7 ? (kz7) obj : null) == null) {
            rowColumnParentData = new kz7();
        } else {
            rowColumnParentData = (kz7) obj;
        }
        rowColumnParentData.c = new ta1(this.session);
        return rowColumnParentData;
    }
}
