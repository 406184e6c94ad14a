package unnamed;

/**
 * Base of the setting screen's side effects (DoNotSellInfo, IntentEvent, ...), which
 * SideEffectCollector3 dispatches by type.
 */
public abstract class ConsentInfo {
}
