package app.workshop;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.s_2;

import app.model2.MyWorkshopResponse;

public final class MyWorkshopViewModel extends b0_2 {

    /**
     * Receives only responses whose success flag is set, from UserWorkshopCallback.
     */
    public s_2<MyWorkshopResponse> userWorkshops = new s_2<>();
}
