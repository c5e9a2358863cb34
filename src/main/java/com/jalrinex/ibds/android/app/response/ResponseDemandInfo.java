/*
 * Holds a single-item detail response: result carries one DemandEntity with text, contact and
 * member fields, plus a list under the key iamge. Values arrive by field name and leave through
 * getters, with no checks or conversion. Three members have no concrete type: iamge is a List<?>
 * and memberUser and sysImage are Object. Their structure is therefore not fixed here, and readers
 * must inspect each value's runtime type before use.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * result stays null if its key is missing or null.
 */
public class ResponseDemandInfo extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * demand may be null when its key is absent, so check getDemand before reading its fields.
         */
        private DemandEntity demand;
        /**
         * The field name iamge is also the key it is filled from. Its elements have no declared
         * type, so readers must check or cast each one, and the list itself may be null or empty.
         */
        private List<?> iamge;

        public DemandEntity getDemand() {
            return demand;
        }

        public void setDemand(DemandEntity demand) {
            this.demand = demand;
        }

        /**
         * Returns the stored list itself; its wildcard type blocks adding any element except null
         * through this reference.
         */
        public List<?> getIamge() {
            return iamge;
        }

        public void setIamge(List<?> iamge) {
            this.iamge = iamge;
        }

        /**
         * Every scalar field is a String, ids and counts included. A numeric check such as
         * comparing mmdeNum needs parsing first, and a missing key reads as null rather than 0.
         */
        public static class DemandEntity {

            private String memberLevelUrl;
            private String mmdeId;
            private String mmdeMemberId;
            /**
             * Typed Object, so whatever sits under this key is kept without a fixed shape, and
             * reading it needs an instanceof check.
             */
            private Object memberUser;
            private String mmdeName;
            private String mmdeNum;
            private String mmdeLabel;
            private String mmdeContent;
            private String mmdeCreateTime;
            /**
             * mmdeImageId, sysImage and mmdeImageUrl are separate fields, and nothing here keeps
             * them consistent with one another or with the iamge list.
             */
            private String mmdeImageId;
            private Object sysImage;
            /**
             * The phone number is kept as a string with no format check.
             */
            private String mmdePhone;
            private String mmdeImageUrl;
            /**
             * These member display fields sit flat beside the Object-typed memberUser as
             * independent values; nothing here derives one from the other.
             */
            private String memberUrl;
            private String memberNickName;
            private String memberLevelId;
            private String memberLoginName;

            public String getMemberLevelUrl() {
                return memberLevelUrl;
            }

            public void setMemberLevelUrl(String memberLevelUrl) {
                this.memberLevelUrl = memberLevelUrl;
            }

            public String getMmdeId() {
                return mmdeId;
            }

            public void setMmdeId(String mmdeId) {
                this.mmdeId = mmdeId;
            }

            public String getMmdeMemberId() {
                return mmdeMemberId;
            }

            public void setMmdeMemberId(String mmdeMemberId) {
                this.mmdeMemberId = mmdeMemberId;
            }

            /**
             * Returns the raw Object, so callers must not assume it has any particular class.
             */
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

            public String getMmdeNum() {
                return mmdeNum;
            }

            public void setMmdeNum(String mmdeNum) {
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

            public String getMmdeCreateTime() {
                return mmdeCreateTime;
            }

            public void setMmdeCreateTime(String mmdeCreateTime) {
                this.mmdeCreateTime = mmdeCreateTime;
            }

            public String getMmdeImageId() {
                return mmdeImageId;
            }

            public void setMmdeImageId(String mmdeImageId) {
                this.mmdeImageId = mmdeImageId;
            }

            public Object getSysImage() {
                return sysImage;
            }

            public void setSysImage(Object sysImage) {
                this.sysImage = sysImage;
            }

            public String getMmdePhone() {
                return mmdePhone;
            }

            public void setMmdePhone(String mmdePhone) {
                this.mmdePhone = mmdePhone;
            }

            public String getMmdeImageUrl() {
                return mmdeImageUrl;
            }

            public void setMmdeImageUrl(String mmdeImageUrl) {
                this.mmdeImageUrl = mmdeImageUrl;
            }

            public String getMemberUrl() {
                return memberUrl;
            }

            public void setMemberUrl(String memberUrl) {
                this.memberUrl = memberUrl;
            }

            public String getMemberNickName() {
                return memberNickName;
            }

            public void setMemberNickName(String memberNickName) {
                this.memberNickName = memberNickName;
            }

            public String getMemberLevelId() {
                return memberLevelId;
            }

            public void setMemberLevelId(String memberLevelId) {
                this.memberLevelId = memberLevelId;
            }

            public String getMemberLoginName() {
                return memberLoginName;
            }

            public void setMemberLoginName(String memberLoginName) {
                this.memberLoginName = memberLoginName;
            }
        }
    }
}
