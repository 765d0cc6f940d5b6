/*
 * Sends the demo booking and publishes a successful reply for the form to observe. The call goes
 * through BookDemoStoresViewModel's shared enqueue helper and bearer header. The state and city
 * lists are filled by the coroutine bodies RtStateNameLoader and RtCityNameContinuation, not by
 * methods here.
 */
package bookdemo;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.model2.RequestBookADemo;
import app.model2.SubmitContentResponse;
import network.RetrofitClient;

/**
 * Data of the book-a-demo form: stateList holds the state names (RtStateNameLoader), stateNames
 * the city names of the chosen state (RtCityNameContinuation), bookDemoResponse the booking reply.
 */
public final class BookDemoFragmentViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> stateList = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> stateNames = new MutableLiveData<>();
    public final MutableLiveData<SubmitContentResponse> bookDemoResponse = new MutableLiveData<>();

    /**
     * The stored user token goes out as the Bearer header. A reply whose success flag is false is
     * toasted with the server's message, and bookDemoResponse keeps its previous value.
     */
    public final void bookDemo(Context context, View progressBar, RequestBookADemo request) {
        BookDemoStoresViewModel.enqueue(RetrofitClient.getInstance().getApiService().bookProductDemoNewAsm(BookDemoStoresViewModel.bearer(context), request), context, progressBar, body -> {
            if (body.getSuccess()) {
                bookDemoResponse.setValue(body);
            } else {
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
