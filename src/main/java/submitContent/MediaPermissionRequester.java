/*
 * No-argument lambda that asks for READ_MEDIA_IMAGES through the fragment's requestLauncher. On
 * API 33 and later, StoragePermissionClickListener builds it and wraps it in an
 * InvokeOnClickListener for the OK button of its explanation dialog.
 */
package submitContent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import com.fentevik.ui.submitContent.SubmitContent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MediaPermissionRequester extends Lambda implements Function0 {
        public final SubmitContent this$0;

        public MediaPermissionRequester(SubmitContent submitContent) {
                super(0);
                this.this$0 = submitContent;
        }

        /**
         * Returns Unit; the grant result goes to whatever callback requestLauncher was registered
         * with, the same launcher the older storage path uses.
         */
        @Override
        public final Object invoke() {
                SubmitContent submitContent = this.this$0;
                ActivityResultLauncher<String> launcher = submitContent.requestLauncher;
                launcher.launch("android.permission.READ_MEDIA_IMAGES");
                return Unit.INSTANCE;
        }
};
