package app.ml;

/** Stand-in for Facebook's ModelManager, for a merged callback's library branch: Task = one model's download task. */
public final class ModelManager {
    private ModelManager() {
    }

    public static final class Task {
        public String name;
        public int version;
        public String ruleUrl;
    }
}
