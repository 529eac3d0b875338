/*
 * Deprecated abstract base whose nested Callback reports a finished operation by passing it back.
 */
package app.ads;

@Deprecated
public abstract class AdOperation {

    @Deprecated
    public interface Callback {
        void onComplete(AdOperation adOperation);
    }
}
