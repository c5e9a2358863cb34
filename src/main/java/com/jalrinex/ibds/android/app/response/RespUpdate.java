/*
 * Carries one release record under result: an int version number plus a name and a path kept as
 * text.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespUpdate extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * An int, so it compares directly with another int version, for example 12 > 11 picks 12;
         * a missing value reads 0 and is below any positive number.
         */
        private int saveVersionNo;
        private String saveName;
        /**
         * Text handed over as stored; nothing here checks its form, and it is null when unset.
         */
        private String savePath;

        public int getSaveVersionNo() {
            return saveVersionNo;
        }

        public void setSaveVersionNo(int saveVersionNo) {
            this.saveVersionNo = saveVersionNo;
        }

        public String getSaveName() {
            return saveName;
        }

        public void setSaveName(String saveName) {
            this.saveName = saveName;
        }

        public String getSavePath() {
            return savePath;
        }

        public void setSavePath(String savePath) {
            this.savePath = savePath;
        }
    }
}
