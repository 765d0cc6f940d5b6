/*
 * Handles the reply to the camera-and-lens list request that CameraAndLensCoroutine enqueues. A
 * good reply is turned into JSON with Gson and written to the shared prefs store. An HTTP error or
 * a false success flag shows a long toast instead. Whatever happened, the method then reads the
 * prefs entry back, rebuilds a CameraAndLenseData from it and sets it on the view model's
 * cameraAndLens LiveData. The prefs key therefore sits between the network result and the screen,
 * so data from an earlier successful call is published again when the current call fails.
 */
package submitContent;

import android.content.Context;
import android.widget.Toast;

import app.model2.CameraAndLenseData;
import app.model2.GetCameraAndLenseResponse;

import app.prefs.PrefsHelper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import com.google.gson.internal.bind.JsonTreeReader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.google.gson.internal.Primitives;

import com.google.gson.JsonParser;
import com.google.gson.stream.JsonToken;



import java.io.IOException;
import java.io.StringReader;

/**
 * Caches a successful response as JSON in prefs under "cameraAndLens", then publishes whatever
 * that cache holds. When the cache is still empty, it publishes nothing.
 */
public final class CameraAndLensCallback implements Callback<GetCameraAndLenseResponse> {
        /**
         * Context for the toasts and for every prefs read and write below.
         */
        public final Context $context;
        /**
         * View model whose cameraAndLens LiveData receives the data rebuilt from prefs.
         */
        public final SubmitContentViewModel this$0;

        public CameraAndLensCallback(Context context, SubmitContentViewModel submitContentViewModel) {
                this.$context = context;
                this.this$0 = submitContentViewModel;
        }

        /**
         * The reply only decides whether the cache is written or a toast is shown; the LiveData is
         * always fed from the prefs entry, never straight from the response body.
         */
        @Override
        public final void onResponse(Call<GetCameraAndLenseResponse> call, Response<GetCameraAndLenseResponse> response) {
                // A null body, a non-success result or any code but exactly 200 counts as an
                // error. For example, a 204 shows the status message and writes nothing to the
                // cache.
                if (response.body() == null || !response.isSuccessful() || response.raw().code() != 200) {
                        // RetrofitClient.errorText builds the toast text from the failed response;
                        // the cache is left untouched on this path.
                        String errorText = RetrofitClient.errorText(response);
                        Toast.makeText(this.$context, errorText, Toast.LENGTH_LONG).show();
                } else {
                        GetCameraAndLenseResponse getCameraAndLenseResponse = response.body();
                        GetCameraAndLenseResponse getCameraAndLenseResponse2 = getCameraAndLenseResponse;
                        // getSuccess is a flag inside a 200 body; false shows the body's message
                        // and keeps the previous cache.
                        if (getCameraAndLenseResponse2.getSuccess()) {
                                Gson gson = new Gson();
                                CameraAndLenseData cameraAndLenseData = getCameraAndLenseResponse2.getCameraAndLenseData();
                                // If getCameraAndLenseData returns null, Gson writes the text
                                // "null", which the read below parses to JsonNull and then rejects
                                // in getAsJsonObject.
                                String json = gson.toJson(cameraAndLenseData);
                                PrefsHelper.prefs.putValue(this.$context, "cameraAndLens", json);
                        } else {
                                Toast.makeText(this.$context, getCameraAndLenseResponse2.getMessage(), Toast.LENGTH_LONG).show();
                        }
                }
                Gson gson2 = new Gson();
                PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
                Context context = this.$context;
                sharedPrefs.getValue(context, "cameraAndLens");
                SubmitContentViewModel submitContentViewModel = this.this$0;
                Context context2 = this.$context;
                // Reads the entry the branch above may have just written; when this reply failed,
                // it reads whatever an earlier success left there.
                String value = sharedPrefs.getValue(context2, "cameraAndLens");
                // An absent or empty cache (an error before any success) publishes nothing and starts
                // no new fetch; the screen asks again the next time it opens.
                if (value == null || value.equals("")) {
                        return;
                } else {
                        // These steps follow the same path Gson uses to turn a string into an
                        // object: parse the whole text into a tree, check for trailing content,
                        // then bind the tree to the class.
                        StringReader reader = new StringReader(value);
                        JsonElement jsonElement;
                        try {
                                JsonReader jsonReader = new JsonReader(reader);
                                jsonElement = JsonParser.parseReader(jsonReader);
                                // 10 is the end-of-document token
                                if (!(jsonElement instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                        // Any text after the first complete JSON value makes this
                                        // throw, rather than being ignored.
                                        throw new JsonSyntaxException("Did not consume the entire document.");
                                }
                        } catch (MalformedJsonException e) {
                                // Parser failures are rethrown as Gson's unchecked exceptions;
                                // nothing here catches them, so they propagate out of onResponse.
                                throw new JsonSyntaxException(e);
                        } catch (IOException e) {
                                throw new JsonIOException(e);
                        } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                        }
                        // Throws IllegalStateException when the cached value is not a JSON object,
                        // for example an array or JsonNull.
                        JsonObject jsonObj = jsonElement.getAsJsonObject();
                        Object parsed = gson2.fromJson(new JsonTreeReader(jsonObj), CameraAndLenseData.class);
                        // For a non-primitive class, wrap returns the class unchanged, so this is
                        // only a checked cast.
                        Object cast = Primitives.wrap(CameraAndLenseData.class).cast(parsed);
                        CameraAndLenseData data = (CameraAndLenseData) cast;
                        // LiveData.setValue must run on the main thread; each call replaces the
                        // previous value and notifies active observers.
                        submitContentViewModel.cameraAndLens.setValue(data);
                }
        }

        /**
         * On this path nothing is read from or written to the cache, and cameraAndLens is not
         * updated.
         */
        @Override
        public final void onFailure(Call<GetCameraAndLenseResponse> call, Throwable th) {
                androidx.fragment.app.a_2.k(th, this.$context, 1);
        }
};
