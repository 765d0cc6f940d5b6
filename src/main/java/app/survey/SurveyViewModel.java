package app.survey;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SurveyViewModel extends ViewModel {

    /**
     * Gets the 200 response bodies of SurveyFormSubmitCoroutine (survey-in-box submit);
     * RegisterProductSurveyBoxFormActivity shows the success dialog or the message.
     */
    public MutableLiveData<SurveyResponse> surveyResponse = new MutableLiveData<>();
}
