/*
 * Holds a nested response tree. The top object carries one ResultEntity, which holds a single
 * EpurseEntity plus two lists of FrozenEntity and ActEntity items; act and epurse items can each
 * nest a member record, which in turn nests a system-user record, a level record and image
 * records. Each class is a plain bean: private fields, a public getter and setter per field, only
 * the implicit no-argument constructor, and no logic. Values enter through setters and leave
 * through getters in any order, with no required call sequence. Several nested types reuse one
 * simple name under different parents, yet they are separate Java classes that cannot be assigned
 * to one another.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Extends TempResponse and adds one result field; anything else this response exposes comes from
 * that superclass through ordinary inheritance. A freshly constructed instance has result set to
 * null until setResult runs.
 */
public class RespActWalletGoidSilverDetails extends TempResponse {
    /**
     * Root of the nested tree; null until setResult is called, so getResult().getEpurse() on an
     * unfilled response throws a NullPointerException at the second call.
     */
    private ResultEntity result;

    /**
     * Returns the stored reference itself, so changes made through the returned ResultEntity are
     * seen by every later getResult call on this response.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Accepts null or any ResultEntity without checks and simply replaces the previous reference;
     * the old ResultEntity object is left untouched.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built alone as new RespActWalletGoidSilverDetails.ResultEntity()
     * through the implicit no-argument constructor, without an outer response instance. It pairs
     * one EpurseEntity with two lists of records.
     */
    public static class ResultEntity {
        /**
         * A single object, unlike frozen and act, which are lists; its type is EpurseEntity, whose
         * own MemberUserEntity is a different class from the one under ActEntity.
         */
        private EpurseEntity epurse;
        /**
         * Null until set, which differs from an empty list: a loop over getFrozen() must check for
         * null first, while an empty list just runs zero times.
         */
        private List<FrozenEntity> frozen;
        /**
         * Same null-versus-empty rule as frozen; items are ActEntity, whose memberUser is typed,
         * whereas FrozenEntity items carry memberUser as a plain Object.
         */
        private List<ActEntity> act;

        public EpurseEntity getEpurse() {
            return epurse;
        }

        public void setEpurse(EpurseEntity epurse) {
            this.epurse = epurse;
        }

