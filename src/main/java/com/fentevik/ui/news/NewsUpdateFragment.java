/*
 * Inflates the news update layout and returns it for the fragment manager to attach.
 * onActivityCreated obtains a NewsUpdateViewModel scoped to this fragment through
 * NewInstanceFactory, which builds it with its no-argument constructor, and onDestroyView empties
 * the cache map.
 */
package com.fentevik.ui.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import newsupdate.NewsUpdateViewModel;

import com.fentevik.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NewsUpdateFragment
        extends Fragment
{

    public LinkedHashMap cache = new LinkedHashMap();

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NewsUpdateViewModel newsUpdateViewModel =
            new ViewModelProvider(this, (ViewModelProvider.Factory) (new ViewModelProvider.NewInstanceFactory()))
                .get(NewsUpdateViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_news_update, container, false);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.cache.clear();
    }

}
