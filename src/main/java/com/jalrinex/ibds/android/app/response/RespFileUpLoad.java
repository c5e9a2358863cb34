/*
 * Wraps a list of stored-image entries, each with an id and an image address. Callers reading the
 * first entry should first check the list for null and for emptiness, since get(0) throws on an
 * empty list.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * result lists the stored image, first entry used.
 */
public class RespFileUpLoad extends TempResponse {
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String simaId;
        private String simaImagUri;

        public String getSimaId() {
            return simaId;
        }

        public void setSimaId(String simaId) {
            this.simaId = simaId;
        }

        /**
         * Address kept as text; no scheme or host is added here.
         */
        public String getSimaImagUri() {
            return simaImagUri;
        }

        public void setSimaImagUri(String simaImagUri) {
            this.simaImagUri = simaImagUri;
        }
    }
}
