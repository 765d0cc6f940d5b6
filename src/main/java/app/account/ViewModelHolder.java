package app.account;

import androidx.lifecycle.ViewModel;

/**
 * SelectOneActivity's ViewModel. The activity only needs it to exist while it starts the
 * look-up jobs (StateNameLoader, CameraLensFetcher, RtStateLoader).
 */
public final class ViewModelHolder extends ViewModel {
}
