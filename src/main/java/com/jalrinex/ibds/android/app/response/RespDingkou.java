/*
 * Carries one result object that mixes int and String fields, stored and returned through getters
 * and setters on top of TempResponse. The int fields read as 0 when never set, while the String
 * fields read as null, so the two groups differ in how an absent value appears. No method here
 * computes or checks anything, so no rule linking the counts to the other fields is enforced in
 * this class.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespDingkou extends TempResponse{

    /**
     * A single object that stays null until setResult, so callers must check it before reading any
     * nested field.
     */
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    /**
     * No toString override, so printing this object gives the default Object text rather than its
     * field values.
     */
    public static class ResultEntity {
        /**
         * Stored as given, with no range check; 0 is both the default and a possible real value.
         */
        private int mgreIsMultiUse;
        private int mgreId;
        private int mgreProjectId;
        /**
         * Kept as a raw String; any structured content inside it is not parsed here.
         */
        private String mallGrouponProject;
        /**
         * Paired by name with mgreRestrictCount, but nothing here ties the two together: a count
         * can be set while this field is 0, and the class keeps both as they are.
         */
        private int mgreCountIsRestrict;
        private int mgreRestrictCount;
        /**
         * Same as the pair above: mgreRestrictBuierCount is stored independently of this field,
         * with no check between them.
         */
        private int mgreIsBuierRestrict;
        private int mgreRestrictBuierCount;
        /**
         * From here on the fields are Strings, even where their names resemble the int fields
         * above, so callers must parse them before any numeric use.
         */
        private String mgreIsRestrictUsing;
        private String mgrePerCount;
        private String mgreIsDueRefund;
        private String mgreIsAnytimeRefund;
        /**
         * Plain text kept as given; it is not derived from mgreIsMultiUse.
         */
        private String mgreMultiUseDescription;

        public int getMgreId() {
            return mgreId;
        }

        public void setMgreId(int mgreId) {
            this.mgreId = mgreId;
        }

        public int getMgreProjectId() {
            return mgreProjectId;
        }

        public void setMgreProjectId(int mgreProjectId) {
            this.mgreProjectId = mgreProjectId;
        }

        public String getMallGrouponProject() {
            return mallGrouponProject;
        }

        public void setMallGrouponProject(String mallGrouponProject) {
            this.mallGrouponProject = mallGrouponProject;
        }

        public int getMgreCountIsRestrict() {
            return mgreCountIsRestrict;
        }

        public void setMgreCountIsRestrict(int mgreCountIsRestrict) {
            this.mgreCountIsRestrict = mgreCountIsRestrict;
        }

        public int getMgreRestrictCount() {
            return mgreRestrictCount;
        }

        public void setMgreRestrictCount(int mgreRestrictCount) {
            this.mgreRestrictCount = mgreRestrictCount;
        }

        public int getMgreIsBuierRestrict() {
            return mgreIsBuierRestrict;
        }

        public void setMgreIsBuierRestrict(int mgreIsBuierRestrict) {
            this.mgreIsBuierRestrict = mgreIsBuierRestrict;
        }

        public int getMgreRestrictBuierCount() {
            return mgreRestrictBuierCount;
        }

        public void setMgreRestrictBuierCount(int mgreRestrictBuierCount) {
            this.mgreRestrictBuierCount = mgreRestrictBuierCount;
        }

        public String getMgreIsRestrictUsing() {
            return mgreIsRestrictUsing;
        }

        public void setMgreIsRestrictUsing(String mgreIsRestrictUsing) {
            this.mgreIsRestrictUsing = mgreIsRestrictUsing;
        }

        public String getMgrePerCount() {
            return mgrePerCount;
        }

        public void setMgrePerCount(String mgrePerCount) {
            this.mgrePerCount = mgrePerCount;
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

        public int getMgreIsMultiUse() {
            return mgreIsMultiUse;
        }

        public void setMgreIsMultiUse(int mgreIsMultiUse) {
            this.mgreIsMultiUse = mgreIsMultiUse;
        }

        public String getMgreMultiUseDescription() {
            return mgreMultiUseDescription;
        }

        public void setMgreMultiUseDescription(String mgreMultiUseDescription) {
            this.mgreMultiUseDescription = mgreMultiUseDescription;
        }
    }
}
