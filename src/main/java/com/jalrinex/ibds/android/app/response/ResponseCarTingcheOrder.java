/*
 * Holds one page of records from a server response, with the inherited TempResponse part beside a
 * result of type ResultEntity that carries paging counts, sort settings and a list of
 * PageRecordEntity records, each of which may hold one nested MallCarAdmissionEntity. The
 * @SerializedName annotation shows Gson maps the JSON into these fields by name, and callers then
 * read them back through getters. No method computes, validates or converts anything, no state is
 * shared between instances, and no call order is needed. Each setter replaces the whole value it
 * stores.
 */
package com.jalrinex.ibds.android.app.response;

import com.google.gson.annotations.SerializedName;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Gson fills result from the key "result"; when that key is missing or null the field stays null,
 * so check getResult before reading any paging data.
 */
public class ResponseCarTingcheOrder extends TempResponse {

    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * Static nested, so Gson can build it without an enclosing ResponseCarTingcheOrder. Its fields
     * have no initializers, so an absent int key reads as 0 and an absent String or list key reads
     * as null.
     */
    public static class ResultEntity {

        /**
         * The four counts are stored exactly as received; totalPages is never derived here from
         * totalResults and pageSize. A check such as currentPage < totalPages therefore trusts the
         * server: 45 results at pageSize 20 yields 3 pages only if the server sent 3.
         */
        private int currentPage;
        private int pageSize;
        private int totalPages;
        private int totalResults;
        /**
         * orderProperty and orderType hold the sort settings as plain strings, and no code here
         * checks their values.
         */
        private String orderProperty;
        private String orderType;
        /**
         * The field is named getPropertyMethods, so its accessors become getGetPropertyMethods and
         * setGetPropertyMethods. Gson fills it from the key getPropertyMethods, because the field
         * name drives the mapping, not the accessor name.
         */
        private String getPropertyMethods;
        /**
         * Null when the key is absent and empty when the page has no records, so code that
         * iterates must handle both cases.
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

        public String getOrderProperty() {
            return orderProperty;
        }

        public void setOrderProperty(String orderProperty) {
            this.orderProperty = orderProperty;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getGetPropertyMethods() {
            return getPropertyMethods;
        }

        public void setGetPropertyMethods(String getPropertyMethods) {
            this.getPropertyMethods = getPropertyMethods;
        }

        /**
         * Returns the list object Gson built, not a copy, so changes made through it alter this
         * entity's records.
         */
        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        /**
         * One record of the page. Its ids and money figures are ints, so a missing key reads as 0
         * and cannot be told apart from a real 0, while its String fields read as null.
         */
        public static class PageRecordEntity {

            private int id;
            /**
             * parkAdmissId is stored beside mallCarAdmission, and nothing here checks it against
             * mallCarAdmission.getId().
             */
            private int parkAdmissId;
            private MallCarAdmissionEntity mallCarAdmission;
            private int memberId;
            /**
             * passInfoCode, parkingNo and licensePlate also appear inside mallCarAdmission. The
             * two copies are separate fields filled from separate keys, and nothing here keeps
             * them in sync.
             */
            private String passInfoCode;
            private String parkingNo;
            private String licensePlate;
            /**
             * The key here is the all-lowercase platecolor, while the nested admission uses
             * plateColor. Gson matches names case-sensitively, so each field fills only from its
             * own spelling.
             */
            private String platecolor;
            private String parkOrderNo;
            private String parkOuttradeNumber;
            /**
             * beginTime, reqTimestamp and payTime stay as the raw strings sent, with no parsing or
             * time zone handling, so comparing or ordering them is left to the caller.
             */
            private String beginTime;
            private String reqTimestamp;
            private String payTime;
            /**
             * Money fields mix types: receivableAmount, oriPrice and parkPrice are ints, while
             * integrationAmount is a String. Gson rejects a fractional number such as 12.5 for an
             * int field with a JsonSyntaxException, which fails the whole parse.
             */
            private int receivableAmount;
            private int oriPrice;
            /**
             * state and reqFlag are raw int codes, and this class gives no meaning to their
             * values.
             */
            private int state;
            private int reqFlag;
            /**
             * integration and integrationAmount are Strings, so Gson accepts either a JSON string
             * or a JSON number for them, and any arithmetic needs them parsed first.
             */
            private String integration;
            private String integrationAmount;
            private int parkPrice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getParkAdmissId() {
                return parkAdmissId;
            }

            public void setParkAdmissId(int parkAdmissId) {
                this.parkAdmissId = parkAdmissId;
            }

            public MallCarAdmissionEntity getMallCarAdmission() {
                return mallCarAdmission;
            }

