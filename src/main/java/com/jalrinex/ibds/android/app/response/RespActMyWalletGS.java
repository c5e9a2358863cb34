/*
 * Represents a nested response payload as a tree of plain beans: the response holds one
 * ResultEntity, which holds one MemberUserEntity, which in turn holds a SysUserEntity (with its
 * GenderEntity) and a MallMemberLevelEntity, inside which SysImageEntity is also declared. Each
 * method only reads or writes a single field, with no validation, copying or derived values.
 * Getters return the stored reference itself, so a nested object obtained from its parent is
 * shared with that parent, and changes made through it show up there. No call order is required;
 * any field never set reads as null, or as 0 for int fields.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Adds only the result field to TempResponse; every other field and behavior of the response comes
 * from that superclass.
 */
public class RespActMyWalletGS extends TempResponse {

    /**
     * Null until setResult is called, so readers must check it before descending into the nested
     * entities.
     */
    private ResultEntity result;

    /**
     * Returns the same ResultEntity instance that was set, not a copy, so edits made through it
     * also change this response.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Accepts null and checks nothing; it simply replaces the previous reference.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested type, so it holds no reference to an enclosing response object and can be
     * created or passed around on its own.
     */
    public static class ResultEntity {

        /**
         * An int, so it reads 0 when never set; to a caller, a missing id and an id of 0 look the
         * same.
         */
        private int mepuId;
        /**
         * Same default rule as mepuId: 0 when never set.
         */
        private int mepuMemberId;
        /**
         * Null when unset, so a chain such as getMemberUser().getSysUser().getGender() throws
         * NullPointerException if any link is missing; check each level before going deeper.
         */
        private MemberUserEntity memberUser;
        /**
         * This field and the four after it are kept as Strings exactly as given; nothing here
         * parses them, so any arithmetic needs an explicit parse, which fails on null or
         * non-numeric text.
         */
        private String mepuEpurse;
        private String mepuPayPwd;
        private String mepuSilver;
        private String mepuParkGolden;
        private String mepuParkSilver;

        public int getMepuId() {
            return mepuId;
        }

        public void setMepuId(int mepuId) {
            this.mepuId = mepuId;
        }

        public int getMepuMemberId() {
            return mepuMemberId;
        }

        public void setMepuMemberId(int mepuMemberId) {
            this.mepuMemberId = mepuMemberId;
        }

        /**
         * Returns the live nested object rather than a copy; changing its fields changes what this
         * ResultEntity exposes.
         */
        public MemberUserEntity getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(MemberUserEntity memberUser) {
            this.memberUser = memberUser;
        }

        public String getMepuEpurse() {
            return mepuEpurse;
        }

        public void setMepuEpurse(String mepuEpurse) {
            this.mepuEpurse = mepuEpurse;
        }

        public String getMepuPayPwd() {
            return mepuPayPwd;
        }

        public void setMepuPayPwd(String mepuPayPwd) {
            this.mepuPayPwd = mepuPayPwd;
        }

        public String getMepuSilver() {
            return mepuSilver;
        }

        public void setMepuSilver(String mepuSilver) {
            this.mepuSilver = mepuSilver;
        }

        public String getMepuParkGolden() {
            return mepuParkGolden;
        }

        public void setMepuParkGolden(String mepuParkGolden) {
            this.mepuParkGolden = mepuParkGolden;
        }

        public String getMepuParkSilver() {
            return mepuParkSilver;
        }

        public void setMepuParkSilver(String mepuParkSilver) {
            this.mepuParkSilver = mepuParkSilver;
        }

        /**
         * Static nested type with no tie to any ResultEntity instance; it can be built and filled
         * independently and then attached with setMemberUser.
         */
        public static class MemberUserEntity {

