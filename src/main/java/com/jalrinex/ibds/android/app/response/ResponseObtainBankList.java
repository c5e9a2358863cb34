/*
 * Carries a reply whose result is a list of ResultEntity holders, each with four String fields and
 * plain accessors. The outer list and every field stay null until set, and nothing here checks
 * their content.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseObtainBankList extends TempResponse {
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Kept as a String, not a boolean, so deciding which entry is the default means testing
         * its text, and nothing here stops more than one entry from carrying the same value.
         */
        private String muceIsDefault;
        private String mbanCardBack;
        private String mbanName;
        private String mbanId;

        public String getMuceIsDefault() {
            return muceIsDefault;
        }

        public void setMuceIsDefault(String muceIsDefault) {
            this.muceIsDefault = muceIsDefault;
        }

        public String getMbanCardBack() {
            return mbanCardBack;
        }

        public void setMbanCardBack(String mbanCardBack) {
            this.mbanCardBack = mbanCardBack;
        }

        public String getMbanName() {
            return mbanName;
        }

        public void setMbanName(String mbanName) {
            this.mbanName = mbanName;
        }

        public String getMbanId() {
            return mbanId;
        }

        public void setMbanId(String mbanId) {
            this.mbanId = mbanId;
        }
    }
}
