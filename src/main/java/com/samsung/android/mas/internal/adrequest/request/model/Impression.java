/*
 * One impression of a request: a numeric id, the placement id as tagid, a native object carrying a
 * serialized native request, and an optional ext. Each init method builds a different native
 * layout and must run before setNativeApi.
 */
package com.samsung.android.mas.internal.adrequest.request.model;

import com.google.gson.annotations.SerializedName;

class Impression {
        /**
         * The counter is shared by every Impression in the process and never reset, so ids keep
         * rising across requests.
         */
        private static int count = 1;
        private String id;
        private String tagid;
        @SerializedName("native")
        private Native nativeObject;
        private Ext ext;

        /**
         * Synchronized so concurrent requests never receive the same id. A type-5 request built
         * when count is 4 gets ids "4", "5" and possibly "6".
         */
        private static synchronized int nextId() {
            return (count++);
        }

        /**
         * Replaces the whole ext, so an endcard ext set by initNativeEndcard is lost.
         */
        public void setSeqno(int seqno) {
            ext = new Ext(seqno);
        }

        public String getTagId() {
            return tagid;
        }

        /**
         * Produces an ext whose endcard array is {1, 2} and whose seqno is null.
         */
        private Ext createEndcardExt() {
            return new Ext();
        }

        /**
         * Throws if no init method has set nativeObject.
         */
        public void setNativeApi() { nativeObject.setApiFrameworks(); }

        public void initNativeBanner(String placementId, int count) {
            this.id = "" + nextId();
            this.nativeObject = new Native();
            this.nativeObject.buildBannerRequest(count);
            this.tagid = placementId;
        }

        public void initNativeVideo(String placementId, int count) {
            this.id = "" + nextId();
            this.nativeObject = new Native();
            this.nativeObject.buildVideoRequest(count);
            this.tagid = placementId;
        }


        public void initNativeFeed(String placementId, int count) {
            this.id = "" + nextId();
            this.nativeObject = new Native();
            this.nativeObject.buildFeedRequest(count);
            this.tagid = placementId;
        }

        public void initNativeEndcard(String placementId, int count) {
            this.id = "" + nextId();
            this.nativeObject = new Native();
            this.nativeObject.buildEndcardRequest(count);
            this.tagid = placementId;
            this.ext = createEndcardExt();
        }

        public void initNativeIcon(String placementId, int count) {
            this.id = "" + nextId();
            this.nativeObject = new Native();
            this.nativeObject.buildIconRequest(count);
            this.tagid = placementId;
        }

        /**
         * Nested ext for impressions, separate from the model-level Ext. Its private constructors
         * are reachable only through this enclosing class.
         */
        public static class Ext {
            private int[] endcard;
            private Integer seqno;
            private Ext(int seqno) { this.seqno = seqno; }
            private Ext() { endcard = new int[] { 1, 2 }; }
        }
}
