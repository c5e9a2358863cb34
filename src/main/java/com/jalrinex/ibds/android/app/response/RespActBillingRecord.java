/*
 * Holds one page of records as a tree of plain objects. The outer response carries the paging
 * numbers and a list of PageRecordEntity. Each record may point to a MemberUserEntity, which may
 * in turn point to a MallMemberLevelEntity with its SysImageEntity, and to a SysUserEntity with
 * its GenderEntity and AvatarImageEntity. No method computes, validates or copies anything: each
 * getter returns the field as last stored and each setter overwrites it. Callers walk down the
 * tree through the getters, so any step can yield null where a nested object or list was never
 * set, and int fields read 0 when never set.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Extends TempResponse, so whatever TempResponse declares is inherited alongside these fields.
 * Here the paging numbers and the record list sit directly on the response object rather than
 * inside a nested result, so callers call getPageRecord() on this object itself.
 */
public class RespActBillingRecord extends TempResponse {
    /**
     * currentPage, pageSize, totalPages and totalResults are stored independently and nothing here
     * derives one from another. Setting totalResults to 45 and pageSize to 10 leaves totalPages at
     * its earlier value, or 0 if it was never set.
     */
    private int currentPage;
    private int pageSize;
    private int totalPages;
    private int totalResults;
    /**
     * Typed as Object, so it accepts any value or null. A caller must check the runtime type
     * before casting, because a wrong cast throws ClassCastException in the caller, not here.
     */
    private Object orderProperty;
    /**
     * orderType is a free String; no set of allowed values is enforced here.
     */
    private String orderType;
    /**
     * Also typed Object, so the same type check before casting applies as for orderProperty.
     */
    private Object getPropertyMethods;
    /**
     * The list starts as null, not empty, so callers must null-check it before iterating or
     * calling size().
     */
    private List<PageRecordEntity> pageRecord;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public Object getOrderProperty() {
        return orderProperty;
    }

