/*
 * Keeps the contest screens' state in MutableLiveData fields and fetches the entry form's option
 * lists. loadFormOptions and loadGenres each enqueue one asynchronous call with AUTH, and they
 * publish only a usable body. On failure the throwable and context go to a_2.k, and the LiveData
 * keeps its previous value. submitFormResult is set from outside by ContestSubmission, which holds
 * a reference to this view model.
 */
package app.contest.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.contest.ResponseContest;
import app.contest.form.ResponseSubmitContest;
import app.model2.CameraAndLenseData;
import app.model2.GetCameraAndLenseResponse;
import app.user.Interest;
import app.user.InterestResponse;
import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Data of the contest screens. submitResult holds the live contest (ContestResponseCoroutine);
 * the form's options (camera and lens lists, genres) and its submission reply (ContestSubmission)
 * are kept in the other fields.
 */
public final class ContestViewModel extends ViewModel {
    public final MutableLiveData<ResponseContest> submitResult = new MutableLiveData<>();
    /**
     * This field is public and mutable so that ContestSubmission's callback can set it directly.
     */
    public final MutableLiveData<ResponseSubmitContest> submitFormResult = new MutableLiveData<>();
    public final MutableLiveData<CameraAndLenseData> formOptions = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<Interest>> genreList = new MutableLiveData<>();

    /**
     * Passed as the authorization argument of both option lookups. These lookups do not use the
     * per-user token that ContestSubmission reads from preferences.
     */
    static final String AUTH = "Basic bXluaWtvbjpOZXVyb0AxMjM=";

    /** Loads the camera and lens lists of the form into formOptions. */
    public final void loadFormOptions(final Context context) {
        RetrofitClient.getInstance().getApiService().getCameraAndLensList(AUTH).enqueue(new Callback<GetCameraAndLenseResponse>() {
            @Override
            public void onResponse(Call<GetCameraAndLenseResponse> call, Response<GetCameraAndLenseResponse> response) {
                GetCameraAndLenseResponse body = response.body();
                // All three checks must pass. A null body (such as an error status), a false
                // success flag or missing data each leave formOptions unchanged, so a failed
                // lookup never clears lists already shown.
                if (body != null && body.getSuccess() && body.getCameraAndLenseData() != null) {
                    formOptions.setValue(body.getCameraAndLenseData());
                }
            }

            @Override
            public void onFailure(Call<GetCameraAndLenseResponse> call, Throwable th) {
                androidx.fragment.app.a_2.k(th, context, Toast.LENGTH_LONG);
            }
        });
    }

    /** Loads the interests offered as contest genres into genreList. */
    public final void loadGenres(final Context context) {
        RetrofitClient.getInstance().getApiService().getInterest(AUTH).enqueue(new Callback<InterestResponse>() {
            @Override
            public void onResponse(Call<InterestResponse> call, Response<InterestResponse> response) {
                InterestResponse body = response.body();
                // Unlike loadFormOptions, no success flag is checked here. Any body with a
                // non-null interest list replaces genreList, including an empty list.
                if (body != null && body.getInterests() != null) {
                    genreList.setValue(body.getInterests());
                }
            }

            @Override
            public void onFailure(Call<InterestResponse> call, Throwable th) {
                androidx.fragment.app.a_2.k(th, context, Toast.LENGTH_LONG);
            }
        });
    }
}
