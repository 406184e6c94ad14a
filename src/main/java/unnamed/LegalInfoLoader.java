/*
 * Gathers legal-notice state into one LegalInfo: the stored legal record, its update time, the
 * last check time, the locally stored version and locale, seven consent values and a minor flag.
 * All reads go through the ProfileRepository that provider is cast to, so any other PolicyHolder
 * fails with ClassCastException. Nothing is cached, and every call reads storage afresh.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.profile.LegalEntity;
import com.samsung.android.weather.persistence.database.models.profile.ProfileLegalEntity;

public final class LegalInfoLoader {
    public final PolicyHolder provider;

    public final LegalInfo loadLegalInfo() {
        ProfileRepository repository = (ProfileRepository) this.provider;
        ProfileLegalEntity entity = ((ProfileDataSource) repository.dataSource.get()).legalDao.getLegal();
        String title = entity.getTitle();
        int version = entity.getVersion();
        String description = entity.getDescription();
        String descriptionSetting = entity.getDescriptionSetting();
        long updateTime = entity.getUpdateTime();
        // Copies the database row field by field into the domain LegalEntity.
        LegalEntity legalEntity = new LegalEntity(title, version, description, descriptionSetting, updateTime);
        // getLegal is called a second time here to get the update time that is passed separately.
        long storedUpdateTime = ((ProfileDataSource) repository.dataSource.get()).legalDao.getLegal().getUpdateTime();
        long checkTime = repository.getLastCheckTime();
        // A missing version preference reads as 0.
        int localVersion = ((ProfileDataSource) repository.dataSource.get()).settings.preferences.getInt("legal_local_version", 0);
        String storedLocale = ((ProfileDataSource) repository.dataSource.get()).settings.preferences.getString("legal_locale", "");
        // Falls back to an empty string if getString returns null, so locale is never null.
        String locale = storedLocale != null ? storedLocale : "";
        int termsConsent = repository.consentSource.getTermsConsent();
        int privacyConsent = repository.consentSource.getPrivacyConsent();
        int locationConsent = repository.consentSource.getLocationConsent();
        int marketingConsent = repository.consentSource.getMarketingConsent();
        int personalInfoConsent = repository.consentSource.getPersonalInfoConsent();
        int dataConsent = repository.consentSource.getDataConsent();
        int noticeConsent = repository.consentSource.getNoticeConsent();
        // The preference defaults to "true", so the user counts as a minor unless a value other
        // than "true" is stored.
        boolean isMinor = "true".equals(((UserPreferences) repository.userPreferences.get()).preferences.getString("IsMinor", "true"));
        return new LegalInfo(legalEntity, storedUpdateTime, checkTime, localVersion, locale, termsConsent, privacyConsent,
                locationConsent, marketingConsent, personalInfoConsent, dataConsent, noticeConsent, isMinor);
    }

    public LegalInfoLoader(PolicyHolder provider) {
        this.provider = provider;
    }
}
