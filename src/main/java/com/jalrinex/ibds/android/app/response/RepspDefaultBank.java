/*
 * Wraps a single default bank card record with an id, a bank name and mbanCardBack, all strings
 * exposed through getters and setters.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 获取默认银行卡
 */

public class RepspDefaultBank extends TempResponse {

    /**
     * mbanId : ff808081575af30201575b516ff90072
     * mbanName : 中国银行
     */

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mbanId;
        private String mbanName;
        /**
         * Not among the sample keys above; it stays null until setMbanCardBack is called.
         */
        private String mbanCardBack;

        public String getMbanId() {
            return mbanId;
        }

        public void setMbanId(String mbanId) {
            this.mbanId = mbanId;
        }

        public String getMbanName() {
            return mbanName;
        }

        public void setMbanName(String mbanName) {
            this.mbanName = mbanName;
        }

        public String getMbanCardBack() {
            return mbanCardBack;
        }

        public void setMbanCardBack(String mbanCardBack) {
            this.mbanCardBack = mbanCardBack;
        }
    }
}
