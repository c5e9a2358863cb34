/*
 * Builds Retrofit services that share one OkHttp client and one Gson setup, and runs their Rx
 * observables with results delivered on the main thread. The Retrofit instance is rebuilt when the
 * configured base address changes. Every request passes through SessionInterceptor, which may move
 * it onto the configured server, adds the saved cookie and merges any Set-Cookie answers back into
 * the saved store.
 */
package com.lf.tempcore.tempModule.tempRemotComm;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempConfig.TempURIConfig;
import com.lf.tempcore.tempResponse.TempResponse;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;
import retrofit.RxJavaCallAdapterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 创建接口对象 (Retrofit) 并执行请求: 网络在 io 线程, 结果回到主线程。
 * 登录后服务器下发的会话 cookie 存在它自己的表 (TempLoginConfig.COOKIE_TABLE_NAME), 每次请求带上: 清除登录信息不丢会话, 登录状态存为退出时清掉。
 */
public class TempRemoteApiFactory {
    /**
     * Built lazily and shared by every service; it is read and replaced only inside the
     * synchronized createRemoteApi.
     */
    private static Retrofit sRetrofit;
    /**
     * The base address sRetrofit was built with, compared on each call so a server switch takes
     * effect on the next createRemoteApi.
     */
    private static String sBaseUrl;

    public static synchronized <T> T createRemoteApi(Class<T> clazz) {
        String baseUrl = TempURIConfig.getBaseUrl();
        if (sRetrofit == null || !baseUrl.equals(sBaseUrl)) {
            OkHttpClient client = new OkHttpClient();
            client.setConnectTimeout(15, TimeUnit.SECONDS);
            client.setReadTimeout(30, TimeUnit.SECONDS);
            // Added as an application interceptor, so it sees each call once rather than each
            // redirect.
            client.interceptors().add(new SessionInterceptor());
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapterFactory(new TempResponse.Factory()).create()))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            sBaseUrl = baseUrl;
        }
        // Each call makes a new service proxy over the shared Retrofit; services made before a
        // base change keep the old address.
        return sRetrofit.create(clazz);
    }

    public static <T> void executeMethod(Observable<T> observable, final OnCallBack<T> callBack) {
        // The request runs on the io scheduler and every callback arrives on the main thread; a
        // success calls onSucceed for each item and then onCompleted, while a failure calls only
        // onError.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<T>() {
                    @Override
                    public void onCompleted() {
                        callBack.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(e);
                    }

                    @Override
                    public void onNext(T t) {
                        callBack.onSucceed(t);
                    }
                });
    }

    public interface OnCallBack<T> {
        void onSucceed(T data);

        void onCompleted();

        void onError(Throwable e);
    }

    private static class SessionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // paths that name another host of the service (takeout...) go to the set server too
            HttpUrl base = HttpUrl.parse(TempURIConfig.getBaseUrl());
            // The move happens only while the server system property is set; it keeps the path and
            // query and takes scheme, host and port from the base.
            if (System.getProperty(TempURIConfig.SERVER_PROPERTY) != null && base != null
                    && !base.host().equals(request.httpUrl().host())) {
                request = request.newBuilder().url(request.httpUrl().newBuilder().scheme(base.scheme())
                        .host(base.host()).port(base.port()).build()).build();
            }
            // Null before the application object exists; requests then go out without a cookie and
            // answers are not stored.
            SharedPreferences prefs = prefs();
            if (prefs != null) {
                String cookie = prefs.getString(TempLoginConfig.COOKIE, "");
                if (!TextUtils.isEmpty(cookie)) {
                    // header() replaces any Cookie header the service set, so the saved string is
                    // the only one sent.
                    request = request.newBuilder().header("Cookie", cookie).build();
                }
            }
            Response response = chain.proceed(request);
            // Merges new cookies into the saved ones by name: saved "a=1; b=2" plus "Set-Cookie:
            // b=3; Path=/" gives "a=1; b=3", since the attributes after the first ";" are dropped.
            if (prefs != null && !response.headers("Set-Cookie").isEmpty()) {
                Map<String, String> cookies = parse(prefs.getString(TempLoginConfig.COOKIE, ""));
                for (String header : response.headers("Set-Cookie")) {
                    putPair(cookies, header.split(";", 2)[0].trim());
                }
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> e : cookies.entrySet()) {
                    if (sb.length() > 0) {
                        sb.append("; ");
                    }
                    sb.append(e.getKey()).append('=').append(e.getValue());
                }
                // commit() writes before returning, so the next request on any thread reads the
                // merged string.
                prefs.edit().putString(TempLoginConfig.COOKIE, sb.toString()).commit();
            }
            return response;
        }

        private static SharedPreferences prefs() {
            TempApplication app = TempApplication.getInstance();
            return app == null ? null : app.getSharedPreferences(TempLoginConfig.COOKIE_TABLE_NAME, Context.MODE_PRIVATE);
        }

        private static Map<String, String> parse(String cookie) {
            Map<String, String> map = new LinkedHashMap<String, String>();
            // Splitting on ";" and trimming in putPair turns "a=1; b=2" into a->1 and b->2; an
            // empty saved string gives an empty map.
            for (String pair : cookie.split(";")) {
                putPair(map, pair);
            }
            return map;
        }

        private static void putPair(Map<String, String> map, String pair) {
            int eq = pair.indexOf('=');
            // A pair with no "=" or an empty name is ignored; a later pair with the same name
            // replaces the value but keeps its first place in the order.
            if (eq > 0) {
                map.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
    }
}
