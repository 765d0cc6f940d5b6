/*
 * Holds the views of the rental house search screen as final fields, so code reaches them without
 * repeated lookups. The constructor only stores each argument in the field with the matching role,
 * and the two getters return the scroll root and the result list.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * View binding of rental_house_fragment, built by RentalHouseFragment from the views it looked up.
 * selectCategory is et_select_product, selectModel is select_product. UiEventHandler(5) reads the
 * result list as rentalHouseList and the no_data view as noDataLayout.
 */
public final class RentalHouseBinding {
    public final NestedScrollView root;
    public final MaterialAutoCompleteTextView selectCity;
    public final MaterialAutoCompleteTextView selectCategory;
    public final MaterialAutoCompleteTextView selectState;
    public final TextView noDataLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerRentalHouse;
    public final MaterialButton searchButton;
    public final MaterialAutoCompleteTextView selectModel;

    /**
     * Four parameters share the MaterialAutoCompleteTextView type (city, category, state and
     * model), so the compiler cannot catch two of them swapped at a call site, and the wrong
     * dropdown would then be bound.
     */
    public RentalHouseBinding(NestedScrollView root, MaterialAutoCompleteTextView selectCity, MaterialAutoCompleteTextView selectCategory,
                              MaterialAutoCompleteTextView selectState, TextView noData, ProgressBar progressBar, RecyclerView recyclerRentalHouse,
                              MaterialButton searchButton, MaterialAutoCompleteTextView selectModel) {
        this.root = root;
        this.selectCity = selectCity;
        this.selectCategory = selectCategory;
        this.selectState = selectState;
        // The parameter is named noData, but it is stored in noDataLayout.
        this.noDataLayout = noData;
        this.progressBar = progressBar;
        this.recyclerRentalHouse = recyclerRentalHouse;
        this.searchButton = searchButton;
        this.selectModel = selectModel;
    }

    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Returns the same object as the recyclerRentalHouse field.
     */
    public RecyclerView getRentalHouseList() {
        return recyclerRentalHouse;
    }
}
