/*
 * Wraps a list of ResultEntity records, each made of twenty-two String fields. Every field has
 * exactly one getter and one setter with no checks or side effects. The outer class only stores
 * the list reference and hands it back. Nothing here converts, validates or links fields, so any
 * parsing of numbers or dates, and any pairing of related values, falls to the code that reads
 * these objects.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespQueryPersonInfo extends TempResponse {
    /**
     * Stays null until setResult is called. getResult returns this same list instance rather than
     * a copy, so a caller that adds or removes entries changes what this response holds.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Every value is a String, including the birthday, status and time fields. An unset field
     * reads null, not empty. Any numeric or date comparison needs the caller to parse the text
     * first.
     */
    public static class ResultEntity {
        private String suseContactAddr;
        /**
         * The lowercase l in muselevelOutTime is repeated in its getter and setter. The JavaBeans
         * property name comes from those accessor names, so renaming one without the others splits
         * the property.
         */
        private String muselevelOutTime;
        private String mucePhone;
        private String sgenName;
        private String museErpId;
        /**
         * muceIdcardFront, muceIdcardFrontId, muceIdcardBack and muceIdcardBackId are four
         * separate fields. Setting one never updates its partner, so code that replaces an image
         * must set both of its fields itself to keep them matching.
         */
        private String muceIdcardFront;
        private String muceStatus;
        private String resImagePath;
        private String muceRealName;
        private String education;
        private String museErpCardNo;
        private String memberVipImg;
        private String museCode;
        private String mmelName;
        private String museBirthday;
        private String museErpStrmid;
        private String museNickName;
        /**
         * resImageId and resImagePath are likewise independent. Changing one leaves the other
         * holding its old value.
         */
        private String resImageId;
        private String muceIdcardBack;
        private String muceIdcardBackId;
        private String muceIdcardFrontId;
        private String muceIdcardNo;
        /**
         * The accessors below follow no order tied to the field list. Each one reads or overwrites
         * only the field whose name it carries.
         */
        public String getMuceIdcardBackId() {
            return muceIdcardBackId;
        }

        public void setMuceIdcardBackId(String muceIdcardBackId) {
            this.muceIdcardBackId = muceIdcardBackId;
        }

        public String getMuceIdcardFrontId() {
            return muceIdcardFrontId;
        }

        public void setMuceIdcardFrontId(String muceIdcardFrontId) {
            this.muceIdcardFrontId = muceIdcardFrontId;
        }

        public String getMuselevelOutTime() {
            return muselevelOutTime;
        }

        public void setMuselevelOutTime(String muselevelOutTime) {
            this.muselevelOutTime = muselevelOutTime;
        }

        public String getMmelName() {
            return mmelName;
        }

        public void setMmelName(String mmelName) {
            this.mmelName = mmelName;
        }

        public String getMucePhone() {
            return mucePhone;
        }

        public void setMucePhone(String mucePhone) {
            this.mucePhone = mucePhone;
        }

        public String getMuseErpId() {
            return museErpId;
        }

        public void setMuseErpId(String museErpId) {
            this.museErpId = museErpId;
        }

        public String getMuceIdcardFront() {
            return muceIdcardFront;
        }

        public void setMuceIdcardFront(String muceIdcardFront) {
            this.muceIdcardFront = muceIdcardFront;
        }


        public String getResImagePath() {
            return resImagePath;
        }

        public void setResImagePath(String resImagePath) {
            this.resImagePath = resImagePath;
        }

        public String getMuceStatus() {
            return muceStatus;
        }

        public void setMuceStatus(String muceStatus) {
            this.muceStatus = muceStatus;
        }

        public String getMuceRealName() {
            return muceRealName;
        }

        public void setMuceRealName(String muceRealName) {
            this.muceRealName = muceRealName;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getMuseErpCardNo() {
            return museErpCardNo;
        }

        public void setMuseErpCardNo(String museErpCardNo) {
            this.museErpCardNo = museErpCardNo;
        }

        public String getMuseErpStrmid() {
            return museErpStrmid;
        }

        public void setMuseErpStrmid(String museErpStrmid) {
            this.museErpStrmid = museErpStrmid;
        }

        public String getMuseBirthday() {
            return museBirthday;
        }

        public void setMuseBirthday(String museBirthday) {
            this.museBirthday = museBirthday;
        }

        public String getMemberVipImg() {
            return memberVipImg;
        }

        public void setMemberVipImg(String memberVipImg) {
            this.memberVipImg = memberVipImg;
        }

        public String getMuceIdcardNo() {
            return muceIdcardNo;
        }

        public void setMuceIdcardNo(String muceIdcardNo) {
            this.muceIdcardNo = muceIdcardNo;
        }

        public String getMuseCode() {
            return museCode;
        }

        public void setMuseCode(String museCode) {
            this.museCode = museCode;
        }

        public String getSuseContactAddr() {
            return suseContactAddr;
        }

        public void setSuseContactAddr(String suseContactAddr) {
            this.suseContactAddr = suseContactAddr;
        }

        public String getSgenName() {
            return sgenName;
        }

        public void setSgenName(String sgenName) {
            this.sgenName = sgenName;
        }

        public String getMuseNickName() {
            return museNickName;
        }

        public void setMuseNickName(String museNickName) {
            this.museNickName = museNickName;
        }

        public String getResImageId() {
            return resImageId;
        }

        public void setResImageId(String resImageId) {
            this.resImageId = resImageId;
        }

        public String getMuceIdcardBack() {
            return muceIdcardBack;
        }

        public void setMuceIdcardBack(String muceIdcardBack) {
            this.muceIdcardBack = muceIdcardBack;
        }
    }
}
