package w7;

/** Stand-in for Play services' OnCompleteListener under its R8 name: i(task) = onComplete(task). */
public interface d_2 {
    void i(i_2 task);
}
