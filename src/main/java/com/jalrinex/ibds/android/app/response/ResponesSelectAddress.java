/*
 * Holds a list of address records. result carries ResultEntity rows, and each row stores every
 * value as a String with its own getter and setter, adding nothing to what TempResponse supplies.
 * Region, province, city, area and town appear both as ids and as names, and the class never
 * checks that a name matches its id, so callers pick whichever they need. The row class has no
 * logic, so how a screen orders rows or marks a default depends entirely on the values passed in.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class ResponesSelectAddress extends TempResponse {

    /**
     * Null until setResult runs. getResult returns this exact list, so callers that edit it change
     * the stored reply.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * Twenty-five String fields, each with one getter and one setter and no other behaviour. Unset
     * fields stay null.
     */
    public static class ResultEntity {

        /**
         * Two rows with the same msadId are not merged or treated as equal, since ResultEntity
         * does not override equals or hashCode.
         */
        private String msadId;
        private String regionName;
        private String mregId;
        private String mrtaId;
        /**
         * Receiver name, fixed and mobile numbers and email are separate fields, and nothing here
         * requires any of them to be filled.
         */
        private String msadReceiverName;
        private String msadTelNo;
        private String msadMobileNo;
        private String msadEmail;
        private String msadProvinceId;
        private String msadCityId;
        private String msadAreaId;
        private String msadAddr;
        private String msadPostcode;
        /**
         * These flags are strings, not booleans, so a check must compare text. Calling equals on
         * the literal rather than on the field keeps a missing flag from throwing
         * NullPointerException.
         */
        private String msadIsDelete;
        private String msadIsDefault;
        private String msadType;
        /**
         * Coordinates are stored as text. Double.parseDouble throws NumberFormatException on an
         * empty value and NullPointerException on null, so check both before converting.
         */
        private String msadLng;
        private String msadLat;
        /**
         * Town is stored beside area as an id and a name, giving five levels of region data with
         * no link kept between the levels.
         */
        private String msadTownId;
        private String msadTownName;
        private String msadAddrName;
        /**
         * The accessors getMsadCityNmae and getMsadAreaNmae carry this exact spelling, and callers
         * must use it as written.
         */
        private String msadCityNmae;
        private String msadAreaNmae;

        /**
         * The province name is spelled msadProvinceName, while city and area use the Nmae
         * spelling. All of them are plain strings set independently.
         */
        private String msadProvinceName;

        public String getMsadProvinceName() {
            return msadProvinceName;
        }

        public void setMsadProvinceName(String msadProvinceName) {
            this.msadProvinceName = msadProvinceName;
        }

        public String getMsadAreaNmae() {
            return msadAreaNmae;
        }

        public void setMsadAreaNmae(String msadAreaNmae) {
            this.msadAreaNmae = msadAreaNmae;
        }

        public String getMsadAddrName() {
            return msadAddrName;
        }

        public void setMsadAddrName(String msadAddrName) {
            this.msadAddrName = msadAddrName;
        }

        public String getMregId() {
            return mregId;
        }

        public void setMregId(String mregId) {
            this.mregId = mregId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getMsadIsDelete() {
            return msadIsDelete;
        }

        public void setMsadIsDelete(String msadIsDelete) {
            this.msadIsDelete = msadIsDelete;
        }

        public String getMsadTelNo() {
            return msadTelNo;
        }

        public void setMsadTelNo(String msadTelNo) {
            this.msadTelNo = msadTelNo;
        }

        public String getMsadCityId() {
            return msadCityId;
        }

        public void setMsadCityId(String msadCityId) {
            this.msadCityId = msadCityId;
        }

        public String getMsadId() {
            return msadId;
        }

        public void setMsadId(String msadId) {
            this.msadId = msadId;
        }

        public String getMsadType() {
            return msadType;
        }

        public void setMsadType(String msadType) {
            this.msadType = msadType;
        }

        public String getMsadLng() {
            return msadLng;
        }

        public void setMsadLng(String msadLng) {
            this.msadLng = msadLng;
        }

        public String getMsadAddr() {
            return msadAddr;
        }

        public void setMsadAddr(String msadAddr) {
            this.msadAddr = msadAddr;
        }

        public String getMsadProvinceId() {
            return msadProvinceId;
        }

        public void setMsadProvinceId(String msadProvinceId) {
            this.msadProvinceId = msadProvinceId;
        }

        public String getMsadAreaId() {
            return msadAreaId;
        }

        public void setMsadAreaId(String msadAreaId) {
            this.msadAreaId = msadAreaId;
        }

        public String getMsadCityNmae() {
            return msadCityNmae;
        }

        public void setMsadCityNmae(String msadCityNmae) {
            this.msadCityNmae = msadCityNmae;
        }

        public String getMsadPostcode() {
            return msadPostcode;
        }

        public void setMsadPostcode(String msadPostcode) {
            this.msadPostcode = msadPostcode;
        }

        public String getMsadReceiverName() {
            return msadReceiverName;
        }

        public void setMsadReceiverName(String msadReceiverName) {
            this.msadReceiverName = msadReceiverName;
        }

        public String getMsadIsDefault() {
            return msadIsDefault;
        }

        public void setMsadIsDefault(String msadIsDefault) {
            this.msadIsDefault = msadIsDefault;
        }

        public String getMrtaId() {
            return mrtaId;
        }

        public void setMrtaId(String mrtaId) {
            this.mrtaId = mrtaId;
        }

        public String getMsadMobileNo() {
            return msadMobileNo;
        }

        public void setMsadMobileNo(String msadMobileNo) {
            this.msadMobileNo = msadMobileNo;
        }

        public String getMsadEmail() {
            return msadEmail;
        }

        public void setMsadEmail(String msadEmail) {
            this.msadEmail = msadEmail;
        }

        public String getMsadLat() {
            return msadLat;
        }

        public void setMsadLat(String msadLat) {
            this.msadLat = msadLat;
        }

        public String getMsadMemberId() {
            return msadMemberId;
        }

        public void setMsadMemberId(String msadMemberId) {
            this.msadMemberId = msadMemberId;
        }

        /**
         * Declared after its getter and setter yet usable by them, because a field's scope is the
         * whole class body whatever its position.
         */
        private String msadMemberId;

        public String getMsadTownId() {
            return msadTownId;
        }

        public void setMsadTownId(String msadTownId) {
            this.msadTownId = msadTownId;
        }

        public String getMsadTownName() {
            return msadTownName;
        }

        public void setMsadTownName(String msadTownName) {
            this.msadTownName = msadTownName;
        }
    }
}