        /**
         * Hands back the very list held in the field, so adding or removing items through the
         * result changes what this ResultEntity holds; copy it first if an independent list is
         * needed.
         */
        public List<FrozenEntity> getFrozen() {
            return frozen;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list also show through getFrozen.
         */
        public void setFrozen(List<FrozenEntity> frozen) {
            this.frozen = frozen;
        }

        public List<ActEntity> getAct() {
            return act;
        }

        /**
         * Same reference-sharing rule as setFrozen: the list passed in becomes the exact list
         * getAct returns.
         */
        public void setAct(List<ActEntity> act) {
            this.act = act;
        }

        /**
         * One item of the act list. Its two ids are ints, reading 0 when unset, while every other
         * scalar, meacStatus included, is a String; FrozenEntity keeps its status as an int
         * instead, so the two statuses can't be compared without converting one side.
         */
        public static class ActEntity {
            /**
             * Primitive int, so a value that was never set reads as 0 and cannot be told apart
             * from a real 0 through getMeacId.
             */
            private int meacId;
            private int meacMemberId;
            /**
             * The simple name here resolves to ActEntity.MemberUserEntity declared below, not to
             * EpurseEntity.MemberUserEntity, even though both have the same fields; an instance of
             * one can't be assigned to a variable of the other.
             */
            private MemberUserEntity memberUser;
            /**
             * Held as text; code needing arithmetic must parse it and handle null and non-numeric
             * strings first, because nothing here converts or checks the value. For example "12.5"
             * parses with Double.parseDouble to 12.5, but null makes that call throw.
             */
            private String meacGolden;
            /**
             * Same text storage as meacGolden; the two are independent fields and no code here
             * keeps any relation between them.
             */
            private String meacSilver;
            /**
             * Both time fields are plain Strings with no parsing; comparing them as strings orders
             * them correctly only if they share one fixed-width format, which this class does not
             * enforce.
             */
            private String meacCreateTime;
            private String meacDueTime;
            /**
             * A String here but an int in FrozenEntity as mefrStatus; logic shared across both
             * lists must convert one side, e.g. Integer.parseInt(meacStatus), which throws on null
             * or non-digit text.
             */
            private String meacStatus;
            private String meacActName;
            /**
             * A String here, whereas the matching mefrEpurseId in FrozenEntity is an Object, so
             * the same kind of value can arrive under two different Java types.
             */
            private String meacEpurseId;
            /**
             * Typed String in ActEntity but Object in FrozenEntity; nothing links it to
             * ResultEntity.epurse, which is a separate EpurseEntity object.
             */
            private String mallEpurse;

            public int getMeacId() {
                return meacId;
            }

            public void setMeacId(int meacId) {
                this.meacId = meacId;
            }

            public int getMeacMemberId() {
                return meacMemberId;
            }

            public void setMeacMemberId(int meacMemberId) {
                this.meacMemberId = meacMemberId;
            }

            /**
             * Returns null until setMemberUser is called; chains such as
             * getMemberUser().getSysUser().getGender() need a null check at each step because
             * every link is an independently settable reference.
             */
            public MemberUserEntity getMemberUser() {
                return memberUser;
            }

            /**
             * Accepts only ActEntity.MemberUserEntity; passing the same-shaped
             * EpurseEntity.MemberUserEntity does not compile, so moving member data between the
             * two branches means building a new object field by field.
             */
            public void setMemberUser(MemberUserEntity memberUser) {
                this.memberUser = memberUser;
            }

            public String getMeacGolden() {
                return meacGolden;
            }

            public void setMeacGolden(String meacGolden) {
                this.meacGolden = meacGolden;
            }

            public String getMeacSilver() {
                return meacSilver;
            }

            public void setMeacSilver(String meacSilver) {
                this.meacSilver = meacSilver;
            }

            public String getMeacCreateTime() {
                return meacCreateTime;
            }

            public void setMeacCreateTime(String meacCreateTime) {
                this.meacCreateTime = meacCreateTime;
            }

            public String getMeacDueTime() {
                return meacDueTime;
            }

            public void setMeacDueTime(String meacDueTime) {
                this.meacDueTime = meacDueTime;
            }

            /**
             * Returns the raw status text; no mapping to meanings or allowed values exists in this
             * class, so any check against particular codes has to happen in the caller.
             */
            public String getMeacStatus() {
                return meacStatus;
            }

            public void setMeacStatus(String meacStatus) {
                this.meacStatus = meacStatus;
            }

            public String getMeacActName() {
                return meacActName;
            }

            public void setMeacActName(String meacActName) {
                this.meacActName = meacActName;
            }

            public String getMeacEpurseId() {
                return meacEpurseId;
            }

            public void setMeacEpurseId(String meacEpurseId) {
                this.meacEpurseId = meacEpurseId;
            }

            public String getMallEpurse() {
                return mallEpurse;
            }

            public void setMallEpurse(String mallEpurse) {
                this.mallEpurse = mallEpurse;
            }

            /**
             * Member record nested under an act item. Its counters are ints defaulting to 0, its
             * dates are Strings and museRank is an untyped Object; the SysUserEntity and
             * MallMemberLevelEntity it holds can each be null independently.
             */
            public static class MemberUserEntity {
                /**
                 * Declared as Object, so the getter returns whatever was stored, possibly null or
                 * any type; test with instanceof before casting, since a wrong cast throws
                 * ClassCastException.
                 */
                private Object museRank;
                private String museErpId;
                private String museErpCardNo;
                /**
                 * Primitive int like the other counters below; an int tops out at 2147483647, so
                 * sums of these fields built in caller code wrap around silently unless widened to
                 * long first.
                 */
                private int museUsingInte;
                private SysUserEntity sysUser;
                /**
                 * The related ints that follow, museIntegration, museTotalIntegration,
                 * museSpendingTotalIntegration and the yearly pair, are each set on their own; no
                 * code here derives one from another or checks any relation among them.
                 */
                private int museIntegration;
                private int museSysuserId;
                private String museNickName;
                private String museBirthday;
                private int museTotalIntegration;
                private int museSpendingTotalIntegration;
                /**
                 * The spelling museYearTotlIntegeration is the field's actual name, and its getter
                 * and setter carry the same spelling, so refer to it exactly as written.
                 */
                private int museYearTotlIntegeration;
                private int museYearSpendingTotalIntegration;
                private int museLevelId;
                /**
                 * Points at the MallMemberLevelEntity nested in this same member class; a null
                 * here just means no level object was set, even when museLevelId holds a nonzero
                 * int, since the two are never synchronized.
                 */
                private MallMemberLevelEntity mallMemberLevel;
                /**
                 * Date kept as a String, like museBirthday; no parsing or format check happens on
                 * set or get.
                 */
                private String museRegisterDate;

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

                /**
                 * Accepts any int, negative values included; no range is enforced on set, so
                 * validation belongs to the caller.
                 */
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

                /**
                 * Returns null when no level object was set; a caller reading the level name
                 * should check this before calling getMmelname.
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
                 * Returns the SysUserEntity nested inside this member class, which is a distinct
                 * type from the SysUserEntity nested in EpurseEntity's member class.
                 */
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

                /**
                 * Returns the stored Object unchanged; a caller expecting a number should branch
                 * on instanceof Number rather than assume a particular boxed type.
                 */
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
                 * System-user record with 22 fields. Ids and flags such as suseType and
                 * suseIsDelete are ints defaulting to 0, while suseIsEnable and most contact
                 * fields are Objects, so their runtime types are whatever the setter calls
                 * supplied.
                 */
                public static class SysUserEntity {
                    private int suseId;
                    private String suseLoginName;
                    private String susePassword;
                    private Object suseFullName;
                    /**
                     * Kept separately from the gender object below; setting one does not update
                     * the other, so they can disagree, e.g. suseGenderId 2 alongside a gender
                     * whose sgenId is 1.
                     */
                    private int suseGenderId;
                    /**
                     * GenderEntity here resolves to the class nested inside this SysUserEntity,
                     * not to the one under EpurseEntity's member record.
                     */
                    private GenderEntity gender;
                    private int suseType;
                    /**
                     * The email, both telephone fields, the id card, the contact address and the
                     * remark are all Objects; string work on them needs an instanceof-guarded cast
                     * or String.valueOf, which turns null into the text "null".
                     */
                    private Object suseEmail;
                    private Object suseFamilyTel;
                    private Object suseMobileTel1;
                    private Object suseMobileTel2;
                    private Object suseIdCard;
                    private Object suseContactAddr;
                    /**
                     * Object here while the similar-looking suseIsDelete below is an int, so the
                     * two flags have different defaults: null versus 0.
                     */
                    private Object suseIsEnable;
                    private Object suseRemark;
                    /**
                     * suseAvatarId and avatarImage are separate and unsynchronized, the same
                     * pattern as suseGenderId and gender: the int may be set while avatarImage
                     * stays null.
                     */
                    private int suseAvatarId;
                    private AvatarImageEntity avatarImage;
                    /**
                     * An int flag reads 0 both when unset and when explicitly set to 0, so the
                     * getter alone can't tell those cases apart.
                     */
                    private int suseIsDelete;
                    private String suseUpdateDate;
                    /**
                     * The capital letters in seduID produce the accessor names getSeduID and
                     * setSeduID, unlike the lower-case prefixes of the neighbouring fields.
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
                     * Three-field record: an int id reading 0 when unset and two Strings reading
                     * null. It is a separate class from EpurseEntity's GenderEntity even though
                     * the fields match one for one.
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
                     * Same four fields as SysImageEntity under MallMemberLevelEntity but a
                     * separate type; code treating both image kinds alike needs a method for each,
                     * since neither declares a supertype other than Object.
                     */
                    public static class AvatarImageEntity {
                        private int simaId;
                        /**
                         * The image location is kept as a String exactly as given; nothing here
                         * checks its format or turns it into a URI object.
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
                 * Level record with the int bounds mmlebeginIntegration and mmlEndIntegration, an
                 * int disable flag, an int icon id and a SysImageEntity; mmelCreateDate is an
                 * Object while mmelUpdateDate is a String.
                 */
                public static class MallMemberLevelEntity {
                    /**
                     * The id uses the mmle prefix while name and code use mmel; the accessors
                     * follow each spelling exactly, as getMmleid, getMmelname and getMmelcode.
                     */
                    private int mmleid;
                    private String mmelname;
                    private String mmelcode;
                    private Object mmelCreateDate;
                    private String mmelUpdateDate;
                    private String mmelRemark;
                    private int mmelIsDisable;
                    /**
                     * Begin and end are independent ints, and the setters accept any pair, so
                     * begin 500 with end 100 is stored as given; a caller testing begin <= x && x
                     * <= end would then match no x at all.
                     */
                    private int mmlebeginIntegration;
                    private int mmlEndIntegration;
                    /**
                     * mmleIconId and sysImage are not linked by any code here; the int can be
                     * nonzero while sysImage is null.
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
                     * Image record attached to a level; it has the same field set as
                     * AvatarImageEntity but is a distinct type with no shared supertype.
                     */
                    public static class SysImageEntity {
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

        /**
         * One item of the frozen list. Compared with ActEntity, its status is an int and
         * memberUser, mefrEpurseId and mallEpurse are Objects, so frozen items carry no typed
         * member record and need casts to read those three.
         */
        public static class FrozenEntity {
            private int mefrId;
            private int mefrMemberId;
            /**
             * Object rather than a MemberUserEntity, so nested member data can't be reached
             * through typed getters; check the runtime type before casting.
             */
            private Object memberUser;
            /**
             * Text like meacGolden; parsing with new java.math.BigDecimal keeps decimal digits
             * exact, so "0.10" plus "0.20" gives 0.30, where double arithmetic gives
             * 0.30000000000000004.
             */
            private String mefrGolden;
            private String mefrSilver;
            /**
             * Create and due times are plain Strings with no parsing or ordering check between
             * them.
             */
            private String mefrCreateTime;
            private String mefrDueTime;
            /**
             * int status defaulting to 0 when unset, in contrast to ActEntity.meacStatus, a String
             * that defaults to null.
             */
            private int mefrStatus;
            private String mefrActName;
            private Object mefrEpurseId;
            private Object mallEpurse;

            public int getMefrId() {
                return mefrId;
            }

            public void setMefrId(int mefrId) {
                this.mefrId = mefrId;
            }

            public int getMefrMemberId() {
                return mefrMemberId;
            }

            public void setMefrMemberId(int mefrMemberId) {
                this.mefrMemberId = mefrMemberId;
            }

            /**
             * Returns the untyped value as stored, or null when setMemberUser was never called.
             */
            public Object getMemberUser() {
                return memberUser;
            }

            public void setMemberUser(Object memberUser) {
                this.memberUser = memberUser;
            }

            public String getMefrGolden() {
                return mefrGolden;
            }

            public void setMefrGolden(String mefrGolden) {
                this.mefrGolden = mefrGolden;
            }

            public String getMefrSilver() {
                return mefrSilver;
            }

            public void setMefrSilver(String mefrSilver) {
                this.mefrSilver = mefrSilver;
            }

            public String getMefrCreateTime() {
                return mefrCreateTime;
            }

            public void setMefrCreateTime(String mefrCreateTime) {
                this.mefrCreateTime = mefrCreateTime;
            }

            public String getMefrDueTime() {
                return mefrDueTime;
            }

            public void setMefrDueTime(String mefrDueTime) {
                this.mefrDueTime = mefrDueTime;
            }

            /**
             * Reads the primitive status; a switch on it needs a default branch, because any int,
             * including the unset 0, may come back.
             */
            public int getMefrStatus() {
                return mefrStatus;
            }

            public void setMefrStatus(int mefrStatus) {
                this.mefrStatus = mefrStatus;
            }

            public String getMefrActName() {
                return mefrActName;
            }

            public void setMefrActName(String mefrActName) {
                this.mefrActName = mefrActName;
            }

            public Object getMefrEpurseId() {
                return mefrEpurseId;
            }

            public void setMefrEpurseId(Object mefrEpurseId) {
                this.mefrEpurseId = mefrEpurseId;
            }

            public Object getMallEpurse() {
                return mallEpurse;
            }

            public void setMallEpurse(Object mallEpurse) {
                this.mallEpurse = mallEpurse;
            }
        }

        /**
         * The single object under ResultEntity.epurse. mepuEpurse is an int reading 0 when unset,
         * while mepuSilver, mepuParkGolden and mepuParkSilver are Objects, so one value is typed
         * and the other three take whatever type the setter received.
         */
        public static class EpurseEntity {
            private int mepuId;
            private int mepuMemberId;
            /**
             * Resolves to EpurseEntity.MemberUserEntity below, a class separate from
             * ActEntity.MemberUserEntity even though its fields and accessors match one for one.
             */
            private MemberUserEntity memberUser;
            /**
             * As an int it holds whole numbers only, from -2147483648 to 2147483647, and reads 0
             * when never set.
             */
            private int mepuEpurse;
            private String mepuPayPwd;
            /**
             * Typed Object, so a Double stored here reads back as a Double and a String as a
             * String; branch on instanceof Number versus String before using the value.
             */
            private Object mepuSilver;
            private Object mepuParkGolden;
            private Object mepuParkSilver;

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
             * Returns null until a member record is set; this member is unrelated to those inside
             * the act list's items, so the two are read separately.
             */
            public MemberUserEntity getMemberUser() {
                return memberUser;
            }

            public void setMemberUser(MemberUserEntity memberUser) {
                this.memberUser = memberUser;
            }

            public int getMepuEpurse() {
                return mepuEpurse;
            }

            public void setMepuEpurse(int mepuEpurse) {
                this.mepuEpurse = mepuEpurse;
            }

            public String getMepuPayPwd() {
                return mepuPayPwd;
            }

            public void setMepuPayPwd(String mepuPayPwd) {
                this.mepuPayPwd = mepuPayPwd;
            }

            public Object getMepuSilver() {
                return mepuSilver;
            }

            public void setMepuSilver(Object mepuSilver) {
                this.mepuSilver = mepuSilver;
            }

            /**
             * Returns the stored Object as is; no conversion to a numeric type happens here.
             */
            public Object getMepuParkGolden() {
                return mepuParkGolden;
            }

            public void setMepuParkGolden(Object mepuParkGolden) {
                this.mepuParkGolden = mepuParkGolden;
            }

            public Object getMepuParkSilver() {
                return mepuParkSilver;
            }

            public void setMepuParkSilver(Object mepuParkSilver) {
                this.mepuParkSilver = mepuParkSilver;
            }

            /**
             * Copy of the member shape under ActEntity, with its own nested SysUserEntity and
             * MallMemberLevelEntity; a field added or changed in one copy is not reflected in the
             * other, so both must be edited together to keep the shapes alike.
             */
            public static class MemberUserEntity {
                /**
                 * Untyped like the act branch's museRank; null and any runtime type are possible,
                 * so cast only after an instanceof test.
                 */
                private Object museRank;
                private String museErpId;
                private String museErpCardNo;
                /**
                 * int counter defaulting to 0; the setter accepts negative values without
                 * complaint.
                 */
                private int museUsingInte;
                private SysUserEntity sysUser;
                /**
                 * These counters are stored independently, so reading them never triggers
                 * recalculation; each returns exactly the last int passed to its setter.
                 */
                private int museIntegration;
                private int museSysuserId;
                private String museNickName;
                private String museBirthday;
                private int museTotalIntegration;
                private int museSpendingTotalIntegration;
                /**
                 * Same spelling as in the act branch, museYearTotlIntegeration, with accessors
                 * spelled to match.
                 */
                private int museYearTotlIntegeration;
                private int museYearSpendingTotalIntegration;
                private int museLevelId;
                /**
                 * Resolves to EpurseEntity.MemberUserEntity.MallMemberLevelEntity; it can be null
                 * even when museLevelId is nonzero.
                 */
                private MallMemberLevelEntity mallMemberLevel;
                /**
                 * Registration date as text, stored and returned unchanged.
                 */
                private String museRegisterDate;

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

                /**
                 * Takes only this branch's MallMemberLevelEntity; a level object from the act
                 * branch must be copied field by field first.
                 */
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
                 * System-user record for the epurse member, with the same 22 fields as the act
                 * branch's SysUserEntity but as a separate class.
                 */
                public static class SysUserEntity {
                    private int suseId;
                    private String suseLoginName;
                    private String susePassword;
                    private Object suseFullName;
                    /**
                     * Independent of the gender object below; the two are set separately and may
                     * disagree.
                     */
                    private int suseGenderId;
                    /**
                     * GenderEntity here is the copy nested in this SysUserEntity, not the act
                     * branch's class of the same name.
                     */
                    private GenderEntity gender;
                    private int suseType;
                    /**
                     * Object-typed, like the other contact fields here;
                     * String.valueOf(getSuseEmail()) yields "null" rather than an empty string
                     * when unset.
                     */
                    private Object suseEmail;
                    private Object suseFamilyTel;
                    private Object suseMobileTel1;
                    private Object suseMobileTel2;
                    private Object suseIdCard;
                    private Object suseContactAddr;
                    /**
                     * Object while suseIsDelete is an int, so these two flags default to null and
                     * 0 respectively.
                     */
                    private Object suseIsEnable;
                    private Object suseRemark;
                    /**
                     * Separate from avatarImage; a nonzero id may sit alongside a null image
                     * object.
                     */
                    private int suseAvatarId;
                    private AvatarImageEntity avatarImage;
                    private int suseIsDelete;
                    private String suseUpdateDate;
                    /**
                     * Capitalization gives the accessors getSeduID and setSeduID.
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
                     * Gender record of the epurse member; int id defaulting to 0 and two Strings
                     * defaulting to null.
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
                     * Avatar image record with the same four fields as the level's SysImageEntity
                     * yet a distinct type.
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

                /**
                 * Level record for the epurse member; its begin and end bounds are independent
                 * ints with no ordering enforced.
                 */
                public static class MallMemberLevelEntity {
                    private int mmleid;
                    private String mmelname;
                    private String mmelcode;
                    private Object mmelCreateDate;
                    private String mmelUpdateDate;
                    private String mmelRemark;
                    private int mmelIsDisable;
                    /**
                     * Setters store any pair as given, so begin 1000 with end 0 is possible; a
                     * range test built on them would then match nothing.
                     */
                    private int mmlebeginIntegration;
                    private int mmlEndIntegration;
                    /**
                     * Not synchronized with sysImage; it can be 0 or nonzero regardless of whether
                     * an image object was set.
                     */
                    private int mmleIconId;
                    /**
                     * Null until setSysImage is called; check it before reading simaImagUri.
                     */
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
                     * Image record under this branch's level; same four fields as
                     * AvatarImageEntity but a distinct class.
                     */
                    public static class SysImageEntity {
                        private int simaId;
                        /**
                         * Image location kept as a String exactly as set, with no format check.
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

                        /**
                         * Returns the creation date text unchanged; turning it into a date value
                         * is left to the caller.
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
    }
}
