package app.rules;

import java.io.File;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;

/** Stand-in for the rule-file callback of Facebook's ModelManager, for a merged callback's library branch (no model runs here). */
public final class RuleFileHandler implements FileDownloadTask.Callback {
    public RuleFileHandler(ModelManager.TaskHandler task, Model model) {
    }

    @Override
    public void onComplete(File file) {
    }
}
