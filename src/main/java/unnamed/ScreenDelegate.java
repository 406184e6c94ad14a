/*
 * Combines BaseDelegate and DeclarationInfo with accessors for surface, layout, state and options
 * models.
 */
package unnamed;

public interface ScreenDelegate extends BaseDelegate, DeclarationInfo {

    SurfaceModel getSurface();

    LayoutModel getLayout();

    TitledItem getState();

    OptionsModel getOptions();

}
