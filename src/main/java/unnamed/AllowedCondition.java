package unnamed;

/** True when the consent state is 1 and either the check is off or the policy is enabled. */
public final class AllowedCondition {

    public final PolicyHolder source;
    public final UclVersionCheck settings;
    public final Policy policy;

    public AllowedCondition(
            PolicyHolder source,
            UclVersionCheck settings,
            Policy policy
    ) {
        this.source = source;
        this.settings = settings;
        this.policy = policy;
    }

    /**
     * Only consent state 1 counts; for any other state, check and isEnabled are not called. A null
     * Boolean from either call throws on unboxing.
     */
    public final Boolean produce() {
        boolean consented = ((LegalConsentRepository) source).consentDataSource
                .getConsentState() == 1;
        return consented && (!settings.check().booleanValue() || policy.isEnabled().booleanValue());
    }
}
