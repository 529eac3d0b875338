package com.facebook.appevents.ml;

/**
 * Stand-in for Facebook's ModelManager, for a merged callback's library branch: TaskHandler = one model's
 * download task (its use case, version and rule file URI).
 */
public final class ModelManager {
    private ModelManager() {
    }

    public static final class TaskHandler {
        public String useCase;
        public int versionId;
        public String ruleUri;
    }
}
