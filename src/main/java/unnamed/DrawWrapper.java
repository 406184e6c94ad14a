package unnamed;

/**
 * Forwards callbacks to a wrapped {@link ConnectionManager}, wrapping each
 * {@link DrawTarget} in a {@link DrawTargetAdapter}.
 */
public final class DrawWrapper extends InsetsAnimationCallbackBase {

   /**
    * The wrapped connection manager that receives the forwarded callbacks.
    */
   public final ConnectionManager target;

   /**
    * Creates a new instance of {@link DrawWrapper}.
    *
    * @param target the connection manager to wrap.
    */
   public DrawWrapper(final ConnectionManager target, final int durationBehavior) {
      // Assigned before the superclass constructor runs, so target is already set if that
      // constructor calls an overridden method.
      this.target = target;
      super(durationBehavior);
   }

   /**
    * Forwards the surface to the wrapped connection manager's render method.
    *
    * @param surface the target to forward
    */
   @Override
   public final void drawFrame(final DrawTarget surface) {
      // Every call wraps the surface in a new adapter; adapters are not reused between calls.
      final var updater = new DrawTargetAdapter(surface);
      target.render(updater);
   }

   /**
    * Delegates to {@link #drawRegion(DrawTarget, int, int)} with the same arguments.
    *
    * @param surface the target to forward
    * @param location the first bound of the region
    * @param length the second bound of the region
    */
   @Override
   public final void drawRange(final DrawTarget surface, final int location, final int length) {
      // Both range methods share one path, so a change to drawRegion changes drawRange too.
      drawRegion(surface, location, length);
   }

   /**
    * Registers the surface with the wrapped connection manager and stores it there.
    *
    * @param surface the target to attach to
    */
   @Override
   public final void attach(final DrawTarget surface) {
      final var updater = new DrawTargetAdapter(surface);
      target.register(updater);
      // register receives the adapter, but the stored surface is the unwrapped target.
      target.surface = surface;
   }

   /**
    * Forwards the surface and region bounds to the wrapped connection manager.
    *
    * @param surface the target to forward
    * @param location the first bound of the region
    * @param length the second bound of the region
    */
   @Override
   public final void drawRegion(final DrawTarget surface, final int location, final int length) {
      final var updater = new DrawTargetAdapter(surface);
      target.renderRegion(updater, location, length);
   }
}
