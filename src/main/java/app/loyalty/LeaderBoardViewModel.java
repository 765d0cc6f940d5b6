/*
 * Holds the latest leaderboard response in LiveData, written by LeaderBoardCallback and observed
 * by LeaderBoardFragment.
 */
package app.loyalty;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model2.LeadershipResponse;

public final class LeaderBoardViewModel extends ViewModel {
    public MutableLiveData<LeadershipResponse> leaderBoard = new MutableLiveData<>();
}
