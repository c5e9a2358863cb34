/*
 * Models a response listing ad entries, each pointing at an image record nested inside it. Unlike
 * RespGWCList, RespGetBrand and RespGoodsDetail it does not extend TempResponse; it declares
 * httpStatus, type and msg itself, each with a plain getter and setter. Values are stored exactly
 * as set, with ints defaulting to 0 and references to null, and no class here overrides toString.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespGetAdData {


    /**
     * Status fields live on this class directly; a value that never arrives reads as 0 for
     * httpStatus and type and null for msg.
     */
    private int httpStatus;
    private int type;
    private String msg;
    private List<ResultEntity> result;

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public int getHttpStatus() {
        return httpStatus;
    }

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    /**
     * One ad entry. miadSimaId is a plain int next to the nested sysImage, so it and
     * sysImage.simaId are separate copies with no check that they match.
     */
    public static class ResultEntity {

        private int miadId;
        /**
         * Typed as Object, so it holds whatever value the parser produced; callers must test its
         * runtime type before casting.
         */
        private Object miadLocation;
        private int miadSimaId;
        /**
         * Stored as given; nothing here checks that it is a well-formed address before callers use
         * it.
         */
        private String miadUrl;
        private SysImageEntity sysImage;

        public void setMiadId(int miadId) {
            this.miadId = miadId;
        }

        public void setMiadLocation(Object miadLocation) {
            this.miadLocation = miadLocation;
        }

        public void setMiadSimaId(int miadSimaId) {
            this.miadSimaId = miadSimaId;
        }

        public void setMiadUrl(String miadUrl) {
            this.miadUrl = miadUrl;
        }

        public void setSysImage(SysImageEntity sysImage) {
            this.sysImage = sysImage;
        }

        public int getMiadId() {
            return miadId;
        }

        public Object getMiadLocation() {
            return miadLocation;
        }

        public int getMiadSimaId() {
            return miadSimaId;
        }

        public String getMiadUrl() {
            return miadUrl;
        }

        public SysImageEntity getSysImage() {
            return sysImage;
        }

        /**
         * Image record for one ad. simaCreateDate is a long, so it can hold values past the int
         * range, and mallIndexAdvertisement is again an untyped Object that callers must test
         * before casting.
         */
        public static class SysImageEntity {

            private Object mallIndexAdvertisement;
            private long simaCreateDate;
            private int simaId;
            private String simaImagUri;
            private int simaType;

            public void setMallIndexAdvertisement(Object mallIndexAdvertisement) {
                this.mallIndexAdvertisement = mallIndexAdvertisement;
            }

            public void setSimaCreateDate(long simaCreateDate) {
                this.simaCreateDate = simaCreateDate;
            }

            public void setSimaId(int simaId) {
                this.simaId = simaId;
            }

            public void setSimaImagUri(String simaImagUri) {
                this.simaImagUri = simaImagUri;
            }

            public void setSimaType(int simaType) {
                this.simaType = simaType;
            }

            public Object getMallIndexAdvertisement() {
                return mallIndexAdvertisement;
            }

            public long getSimaCreateDate() {
                return simaCreateDate;
            }

            public int getSimaId() {
                return simaId;
            }

            public String getSimaImagUri() {
                return simaImagUri;
            }

            public int getSimaType() {
                return simaType;
            }
        }
    }
}
