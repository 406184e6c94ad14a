/*
 * Builds CmpJobRunner instances for the different consent flows, each as three ordered lists:
 * start jobs that run at once, precondition jobs whose combined result decides success, and
 * completion jobs that run afterwards. The consent, plain and server runners pick their
 * ConsentStore by request.storeId, while the legacy and TCF runners use an EuConsentStore. The TCF
 * and server runners first check a CmpMode, then add the shared migration jobs from addCommonJobs
 * ahead of their network requests.
 */
package com.samsung.android.mas.internal.cmp;

import android.content.Context;

public class CmpJobFactory {
    public static CmpJobRunner createConsentRunner(Context context, CmpConfig request, String sdkId, boolean showPreConsent) {
        CmpJobRunner runner = new CmpJobRunner();
        ConsentStore store = ProviderStoreFactory.createStore(context, request.storeId);
        // The banner dismissal is wrapped with showPreConsent as its second argument. The runner
        // only toggles wrappers in its completion list, so this value stays as it was built.
        runner.addStartJob(new ConditionalJobWrapper(new BannerDismissJob(context), showPreConsent));
        runner.addStartJob(new PurposeConsentApplyJob(context, store, request.version));
        runner.addStartJob(new CmpConsentPayloadJob(context, sdkId, store, UserAgentProvider.getUserAgent(context)));

        // With a single precondition, the runner's success flag is exactly the result this job
        // reports.
        runner.addPrecondition(new GcfConsentUpdateRequestJob(context, store, request));
        return runner;
    }

    public static CmpJobRunner createRunner(Context context, CmpConfig request, String sdkId) {
        CmpJobRunner runner = new CmpJobRunner();
        ConsentStore store = ProviderStoreFactory.createStore(context, request.storeId);
        runner.addStartJob(new BannerDismissJob(context));
        runner.addStartJob(new PcUiDataApplyJob(context, store));
        runner.addStartJob(new CmpConsentPayloadJob(context, sdkId, store, UserAgentProvider.getUserAgent(context)));

        runner.addPrecondition(new GcfConsentUpdateRequestJob(context, store, request));
        return runner;
    }

    /**
     * These migration jobs are start jobs, so they run with a null callback before any
     * precondition starts.
     */
    private static void addCommonJobs(CmpJobRunner runner, Context context, ConsentStore store) {
        runner.addStartJob(new CmpUserIdMigrationJob(context));
        runner.addStartJob(new OtPurposeConsentMigrationJob(context, store));
        runner.addStartJob(new OtPurposeLegIntMigrationJob(context));
        runner.addStartJob(new IabVendorMigrationJob(context));
    }

    public static CmpJobRunner createLegacyRunner(Context context, CmpConfig request, String sdkId, boolean showPreConsent) {
        CmpJobRunner runner = new CmpJobRunner();
        // Always uses the EU store regardless of request.storeId, and the payload job gets a null
        // user agent.
        ConsentStore store = new EuConsentStore(context);

        runner.addStartJob(new ConditionalJobWrapper(new BannerDismissJob(context), showPreConsent));
        runner.addStartJob(new TcfTcStringClearJob(context));
        runner.addStartJob(new TcfPurposeConsentValueApplyJob(context, store));
        runner.addStartJob(new IabVendorConsentApplyJob(context));
        runner.addStartJob(new GoogleVendorConsentApplyJob(context));
        runner.addStartJob(new CmpConsentPayloadJob(context, sdkId, store, null));

        runner.addPrecondition(new TcfConsentUpdateRequestJob(context, store, request));
        // The runner calls setEnabled(success) on each completion wrapper before executing it, so
        // these jobs see whether every precondition reported true.
        runner.addCompletionJob(new ConditionalJobWrapper(new TcfPcUiDataApplyJob(context)));
        runner.addCompletionJob(new ConditionalJobWrapper(new TcfIabVendorUiDataApplyJob(context)));
        runner.addCompletionJob(new ConditionalJobWrapper(new GoogleVendorUiDataApplyJob(context)));
        return runner;
    }

    public static CmpJobRunner createTcfRunner(Context context, CmpConfig request, CmpMode mode) {
        CmpJobRunner runner = new CmpJobRunner();
        // With no jobs at all, run() reports false at once: runPreconditions sees an empty list,
        // and complete() has nothing to execute.
        if (!mode.isSatisfied()) {
            return runner;
        }
        EuConsentStore store = new EuConsentStore(context);
        addCommonJobs(runner, context, store);

        // DelegatingJob with true makes the consent update always count as a success, so only the
        // three UI data requests can turn the combined result to false.
        runner.addPrecondition(new DelegatingJob(new TcfConsentUpdateRequestJob(context, store, request), true));
        runner.addPrecondition(new BannerUiDataRequestJob(context, request));
        runner.addPrecondition(new PcUiDataRequestJob(context, request));
        runner.addPrecondition(new VendorUiDataRequestJob(context, request));

        DefaultPopupChecker popupChecker = new DefaultPopupChecker(context, request);
        // The popup check is added first, so complete() runs it before the UI data apply jobs.
        runner.addCompletionJob(new ConditionalJobWrapper(new AllConfigJobsCompletedJob(context, request, popupChecker)));
        runner.addCompletionJob(new TcfPcUiDataApplyJob(context));
        runner.addCompletionJob(new TcfIabVendorUiDataApplyJob(context));
        runner.addCompletionJob(new GoogleVendorUiDataApplyJob(context));
        return runner;
    }

    public static CmpJobRunner createServerRunner(Context context, CmpConfig request, CmpMode mode) {
        CmpJobRunner runner = new CmpJobRunner();
        ConsentStore store = ProviderStoreFactory.createStore(context, request.storeId);

        // An unsatisfied mode still applies the stored PC UI data as a start job. The runner then
        // has no preconditions, so it finishes with false.
        if (!mode.isSatisfied()) {
            runner.addStartJob(new PcUiDataApplyJob(context, store));
            return runner;
        }
        addCommonJobs(runner, context, store);

        // Uses the same always-true wrapping as the TCF runner, so here the two UI data requests
        // decide the result.
        runner.addPrecondition(new DelegatingJob(new GcfConsentUpdateRequestJob(context, store, request), true));
        runner.addPrecondition(new BannerUiDataRequestJob(context, request));
        runner.addPrecondition(new PcUiDataRequestJob(context, request));

        GcfPopupChecker popupChecker = new GcfPopupChecker(context, request);
        runner.addCompletionJob(new ConditionalJobWrapper(new AllConfigJobsCompletedJob(context, request, popupChecker)));
        runner.addCompletionJob(new PcUiDataApplyJob(context, store));
        return runner;
    }
}
