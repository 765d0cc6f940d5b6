/*
 * Exposes one LiveData string, seeded in the constructor with fixed placeholder text, so any
 * observer receives that text as soon as it subscribes.
 */
package blogs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class BlogsViewModel extends ViewModel {
    public final MutableLiveData message;

    public BlogsViewModel() {
        MutableLiveData lifeData = new MutableLiveData<>();
        lifeData.setValue("This is Blogs and Articles Fragment");
        this.message = lifeData;
    }
}
