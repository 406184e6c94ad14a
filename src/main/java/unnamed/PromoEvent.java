package unnamed;

/**
 * Promotion and notice events the detail screen hands to its ad view model (IgnoreNotice,
 * ClickCardAd, DismissPromotion, ...).
 */
public interface PromoEvent {
}
