/*
 * Declares a token source with a direct getter, a Task-returning variant and a refresh call.
 */
package auth;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    String getToken();

    Task<String> getTokenTask();

    void refresh();
}
