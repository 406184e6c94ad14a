package unnamed;

import androidx.compose.ui.unit.Density;

public final class ResponseTransformer extends fv5 implements up6 {
    public HorizontalAlignment session;

    @Override
    public final Object u(Density density, Object obj) {
        kz7 rowColumnParentData;
        if ((obj instanceof kz7 ? (kz7) obj : null) == null) {
            rowColumnParentData = new kz7();
        } else {
            rowColumnParentData = (kz7) obj;
        }
        rowColumnParentData.c = new ta1(this.session);
        return rowColumnParentData;
    }
}
