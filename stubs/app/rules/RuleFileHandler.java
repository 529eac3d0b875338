package app.rules;

import java.io.File;

import app.ml.Model;
import app.ml.ModelManager;

/** Stand-in for the rule-file callback of Facebook's ModelManager, for a merged callback's library branch (no model runs here). */
public final class RuleFileHandler implements app.utils.FileDownloadTask.Callback {
    public RuleFileHandler(ModelManager.Task task, Model model) {
    }

    @Override
    public void onComplete(File file) {
    }
}
