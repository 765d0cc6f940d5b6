package app.workshop;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.s_2;

import app.model2.WorkshopDetailRequest;
import app.model2.WorkshopDetailResponse;

public final class WorkshopDetailViewModel extends b0_2 {
    /**
     * Holds 0 while a detail call is pending and 8 after its response.
     */
    public final s_2<Integer> loading = new s_2<>();
    /**
     * Set by WorkshopDetailLoader before each call; null until the first load.
     */
    public WorkshopDetailRequest request;
    public s_2<WorkshopDetailResponse> workshopDetails = new s_2<>();
}
