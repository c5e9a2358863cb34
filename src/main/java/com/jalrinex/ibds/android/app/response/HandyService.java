/*
 * Holds a phone-book reply in two nested levels: a list of service types, each with an id, a name
 * and its own list of phone entries. Callers walk result, then each type's handyServicePhone list,
 * to reach a name and a number. All values are strings, and the lists stay null until their
 * setters are called.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * 获取电话本
 */

public class HandyService extends TempResponse {

    private List<ResultEntity> result;


    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * hsphId : 8a9efb8a5a0e977f015a0f416d440040
         * hsphTypeId : 8a9efbbc5a04606a015a048114cd0006
         * handyServiceType : null
         * hsphName : 故障报修
         */

        private List<HandyServicePhoneEntity> handyServicePhone;
        private String hstyId;
        private String hstyName;

        public String getHstyId() {
            return hstyId;
        }

        public void setHstyId(String hstyId) {
            this.hstyId = hstyId;
        }

        public String getHstyName() {
            return hstyName;
        }

        public void setHstyName(String hstyName) {
            this.hstyName = hstyName;
        }

        public List<HandyServicePhoneEntity> getHandyServicePhone() {
            return handyServicePhone;
        }

        public void setHandyServicePhone(List<HandyServicePhoneEntity> handyServicePhone) {
            this.handyServicePhone = handyServicePhone;
        }

        /**
         * Static nested inside ResultEntity; each instance describes one callable entry within its
         * service type.
         */
        public static class HandyServicePhoneEntity {
            private String hsphId;
            private String hsphTypeId;
            /**
             * Stored as a String but exposed as Object by its getter, so reading it as text needs
             * a cast, while the setter takes a String.
             */
            private String handyServiceType;
            private String hsphName;
            /**
             * The phone number is kept as text, so leading zeros and separators survive.
             */
            private String hsphPhone;

            public String getHsphId() {
                return hsphId;
            }

            public void setHsphId(String hsphId) {
                this.hsphId = hsphId;
            }

            public String getHsphTypeId() {
                return hsphTypeId;
            }

            public void setHsphTypeId(String hsphTypeId) {
                this.hsphTypeId = hsphTypeId;
            }

            public Object getHandyServiceType() {
                return handyServiceType;
            }

            public void setHandyServiceType(String handyServiceType) {
                this.handyServiceType = handyServiceType;
            }

            public String getHsphName() {
                return hsphName;
            }

            public void setHsphName(String hsphName) {
                this.hsphName = hsphName;
            }

            public String getHsphPhone() {
                return hsphPhone;
            }

            public void setHsphPhone(String hsphPhone) {
                this.hsphPhone = hsphPhone;
            }
        }
    }
}