    public void setOrderProperty(Object orderProperty) {
        this.orderProperty = orderProperty;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Because the field is named getPropertyMethods, its accessor doubles the prefix.
     * JavaBeans-style introspection strips one "get" and reports the property as
     * getPropertyMethods, so any code matching properties by name must use that name.
     */
    public Object getGetPropertyMethods() {
        return getPropertyMethods;
    }

    public void setGetPropertyMethods(Object getPropertyMethods) {
        this.getPropertyMethods = getPropertyMethods;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the returned
     * reference changes this response's records.
     */
    public List<PageRecordEntity> getPageRecord() {
        return pageRecord;
    }

    /**
     * Stores the caller's list reference as is, without copying. Later changes the caller makes to
     * that list show through getPageRecord(), and passing null returns the field to its unset
     * state.
     */
    public void setPageRecord(List<PageRecordEntity> pageRecord) {
        this.pageRecord = pageRecord;
    }

    /**
     * Static nested class, so it can be created as new RespActBillingRecord.PageRecordEntity()
     * without an outer instance. Each instance is one entry of pageRecord.
     */
    public static class PageRecordEntity {
        /**
         * meflId and meflMemberId are primitive ints, so an unset value reads 0 and cannot be told
         * apart from a stored 0.
         */
        private int meflId;
        private int meflMemberId;
        /**
         * memberUser is a separate field from meflMemberId and nothing here keeps the two in
         * agreement. A record can hold a meflMemberId of 7 together with a memberUser whose
         * museSysuserId is something else, or with no memberUser at all.
         */
        private MemberUserEntity memberUser;
        /**
         * meflAmount is kept as text. Any arithmetic or formatting needs the caller to parse it
         * and to handle a null or unparseable value.
         */
        private String meflAmount;
        /**
         * meflDirection is a plain int with no range or allowed-value check here.
         */
        private int meflDirection;
        /**
         * meflCreateTime is stored as a String; no date parsing happens in this class.
         */
        private String meflCreateTime;
        private String meflRemark;
        private String meflOrderNo;
        /**
         * meflSilver is an int held separately from the text meflAmount; neither is derived from
         * the other.
         */
        private int meflSilver;

        public int getMeflId() {
            return meflId;
        }

        public void setMeflId(int meflId) {
            this.meflId = meflId;
        }

        public int getMeflMemberId() {
            return meflMemberId;
        }

        public void setMeflMemberId(int meflMemberId) {
            this.meflMemberId = meflMemberId;
        }

        public MemberUserEntity getMemberUser() {
            return memberUser;
        }

        public void setMemberUser(MemberUserEntity memberUser) {
            this.memberUser = memberUser;
        }

        public String getMeflAmount() {
            return meflAmount;
        }

        public void setMeflAmount(String meflAmount) {
            this.meflAmount = meflAmount;
        }

        public int getMeflDirection() {
            return meflDirection;
        }

        public void setMeflDirection(int meflDirection) {
            this.meflDirection = meflDirection;
        }

        public String getMeflCreateTime() {
            return meflCreateTime;
        }

        public void setMeflCreateTime(String meflCreateTime) {
            this.meflCreateTime = meflCreateTime;
        }

        public String getMeflRemark() {
            return meflRemark;
        }

        public void setMeflRemark(String meflRemark) {
            this.meflRemark = meflRemark;
        }

        public String getMeflOrderNo() {
            return meflOrderNo;
        }

        public void setMeflOrderNo(String meflOrderNo) {
            this.meflOrderNo = meflOrderNo;
        }

        public int getMeflSilver() {
            return meflSilver;
        }

        public void setMeflSilver(int meflSilver) {
            this.meflSilver = meflSilver;
        }

        /**
         * Nested inside PageRecordEntity but static, so instances exist independently of any
         * record. A record refers to one through its memberUser field.
         */
        public static class MemberUserEntity {
            private int museSysuserId;
            private String museNickName;
            private String museBirthday;
            /**
             * The five integration counts are independent ints that the class never computes from
             * one another. For example, museTotalIntegration is not kept as a sum of the yearly or
             * spending figures here.
             */
            private int museIntegration;
            private int museTotalIntegration;
            private int museSpendingTotalIntegration;
            private int museYearTotlIntegeration;
            private int museYearSpendingTotalIntegration;
            /**
             * museLevelId and mallMemberLevel are set separately, so the id need not match
             * mallMemberLevel's mmleid. Callers who want the level details must read
             * mallMemberLevel and null-check it.
             */
            private int museLevelId;
            private MallMemberLevelEntity mallMemberLevel;
            private String museRegisterDate;
            /**
             * sysUser may be null when it was never set, so the chain getMemberUser().getSysUser()
             * needs a null check at each step.
             */
            private SysUserEntity sysUser;
            private int museUsingInte;
            /**
             * museRank is an Object, so it may hold any value or null and needs a type check
             * before any cast.
             */
            private Object museRank;
            /**
             * museErpId and museErpCardNo are Strings stored as given, with no format check here.
             */
            private String museErpId;
            private String museErpCardNo;

            public int getMuseSysuserId() {
                return museSysuserId;
            }

            public void setMuseSysuserId(int museSysuserId) {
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

            public int getMuseIntegration() {
                return museIntegration;
            }

            public void setMuseIntegration(int museIntegration) {
                this.museIntegration = museIntegration;
            }

            public int getMuseTotalIntegration() {
                return museTotalIntegration;
            }

            public void setMuseTotalIntegration(int museTotalIntegration) {
                this.museTotalIntegration = museTotalIntegration;
            }

            public int getMuseSpendingTotalIntegration() {
                return museSpendingTotalIntegration;
            }

            public void setMuseSpendingTotalIntegration(int museSpendingTotalIntegration) {
                this.museSpendingTotalIntegration = museSpendingTotalIntegration;
            }

            public int getMuseYearTotlIntegeration() {
                return museYearTotlIntegeration;
            }

            public void setMuseYearTotlIntegeration(int museYearTotlIntegeration) {
                this.museYearTotlIntegeration = museYearTotlIntegeration;
            }

            public int getMuseYearSpendingTotalIntegration() {
                return museYearSpendingTotalIntegration;
            }

            public void setMuseYearSpendingTotalIntegration(int museYearSpendingTotalIntegration) {
                this.museYearSpendingTotalIntegration = museYearSpendingTotalIntegration;
            }

            public int getMuseLevelId() {
                return museLevelId;
            }

            public void setMuseLevelId(int museLevelId) {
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

            public SysUserEntity getSysUser() {
                return sysUser;
            }

            public void setSysUser(SysUserEntity sysUser) {
                this.sysUser = sysUser;
            }

            public int getMuseUsingInte() {
                return museUsingInte;
            }

            public void setMuseUsingInte(int museUsingInte) {
                this.museUsingInte = museUsingInte;
            }

            public Object getMuseRank() {
                return museRank;
            }

            public void setMuseRank(Object museRank) {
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
             * Static nested type, reached in this file only through
             * MemberUserEntity.getMallMemberLevel(). Its fields are stored exactly as given.
             */
            public static class MallMemberLevelEntity {
                private int mmleid;
                private String mmelname;
                private String mmelcode;
                /**
                 * mmelCreateDate is typed Object while mmelUpdateDate is a String. The two dates
                 * cannot be compared or handled the same way until the caller checks the runtime
                 * type of the create date.
                 */
                private Object mmelCreateDate;
                private String mmelUpdateDate;
                private String mmelRemark;
                /**
                 * mmelIsDisable is an int stored as given; no conversion to a boolean happens
                 * here.
                 */
                private int mmelIsDisable;
                /**
                 * mmlebeginIntegration and mmlEndIntegration are two ints with no check that the
                 * first is at most the second. A level can hold 500 and 100 if it was set that
                 * way.
                 */
                private int mmlebeginIntegration;
                private int mmlEndIntegration;
                /**
                 * mmleIconId and sysImage are separate fields, and sysImage's simaId is not
                 * checked against mmleIconId.
                 */
                private int mmleIconId;
                private SysImageEntity sysImage;

                public int getMmleid() {
                    return mmleid;
                }

                public void setMmleid(int mmleid) {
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

                public Object getMmelCreateDate() {
                    return mmelCreateDate;
                }

                public void setMmelCreateDate(Object mmelCreateDate) {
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

                public int getMmelIsDisable() {
                    return mmelIsDisable;
                }

                public void setMmelIsDisable(int mmelIsDisable) {
                    this.mmelIsDisable = mmelIsDisable;
                }

                public int getMmlebeginIntegration() {
                    return mmlebeginIntegration;
                }

                public void setMmlebeginIntegration(int mmlebeginIntegration) {
                    this.mmlebeginIntegration = mmlebeginIntegration;
                }

                public int getMmlEndIntegration() {
                    return mmlEndIntegration;
                }

                public void setMmlEndIntegration(int mmlEndIntegration) {
                    this.mmlEndIntegration = mmlEndIntegration;
                }

                public int getMmleIconId() {
                    return mmleIconId;
                }

                public void setMmleIconId(int mmleIconId) {
                    this.mmleIconId = mmleIconId;
                }

                public SysImageEntity getSysImage() {
                    return sysImage;
                }

                public void setSysImage(SysImageEntity sysImage) {
                    this.sysImage = sysImage;
                }

                /**
                 * Has the same four fields as AvatarImageEntity but is a distinct type. An
                 * instance of one cannot be used where the other is expected, so moving values
                 * between them must be done field by field.
                 */
                public static class SysImageEntity {
                    private int simaId;
                    /**
                     * simaImagUri is kept as a raw String; nothing here checks or resolves it.
                     */
                    private String simaImagUri;
                    private int simaType;
                    private String simaCreateDate;

                    public int getSimaId() {
                        return simaId;
                    }

                    public void setSimaId(int simaId) {
                        this.simaId = simaId;
                    }

                    public String getSimaImagUri() {
                        return simaImagUri;
                    }

                    public void setSimaImagUri(String simaImagUri) {
                        this.simaImagUri = simaImagUri;
                    }

                    public int getSimaType() {
                        return simaType;
                    }

                    public void setSimaType(int simaType) {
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

            /**
             * Static nested type reached through MemberUserEntity.getSysUser(). It holds account
             * fields together with a nested GenderEntity and AvatarImageEntity, each of which may
             * be null.
             */
            public static class SysUserEntity {
                private int suseId;
                private String suseLoginName;
                private String susePassword;
                /**
                 * Many of the profile and contact fields here are typed Object. Reading one as
                 * text needs a type check or String.valueOf, and String.valueOf turns null into
                 * the text "null".
                 */
                private Object suseFullName;
                /**
                 * suseGenderId and gender are set separately, so gender may be null even when
                 * suseGenderId is non-zero.
                 */
                private int suseGenderId;
                private GenderEntity gender;
                private int suseType;
                private Object suseEmail;
                private Object suseFamilyTel;
                private Object suseMobileTel1;
                private Object suseMobileTel2;
                private Object suseIdCard;
                private Object suseContactAddr;
                /**
                 * suseIsEnable is an Object while suseIsDelete is an int, so the two flags are
                 * read differently. The first needs a type check; the second reads 0 when unset.
                 */
                private Object suseIsEnable;
                private Object suseRemark;
                /**
                 * suseAvatarId is an int kept separately from avatarImage, and nothing here keeps
                 * the two in step.
                 */
                private int suseAvatarId;
                private AvatarImageEntity avatarImage;
                private int suseIsDelete;
                /**
                 * suseUpdateDate and suseCreateDate are plain Strings with no parsing and no
                 * ordering check between them.
                 */
                private String suseUpdateDate;
                /**
                 * seduID and syseducation are both Objects, and no link between them is enforced.
                 */
                private Object seduID;
                private String suseCreateDate;
                private Object syseducation;

                public int getSuseId() {
                    return suseId;
                }

                public void setSuseId(int suseId) {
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

                public Object getSuseFullName() {
                    return suseFullName;
                }

                public void setSuseFullName(Object suseFullName) {
                    this.suseFullName = suseFullName;
                }

                public int getSuseGenderId() {
                    return suseGenderId;
                }

                public void setSuseGenderId(int suseGenderId) {
                    this.suseGenderId = suseGenderId;
                }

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

                public Object getSuseEmail() {
                    return suseEmail;
                }

                public void setSuseEmail(Object suseEmail) {
                    this.suseEmail = suseEmail;
                }

                public Object getSuseFamilyTel() {
                    return suseFamilyTel;
                }

                public void setSuseFamilyTel(Object suseFamilyTel) {
                    this.suseFamilyTel = suseFamilyTel;
                }

                public Object getSuseMobileTel1() {
                    return suseMobileTel1;
                }

                public void setSuseMobileTel1(Object suseMobileTel1) {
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

                public Object getSuseIsEnable() {
                    return suseIsEnable;
                }

                public void setSuseIsEnable(Object suseIsEnable) {
                    this.suseIsEnable = suseIsEnable;
                }

                public Object getSuseRemark() {
                    return suseRemark;
                }

                public void setSuseRemark(Object suseRemark) {
                    this.suseRemark = suseRemark;
                }

                public int getSuseAvatarId() {
                    return suseAvatarId;
                }

                public void setSuseAvatarId(int suseAvatarId) {
                    this.suseAvatarId = suseAvatarId;
                }

                public AvatarImageEntity getAvatarImage() {
                    return avatarImage;
                }

                public void setAvatarImage(AvatarImageEntity avatarImage) {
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
                 * Holds three gender values exactly as stored. It is reached through
                 * SysUserEntity.getGender(), which returns null when gender was never set.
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

                /**
                 * Mirrors SysImageEntity field for field but is its own type, so values do not
                 * carry across between the two without copying each field.
                 */
                public static class AvatarImageEntity {
                    private int simaId;
                    private String simaImagUri;
                    private int simaType;
                    private String simaCreateDate;

                    public int getSimaId() {
                        return simaId;
                    }

                    public void setSimaId(int simaId) {
                        this.simaId = simaId;
                    }

                    public String getSimaImagUri() {
                        return simaImagUri;
                    }

                    public void setSimaImagUri(String simaImagUri) {
                        this.simaImagUri = simaImagUri;
                    }

                    public int getSimaType() {
                        return simaType;
                    }

                    public void setSimaType(int simaType) {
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
