/*
 * Carries one building id, as text, inside result; reach it through getResult().getBuildId().
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class Respdongnumber extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * A String, so ids such as "007" keep their leading zeros; null when unset.
         */
        private String buildId;

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }
    }
}
