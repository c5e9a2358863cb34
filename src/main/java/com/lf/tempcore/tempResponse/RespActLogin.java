/*
 * Holds a response payload as plain nested data. RespActLogin adds one ResultEntity to whatever
 * TempResponse carries. ResultEntity holds member values plus a SysUserEntity and a
 * MallMemberLevelEntity; SysUserEntity in turn nests a GenderEntity and a SyseducationEntity, and
 * MallMemberLevelEntity nests a SysImageEntity. Every class has only private fields with public
 * getter and setter pairs, and no method computes, checks or converts anything, so each getter
 * returns exactly what its setter last stored, or the field's default. Setters store references
 * rather than copies, so nested objects are shared with whoever passed them in, and no call order
 * is required.
 */
package com.lf.tempcore.tempResponse;

/**
 * Adds a single result object to the fields and behaviour inherited from TempResponse; nothing in
 * this class touches the inherited part, and it has only the implicit no-argument constructor.
 */
public class RespActLogin extends TempResponse {


    /**
     * Stays null until setResult is called, so a caller reading getResult on a freshly built
     * response must handle null before calling any nested getter.
     */
    private ResultEntity result;
    /**
     * Returns the stored reference itself, not a copy, so the caller and this response share one
     * ResultEntity.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Stores the given reference without copying or checking it; passing null clears the result,
     * and later changes made through the caller's ResultEntity are seen by this response because
     * both point to the same object.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }


    /**
     * Static nested class, so it can be created on its own as new RespActLogin.ResultEntity()
     * without an enclosing response. It declares no equals or hashCode, so two instances holding
     * the same values still compare unequal and hash by identity.
     */
    public static class ResultEntity {
        /**
         * Independent of sysUser.suseId: setting one never updates the other, so code that needs
         * both to agree must set both.
         */
        private String museSysuserId;
        private String museNickName;
        /**
         * Dates and other number-like values in this class are kept as String, so no parsing or
         * format check happens here; any conversion falls to the code that reads them.
         */
        private String museBirthday;
        private String museStringegration;
        private String museTotalStringegration;
        private String museSpendingTotalStringegration;
        /**
         * One of only two primitive double fields in this class, the other being museTotalPrice;
         * unlike the String fields it starts at 0.0 rather than null, so an unset value cannot be
         * told apart from a real zero.
         */
        private double museYearTotlStringegeration;
        private String museYearSpendingTotalStringegration;
        private String museTodayStringrgration;
        /**
         * Held separately from the mallMemberLevel object below; nothing copies
         * mallMemberLevel.mmleid into this field or checks that the two match.
         */
        private String museLevelId;
        /**
         * Null until setMallMemberLevel stores an instance, so a chained read such as
         * getMallMemberLevel().getMmelname() needs a null check first.
         */
        private MallMemberLevelEntity mallMemberLevel;
        private String museRegisterDate;
        /**
         * Null until setSysUser is called; reads like getSysUser().getGender().getSgenName() can
         * fail at either level if the objects were never set.
         */
        private SysUserEntity sysUser;
        private String museUsingStringe;
        private String museRank;
        private String museErpId;
        private String museErpCardNo;
        private String museErpStrmid;

        private String museRecoId;
        private String museRecoPath;
        private String museCode;
        /**
         * Primitive, so it defaults to 0.0 and getMuseTotalPrice never returns null; as a double
         * it also carries binary rounding, for example 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double museTotalPrice;
        private String musePermanentFlag;
        private String museHeadImageUrl;//头像
        private String museLevelImageUrl;//等级图片
        private String museCumulativeCons;
        private String musePresentationTime;
        private String muselevelOutTime;

        /**
         * Reads museRebate, which is declared after these accessors; Java resolves fields
         * regardless of declaration order, so that placement has no effect on behaviour.
         */
        public String getMuseRebate() {
            return museRebate;
        }

        public void setMuseRebate(String museRebate) {
            this.museRebate = museRebate;
        }

        private String museRebate;//折扣

        public String getMuseRecommendNum() {
            return museRecommendNum;
        }

        public void setMuseRecommendNum(String museRecommendNum) {
            this.museRecommendNum = museRecommendNum;
        }

        private String museRecommendNum;

        public String getMuseCumulativeCons() {
            return museCumulativeCons;
        }

