// Stand-in for Glide (not served): hands image loading on to Picasso 2.8 (GlideUrl headers via an OkHttp interceptor).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.GlideUrl;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class Glide {
    private static Glide instance;

    private final Context context;
    // Headers of the GlideUrls loaded so far, by their url as OkHttp writes it.
    private final Map<String, Map<String, String>> headersByUrl = new ConcurrentHashMap<>();
    private Picasso headerPicasso;

    private Glide(Context context) {
        this.context = context;
    }

    @NonNull
    public static synchronized Glide get(@NonNull Context context) {
        if (instance == null) {
            instance = new Glide(context.getApplicationContext());
        }
        return instance;
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return new RequestManager(get(context), context);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        return with(view.getContext());
    }

    RequestCreator picassoRequest(@NonNull Object model) {
        Picasso picasso = Picasso.get();
        if (model instanceof Uri) return picasso.load((Uri) model);
        if (model instanceof File) return picasso.load((File) model);
        if (model instanceof Integer) return picasso.load((Integer) model);
        if (model instanceof GlideUrl) {
            GlideUrl glideUrl = (GlideUrl) model;
            HttpUrl url = HttpUrl.parse(glideUrl.toStringUrl());
            // Headers are kept per url, so a later GlideUrl for the same url with other headers
            // also changes what an earlier, still pending load sends. Glide sends each GlideUrl's
            // own headers.
            if (url != null) headersByUrl.put(url.toString(), glideUrl.getHeaders());
            return headerPicasso().load(glideUrl.toStringUrl());
        }
        return picasso.load(model.toString());
    }

    // An ImageView may have a pending load in either Picasso; a new load replaces both.
    void cancel(@NonNull ImageView view) {
        Picasso.get().cancelRequest(view);
        if (headerPicasso != null) headerPicasso.cancelRequest(view);
    }

    private synchronized Picasso headerPicasso() {
        if (headerPicasso == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Map<String, String> headers = headersByUrl.get(chain.request().url().toString());
                if (headers == null) return chain.proceed(chain.request());
                Request.Builder request = chain.request().newBuilder();
                headers.forEach(request::header);
                return chain.proceed(request.build());
            }).build();
            headerPicasso = new Picasso.Builder(context).downloader(new OkHttp3Downloader(client)).build();
        }
        return headerPicasso;
    }
}
