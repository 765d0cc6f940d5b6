/*
 * One click listener class serves two buttons, chosen by mode. Mode 0 switches the form to video
 * content (contentType 2) and swaps the visible detail layout, ticks and backgrounds; any other
 * value submits the form. Submission first needs a network connection. It then validates the
 * fields for the current content type, requires an image file of at least 1 KB for images, and
 * requires the terms checkbox in both cases. Finally it shows a progress dialog and launches
 * SubmitImageCoroutine or SubmitVideoCoroutine on the IO dispatcher with values read from the
 * fragment.
 */
package submitContent;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.fentevik.R;
import com.fentevik.ui.submitContent.SubmitContent;


import app.prefs.ProgressDialogHelper;

import util.ConnectivityKt;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class SubmitClickListener implements View.OnClickListener {
    public final SubmitContent submitContent;
    /**
     * 0 picks the video tab; every other value runs submission.
     */
    public final int mode;

    public SubmitClickListener(SubmitContent submitContent, int i) {
        this.mode = i;
        this.submitContent = submitContent;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
            {
                SubmitContent this$0 = this.submitContent;
                int i = SubmitContent.defaultIndex;
                // contentType 2 marks video; the submit branch below treats every value other than
                // 1 as video.
                this$0.contentType = 2;
                this$0.getBinding().imageDetailLayout.setVisibility(View.GONE);
                this$0.getBinding().videoDetailLayout.setVisibility(View.VISIBLE);
                this$0.getBinding().imageTick.setVisibility(View.GONE);
                this$0.getBinding().videoTick.setVisibility(View.VISIBLE);
                // The selected tab gets the blue-bordered background and the other tab the yellow
                // one; SubmitTabClickListener does the reverse for images.
                this$0.getBinding().videoLayout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
                this$0.getBinding().imagesLayout.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
                this$0.getBinding().typeTitle.setText("Video Details");
            }
            break;
            default:
            {
                SubmitContent this$02 = this.submitContent;
                int i2 = SubmitContent.defaultIndex;
                Context requireContext = this$02.requireContext();
                // Without a network, nothing is validated and only the no-connection notice is
                // shown.
                if (ConnectivityKt.isNetworkAvailable(requireContext)) {
                    // Set before validation, so it stays true even when a check below fails and
                    // returns.
                    this$02.submitPending = true;
                    if (this$02.contentType == 1) {
                        // && stops at the first failing check, so later validators are not run;
                        // checks for images run in the order camera, category, raw link.
                        if (!(this$02.validateCamera() && this$02.validateCategory() && this$02.validateRawLink())) {
                            return;
                        }
                        File file = this$02.file;
                        if (file != null) {
                            // Integer division by 1024 drops the remainder, so the file must be at
                            // least 1024 bytes; for example, 1000 bytes gives 0 and shows the
                            // upload prompt.
                            if (Integer.parseInt(String.valueOf(file.length() / 1024)) > 0) {
                                if (this$02.getBinding().tncCheck.isChecked()) {
                                    SubmitContentViewModel viewModel = this$02.getViewModel();
                                    Context requireContext2 = this$02.requireContext();
                                    String cameraCode = this$02.cameraSku;
                                    // toString is called directly, so categoryId must be non-null
                                    // here.
                                    String categoryIdString = this$02.categoryId.toString();
                                    int contentTypeValue = this$02.contentType;
                                    String lensCodeValue = this$02.lensSku;
                                    // The location field's text is sent as the title; if getText
                                    // returns null, String.valueOf sends the text "null".
                                    String titleText = String.valueOf(this$02.getBinding().locationEt.getText());
                                    String userId = this$02.userId;
                                    String descriptionText = String.valueOf(this$02.getBinding().imageDiscEt.getText());
                                    String cameraId = this$02.cameraId;
                                    String lensId = this$02.lensId;
                                    File uploadFile = this$02.file;
                                    ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                                    // The dialog is shown on the main thread before launch and
                                    // passed to the coroutine; inside this listener, only the
                                    // catch below dismisses it.
                                    progressDialogHelper.showProgressDialog(requireContext2, "submitting...");
                                    try {
                                        // A new scope on Dispatchers.IO runs the upload off the
                                        // main thread, and onClick returns without waiting; the
                                        // trailing null is the continuation argument.
                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitImageCoroutine(uploadFile, cameraCode, categoryIdString, contentTypeValue, descriptionText, lensCodeValue, titleText, userId, cameraId, lensId, requireContext2, progressDialogHelper, viewModel,null));
                                    } catch (Exception e) {
                                        // Only exceptions thrown while starting the coroutine land
                                        // here; an exception inside the running coroutine does not
                                        // reach this try.
                                        progressDialogHelper.getDialog().dismiss();
                                        Log.v("resp--", "exception");
                                        return;
                                    }
                                } else {
                                    Toast.makeText(this$02.requireContext(), "Please Accept Terms and Conditions", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this$02.requireContext(), "Please upload Image!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this$02.requireContext(), "Please upload Image!", Toast.LENGTH_SHORT).show();
                        }
                    } else if (!(this$02.validateCamera() && this$02.validateLens() && this$02.validateVideoLink() && this$02.validateVideoCategory() && this$02.validateVideoDescription())) {
                        return;
                    } else {
                        if (this$02.getBinding().tncCheck.isChecked()) {
                            SubmitContentViewModel viewModel2 = this$02.getViewModel();
                            Context requireContext3 = this$02.requireContext();
                            String cameraCode2 = this$02.cameraSku;
                            String categoryIdString2 = this$02.categoryId.toString();
                            // The video request carries both categoryId and the category field's
                            // own text.
                            String categoryText = String.valueOf(this$02.getBinding().videoCategoryProduct.getText());
                            String videoLinkText = String.valueOf(this$02.getBinding().viedoRawEt.getText());
                            String videoTitleText = String.valueOf(this$02.getBinding().videoLocationEt.getText());
                            int contentTypeValue2 = this$02.contentType;
                            String lensCodeValue2 = this$02.lensSku;
                            String userId2 = this$02.userId;
                            String videoDescriptionText = String.valueOf(this$02.getBinding().videoDescEt.getText());
                            String cameraId2 = this$02.cameraId;
                            String lensId2 = this$02.lensId;
                            ProgressDialogHelper progressDialogHelper2 = new ProgressDialogHelper();
                            progressDialogHelper2.showProgressDialog(requireContext3, "submitting...");
                            // Same IO launch as the image path, but the coroutine receives the
                            // link, title and description texts instead of a file.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitVideoCoroutine(cameraCode2, categoryIdString2, contentTypeValue2, lensCodeValue2, videoLinkText, videoTitleText, userId2, videoDescriptionText, cameraId2, lensId2, requireContext3, progressDialogHelper2, viewModel2,null));
                        } else {
                            Toast.makeText(this$02.requireContext(), "Please Accept Terms and Conditions", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Context requireContext4 = this$02.requireContext();
                    // The no-connection notice is the only feedback; submitPending stays unchanged
                    // on this path.
                    ConnectivityKt.showNoConnection(requireContext4);
                }
            }
        }
    }
}
