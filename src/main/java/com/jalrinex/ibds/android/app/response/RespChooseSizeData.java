/*
 * Models a response whose result is a list of entries, each carrying string fields plus a nested
 * specifyList of SpecifyListEntity items. A SpecifyListEntity can hold its own specifyList, so the
 * data forms a tree of any depth, and each node can also keep a PopActShoppingBagAdapter reference
 * attached by app code. Apart from toString, the classes only store and return values. The
 * toString methods walk the tree, so printing the top object prints each nested level of
 * specifyList.
 */
package com.jalrinex.ibds.android.app.response;

import com.jalrinex.ibds.android.app.adapter.PopActShoppingBagAdapter;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespChooseSizeData extends TempResponse {
    /**
     * Null until setResult; toString prints it through List.toString, which calls each
     * ResultEntity.toString in list order.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Does not append super.toString(), so any fields held by TempResponse are left out of this
     * text.
     */
    @Override
    public String toString() {
        return "RespChooseSizeData{" +
                "result=" + result +
                '}';
    }

    /**
     * All scalar fields here are Strings, while the same names appear in SpecifyListEntity as
     * Object or int, so values cannot move between the two levels without conversion.
     */
    public static class ResultEntity {
        private String mgseSpecifyDetailJson;
        private String mgsePrice;
        private String mgspId;
        private String mgspName;
        private String mgseSpecifyDetail;
        private String mgspSimpleName;
        private String mgspOoneId;
        private String mgsdId;
        private String mgspOoneName;
        private String mgspCurrentCount;
        /**
         * Child nodes; null until setSpecifyList is called, so callers must check it before
         * iterating.
         */
        private List<SpecifyListEntity> specifyList;

        /**
         * String fields are wrapped in single quotes while specifyList is printed bare, so a null
         * list shows as specifyList=null and a present one expands into each SpecifyListEntity's
         * own toString.
         */
        @Override
        public String toString() {
            return "ResultEntity{" +
                    "mgseSpecifyDetailJson='" + mgseSpecifyDetailJson + '\'' +
                    ", mgsePrice='" + mgsePrice + '\'' +
                    ", mgspId='" + mgspId + '\'' +
                    ", mgspName='" + mgspName + '\'' +
                    ", mgseSpecifyDetail='" + mgseSpecifyDetail + '\'' +
                    ", mgspSimpleName='" + mgspSimpleName + '\'' +
                    ", mgspOoneId='" + mgspOoneId + '\'' +
                    ", mgsdId='" + mgsdId + '\'' +
                    ", mgspOoneName='" + mgspOoneName + '\'' +
                    ", mgspCurrentCount='" + mgspCurrentCount + '\'' +
                    ", specifyList=" + specifyList +
                    '}';
        }

        public void setMgseSpecifyDetailJson(String mgseSpecifyDetailJson) {
            this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
        }

        public void setMgsePrice(String mgsePrice) {
            this.mgsePrice = mgsePrice;
        }

        public void setMgspId(String mgspId) {
            this.mgspId = mgspId;
        }

        public void setMgspName(String mgspName) {
            this.mgspName = mgspName;
        }

        public void setMgseSpecifyDetail(String mgseSpecifyDetail) {
            this.mgseSpecifyDetail = mgseSpecifyDetail;
        }

        public void setMgspSimpleName(String mgspSimpleName) {
            this.mgspSimpleName = mgspSimpleName;
        }

        public void setMgspOoneId(String mgspOoneId) {
            this.mgspOoneId = mgspOoneId;
        }

        public void setMgsdId(String mgsdId) {
            this.mgsdId = mgsdId;
        }

        public void setMgspOoneName(String mgspOoneName) {
            this.mgspOoneName = mgspOoneName;
        }

        public void setMgspCurrentCount(String mgspCurrentCount) {
            this.mgspCurrentCount = mgspCurrentCount;
        }

        public void setSpecifyList(List<SpecifyListEntity> specifyList) {
            this.specifyList = specifyList;
        }

        public String getMgseSpecifyDetailJson() {
            return mgseSpecifyDetailJson;
        }

        public String getMgsePrice() {
            return mgsePrice;
        }

        public String getMgspId() {
            return mgspId;
        }

        public String getMgspName() {
            return mgspName;
        }

        public String getMgseSpecifyDetail() {
            return mgseSpecifyDetail;
        }

        public String getMgspSimpleName() {
            return mgspSimpleName;
        }

        public String getMgspOoneId() {
            return mgspOoneId;
        }

        public String getMgsdId() {
            return mgsdId;
        }

        public String getMgspOoneName() {
            return mgspOoneName;
        }

        public String getMgspCurrentCount() {
            return mgspCurrentCount;
        }

        public List<SpecifyListEntity> getSpecifyList() {
            return specifyList;
        }

        /**
         * A node of the nested list that repeats ResultEntity's field names but types most of them
         * as Object, so a getter returns whatever runtime type was stored and callers must check
         * that type before casting. It can contain further SpecifyListEntity nodes, which gives
         * the recursive tree.
         */
        public static class SpecifyListEntity {
            private Object mgspId;
            private Object mgspCurrentCount;
            private Object mgsePrice;
            /**
             * A primitive int, so an unset value reads as 0 rather than null; through this field,
             * a value that was never set cannot be told apart from a real zero.
             */
            private int mgspOoneId;
            private Object mgspName;
            private Object mgspSimpleName;
            /**
             * The only String among this node's scalar fields; toString quotes it, while the
             * Object fields print unquoted.
             */
            private String mgspOoneName;
            private Object mgseSpecifyDetail;
            private Object mgseSpecifyDetailJson;
            private Object mgsdId;
            /**
             * Has the same type as the enclosing node, which is what lets the tree nest; a node
             * keeps it null unless setSpecifyList is called.
             */
            private List<SpecifyListEntity> specifyList;
            /**
             * Not part of the printed data, because toString skips it, so attaching an adapter
             * does not change the text output.
             */
            private PopActShoppingBagAdapter popActShoppingBagAdapter;

            /**
             * Recursion runs through specifyList: a node with one child that itself has one child
             * prints three nested SpecifyListEntity{...} blocks, the inner two inside square
             * brackets from List.toString.
             */
            @Override
            public String toString() {
                return "SpecifyListEntity{" +
                        "mgspId=" + mgspId +
                        ", mgspCurrentCount=" + mgspCurrentCount +
                        ", mgsePrice=" + mgsePrice +
                        ", mgspOoneId=" + mgspOoneId +
                        ", mgspName=" + mgspName +
                        ", mgspSimpleName=" + mgspSimpleName +
                        ", mgspOoneName='" + mgspOoneName + '\'' +
                        ", mgseSpecifyDetail=" + mgseSpecifyDetail +
                        ", mgseSpecifyDetailJson=" + mgseSpecifyDetailJson +
                        ", mgsdId=" + mgsdId +
                        ", specifyList=" + specifyList +
                        '}';
            }

            /**
             * Returns whichever adapter was last stored, or null; this class never creates or
             * releases the adapter itself.
             */
            public PopActShoppingBagAdapter getPopActShoppingBagAdapter() {
                return popActShoppingBagAdapter;
            }

            public void setPopActShoppingBagAdapter(PopActShoppingBagAdapter popActShoppingBagAdapter) {
                this.popActShoppingBagAdapter = popActShoppingBagAdapter;
            }

            public void setMgspId(Object mgspId) {
                this.mgspId = mgspId;
            }

            public void setMgspCurrentCount(Object mgspCurrentCount) {
                this.mgspCurrentCount = mgspCurrentCount;
            }

            public void setMgsePrice(Object mgsePrice) {
                this.mgsePrice = mgsePrice;
            }

            /**
             * Takes a primitive int, so null cannot be stored here; the value is kept as given,
             * with no range check.
             */
            public void setMgspOoneId(int mgspOoneId) {
                this.mgspOoneId = mgspOoneId;
            }

            public void setMgspName(Object mgspName) {
                this.mgspName = mgspName;
            }

            public void setMgspSimpleName(Object mgspSimpleName) {
                this.mgspSimpleName = mgspSimpleName;
            }

            public void setMgspOoneName(String mgspOoneName) {
                this.mgspOoneName = mgspOoneName;
            }

            public void setMgseSpecifyDetail(Object mgseSpecifyDetail) {
                this.mgseSpecifyDetail = mgseSpecifyDetail;
            }

            public void setMgseSpecifyDetailJson(Object mgseSpecifyDetailJson) {
                this.mgseSpecifyDetailJson = mgseSpecifyDetailJson;
            }

            public void setMgsdId(Object mgsdId) {
                this.mgsdId = mgsdId;
            }

            public void setSpecifyList(List<SpecifyListEntity> specifyList) {
                this.specifyList = specifyList;
            }

            /**
             * Returns Object; the runtime type is whatever the setter was given.
             */
            public Object getMgspId() {
                return mgspId;
            }

            public Object getMgspCurrentCount() {
                return mgspCurrentCount;
            }

            public Object getMgsePrice() {
                return mgsePrice;
            }

            public int getMgspOoneId() {
                return mgspOoneId;
            }

            public Object getMgspName() {
                return mgspName;
            }

            public Object getMgspSimpleName() {
                return mgspSimpleName;
            }

            public String getMgspOoneName() {
                return mgspOoneName;
            }

            public Object getMgseSpecifyDetail() {
                return mgseSpecifyDetail;
            }

            public Object getMgseSpecifyDetailJson() {
                return mgseSpecifyDetailJson;
            }

            public Object getMgsdId() {
                return mgsdId;
            }

            public List<SpecifyListEntity> getSpecifyList() {
                return specifyList;
            }
        }
    }
}
