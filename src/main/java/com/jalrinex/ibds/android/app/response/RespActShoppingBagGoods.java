/*
 * Models a response whose result is a list of stores, each with an id, a name and a nested list of
 * AppAdertImagUriEntity goods rows; the outer class inherits its other fields from TempResponse.
 * Data moves only through plain setters and getters, with no validation, copying or derived
 * values. A caller walking from result into appAdertImagUri must therefore handle null at either
 * level.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActShoppingBagGoods extends TempResponse {

    /**
     * Stays null until setResult is called; getResult hands back the same list object, so changes
     * a caller makes to it are seen by every other holder of this response.
     */
    private List<ResultEntity> result;



    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {

        private int mallStoreId;
        private String mallStoreName;
        /**
         * Nested list of goods rows for this store; it is null when never set, and its rows are
         * not checked against this store's id or name.
         */
        private List<AppAdertImagUriEntity> appAdertImagUri;

        public void setMallStoreId(int mallStoreId) {
            this.mallStoreId = mallStoreId;
        }

        public void setMallStoreName(String mallStoreName) {
            this.mallStoreName = mallStoreName;
        }

        public void setAppAdertImagUri(List<AppAdertImagUriEntity> appAdertImagUri) {
            this.appAdertImagUri = appAdertImagUri;
        }

        public int getMallStoreId() {
            return mallStoreId;
        }

        public String getMallStoreName() {
            return mallStoreName;
        }

        public List<AppAdertImagUriEntity> getAppAdertImagUri() {
            return appAdertImagUri;
        }

        public static class AppAdertImagUriEntity {

            private int mgooId;
            private String mgooName;
            private String appAdertImagUriName;
            private String mgooNo;
            private String mbraName;
            /**
             * Each goods row repeats mallStoreName and mallStoreId beside the enclosing
             * ResultEntity's own copies; nothing keeps the two in step, so a row can disagree with
             * its parent.
             */
            private String mallStoreName;
            private int mallStoreId;
            /**
             * Held as an int, unlike the String price in RespActShoppingComment, so a fractional
             * value cannot be stored here, and an unset price reads 0.
             */
            private int mgooPublishPrice;

            public void setMgooId(int mgooId) {
                this.mgooId = mgooId;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
            }

            public void setMgooPublishPrice(int mgooPublishPrice) {
                this.mgooPublishPrice = mgooPublishPrice;
            }

            public void setMbraName(String mbraName) {
                this.mbraName = mbraName;
            }

            public void setMallStoreId(int mallStoreId) {
                this.mallStoreId = mallStoreId;
            }

            public void setMallStoreName(String mallStoreName) {
                this.mallStoreName = mallStoreName;
            }

            public void setAppAdertImagUriName(String appAdertImagUriName) {
                this.appAdertImagUriName = appAdertImagUriName;
            }

            public void setMgooNo(String mgooNo) {
                this.mgooNo = mgooNo;
            }

            public int getMgooId() {
                return mgooId;
            }

            public String getMgooName() {
                return mgooName;
            }

            public int getMgooPublishPrice() {
                return mgooPublishPrice;
            }

            public String getMbraName() {
                return mbraName;
            }

            public int getMallStoreId() {
                return mallStoreId;
            }

            public String getMallStoreName() {
                return mallStoreName;
            }

            public String getAppAdertImagUriName() {
                return appAdertImagUriName;
            }

            public String getMgooNo() {
                return mgooNo;
            }
        }
    }
}
