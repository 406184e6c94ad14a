/*
 * Applies a TCF consent interaction to two view models, saves their JSON to preferences, and sends
 * the result to the server. handleInteraction maps the allow-all, reject-all and
 * continue-without-accepting names to settings on ConsentViewModel and ConsentPageConfig. Confirm
 * names change nothing but are still saved and sent, and unknown names return with no effect.
 * Saving happens before the server job starts, and the job's completion is logged and then
 * reported through ServerUpdateCallback. The view models are either passed in or resolved from a
 * ViewModelStoreOwner.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.cmp.CmpJobFactory;
import com.samsung.android.mas.internal.cmp.CmpJobRunner;
import com.samsung.android.mas.internal.configuration.ConfigParamsBuilder;
import com.samsung.android.mas.utils.SdkLog;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class TcfInteractionHandler {
    public interface ServerUpdateCallback {
        void onServerUpdated();
    }
    private final ConsentPageConfig vendorViewModel;
    private final ConsentViewModel tcfViewModel;

    public TcfInteractionHandler(ConsentViewModel tcfViewModel, ConsentPageConfig vendorViewModel) {
        this.tcfViewModel = tcfViewModel;
        this.vendorViewModel = vendorViewModel;
    }

    /**
     * Resolves both view models the way ViewModelProvider does by default. It uses the owner's
     * default factory and creation extras when the owner has them, otherwise the default factory
     * with empty extras, and keys each model by DefaultKey plus its class name. Owners sharing one
     * store, such as an activity and code built on it, therefore get the same instances.
     */
    public TcfInteractionHandler(ViewModelStoreOwner viewModelStoreOwner) {
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        boolean hasDefaults = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory fallbackFactory = DefaultViewModelProviderFactory.INSTANCE;
        ViewModelProvider.Factory factory;
        if (hasDefaults) {
            factory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
        } else {
            factory = fallbackFactory;
        }
        CreationExtras creationExtras;
        if (hasDefaults) {
            creationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProviderImpl provider = new ViewModelProviderImpl(viewModelStore, factory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(ConsentViewModel.class);
        String className = modelClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot be keyed, so
        // construction fails.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.tcfViewModel = (ConsentViewModel) provider.getViewModel$lifecycle_viewmodel_release(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        // This second lookup repeats the same steps for ConsentPageConfig under its own key in the
        // same store.
        ViewModelStore viewModelStore1 = viewModelStoreOwner.getViewModelStore();
        boolean hasDefaults1 = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory1 = fallbackFactory;
        if (hasDefaults1) {
            factory1 = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
        }
        CreationExtras creationExtras1;
        if (hasDefaults1) {
            creationExtras1 = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras1 = CreationExtras.Empty.INSTANCE;
        }
        ViewModelProviderImpl provider1 = new ViewModelProviderImpl(viewModelStore1, factory1, creationExtras1);
        KClass modelClass1 = Reflection.getOrCreateKotlinClass(ConsentPageConfig.class);
        String className1 = modelClass1.getQualifiedName();
        if (className1 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        this.vendorViewModel = (ConsentPageConfig) provider1.getViewModel$lifecycle_viewmodel_release(modelClass1,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className1));
    }

    public void handleInteraction(Context context, String interaction, ServerUpdateCallback callback,
            boolean appClose) {
        switch (interaction) {
            case "BANNER_ALLOW_ALL":
            case "PREFERENCE_CENTER_ALLOW_ALL":
                // Allow-all sets every purpose consent and legitimate interest, every vendor, and
                // the purpose consent list to true; reject-all does the same with false.
                tcfViewModel.setAllConsentAndLegitInterest(true);
                vendorViewModel.setVendorAll(true);
                vendorViewModel.applyPurposeConsent(true);
                break;
            case "BANNER_REJECT_ALL":
            case "PREFERENCE_CENTER_REJECT_ALL":
                tcfViewModel.setAllConsentAndLegitInterest(false);
                vendorViewModel.setVendorAll(false);
                vendorViewModel.applyPurposeConsent(false);
                break;
            case "BANNER_CONTINUE_WITHOUT_ACCEPTING":
                // Continue-without-accepting turns consent off but keeps legitimate interest on,
                // for purposes and vendors alike.
                tcfViewModel.setAllConsent(false);
                tcfViewModel.setAllLegitInterest(true);
                vendorViewModel.setVendorConsent(false);
                vendorViewModel.setVendorLegInterest(true);
                vendorViewModel.applyPurposeConsent(false);
                break;
            case "PREFERENCE_CENTER_CONFIRM":
            // Confirm actions keep the choices already made in the view models and only save and
            // send them.
            case "VENDOR_LIST_CONFIRM":
                break;
            default:
                // For an unknown interaction nothing is saved and no job runs, so the callback is
                // never called.
                return;
        }
        saveVendorPrefs(context);
        updateServerConsent(context, interaction, callback, appClose);
    }

    public void saveVendorPrefs(Context context) {
        // Three preference keys hold the consent JSON and the two vendor JSON documents, and each
        // save overwrites the whole string.
        CmpConfigPrefs.putPrefString(context, "pcUIData", tcfViewModel.consentJson.toString());
        CmpConfigPrefs.putPrefString(context, "googleVendors", vendorViewModel.purposesJson.toString());
        CmpConfigPrefs.putPrefString(context, "iab2V2Vendors", vendorViewModel.vendorsJson.toString());
    }

    public void updateServerConsent(Context context, String interaction, ServerUpdateCallback callback,
            boolean appClose) {
        // A fresh config is built for each update, and the runner receives the interaction name
        // and appClose.
        CmpJobRunner runner = CmpJobFactory.createLegacyRunner(context,
                ConfigParamsBuilder.build(context), interaction, appClose);
        runner.run(success -> notifyServerUpdate(callback, success));
    }

    public static void notifyServerUpdate(ServerUpdateCallback callback, boolean result) {
        logServerUpdateResult(callback, result);
    }

    private static void logServerUpdateResult(ServerUpdateCallback uiCallback, boolean updateResult) {
        if (updateResult) {
            SdkLog.debug("TcfInteractionHandler", "Consent is updated into Server successfully");
        } else {
            SdkLog.error("TcfInteractionHandler", "Consent is failed to update into Server");
        }
        // onServerUpdated is called on success and failure alike, so it does not mean the server
        // accepted the change.
        uiCallback.onServerUpdated();
    }
}
