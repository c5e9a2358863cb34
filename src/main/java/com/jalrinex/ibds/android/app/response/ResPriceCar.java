/*
 * Returns a list of price entries under result, each a ResultEntity of five String properties with
 * plain getters and setters. The list and every property are null until set, and the list
 * reference is stored and returned as is.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResPriceCar extends TempResponse {

    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mpexUserId;
        private String mpexId;
        /**
         * mpexDuration and mpexPrice are strings with no unit or number format fixed here, so
         * pairing a duration with its price and converting either one is left to the caller.
         */
        private String mpexDuration;
        private String mpexCreateTime;
        private String mpexPrice;

        public String getMpexUserId() {
            return mpexUserId;
        }

        public void setMpexUserId(String mpexUserId) {
            this.mpexUserId = mpexUserId;
        }

        public String getMpexId() {
            return mpexId;
        }

        public void setMpexId(String mpexId) {
            this.mpexId = mpexId;
        }

        public String getMpexDuration() {
            return mpexDuration;
        }

        public void setMpexDuration(String mpexDuration) {
            this.mpexDuration = mpexDuration;
        }

        public String getMpexCreateTime() {
            return mpexCreateTime;
        }

        public void setMpexCreateTime(String mpexCreateTime) {
            this.mpexCreateTime = mpexCreateTime;
        }

        public String getMpexPrice() {
            return mpexPrice;
        }

        public void setMpexPrice(String mpexPrice) {
            this.mpexPrice = mpexPrice;
        }
    }
}
