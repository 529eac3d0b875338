package w7;

/** Stand-in for Play services' Continuation under its R8 name: c(task) = then(task). */
public interface a_2 {
    Object c(i_2 task) throws Exception;
}
