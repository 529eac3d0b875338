package tasks;

/** Stand-in for the unidentified library owner of the task that app.coroutines.ResultObserver.b() runs (the app never calls it). */
public class TaskHost {
    public Runnable task;
}
