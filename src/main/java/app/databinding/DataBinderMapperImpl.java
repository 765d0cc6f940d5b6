/*
 * Maps a layout resource id to the ViewDataBinding subclass that wraps an inflated view of that
 * layout, with one branch per supported layout. getDataBinder compares the id against a fixed
 * chain and returns a new binding built from the component and view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentevik.R;

/**
 * The layout → binding map that the data-binding compiler would generate: DataBindingUtil asks it
 * which binding class belongs to an inflated layout.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each call builds a new binding and nothing is cached, so two calls for the same view
        // give two distinct objects.
        if (layoutId == R.layout.login_fragment) {
            return new LoginFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_register) {
            return new RegisterBinding(component, view);
        } else if (layoutId == R.layout.activity_select_one) {
            return new WelcomeBinding(component, view);
        } else if (layoutId == R.layout.activity_main) {
            return new DrawerMainBinding(component, view);
        } else if (layoutId == R.layout.fragment_my_nikon_blank) {
            return new HomeFragmentBinding(component, view);
        } else if (layoutId == R.layout.fragment_product_catalogue) {
            return new SubscriptionBinding(component, view);
        } else if (layoutId == R.layout.fragment_product_by_category) {
            return new ProductListBinding(component, view);
        } else if (layoutId == R.layout.fragment_blogs_articles) {
            return new SlideshowFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_community) {
            return new GalleryBinding(component, view);
        } else if (layoutId == R.layout.workshops_item_fragment) {
            return new WorkshopDetailBinding(component, view);
        } else if (layoutId == R.layout.fragment_upcoming_workshop) {
            return new WorkshopListBinding(component, view);
        }
        // Null means this layout has no binding here. A layout without a branch in the chain, even
        // one that uses data binding, ends up at this line.
        return null;
    }
}
