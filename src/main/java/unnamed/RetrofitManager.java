package unnamed;

import android.text.TextUtils;

import com.talnetra.chema.app.AppViewModelFactory;
import com.talnetra.chema.app.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide Retrofit holder for {@link ApiService}: OkHttp with the {@link TokenInterceptor}
 * (Authorization and AppType headers), Gson for the bodies and the RxJava 2 call adapter.
 * <p>
 * The base URL is a setting, looked up in this order: {@link #setBaseUrl(String)}, the system
 * property {@value #BASE_URL_PROPERTY}, the environment variable {@value #BASE_URL_ENV}, and
 * {@link #DEFAULT_BASE_URL}. For example {@code -Dchema.baseUrl=http://127.0.0.1:8080/} points
 * the client at a backend on this machine. Every path in ApiService starts with "/", so only the
 * scheme, host and port of the base URL count.
 */
public class RetrofitManager {

    public static final String BASE_URL_PROPERTY = "chema.baseUrl";
    public static final String BASE_URL_ENV = "CHEMA_BASE_URL";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static final int TIMEOUT_SECONDS = 20;

    private static volatile String baseUrl;
    private static volatile RetrofitManager instance;

    private final Retrofit retrofit;

    private RetrofitManager(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager(getBaseUrl());
                }
            }
        }
        return instance;
    }

    /**
     * Points the app at another backend (null goes back to the property, the environment or the
     * default). The built client and the singletons holding its service (ApiRepositoryImpl,
     * SingletonApiClient, AppViewModelFactory) are dropped, so ViewModels made after this call
     * use the new URL; ones made before keep the old one.
     */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        instance = null;
        ApiRepositoryImpl.destroyInstance();
        AppViewModelFactory.destroyInstance();
    }

    /**
     * The base URL the next instance is built with, always ending in "/".
     */
    public static String getBaseUrl() {
        String url = baseUrl;
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty(BASE_URL_PROPERTY);
        }
        if (TextUtils.isEmpty(url)) {
            url = System.getenv(BASE_URL_ENV);
        }
        if (TextUtils.isEmpty(url)) {
            url = DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
