/*
 * Holds a parsed response whose result is a list of stores, each carrying its own list of item
 * entries, added on top of whatever TempResponse supplies. Each store and each item also has a
 * boolean selection flag that defaults to false until a caller sets it. All members are plain
 * accessors: nothing validates, copies or derives values, so callers get back the same list
 * references that were set and share them with this object.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespGWCList extends TempResponse{

    /**
     * Null until setResult is called; null and an empty list stay distinct, so code iterating the
     * stores must check for null first.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }




    @Override
    public String toString() {
        // Prefixes the inherited TempResponse text, then appends the list, whose elements render
        // through ResultEntity.toString; a null list prints as the word null by Java string
        // concatenation.
        return super.toString()+
                "RespGWCList{" +
                "result=" + result +
                '}';
    }

    /**
     * One store entry in the result list. mallStoreId is an int, so a store whose id never arrives
     * reads as 0, and selectedAll starts false for every freshly built entry.
     */
    public static class ResultEntity {
        //店铺开关
        private boolean selectedAll;
        private int mallStoreId;
        private String mallStoreName;
        /**
         * Items of this store; each item repeats the store id and name, so both levels hold their
         * own copy and nothing here keeps the two in step.
         */
        private List<AppAdertImagUriEntity> appAdertImagUri;

        /**
         * The selectedAll flag is not part of this text, so two entries that differ only in
         * selection print alike.
         */
        @Override
        public String toString() {
            return "ResultEntity{" +
                    "mallStoreId=" + mallStoreId +
                    ", mallStoreName='" + mallStoreName + '\'' +
                    ", appAdertImagUri=" + appAdertImagUri +
                    '}';
        }

        /**
         * Store-level flag read and written only through this pair; nothing here ties it to the
         * items' own selected flags, so a caller that toggles one level must update the other
         * itself.
         */
        public boolean isSelectedAll() {
            return selectedAll;
        }

        public void setSelectedAll(boolean selectedAll) {
            this.selectedAll = selectedAll;
        }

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

        /**
         * One item within a store. mgooId is an int, 0 when absent, while mgooPublishPrice is a
         * String, so price arithmetic needs parsing first: summing "12.50" and "3.00" as text
         * concatenates to "12.503.00" instead of giving 15.50.
         */
        public static class AppAdertImagUriEntity {
            //商品开关
            private boolean selected;

            private int mgooId;
            private String mgooName;
            private String mgooPublishPrice;
            private String mbraName;
            private int mallStoreId;
            private String mallStoreName;
            private String appAdertImagUriName;
            private String mgooNo;

            @Override
            public String toString() {
                return "AppAdertImagUriEntity{" +
                        "mgooId=" + mgooId +
                        ", mgooName='" + mgooName + '\'' +
                        ", mgooPublishPrice=" + mgooPublishPrice +
                        ", mbraName='" + mbraName + '\'' +
                        ", mallStoreId=" + mallStoreId +
                        ", mallStoreName='" + mallStoreName + '\'' +
                        ", appAdertImagUriName='" + appAdertImagUriName + '\'' +
                        ", mgooNo='" + mgooNo + '\'' +
                        '}';
            }

            /**
             * Item-level flag, false by default and left out of toString like the store flag.
             */
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setMgooId(int mgooId) {
                this.mgooId = mgooId;
            }

            public void setMgooName(String mgooName) {
                this.mgooName = mgooName;
            }

            public void setMgooPublishPrice(String mgooPublishPrice) {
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

            public String getMgooPublishPrice() {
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
