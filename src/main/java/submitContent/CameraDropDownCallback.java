/*
 * Handles the gallery dropdown reply. An HTTP error shows the error text. A 200 body is stored in
 * the shared Ref.ObjectRef holder, and its status flag then chooses between publishing it on the
 * view model's cameraDropDownValues LiveData and showing its message. The holder is the object
 * CameraDropDownCoroutine passed in, so whoever created it can read the last body once the
 * callback has run. Transport failures show the exception text.
 */
package submitContent;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.gallery.GalleryDropdownsResponse;

import kotlin.jvm.internal.Ref;

public final class CameraDropDownCallback implements Callback<GalleryDropdownsResponse> {
        /**
         * Holder shared with the coroutine that built this callback; it receives every 200 body,
         * whatever its status flag.
         */
        public final Ref.ObjectRef<GalleryDropdownsResponse> $holder;
        public final SubmitContentViewModel this$0;
        public final Context $context;

        public CameraDropDownCallback(Ref.ObjectRef<GalleryDropdownsResponse> category, SubmitContentViewModel submitContentViewModel, Context context) {
            this.$holder = category;
            this.this$0 = submitContentViewModel;
            this.$context = context;
        }

        @Override
        public final void onResponse(Call<GalleryDropdownsResponse> call, Response<GalleryDropdownsResponse> response) {
            // Stays null unless the status-false branch assigns it, which is the only path that
            // reaches toast.show below.
            Toast toast = null;
            if (response.body() == null || !response.isSuccessful() || response.raw().code() != 200) {
                Toast.makeText(this.$context, RetrofitClient.errorText(response), Toast.LENGTH_LONG).show();
                return;
            }
            Ref.ObjectRef<GalleryDropdownsResponse> category = this.$holder;
            // Written before the status check, so a body with status false still replaces the
            // holder's earlier content.
            category.element = response.body();
            GalleryDropdownsResponse galleryDropdownsResponse = category.element;
            if (galleryDropdownsResponse.getStatus()) {
                MutableLiveData dropDownValues = this.this$0.cameraDropDownValues;
                Ref.ObjectRef<GalleryDropdownsResponse> category2 = this.$holder;
                GalleryDropdownsResponse galleryDropdownsResponse2 = category2.element;
                // setValue needs the main thread; observers receive the whole response object, not
                // a list taken from it.
                dropDownValues.setValue(galleryDropdownsResponse2);
                return;
            } else {
                Context context = this.$context;
                Ref.ObjectRef<GalleryDropdownsResponse> category3 = this.$holder;
                GalleryDropdownsResponse galleryDropdownsResponse3 = category3.element;
                toast = Toast.makeText(context, galleryDropdownsResponse3.getMessage(), Toast.LENGTH_LONG);
            }
            toast.show();
        }

        @Override
        public final void onFailure(Call<GalleryDropdownsResponse> call, Throwable th) {
            // Falls back to toString when the throwable has no message; for example, a timeout
            // exception with a null message shows its class name.
            Toast.makeText(this.$context, th.getMessage() != null ? th.getMessage() : th.toString(), Toast.LENGTH_LONG).show();
        }
    };
