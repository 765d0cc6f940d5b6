/*
 * Inflates the rent product layout and, once the activity is created, obtains a RentViewModel
 * scoped to this fragment. The cache map is emptied whenever the view is destroyed.
 */
package com.fentevik.ui.rentProduct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fentevik.R;

import java.util.LinkedHashMap;

import rent.RentViewModel;

public final class RentProductFragment extends Fragment {

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        cache.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rent_product, container, false);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // NewInstanceFactory builds the model through its no-argument constructor, and the
        // fragment scope returns the same instance on later calls until the fragment is finally
        // destroyed.
        RentViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RentViewModel.class);
    }
    public LinkedHashMap cache = new LinkedHashMap();
}
