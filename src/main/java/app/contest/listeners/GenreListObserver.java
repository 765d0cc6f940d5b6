/*
 * Turns a loaded list of Interest objects into UserInterest entries for the genre dropdown on the
 * contest form. While building the list, it records each genre's display name against its id in
 * fragment.params, which the submit listener uses to look up the chosen genre's id. It then wraps
 * the list in an ItemListAdapter and attaches it to the dropdown.
 */
package app.contest.listeners;

import android.content.Context;

import com.fentevik.ui.contest.ContestFormFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.user.Interest;
import app.model2.UserInterest;
import unnamed.ItemListAdapter;
import kotlin.jvm.internal.Lambda;

public final class GenreListObserver extends Lambda implements Function1 {

    public final ContestFormFragment fragment;

    public GenreListObserver(ContestFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ArrayList result = (ArrayList) o;

        ArrayList genreList = new ArrayList();
        int lastIndex = result.size() - 1;
        // An empty result skips the loop, so the dropdown gets an adapter with no items and params
        // is left unchanged.
        if (lastIndex >= 0) {
            int i = 0;
            do {
                String id = String.valueOf(((Interest) result.get(i)).getId());
                String interest = ((Interest) result.get(i)).getInterest();

                UserInterest userInterest = new UserInterest(id, interest);
                genreList.add(userInterest);

                // Genre name -> genre id, used when submitting the form
                fragment.params.put(
                        ((UserInterest) genreList.get(i)).displayInterest,
                        ((UserInterest) genreList.get(i)).displayId
                );

                if (i == lastIndex) break;
                i++;
            } while (true);
        }

        Context context = fragment.requireContext();

        ItemListAdapter adapter = new ItemListAdapter(context, genreList, 1);
        fragment.selectGenreAdapter = adapter;

        fragment.getBinding().selectGenre.setAdapter(fragment.getSelectGenreAdapter());
        return Unit.INSTANCE;
    }
}
