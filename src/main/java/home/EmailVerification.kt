package home

import androidx.fragment.app.Fragment
import app.prefs.PrefsHelper
import app.verification.UserVerifiedRequest
import network.RetrofitClient

/**
 * Asks the server whether the signed-in user's email is verified and stores the answer as
 * "isEmailVerified" ("YES" / "NO"). Blocking call: run it off the main thread (the home screen
 * launches it on Dispatchers.IO). Network or parse failures leave the stored value unchanged.
 */
fun checkEmailVerified(email: String, fragment: Fragment) {
    val context = fragment.context?.applicationContext ?: return
    try {
        val token = PrefsHelper.prefs.getValue(context, "token")
        val response = RetrofitClient.getInstance().apiService
            .verifyUserStatus("Bearer " + token, UserVerifiedRequest(email)).execute()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            PrefsHelper.prefs.saveValue(context, "isEmailVerified", if (body.success == true) "YES" else "NO")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
