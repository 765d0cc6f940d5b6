package feedback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.feedback.FeedbackTypesResponse;

/** Holds the customer feedback types; FeedbackLoadTask publishes each reply. */
public final class FeedbackViewModel extends ViewModel {
    public final MutableLiveData<FeedbackTypesResponse> responseData = new MutableLiveData<>();
}
