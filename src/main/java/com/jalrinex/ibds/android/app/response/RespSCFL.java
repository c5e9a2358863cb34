/*
 * Wraps a list of categories as result, each with an id, a name and an image address held as text.
 * ResponseC extends this class, so any field added here also appears in that answer.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

import java.util.List;

/**
 * The goods categories below one parent.
 */
public class RespSCFL extends TempResponse {
    /**
     * A list directly, not an entity holding one, so callers iterate getResult() and must guard
     * against null when nothing was set.
     */
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String mgcaId;
        private String mgcaName;
        private String imageUrl;

        public String getMgcaId() {
            return mgcaId;
        }

        public void setMgcaId(String mgcaId) {
            this.mgcaId = mgcaId;
        }

        public String getMgcaName() {
            return mgcaName;
        }

        public void setMgcaName(String mgcaName) {
            this.mgcaName = mgcaName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
