/*
 * Builds the Api proxy on one shared OkHttpClient and runs Observables on IO threads, delivering
 * results on the Android main thread. initOkHttpClient must run before getAPI, because createApi
 * hands the static client field to Retrofit unchanged. CacheInterceptor, added to that client,
 * chooses network or cache for each request based on connectivity. It also rewrites the response
 * cache headers and turns empty-string data fields into null before Gson reads the body. Each
 * getAPI call builds a new Retrofit, so setUserAPI affects only calls made after it.
 */
package com.pelvitix.zujihui.http;

import android.util.Log;

import com.pelvitix.zujihui.MyApp;
import com.pelvitix.zujihui.utils.NetworkHelper;


import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    /**
     * Changed by setUserAPI and read at every getAPI call.
     */
    private static String BASE_URL = "http://api.app-backend.example/";
    private static OkHttpClient mOkHttpClient;

    public static void setUserAPI(String baseUrl) {
        BASE_URL = baseUrl;
    }

    public static String getBaseUrl(){
        return BASE_URL;
    }

    /**
     * Returns a new proxy each time; a proxy kept by a caller stays bound to the base URL in force
     * when it was built.
     */
    public static Api getAPI() {
        return createApi(Api.class, BASE_URL );
    }

    private static <T> T createApi(Class<T> clazz, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(clazz);
    }

    public static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String cacheControl;

            // Offline, requests are answered only from the disk cache, and OkHttp returns a 504
            // response if nothing is cached; online, the cache is skipped and the network is
            // always used.
            if (!NetworkHelper.isNetworkAvailable(MyApp.context)) {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            } else {
                request = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();
            }

            Response originalResponse = chain.proceed(request);
            // Connectivity is checked again after the call, so the header branch follows the state
            // at response time.
            if (NetworkHelper.isNetworkAvailable(MyApp.context)) {
                cacheControl = "public, max-age=" + 3600;
                Response response = originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", cacheControl)
                        .build();
                // 将空字符串的 data 替换为 null，便于 Gson 解析
                String body = response.body().string();
                // string() reads the whole body into memory and consumes it, so both branches must
                // wrap the text in a new ResponseBody. Every match is replaced, nested ones
                // included, so {"a":{"data":""}} becomes {"a":{"data":null}}.
                if (body != null && body.contains("\"data\":\"\"")) {
                    body = body.replaceAll("\"data\":\"\"", "\"data\":null");
                    ResponseBody responseBody = ResponseBody
                            .create(response.body().contentType(), body);
                    return response.newBuilder().body(responseBody).build();
                } else {
                    ResponseBody responseBody = ResponseBody
                            .create(response.body().contentType(), body);
                    return response.newBuilder().body(responseBody).build();
                }
            } else {
                // 3600 * 24 = 86400 seconds, one day of allowed staleness in the header of the
                // offline response.
                cacheControl = "public, only-if-cached, max-stale=" + 3600 * 24;
                Response response = originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", cacheControl)
                        .build();

                // Same empty-data rewrite as the online branch, again rebuilding the consumed
                // body.
                String body = response.body().string();
                if (body != null && body.contains("\"data\":\"\"")) {
                    body = body.replaceAll("\"data\":\"\"", "\"data\":null");
                    ResponseBody responseBody = ResponseBody
                            .create(response.body().contentType(), body);
                    return response.newBuilder().body(responseBody).build();
                } else {
                    ResponseBody responseBody = ResponseBody
                            .create(response.body().contentType(), body);
                    return response.newBuilder().body(responseBody).build();
                }
            }
        }
    }

    /**
     * 线程调度
     *
     * @param observable 被观察者
     */

    public static <T> void toSubscribe(Observable<T> observable, Observer<T> subscriber) {
        // Subscribing and disposal run on the IO scheduler; onNext, onError and onComplete are
        // delivered on the main thread.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    public static void initOkHttpClient() {

        // BASIC level logs only the request and response lines, under the tag httpbody.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
            Log.i("httpbody", message);
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        //拦截器
        if (mOkHttpClient == null) {
            // Double-checked locking lets the first call build the client; later calls keep it.
            synchronized (RetrofitHelper.class) {
                if (mOkHttpClient == null) {

                    //设置缓存路径
                    File httpCacheDirectory = new File(MyApp.context.getCacheDir(), "HttpCache");
                    //设置缓存 10M
                    Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);

                    // Interceptors run in the order added, so the logger sees the request before
                    // CacheInterceptor changes its cache control. As application interceptors,
                    // both also see responses served from the cache.
                    mOkHttpClient = new OkHttpClient.Builder()
                            .cache(cache)
                            .addInterceptor(interceptor)
                            .addInterceptor(new CacheInterceptor())
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
    }
}
