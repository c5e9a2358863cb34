/*
 * Models a list of activities, each carrying a nested list of purse items: the outer class extends
 * TempResponse and holds result as a List of ResultEntity, and each ResultEntity holds mallEpurse
 * as a List of MallEpurseEntity. Both levels also have an int num, which starts at 0 rather than
 * null, unlike the String fields. Every method only reads or writes one field, and lists are
 * stored and returned by reference.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespAcitvitySpecial extends TempResponse {

    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String meacDueTime;
        private String meacId;
        private String meacName;
        private String meacBeginTime;
        /**
         * Null until set. An activity with no items may hold either null or an empty list, so
         * callers should handle both.
         */
        private List<MallEpurseEntity> mallEpurse;
        /**
         * num is a primitive int, so an unset value reads as 0 and cannot be told apart from an
         * explicit 0. Nothing here ties it to the size of mallEpurse.
         */
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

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

        /**
         * Static and nested inside ResultEntity, so items can be built on their own. Each item has
         * its own num, separate from the parent activity's num.
         */
        public static class MallEpurseEntity {
            private String mepuId;
            private String mepuName;
            /**
             * mepuRealMoney and mepuLabelMoney are both strings. No relation between them is
             * enforced, and converting them to amounts is left to the caller.
             */
            private String mepuRealMoney;
            private String mepuLabelMoney;
            private String mepuErpId;
            private int num;

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getMepuId() {
                return mepuId;
            }

            public void setMepuId(String mepuId) {
                this.mepuId = mepuId;
            }

            public String getMepuName() {
                return mepuName;
            }

            public void setMepuName(String mepuName) {
                this.mepuName = mepuName;
            }

            public String getMepuRealMoney() {
                return mepuRealMoney;
            }

            public void setMepuRealMoney(String mepuRealMoney) {
                this.mepuRealMoney = mepuRealMoney;
            }

            public String getMepuLabelMoney() {
                return mepuLabelMoney;
            }

            public void setMepuLabelMoney(String mepuLabelMoney) {
                this.mepuLabelMoney = mepuLabelMoney;
            }

            public String getMepuErpId() {
                return mepuErpId;
            }

            public void setMepuErpId(String mepuErpId) {
                this.mepuErpId = mepuErpId;
            }
        }
    }
}
