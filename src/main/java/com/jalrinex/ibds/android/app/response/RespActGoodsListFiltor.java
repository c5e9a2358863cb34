/*
 * Wraps a ResultEntity holding two string lists, mallBrand and mallCategory, which are stored and
 * returned as the same references with no copying or checks.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActGoodsListFiltor extends TempResponse {

    private ResultEntity result;

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public ResultEntity getResult() {
        return result;
    }

    /**
     * Either list stays null until its setter runs, so code iterating them needs a null check
     * first.
     */
    public static class ResultEntity {
        private List<String> mallBrand;
        private List<String> mallCategory;

        public void setMallBrand(List<String> mallBrand) {
            this.mallBrand = mallBrand;
        }

        public void setMallCategory(List<String> mallCategory) {
            this.mallCategory = mallCategory;
        }

        public List<String> getMallBrand() {
            return mallBrand;
        }

        public List<String> getMallCategory() {
            return mallCategory;
        }
    }
}
