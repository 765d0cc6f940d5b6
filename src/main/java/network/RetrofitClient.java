package network;

import android.os.Handler;
import android.os.Looper;

import app.api.ApiService;

import com.fentevik.R;
import com.fentevik.util.GlobalObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit client. The base URL is the string resource base_url, so a build or a
 * test points it at its server; it must end with "/" since ApiService paths have no leading slash.
 */
public final class RetrofitClient {
    private static RetrofitClient instance;
    private final ApiService apiService;

    private RetrofitClient(String baseUrl) {
        this.apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // callbacks touch views: deliver them on the main thread, as Retrofit does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient(GlobalObject.Companion.getCtx().getString(R.string.base_url));
        }
        return instance;
    }

    public ApiService getApiService() {
        return this.apiService;
    }
}
