/*
 * Wraps a list of keyword entries, each holding one string under mghkName. The list keeps the
 * order it was set in, so display order follows it.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * The hot search keywords.
 */
public class RespHotSearch extends TempResponse {
    /**
     * Null until set, so check it before iterating.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mghkName;

        public String getMghkName() {
            return mghkName;
        }

        public void setMghkName(String mghkName) {
            this.mghkName = mghkName;
        }
    }
}
