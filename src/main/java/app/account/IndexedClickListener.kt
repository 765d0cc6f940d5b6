package app.account

import android.app.Dialog
import android.view.View

/**
 * R8-merged click listener; the kind picks the branch. Kind 13 is the close button of the
 * full-screen gallery image dialog.
 */
class IndexedClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            else -> (target as Dialog).dismiss()
        }
    }
}
