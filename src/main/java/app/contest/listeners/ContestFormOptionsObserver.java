/*
 * Fills the camera and lens model dropdowns on the contest form from each CameraAndLenseData
 * result it is handed. Each non-empty list is mapped to its display titles, wrapped in a one-line
 * ArrayAdapter and attached to the matching dropdown along with an item click listener. A null or
 * empty list leaves that dropdown's existing adapter and listener as they were.
 */
package app.contest.listeners;

import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.fentevik.ui.contest.ContestFormFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model2.CameraAndLenseData;
import app.model2.CameraData;
import app.model2.Lens;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContestFormOptionsObserver extends Lambda implements Function1 {

    public final ContestFormFragment fragment;

    public ContestFormOptionsObserver(ContestFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if any other type is passed in.
        CameraAndLenseData result = (CameraAndLenseData) o;

        // Camera model suggestions
        if (result.getCameraList() != null && result.getCameraList().size() > 0) {
            Iterable cameraList = result.getCameraList();
            Collection destination = new ArrayList();
            Iterator iterator = cameraList.iterator();
            while (iterator.hasNext()) {
                CameraData camera = (CameraData) iterator.next();
                // Removes "BODY ONLY" ignoring case, so "Alpha body only" becomes "Alpha " with
                // its trailing space kept. Lens titles below are used unchanged.
                destination.add(StringsKt.replace(camera.getLocalTitle(), "BODY ONLY", "", true));
            }
            List cameraModelList = (List) destination;

            FragmentActivity activity = fragment.getActivity();
            // The adapter needs a context, so this throws if the fragment is no longer attached to
            // an activity.
            Intrinsics.checkNotNull(activity);
            ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, cameraModelList);
            fragment.getBinding().selectCameraModel.setAdapter(adapter);
            // The camera dropdown gets DropdownItemClickListener built with 0, while the lens
            // dropdown below uses a separate LensDropdownItemClickListener.
            fragment.getBinding().selectCameraModel.setOnItemClickListener(new DropdownItemClickListener(0));
        }

        // Lens model suggestions
        if (result.getLensList() != null && result.getLensList().size() > 0) {
            Iterable lensList = result.getLensList();
            Collection destination2 = new ArrayList();
            Iterator iterator2 = lensList.iterator();
            while (iterator2.hasNext()) {
                Lens lens = (Lens) iterator2.next();
                destination2.add(lens.getLocalTitle());
            }
            List lensModelList = (List) destination2;

            FragmentActivity activity2 = fragment.getActivity();
            Intrinsics.checkNotNull(activity2);
            ArrayAdapter adapter2 = new ArrayAdapter(activity2, android.R.layout.simple_list_item_1, lensModelList);
            fragment.getBinding().selectLensModel.setAdapter(adapter2);
            fragment.getBinding().selectLensModel.setOnItemClickListener(new LensDropdownItemClickListener());
        }

        return Unit.INSTANCE;
    }
}
