/*
 * Wraps a single result object whose fields use capitalised names, and the accessors keep those
 * capitals in their parameter names. The outer ResultEntity holds a HasException flag, several
 * slots typed only as Object, and an ObjectDataEntity whose two Strings carry a returned type and
 * value. Nothing links the flag to the Exception slot, since each has its own setter.
 */
package com.jalrinex.ibds.android.app.response;

import com.lf.tempcore.tempResponse.TempResponse;

public class RespActErweima extends TempResponse {
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public void setResult(ResultEntity result) {
        this.result = result;
    }

    public static class ResultEntity {
        /**
         * A primitive boolean, so it reads false until set and isHasException never returns null.
         */
        private boolean HasException;
        /**
         * These slots are typed as Object, so a caller must check for null and test the runtime
         * type before casting.
         */
        private Object UserState;
        private Object Tag;
        private Object MethodName;
        private Object SourceMethodName;
        /**
         * Null until setObjectData runs, so strRetValue can only be read after a null check on
         * this field.
         */
        private ObjectDataEntity ObjectData;
        private Object UniqueKey;
        /**
         * Because this field is named Exception, a bare Exception used as an expression inside
         * ResultEntity refers to the field.
         */
        private Object Exception;

        public ObjectDataEntity getObjectData() {
            return ObjectData;
        }

        public void setObjectData(ObjectDataEntity ObjectData) {
            this.ObjectData = ObjectData;
        }

        public Object getUniqueKey() {
            return UniqueKey;
        }

        public void setUniqueKey(Object UniqueKey) {
            this.UniqueKey = UniqueKey;
        }

        public Object getMethodName() {
            return MethodName;
        }

        public void setMethodName(Object MethodName) {
            this.MethodName = MethodName;
        }

        public Object getSourceMethodName() {
            return SourceMethodName;
        }

        public void setSourceMethodName(Object SourceMethodName) {
            this.SourceMethodName = SourceMethodName;
        }

        public Object getTag() {
            return Tag;
        }

        public void setTag(Object Tag) {
            this.Tag = Tag;
        }

        public Object getUserState() {
            return UserState;
        }

        public void setUserState(Object UserState) {
            this.UserState = UserState;
        }

        public Object getException() {
            return Exception;
        }

        public void setException(Object Exception) {
            this.Exception = Exception;
        }

        public boolean isHasException() {
            return HasException;
        }

        public void setHasException(boolean HasException) {
            this.HasException = HasException;
        }

        /**
         * Both Strings start null, and the type and value are set independently, so one can be
         * present without the other.
         */
        public static class ObjectDataEntity {
            private String strRetType;
            private String strRetValue;

            public String getStrRetValue() {
                return strRetValue;
            }

            public void setStrRetValue(String strRetValue) {
                this.strRetValue = strRetValue;
            }

            public String getStrRetType() {
                return strRetType;
            }

            public void setStrRetType(String strRetType) {
                this.strRetType = strRetType;
            }
        }
    }
}
