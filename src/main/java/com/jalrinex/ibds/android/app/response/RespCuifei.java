/*
 * Holds a list of entries with five string fields, each read and written through plain getters and
 * setters, on top of whatever TempResponse supplies. The entry fields share their names with five
 * of RespAdv.ResultEntity's fields, but the two nested classes are separate types, so a list of
 * one cannot be passed where the other is expected.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespCuifei extends TempResponse {

    /**
     * Null until setResult; getResult returns the same list reference to callers.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Prints the result list through each ResultEntity.toString and leaves out the parent class's
     * fields.
     */
    @Override
    public String toString() {
        return "RespAdv{" +
                "result=" + result +
                '}';
    }

    /**
     * Every value is a String and none is checked, so empty or null text passes through unchanged.
     */
    public static class ResultEntity {
        private String appAdertImagUri;
        private String appAdertCreateDate;
        private String appAdertUrl;
        private String appAdertLocation;
        private String appAdertId;

        public void setAppAdertImagUri(String appAdertImagUri) {
            this.appAdertImagUri = appAdertImagUri;
        }

        public void setAppAdertCreateDate(String appAdertCreateDate) {
            this.appAdertCreateDate = appAdertCreateDate;
        }

        public void setAppAdertUrl(String appAdertUrl) {
            this.appAdertUrl = appAdertUrl;
        }

        public void setAppAdertLocation(String appAdertLocation) {
            this.appAdertLocation = appAdertLocation;
        }

        public void setAppAdertId(String appAdertId) {
            this.appAdertId = appAdertId;
        }

        public String getAppAdertImagUri() {
            return appAdertImagUri;
        }

        public String getAppAdertCreateDate() {
            return appAdertCreateDate;
        }

        public String getAppAdertUrl() {
            return appAdertUrl;
        }

        public String getAppAdertLocation() {
            return appAdertLocation;
        }

        public String getAppAdertId() {
            return appAdertId;
        }

        /**
         * Quotes each value, so a missing field shows as null inside quotes, e.g.
         * appAdertId='null'.
         */
        @Override
        public String toString() {
            return "ResultEntity{" +
                    "appAdertImagUri='" + appAdertImagUri + '\'' +
                    ", appAdertCreateDate='" + appAdertCreateDate + '\'' +
                    ", appAdertUrl='" + appAdertUrl + '\'' +
                    ", appAdertLocation='" + appAdertLocation + '\'' +
                    ", appAdertId='" + appAdertId + '\'' +
                    '}';
        }
    }
}
