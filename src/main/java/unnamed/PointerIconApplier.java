/*
 * Sets a view's pointer icon through a hidden View method looked up by reflection, passing the
 * stored icon type and a system icon. The system icon type comes from TYPE_NONE's provider, and
 * when that provider returns null the method receives a null icon. If the method is not found
 * nothing happens, and runtime exceptions are printed rather than rethrown.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

import java.lang.reflect.Method;

public final class PointerIconApplier implements IconApplier {

    public final View view;
    public final int pointerIconType;

    public PointerIconApplier(View view, int pointerIconType) {
        this.view = view;
        this.pointerIconType = pointerIconType;
    }

    @Override
    public final void apply() {
        int iconType = this.pointerIconType;
        Integer systemType = (Integer) PointerIconType.TYPE_NONE.iconTypeProvider.invoke();
        View view = this.view;
        PointerIcon pointerIcon = systemType != null ? PointerIcon.getSystemIcon(view.getContext(), systemType.intValue()) : null;
        try {
            Class<?>[] parameterTypes = {Integer.TYPE, PointerIcon.class};
            Method method = WeatherComposeUtils.findMethod(View.class, "hidden_semSetPointerIcon", parameterTypes);
            if (method != null) {
                WeatherComposeUtils.invokeMethod(view, method, Integer.valueOf(iconType), pointerIcon);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
