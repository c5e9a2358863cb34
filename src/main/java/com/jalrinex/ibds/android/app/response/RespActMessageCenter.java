/*
 * Holds a message-center reply that declares its own status, type and message fields instead of
 * extending TempResponse, plus a list of ResultEntity rows, each holding a count and three type
 * strings. toString on the outer object embeds the list, and the list's standard formatting calls
 * each row's toString, so logging one object prints the whole tree.
 */
package com.jalrinex.ibds.android.app.response;

import java.util.List;

public class RespActMessageCenter {

    @Override
    public String toString() {
        // msg is wrapped in single quotes while the ints are not; a null msg prints as 'null' and
        // a null list prints as result=null, and neither throws.
        return "RespActMessageCenter{" +
                "httpStatus=" + httpStatus +
                ", type=" + type +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    private int httpStatus;
    private int type;
    private String msg;
    /**
     * May hold zero, one or many rows; the setter stores the given list reference and the getter
     * returns that same reference, so a caller's edits to the list show up here.
     */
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

    public static class ResultEntity {
        @Override
        public String toString() {
            return "ResultEntity{" +
                    "count='" + count + '\'' +
                    ", typeThree='" + typeThree + '\'' +
                    ", typeTwo='" + typeTwo + '\'' +
                    ", typeOne='" + typeOne + '\'' +
                    '}';
        }

        private String count;
        private String typeThree;
        private String typeTwo;
        private String typeOne;

        public void setCount(String count) {
            this.count = count;
        }

        public void setTypeThree(String typeThree) {
            this.typeThree = typeThree;
        }

        public void setTypeTwo(String typeTwo) {
            this.typeTwo = typeTwo;
        }

        public void setTypeOne(String typeOne) {
            this.typeOne = typeOne;
        }

        public String getCount() {
            return count;
        }

        public String getTypeThree() {
            return typeThree;
        }

        public String getTypeTwo() {
            return typeTwo;
        }

        public String getTypeOne() {
            return typeOne;
        }
    }
}
