/*
 * Holds the result LiveData, which ApplyNpmCallback sets when a membership apply reply reports
 * success.
 */
package app.premium;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.ResponseNpmApply;

public final class PremiumMemberActivityViewModel extends ViewModel {

  public MutableLiveData<ResponseNpmApply> result;

  public PremiumMemberActivityViewModel()
  {
    // created but never kept
    new MutableLiveData<>();
    result = new MutableLiveData<>();
  }

}
