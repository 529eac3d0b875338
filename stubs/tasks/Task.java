package tasks;

/** Stand-in for Play services' Task (com.google.android.gms.tasks.Task) under its package-cut name: the outcome of a piece of work. */
public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();
}
