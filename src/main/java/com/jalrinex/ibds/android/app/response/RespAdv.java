/*
 * Holds a response whose result is a list of entries, each a flat set of string fields read and
 * written through plain getters and setters. The class extends TempResponse, so any shared
 * response fields come from there. Nothing is parsed or checked here: each value is whatever was
 * last passed to its setter, and every field stays null until it is set.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespAdv extends TempResponse {

    /**
     * Null until setResult runs; getResult hands back this same list reference, so a caller that
     * changes the list changes the one held by the response.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Every field is a plain String, so dates, ids and locations arrive as text and any conversion
     * to numbers or dates is left to callers.
     */
    public static class ResultEntity {
        private String appAdertCreateDate;
        private String appAdertUrl;
        private String appAdertLocation;
        private String appAdertId;

        private String appAdertImagUri;

        private String miadPlate;

        public String getMiadShppingNo() {
            return miadShppingNo;
        }

        public void setMiadShppingNo(String miadShppingNo) {
            this.miadShppingNo = miadShppingNo;
        }

        /**
         * Declared after its accessors; the order of fields in a Java class has no effect on how
         * the getters and setters reach them.
         */
        private String miadShppingNo;

        public String getMiadType() {
            return miadType;
        }

        public void setMiadType(String miadType) {
            this.miadType = miadType;
        }

        private String miadType;
        public String getMiadPlate() {
            return miadPlate;
        }

        public void setMiadPlate(String miadPlate) {
            this.miadPlate = miadPlate;
        }

        public String getAppAdertImagUri() {
            return appAdertImagUri;
        }

        public void setAppAdertImagUri(String appAdertImagUri) {
            this.appAdertImagUri = appAdertImagUri;
        }

        public String getAppAdertCreateDate() {
            return appAdertCreateDate;
        }

        public void setAppAdertCreateDate(String appAdertCreateDate) {
            this.appAdertCreateDate = appAdertCreateDate;
        }

        public String getAppAdertUrl() {
            return appAdertUrl;
        }

        public void setAppAdertUrl(String appAdertUrl) {
            this.appAdertUrl = appAdertUrl;
        }

        public String getAppAdertLocation() {
            return appAdertLocation;
        }

        public void setAppAdertLocation(String appAdertLocation) {
            this.appAdertLocation = appAdertLocation;
        }

        public String getAppAdertId() {
            return appAdertId;
        }

        public void setAppAdertId(String appAdertId) {
            this.appAdertId = appAdertId;
        }
    }
}
