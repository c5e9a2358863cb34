/*
 * Models a response whose result is a list of brand entries on top of the TempResponse base. Every
 * brand field, the id included, is a String, so comparing or sorting ids needs parsing first. All
 * members are plain accessors that store and return references unchanged.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespGetBrand extends TempResponse {

    /**
     * Null until set; getResult returns this same reference, so a caller's edits to the list show
     * through this object.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * Prints only the result list; unlike RespGWCList, the inherited TempResponse text is not
     * prepended.
     */
    @Override
    public String toString() {
        return "RespGetBrand{" +
                "result=" + result +
                '}';
    }

    /**
     * One brand. Because mbraId is a String, plain string order puts "10" before "9", so convert
     * ids to numbers before comparing or sorting them numerically.
     */
    public static class ResultEntity {

        private String mbraId;
        private String mbraEnglishName;
        private String mbraSimplifyName;
        private String mbraName;
        private String mbraIconImagUri;
        private String mbraImagUri;

        /**
         * Kept as text; nothing here maps it to a boolean, so each caller decides which strings
         * count as true.
         */
        private String mstoIsGroupon;

        @Override
        public String toString() {
            return "ResultEntity{" +
                    "mbraId='" + mbraId + '\'' +
                    ", mbraEnglishName='" + mbraEnglishName + '\'' +
                    ", mbraSimplifyName='" + mbraSimplifyName + '\'' +
                    ", mbraName='" + mbraName + '\'' +
                    ", mbraIconImagUri='" + mbraIconImagUri + '\'' +
                    ", mbraImagUri='" + mbraImagUri + '\'' +
                    ", mstoIsGroupon='" + mstoIsGroupon + '\'' +
                    '}';
        }

        public String getMstoIsGroupon() {
            return mstoIsGroupon;
        }

        public void setMstoIsGroupon(String mstoIsGroupon) {
            this.mstoIsGroupon = mstoIsGroupon;
        }

        public void setMbraId(String mbraId) {
            this.mbraId = mbraId;
        }

        public void setMbraEnglishName(String mbraEnglishName) {
            this.mbraEnglishName = mbraEnglishName;
        }

        public void setMbraSimplifyName(String mbraSimplifyName) {
            this.mbraSimplifyName = mbraSimplifyName;
        }

        public void setMbraName(String mbraName) {
            this.mbraName = mbraName;
        }

        public void setMbraIconImagUri(String mbraIconImagUri) {
            this.mbraIconImagUri = mbraIconImagUri;
        }

        public void setMbraImagUri(String mbraImagUri) {
            this.mbraImagUri = mbraImagUri;
        }

        public String getMbraId() {
            return mbraId;
        }

        public String getMbraEnglishName() {
            return mbraEnglishName;
        }

        public String getMbraSimplifyName() {
            return mbraSimplifyName;
        }

        public String getMbraName() {
            return mbraName;
        }

        public String getMbraIconImagUri() {
            return mbraIconImagUri;
        }

        public String getMbraImagUri() {
            return mbraImagUri;
        }
    }
}
