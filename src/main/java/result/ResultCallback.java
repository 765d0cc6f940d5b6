/*
 * Receives an activity result and, for kind 27, opens RegisterProductActivity's image picker when
 * the result is Boolean TRUE and a target was given. Every kind, known or not, logs the result
 * under the RegisterProduct tag.
 */
package result;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.fentevik.activity.registerProduct.RegisterProductActivity;

/**
 * Merged ActivityResultCallback. Kind 27 receives RegisterProductActivity's storage permission
 * result (a Boolean) and opens the image picker once it is granted.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    /**
     * With no target, kind 27 can never open the picker and only logs the result.
     */
    public ResultCallback(int kind) {
        this(kind, null);
    }

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 27:
                // Boolean.TRUE.equals treats a null or non-Boolean result as not granted instead
                // of failing on it.
                if (Boolean.TRUE.equals(result) && this.target != null) {
                    RegisterProductActivity activity = (RegisterProductActivity) this.target;
                    activity.openImagePicker(activity);
                }
                Log.d("RegisterProduct", "storage permission granted: " + result);
                return;
            default:
                Log.d("RegisterProduct", "storage permission granted: " + result);
                return;
        }
    }
}
