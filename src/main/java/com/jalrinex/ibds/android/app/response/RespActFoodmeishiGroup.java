/*
 * Carries a list of product entries, each a flat set of seven Strings with plain accessors. Counts
 * and amounts are all text, so sorting or comparing prices requires the caller to parse them. The
 * list is null until setResult stores one, and getResult hands back that same list rather than a
 * copy.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActFoodmeishiGroup extends TempResponse {
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Every field starts null through the implicit constructor and is only changed by its setter.
     */
    public static class ResultEntity {
        private String mgprId;
        /**
         * A count held as text; parse it before any arithmetic.
         */
        private String mgprSelledCount;
        /**
         * Both amounts are Strings, so comparing them as text gives the wrong order: "9" sorts
         * after "10". Parse them before comparing.
         */
        private String mgpiGourponAmount;
        private String mgimPhoneImg;
        private String mgprName;
        private String mgprTypeId;
        private String mgpiOrginalAmount;

        public String getMgprId() {
            return mgprId;
        }

        public void setMgprId(String mgprId) {
            this.mgprId = mgprId;
        }

        public String getMgprSelledCount() {
            return mgprSelledCount;
        }

        public void setMgprSelledCount(String mgprSelledCount) {
            this.mgprSelledCount = mgprSelledCount;
        }

        public String getMgpiGourponAmount() {
            return mgpiGourponAmount;
        }

        public void setMgpiGourponAmount(String mgpiGourponAmount) {
            this.mgpiGourponAmount = mgpiGourponAmount;
        }

        public String getMgimPhoneImg() {
            return mgimPhoneImg;
        }

        public void setMgimPhoneImg(String mgimPhoneImg) {
            this.mgimPhoneImg = mgimPhoneImg;
        }

        public String getMgprName() {
            return mgprName;
        }

        public void setMgprName(String mgprName) {
            this.mgprName = mgprName;
        }

        public String getMgprTypeId() {
            return mgprTypeId;
        }

        public void setMgprTypeId(String mgprTypeId) {
            this.mgprTypeId = mgprTypeId;
        }

        /**
         * The field's own spelling is kept in the accessor names, so callers must use the same
         * spelling.
         */
        public String getMgpiOrginalAmount() {
            return mgpiOrginalAmount;
        }

        public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
            this.mgpiOrginalAmount = mgpiOrginalAmount;
        }
    }
}
