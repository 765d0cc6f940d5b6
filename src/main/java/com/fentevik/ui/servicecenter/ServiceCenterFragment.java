package com.fentevik.ui.servicecenter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.ServiceCenterAdapter;
import app.model2.RequestServiceCityParam;
import app.model2.RequestStores;
import app.model2.StoreLocatorResponse;
import app.model2.StoreLocatorResponseData;
import app.prefs.PrefsHelper;
import com.fentevik.ui.storelocator.StoreLocatorFragment;
import network.RetrofitClient;

import retrofit2.Call;

/**
 * Service centre locator: the store locator screen listing authorised service centres
 * (getServiceCenters) with ServiceCenterAdapter, which also shows the opening hours. Its pickers
 * list the states and cities that have service centres.
 */
public final class ServiceCenterFragment extends StoreLocatorFragment {

    @Override
    protected String title() {
        return "Service Centres";
    }

    @Override
    protected void loadStates(Context context) {
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getServiceCenterStates(bearer(context)), context, progressBar, body -> {
            if (body.getSuccess() && body.getData() != null) {
                showStates(body.getData());
            }
        });
    }

    @Override
    protected void loadCities(Context context, String state) {
        RetrofitClient.enqueue(RetrofitClient.getInstance().getApiService().getServiceCenterCities(bearer(context), new RequestServiceCityParam(state)), context, progressBar, body -> {
            if (body.getSuccess() && body.getData() != null) {
                showCities(body.getData());
            }
        });
    }

    private static String bearer(Context context) {
        return "Bearer " + PrefsHelper.prefs.getValue(context, "token");
    }

    @Override
    protected Call<StoreLocatorResponse> request(String token, String state, String city) {
        return RetrofitClient.getInstance().getApiService().getServiceCenters(token, new RequestStores(state, city, "1", "0"));
    }

    @Override
    protected RecyclerView.Adapter adapter(ArrayList<StoreLocatorResponseData> list) {
        return new ServiceCenterAdapter(requireContext(), list);
    }
}
