/*
 * Carries the result of creating an order: a ResultEntity holding mgodNo, mgodId and
 * mgodRealAmount as Strings, with toString methods at both levels for readable output.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActGroupBuyCreatOrderNow extends TempResponse {
    /**
     * Appends super.toString() after the closing brace, so TempResponse's own text follows. With a
     * null result the output starts with RespActGroupBuyCreatOrderNow{result=null} and a space.
     */
    @Override
    public String toString() {
        return "RespActGroupBuyCreatOrderNow{" +
                "result=" + result +
                "} " + super.toString();
    }

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * Quotes mgodNo and mgodId but not mgodRealAmount. Values "A1", "7" and "9.90" give
         * ResultEntity{mgodNo='A1', mgodId='7', mgodRealAmount=9.90}, and null values print as the
         * text null.
         */
        @Override
        public String toString() {
            return "ResultEntity{" +
                    "mgodNo='" + mgodNo + '\'' +
                    ", mgodId='" + mgodId + '\'' +
                    ", mgodRealAmount=" + mgodRealAmount +
                    '}';
        }

        private String mgodNo;
        private String mgodId;
        private String mgodRealAmount;

        public String getMgodId() {
            return mgodId;
        }

        public void setMgodId(String mgodId) {
            this.mgodId = mgodId;
        }

        public String getMgodNo() {
            return mgodNo;
        }

        public void setMgodNo(String mgodNo) {
            this.mgodNo = mgodNo;
        }

        public String getMgodRealAmount() {
            return mgodRealAmount;
        }

        public void setMgodRealAmount(String mgodRealAmount) {
            this.mgodRealAmount = mgodRealAmount;
        }
    }
}
