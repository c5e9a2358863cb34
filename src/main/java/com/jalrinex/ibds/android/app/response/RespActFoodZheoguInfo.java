/*
 * Holds one record of mixed types: two int identifiers, a double discount and three Strings, each
 * with a plain getter and setter. Primitive fields read as 0 or 0.0 when never set, while the
 * Strings read as null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActFoodZheoguInfo extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * mgpbId and mgpbStoreId are primitive ints, so a missing value cannot be told apart from
         * a real 0.
         */
        private int mgpbId;
        private int mgpbStoreId;
        private String mallStore;
        /**
         * A double, so a decimal value such as 8.5 is kept as a number rather than as text; any
         * display formatting is left to the caller.
         */
        private double mgpbDiscount;
        private String mgpbContent;
        /**
         * mgpbNumber is a String even though the identifiers above are ints, so it may hold text
         * that is not numeric.
         */
        private String mgpbNumber;

        public int getMgpbId() {
            return mgpbId;
        }

        public void setMgpbId(int mgpbId) {
            this.mgpbId = mgpbId;
        }

        public int getMgpbStoreId() {
            return mgpbStoreId;
        }

        public void setMgpbStoreId(int mgpbStoreId) {
            this.mgpbStoreId = mgpbStoreId;
        }

        public String getMallStore() {
            return mallStore;
        }

        public void setMallStore(String mallStore) {
            this.mallStore = mallStore;
        }

        public double getMgpbDiscount() {
            return mgpbDiscount;
        }

        public void setMgpbDiscount(double mgpbDiscount) {
            this.mgpbDiscount = mgpbDiscount;
        }

        public String getMgpbContent() {
            return mgpbContent;
        }

        public void setMgpbContent(String mgpbContent) {
            this.mgpbContent = mgpbContent;
        }

        public String getMgpbNumber() {
            return mgpbNumber;
        }

        public void setMgpbNumber(String mgpbNumber) {
            this.mgpbNumber = mgpbNumber;
        }
    }
}
