/*
 * Handles taps on a gallery detail screen and reads the fragment's pendingText, type,
 * pendingTextTwo and pendingTextThree when the click happens, not when the listener is built. The
 * key picks the action: key 0 shares text through a chooser. Any other key either starts a web
 * view activity for videos or shows a full-screen image dialog, and that dialog's close button
 * gets its own listener.
 */
package app.gallery

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import app.account.IndexedClickListener
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.fentevik.R
import com.fentevik.activity.webView.ContentGalleryWebViewActivity
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment
import com.fentevik.util.TouchImageView

class GalleryClickListener(
    val contentGalaryDetailFragment: ContentGalaryDetailFragment,
    val key: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Key 0 shares pendingText (the image URL) as plain text through a chooser. Any other key opens the video or
        // the full-screen image.
        when (key) {
            0 -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, contentGalaryDetailFragment.pendingText)
                }
                contentGalaryDetailFragment.startActivity(
                    Intent.createChooser(
                        sendIntent,
                        "send"
                    )
                )
            }

            else -> {
                // The video branch is taken only when type equals the fragment's video string
                // resource exactly, so any other value shows the image dialog.
                if (contentGalaryDetailFragment.type.equals(contentGalaryDetailFragment.resources.getString(R.string.video))) {
                    val intent = Intent(
                        contentGalaryDetailFragment.context,
                        ContentGalleryWebViewActivity::class.java
                    )
                    // The extra's key is the text of the type string resource, so the receiving
                    // activity must read that same key to get pendingTextTwo.
                    intent.putExtra(
                        contentGalaryDetailFragment.context!!.resources.getString(R.string.type),
                        contentGalaryDetailFragment.pendingTextTwo
                    )
                    contentGalaryDetailFragment.context!!.startActivity(intent)
                } else {
                    val image = contentGalaryDetailFragment.pendingTextThree
                    // The fullscreen no-title theme together with FEATURE_NO_TITLE makes the image
                    // fill the whole screen.
                    val builder = Dialog(
                        contentGalaryDetailFragment.requireContext(),
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen
                    )
                    builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    builder.setCancelable(true)
                    builder.setContentView(R.layout.pinch_zoom_image)
                    val window: Window? = builder.window
                    // A dark gray window background sits behind the image, including any area the
                    // image does not cover.
                    window!!.setBackgroundDrawable(ColorDrawable(Color.DKGRAY))
                    builder.show()
                    val imageView = builder.findViewById<View>(R.id.fullscreen_content) as TouchImageView
                    val siv: View = builder.findViewById<View>(R.id.sivClose) as ShapeableImageView
                    imageView.setMaxZoom(12f)
                    // Glide loads the image asynchronously, so this catch only prints exceptions
                    // thrown while the request is set up; a failed load reported later never
                    // reaches it.
                    try {
                        Glide.with(contentGalaryDetailFragment.requireContext()).load(image)
                            .placeholder(R.drawable.placeholder_image).into(imageView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    siv.setOnClickListener(IndexedClickListener(13, builder))
                }
            }
        }
    }
}
