/*
 * Holds the decoded result of an address lookup as a tree of plain mutable objects.
 * ResponseGetAddressById extends TempResponse and adds one ResultEntity, which references nested
 * static entities for a member, its user record and level, three administrative divisions and a
 * take region. Values enter through the setters and leave through the matching getters; no method
 * computes, validates, copies or converts anything. Every reference and String field starts as
 * null and every double as 0.0, so a reader must null-check each step of a chain such as
 * getResult().getMemberUser().getSysUser(). No call order is required, and instances share state
 * only when a caller passes the same object to more than one setter.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Adds a single result slot to whatever TempResponse carries; nothing here reads, overrides or
 * depends on inherited members, so changes to this class do not alter superclass behaviour.
 */
public class ResponseGetAddressById extends TempResponse {
    /**
     * Starts null; a response whose result was never set yields null from getResult, and any
     * chained call on it throws NullPointerException.
     */
    private ResultEntity result;

    /**
     * Returns the stored ResultEntity reference itself, not a copy, so edits made through it are
     * visible to every holder of this response.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Accepts null and replaces any earlier result outright; nothing from the previous object is
     * merged or kept.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created with new ResponseGetAddressById.ResultEntity() without
     * an enclosing response, for example in a test. It mixes flat IDs and names with nested
     * objects that describe the same divisions, and it keeps no link between the two forms.
     */
    public static class ResultEntity {
        /**
         * Identifiers are Strings, so they must be compared with equals rather than ==; nothing
         * here parses them as numbers or checks that they are non-empty.
         */
        private String msadId;
        /**
         * Stored independently of memberUser; setting one never updates the other, so the two can
         * disagree if only one is assigned.
         */
        private String msadMemberId;
        /**
         * Largest subtree of the result. It may be null, and even when present its own sysUser and
         * mallMemberLevel can each be null separately.
         */
        private MemberUserEntity memberUser;
        private String msadAddrName;
        /**
         * Flat copy kept beside sysAdministrativeProvince; the class does not tie it to saprId on
         * the nested object. For example, msadProvinceId "A" together with saprId "B" is accepted
         * without complaint.
         */
        private String msadProvinceId;
        /**
         * Independent of saprName on the nested province; a caller that shows one name must choose
         * which field it trusts, because nothing here reconciles them.
         */
        private String msadProvinceName;
        /**
         * Typed as SysAdministrativeProvinceEntity, a different class from the identically shaped
         * SysAdministrativeProvinceEntityX and SysAdministrativeProvinceEntityXX nested deeper, so
         * an instance of one cannot be assigned to a field of another.
         */
        private SysAdministrativeProvinceEntity sysAdministrativeProvince;
        private String msadCityId;
        /**
         * The accessors use this exact spelling (getMsadCityNmae, setMsadCityNmae); renaming the
         * field or its accessors changes the property name seen by any binding that matches on
         * field or accessor names.
         */
        private String msadCityNmae;
        /**
         * Its own nested province, of type SysAdministrativeProvinceEntityX, is a separate object
         * from sysAdministrativeProvince above, so one result can carry two province descriptions
         * that nothing here compares.
         */
        private SysAdministrativeCityEntity sysAdministrativeCity;
        private String msadAreaId;
        /**
         * Spelled like msadCityNmae, and the same renaming caution applies to this field and its
         * accessors.
         */
        private String msadAreaNmae;
        /**
         * Three levels deep: area, then SysAdministrativeCityEntityX, then
         * SysAdministrativeProvinceEntityXX. Reading the province name through this path needs
         * three null checks before getSaprName can be called.
         */
        private SysAdministrativeAreaEntity sysAdministrativeArea;
        private String msadTownId;
        private String msadTownName;
        /**
         * Held as a plain String, unlike the province, city and area references, so there is no
         * nested object to navigate for this level.
         */
        private String sysAdministrativeTown;
        private String msadAddr;
        private String msadMobileNo;
        private String msadTelNo;
        private String msadEmail;
        private String msadPostcode;
        /**
         * Flag held as text. This class never parses it, so callers decide which string values
         * count as set and must null-check first; calling equals on a literal with this field as
         * the argument avoids the NullPointerException.
         */
        private String msadIsDefault;
        private String msadReceiverName;
        /**
         * Text flag handled like msadIsDefault; nothing in this class filters out or hides a
         * result because of its value.
         */
        private String msadIsDelete;
        /**
         * Held as text, so a caller that needs a number parses it and handles null or malformed
         * input itself; MallTakeRegionEntity, by contrast, stores its two numeric values as
         * double.
         */
        private String msadLat;
        /**
         * Paired with msadLat by name only; either can be set without the other, so code that
         * reads both must cope with one being null.
         */
        private String msadLng;
        private String mregId;
        /**
         * A String rather than a nested object, so any structure inside it reaches callers
         * unparsed.
         */
        private String mallRegionInfo;
        /**
         * Independent of mallTakeRegion.mrtaId; nothing copies one into the other, so they can
         * differ.
         */
        private String mrtaId;
        /**
         * The only path in this class to double-typed values; see MallTakeRegionEntity for how an
         * unset number reads.
         */
        private MallTakeRegionEntity mallTakeRegion;
        private String regionName;

        public String getMsadId() {
            return msadId;
        }

        public void setMsadId(String msadId) {
            this.msadId = msadId;
        }

