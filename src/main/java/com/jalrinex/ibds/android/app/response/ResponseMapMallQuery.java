/*
 * Lists stores for map placement as result, each with id, name, floor, position and type, all as
 * text. A reader places each store by its floor and its position string; nothing is parsed here.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * Stores on the mall map; mstoPosition is "x,y", mstoStair the floor.
 */
public class ResponseMapMallQuery extends TempResponse {
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mstoId;
        private String mstoName;
        /**
         * Floor as text; group stores by equal strings, or parse when floors must be sorted.
         */
        private String mstoStair;
        /**
         * Split on the comma and parse both parts, for example "120,45" gives x 120 and y 45; a
         * null or comma-less value needs handling before indexing the parts.
         */
        private String mstoPosition;
        private String mstoStoreType;

        public String getMstoId() {
            return mstoId;
        }

        public void setMstoId(String mstoId) {
            this.mstoId = mstoId;
        }

        public String getMstoName() {
            return mstoName;
        }

        public void setMstoName(String mstoName) {
            this.mstoName = mstoName;
        }

        public String getMstoStair() {
            return mstoStair;
        }

        public void setMstoStair(String mstoStair) {
            this.mstoStair = mstoStair;
        }

        public String getMstoPosition() {
            return mstoPosition;
        }

        public void setMstoPosition(String mstoPosition) {
            this.mstoPosition = mstoPosition;
        }

        public String getMstoStoreType() {
            return mstoStoreType;
        }

        public void setMstoStoreType(String mstoStoreType) {
            this.mstoStoreType = mstoStoreType;
        }
    }
}
