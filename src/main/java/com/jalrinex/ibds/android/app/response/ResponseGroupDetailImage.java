/*
 * Carries a reply whose result is a list of ResultEntity holders, each with five String fields and
 * a getter and setter for each. No field is parsed or checked, so an unset field reads as null and
 * the list itself is null until setResult is called.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseGroupDetailImage extends TempResponse {
    /**
     * getResult returns this same list reference, so changes made through it are visible here.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String mgriImageMore;
        private String mgriImageUrl;
        /**
         * The image id and the image URL are kept as separate strings, and nothing ties one to the
         * other.
         */
        private String mgriImageId;
        private String mgriProjctId;//活动id
        private String mgriId;

        public String getMgriImageMore() {
            return mgriImageMore;
        }

        public void setMgriImageMore(String mgriImageMore) {
            this.mgriImageMore = mgriImageMore;
        }

        public String getMgriImageUrl() {
            return mgriImageUrl;
        }

        public void setMgriImageUrl(String mgriImageUrl) {
            this.mgriImageUrl = mgriImageUrl;
        }

        public String getMgriImageId() {
            return mgriImageId;
        }

        public void setMgriImageId(String mgriImageId) {
            this.mgriImageId = mgriImageId;
        }

        public String getMgriProjctId() {
            return mgriProjctId;
        }

        public void setMgriProjctId(String mgriProjctId) {
            this.mgriProjctId = mgriProjctId;
        }

        public String getMgriId() {
            return mgriId;
        }

        public void setMgriId(String mgriId) {
            this.mgriId = mgriId;
        }
    }
}
