/*
 * Holds a two-level category tree in a TempResponse subclass. Each ResultEntity has an int id, a
 * name and a list of CategoryListEntity children, and each child carries only an id and a name.
 * Every level overrides toString, so the whole tree can be logged as one string.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespMallTwoGoodsCategory extends TempResponse{

    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    @Override
    public String toString() {
        // Here super.toString() comes first, the reverse of RespMallData, so log lines from the
        // two classes are ordered differently.
        return super.toString()+"RespMallTwoGoodsCategory{" +
                "result=" + result +
                '}';
    }

    public static class ResultEntity {

        private int mgcaId;
        private String mgcaName;
        private List<CategoryListEntity> categoryList;

        @Override
        public String toString() {
            // For mgcaId 3, mgcaName Fruit and an empty ArrayList this yields
            // ResultEntity{mgcaId=3, mgcaName='Fruit', categoryList=[]}. A null name prints as
            // null inside the quotes, and a null list prints as null.
            return "ResultEntity{" +
                    "mgcaId=" + mgcaId +
                    ", mgcaName='" + mgcaName + '\'' +
                    ", categoryList=" + categoryList +
                    '}';
        }

        public void setMgcaId(int mgcaId) {
            this.mgcaId = mgcaId;
        }

        public void setMgcaName(String mgcaName) {
            this.mgcaName = mgcaName;
        }

        public void setCategoryList(List<CategoryListEntity> categoryList) {
            this.categoryList = categoryList;
        }

        public int getMgcaId() {
            return mgcaId;
        }

        public String getMgcaName() {
            return mgcaName;
        }

        public List<CategoryListEntity> getCategoryList() {
            return categoryList;
        }

        public static class CategoryListEntity {

            /**
             * The child repeats the parent's field names but is a separate type. An unset mgcaId
             * reads as 0.
             */
            private int mgcaId;
            private String mgcaName;

            public void setMgcaId(int mgcaId) {
                this.mgcaId = mgcaId;
            }

            public void setMgcaName(String mgcaName) {
                this.mgcaName = mgcaName;
            }

            public int getMgcaId() {
                return mgcaId;
            }

            public String getMgcaName() {
                return mgcaName;
            }

            @Override
            public String toString() {
                return "CategoryListEntity{" +
                        "mgcaId=" + mgcaId +
                        ", mgcaName='" + mgcaName + '\'' +
                        '}';
            }
        }
    }
}
