/*
 * Holds store and group-buy project details for one item. The response wraps a single ResultEntity
 * of String fields covering the store, amounts, counts, use rules and a flag, plus a list of
 * MallGrouponImageMoreEntity image records. Each value is stored and returned unchanged, so
 * amounts and counts arrive as text and must be parsed by whoever shows or computes with them.
 * Callers reach the images through result, then mallGrouponImageMore, then each entry, checking
 * for null at each level because none is initialised.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActGroupBuyDetailStoreInfo extends TempResponse {

    /**
     * Null until setResult runs; getResult returns it as stored.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String storeId;
        private String storeName;
        private String mgmnNumber;
        /**
         * Both amounts are Strings. Taking the difference between, say, "100" and "80" to get 20
         * needs two parses and a subtraction, and either parse throws NumberFormatException on
         * null or non-numeric text.
         */
        private String mgpiOrginalAmount;
        private String mgpiGourponAmount;
        /**
         * Counts such as mgprSelledCount and mgprNum are text too, so ordering or summing them
         * needs parsing. Compared as Strings, "9" sorts after "10".
         */
        private String mgprSelledCount;
        private String mgprComm;
        private String mgprNum;
        private String storeAddress;
        private String storePhone;
        private String storeImg;
        private String mgprName;
        private String mgprId;
        private String mgvaUselessType;
        /**
         * A free-form String; the holder enforces no set of allowed values, so callers compare it
         * against whatever values they expect.
         */
        private String falg;
        /**
         * Stored as text rather than boolean, so a yes/no check has to compare strings and decide
         * how to read null.
         */
        private String mgreIsMultiUse;
        private String mgreMultiUseDescription;

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getMgmnNumber() {
            return mgmnNumber;
        }

        public void setMgmnNumber(String mgmnNumber) {
            this.mgmnNumber = mgmnNumber;
        }

        public String getMgpiOrginalAmount() {
            return mgpiOrginalAmount;
        }

        public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
            this.mgpiOrginalAmount = mgpiOrginalAmount;
        }

        public String getMgpiGourponAmount() {
            return mgpiGourponAmount;
        }

        public void setMgpiGourponAmount(String mgpiGourponAmount) {
            this.mgpiGourponAmount = mgpiGourponAmount;
        }

        public String getMgprSelledCount() {
            return mgprSelledCount;
        }

        public void setMgprSelledCount(String mgprSelledCount) {
            this.mgprSelledCount = mgprSelledCount;
        }

        public String getMgprComm() {
            return mgprComm;
        }

        public void setMgprComm(String mgprComm) {
            this.mgprComm = mgprComm;
        }

        public String getMgprNum() {
            return mgprNum;
        }

        public void setMgprNum(String mgprNum) {
            this.mgprNum = mgprNum;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public void setStorePhone(String storePhone) {
            this.storePhone = storePhone;
        }

        public String getStoreImg() {
            return storeImg;
        }

        public void setStoreImg(String storeImg) {
            this.storeImg = storeImg;
        }

        public String getMgprName() {
            return mgprName;
        }

        public void setMgprName(String mgprName) {
            this.mgprName = mgprName;
        }

        public String getMgprId() {
            return mgprId;
        }

        public void setMgprId(String mgprId) {
            this.mgprId = mgprId;
        }

        public String getMgvaUselessType() {
            return mgvaUselessType;
        }

        public void setMgvaUselessType(String mgvaUselessType) {
            this.mgvaUselessType = mgvaUselessType;
        }

        public String getFalg() {
            return falg;
        }

        public void setFalg(String falg) {
            this.falg = falg;
        }

        public String getMgreIsMultiUse() {
            return mgreIsMultiUse;
        }

        public void setMgreIsMultiUse(String mgreIsMultiUse) {
            this.mgreIsMultiUse = mgreIsMultiUse;
        }

        public String getMgreMultiUseDescription() {
            return mgreMultiUseDescription;
        }

        public void setMgreMultiUseDescription(String mgreMultiUseDescription) {
            this.mgreMultiUseDescription = mgreMultiUseDescription;
        }

        /**
         * Declared after the other accessors, which has no effect. The list is kept and returned
         * as the same reference, so null means no images were set.
         */
        private List<MallGrouponImageMoreEntity> mallGrouponImageMore;

        public List<MallGrouponImageMoreEntity> getMallGrouponImageMore() {
            return mallGrouponImageMore;
        }

        public void setMallGrouponImageMore(List<MallGrouponImageMoreEntity> mallGrouponImageMore) {
            this.mallGrouponImageMore = mallGrouponImageMore;
        }

        /**
         * Each image entry is seven Strings. mallGrouponProject and sysImage are Strings here
         * rather than nested objects, so any structure inside them is left for the caller to read.
         */
        public static class MallGrouponImageMoreEntity {
            private String mgriId;
            private String mgriProjctId;
            private String mallGrouponProject;
            private String mgriImageId;
            private String sysImage;
            private String mgriImageMore;
            private String mgriImageUrl;

            public String getMgriId() {
                return mgriId;
            }

            public void setMgriId(String mgriId) {
                this.mgriId = mgriId;
            }

            public String getMgriProjctId() {
                return mgriProjctId;
            }

            public void setMgriProjctId(String mgriProjctId) {
                this.mgriProjctId = mgriProjctId;
            }

            public String getMallGrouponProject() {
                return mallGrouponProject;
            }

            public void setMallGrouponProject(String mallGrouponProject) {
                this.mallGrouponProject = mallGrouponProject;
            }

            public String getMgriImageId() {
                return mgriImageId;
            }

            public void setMgriImageId(String mgriImageId) {
                this.mgriImageId = mgriImageId;
            }

            public String getSysImage() {
                return sysImage;
            }

            public void setSysImage(String sysImage) {
                this.sysImage = sysImage;
            }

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
        }
    }
}
