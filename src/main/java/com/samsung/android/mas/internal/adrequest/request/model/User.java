/*
 * User part of the request: an id and an optional consent ext.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

class User {
        private String id;
        private Ext ext;

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Each call replaces the ext. The first argument becomes ext.consent, and the second goes
         * into the nested consented_providers field.
         */
        public void setConsent(String region, String language) {
            ext = new Ext(region, language);
        }

        public static class ConsentedProvidersSettings {
            private String consented_providers;

            public ConsentedProvidersSettings(String consented_providers) {
                this.consented_providers = consented_providers;
            }
        }

        /**
         * The ext always carries a settings object, even when the providers string is null.
         */
        public static class Ext {
            private String consent;
            private ConsentedProvidersSettings ConsentedProvidersSettings;

            public Ext(String consent, String consented_providers) {
                this.consent = consent;
                ConsentedProvidersSettings = new ConsentedProvidersSettings(consented_providers);
            }
        }
}