            /**
             * Every field of this class is a String except sysUser and mallMemberLevel, so values
             * reach callers unparsed and unchecked.
             */
            private String museSysuserId;
            private String museNickName;
            /**
             * museBirthday and museRegisterDate are plain Strings with no enforced format, so code
             * that sorts or compares them must parse them first.
             */
            private String museBirthday;
            /**
             * If this and the other Integration-named Strings are compared as text,
             * String.compareTo puts "100" before "20", so numeric comparisons need parsing into
             * numbers first.
             */
            private String museIntegration;
            private String museTotalIntegration;
            private String museSpendingTotalIntegration;
            private String museYearTotlIntegeration;
            private String museYearSpendingTotalIntegration;
            /**
             * Stored independently of mallMemberLevel; nothing in this class keeps the two
             * consistent, so setting one leaves the other unchanged.
             */
            private String museLevelId;
            private String museRegisterDate;
            /**
             * Null until set; getSysUser hands back this reference unchanged, so callers share the
             * same SysUserEntity.
             */
            private SysUserEntity sysUser;
            /**
             * Null until set, like sysUser; it is the only link from this class to a
             * MallMemberLevelEntity.
             */
            private MallMemberLevelEntity mallMemberLevel;
            private String museUsingInte;
            private String museRank;
            private String museErpId;
            private String museErpCardNo;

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

            public String getMuseLevelId() {
                return museLevelId;
            }

            public void setMuseLevelId(String museLevelId) {
                this.museLevelId = museLevelId;
            }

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
             * Returns the stored SysUserEntity or null; no default object is created on demand.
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

            /**
             * Static nested type that mixes String, int and untyped Object fields, so callers must
             * know each property's declared type before using its value.
             */
            public static class SysUserEntity {

                private String suseId;
                private String suseLoginName;
                private String susePassword;
                private String suseFullName;
                private String suseGenderId;
                /**
                 * May be null even when suseGenderId holds a value, since the two fields are set
                 * separately and never synced here.
                 */
                private GenderEntity gender;
                /**
                 * suseType, suseIsEnable and suseIsDelete are ints that read 0 when unset, so a
                 * test like getSuseIsEnable() == 1 is false for an object whose value was never
                 * filled in.
                 */
                private int suseType;
                private String suseEmail;
                /**
                 * Declared as Object, like the other Object fields here, so it accepts any value;
                 * callers must check with instanceof before casting, or a wrong cast throws
                 * ClassCastException.
                 */
                private Object suseFamilyTel;
                private String suseMobileTel1;
                private Object suseMobileTel2;
                private Object suseIdCard;
                private Object suseContactAddr;
                private int suseIsEnable;
                private Object suseRemark;
                private Object suseAvatarId;
                private Object avatarImage;
                private int suseIsDelete;
                /**
                 * suseUpdateDate and suseCreateDate are Strings; no format is enforced, so parse
                 * them before comparing.
                 */
                private String suseUpdateDate;
                private Object seduID;
                private String suseCreateDate;
                private Object syseducation;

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

                /**
                 * Returns the stored GenderEntity or null; no default gender object is supplied.
                 */
                public GenderEntity getGender() {
                    return gender;
                }

                public void setGender(GenderEntity gender) {
                    this.gender = gender;
                }

                public int getSuseType() {
                    return suseType;
                }

                public void setSuseType(int suseType) {
                    this.suseType = suseType;
                }

                public String getSuseEmail() {
                    return suseEmail;
                }

                public void setSuseEmail(String suseEmail) {
                    this.suseEmail = suseEmail;
                }

                /**
                 * Returns Object, so the result needs a runtime type check before it is used as
                 * text or a number.
                 */
                public Object getSuseFamilyTel() {
                    return suseFamilyTel;
                }

                public void setSuseFamilyTel(Object suseFamilyTel) {
                    this.suseFamilyTel = suseFamilyTel;
                }

                public String getSuseMobileTel1() {
                    return suseMobileTel1;
                }

                public void setSuseMobileTel1(String suseMobileTel1) {
                    this.suseMobileTel1 = suseMobileTel1;
                }

                public Object getSuseMobileTel2() {
                    return suseMobileTel2;
                }

