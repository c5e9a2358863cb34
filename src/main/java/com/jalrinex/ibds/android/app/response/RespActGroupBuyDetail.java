/*
 * Describes group-buy detail rows. The response holds a list of ResultEntity, each with its own
 * String fields and a list of ListEntity children that repeat the same field names with looser
 * types. The outer fields are Strings, while in ListEntity most fields are Object, mgpdNum is int
 * and list is a single Object, so code walking both levels cannot share accessors or treat the
 * values as one type. Nothing is parsed, validated or linked, so parent and child values are
 * independent.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActGroupBuyDetail extends TempResponse {

    /**
     * Unlike RespActGoodList, result here is a list. It is null until set and returned as the same
     * reference.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Field declarations sit between the accessors, which changes nothing; every field here is a
     * private String except list.
     */
    public static class ResultEntity {
        private String mgpdId;
        private String mgpdNum;
        private String mgpdName;

        /**
         * The child rows, kept as given: null means no children were set, and changes to the
         * returned list show in this entity.
         */
        private List<ListEntity> list;
        private String mgpdTypeName;

        public String getMgpdTypeName() {
            return mgpdTypeName;
        }

        public void setMgpdTypeName(String mgpdTypeName) {
            this.mgpdTypeName = mgpdTypeName;
        }

        public String getMgpdTypeId() {
            return mgpdTypeId;
        }

        public void setMgpdTypeId(String mgpdTypeId) {
            this.mgpdTypeId = mgpdTypeId;
        }

        private String mgpdTypeId;

        public String getMgpdUnitPrice() {
            return mgpdUnitPrice;
        }

        public void setMgpdUnitPrice(String mgpdUnitPrice) {
            this.mgpdUnitPrice = mgpdUnitPrice;
        }

        /**
         * The price is held as text. Multiplying a unit price "12.50" by an mgpdNum of "3" to get
         * 37.50 needs both parsed first, and parsing fails on null or non-numeric text.
         */
        private String mgpdUnitPrice;
        private String mgpdRuleEnd;

        public String getMgpdRuleEnd() {
            return mgpdRuleEnd;
        }

        public void setMgpdRuleEnd(String mgpdRuleEnd) {
            this.mgpdRuleEnd = mgpdRuleEnd;
        }

        public String getMgpdRuleType() {
            return mgpdRuleType;
        }

        public void setMgpdRuleType(String mgpdRuleType) {
            this.mgpdRuleType = mgpdRuleType;
        }

        private String mgpdRuleType;

        public String getMgpdUnit() {
            return mgpdUnit;
        }

        public void setMgpdUnit(String mgpdUnit) {
            this.mgpdUnit = mgpdUnit;
        }

        private String mgpdUnit;
        /**
         * Both rule bounds are plain Strings, and nothing here relates begin to end, so any
         * ordering or range check is left to the caller.
         */
        private String mgpdRuleBegin;

        public String getMgpdRuleBegin() {
            return mgpdRuleBegin;
        }

        public void setMgpdRuleBegin(String mgpdRuleBegin) {
            this.mgpdRuleBegin = mgpdRuleBegin;
        }

        public String getMgpdId() {
            return mgpdId;
        }

        public void setMgpdId(String mgpdId) {
            this.mgpdId = mgpdId;
        }

        public String getMgpdNum() {
            return mgpdNum;
        }

        public void setMgpdNum(String mgpdNum) {
            this.mgpdNum = mgpdNum;
        }

        public String getMgpdName() {
            return mgpdName;
        }

        public void setMgpdName(String mgpdName) {
            this.mgpdName = mgpdName;
        }

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        /**
         * Fields typed Object accept any value, so a reader must test with instanceof before
         * casting. A cast such as (String) getMgpdId() throws ClassCastException when a different
         * type was stored.
         */
        public static class ListEntity {
            /**
             * A single Object rather than a List, so any nested children are untyped at this
             * level.
             */
            private Object list;
            private Object mgpdId;
            private String mgpdName;
            /**
             * An int here but a String in ResultEntity. It reads 0 when never set, so 0 also
             * covers the unset case.
             */
            private int mgpdNum;
            private Object mgpdRuleBegin;
            private Object mgpdRuleEnd;
            private Object mgpdRuleType;
            private Object mgpdTypeId;
            private Object mgpdTypeName;
            private String mgpdUnit;
            private String mgpdUnitPrice;

            public Object getMgpdId() {
                return mgpdId;
            }

            public void setMgpdId(Object mgpdId) {
                this.mgpdId = mgpdId;
            }

            public Object getMgpdTypeName() {
                return mgpdTypeName;
            }

            public void setMgpdTypeName(Object mgpdTypeName) {
                this.mgpdTypeName = mgpdTypeName;
            }

            public Object getMgpdTypeId() {
                return mgpdTypeId;
            }

            public void setMgpdTypeId(Object mgpdTypeId) {
                this.mgpdTypeId = mgpdTypeId;
            }

            public Object getMgpdRuleType() {
                return mgpdRuleType;
            }

            public void setMgpdRuleType(Object mgpdRuleType) {
                this.mgpdRuleType = mgpdRuleType;
            }

            public Object getMgpdRuleBegin() {
                return mgpdRuleBegin;
            }

            public void setMgpdRuleBegin(Object mgpdRuleBegin) {
                this.mgpdRuleBegin = mgpdRuleBegin;
            }

            public Object getMgpdRuleEnd() {
                return mgpdRuleEnd;
            }

            public void setMgpdRuleEnd(Object mgpdRuleEnd) {
                this.mgpdRuleEnd = mgpdRuleEnd;
            }

            public String getMgpdName() {
                return mgpdName;
            }

            public void setMgpdName(String mgpdName) {
                this.mgpdName = mgpdName;
            }

            public String getMgpdUnitPrice() {
                return mgpdUnitPrice;
            }

            public void setMgpdUnitPrice(String mgpdUnitPrice) {
                this.mgpdUnitPrice = mgpdUnitPrice;
            }

            public int getMgpdNum() {
                return mgpdNum;
            }

            public void setMgpdNum(int mgpdNum) {
                this.mgpdNum = mgpdNum;
            }

            public String getMgpdUnit() {
                return mgpdUnit;
            }

            public void setMgpdUnit(String mgpdUnit) {
                this.mgpdUnit = mgpdUnit;
            }

            public Object getList() {
                return list;
            }

            public void setList(Object list) {
                this.list = list;
            }
        }
    }
}
