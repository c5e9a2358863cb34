/*
 * Maps any request failure to an ApiException. It tests the throwable's type in a fixed order and
 * picks a message to show the user, and it keeps the original throwable as the cause.
 */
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

    public static ApiException handleException(Throwable e) {
        if (e == null) {
            return new ApiException(null, "服务器返回错误");
        }
        // The HTTP status goes into the message, so a 404 reply reads as 网络错误(404).
        if (e instanceof HttpException) {
            return new ApiException(e, "网络错误(" + ((HttpException) e).code() + ")");
        }
        // Gson, org.json and java.text parse failures all share one message.
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return new ApiException(e, "数据解析错误");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, "网络连接失败，请检查网络");
        }
        if (e instanceof SocketTimeoutException) {
            return new ApiException(e, "网络连接超时");
        }
        // Anything not matched above falls through to the generic message, including I/O failures
        // other than the three network types.
        return new ApiException(e, "未知错误");
    }

    public static class ApiException extends Exception {
        /**
         * This field holds the same text that getMessage() returns, because the constructor passes
         * it to super as well.
         */
        public String message;

        public ApiException(Throwable cause, String message) {
            super(message, cause);
            this.message = message;
        }
    }
}
