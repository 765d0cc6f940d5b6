package newsupdate;

import androidx.lifecycle.ViewModel;

/**
 * View model of the news-and-updates screen; it holds no state yet.
 */
public final class NewsUpdateViewModel extends ViewModel {
}
