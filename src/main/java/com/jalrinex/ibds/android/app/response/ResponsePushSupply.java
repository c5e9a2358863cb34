/*
 * Holds a single ResultEntity under result, whose seven fields mirror those of ResponsePushDemand
 * under mmsu names. Each field has a plain getter and setter and nothing is checked, so ints
 * default to 0 and references default to null.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsePushSupply extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }


    public static class ResultEntity {
        /**
         * mmsuId and mmsuMemberId are ints, so through these getters an absent value cannot be
         * told apart from 0.
         */
        private int mmsuId;
        private int mmsuMemberId;
        /**
         * Stored as Object, so callers need an instanceof check before casting it.
         */
        private Object memberUser;
        private String mmsuName;
        /**
         * Accepts any int without a range check, including zero or negative values.
         */
        private int mmsuNum;
        private String mmsuLabel;
        private String mmsuContent;

        public int getMmsuId() {
            return mmsuId;
        }

        public void setMmsuId(int mmsuId) {
            this.mmsuId = mmsuId;
        }

        public int getMmsuMemberId() {
            return mmsuMemberId;
        }

        public void setMmsuMemberId(int mmsuMemberId) {
            this.mmsuMemberId = mmsuMemberId;
        }

        public Object getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(Object memberUser) {
            this.memberUser = memberUser;
        }

        public String getMmsuName() {
            return mmsuName;
        }

        public void setMmsuName(String mmsuName) {
            this.mmsuName = mmsuName;
        }

        public int getMmsuNum() {
            return mmsuNum;
        }

        public void setMmsuNum(int mmsuNum) {
            this.mmsuNum = mmsuNum;
        }

        public String getMmsuLabel() {
            return mmsuLabel;
        }

        public void setMmsuLabel(String mmsuLabel) {
            this.mmsuLabel = mmsuLabel;
        }

        public String getMmsuContent() {
            return mmsuContent;
        }

        public void setMmsuContent(String mmsuContent) {
            this.mmsuContent = mmsuContent;
        }
    }
}