        public String getMsadMemberId() {
            return msadMemberId;
        }

        public void setMsadMemberId(String msadMemberId) {
            this.msadMemberId = msadMemberId;
        }

        /**
         * Returns the live nested object, so changing its fields changes this result for every
         * holder.
         */
        public MemberUserEntity getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(MemberUserEntity memberUser) {
            this.memberUser = memberUser;
        }

        public String getMsadAddrName() {
            return msadAddrName;
        }

        public void setMsadAddrName(String msadAddrName) {
            this.msadAddrName = msadAddrName;
        }

        public String getMsadProvinceId() {
            return msadProvinceId;
        }

        public void setMsadProvinceId(String msadProvinceId) {
            this.msadProvinceId = msadProvinceId;
        }

        public String getMsadProvinceName() {
            return msadProvinceName;
        }

        public void setMsadProvinceName(String msadProvinceName) {
            this.msadProvinceName = msadProvinceName;
        }

        /**
         * Returns the province object typed as SysAdministrativeProvinceEntity; code written
         * against the X or XX variants cannot take this value without copying its fields.
         */
        public SysAdministrativeProvinceEntity getSysAdministrativeProvince() {
            return sysAdministrativeProvince;
        }

        public void setSysAdministrativeProvince(SysAdministrativeProvinceEntity sysAdministrativeProvince) {
            this.sysAdministrativeProvince = sysAdministrativeProvince;
        }

        public String getMsadCityId() {
            return msadCityId;
        }

        public void setMsadCityId(String msadCityId) {
            this.msadCityId = msadCityId;
        }

        public String getMsadCityNmae() {
            return msadCityNmae;
        }

        public void setMsadCityNmae(String msadCityNmae) {
            this.msadCityNmae = msadCityNmae;
        }

        public SysAdministrativeCityEntity getSysAdministrativeCity() {
            return sysAdministrativeCity;
        }

        public void setSysAdministrativeCity(SysAdministrativeCityEntity sysAdministrativeCity) {
            this.sysAdministrativeCity = sysAdministrativeCity;
        }

        public String getMsadAreaId() {
            return msadAreaId;
        }

        public void setMsadAreaId(String msadAreaId) {
            this.msadAreaId = msadAreaId;
        }

        public String getMsadAreaNmae() {
            return msadAreaNmae;
        }

        public void setMsadAreaNmae(String msadAreaNmae) {
            this.msadAreaNmae = msadAreaNmae;
        }

        /**
         * Returns the area object whose city and province are the X and XX types, not the classes
         * used by getSysAdministrativeCity and getSysAdministrativeProvince.
         */
        public SysAdministrativeAreaEntity getSysAdministrativeArea() {
            return sysAdministrativeArea;
        }

        public void setSysAdministrativeArea(SysAdministrativeAreaEntity sysAdministrativeArea) {
            this.sysAdministrativeArea = sysAdministrativeArea;
        }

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

        /**
         * Returns a String, so code expecting an object with its own ID and name, as for the other
         * divisions, will not compile against it.
         */
        public String getSysAdministrativeTown() {
            return sysAdministrativeTown;
        }

        public void setSysAdministrativeTown(String sysAdministrativeTown) {
            this.sysAdministrativeTown = sysAdministrativeTown;
        }

        public String getMsadAddr() {
            return msadAddr;
        }

        public void setMsadAddr(String msadAddr) {
            this.msadAddr = msadAddr;
        }

        public String getMsadMobileNo() {
            return msadMobileNo;
        }

        public void setMsadMobileNo(String msadMobileNo) {
            this.msadMobileNo = msadMobileNo;
        }

        public String getMsadTelNo() {
            return msadTelNo;
        }

        public void setMsadTelNo(String msadTelNo) {
            this.msadTelNo = msadTelNo;
        }

        public String getMsadEmail() {
            return msadEmail;
        }

        public void setMsadEmail(String msadEmail) {
            this.msadEmail = msadEmail;
        }

        public String getMsadPostcode() {
            return msadPostcode;
        }

        public void setMsadPostcode(String msadPostcode) {
            this.msadPostcode = msadPostcode;
        }

        /**
         * Returns the raw flag text unchanged; no default is substituted when it is null.
         */
        public String getMsadIsDefault() {
            return msadIsDefault;
        }

        public void setMsadIsDefault(String msadIsDefault) {
            this.msadIsDefault = msadIsDefault;
        }

        public String getMsadReceiverName() {
            return msadReceiverName;
        }

        public void setMsadReceiverName(String msadReceiverName) {
            this.msadReceiverName = msadReceiverName;
        }

        public String getMsadIsDelete() {
            return msadIsDelete;
        }

        public void setMsadIsDelete(String msadIsDelete) {
            this.msadIsDelete = msadIsDelete;
        }

        public String getMsadLat() {
            return msadLat;
        }

        public void setMsadLat(String msadLat) {
            this.msadLat = msadLat;
        }

        public String getMsadLng() {
            return msadLng;
        }

        public void setMsadLng(String msadLng) {
            this.msadLng = msadLng;
        }

        public String getMregId() {
            return mregId;
        }

        public void setMregId(String mregId) {
            this.mregId = mregId;
        }

        public String getMallRegionInfo() {
            return mallRegionInfo;
        }

        public void setMallRegionInfo(String mallRegionInfo) {
            this.mallRegionInfo = mallRegionInfo;
        }

