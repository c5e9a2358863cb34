/*
 * Carries a response whose result is a flat list of goods rows, each made of eight String fields
 * with plain accessors and no checks; everything else is inherited from TempResponse.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActShoppingComment extends TempResponse {

    /**
     * Null until setResult runs; the getter returns this same list, not a copy.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {

        private String mgooCategoryName;
        /**
         * Category ids are Strings, so comparing them needs equals rather than ==.
         * mgooCategoryThreeId is a separate field and is not derived from mgooCategoryId.
         */
        private String mgooCategoryId;
        private String mgooCategoryThreeId;
        private String mgooName;
        private String appAdertImagUri;
        /**
         * Kept as a String, so a caller must parse it before doing arithmetic; parsing an unset
         * (null) or non-numeric value throws, so check it before converting.
         */
        private String mgooPublishPrice;
        private String mgooId;
        private String mbraName;

        public void setMgooPublishPrice(String mgooPublishPrice) {
            this.mgooPublishPrice = mgooPublishPrice;
        }

        public void setMgooCategoryName(String mgooCategoryName) {
            this.mgooCategoryName = mgooCategoryName;
        }

        public void setMgooCategoryId(String mgooCategoryId) {
            this.mgooCategoryId = mgooCategoryId;
        }

        public void setMgooName(String mgooName) {
            this.mgooName = mgooName;
        }

        public void setAppAdertImagUri(String appAdertImagUri) {
            this.appAdertImagUri = appAdertImagUri;
        }

        public void setMgooId(String mgooId) {
            this.mgooId = mgooId;
        }

        public void setMgooCategoryThreeId(String mgooCategoryThreeId) {
            this.mgooCategoryThreeId = mgooCategoryThreeId;
        }

        public void setMbraName(String mbraName) {
            this.mbraName = mbraName;
        }

        public String getMgooPublishPrice() {
            return mgooPublishPrice;
        }

        public String getMgooCategoryName() {
            return mgooCategoryName;
        }

        public String getMgooCategoryId() {
            return mgooCategoryId;
        }

        public String getMgooName() {
            return mgooName;
        }

        public String getAppAdertImagUri() {
            return appAdertImagUri;
        }

        public String getMgooId() {
            return mgooId;
        }

        public String getMgooCategoryThreeId() {
            return mgooCategoryThreeId;
        }

        public String getMbraName() {
            return mbraName;
        }
    }
}
