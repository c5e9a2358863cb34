/*
 * Models a response whose result lists ResultEntity records, each with a String id, name, begin
 * time and due time plus a nested list of MallEpurseEntity items. Those items hold int ids and
 * amounts and an untyped mepuErpId. The layout matches RespActSpec exactly, yet the two stay
 * distinct types, so neither can stand in for the other. No accessor validates, copies or derives
 * anything.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActivityRecharge extends TempResponse {

    /**
     * Null until setResult is called; the getter returns the stored list itself rather than a
     * copy.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {

        private String meacId;
        private String meacName;
        private String meacBeginTime;
        private String meacDueTime;
        /**
         * Nested list of MallEpurseEntity items; it is null when never set, so iterating it
         * without a check throws NullPointerException.
         */
        private List<MallEpurseEntity> mallEpurse;

        public String getMeacDueTime() {
            return meacDueTime;
        }

        public void setMeacDueTime(String meacDueTime) {
            this.meacDueTime = meacDueTime;
        }

        public String getMeacId() {
            return meacId;
        }

        public void setMeacId(String meacId) {
            this.meacId = meacId;
        }

        public String getMeacName() {
            return meacName;
        }

        public void setMeacName(String meacName) {
            this.meacName = meacName;
        }

        public String getMeacBeginTime() {
            return meacBeginTime;
        }

        public void setMeacBeginTime(String meacBeginTime) {
            this.meacBeginTime = meacBeginTime;
        }


        public List<MallEpurseEntity> getMallEpurse() {
            return mallEpurse;
        }

        public void setMallEpurse(List<MallEpurseEntity> mallEpurse) {
            this.mallEpurse = mallEpurse;
        }

        public static class MallEpurseEntity {

            private int mepuId;
            private String mepuName;
            /**
             * mepuRealMoney and mepuLabelMoney are ints with no relation enforced; either may
             * exceed the other, be negative, or read 0 if never set.
             */
            private int mepuRealMoney;
            private int mepuLabelMoney;
            /**
             * Typed as Object, so the stored value's class is whatever the setter received; check
             * it with instanceof before casting to avoid a ClassCastException.
             */
            private Object mepuErpId;

            public int getMepuId() {
                return mepuId;
            }

            public void setMepuId(int mepuId) {
                this.mepuId = mepuId;
            }

            public String getMepuName() {
                return mepuName;
            }

            public void setMepuName(String mepuName) {
                this.mepuName = mepuName;
            }

            public int getMepuRealMoney() {
                return mepuRealMoney;
            }

            public void setMepuRealMoney(int mepuRealMoney) {
                this.mepuRealMoney = mepuRealMoney;
            }

            public int getMepuLabelMoney() {
                return mepuLabelMoney;
            }

            public void setMepuLabelMoney(int mepuLabelMoney) {
                this.mepuLabelMoney = mepuLabelMoney;
            }

            public Object getMepuErpId() {
                return mepuErpId;
            }

            public void setMepuErpId(Object mepuErpId) {
                this.mepuErpId = mepuErpId;
            }
        }
    }
}
