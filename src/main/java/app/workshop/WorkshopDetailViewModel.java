/*
 * Shared state between WorkshopDetailLoader, which sets request and posts 0 to loading, and
 * WorkshopDetailCallback, which posts 8 and publishes successful details.
 */
package app.workshop;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model2.WorkshopDetailRequest;
import app.model2.WorkshopDetailResponse;

public final class WorkshopDetailViewModel extends ViewModel {
    /**
     * Carries View visibility codes: 0 (View.VISIBLE) while a request runs and 8 (View.GONE) once
     * a reply arrives.
     */
    public final MutableLiveData<Integer> loading = new MutableLiveData<>();
    public WorkshopDetailRequest request;
    public MutableLiveData<WorkshopDetailResponse> workshopDetails = new MutableLiveData<>();
}
