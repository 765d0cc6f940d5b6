/*
 * Shows the product category list, first from a cached JSON copy and then from a background
 * network fetch. onCreate builds the view model and fills the shared products list from the cached
 * response. onCreateView sets up the host activity's toolbar, hides or shows the content for
 * signed-in users based on a stored flag, and starts the fetch when online. It then attaches the
 * adapter over the same products list and observes the view model's live data. onDestroyView
 * cancels any running fetch, and onResume sends two analytics events each time the screen returns.
 */
package com.fentevik.ui.product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ProductCatalogueAdapter;
import app.callbacks.ClickHandler;
import app.databinding.BaseLayoutBinding;
import app.listener.CallbackAdapter;
import app.prefs.PrefsHelper;
import app.product.ProductDataFetch;
import app.product.ProductViewModel;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.pritanor.android.Smartech;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

import app.model2.ProductCatalogue;
import app.model2.ProductDataResponse;

import util.ConnectivityKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ProductFragment extends Fragment {

    public int allowedFlag = 0;
    public BaseLayoutBinding binding;

    public ProductViewModel viewModel;
    public ProductCatalogueAdapter productCatalogueAdapter;
    public static final int defaultValue = 0;

    public ImageView backBtn;
    public ImageView logoImage;
    public ImageView notification;
    public SearchView search;
    public ImageView hamBurger;
    public TextView screenTitle;

    /**
     * The same list instance is handed to the adapter, so whatever onCreate adds before the view
     * exists is what the first layout shows.
     */
    public final ArrayList<ProductCatalogue> products = new ArrayList<>();

    public LinkedHashMap itemCache = new LinkedHashMap();

    /**
     * Holds the background fetch so onDestroyView can cancel it; it stays null when the device is
     * offline or when the launch throws.
     */
    private Job fetchJob;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ProductViewModel();

        com.google.gson.Gson gson = new com.google.gson.Gson();

        // Holds the last catalogue response saved as JSON under PRODUCTCATDATA; it is parsed only
        // when the stored value is non-empty.
        String prodctDataOffLine = PrefsHelper.prefs.getValue(requireContext(), "PRODUCTCATDATA");
        if (!String.valueOf(prodctDataOffLine).equals("")) {
            Object obj = gson.fromJson(prodctDataOffLine, ProductDataResponse.class);
            ProductDataResponse response = (ProductDataResponse) obj;

            // Only a successful cached response replaces the list. Clearing before addAll prevents
            // duplicate categories if onCreate runs again on this instance.
            if (response.getSuccess()) {

                if (products.size() > 0) {

                    products.clear();

                }

                products.addAll(response.getData().getProductCategories());
            }
        }
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // These toolbar and navigation views belong to the host activity, not to this fragment's
        // layout, so the cast requires the host to be MainActivity. Each view's visibility is then
        // set for this screen below.
        BottomNavigationView toogle = (BottomNavigationView) a_2.f(((MainActivity) getActivity()), R.id.bottom_navigatin_view,
                "activity as MainActivity\u2026id.bottom_navigatin_view)");
        toogle.setVisibility(View.VISIBLE);

        hamBurger = (ImageView) a_2.f(((MainActivity) getActivity()), R.id.hamburger_button,
                "activity as MainActivity\u2026Id(R.id.hamburger_button)");

        screenTitle = (TextView) a_2.f(((MainActivity) getActivity()), R.id.tvtitle,
                "activity as MainActivity\u2026indViewById(R.id.tvtitle)");

        backBtn = (ImageView) a_2.f(((MainActivity) getActivity()), R.id.back_button,
                "activity as MainActivity\u2026iewById(R.id.back_button)");

        logoImage = (ImageView) a_2.f(((MainActivity) getActivity()), R.id.logo_image,
                "activity as MainActivity\u2026ViewById(R.id.logo_image)");
        notification = (ImageView) a_2.f(((MainActivity) getActivity()), R.id.notification_icon,
                "activity as MainActivity\u2026d(R.id.notification_icon)");

        search = (SearchView) a_2.f(((MainActivity) getActivity()), R.id.search,
                "activity as MainActivity\u2026findViewById(R.id.search)");

        screenTitle.setText("OPTIVEX");

        logoImage.setVisibility(View.VISIBLE);
        notification.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        screenTitle.setVisibility(View.GONE);
        hamBurger.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.GONE);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_catalogue, container, false, null);
        View root = binding.getRoot();

        // The isAllowed flag is read only when is_guest matches the "no" string exactly, since
        // ignoreCase is false. For example, "1" parses to 1 and hides rootLayout, and "0" shows
        // it. An empty value skips the parse and keeps the current allowedFlag. A non-numeric
        // value makes parseInt throw NumberFormatException.
        if (StringsKt.equals(PrefsHelper.prefs.getValue(requireContext(), "is_guest"), requireContext().getResources().getString(R.string.no), false)) {

            String str = PrefsHelper.prefs.getValue(requireContext(), "isAllowed");

            if (!StringsKt.equals(str, "", false))
                allowedFlag = Integer.parseInt(str);

            if (allowedFlag == 1) {
                binding.rootLayout.setVisibility(View.GONE);

            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);

            }


        }

        // When offline, a no-connection notice is shown and the list keeps only the cached
        // categories loaded in onCreate.
        if (ConnectivityKt.isNetworkAvailable(requireContext())) {

            ProductViewModel productViewModel = viewModel;
            ProgressBar dataProgress = binding.progressBar;
            Context context = requireContext();
            // The progress bar is shown before the launch and passed to ProductDataFetch with the
            // view model. The coroutine runs on the IO dispatcher in a new scope that is not tied
            // to this fragment's lifecycle, which is why onDestroyView cancels it.
            dataProgress.setVisibility(View.VISIBLE);
            try {
                fetchJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ProductDataFetch(dataProgress, context, productViewModel, null));
            } catch (Exception e) {
                // launch errors are ignored
            }

        } else {

            ConnectivityKt.showNoConnection(requireContext());

        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        productCatalogueAdapter = new ProductCatalogueAdapter(products, requireContext());


        // The observer is bound to the view lifecycle owner, so it stops receiving updates once
        // the view is destroyed and is registered again with each new view.
        viewModel.productCatLiveData.observe(getViewLifecycleOwner(), new CallbackAdapter(15, this));

        // The container passed here can be null when the fragment's view has no parent.
        binding.actionButton.setOnClickListener(new ClickHandler(11,
                this,
                container)
        );

        binding.recyclerView.setAdapter(productCatalogueAdapter);

        return root;

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (fetchJob != null) {
            // Cancelling with a null cause uses the default cancellation exception. Clearing the
            // field afterwards prevents a second cancel on a later call.
            fetchJob.cancel((java.util.concurrent.CancellationException) null);
            fetchJob = null;
        }
        this.itemCache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Both events are sent on every resume, not only on first display, so each return to this
        // screen is counted again.
        HashMap<String, Object> eventMap = new HashMap<>();
        eventMap.put("screen_name", "ProductList");
        eventMap.put("title", "Product");

        Smartech.Companion.getInstance(new WeakReference<>(requireContext())).trackEvent("screen_load", eventMap);

        HashMap<String, Object> eventMap2 = new HashMap<>();
        eventMap2.put("source", "App - Android");
        Smartech.Companion.getInstance(new WeakReference<>(requireContext())).trackEvent("products", eventMap2);

    }
}
