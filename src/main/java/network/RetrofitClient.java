package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import androidx.core.util.Consumer;

import app.api.ApiService;

import com.fentevik.R;
import com.fentevik.util.GlobalObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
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

    /** The text of an error reply: its error body, or the status message when it has none or it can't be read. */
    public static String errorText(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                return response.errorBody().string();
            }
        } catch (IOException ignored) {
        }
        return response.message();
    }

    /**
     * Enqueues call; the reply hides progressBar (when given); a 200 body goes to onBody, any
     * other reply to a toast of its error body, a failure to a toast of its message.
     */
    public static <T> void enqueue(Call<T> call, final Context context, final View progressBar, final Consumer<T> onBody) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                T body = response.body();
                if (body == null || !response.isSuccessful() || response.raw().code() != 200) {
                    Toast.makeText(context, errorText(response), Toast.LENGTH_LONG).show();
                    return;
                }
                onBody.accept(body);
            }

            @Override
            public void onFailure(Call<T> call, Throwable th) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                androidx.fragment.app.a_2.k(th, context, Toast.LENGTH_LONG);
            }
        });
    }
}
