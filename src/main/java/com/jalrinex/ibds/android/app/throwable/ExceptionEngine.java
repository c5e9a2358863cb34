package com.jalrinex.ibds.android.app.throwable;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit.HttpException;

/**
 * Turns a request failure into an ApiException whose message the views show. A null throwable
 * stands for a server answer that was not a success.
 */
public class ExceptionEngine {

    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final int HTTP_ERROR = 1003;
    private static final int SERVER_ERROR = 1004;

    public static ApiException handleException(Throwable e) {
        if (e == null) {
            return new ApiException(null, SERVER_ERROR, "服务器返回错误");
        }
        if (e instanceof HttpException) {
            return new ApiException(e, HTTP_ERROR, "网络错误(" + ((HttpException) e).code() + ")");
        }
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(e, PARSE_ERROR, "数据解析错误");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接失败，请检查网络");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, NETWORK_ERROR, "网络连接超时");
        }
        return new ApiException(e, UNKNOWN, "未知错误");
    }

    public static class ApiException extends Exception {
        public int code;
        public String message;

        public ApiException(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}
