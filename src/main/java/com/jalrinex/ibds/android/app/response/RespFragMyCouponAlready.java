/*
 * Holds one paged server reply as plain mutable objects: the outer response carries a single
 * result, the result carries paging counters and a list of page records, and each record links to
 * store, seller and image objects that nest further down to user and gender objects. No method
 * here computes anything, since every getter hands back its stored field and every setter
 * overwrites it without checks. Unset int fields read as 0 and unset references read as null, so
 * readers must guard each step down the tree. Several nested classes share a simple name but are
 * separate types because each is declared inside a different outer class. Writers and readers
 * share state only through these fields, so no call order is required.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Adds the result field to whatever the base response carries; with no constructor declared here,
 * result stays null until setResult runs, so a reader must check it before reaching the paging
 * data.
 */
public class RespFragMyCouponAlready extends TempResponse {

    /**
     * The only payload reference; it is null before any set, and setResult(null) returns it to
     * that state.
     */
    private ResultEntity result;

    /**
     * Returns the stored instance itself, so changes a caller makes to it are seen by every later
     * caller of this getter.
     */
    public ResultEntity getResult() {
        return result;
    }

    /**
     * Replaces the whole result in one assignment; the old ResultEntity and its page records are
     * dropped rather than merged with the new ones.
     */
    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Groups four int counters with four reference fields for one page of records; the ints start
     * at 0 and the references at null, so a counter that really is 0 cannot be told apart from one
     * that was never set.
     */
    public static class ResultEntity {
        /**
         * Declared as Object, so it accepts a value of any type; a reader must test with
         * instanceof before casting, or a ClassCastException follows.
         */
        private Object getPropertyMethods;
        /**
         * Open typing as with getPropertyMethods: nothing here limits what kind of value is
         * stored, and null is allowed.
         */
        private Object orderProperty;
        /**
         * Kept as raw text with no check against a fixed set of values, so any string, including
         * null, passes through setOrderType unchanged.
         */
        private String orderType;
        /**
         * Stored exactly as set, with no lower or upper bound; nothing here checks that it lies
         * between 1 and totalPages.
         */
        private int currentPage;
        /**
         * A pageSize of 0 is accepted as is, so any caller dividing by it must guard against zero
         * first.
         */
        private int pageSize;
        /**
         * Stored on its own and never derived; with totalResults 25 and pageSize 10 this field
         * holds whatever value was set, whether 3 or something else, because no code here ties the
         * three together.
         */
        private int totalPages;
        /**
         * An int, so counts above Integer.MAX_VALUE cannot be held; no overflow check is made on
         * the way in.
         */
        private int totalResults;
        /**
         * Held by reference and may be null when never set; an empty list and a null list are two
         * separate states a reader must handle.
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
         * The getter name doubles the get prefix because the field itself begins with get, so
         * bean-style introspection reports the property as getPropertyMethods.
         */
        public Object getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(Object getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * returned reference changes this result's records.
         */
        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        /**
         * Keeps the caller's list reference without copying it; later changes the caller makes to
         * that list appear here too.
         */
        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * One record on the page: flat ids, flags, amounts and date strings, plus nested objects
         * for the linked store, seller and image. The flat ids such as mscoSellerId and
         * mscoStoreId are stored apart from mallSeller and mallStore, and nothing here keeps them
         * in step.
         */
        public static class PageRecordEntity {
            /**
             * Capitalized and declared as Object; reading it needs an instanceof test before any
             * cast.
             */
            private Object Isavailable;
            /**
             * The field starts with a capital S while its accessors are getStoreName and
             * setStoreName, so bean introspection names the property storeName; anything binding
             * by field name and anything binding by accessor see different names.
             */
            private String StoreName;
            /**
             * Resolves to PageRecordEntity.MallSellerEntity, declared further down, not the
             * like-named class inside MallStoreEntity; values of the two types cannot be assigned
             * to each other.
             */
            private MallSellerEntity mallSeller;
            /**
             * The store object carries its own seller and image references, separate from this
             * record's mallSeller and sysImage, and either side may be null independently.
             */
            private MallStoreEntity mallStore;
            /**
             * Dates in this record are kept as strings with no parsing or format check, so
             * ordering them needs parsing by the caller; plain string order matches time order
             * only for a fixed-width format.
             */
            private String mscoAddDate;
            /**
             * Amounts are ints and hold whole numbers only; nothing here checks the pair against
             * each other, so 50 and 30 are stored as given just as 30 and 50 are.
             */
            private int mscoDecreaseAmount;
            private int mscoFullAmount;
            /**
             * An int defaulting to 0, so a record whose id was never set reads as id 0.
             */
            private int mscoId;
            /**
             * A plain number held apart from sysImage; the code does not compare it with
             * getSysImage().getSimaId().
             */
            private int mscoImagId;
            private String mscoInvalidateDate;
            /**
             * These two flags are ints, so any int value is accepted; callers decide how to treat
             * values other than 0 and 1.
             */
            private int mscoIsInvalidate;
            private int mscoIsVoid;
            private int mscoSellerId;
            private int mscoStoreId;
            /**
             * The name lacks the capital letter after msco that the other date fields have, so its
             * accessors are getMscoefficacyDate and setMscoefficacyDate; a rename must change all
             * three together.
             */
            private String mscoefficacyDate;
            /**
             * Refers to PageRecordEntity.SysImageEntity, declared just below, not the like-named
             * class inside MallStoreEntity.
             */
            private SysImageEntity sysImage;
            /**
             * A string held apart from sysImage; nothing here derives it from
             * getSysImage().getSimaImagUri() or checks that the two agree.
             */
            private String sysImg;

            public int getMscoId() {
                return mscoId;
            }

            /**
             * Overwrites the id with no range check, so negative values and 0 pass through
             * unchanged.
             */
            public void setMscoId(int mscoId) {
                this.mscoId = mscoId;
            }

            public String getMscoAddDate() {
                return mscoAddDate;
            }

            public void setMscoAddDate(String mscoAddDate) {
                this.mscoAddDate = mscoAddDate;
            }

            public String getMscoefficacyDate() {
                return mscoefficacyDate;
            }

            public void setMscoefficacyDate(String mscoefficacyDate) {
                this.mscoefficacyDate = mscoefficacyDate;
            }

            public String getMscoInvalidateDate() {
                return mscoInvalidateDate;
            }

            public void setMscoInvalidateDate(String mscoInvalidateDate) {
                this.mscoInvalidateDate = mscoInvalidateDate;
            }

            public int getMscoFullAmount() {
                return mscoFullAmount;
            }

            public void setMscoFullAmount(int mscoFullAmount) {
                this.mscoFullAmount = mscoFullAmount;
            }

            public int getMscoDecreaseAmount() {
                return mscoDecreaseAmount;
            }

            public void setMscoDecreaseAmount(int mscoDecreaseAmount) {
                this.mscoDecreaseAmount = mscoDecreaseAmount;
            }

            public int getMscoIsInvalidate() {
                return mscoIsInvalidate;
            }

            public void setMscoIsInvalidate(int mscoIsInvalidate) {
                this.mscoIsInvalidate = mscoIsInvalidate;
            }

            public int getMscoIsVoid() {
                return mscoIsVoid;
            }

            public void setMscoIsVoid(int mscoIsVoid) {
                this.mscoIsVoid = mscoIsVoid;
            }

            public int getMscoSellerId() {
                return mscoSellerId;
            }

            public void setMscoSellerId(int mscoSellerId) {
                this.mscoSellerId = mscoSellerId;
            }

            /**
             * Returns the record-level seller only; the store's seller is reached through
             * getMallStore().getMallSeller(), which needs getMallStore() to be non-null first.
             */
            public MallSellerEntity getMallSeller() {
                return mallSeller;
            }

            public void setMallSeller(MallSellerEntity mallSeller) {
                this.mallSeller = mallSeller;
            }

            public int getMscoStoreId() {
                return mscoStoreId;
            }

            public void setMscoStoreId(int mscoStoreId) {
                this.mscoStoreId = mscoStoreId;
            }

            /**
             * May return null, so chained calls such as getMallStore().getMstoName() need a null
             * check on the first step.
             */
            public MallStoreEntity getMallStore() {
                return mallStore;
            }

            public void setMallStore(MallStoreEntity mallStore) {
                this.mallStore = mallStore;
            }

            public int getMscoImagId() {
                return mscoImagId;
            }

            public void setMscoImagId(int mscoImagId) {
                this.mscoImagId = mscoImagId;
            }

            /**
             * Reading the image path takes two null checks, one on this getter's result and one on
             * its getSimaImagUri().
             */
            public SysImageEntity getSysImage() {
                return sysImage;
            }

            public void setSysImage(SysImageEntity sysImage) {
                this.sysImage = sysImage;
            }

            public String getStoreName() {
                return StoreName;
            }

            /**
             * The parameter has the same capitalized name as the field and shadows it, which is
             * why the assignment must go through this.StoreName.
             */
            public void setStoreName(String StoreName) {
                this.StoreName = StoreName;
            }

            public String getSysImg() {
                return sysImg;
            }

            public void setSysImg(String sysImg) {
                this.sysImg = sysImg;
            }

            /**
             * Returns Object; a caller expecting a Boolean must check instanceof Boolean first,
             * since the field can hold any type.
             */
            public Object getIsavailable() {
                return Isavailable;
            }

            public void setIsavailable(Object Isavailable) {
                this.Isavailable = Isavailable;
            }

            /**
             * Image holder for the record itself; MallStoreEntity declares a class with the same
             * simple name and the same four fields, yet the two are separate types, so a value
             * from getMallStore().getSysImage() cannot be passed to setSysImage here.
             */
            public static class SysImageEntity {
                /**
                 * simaId : 94247
                 * simaImagUri : /Media/Store/20160326120433334452.jpg
                 * simaType : 0
                 * simaCreateDate : 2016-03-26 00:00:00
                 */

                private int simaId;
                /**
                 * Stored as given; nothing here adds a host or base to it, so the caller has to
                 * resolve it before loading the image.
                 */
                private String simaImagUri;
                /**
                 * An int with no enforced set of allowed values.
                 */
                private int simaType;
                /**
                 * Kept as text, like every date field in this response.
                 */
                private String simaCreateDate;

                public int getSimaId() {
                    return simaId;
                }

                public void setSimaId(int simaId) {
                    this.simaId = simaId;
                }

                /**
                 * Returns the stored string unchanged, or null when it was never set.
                 */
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

            /**
             * Store details nested in a record. Inside this class the simple names SysImageEntity
             * and MallSellerEntity resolve to the member classes declared here, because a member
             * class shadows a like-named class of the enclosing scope, so its fields and accessors
             * use those inner types.
             */
            public static class MallStoreEntity {
                /**
                 * Typed as MallStoreEntity.SysImageEntity, not the record-level image class.
                 */
                private SysImageEntity sysImage;
                private int mstoId;
                private String mstoName;
                private int mstoGradeId;
                /**
                 * Held apart from mstoGradeId; nothing keeps mstoGradeId equal to
                 * getMallStoreGrade().getMsgrId().
                 */
                private MallStoreGradeEntity mallStoreGrade;
                /**
                 * The seller id and seller name are set independently of the nested mallSeller, so
                 * they can disagree with it.
                 */
                private int mstoSellerId;
                private String mstoSellerName;
                /**
                 * Resolves to MallStoreEntity.MallSellerEntity, a different type from the
                 * record-level mallSeller field.
                 */
                private MallSellerEntity mallSeller;
                private String mstoBeginDate;
                /**
                 * Kept as text, so leading zeros and separators survive; no format check is made.
                 */
                private String mstoPhone;
                private int mstoImagId;
                private String mstoAddress;
                /**
                 * Stored apart from mallStoreType, with no check that it matches
                 * getMallStoreType().getMstyId().
                 */
                private int mstoTypeId;
                private MallStoreTypeEntity mallStoreType;
                /**
                 * A plain int with no enforced range.
                 */
                private int mstoStair;
                /**
                 * Declared as Object, so a numeric value could be held as any Number subclass;
                 * reading through instanceof Number and intValue() copes with each, while a direct
                 * cast to Integer fails on a Double.
                 */
                private Object mstoServiceStar;
                private Object mstoCommentStar;
                /**
                 * Open Object typing; a reader must test the runtime type before treating it as a
                 * list or any other shape.
                 */
                private Object mallGoods;
                private Object mstoGoodsNum;
                private Object mstoCommentNum;
                /**
                 * Unlike the record's date strings this is declared as Object, so it cannot be
                 * read as a String without an instanceof check.
                 */
                private Object mstoInvalidateDate;
                private Object mstoIsInvalidate;

                /**
                 * Returns the store-level image type, which cannot be handed to
                 * PageRecordEntity.setSysImage.
                 */
                public SysImageEntity getSysImage() {
                    return sysImage;
                }

                public void setSysImage(SysImageEntity sysImage) {
                    this.sysImage = sysImage;
                }

                public int getMstoId() {
                    return mstoId;
                }

                public void setMstoId(int mstoId) {
                    this.mstoId = mstoId;
                }

                public String getMstoName() {
                    return mstoName;
                }

                public void setMstoName(String mstoName) {
                    this.mstoName = mstoName;
                }

                public int getMstoGradeId() {
                    return mstoGradeId;
                }

                public void setMstoGradeId(int mstoGradeId) {
                    this.mstoGradeId = mstoGradeId;
                }

                /**
                 * May return null, so reading a grade name needs a null check here first.
                 */
                public MallStoreGradeEntity getMallStoreGrade() {
                    return mallStoreGrade;
                }

                public void setMallStoreGrade(MallStoreGradeEntity mallStoreGrade) {
                    this.mallStoreGrade = mallStoreGrade;
                }

                public int getMstoSellerId() {
                    return mstoSellerId;
                }

                public void setMstoSellerId(int mstoSellerId) {
                    this.mstoSellerId = mstoSellerId;
                }

                public String getMstoSellerName() {
                    return mstoSellerName;
                }

                public void setMstoSellerName(String mstoSellerName) {
                    this.mstoSellerName = mstoSellerName;
                }

                public MallSellerEntity getMallSeller() {
                    return mallSeller;
                }

                public void setMallSeller(MallSellerEntity mallSeller) {
                    this.mallSeller = mallSeller;
                }

                public String getMstoBeginDate() {
                    return mstoBeginDate;
                }

                public void setMstoBeginDate(String mstoBeginDate) {
                    this.mstoBeginDate = mstoBeginDate;
                }

                public String getMstoPhone() {
                    return mstoPhone;
                }

                public void setMstoPhone(String mstoPhone) {
                    this.mstoPhone = mstoPhone;
                }

                public int getMstoImagId() {
                    return mstoImagId;
                }

                public void setMstoImagId(int mstoImagId) {
                    this.mstoImagId = mstoImagId;
                }

                public String getMstoAddress() {
                    return mstoAddress;
                }

                public void setMstoAddress(String mstoAddress) {
                    this.mstoAddress = mstoAddress;
                }

                public int getMstoTypeId() {
                    return mstoTypeId;
                }

                public void setMstoTypeId(int mstoTypeId) {
                    this.mstoTypeId = mstoTypeId;
                }

                /**
                 * May return null; the matching id in mstoTypeId stays readable even when this
                 * object is absent.
                 */
                public MallStoreTypeEntity getMallStoreType() {
                    return mallStoreType;
                }

                public void setMallStoreType(MallStoreTypeEntity mallStoreType) {
                    this.mallStoreType = mallStoreType;
                }

                public int getMstoStair() {
                    return mstoStair;
                }

                public void setMstoStair(int mstoStair) {
                    this.mstoStair = mstoStair;
                }

                /**
                 * Returns Object, so callers check the runtime type before any numeric use.
                 */
                public Object getMstoServiceStar() {
                    return mstoServiceStar;
                }

                public void setMstoServiceStar(Object mstoServiceStar) {
                    this.mstoServiceStar = mstoServiceStar;
                }

                public Object getMstoCommentStar() {
                    return mstoCommentStar;
                }

                public void setMstoCommentStar(Object mstoCommentStar) {
                    this.mstoCommentStar = mstoCommentStar;
                }

                public Object getMallGoods() {
                    return mallGoods;
                }

                public void setMallGoods(Object mallGoods) {
                    this.mallGoods = mallGoods;
                }

                public Object getMstoGoodsNum() {
                    return mstoGoodsNum;
                }

                public void setMstoGoodsNum(Object mstoGoodsNum) {
                    this.mstoGoodsNum = mstoGoodsNum;
                }

                public Object getMstoCommentNum() {
                    return mstoCommentNum;
                }

                public void setMstoCommentNum(Object mstoCommentNum) {
                    this.mstoCommentNum = mstoCommentNum;
                }

                public Object getMstoInvalidateDate() {
                    return mstoInvalidateDate;
                }

                public void setMstoInvalidateDate(Object mstoInvalidateDate) {
                    this.mstoInvalidateDate = mstoInvalidateDate;
                }

                public Object getMstoIsInvalidate() {
                    return mstoIsInvalidate;
                }

                public void setMstoIsInvalidate(Object mstoIsInvalidate) {
                    this.mstoIsInvalidate = mstoIsInvalidate;
                }

                /**
                 * An id paired with a name; no lookup or check ties the name to the id.
                 */
                public static class MallStoreTypeEntity {
                    /**
                     * mstyId : 1
                     * mstyName : 实体
                     */

                    private int mstyId;
                    private String mstyName;

                    public int getMstyId() {
                        return mstyId;
                    }

                    public void setMstyId(int mstyId) {
                        this.mstyId = mstyId;
                    }

                    public String getMstyName() {
                        return mstyName;
                    }

                    public void setMstyName(String mstyName) {
                        this.mstyName = mstyName;
                    }
                }

                /**
                 * Same field names and types as the record-level image class but a separate type,
                 * so copying between them has to go field by field, e.g.
                 * setSimaId(other.getSimaId()) and likewise for the other three fields.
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

                /**
                 * Seller inside the store; its nested SysUserEntity and GenderEntity are again
                 * distinct from the like-named classes under PageRecordEntity.MallSellerEntity.
                 */
                public static class MallSellerEntity {
                    private int mselSysUserId;
                    private int mselType;
                    /**
                     * May be null, and mselSysUserId stands apart from it with no check against
                     * getSysUser().getSuseId().
                     */
                    private SysUserEntity sysUser;

                    public int getMselSysUserId() {
                        return mselSysUserId;
                    }

                    public void setMselSysUserId(int mselSysUserId) {
                        this.mselSysUserId = mselSysUserId;
                    }

                    public int getMselType() {
                        return mselType;
                    }

                    public void setMselType(int mselType) {
                        this.mselType = mselType;
                    }

                    public SysUserEntity getSysUser() {
                        return sysUser;
                    }

                    public void setSysUser(SysUserEntity sysUser) {
                        this.sysUser = sysUser;
                    }

                    /**
                     * User details under the store's seller; the int fields default to 0 and the
                     * Object fields accept any type, so readers test types before casting.
                     */
                    public static class SysUserEntity {
                        private Object avatarImage;
                        /**
                         * Held apart from suseGenderId; nothing keeps the two in step.
                         */
                        private GenderEntity gender;
                        private Object seduID;
                        private Object suseAvatarId;
                        private Object suseContactAddr;
                        /**
                         * Dates here are strings with no parsing, like the rest of the response.
                         */
                        private String suseCreateDate;
                        private String suseEmail;
                        private Object suseFamilyTel;
                        private String suseFullName;
                        private int suseGenderId;
                        private int suseId;
                        private Object suseIdCard;
                        /**
                         * These two flags are ints and take any int value; no check limits them to
                         * 0 and 1.
                         */
                        private int suseIsDelete;
                        private int suseIsEnable;
                        private String suseLoginName;
                        /**
                         * Kept as text with no format check, unlike the second number, which is
                         * declared as Object.
                         */
                        private String suseMobileTel1;
                        private Object suseMobileTel2;
                        private String susePassword;
                        private Object suseRemark;
                        private int suseType;
                        private String suseUpdateDate;
                        private Object syseducation;

                        public Object getAvatarImage() {
                            return avatarImage;
                        }

                        public void setAvatarImage(Object avatarImage) {
                            this.avatarImage = avatarImage;
                        }

                        public GenderEntity getGender() {
                            return gender;
                        }

                        public void setGender(GenderEntity gender) {
                            this.gender = gender;
                        }

                        public Object getSeduID() {
                            return seduID;
                        }

                        public void setSeduID(Object seduID) {
                            this.seduID = seduID;
                        }

                        public Object getSuseAvatarId() {
                            return suseAvatarId;
                        }

                        public void setSuseAvatarId(Object suseAvatarId) {
                            this.suseAvatarId = suseAvatarId;
                        }

                        public Object getSuseContactAddr() {
                            return suseContactAddr;
                        }

                        public void setSuseContactAddr(Object suseContactAddr) {
                            this.suseContactAddr = suseContactAddr;
                        }

                        public String getSuseCreateDate() {
                            return suseCreateDate;
                        }

                        public void setSuseCreateDate(String suseCreateDate) {
                            this.suseCreateDate = suseCreateDate;
                        }

                        public String getSuseEmail() {
                            return suseEmail;
                        }

                        public void setSuseEmail(String suseEmail) {
                            this.suseEmail = suseEmail;
                        }

                        public Object getSuseFamilyTel() {
                            return suseFamilyTel;
                        }

                        public void setSuseFamilyTel(Object suseFamilyTel) {
                            this.suseFamilyTel = suseFamilyTel;
                        }

                        public String getSuseFullName() {
                            return suseFullName;
                        }

                        public void setSuseFullName(String suseFullName) {
                            this.suseFullName = suseFullName;
                        }

                        public int getSuseGenderId() {
                            return suseGenderId;
                        }

                        public void setSuseGenderId(int suseGenderId) {
                            this.suseGenderId = suseGenderId;
                        }

                        public int getSuseId() {
                            return suseId;
                        }

                        public void setSuseId(int suseId) {
                            this.suseId = suseId;
                        }

                        public Object getSuseIdCard() {
                            return suseIdCard;
                        }

                        public void setSuseIdCard(Object suseIdCard) {
                            this.suseIdCard = suseIdCard;
                        }

                        public int getSuseIsDelete() {
                            return suseIsDelete;
                        }

                        public void setSuseIsDelete(int suseIsDelete) {
                            this.suseIsDelete = suseIsDelete;
                        }

                        public int getSuseIsEnable() {
                            return suseIsEnable;
                        }

                        public void setSuseIsEnable(int suseIsEnable) {
                            this.suseIsEnable = suseIsEnable;
                        }

                        public String getSuseLoginName() {
                            return suseLoginName;
                        }

                        public void setSuseLoginName(String suseLoginName) {
                            this.suseLoginName = suseLoginName;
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

                        public String getSusePassword() {
                            return susePassword;
                        }

                        public void setSusePassword(String susePassword) {
                            this.susePassword = susePassword;
                        }

                        public Object getSuseRemark() {
                            return suseRemark;
                        }

                        public void setSuseRemark(Object suseRemark) {
                            this.suseRemark = suseRemark;
                        }

                        public int getSuseType() {
                            return suseType;
                        }

                        public void setSuseType(int suseType) {
                            this.suseType = suseType;
                        }

                        public String getSuseUpdateDate() {
                            return suseUpdateDate;
                        }

                        public void setSuseUpdateDate(String suseUpdateDate) {
                            this.suseUpdateDate = suseUpdateDate;
                        }

                        public Object getSyseducation() {
                            return syseducation;
                        }

                        public void setSyseducation(Object syseducation) {
                            this.syseducation = syseducation;
                        }

                        /**
                         * An id plus two strings, with no check linking them.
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
                }

                /**
                 * Grade id, code and name stored independently; msgrCode is a String, so comparing
                 * codes as numbers needs parsing, because as text "10" sorts before "5".
                 */
                public static class MallStoreGradeEntity {
                    /**
                     * msgrId : 3
                     * msgrCode : 5
                     * msgrName : 五级店
                     */

                    private int msgrId;
                    /**
                     * Kept as text even when it holds digits.
                     */
                    private String msgrCode;
                    private String msgrName;

                    public int getMsgrId() {
                        return msgrId;
                    }

                    public void setMsgrId(int msgrId) {
                        this.msgrId = msgrId;
                    }

                    public String getMsgrCode() {
                        return msgrCode;
                    }

                    public void setMsgrCode(String msgrCode) {
                        this.msgrCode = msgrCode;
                    }

                    public String getMsgrName() {
                        return msgrName;
                    }

                    public void setMsgrName(String msgrName) {
                        this.msgrName = msgrName;
                    }
                }
            }

            /**
             * Record-level seller: same fields as MallStoreEntity.MallSellerEntity but a different
             * type, so one cannot be assigned to a field of the other.
             */
            public static class MallSellerEntity {
                private int mselSysUserId;
                private int mselType;
                /**
                 * May be null, and the mselSysUserId above is not checked against its suseId.
                 */
                private SysUserEntity sysUser;

                public int getMselSysUserId() {
                    return mselSysUserId;
                }

                public void setMselSysUserId(int mselSysUserId) {
                    this.mselSysUserId = mselSysUserId;
                }

                public int getMselType() {
                    return mselType;
                }

                public void setMselType(int mselType) {
                    this.mselType = mselType;
                }

                public SysUserEntity getSysUser() {
                    return sysUser;
                }

                public void setSysUser(SysUserEntity sysUser) {
                    this.sysUser = sysUser;
                }

                /**
                 * User details under the record-level seller; structured like the store-side user
                 * class but not interchangeable with it.
                 */
                public static class SysUserEntity {
                    private Object avatarImage;
                    private GenderEntity gender;
                    private Object seduID;
                    private Object suseAvatarId;
                    private Object suseContactAddr;
                    private String suseCreateDate;
                    private String suseEmail;
                    private Object suseFamilyTel;
                    private String suseFullName;
                    /**
                     * Held apart from gender, with no check that it equals
                     * getGender().getSgenId().
                     */
                    private int suseGenderId;
                    private int suseId;
                    private Object suseIdCard;
                    /**
                     * Int flags with no enforced values, so any int is stored as given.
                     */
                    private int suseIsDelete;
                    private int suseIsEnable;
                    private String suseLoginName;
                    private String suseMobileTel1;
                    private Object suseMobileTel2;
                    private String susePassword;
                    private Object suseRemark;
                    private int suseType;
                    private String suseUpdateDate;
                    private Object syseducation;

                    public Object getAvatarImage() {
                        return avatarImage;
                    }

                    public void setAvatarImage(Object avatarImage) {
                        this.avatarImage = avatarImage;
                    }

                    /**
                     * May return null, so reading a gender name needs a null check here first.
                     */
                    public GenderEntity getGender() {
                        return gender;
                    }

                    public void setGender(GenderEntity gender) {
                        this.gender = gender;
                    }

                    public Object getSeduID() {
                        return seduID;
                    }

                    public void setSeduID(Object seduID) {
                        this.seduID = seduID;
                    }

                    public Object getSuseAvatarId() {
                        return suseAvatarId;
                    }

                    public void setSuseAvatarId(Object suseAvatarId) {
                        this.suseAvatarId = suseAvatarId;
                    }

                    public Object getSuseContactAddr() {
                        return suseContactAddr;
                    }

                    public void setSuseContactAddr(Object suseContactAddr) {
                        this.suseContactAddr = suseContactAddr;
                    }

                    public String getSuseCreateDate() {
                        return suseCreateDate;
                    }

                    public void setSuseCreateDate(String suseCreateDate) {
                        this.suseCreateDate = suseCreateDate;
                    }

                    public String getSuseEmail() {
                        return suseEmail;
                    }

                    public void setSuseEmail(String suseEmail) {
                        this.suseEmail = suseEmail;
                    }

                    public Object getSuseFamilyTel() {
                        return suseFamilyTel;
                    }

                    public void setSuseFamilyTel(Object suseFamilyTel) {
                        this.suseFamilyTel = suseFamilyTel;
                    }

                    public String getSuseFullName() {
                        return suseFullName;
                    }

                    public void setSuseFullName(String suseFullName) {
                        this.suseFullName = suseFullName;
                    }

                    public int getSuseGenderId() {
                        return suseGenderId;
                    }

                    public void setSuseGenderId(int suseGenderId) {
                        this.suseGenderId = suseGenderId;
                    }

                    public int getSuseId() {
                        return suseId;
                    }

                    public void setSuseId(int suseId) {
                        this.suseId = suseId;
                    }

                    public Object getSuseIdCard() {
                        return suseIdCard;
                    }

                    public void setSuseIdCard(Object suseIdCard) {
                        this.suseIdCard = suseIdCard;
                    }

                    public int getSuseIsDelete() {
                        return suseIsDelete;
                    }

                    public void setSuseIsDelete(int suseIsDelete) {
                        this.suseIsDelete = suseIsDelete;
                    }

                    public int getSuseIsEnable() {
                        return suseIsEnable;
                    }

                    public void setSuseIsEnable(int suseIsEnable) {
                        this.suseIsEnable = suseIsEnable;
                    }

                    public String getSuseLoginName() {
                        return suseLoginName;
                    }

                    public void setSuseLoginName(String suseLoginName) {
                        this.suseLoginName = suseLoginName;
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

                    public String getSusePassword() {
                        return susePassword;
                    }

                    public void setSusePassword(String susePassword) {
                        this.susePassword = susePassword;
                    }

                    public Object getSuseRemark() {
                        return suseRemark;
                    }

                    public void setSuseRemark(Object suseRemark) {
                        this.suseRemark = suseRemark;
                    }

                    public int getSuseType() {
                        return suseType;
                    }

                    public void setSuseType(int suseType) {
                        this.suseType = suseType;
                    }

                    public String getSuseUpdateDate() {
                        return suseUpdateDate;
                    }

                    public void setSuseUpdateDate(String suseUpdateDate) {
                        this.suseUpdateDate = suseUpdateDate;
                    }

                    public Object getSyseducation() {
                        return syseducation;
                    }

                    public void setSyseducation(Object syseducation) {
                        this.syseducation = syseducation;
                    }

                    /**
                     * Gender under the record-level user; a separate type from the store-side
                     * GenderEntity despite the same fields.
                     */
                    public static class GenderEntity {
                        /**
                         * sgenId : 1
                         * sgenName : 男
                         * sgenCode : male
                         */

                        private int sgenId;
                        private String sgenName;
                        private String sgenCode;

                        /**
                         * Returns 0 when the id was never set.
                         */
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

                        /**
                         * Returns the code string unchanged, or null when it was never set.
                         */
                        public String getSgenCode() {
                            return sgenCode;
                        }

                        public void setSgenCode(String sgenCode) {
                            this.sgenCode = sgenCode;
                        }
                    }
                }
            }
        }
    }
}
