package app.listener;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;

import java.io.File;

// Receives a downloaded (or already present) rule file for one model task (CallbackAdapter's
// rules loader): the task gets the model and the rule file.
public final class RuleFileCallback implements FileDownloadTask.Callback {
    public final ModelManager.TaskHandler ruleEntry;
    public final Model ruleSet;

    public RuleFileCallback(ModelManager.TaskHandler ruleEntry, Model ruleSet) {
        this.ruleEntry = ruleEntry;
        this.ruleSet = ruleSet;
    }

    @Override
    public final void onComplete(File file) {
        ruleEntry.setModel(ruleSet);
        ruleEntry.setRuleFile(file);
    }
}