                public void setSuseMobileTel2(Object suseMobileTel2) {
                    this.suseMobileTel2 = suseMobileTel2;
                }

                public Object getSuseIdCard() {
                    return suseIdCard;
                }

                public void setSuseIdCard(Object suseIdCard) {
                    this.suseIdCard = suseIdCard;
                }

                public Object getSuseContactAddr() {
                    return suseContactAddr;
                }

                public void setSuseContactAddr(Object suseContactAddr) {
                    this.suseContactAddr = suseContactAddr;
                }

                public int getSuseIsEnable() {
                    return suseIsEnable;
                }

                public void setSuseIsEnable(int suseIsEnable) {
                    this.suseIsEnable = suseIsEnable;
                }

                public Object getSuseRemark() {
                    return suseRemark;
                }

                public void setSuseRemark(Object suseRemark) {
                    this.suseRemark = suseRemark;
                }

                public Object getSuseAvatarId() {
                    return suseAvatarId;
                }

                public void setSuseAvatarId(Object suseAvatarId) {
                    this.suseAvatarId = suseAvatarId;
                }

                /**
                 * Object-typed like suseAvatarId; both may hold any value, including null, and
                 * nothing ties one to the other.
                 */
                public Object getAvatarImage() {
                    return avatarImage;
                }

                public void setAvatarImage(Object avatarImage) {
                    this.avatarImage = avatarImage;
                }

                public int getSuseIsDelete() {
                    return suseIsDelete;
                }

                public void setSuseIsDelete(int suseIsDelete) {
                    this.suseIsDelete = suseIsDelete;
                }

                public String getSuseUpdateDate() {
                    return suseUpdateDate;
                }

                public void setSuseUpdateDate(String suseUpdateDate) {
                    this.suseUpdateDate = suseUpdateDate;
                }

                public Object getSeduID() {
                    return seduID;
                }

                public void setSeduID(Object seduID) {
                    this.seduID = seduID;
                }

                public String getSuseCreateDate() {
                    return suseCreateDate;
                }

                public void setSuseCreateDate(String suseCreateDate) {
                    this.suseCreateDate = suseCreateDate;
                }

                public Object getSyseducation() {
                    return syseducation;
                }

                public void setSyseducation(Object syseducation) {
                    this.syseducation = syseducation;
                }


                /**
                 * Static nested type with one int and two Strings; sgenId reads 0 when unset, just
                 * as the int fields above do.
                 */
                public static class GenderEntity {

                    private int sgenId;
                    private String sgenName;
                    private String sgenCode;

                    public int getSgenId() {
                        return sgenId;
                    }

                    public void setSgenId(int sgenId) {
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
            }

            /**
             * Static nested type whose ten fields are all Strings, so every value reaches callers
             * exactly as it was set, with no conversion.
             */
            public static class MallMemberLevelEntity {

                private String mmleid;
                private String mmelname;
                private String mmelcode;
                /**
                 * The create and update date fields are Strings; no format is checked, so callers
                 * must parse them before ordering.
                 */
                private String mmelCreateDate;
                private String mmelUpdateDate;
                private String mmelRemark;
                /**
                 * A String, unlike the int flags in SysUserEntity, so test it with equals rather
                 * than == and guard against null first.
                 */
                private String mmelIsDisable;
                /**
                 * If mmlebeginIntegration and mmlEndIntegration are compared as Strings, "100"
                 * sorts before "20"; parse both to numbers before any range check.
                 */
                private String mmlebeginIntegration;
                private String mmlEndIntegration;
                private String mmleIconId;

                /**
                 * Getters in this class return the stored String, or null when the setter was
                 * never called.
                 */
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
                 * Static nested type with four String fields; it needs no MallMemberLevelEntity
                 * instance to be created.
                 */
                public static class SysImageEntity {

                    private String simaId;
                    /**
                     * A plain String that is neither parsed nor checked as a URI here.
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
            }
        }

    }
}
