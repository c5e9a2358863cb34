/*
 * Holds a list of banner entries directly as the result, with no paging wrapper, unlike the paged
 * list responses. Each ResultEntity carries its own ids, dates and flags as Strings, plus two
 * nested objects, SysImageEntity and MallStoreBannerEntity, reached through getSysImage and
 * getMallStoreBanner. All accessors store and return values unchanged, so callers must handle a
 * null list and null nested objects.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

public class RespActShopBanner extends TempResponse {

    /**
     * Null until setResult runs. An empty list and null are distinct, and the getter returns the
     * held list itself.
     */
    private List<ResultEntity> result;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public static class ResultEntity {

        /**
         * msbiImageId is kept next to the nested sysImage, and nothing here checks that it matches
         * sysImage's simaId. Both are stored independently.
         */
        private String msbiImageId;
        private String msbiId;
        private SysImageEntity sysImage;
        /**
         * Dates are plain Strings with no parsing, so ordering or range checks need the caller to
         * parse them. Comparing the text directly orders correctly only if every value shares one
         * fixed-width format.
         */
        private String msbiBeginDate;
        private String msbiBannerId;
        /**
         * msbiIsVoid and msbiIsValid are Strings rather than booleans, so callers test their text
         * and must handle null themselves.
         */
        private String msbiIsVoid;
        private String msbiEndDate;
        private String msbiIsValid;
        private MallStoreBannerEntity mallStoreBanner;
        private String msbiImgDesc;

        public void setMsbiImageId(String msbiImageId) {
            this.msbiImageId = msbiImageId;
        }

        public void setMsbiId(String msbiId) {
            this.msbiId = msbiId;
        }

        public void setSysImage(SysImageEntity sysImage) {
            this.sysImage = sysImage;
        }

        public void setMsbiBeginDate(String msbiBeginDate) {
            this.msbiBeginDate = msbiBeginDate;
        }

        public void setMsbiBannerId(String msbiBannerId) {
            this.msbiBannerId = msbiBannerId;
        }

        public void setMsbiIsVoid(String msbiIsVoid) {
            this.msbiIsVoid = msbiIsVoid;
        }

        public void setMsbiEndDate(String msbiEndDate) {
            this.msbiEndDate = msbiEndDate;
        }

        public void setMsbiIsValid(String msbiIsValid) {
            this.msbiIsValid = msbiIsValid;
        }

        public void setMallStoreBanner(MallStoreBannerEntity mallStoreBanner) {
            this.mallStoreBanner = mallStoreBanner;
        }

        public void setMsbiImgDesc(String msbiImgDesc) {
            this.msbiImgDesc = msbiImgDesc;
        }

        public String getMsbiImageId() {
            return msbiImageId;
        }

        public String getMsbiId() {
            return msbiId;
        }

        public SysImageEntity getSysImage() {
            return sysImage;
        }

        public String getMsbiBeginDate() {
            return msbiBeginDate;
        }

        public String getMsbiBannerId() {
            return msbiBannerId;
        }

        public String getMsbiIsVoid() {
            return msbiIsVoid;
        }

        public String getMsbiEndDate() {
            return msbiEndDate;
        }

        public String getMsbiIsValid() {
            return msbiIsValid;
        }

        public MallStoreBannerEntity getMallStoreBanner() {
            return mallStoreBanner;
        }

        public String getMsbiImgDesc() {
            return msbiImgDesc;
        }

        /**
         * Nested image record. All four fields are Strings, including simaCreateDate, and
         * getSimaImagUri returns the stored text unchanged for the caller to use.
         */
        public static class SysImageEntity {

            private String simaType;
            private String simaId;
            private String simaImagUri;
            private String simaCreateDate;

            public void setSimaType(String simaType) {
                this.simaType = simaType;
            }

            public void setSimaId(String simaId) {
                this.simaId = simaId;
            }

            public void setSimaImagUri(String simaImagUri) {
                this.simaImagUri = simaImagUri;
            }

            public void setSimaCreateDate(String simaCreateDate) {
                this.simaCreateDate = simaCreateDate;
            }

            public String getSimaType() {
                return simaType;
            }

            public String getSimaId() {
                return simaId;
            }

            public String getSimaImagUri() {
                return simaImagUri;
            }

            public String getSimaCreateDate() {
                return simaCreateDate;
            }
        }

        /**
         * Nested banner record holding msbaId and msbaStoreId. Nothing here relates msbaId to the
         * outer msbiBannerId, which is stored separately.
         */
        public static class MallStoreBannerEntity {

            private String msbaId;
            private String msbaStoreId;

            public void setMsbaId(String msbaId) {
                this.msbaId = msbaId;
            }

            public void setMsbaStoreId(String msbaStoreId) {
                this.msbaStoreId = msbaStoreId;
            }

            public String getMsbaId() {
                return msbaId;
            }

            public String getMsbaStoreId() {
                return msbaStoreId;
            }
        }
    }
}
