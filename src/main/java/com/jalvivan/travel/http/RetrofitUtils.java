/*
 * Lazily builds one Retrofit for the process and hands out service proxies from it. Each call
 * passes through an interceptor that sets a token header. Gson converts request bodies and
 * replies, and calls return RxJava 2 types.
 */
package com.jalvivan.travel.http;

import com.jalvivan.travel.MyApplication;
import com.jalvivan.travel.R;
import com.jalvivan.travel.utils.MySharedPreferences;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例。服务器地址取自 R.string.server_url；每个请求都带上登录后保存的 token
 * （MySharedPreferences "Shared" 的 "token"），请求时才读取，所以登录后立即生效。
 */
public class RetrofitUtils {
    private static RetrofitUtils instance;
    private final Retrofit retrofit;

    private RetrofitUtils() {
        // header() replaces any token header already on the request; with no stored token the
        // default given here is sent, so the header is always present.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", new MySharedPreferences(MyApplication.getApp(), "Shared").getValue("token", ""))
                        .build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getApp().getString(R.string.server_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Synchronized so that two threads cannot build two clients on first use.
     */
    public static synchronized RetrofitUtils getInstance() {
        if (instance == null) {
            instance = new RetrofitUtils();
        }
        return instance;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }
}
