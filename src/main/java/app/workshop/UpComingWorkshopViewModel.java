package app.workshop;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.s_2;

import app.model2.WorkShopResponse;

public final class UpComingWorkshopViewModel extends b0_2 {

    /**
     * Gets every 200 response body from UpComingWorkshopCallback.
     */
    public s_2<WorkShopResponse> upComingWorkshops = new s_2<>();
}
