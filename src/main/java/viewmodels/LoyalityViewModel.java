package viewmodels;

import androidx.lifecycle.ViewModel;

/** View model of the loyalty program tabs screen; it holds no data. */
public final class LoyalityViewModel extends ViewModel {
}
