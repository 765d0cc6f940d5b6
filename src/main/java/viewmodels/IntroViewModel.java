package viewmodels;

import androidx.lifecycle.ViewModel;

/** View model of the loyalty program intro screen; it holds no data. */
public final class IntroViewModel extends ViewModel {
}
