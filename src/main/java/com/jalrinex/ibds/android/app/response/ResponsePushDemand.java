/*
 * Holds a single ResultEntity under result, with seven fields and a plain getter and setter for
 * each. No method validates or converts anything, so int fields read 0 and reference fields read
 * null until set.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class ResponsePushDemand extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }


    public static class ResultEntity {
        /**
         * mmdeId is an int here but a String in ResponseDemandList.PageRecordEntity, so matching a
         * record from one reply against the other needs String.valueOf or Integer.parseInt.
         */
        private int mmdeId;
        private int mmdeMemberId;
        /**
         * Typed as Object, so the runtime type of whatever was stored must be checked before
         * casting.
         */
        private Object memberUser;
        private String mmdeName;
        /**
         * A plain int with no range check, so a zero or negative value is stored as given.
         */
        private int mmdeNum;
        private String mmdeLabel;
        private String mmdeContent;

        public int getMmdeId() {
            return mmdeId;
        }

        public void setMmdeId(int mmdeId) {
            this.mmdeId = mmdeId;
        }

        public int getMmdeMemberId() {
            return mmdeMemberId;
        }

        public void setMmdeMemberId(int mmdeMemberId) {
            this.mmdeMemberId = mmdeMemberId;
        }

        public Object getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(Object memberUser) {
            this.memberUser = memberUser;
        }

        public String getMmdeName() {
            return mmdeName;
        }

        public void setMmdeName(String mmdeName) {
            this.mmdeName = mmdeName;
        }

        public int getMmdeNum() {
            return mmdeNum;
        }

        public void setMmdeNum(int mmdeNum) {
            this.mmdeNum = mmdeNum;
        }

        public String getMmdeLabel() {
            return mmdeLabel;
        }

        public void setMmdeLabel(String mmdeLabel) {
            this.mmdeLabel = mmdeLabel;
        }

        public String getMmdeContent() {
            return mmdeContent;
        }

        public void setMmdeContent(String mmdeContent) {
            this.mmdeContent = mmdeContent;
        }
    }
}
