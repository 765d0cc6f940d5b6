package result;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Merged ActivityResultCallback with no captured state. Kind 27 receives RegisterProductActivity's
 * storage permission result (a Boolean); it holds no activity, so it only logs the answer and the
 * user taps the upload button again to open the picker.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 27:
            default:
                Log.d("RegisterProduct", "storage permission granted: " + result);
                return;
        }
    }
}
