package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import navigation.Navigation;

/**
 * Activity-scoped view model that carries the screens' navigation events to their host. navigation, events,
 * navigationEvent, onboardState and themeState name one event stream, so a fragment's post reaches the activity's
 * observer.
 */
public class EventViewModel extends ViewModel {
    public final Events<Navigation> navigation = new Events<>();
    /**
     * These fields hold the same object as navigation, not copies, so an observer of any of them
     * sees what is set through another.
     */
    public final Events<Navigation> events = navigation;
    public final Events<Navigation> navigationEvent = navigation;
    public final Events<Navigation> onboardState = navigation;
    public final Events<Navigation> themeState = navigation;

    /** The event stream: setValue sets an event on the main thread, post hands one over from any thread. */
    public static final class Events<T> extends MutableLiveData<T> {
        public final void post(T event) {
            // Several posts before the main thread runs deliver only the last value.
            postValue(event);
        }
    }
}
