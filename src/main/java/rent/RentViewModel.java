/*
 * A view model whose constructor creates a string LiveData holder and sets it to fixed text.
 */
package rent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RentViewModel extends ViewModel {
    public RentViewModel() {
        MutableLiveData<String> text = new MutableLiveData<>();
        text.setValue("This is Rent Fragment");
    }
}
