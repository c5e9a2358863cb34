package com.jalrinex.ibds.android.app.view.activity.comConfirmOrder;

import java.util.List;

/**
 * Order remarks sent as JSON, one entry per store of the order.
 */
public class MessageData {
    private List<ResultEntity> result;

    public List<ResultEntity> getResult() {
        return result;
    }

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public static class ResultEntity {
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
