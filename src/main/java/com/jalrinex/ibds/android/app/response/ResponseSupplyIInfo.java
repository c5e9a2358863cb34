/*
 * Models one supply record together with its images as a response object: the outer class extends
 * TempResponse and wraps a ResultEntity, which pairs a single SupplyEntity with a list of
 * IamgeEntity entries. Data flows only in through setters and out through getters; nothing is
 * derived or checked, so each getter returns the stored reference or value, null for unset objects
 * and 0 for the unset int. Most fields are Strings even where names suggest ids or times, and two
 * are typed as Object, so their runtime type depends on whatever code fills them.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponseSupplyIInfo extends TempResponse {

    /**
     * Null until setResult runs; check it before reaching supply or iamge.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {

        /**
         * The single supply record; it may be null independently of the image list, so each needs
         * its own null check.
         */
        private SupplyEntity supply;
        /**
         * Image entries for the supply; may be null or empty, and the setter keeps the caller's
         * own list instance, so adding to that list later changes what getIamge returns.
         */
        private List<IamgeEntity> iamge;

        public SupplyEntity getSupply() {
            return supply;
        }

        public void setSupply(SupplyEntity supply) {
            this.supply = supply;
        }

        public List<IamgeEntity> getIamge() {
            return iamge;
        }

        public void setIamge(List<IamgeEntity> iamge) {
            this.iamge = iamge;
        }

        /**
         * One image row; all six fields are Strings, including the ones whose names read like ids,
         * so comparing them with an int such as mmsuImageId in SupplyEntity needs a parse or a
         * toString first.
         */
        public static class IamgeEntity {

            private String mmsiId;
            private String mmsiSupplyId;
            private String mmsiImageId;
            private String mallMarketSupply;
            private String sysImage;
            private String mmsiImageUrl;

            public String getMmsiId() {
                return mmsiId;
            }

            public void setMmsiId(String mmsiId) {
                this.mmsiId = mmsiId;
            }

            public String getMmsiSupplyId() {
                return mmsiSupplyId;
            }

            public void setMmsiSupplyId(String mmsiSupplyId) {
                this.mmsiSupplyId = mmsiSupplyId;
            }

            public String getMmsiImageId() {
                return mmsiImageId;
            }

            public void setMmsiImageId(String mmsiImageId) {
                this.mmsiImageId = mmsiImageId;
            }

            public String getMallMarketSupply() {
                return mallMarketSupply;
            }

            public void setMallMarketSupply(String mallMarketSupply) {
                this.mallMarketSupply = mallMarketSupply;
            }

            public String getSysImage() {
                return sysImage;
            }

            public void setSysImage(String sysImage) {
                this.sysImage = sysImage;
            }

            public String getMmsiImageUrl() {
                return mmsiImageUrl;
            }

            public void setMmsiImageUrl(String mmsiImageUrl) {
                this.mmsiImageUrl = mmsiImageUrl;
            }
        }

        /**
         * Supply details plus fields about a member; compared with PageRecordEntity in
         * ResponseSupplyList the same names carry different types here (mmsuMemberId and mmsuNum
         * are Strings, memberUser is Object, mmsuPhone is String), so values cannot be moved
         * between the two without conversion.
         */
        public static class SupplyEntity {

            private String mmsuId;
            private String memberLevelStr;
            /**
             * Typed as Object, so whatever the filling code stores is returned unchanged; callers
             * must check its runtime type before casting.
             */
            private Object memberUser;
            private String mmsuMemberId;
            private String mmsuName;
            private String mmsuNum;
            private String mmsuLabel;
            private String mmsuContent;
            private String mmsuCreateTime;
            /**
             * The only primitive field in this class: it reads as 0 when never set, so 0 cannot be
             * told apart from an absent value.
             */
            private int mmsuImageId;
            /**
             * Untyped like memberUser; null unless setSysIamge is called.
             */
            private Object sysIamge;
            private String mmsuPhone;
            /**
             * Separate from mmsuImageId; nothing here keeps the two in step.
             */
            private String mmsuImageUrl;
            private String memberNickName;
            private String memberUrl;
            private String memberLevelId;
            private String memberLoginName;

            public String getMemberLevelStr() {
                return memberLevelStr;
            }

            public void setMemberLevelStr(String memberLevelStr) {
                this.memberLevelStr = memberLevelStr;
            }

            public String getMmsuId() {
                return mmsuId;
            }

            public void setMmsuId(String mmsuId) {
                this.mmsuId = mmsuId;
            }

            public String getMmsuMemberId() {
                return mmsuMemberId;
            }

            public void setMmsuMemberId(String mmsuMemberId) {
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

            public String getMmsuNum() {
                return mmsuNum;
            }

            public void setMmsuNum(String mmsuNum) {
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

            public String getMmsuCreateTime() {
                return mmsuCreateTime;
            }

            public void setMmsuCreateTime(String mmsuCreateTime) {
                this.mmsuCreateTime = mmsuCreateTime;
            }

            public int getMmsuImageId() {
                return mmsuImageId;
            }

            public void setMmsuImageId(int mmsuImageId) {
                this.mmsuImageId = mmsuImageId;
            }

            public Object getSysIamge() {
                return sysIamge;
            }

            public void setSysIamge(Object sysIamge) {
                this.sysIamge = sysIamge;
            }

            public String getMmsuPhone() {
                return mmsuPhone;
            }

            public void setMmsuPhone(String mmsuPhone) {
                this.mmsuPhone = mmsuPhone;
            }

            public String getMmsuImageUrl() {
                return mmsuImageUrl;
            }

            public void setMmsuImageUrl(String mmsuImageUrl) {
                this.mmsuImageUrl = mmsuImageUrl;
            }

            public String getMemberNickName() {
                return memberNickName;
            }

            public void setMemberNickName(String memberNickName) {
                this.memberNickName = memberNickName;
            }

            public String getMemberUrl() {
                return memberUrl;
            }

            public void setMemberUrl(String memberUrl) {
                this.memberUrl = memberUrl;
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
