/*
 * Extends TempResponse with a result list of order-detail records, and each record holds a list of
 * ticket records. The outer record keeps every value as a String. The inner ticket record reuses
 * most of the same field names but types most of them as Object and a few as int, and it adds
 * mgtiIsExchange and mgtiIsinvalid. Because the same name has different types at the two levels,
 * values cannot pass from one to the other by plain assignment. Nothing here validates or converts
 * data; each getter returns exactly what its setter stored.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespGroupBuyOrderDetail extends TempResponse {

    /**
     * Null until setResult runs; getResult hands back this same list, not a copy.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Stores the reference passed in; a null argument clears the result.
     */
    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    /**
     * One order-detail record with twenty-five String fields and one list of tickets, all null
     * until set.
     */
    public static class ResultEntity {

        /**
         * memberPhone and storePhone are kept as given, with no format check.
         */
        private String memberPhone;
        private String mgodIntegration;
        private String storePhone;
        private String storeAress;
        /**
         * The fields whose names end in Amount are text, so any arithmetic, such as the difference
         * between two of them, needs parsing first and handling of null.
         */
        private String mgodItegrationAmount;
        /**
         * mgtiValidEndDate and mgodPaymentDate stay unparsed Strings; no format is checked here.
         */
        private String mgtiValidEndDate;
        private String mgpiGourponAmount;
        private String storeName;
        /**
         * mgtiPassword and mgtiValidEndDate also appear in each ticket below, so a record can
         * carry one value here and different values in its tickets.
         */
        private String mgtiPassword;
        /**
         * shoppingCount is text, and nothing in this class compares it with the size of
         * listGrouponTicket.
         */
        private String shoppingCount;
        private String mgodPaymentDate;
        private String storeId;
        private String mgodTotalAmount;
        private String storeLogo;
        private String mgoeId;
        private String mgpiOrginalAmount;
        private String mgprId;
        /**
         * These are Strings here, while RespGroupBuyRule and the ticket entity below store the
         * same names as int, so comparing them across classes needs a parse, for example
         * Integer.parseInt on the String side.
         */
        private String mgreIsDueRefund;
        private String mgreIsAnytimeRefund;
        private String mgprName;
        private String mgodNo;
        private String mgsnReservationType;
        /**
         * mgreIsMultiUse is a String here and an Object in the ticket entity.
         */
        private String mgreIsMultiUse;
        private String mgprTypeId;
        /**
         * mgodStateId exists only at this level; the ticket entity has no field of that name.
         */
        private String mgodStateId;
        /**
         * The only nested list of a record; null until setListGrouponTicket runs.
         */
        private List<ListGrouponTicketEntity> listGrouponTicket;

        public String getMemberPhone() {
            return memberPhone;
        }

        public void setMemberPhone(String memberPhone) {
            this.memberPhone = memberPhone;
        }

        public String getMgodIntegration() {
            return mgodIntegration;
        }

        public void setMgodIntegration(String mgodIntegration) {
            this.mgodIntegration = mgodIntegration;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public void setStorePhone(String storePhone) {
            this.storePhone = storePhone;
        }

        public String getStoreAress() {
            return storeAress;
        }

        public void setStoreAress(String storeAress) {
            this.storeAress = storeAress;
        }

        public String getMgodItegrationAmount() {
            return mgodItegrationAmount;
        }

        public void setMgodItegrationAmount(String mgodItegrationAmount) {
            this.mgodItegrationAmount = mgodItegrationAmount;
        }

        public String getMgtiValidEndDate() {
            return mgtiValidEndDate;
        }

        public void setMgtiValidEndDate(String mgtiValidEndDate) {
            this.mgtiValidEndDate = mgtiValidEndDate;
        }

        public String getMgpiGourponAmount() {
            return mgpiGourponAmount;
        }

        public void setMgpiGourponAmount(String mgpiGourponAmount) {
            this.mgpiGourponAmount = mgpiGourponAmount;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getMgtiPassword() {
            return mgtiPassword;
        }

        public void setMgtiPassword(String mgtiPassword) {
            this.mgtiPassword = mgtiPassword;
        }

        public String getShoppingCount() {
            return shoppingCount;
        }

        public void setShoppingCount(String shoppingCount) {
            this.shoppingCount = shoppingCount;
        }

        public String getMgodPaymentDate() {
            return mgodPaymentDate;
        }

        public void setMgodPaymentDate(String mgodPaymentDate) {
            this.mgodPaymentDate = mgodPaymentDate;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getMgodTotalAmount() {
            return mgodTotalAmount;
        }

        public void setMgodTotalAmount(String mgodTotalAmount) {
            this.mgodTotalAmount = mgodTotalAmount;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getMgoeId() {
            return mgoeId;
        }

        public void setMgoeId(String mgoeId) {
            this.mgoeId = mgoeId;
        }

        public String getMgpiOrginalAmount() {
            return mgpiOrginalAmount;
        }

        public void setMgpiOrginalAmount(String mgpiOrginalAmount) {
            this.mgpiOrginalAmount = mgpiOrginalAmount;
        }

        public String getMgprId() {
            return mgprId;
        }

        public void setMgprId(String mgprId) {
            this.mgprId = mgprId;
        }

        public String getMgreIsDueRefund() {
            return mgreIsDueRefund;
        }

        public void setMgreIsDueRefund(String mgreIsDueRefund) {
            this.mgreIsDueRefund = mgreIsDueRefund;
        }

        public String getMgreIsAnytimeRefund() {
            return mgreIsAnytimeRefund;
        }

        public void setMgreIsAnytimeRefund(String mgreIsAnytimeRefund) {
            this.mgreIsAnytimeRefund = mgreIsAnytimeRefund;
        }

        public String getMgprName() {
            return mgprName;
        }

        public void setMgprName(String mgprName) {
            this.mgprName = mgprName;
        }

        public String getMgodNo() {
            return mgodNo;
        }

        public void setMgodNo(String mgodNo) {
            this.mgodNo = mgodNo;
        }

        public String getMgsnReservationType() {
            return mgsnReservationType;
        }

        public void setMgsnReservationType(String mgsnReservationType) {
            this.mgsnReservationType = mgsnReservationType;
        }

        public String getMgreIsMultiUse() {
            return mgreIsMultiUse;
        }

        public void setMgreIsMultiUse(String mgreIsMultiUse) {
            this.mgreIsMultiUse = mgreIsMultiUse;
        }

        public String getMgprTypeId() {
            return mgprTypeId;
        }

        public void setMgprTypeId(String mgprTypeId) {
            this.mgprTypeId = mgprTypeId;
        }

        public String getMgodStateId() {
            return mgodStateId;
        }

        public void setMgodStateId(String mgodStateId) {
            this.mgodStateId = mgodStateId;
        }

        /**
         * Returns the stored list reference, so edits made through it change this record.
         */
        public List<ListGrouponTicketEntity> getListGrouponTicket() {
            return listGrouponTicket;
        }

        /**
         * Keeps the caller's list rather than a copy.
         */
        public void setListGrouponTicket(List<ListGrouponTicketEntity> listGrouponTicket) {
            this.listGrouponTicket = listGrouponTicket;
        }

        /**
         * One ticket inside an order-detail record. It has the outer record's field names except
         * mgodStateId, plus mgtiIsExchange and mgtiIsinvalid, and of its fields two are String,
         * five are int and twenty are Object.
         */
        public static class ListGrouponTicketEntity {

            /**
             * An Object field holds whatever value was set, of any runtime type or null, so a
             * caller must check the type with instanceof before casting or a ClassCastException
             * follows.
             */
            private Object memberPhone;
            private Object mgodIntegration;
            private Object storePhone;
            private Object storeAress;
            private Object mgodItegrationAmount;
            private String mgtiValidEndDate;
            private Object mgpiGourponAmount;
            private Object storeName;
            private String mgtiPassword;
            /**
             * An int field defaults to 0 when never set, so an absent value and an explicit 0 look
             * the same to callers.
             */
            private int mgtiIsExchange;
            private int mgtiIsinvalid;
            private Object shoppingCount;
            private Object mgodPaymentDate;
            private Object storeId;
            private Object mgodTotalAmount;
            private Object storeLogo;
            private Object mgoeId;
            private Object mgpiOrginalAmount;
            private Object mgprId;
            /**
             * mgreIsDueRefund, mgreIsAnytimeRefund and mgsnReservationType are int here, matching
             * the types RespGroupBuyRule uses for the same names.
             */
            private int mgreIsDueRefund;
            private int mgreIsAnytimeRefund;
            private Object mgprName;
            private Object mgodNo;
            private int mgsnReservationType;
            private Object mgreIsMultiUse;
            private Object mgprTypeId;
            /**
             * Same name as the outer list field but typed Object, so the ticket level does not
             * nest further tickets by type.
             */
            private Object listGrouponTicket;

            /**
             * Returns the primitive value, which is 0 if setMgtiIsExchange never ran.
             */
            public int getMgtiIsExchange() {
                return mgtiIsExchange;
            }

            public void setMgtiIsExchange(int mgtiIsExchange) {
                this.mgtiIsExchange = mgtiIsExchange;
            }

            /**
             * Also 0 by default; nothing here keeps mgtiIsExchange and mgtiIsinvalid consistent
             * with each other.
             */
            public int getMgtiIsinvalid() {
                return mgtiIsinvalid;
            }

            public void setMgtiIsinvalid(int mgtiIsinvalid) {
                this.mgtiIsinvalid = mgtiIsinvalid;
            }

            /**
             * Returns the stored Object unchanged; for example, a value set as a String comes back
             * as that String, not as a number.
             */
            public Object getStoreId() {
                return storeId;
            }

            public void setStoreId(Object storeId) {
                this.storeId = storeId;
            }

            public Object getStoreName() {
                return storeName;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            public Object getMgprId() {
                return mgprId;
            }

            public void setMgprId(Object mgprId) {
                this.mgprId = mgprId;
            }

            public Object getMgprName() {
                return mgprName;
            }

            public void setMgprName(Object mgprName) {
                this.mgprName = mgprName;
            }

            /**
             * One of only two String fields here; it matches the outer record's type, unlike most
             * ticket fields.
             */
            public String getMgtiPassword() {
                return mgtiPassword;
            }

            public void setMgtiPassword(String mgtiPassword) {
                this.mgtiPassword = mgtiPassword;
            }

            public String getMgtiValidEndDate() {
                return mgtiValidEndDate;
            }

            public void setMgtiValidEndDate(String mgtiValidEndDate) {
                this.mgtiValidEndDate = mgtiValidEndDate;
            }

            public Object getStoreAress() {
                return storeAress;
            }

            public void setStoreAress(Object storeAress) {
                this.storeAress = storeAress;
            }

            public Object getStorePhone() {
                return storePhone;
            }

            public void setStorePhone(Object storePhone) {
                this.storePhone = storePhone;
            }

            /**
             * The getters are in a different order from the fields, but each getter still returns
             * its own field directly.
             */
            public Object getMemberPhone() {
                return memberPhone;
            }

            public void setMemberPhone(Object memberPhone) {
                this.memberPhone = memberPhone;
            }

            public Object getShoppingCount() {
                return shoppingCount;
            }

            public void setShoppingCount(Object shoppingCount) {
                this.shoppingCount = shoppingCount;
            }

            public Object getMgodPaymentDate() {
                return mgodPaymentDate;
            }

            /**
             * Accepts any Object, including null, with no type check.
             */
            public void setMgodPaymentDate(Object mgodPaymentDate) {
                this.mgodPaymentDate = mgodPaymentDate;
            }

            public Object getMgodNo() {
                return mgodNo;
            }

            public void setMgodNo(Object mgodNo) {
                this.mgodNo = mgodNo;
            }

            public Object getMgodTotalAmount() {
                return mgodTotalAmount;
            }

            public void setMgodTotalAmount(Object mgodTotalAmount) {
                this.mgodTotalAmount = mgodTotalAmount;
            }

            public Object getStoreLogo() {
                return storeLogo;
            }

            public void setStoreLogo(Object storeLogo) {
                this.storeLogo = storeLogo;
            }

            public Object getMgoeId() {
                return mgoeId;
            }

            public void setMgoeId(Object mgoeId) {
                this.mgoeId = mgoeId;
            }

            public Object getMgpiOrginalAmount() {
                return mgpiOrginalAmount;
            }

            public void setMgpiOrginalAmount(Object mgpiOrginalAmount) {
                this.mgpiOrginalAmount = mgpiOrginalAmount;
            }

            /**
             * An int here but a String in the outer record, so copying from there needs parsing;
             * for example, "1" becomes 1 through Integer.parseInt.
             */
            public int getMgreIsAnytimeRefund() {
                return mgreIsAnytimeRefund;
            }

            public void setMgreIsAnytimeRefund(int mgreIsAnytimeRefund) {
                this.mgreIsAnytimeRefund = mgreIsAnytimeRefund;
            }

            public int getMgreIsDueRefund() {
                return mgreIsDueRefund;
            }

            public void setMgreIsDueRefund(int mgreIsDueRefund) {
                this.mgreIsDueRefund = mgreIsDueRefund;
            }

            public int getMgsnReservationType() {
                return mgsnReservationType;
            }

            public void setMgsnReservationType(int mgsnReservationType) {
                this.mgsnReservationType = mgsnReservationType;
            }

            /**
             * An Object here, while RespGroupBuyRule has no such field and the outer record keeps
             * it as a String.
             */
            public Object getMgreIsMultiUse() {
                return mgreIsMultiUse;
            }

            public void setMgreIsMultiUse(Object mgreIsMultiUse) {
                this.mgreIsMultiUse = mgreIsMultiUse;
            }

            /**
             * Returns the raw Object; to use it as a number, first test whether it is a Number or
             * a String and then convert it.
             */
            public Object getMgpiGourponAmount() {
                return mgpiGourponAmount;
            }

            public void setMgpiGourponAmount(Object mgpiGourponAmount) {
                this.mgpiGourponAmount = mgpiGourponAmount;
            }

            public Object getMgprTypeId() {
                return mgprTypeId;
            }

            public void setMgprTypeId(Object mgprTypeId) {
                this.mgprTypeId = mgprTypeId;
            }

            public Object getMgodIntegration() {
                return mgodIntegration;
            }

            public void setMgodIntegration(Object mgodIntegration) {
                this.mgodIntegration = mgodIntegration;
            }

            public Object getMgodItegrationAmount() {
                return mgodItegrationAmount;
            }

            public void setMgodItegrationAmount(Object mgodItegrationAmount) {
                this.mgodItegrationAmount = mgodItegrationAmount;
            }

            /**
             * Returns the Object as stored; callers must not assume it is a List.
             */
            public Object getListGrouponTicket() {
                return listGrouponTicket;
            }

            /**
             * Stores any Object; a List passed here is kept as the same reference.
             */
            public void setListGrouponTicket(Object listGrouponTicket) {
                this.listGrouponTicket = listGrouponTicket;
            }
        }
    }
}