        public String getMrtaId() {
            return mrtaId;
        }

        public void setMrtaId(String mrtaId) {
            this.mrtaId = mrtaId;
        }

        /**
         * May return null even when mrtaId is set, because the two fields are assigned separately.
         */
        public MallTakeRegionEntity getMallTakeRegion() {
            return mallTakeRegion;
        }

        public void setMallTakeRegion(MallTakeRegionEntity mallTakeRegion) {
            this.mallTakeRegion = mallTakeRegion;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        /**
         * Static nested in ResultEntity. Every scalar value here, including counters and dates, is
         * a String, so any arithmetic or date comparison needs parsing by the caller; only
         * mallMemberLevel and sysUser are nested objects.
         */
        public static class MemberUserEntity {
            private String museSysuserId;
            private String museNickName;
            private String museBirthday;
            /**
             * If these totals hold digits, combining them with + concatenates text: "10" + "5"
             * gives "105", so parse each value before summing.
             */
            private String museIntegration;
            private String museTotalIntegration;
            private String museSpendingTotalIntegration;
            /**
             * Accessor names follow this exact spelling (getMuseYearTotlIntegeration), so renaming
             * the field or its accessors changes the property any name-based binding looks for.
             */
            private String museYearTotlIntegeration;
            private String museYearSpendingTotalIntegration;
            /**
             * Spelled as in its accessors (getMuseTodayIntrgration); the same renaming caution
             * applies.
             */
            private String museTodayIntrgration;
            /**
             * Not checked against mallMemberLevel.mmleid; the ID and the nested level object are
             * set independently.
             */
            private String museLevelId;
            private MallMemberLevelEntity mallMemberLevel;
            /**
             * Dates stay Strings with no format enforced. Comparing two with compareTo orders them
             * as text, which matches time order only when both use the same zero-padded layout;
             * "9" sorts after "10".
             */
            private String museRegisterDate;
            /**
             * May be null on its own; a present memberUser does not imply a present sysUser.
             */
            private SysUserEntity sysUser;
            private String museUsingInte;
            private String museRank;
            private String museErpId;
            private String museErpCardNo;
            private String museErpStrmid;
            private String museRecoId;
            private String museRecoPath;
            private String museCode;
            /**
             * Kept as text, so no rounding or currency handling happens here; parsing choices such
             * as BigDecimal versus double belong to the caller.
             */
            private String museTotalPrice;
            private String musePermanentFlag;
            private String museHeadImageUrl;
            private String museLevelImageUrl;
            private String museCumulativeCons;
            private String museRebate;
            private String museRecommendNum;
            private String musePresentationTime;
            /**
             * Lower-case l after muse, matched by getMuselevelOutTime and setMuselevelOutTime;
             * keep the three names in step if any is changed.
             */
            private String muselevelOutTime;

            public String getMuseSysuserId() {
                return museSysuserId;
            }

            public void setMuseSysuserId(String museSysuserId) {
                this.museSysuserId = museSysuserId;
            }

            public String getMuseNickName() {
                return museNickName;
            }

            public void setMuseNickName(String museNickName) {
                this.museNickName = museNickName;
            }

            public String getMuseBirthday() {
                return museBirthday;
            }

            public void setMuseBirthday(String museBirthday) {
                this.museBirthday = museBirthday;
            }

            public String getMuseIntegration() {
                return museIntegration;
            }

            public void setMuseIntegration(String museIntegration) {
                this.museIntegration = museIntegration;
            }

            public String getMuseTotalIntegration() {
                return museTotalIntegration;
            }

            public void setMuseTotalIntegration(String museTotalIntegration) {
                this.museTotalIntegration = museTotalIntegration;
            }

            public String getMuseSpendingTotalIntegration() {
                return museSpendingTotalIntegration;
            }

            public void setMuseSpendingTotalIntegration(String museSpendingTotalIntegration) {
                this.museSpendingTotalIntegration = museSpendingTotalIntegration;
            }

            public String getMuseYearTotlIntegeration() {
                return museYearTotlIntegeration;
            }

            public void setMuseYearTotlIntegeration(String museYearTotlIntegeration) {
                this.museYearTotlIntegeration = museYearTotlIntegeration;
            }

            public String getMuseYearSpendingTotalIntegration() {
                return museYearSpendingTotalIntegration;
            }

            public void setMuseYearSpendingTotalIntegration(String museYearSpendingTotalIntegration) {
                this.museYearSpendingTotalIntegration = museYearSpendingTotalIntegration;
            }

            public String getMuseTodayIntrgration() {
                return museTodayIntrgration;
            }

            public void setMuseTodayIntrgration(String museTodayIntrgration) {
                this.museTodayIntrgration = museTodayIntrgration;
            }

            public String getMuseLevelId() {
                return museLevelId;
            }

            public void setMuseLevelId(String museLevelId) {
                this.museLevelId = museLevelId;
            }

            /**
             * Returns the nested level object or null; callers must not assume it exists just
             * because museLevelId is set.
             */
            public MallMemberLevelEntity getMallMemberLevel() {
                return mallMemberLevel;
            }

            public void setMallMemberLevel(MallMemberLevelEntity mallMemberLevel) {
                this.mallMemberLevel = mallMemberLevel;
            }

            public String getMuseRegisterDate() {
                return museRegisterDate;
            }

            public void setMuseRegisterDate(String museRegisterDate) {
                this.museRegisterDate = museRegisterDate;
            }

            /**
             * Second step of the member chain; null here ends any walk toward gender, avatar or
             * education data.
             */
            public SysUserEntity getSysUser() {
                return sysUser;
            }

            public void setSysUser(SysUserEntity sysUser) {
                this.sysUser = sysUser;
            }

            public String getMuseUsingInte() {
                return museUsingInte;
            }

            public void setMuseUsingInte(String museUsingInte) {
                this.museUsingInte = museUsingInte;
            }

            public String getMuseRank() {
                return museRank;
            }

            public void setMuseRank(String museRank) {
                this.museRank = museRank;
            }

            public String getMuseErpId() {
                return museErpId;
            }

            public void setMuseErpId(String museErpId) {
                this.museErpId = museErpId;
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

            public String getMuseRecoId() {
                return museRecoId;
            }

            public void setMuseRecoId(String museRecoId) {
                this.museRecoId = museRecoId;
            }

            public String getMuseRecoPath() {
                return museRecoPath;
            }

            public void setMuseRecoPath(String museRecoPath) {
                this.museRecoPath = museRecoPath;
            }

            public String getMuseCode() {
                return museCode;
            }

            public void setMuseCode(String museCode) {
                this.museCode = museCode;
            }

            public String getMuseTotalPrice() {
                return museTotalPrice;
            }

            public void setMuseTotalPrice(String museTotalPrice) {
                this.museTotalPrice = museTotalPrice;
            }

            public String getMusePermanentFlag() {
                return musePermanentFlag;
            }

            public void setMusePermanentFlag(String musePermanentFlag) {
                this.musePermanentFlag = musePermanentFlag;
            }

            public String getMuseHeadImageUrl() {
                return museHeadImageUrl;
            }

            public void setMuseHeadImageUrl(String museHeadImageUrl) {
                this.museHeadImageUrl = museHeadImageUrl;
            }

            public String getMuseLevelImageUrl() {
                return museLevelImageUrl;
            }

            public void setMuseLevelImageUrl(String museLevelImageUrl) {
                this.museLevelImageUrl = museLevelImageUrl;
            }

            public String getMuseCumulativeCons() {
                return museCumulativeCons;
            }

            public void setMuseCumulativeCons(String museCumulativeCons) {
                this.museCumulativeCons = museCumulativeCons;
            }

            public String getMuseRebate() {
                return museRebate;
            }

            public void setMuseRebate(String museRebate) {
                this.museRebate = museRebate;
            }

            public String getMuseRecommendNum() {
                return museRecommendNum;
            }

            public void setMuseRecommendNum(String museRecommendNum) {
                this.museRecommendNum = museRecommendNum;
            }

            public String getMusePresentationTime() {
                return musePresentationTime;
            }

            public void setMusePresentationTime(String musePresentationTime) {
                this.musePresentationTime = musePresentationTime;
            }

            public String getMuselevelOutTime() {
                return muselevelOutTime;
            }

            public void setMuselevelOutTime(String muselevelOutTime) {
                this.muselevelOutTime = muselevelOutTime;
            }

            /**
             * Nested inside MemberUserEntity, so from a response it is reached as
             * getResult().getMemberUser().getSysUser(), with a null check at each of the three
             * steps. It holds three further nested types for gender, avatar image and education.
             */
            public static class SysUserEntity {
                private String suseId;
                private String suseLoginName;
                private String susePassword;
                private String suseFullName;
                /**
                 * Independent of gender; a user can carry suseGenderId while gender is null, or
                 * the reverse.
                 */
                private String suseGenderId;
                private GenderEntity gender;
                private String suseType;
                private String suseEmail;
                private String suseFamilyTel;
                /**
                 * Two separate mobile slots; nothing here prefers one or falls back from one to
                 * the other when it is null.
                 */
                private String suseMobileTel1;
                private String suseMobileTel2;
                private String suseIdCard;
                private String suseContactAddr;
                private String suseHomeAddr;
                /**
                 * Text flag like the others in this tree; this class never interprets it.
                 */
                private String suseIsEnable;
                private String suseRemark;
                /**
                 * Independent of avatarImage.simaId; nothing keeps them equal.
                 */
                private String suseAvatarId;
                private AvatarImageEntity avatarImage;
                private String suseIsDelete;
                private String suseUpdateDate;
                /**
                 * Capital ID, unlike seduId in SyseducationEntity. They are different fields on
                 * different classes, and only getSeduID and setSeduID reach this one.
                 */
                private String seduID;
                private String suseCreateDate;
                /**
                 * Nested education object, set separately from seduID; either may be null while
                 * the other is present.
                 */
                private SyseducationEntity syseducation;

                public String getSuseId() {
                    return suseId;
                }

                public void setSuseId(String suseId) {
                    this.suseId = suseId;
                }

                public String getSuseLoginName() {
                    return suseLoginName;
                }

                public void setSuseLoginName(String suseLoginName) {
                    this.suseLoginName = suseLoginName;
                }

                public String getSusePassword() {
                    return susePassword;
                }

                public void setSusePassword(String susePassword) {
                    this.susePassword = susePassword;
                }

                public String getSuseFullName() {
                    return suseFullName;
                }

                public void setSuseFullName(String suseFullName) {
                    this.suseFullName = suseFullName;
                }

                public String getSuseGenderId() {
                    return suseGenderId;
                }

                public void setSuseGenderId(String suseGenderId) {
                    this.suseGenderId = suseGenderId;
                }

                public GenderEntity getGender() {
                    return gender;
                }

                public void setGender(GenderEntity gender) {
                    this.gender = gender;
                }

                public String getSuseType() {
                    return suseType;
                }

                public void setSuseType(String suseType) {
                    this.suseType = suseType;
                }

                public String getSuseEmail() {
                    return suseEmail;
                }

                public void setSuseEmail(String suseEmail) {
                    this.suseEmail = suseEmail;
                }

                public String getSuseFamilyTel() {
                    return suseFamilyTel;
                }

                public void setSuseFamilyTel(String suseFamilyTel) {
                    this.suseFamilyTel = suseFamilyTel;
                }

                public String getSuseMobileTel1() {
                    return suseMobileTel1;
                }

                public void setSuseMobileTel1(String suseMobileTel1) {
                    this.suseMobileTel1 = suseMobileTel1;
                }

                public String getSuseMobileTel2() {
                    return suseMobileTel2;
                }

                public void setSuseMobileTel2(String suseMobileTel2) {
                    this.suseMobileTel2 = suseMobileTel2;
                }

                public String getSuseIdCard() {
                    return suseIdCard;
                }

                public void setSuseIdCard(String suseIdCard) {
                    this.suseIdCard = suseIdCard;
                }

                public String getSuseContactAddr() {
                    return suseContactAddr;
                }

                public void setSuseContactAddr(String suseContactAddr) {
                    this.suseContactAddr = suseContactAddr;
                }

                public String getSuseHomeAddr() {
                    return suseHomeAddr;
                }

                public void setSuseHomeAddr(String suseHomeAddr) {
                    this.suseHomeAddr = suseHomeAddr;
                }

                public String getSuseIsEnable() {
                    return suseIsEnable;
                }

                public void setSuseIsEnable(String suseIsEnable) {
                    this.suseIsEnable = suseIsEnable;
                }

                public String getSuseRemark() {
                    return suseRemark;
                }

                public void setSuseRemark(String suseRemark) {
                    this.suseRemark = suseRemark;
                }

                public String getSuseAvatarId() {
                    return suseAvatarId;
                }

                public void setSuseAvatarId(String suseAvatarId) {
                    this.suseAvatarId = suseAvatarId;
                }

                public AvatarImageEntity getAvatarImage() {
                    return avatarImage;
                }

                public void setAvatarImage(AvatarImageEntity avatarImage) {
                    this.avatarImage = avatarImage;
                }

                public String getSuseIsDelete() {
                    return suseIsDelete;
                }

                public void setSuseIsDelete(String suseIsDelete) {
                    this.suseIsDelete = suseIsDelete;
                }

                public String getSuseUpdateDate() {
                    return suseUpdateDate;
                }

                public void setSuseUpdateDate(String suseUpdateDate) {
                    this.suseUpdateDate = suseUpdateDate;
                }

                /**
                 * The accessor keeps the upper-case ID of its field, so getSeduId on this class
                 * would not compile.
                 */
                public String getSeduID() {
                    return seduID;
                }

                public void setSeduID(String seduID) {
                    this.seduID = seduID;
                }

                public String getSuseCreateDate() {
                    return suseCreateDate;
                }

                public void setSuseCreateDate(String suseCreateDate) {
                    this.suseCreateDate = suseCreateDate;
                }

                public SyseducationEntity getSyseducation() {
                    return syseducation;
                }

                public void setSyseducation(SyseducationEntity syseducation) {
                    this.syseducation = syseducation;
                }

                /**
                 * Three String fields with no defaults or validation; an instance with every field
                 * null is valid here.
                 */
                public static class GenderEntity {
                    private String sgenId;
                    private String sgenName;
                    private String sgenCode;

                    public String getSgenId() {
                        return sgenId;
                    }

                    public void setSgenId(String sgenId) {
                        this.sgenId = sgenId;
                    }

                    public String getSgenName() {
                        return sgenName;
                    }

                    public void setSgenName(String sgenName) {
                        this.sgenName = sgenName;
                    }

                    public String getSgenCode() {
                        return sgenCode;
                    }

                    public void setSgenCode(String sgenCode) {
                        this.sgenCode = sgenCode;
                    }
                }

                /**
                 * Same four fields as MallMemberLevelEntity.SysImageEntity but a distinct type, so
                 * one cannot be passed where the other is expected; copy field by field if needed.
                 */
                public static class AvatarImageEntity {
                    private String simaId;
                    /**
                     * Stored exactly as given; nothing here resolves it against a base address or
                     * checks its form, so a relative or empty value reaches callers unchanged.
                     */
                    private String simaImagUri;
                    private String simaType;
                    private String simaCreateDate;

                    public String getSimaId() {
                        return simaId;
                    }

                    public void setSimaId(String simaId) {
                        this.simaId = simaId;
                    }

                    public String getSimaImagUri() {
                        return simaImagUri;
                    }

                    public void setSimaImagUri(String simaImagUri) {
                        this.simaImagUri = simaImagUri;
                    }

                    public String getSimaType() {
                        return simaType;
                    }

                    public void setSimaType(String simaType) {
                        this.simaType = simaType;
                    }

                    public String getSimaCreateDate() {
                        return simaCreateDate;
                    }

                    public void setSimaCreateDate(String simaCreateDate) {
                        this.simaCreateDate = simaCreateDate;
                    }
                }

                /**
                 * Static nested class with three String fields; it is reached only through
                 * SysUserEntity.getSyseducation.
                 */
                public static class SyseducationEntity {
                    private String seduId;
                    private String seduName;
                    private String seduCode;

                    public String getSeduId() {
                        return seduId;
                    }

                    public void setSeduId(String seduId) {
                        this.seduId = seduId;
                    }

                    public String getSeduName() {
                        return seduName;
                    }

                    public void setSeduName(String seduName) {
                        this.seduName = seduName;
                    }

                    public String getSeduCode() {
                        return seduCode;
                    }

                    public void setSeduCode(String seduCode) {
                        this.seduCode = seduCode;
                    }
                }
            }

            /**
             * Field names mix casing (mmleid, mmelname, mmlEndIntegration) and the accessors
             * mirror each spelling, so a property name cannot be predicted from the others. All
             * scalars are text, and only sysImage is a nested object.
             */
            public static class MallMemberLevelEntity {
                private String mmleid;
                private String mmelname;
                private String mmelcode;
                private String mmelCreateDate;
                private String mmelUpdateDate;
                private String mmelRemark;
                private String mmelIsDisable;
                /**
                 * Both bounds are text. A caller testing whether a value falls between them must
                 * parse all three, because text comparison puts "100" before "20".
                 */
                private String mmlebeginIntegration;
                /**
                 * Stored separately from mmlebeginIntegration; this class does not check that the
                 * end is not below the beginning.
                 */
                private String mmlEndIntegration;
                /**
                 * Independent of sysImage.simaId; either can be present without the other.
                 */
                private String mmleIconId;
                private SysImageEntity sysImage;
                /**
                 * Text like museTotalPrice, so the same parsing caution applies before any
                 * arithmetic.
                 */
                private String mmlePrice;
                private String mmleParkingTime;
                private String mmleNum;

                public String getMmleid() {
                    return mmleid;
                }

                public void setMmleid(String mmleid) {
                    this.mmleid = mmleid;
                }

                public String getMmelname() {
                    return mmelname;
                }

                public void setMmelname(String mmelname) {
                    this.mmelname = mmelname;
                }

                public String getMmelcode() {
                    return mmelcode;
                }

                public void setMmelcode(String mmelcode) {
                    this.mmelcode = mmelcode;
                }

                public String getMmelCreateDate() {
                    return mmelCreateDate;
                }

                public void setMmelCreateDate(String mmelCreateDate) {
                    this.mmelCreateDate = mmelCreateDate;
                }

                public String getMmelUpdateDate() {
                    return mmelUpdateDate;
                }

                public void setMmelUpdateDate(String mmelUpdateDate) {
                    this.mmelUpdateDate = mmelUpdateDate;
                }

                public String getMmelRemark() {
                    return mmelRemark;
                }

                public void setMmelRemark(String mmelRemark) {
                    this.mmelRemark = mmelRemark;
                }

                public String getMmelIsDisable() {
                    return mmelIsDisable;
                }

                public void setMmelIsDisable(String mmelIsDisable) {
                    this.mmelIsDisable = mmelIsDisable;
                }

                public String getMmlebeginIntegration() {
                    return mmlebeginIntegration;
                }

                public void setMmlebeginIntegration(String mmlebeginIntegration) {
                    this.mmlebeginIntegration = mmlebeginIntegration;
                }

                public String getMmlEndIntegration() {
                    return mmlEndIntegration;
                }

                public void setMmlEndIntegration(String mmlEndIntegration) {
                    this.mmlEndIntegration = mmlEndIntegration;
                }

                public String getMmleIconId() {
                    return mmleIconId;
                }

                public void setMmleIconId(String mmleIconId) {
                    this.mmleIconId = mmleIconId;
                }

                /**
                 * Returns the nested image or null; its type is SysImageEntity, not
                 * SysUserEntity.AvatarImageEntity.
                 */
                public SysImageEntity getSysImage() {
                    return sysImage;
                }

                public void setSysImage(SysImageEntity sysImage) {
                    this.sysImage = sysImage;
                }

                public String getMmlePrice() {
                    return mmlePrice;
                }

                public void setMmlePrice(String mmlePrice) {
                    this.mmlePrice = mmlePrice;
                }

                public String getMmleParkingTime() {
                    return mmleParkingTime;
                }

                public void setMmleParkingTime(String mmleParkingTime) {
                    this.mmleParkingTime = mmleParkingTime;
                }

                public String getMmleNum() {
                    return mmleNum;
                }

                public void setMmleNum(String mmleNum) {
                    this.mmleNum = mmleNum;
                }

                /**
                 * Same fields as AvatarImageEntity under a different enclosing class, so the two
                 * types are unrelated to the compiler despite their matching shape.
                 */
                public static class SysImageEntity {
                    private String simaId;
                    private String simaImagUri;
                    private String simaType;
                    private String simaCreateDate;

                    public String getSimaId() {
                        return simaId;
                    }

                    public void setSimaId(String simaId) {
                        this.simaId = simaId;
                    }

                    public String getSimaImagUri() {
                        return simaImagUri;
                    }

                    public void setSimaImagUri(String simaImagUri) {
                        this.simaImagUri = simaImagUri;
                    }

                    public String getSimaType() {
                        return simaType;
                    }

                    public void setSimaType(String simaType) {
                        this.simaType = simaType;
                    }

                    public String getSimaCreateDate() {
                        return simaCreateDate;
                    }

                    public void setSimaCreateDate(String simaCreateDate) {
                        this.simaCreateDate = simaCreateDate;
                    }
                }
            }
        }

        /**
         * Province shape used directly by ResultEntity; the X and XX variants below have identical
         * fields but are separate types.
         */
        public static class SysAdministrativeProvinceEntity {
            private String saprId;
            private String saprCode;
            private String saprName;
            private String saprAbbreviation;

            public String getSaprId() {
                return saprId;
            }

            public void setSaprId(String saprId) {
                this.saprId = saprId;
            }

            public String getSaprCode() {
                return saprCode;
            }

            public void setSaprCode(String saprCode) {
                this.saprCode = saprCode;
            }

            public String getSaprName() {
                return saprName;
            }

            public void setSaprName(String saprName) {
                this.saprName = saprName;
            }

            public String getSaprAbbreviation() {
                return saprAbbreviation;
            }

            public void setSaprAbbreviation(String saprAbbreviation) {
                this.saprAbbreviation = saprAbbreviation;
            }
        }

        /**
         * Carries both flat saciSaprCode and saciSaprId and a nested province object; nothing ties
         * the flat values to the nested saprCode or saprId.
         */
        public static class SysAdministrativeCityEntity {
            private String saciId;
            private String saciCode;
            private String saciName;
            private String saciSimplifyName;
            private String saciSaprCode;
            private String saciSaprId;
            /**
             * Typed with the X variant, so a SysAdministrativeProvinceEntity from ResultEntity
             * cannot be assigned here directly.
             */
            private SysAdministrativeProvinceEntityX sysAdministrativeProvince;

            public String getSaciId() {
                return saciId;
            }

            public void setSaciId(String saciId) {
                this.saciId = saciId;
            }

            public String getSaciCode() {
                return saciCode;
            }

            public void setSaciCode(String saciCode) {
                this.saciCode = saciCode;
            }

            public String getSaciName() {
                return saciName;
            }

            public void setSaciName(String saciName) {
                this.saciName = saciName;
            }

            public String getSaciSimplifyName() {
                return saciSimplifyName;
            }

            public void setSaciSimplifyName(String saciSimplifyName) {
                this.saciSimplifyName = saciSimplifyName;
            }

            public String getSaciSaprCode() {
                return saciSaprCode;
            }

            public void setSaciSaprCode(String saciSaprCode) {
                this.saciSaprCode = saciSaprCode;
            }

            public String getSaciSaprId() {
                return saciSaprId;
            }

            public void setSaciSaprId(String saciSaprId) {
                this.saciSaprId = saciSaprId;
            }

            /**
             * Returns the X-typed province, which is never the same type as
             * ResultEntity.getSysAdministrativeProvince even when it holds the same values.
             */
            public SysAdministrativeProvinceEntityX getSysAdministrativeProvince() {
                return sysAdministrativeProvince;
            }

            public void setSysAdministrativeProvince(SysAdministrativeProvinceEntityX sysAdministrativeProvince) {
                this.sysAdministrativeProvince = sysAdministrativeProvince;
            }

            /**
             * Field-for-field copy of SysAdministrativeProvinceEntity, nested so that the city
             * carries its own province; values are not shared with the top-level province object.
             */
            public static class SysAdministrativeProvinceEntityX {
                private String saprId;
                private String saprCode;
                private String saprName;
                private String saprAbbreviation;

                public String getSaprId() {
                    return saprId;
                }

                public void setSaprId(String saprId) {
                    this.saprId = saprId;
                }

                public String getSaprCode() {
                    return saprCode;
                }

                public void setSaprCode(String saprCode) {
                    this.saprCode = saprCode;
                }

                public String getSaprName() {
                    return saprName;
                }

                public void setSaprName(String saprName) {
                    this.saprName = saprName;
                }

                public String getSaprAbbreviation() {
                    return saprAbbreviation;
                }

                public void setSaprAbbreviation(String saprAbbreviation) {
                    this.saprAbbreviation = saprAbbreviation;
                }
            }
        }

        /**
         * Like the city class, this keeps flat parent references (saarSaciCode, saarSaciId) beside
         * a nested city object, with no check that they agree.
         */
        public static class SysAdministrativeAreaEntity {
            private String saarId;
            private String saarCode;
            private String saarName;
            private String saarSimplifyName;
            private String saarSaciCode;
            private String saarSaciId;
            /**
             * Typed with SysAdministrativeCityEntityX, so the city held by ResultEntity cannot be
             * stored here without copying.
             */
            private SysAdministrativeCityEntityX sysAdministrativeCity;

            public String getSaarId() {
                return saarId;
            }

            public void setSaarId(String saarId) {
                this.saarId = saarId;
            }

            public String getSaarCode() {
                return saarCode;
            }

            public void setSaarCode(String saarCode) {
                this.saarCode = saarCode;
            }

            public String getSaarName() {
                return saarName;
            }

            public void setSaarName(String saarName) {
                this.saarName = saarName;
            }

            public String getSaarSimplifyName() {
                return saarSimplifyName;
            }

            public void setSaarSimplifyName(String saarSimplifyName) {
                this.saarSimplifyName = saarSimplifyName;
            }

            public String getSaarSaciCode() {
                return saarSaciCode;
            }

            public void setSaarSaciCode(String saarSaciCode) {
                this.saarSaciCode = saarSaciCode;
            }

            public String getSaarSaciId() {
                return saarSaciId;
            }

            public void setSaarSaciId(String saarSaciId) {
                this.saarSaciId = saarSaciId;
            }

            /**
             * Returns the X-typed city or null; its province, in turn, is the XX type.
             */
            public SysAdministrativeCityEntityX getSysAdministrativeCity() {
                return sysAdministrativeCity;
            }

            public void setSysAdministrativeCity(SysAdministrativeCityEntityX sysAdministrativeCity) {
                this.sysAdministrativeCity = sysAdministrativeCity;
            }

            /**
             * Same fields as SysAdministrativeCityEntity, but its province field uses the XX type,
             * so a city object cannot move between the two places without copying.
             */
            public static class SysAdministrativeCityEntityX {
                private String saciId;
                private String saciCode;
                private String saciName;
                private String saciSimplifyName;
                private String saciSaprCode;
                private String saciSaprId;
                private SysAdministrativeProvinceEntityXX sysAdministrativeProvince;

                public String getSaciId() {
                    return saciId;
                }

                public void setSaciId(String saciId) {
                    this.saciId = saciId;
                }

                public String getSaciCode() {
                    return saciCode;
                }

                public void setSaciCode(String saciCode) {
                    this.saciCode = saciCode;
                }

                public String getSaciName() {
                    return saciName;
                }

                public void setSaciName(String saciName) {
                    this.saciName = saciName;
                }

                public String getSaciSimplifyName() {
                    return saciSimplifyName;
                }

                public void setSaciSimplifyName(String saciSimplifyName) {
                    this.saciSimplifyName = saciSimplifyName;
                }

                public String getSaciSaprCode() {
                    return saciSaprCode;
                }

                public void setSaciSaprCode(String saciSaprCode) {
                    this.saciSaprCode = saciSaprCode;
                }

                public String getSaciSaprId() {
                    return saciSaprId;
                }

                public void setSaciSaprId(String saciSaprId) {
                    this.saciSaprId = saciSaprId;
                }

                /**
                 * Last link in the area chain; null here means the area carries no province even
                 * if saciSaprId is set.
                 */
                public SysAdministrativeProvinceEntityXX getSysAdministrativeProvince() {
                    return sysAdministrativeProvince;
                }

                public void setSysAdministrativeProvince(SysAdministrativeProvinceEntityXX sysAdministrativeProvince) {
                    this.sysAdministrativeProvince = sysAdministrativeProvince;
                }

                /**
                 * Third copy of the province shape, reached only as area, city, province; changing
                 * a field in one copy never affects the other two.
                 */
                public static class SysAdministrativeProvinceEntityXX {
                    private String saprId;
                    private String saprCode;
                    private String saprName;
                    private String saprAbbreviation;

                    public String getSaprId() {
                        return saprId;
                    }

                    public void setSaprId(String saprId) {
                        this.saprId = saprId;
                    }

                    public String getSaprCode() {
                        return saprCode;
                    }

                    public void setSaprCode(String saprCode) {
                        this.saprCode = saprCode;
                    }

                    public String getSaprName() {
                        return saprName;
                    }

                    public void setSaprName(String saprName) {
                        this.saprName = saprName;
                    }

                    public String getSaprAbbreviation() {
                        return saprAbbreviation;
                    }

                    public void setSaprAbbreviation(String saprAbbreviation) {
                        this.saprAbbreviation = saprAbbreviation;
                    }
                }
            }
        }

        /**
         * Only class in this tree with primitive fields; its two doubles default to 0.0 and can
         * never be null.
         */
        public static class MallTakeRegionEntity {
            private String mrtaId;
            private String mrtaName;
            private String mrtaIsDelete;
            /**
             * If no value is ever set, getMrtaIat returns 0.0, the same as an explicit zero, so
             * absence cannot be detected from this field.
             */
            private double mrtaIat;
            /**
             * Same default behaviour as mrtaIat: unset reads as 0.0.
             */
            private double mrtaIng;

            public String getMrtaId() {
                return mrtaId;
            }

            public void setMrtaId(String mrtaId) {
                this.mrtaId = mrtaId;
            }

            public String getMrtaName() {
                return mrtaName;
            }

            public void setMrtaName(String mrtaName) {
                this.mrtaName = mrtaName;
            }

            public String getMrtaIsDelete() {
                return mrtaIsDelete;
            }

            public void setMrtaIsDelete(String mrtaIsDelete) {
                this.mrtaIsDelete = mrtaIsDelete;
            }

            public double getMrtaIat() {
                return mrtaIat;
            }

            /**
             * Accepts any double, including NaN and the infinities; no range check is applied.
             */
            public void setMrtaIat(double mrtaIat) {
                this.mrtaIat = mrtaIat;
            }

            public double getMrtaIng() {
                return mrtaIng;
            }

            /**
             * Stores the value as given; like setMrtaIat, it performs no range or NaN check.
             */
            public void setMrtaIng(double mrtaIng) {
                this.mrtaIng = mrtaIng;
            }
        }
    }
}
