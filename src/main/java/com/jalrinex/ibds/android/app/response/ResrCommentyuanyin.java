/*
 * Wraps a list as result, each entry an id and a name as text.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * The reasons to choose from for a return.
 */
public class ResrCommentyuanyin extends TempResponse {
    /**
     * getResult() is null until setResult runs, so check before listing.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Each entry pairs an id with its name, so a chosen name maps back to its id through the
         * same entry.
         */
        private String morrId;
        private String morrName;

        public String getMorrId() {
            return morrId;
        }

        public void setMorrId(String morrId) {
            this.morrId = morrId;
        }

        public String getMorrName() {
            return morrName;
        }

        public void setMorrName(String morrName) {
            this.morrName = morrName;
        }
    }
}
