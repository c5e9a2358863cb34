/*
 * Models one page of a mixed search: result holds totalPages and pageRecord, and each
 * PageRecordEntity describes one hit whose kind is given by OBJECTTYPE. One record shape covers
 * every kind, so a reader picks which fields to use from that type. All values are kept as text,
 * so type codes and flags are compared as strings, not numbers.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * One page of search hits; OBJECTTYPE 1 store, 2 goods, 3 groupon; the flags are "1" when set.
 */
public class RespShoppingMainHomeSearchList extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        private int totalPages;
        private List<PageRecordEntity> pageRecord;

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public List<PageRecordEntity> getPageRecord() {
            return pageRecord;
        }

        public void setPageRecord(List<PageRecordEntity> pageRecord) {
            this.pageRecord = pageRecord;
        }

        public static class PageRecordEntity {
            /**
             * Identify a hit by OBJECTID together with OBJECTTYPE, since the id alone does not say
             * which kind it belongs to.
             */
            private String OBJECTID;
            /**
             * Held as a String, so a check must compare with "1", "2" or "3" via equals; == on
             * strings compares references and can fail even when the text matches.
             */
            private String OBJECTTYPE;
            private String OBJECTNAME;
            private String OBJECTIMAGEURL;
            private String OBJECTADDRESS;
            /**
             * Star rating as text; parse before drawing stars, and expect null when it was not
             * set.
             */
            private String OBJECTCOMMENTSTARS;
            /**
             * Price as text; parse only where arithmetic needs it.
             */
            private String GOODSPRICE;
            /**
             * Each of these three flags counts as set only when it equals "1"; null or any other
             * value means unset, so "1".equals(flag) tests it without risking a null dereference.
             */
            private String PERFERBILLFLAG;
            private String VOCHERPROJECTFLAG;
            private String GROUPONPROJECTFLAG;

            public String getOBJECTID() {
                return OBJECTID;
            }

            public void setOBJECTID(String OBJECTID) {
                this.OBJECTID = OBJECTID;
            }

            public String getOBJECTTYPE() {
                return OBJECTTYPE;
            }

            public void setOBJECTTYPE(String OBJECTTYPE) {
                this.OBJECTTYPE = OBJECTTYPE;
            }

            public String getOBJECTNAME() {
                return OBJECTNAME;
            }

            public void setOBJECTNAME(String OBJECTNAME) {
                this.OBJECTNAME = OBJECTNAME;
            }

            public String getOBJECTIMAGEURL() {
                return OBJECTIMAGEURL;
            }

            public void setOBJECTIMAGEURL(String OBJECTIMAGEURL) {
                this.OBJECTIMAGEURL = OBJECTIMAGEURL;
            }

            public String getOBJECTADDRESS() {
                return OBJECTADDRESS;
            }

            public void setOBJECTADDRESS(String OBJECTADDRESS) {
                this.OBJECTADDRESS = OBJECTADDRESS;
            }

            public String getOBJECTCOMMENTSTARS() {
                return OBJECTCOMMENTSTARS;
            }

            public void setOBJECTCOMMENTSTARS(String OBJECTCOMMENTSTARS) {
                this.OBJECTCOMMENTSTARS = OBJECTCOMMENTSTARS;
            }

            public String getGOODSPRICE() {
                return GOODSPRICE;
            }

            public void setGOODSPRICE(String GOODSPRICE) {
                this.GOODSPRICE = GOODSPRICE;
            }

            public String getPERFERBILLFLAG() {
                return PERFERBILLFLAG;
            }

            public void setPERFERBILLFLAG(String PERFERBILLFLAG) {
                this.PERFERBILLFLAG = PERFERBILLFLAG;
            }

            public String getVOCHERPROJECTFLAG() {
                return VOCHERPROJECTFLAG;
            }

            public void setVOCHERPROJECTFLAG(String VOCHERPROJECTFLAG) {
                this.VOCHERPROJECTFLAG = VOCHERPROJECTFLAG;
            }

            public String getGROUPONPROJECTFLAG() {
                return GROUPONPROJECTFLAG;
            }

            public void setGROUPONPROJECTFLAG(String GROUPONPROJECTFLAG) {
                this.GROUPONPROJECTFLAG = GROUPONPROJECTFLAG;
            }
        }
    }
}
