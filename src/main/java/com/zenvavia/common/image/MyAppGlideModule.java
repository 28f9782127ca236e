/*
 * Configures Glide so network image loads go through an OkHttp client. Its interceptor replaces
 * each request with what ServiceCreator.toBackend returns for it.
 */
package com.zenvavia.common.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Glide的注解处理器由此生成GlideApp；图片请求与接口请求一样按后端设置发送
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * A new client is built on each call, and Glide's URL loading is then bound to it.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // named in full: the annotation processor that reads this class runs before the Kotlin sources are compiled
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(com.zenvavia.common.network.ServiceCreator.toBackend(chain.request())))
                .build();
        // replace swaps out Glide's default loaders for GlideUrl, so URL loads use this client
        // instead.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
