/*
 * State-update function whose kind byte selects among four unrelated updates, each reading
 * payload, isStart and flag as inputs and obj as the target. Kind 0 writes selection-handle
 * information into a result scope, kind 1 sets alpha and scale on a progress draw scope, kind 2
 * derives a new FlagHolder from a EulaEntity, and any other kind copies a SettingsState with
 * values taken from a SettingsEntity.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.samsung.android.weather.domain.entity.store.AppUpdateResult;
import com.samsung.android.weather.domain.type.RubinState;
import com.sec.android.daemonapp.app.setting.settings.state.AppIconState;
import com.sec.android.daemonapp.app.setting.settings.state.CustomizeServiceState;
import com.sec.android.daemonapp.app.setting.settings.state.AppUpdateState;

public final class StateUpdateLambda implements Function1 {
    /**
     * Also decides the runtime types expected for payload and obj; a mismatch throws
     * ClassCastException in invoke.
     */
    public final byte kind;
    public final Object payload;
    public final boolean isStart;
    public final boolean flag;

    public StateUpdateLambda(boolean isStart, boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.isStart = isStart;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor with the arguments in a different order; the two differ
     * only in signature.
     */
    public StateUpdateLambda(Object payload, boolean isStart, boolean flag, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.isStart = isStart;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        boolean isStart = this.isStart;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Clock2 fixed = (Clock2) payload;
                ResultScope resultScope = (ResultScope) obj;
                long position = fixed.position();
                SemanticsKey semanticsKey = SelectionKeys.HANDLE_INFO;
                // isStart picks the start or end handle and flag picks the Left or Right button.
                SelectionHandle handle = isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
                MouseButton mouseButton = flag ? MouseButton.Left : MouseButton.Right;
                // visible unless the packed position is the unspecified (NaN) value
                resultScope.set(semanticsKey, new SelectionInfo(handle, position, mouseButton, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
                return unit;
            }
            case 1: {
                LocationConfigHolder locationConfigHolder = (LocationConfigHolder) payload;
                ProgressDrawScope progressDrawScope = (ProgressDrawScope) obj;
                progressDrawScope.getClass();
                // Nothing changes while isStart is true. Otherwise a progress value v, 1 when flag
                // is set, gives alpha clamp(4v) and scale clamp(3.2v + 0.2), both in 0..1: v = 0.1
                // gives alpha 0.4 and scale 0.52, and v = 0.25 or more gives 1 for both.
                if (!isStart) {
                    float floatValue = flag ? 1.0f : ((Number) locationConfigHolder.progress.getValue()).floatValue();
                    float f = 4;
                    progressDrawScope.setAlpha(MathUtils.coerceIn(floatValue * f, 0.0f, 1.0f));
                    float e = MathUtils.coerceIn((floatValue * 0.8f * f) + 0.2f, 0.0f, 1.0f);
                    progressDrawScope.setScaleX(e);
                    progressDrawScope.setScaleY(e);
                }
                return unit;
            }
            case 2: {
                EulaEntity eulaEntity = (EulaEntity) payload;
                ContentState contentState = (ContentState) obj;
                contentState.getClass();
                FlagHolder flagHolder = (FlagHolder) contentState.value;
                boolean secondaryChecked = flagHolder.secondaryChecked;
                boolean primaryChecked = flagHolder.primaryChecked;
                // The primary check is cleared whenever isStart is set; otherwise, with flag set,
                // location status 3 checks it, 4 unchecks it and any other status keeps the
                // current value.
                if (!isStart) {
                    if (flag) {
                        // The Integer status is unboxed for this comparison, so a null status
                        // throws NullPointerException here and at the status-2 check below.
                        if (eulaEntity.getCurrentLocationStatus() == 3) {
                            primaryChecked = true;
                        } else if (eulaEntity.getCurrentLocationStatus() == 4) {
                            primaryChecked = false;
                        }
                    }
                } else {
                    primaryChecked = false;
                }
                // With flag set, status 2 checks the secondary option, 3 or 4 unchecks it, and
                // other statuses keep it; without flag it keeps its current value.
                if (flag) {
                    if (eulaEntity.getCurrentLocationStatus() == 2) {
                        secondaryChecked = true;
                    } else if (CollectionsKt.listOf(new Integer[]{3, 4}).contains(eulaEntity.getCurrentLocationStatus())) {
                        secondaryChecked = false;
                    }
                }
                String title = eulaEntity.getTitle();
                String description = eulaEntity.getDescription();
                String descriptionSetting = eulaEntity.getDescriptionSetting();
                Integer uclAgreement = eulaEntity.getUclAgreement();
                Integer currentLocationStatus = eulaEntity.getCurrentLocationStatus();
                // The returned FlagHolder replaces the old one, copying the text fields and status
                // straight from the entity.
                return new FlagHolder(primaryChecked, secondaryChecked, title, description, descriptionSetting, uclAgreement, currentLocationStatus);
            }
            default: {
                SettingsEntity entity = (SettingsEntity) payload;
                ContentState contentState = (ContentState) obj;
                Decision no = Decision.NO;
                contentState.getClass();
                SettingsState settingsState = (SettingsState) contentState.value;
                IntOption contactUs = settingsState.contactUs;
                AppIconState appIcon = settingsState.appIcon;
                Decision yes = Decision.YES;
                // General, addition and place sections always get YES; their values come from the
                // entity.
                GeneralCategory general = new GeneralCategory(yes, entity.getGeneralSetting(), entity.getGeneralDetail());
                AdditionCategory addition = new AdditionCategory(yes, entity.getAdditionValue(), entity.getAdditionText());
                // Most optional sections get YES only when isStart is false and the entity's
                // matching visibility flag is set; with isStart true every one of them gets NO.
                PrivacyCategory privacy = PrivacyCategory.of(settingsState.pde, !isStart && entity.isPdeVisible() ? yes : no, false, 2);
                PlaceInfo placeInfo = new PlaceInfo(yes, entity.getPlaceCount(), entity.getPlaceLimit());
                AppIconState newAppIcon = new AppIconState(appIcon.visibility, entity.getAppIconValue(), appIcon.condition);
                Decision customizeDecision = !isStart && entity.isCustomizeServiceVisible() ? yes : no;
                RubinState rubinState = entity.getRubinState();
                CustomizeServiceState customizeService = new CustomizeServiceState(customizeDecision, rubinState);
                IntOption switchOption = new IntOption(!isStart && entity.isSwitchOptionVisible() ? yes : no, entity.isSwitchOptionOn() ? 1 : 0);
                // Privacy policy, permission, both contact options and doNotSellInfo keep their
                // current values from the state; only their decisions change.
                IntOption privacyPolicy = new IntOption(!isStart && entity.isPrivacyPolicyVisible() ? yes : no, settingsState.privacyPolicy.value);
                IntOption permission = new IntOption(!isStart && entity.isPermissionVisible() ? yes : no, settingsState.permission.value);
                BoolOption checkOption = new BoolOption(!isStart && entity.isCheckOptionVisible() ? yes : no, entity.isCheckOptionOn());
                IntOption contactUsOption = new IntOption(!isStart && entity.isContactUsVisible() ? yes : no, contactUs.value);
                PayloadFlag aboutWeather = new PayloadFlag(settingsState.aboutWeather.payload, entity.getAboutWeatherFlag());
                IntOption secondContactOption = new IntOption(!isStart && entity.isSecondContactVisible() ? yes : no, contactUs.value);
                String summaryText = entity.getSummaryText();
                // doNotSellInfo depends on flag alone, not isStart.
                StringOption doNotSellInfo = new StringOption(flag ? yes : no, settingsState.doNotSellInfo.value);
                Decision updateDecision = !AppUpdateResult.INSTANCE.isUpdateAvailable(entity.getAppUpdateResult()) ? no : yes;
                int appUpdateResult = entity.getAppUpdateResult();
                // Fields not rebuilt above, such as the PDE value, the about-weather payload and
                // the app icon visibility and condition, are taken from the current settingsState.
                return SettingsState.copy(settingsState, general, addition, privacy, placeInfo, newAppIcon, customizeService, switchOption, privacyPolicy, permission, contactUsOption, aboutWeather, secondContactOption, checkOption, new AppUpdateState(updateDecision, appUpdateResult), doNotSellInfo, null, summaryText, 1573127);
            }
        }
    }
}