            public void setMallCarAdmission(MallCarAdmissionEntity mallCarAdmission) {
                this.mallCarAdmission = mallCarAdmission;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public String getPassInfoCode() {
                return passInfoCode;
            }

            public void setPassInfoCode(String passInfoCode) {
                this.passInfoCode = passInfoCode;
            }

            public String getParkingNo() {
                return parkingNo;
            }

            public void setParkingNo(String parkingNo) {
                this.parkingNo = parkingNo;
            }

            public String getLicensePlate() {
                return licensePlate;
            }

            public void setLicensePlate(String licensePlate) {
                this.licensePlate = licensePlate;
            }

            public String getPlatecolor() {
                return platecolor;
            }

            public void setPlatecolor(String platecolor) {
                this.platecolor = platecolor;
            }

            public String getParkOrderNo() {
                return parkOrderNo;
            }

            public void setParkOrderNo(String parkOrderNo) {
                this.parkOrderNo = parkOrderNo;
            }

            public String getParkOuttradeNumber() {
                return parkOuttradeNumber;
            }

            public void setParkOuttradeNumber(String parkOuttradeNumber) {
                this.parkOuttradeNumber = parkOuttradeNumber;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getReqTimestamp() {
                return reqTimestamp;
            }

            public void setReqTimestamp(String reqTimestamp) {
                this.reqTimestamp = reqTimestamp;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public int getReceivableAmount() {
                return receivableAmount;
            }

            public void setReceivableAmount(int receivableAmount) {
                this.receivableAmount = receivableAmount;
            }

            public int getOriPrice() {
                return oriPrice;
            }

            public void setOriPrice(int oriPrice) {
                this.oriPrice = oriPrice;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public int getReqFlag() {
                return reqFlag;
            }

            public void setReqFlag(int reqFlag) {
                this.reqFlag = reqFlag;
            }

            public String getIntegration() {
                return integration;
            }

            public void setIntegration(String integration) {
                this.integration = integration;
            }

            public String getIntegrationAmount() {
                return integrationAmount;
            }

            public void setIntegrationAmount(String integrationAmount) {
                this.integrationAmount = integrationAmount;
            }

            public int getParkPrice() {
                return parkPrice;
            }

            public void setParkPrice(int parkPrice) {
                this.parkPrice = parkPrice;
            }

            /**
             * Gson builds this from the mallCarAdmission object. It is null when that key is
             * absent or null, so check getMallCarAdmission before reading any of these fields.
             */
            public static class MallCarAdmissionEntity {

                private int id;
                private String passInfoCode;
                private String parkingNo;
                /**
                 * passtime and outtime are kept as unparsed strings, like the record's own times.
                 */
                private String passtime;
                private String doorno;
                private String roadno;
                private String licensePlate;
                private String plateColor;
                private String accounttype;
                /**
                 * fee and calcFee are Strings, unlike the int prices of the enclosing record, so
                 * comparing them with those prices needs parsing first.
                 */
                private String fee;
                private String calcFee;
                /**
                 * The JSON key is type while the Java field is typeX. Renaming typeX is harmless,
                 * but editing the annotation value changes which key fills it, and without the
                 * annotation the field would match a key named typeX.
                 */
                @SerializedName("type")
                private int typeX;
                private String outtime;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPassInfoCode() {
                    return passInfoCode;
                }

                public void setPassInfoCode(String passInfoCode) {
                    this.passInfoCode = passInfoCode;
                }

                public String getParkingNo() {
                    return parkingNo;
                }

                public void setParkingNo(String parkingNo) {
                    this.parkingNo = parkingNo;
                }

                public String getPasstime() {
                    return passtime;
                }

                public void setPasstime(String passtime) {
                    this.passtime = passtime;
                }

                public String getDoorno() {
                    return doorno;
                }

                public void setDoorno(String doorno) {
                    this.doorno = doorno;
                }

                public String getRoadno() {
                    return roadno;
                }

                public void setRoadno(String roadno) {
                    this.roadno = roadno;
                }

                public String getLicensePlate() {
                    return licensePlate;
                }

                public void setLicensePlate(String licensePlate) {
                    this.licensePlate = licensePlate;
                }

                public String getPlateColor() {
                    return plateColor;
                }

                public void setPlateColor(String plateColor) {
                    this.plateColor = plateColor;
                }

                public String getAccounttype() {
                    return accounttype;
                }

                public void setAccounttype(String accounttype) {
                    this.accounttype = accounttype;
                }

                public String getFee() {
                    return fee;
                }

                public void setFee(String fee) {
                    this.fee = fee;
                }

                public String getCalcFee() {
                    return calcFee;
                }

                public void setCalcFee(String calcFee) {
                    this.calcFee = calcFee;
                }

                /**
                 * These accessors follow the field name typeX, not the JSON key type.
                 */
                public int getTypeX() {
                    return typeX;
                }

                public void setTypeX(int typeX) {
                    this.typeX = typeX;
                }

                public String getOuttime() {
                    return outtime;
                }

                public void setOuttime(String outtime) {
                    this.outtime = outtime;
                }
            }
        }
    }
}