        public void setMuseCumulativeCons(String museCumulativeCons) {
            this.museCumulativeCons = museCumulativeCons;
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

        public String getMuseCode() {
            return museCode;
        }

        public void setMuseCode(String museCode) {
            this.museCode = museCode;
        }

        /**
         * Returns the stored primitive, which is 0.0 when setMuseTotalPrice has never been called.
         */
        public double getMuseTotalPrice() {
            return museTotalPrice;
        }

        /**
         * Accepts any double, including negative values, NaN and infinities, since nothing is
         * checked before the assignment.
         */
        public void setMuseTotalPrice(double museTotalPrice) {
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

        public String getMuseRecoPath() {
            return museRecoPath;
        }

        public void setMuseRecoPath(String museRecoPath) {
            this.museRecoPath = museRecoPath;
        }

        public String getMuseRecoId() {
            return museRecoId;
        }

        public void setMuseRecoId(String museRecoId) {
            this.museRecoId = museRecoId;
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

        public String getMuseRank() {
            return museRank;
        }

        public void setMuseRank(String museRank) {
            this.museRank = museRank;
        }

        public String getMuseUsingStringe() {
            return museUsingStringe;
        }

        public void setMuseUsingStringe(String museUsingStringe) {
            this.museUsingStringe = museUsingStringe;
        }

        /**
         * Returns the same SysUserEntity reference that was stored, so changes made through it
         * also alter this result's nested user.
         */
        public SysUserEntity getSysUser() {
            return sysUser;
        }

        public void setSysUser(SysUserEntity sysUser) {
            this.sysUser = sysUser;
        }

        public String getMuseRegisterDate() {
            return museRegisterDate;
        }

        public void setMuseRegisterDate(String museRegisterDate) {
            this.museRegisterDate = museRegisterDate;
        }

        public MallMemberLevelEntity getMallMemberLevel() {
            return mallMemberLevel;
        }

        public void setMallMemberLevel(MallMemberLevelEntity mallMemberLevel) {
            this.mallMemberLevel = mallMemberLevel;
        }

        public String getMuseLevelId() {
            return museLevelId;
        }

        public void setMuseLevelId(String museLevelId) {
            this.museLevelId = museLevelId;
        }

        public String getMuseTodayStringrgration() {
            return museTodayStringrgration;
        }

        public void setMuseTodayStringrgration(String museTodayStringrgration) {
            this.museTodayStringrgration = museTodayStringrgration;
        }

        public String getMuseYearSpendingTotalStringegration() {
            return museYearSpendingTotalStringegration;
        }

        public void setMuseYearSpendingTotalStringegration(String museYearSpendingTotalStringegration) {
            this.museYearSpendingTotalStringegration = museYearSpendingTotalStringegration;
        }

        /**
         * The getter name matches the field spelling exactly, so renaming only one side changes
         * the property name seen by anything that relies on getter names.
         */
        public double getMuseYearTotlStringegeration() {
            return museYearTotlStringegeration;
        }

        /**
         * No rounding or range check; the double is stored exactly as passed.
         */
        public void setMuseYearTotlStringegeration(double museYearTotlStringegeration) {
            this.museYearTotlStringegeration = museYearTotlStringegeration;
        }

        public String getMuseSpendingTotalStringegration() {
            return museSpendingTotalStringegration;
        }

        public void setMuseSpendingTotalStringegration(String museSpendingTotalStringegration) {
            this.museSpendingTotalStringegration = museSpendingTotalStringegration;
        }

        public String getMuseTotalStringegration() {
            return museTotalStringegration;
        }

        public void setMuseTotalStringegration(String museTotalStringegration) {
            this.museTotalStringegration = museTotalStringegration;
        }

        public String getMuseStringegration() {
            return museStringegration;
        }

        public void setMuseStringegration(String museStringegration) {
            this.museStringegration = museStringegration;
        }

        public String getMuseBirthday() {
            return museBirthday;
        }

        public void setMuseBirthday(String museBirthday) {
            this.museBirthday = museBirthday;
        }

        public String getMuseNickName() {
            return museNickName;
        }

        public void setMuseNickName(String museNickName) {
            this.museNickName = museNickName;
        }

        public String getMuseSysuserId() {
            return museSysuserId;
        }

        public void setMuseSysuserId(String museSysuserId) {
            this.museSysuserId = museSysuserId;
        }


        /**
         * Static nested inside ResultEntity, so it is created as new
         * RespActLogin.ResultEntity.SysUserEntity() with no outer instance; like the other nested
         * classes it compares by identity.
         */
        public static class SysUserEntity {
            private String suseId;
            private String suseLoginName;
            private String susePassword;
            private String suseFullName;
            /**
             * Kept apart from the object in gender; setting suseGenderId does not fill or replace
             * gender, and gender.sgenId may hold a different value.
             */
            private String suseGenderId;
            private GenderEntity gender;
            private String suseType;
            private String suseEmail;
            private String suseFamilyTel;
            private String suseMobileTel1;
            private String suseMobileTel2;
            private String suseIdCard;
            private String suseContactAddr;
            /**
             * Flags such as this one and suseIsDelete are Strings, so no fixed set of values is
             * enforced; any text, an empty string or null is stored as given.
             */
            private String suseIsEnable;
            private String suseRemark;
            private String suseAvatarId;
            private String suseIsDelete;
            private String suseUpdateDate;
            /**
             * A distinct field from syseducation.seduId, spelled with different capitalisation;
             * this code never links the two, so each must be set on its own.
             */
            private String seduID;
            private String suseCreateDate;
            private SyseducationEntity syseducation;

            public String getSuseId() {
                return suseId;
            }

            /**
             * Independent of ResultEntity.museSysuserId; each setter assigns only its own field.
             */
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

            /**
             * Stores the reference as given; null is accepted and leaves getGender returning null.
             */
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
             * Leaf class with three String fields and no nested objects; in this file it is
             * referenced only from SysUserEntity.gender.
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
             * Leaf class reached through SysUserEntity.syseducation, the only field of this type
             * in the file; its seduId is separate from the outer seduID field.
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
         * Sibling of SysUserEntity inside ResultEntity, reached through
         * ResultEntity.mallMemberLevel. All its values are Strings, including price and boundary
         * values, so any numeric use needs parsing by the caller; compared as text, "10" sorts
         * before "9".
         */
        public static class MallMemberLevelEntity {
            private String mmleid;
            private String mmelname;
            private String mmelcode;
            private String mmelCreateDate;
            private String mmelUpdateDate;
            private String mmelRemark;
            /**
             * Another String flag with no allowed values enforced; whatever the setter receives is
             * what getMmelIsDisable returns.
             */
            private String mmelIsDisable;
            /**
             * Begin and end values are two independent strings; nothing checks that either is
             * numeric or that the begin is not greater than the end.
             */
            private String mmlebeginStringegration;
            private String mmlEndStringegration;
            /**
             * Separate from sysImage.simaId; setting the icon id neither loads nor replaces
             * sysImage.
             */
            private String mmleIconId;
            /**
             * Null until setSysImage is called, so reading getSysImage().getSimaImagUri() needs a
             * null check.
             */
            private SysImageEntity sysImage;
            private String mmlePrice;
            private String mmleParkingTime;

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

            public String getMmlebeginStringegration() {
                return mmlebeginStringegration;
            }

            public void setMmlebeginStringegration(String mmlebeginStringegration) {
                this.mmlebeginStringegration = mmlebeginStringegration;
            }

            public String getMmlEndStringegration() {
                return mmlEndStringegration;
            }

            public void setMmlEndStringegration(String mmlEndStringegration) {
                this.mmlEndStringegration = mmlEndStringegration;
            }

            public String getMmleIconId() {
                return mmleIconId;
            }

            public void setMmleIconId(String mmleIconId) {
                this.mmleIconId = mmleIconId;
            }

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

            /**
             * Innermost class of the tree, reached as result, then mallMemberLevel, then sysImage;
             * it holds four Strings and nothing else.
             */
            public static class SysImageEntity {
                private  String simaId;
                /**
                 * Stored as plain text; no URI parsing or validation happens, so any value passes
                 * straight through the setter.
                 */
                private  String simaImagUri;
                private  String simaType;
                private  String simaCreateDate;
                public String getSimaId() {
                    return simaId;
                }

                public void setSimaId(String simaId) {
                    this.simaId = simaId;
                }
                public String getSimaImagUri() {
                    return simaImagUri;
                }

                /**
                 * Assigns the argument directly; a null argument simply clears the stored value.
                 */
                public void setSimaImagUri(String simaImagUri) {
                    this.simaImagUri = simaImagUri;
                }
                public String getSimaType() {
                    return simaType;
                }

                public void setSimaType(String simaType) {
                    this.simaType = simaType;
                }
                /**
                 * The creation date is a String like the other dates, so its format is whatever
                 * the setter last received.
                 */
                public String getSimaCreateDate() {
                    return simaCreateDate;
                }

                public void setSimaCreateDate(String simaCreateDate) {
                    this.simaCreateDate = simaCreateDate;
                }

            }
        }
    }
}
