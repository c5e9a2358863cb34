/*
 * Holds a list of result entries, each with four string fields, read and written through plain
 * accessors; the rest of its response shape comes from TempResponse.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespBaoxiu extends TempResponse {

    /**
     * Null until setResult runs; getResult returns the stored list itself rather than a copy.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * megtStatus is kept as a String, so any comparison on it must be done on text, not numbers.
     */
    public static class ResultEntity {
        private String megtCreateTime;
        private String megtId;
        private String megtName;
        public String getMegtName() {
            return megtName;
        }

        public void setMegtName(String megtName) {
            this.megtName = megtName;
        }

        /**
         * Declared between accessors; its placement does not change how the class behaves.
         */
        private String megtStatus;

        public String getMegtId() {
            return megtId;
        }

        public void setMegtId(String megtId) {
            this.megtId = megtId;
        }

        public String getMegtCreateTime() {
            return megtCreateTime;
        }

        public void setMegtCreateTime(String megtCreateTime) {
            this.megtCreateTime = megtCreateTime;
        }

        public String getMegtStatus() {
            return megtStatus;
        }

        public void setMegtStatus(String megtStatus) {
            this.megtStatus = megtStatus;
        }
    }
}
