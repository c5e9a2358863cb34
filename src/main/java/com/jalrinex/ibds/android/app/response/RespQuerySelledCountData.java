/*
 * Holds a list of ResultEntity records with twelve String fields each, feeding a best-seller
 * listing. The outer class stores and returns the list reference unchanged. Each record field has
 * one plain getter and one setter with no checks. Price, count, dates and ids all stay as text, so
 * sorting or arithmetic must parse them first.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * description: 商品热销推荐 数据源
 */
public class RespQuerySelledCountData extends TempResponse{
    /**
     * Null until set, and returned by reference. Edits made through getResult() act on the list
     * this object holds.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Fields are independent strings with no cross-checks. mgooCategoryId and mgooCategoryThreeId
     * are separate values, and setting one leaves the other unchanged.
     */
    public static class ResultEntity {
        private String mgooCategoryId;
        private String mgooUpdateDate;
        private String mgooName;
        private String appAdertImagUri;
        /**
         * Held as text, so comparing prices with String.compareTo gives wrong order. For example,
         * "100".compareTo("20") is negative, which puts 100 before 20. Parse to a number before
         * comparing or summing.
         */
        private String mgooPublishPrice;
        private String mgooId;
        private String mgooCategoryThreeId;
        private String mgooCategoryName;
        /**
         * The same text rule applies to the sold count. Sorting "9" and "10" as strings places
         * "10" first because '1' sorts before '9'. A ranking by count has to convert to int first.
         */
        private String mgooSelledCount;
        private String mbraName;
        private String mgooState;
        /**
         * mgooViewImgUrl and appAdertImagUri are two unrelated image fields. Code showing a
         * picture must choose one, and either may be null when unset.
         */
        private String mgooViewImgUrl;

        public String getMgooPublishPrice() {
            return mgooPublishPrice;
        }

        public void setMgooPublishPrice(String mgooPublishPrice) {
            this.mgooPublishPrice = mgooPublishPrice;
        }

        public String getMgooCategoryName() {
            return mgooCategoryName;
        }

        public void setMgooCategoryName(String mgooCategoryName) {
            this.mgooCategoryName = mgooCategoryName;
        }

        public String getMgooSelledCount() {
            return mgooSelledCount;
        }

        public void setMgooSelledCount(String mgooSelledCount) {
            this.mgooSelledCount = mgooSelledCount;
        }

        public String getMgooViewImgUrl() {
            return mgooViewImgUrl;
        }

        public void setMgooViewImgUrl(String mgooViewImgUrl) {
            this.mgooViewImgUrl = mgooViewImgUrl;
        }

        public String getMgooCategoryId() {
            return mgooCategoryId;
        }

        public void setMgooCategoryId(String mgooCategoryId) {
            this.mgooCategoryId = mgooCategoryId;
        }

        public String getMgooUpdateDate() {
            return mgooUpdateDate;
        }

        public void setMgooUpdateDate(String mgooUpdateDate) {
            this.mgooUpdateDate = mgooUpdateDate;
        }

        public String getMgooName() {
            return mgooName;
        }

        public void setMgooName(String mgooName) {
            this.mgooName = mgooName;
        }

        public String getAppAdertImagUri() {
            return appAdertImagUri;
        }

        public void setAppAdertImagUri(String appAdertImagUri) {
            this.appAdertImagUri = appAdertImagUri;
        }

        public String getMgooId() {
            return mgooId;
        }

        public void setMgooId(String mgooId) {
            this.mgooId = mgooId;
        }

        public String getMgooCategoryThreeId() {
            return mgooCategoryThreeId;
        }

        public void setMgooCategoryThreeId(String mgooCategoryThreeId) {
            this.mgooCategoryThreeId = mgooCategoryThreeId;
        }

        public String getMbraName() {
            return mbraName;
        }

        public void setMbraName(String mbraName) {
            this.mbraName = mbraName;
        }

        public String getMgooState() {
            return mgooState;
        }

        public void setMgooState(String mgooState) {
            this.mgooState = mgooState;
        }
    }



}
