/*
 * One click listener class serves two controls, chosen by mode. Mode 0 opens WebViewActivity with
 * one extra: the key is the type string resource and the value is the submit_content_tnc string
 * resource. Any other value switches the form to image content (contentType 1), showing the image
 * details layout and tick and hiding the video ones.
 */
package submitContent;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.submitContent.SubmitContent;

public final class SubmitTabClickListener implements View.OnClickListener {
    public final SubmitContent submitContent;
    /**
     * 0 opens the terms page; every other value selects the image tab.
     */
    public final int mode;

    public SubmitTabClickListener(SubmitContent submitContent, int i) {
        this.mode = i;
        this.submitContent = submitContent;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
            {
                Fragment this$0 = this.submitContent;
                int i = SubmitContent.defaultIndex;
                Intent intent = new Intent(this$0.requireContext(), WebViewActivity.class);
                // Both key and value come from string resources, so the receiving activity must
                // read the same type key.
                intent.putExtra(this$0.getResources().getString(R.string.type), this$0.getResources().getString(R.string.submit_content_tnc));
                this$0.startActivity(intent);
            }
            break;
            default:
            {
                SubmitContent this$02 = this.submitContent;
                int i2 = SubmitContent.defaultIndex;
                // contentType 1 is the only value SubmitClickListener submits as an image with a
                // file upload.
                this$02.contentType = 1;
                this$02.getBinding().imageDetailLayout.setVisibility(View.VISIBLE);
                this$02.getBinding().videoDetailLayout.setVisibility(View.GONE);
                this$02.getBinding().imageTick.setVisibility(View.VISIBLE);
                this$02.getBinding().videoTick.setVisibility(View.GONE);
                // Mirrors the background swap in SubmitClickListener's video branch, so only the
                // chosen tab has the blue-bordered background.
                this$02.getBinding().imagesLayout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
                this$02.getBinding().videoLayout.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
                this$02.getBinding().typeTitle.setText("Image Details");
            }
        }
    }
}
