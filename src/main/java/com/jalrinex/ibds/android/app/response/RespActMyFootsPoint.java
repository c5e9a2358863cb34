/*
 * Carries the inherited TempResponse fields plus a list of ResultEntity items, each with ids, an
 * image value, coupon and promotion strings, original and publish prices, and a name. Each item
 * also holds a boolean selection flag next to the response values; it defaults to false and
 * changes only through setSelect. All other values are strings passed through unchanged, with no
 * parsing or checks.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActMyFootsPoint extends TempResponse {

    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * The names mix snake_case (mgbh_id, mgoo_name, mgoo_Id) with camelCase, and each accessor
         * repeats its spelling, as in getMgoo_Id, so any name-based mapping must match the exact
         * casing and underscores.
         */
        private String mgbh_id;
        private String simaImagUri;
        private String mallStoreCoupon;
        /**
         * Both prices are strings, so showing a discount by comparing the original price with the
         * publish price means parsing each one first and handling null.
         */
        private String mgooOrginalPrice;
        private String storeId;
        private String storeOfflinePromotion;

        private String mgooPublishPrice;
        private String mgoo_name;
        private String mgoo_Id;

        public String getMgooPublishPrice() {
            return mgooPublishPrice;
        }

        public void setMgooPublishPrice(String mgooPublishPrice) {
            this.mgooPublishPrice = mgooPublishPrice;
        }

        public String getMgoo_name() {
            return mgoo_name;
        }

        public void setMgoo_name(String mgoo_name) {
            this.mgoo_name = mgoo_name;
        }

        public String getMgoo_Id() {
            return mgoo_Id;
        }

        public void setMgoo_Id(String mgoo_Id) {
            this.mgoo_Id = mgoo_Id;
        }

        public String getStoreOfflinePromotion() {
            return storeOfflinePromotion;
        }

        public void setStoreOfflinePromotion(String storeOfflinePromotion) {
            this.storeOfflinePromotion = storeOfflinePromotion;
        }

        public String getSimaImagUri() {
            return simaImagUri;
        }

        public void setSimaImagUri(String simaImagUri) {
            this.simaImagUri = simaImagUri;
        }

        public String getMallStoreCoupon() {
            return mallStoreCoupon;
        }

        public void setMallStoreCoupon(String mallStoreCoupon) {
            this.mallStoreCoupon = mallStoreCoupon;
        }

        public String getMgbh_id() {
            return mgbh_id;
        }

        public void setMgbh_id(String mgbh_id) {
            this.mgbh_id = mgbh_id;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getMgooOrginalPrice() {
            return mgooOrginalPrice;
        }

        public void setMgooOrginalPrice(String mgooOrginalPrice) {
            this.mgooOrginalPrice = mgooOrginalPrice;
        }

        /**
         * Primitive boolean, so it starts as false in every new item; the accessors are isSelect
         * and setSelect, the usual pair for a boolean property called select.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
