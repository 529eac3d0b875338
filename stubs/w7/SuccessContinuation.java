package w7;

/** Stand-in for Play services' SuccessContinuation (the code only passes instances of it to i_2.p/o). */
public interface SuccessContinuation {
    i_2 then(Object result) throws Exception;
}
