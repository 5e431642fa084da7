/*
 * Builds one Retrofit instance for the app's API when the class loads, taking the base URL from
 * AppConfig. It uses RxJava2 call adapters, Gson conversion and an OkHttp client that logs request
 * lines and allows 10 seconds each for connect, read and write. Callers get it through getInstance
 * and turn API interfaces into implementations with create or createService.
 */
package com.lorvero.fawcar.synthesize.base;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 项目API的网络客户端类
 */
public class RetrofitClient {
    private static final RetrofitClient instance = new RetrofitClient();
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    SSLSocketFactory sslSocketFactory = null;

    private RetrofitClient() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .baseUrl(AppConfig.getInstance().getServerHost());

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        okHttpClient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor)
                .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS).proxy(Proxy.NO_PROXY)
                .build();
        retrofit = builder.client(okHttpClient).build();
    }

    public static RetrofitClient getInstance() {
        // A null host means SERVER_HOST was not found in the properties, so the client is refused
        // with a NullPointerException.
        if (AppConfig.getInstance().getServerHost() == null) {
            throw new NullPointerException(" can  not find app_config.properties file in your project.");
        }
        return instance;
    }

    public <T> T createService(Class<T> serviceClass) {
        return retrofit.create(serviceClass);
    }

    /**
     * Gives the same result as createService.
     */
    public <T> T create(Class<T> serviceClass) {
        return createService(serviceClass);
    }
}
