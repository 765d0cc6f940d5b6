package com.fentevik.ui.servicecenter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.ServiceCenterAdapter;
import app.model2.RequestStores;
import app.model2.StoreLocatorResponse;
import app.model2.StoreLocatorResponseData;
import com.fentevik.ui.storelocator.StoreLocatorFragment;
import network.RetrofitClient;

import retrofit2.Call;

/**
 * Service centre locator: the store locator screen listing authorised service centres
 * (getServiceCenters) with ServiceCenterAdapter, which also shows the opening hours.
 */
public final class ServiceCenterFragment extends StoreLocatorFragment {

    @Override
    protected String title() {
        return "Service Centres";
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
