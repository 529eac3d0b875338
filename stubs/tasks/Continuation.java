package tasks;

/** Stand-in for Play services' Continuation (com.google.android.gms.tasks.Continuation) under its package-cut name. */
public interface Continuation {
    Object then(Task task);
}
