package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

/**
 * Alias of androidx.navigation.NavController with the members androidx.lifecycle.r_2.navigateSafely reads (it inlines
 * navigate(NavDirections) of navigation 2.4+) and popBackStack: each hands on to the real controller of
 * navigation 2.3.5.
 */
public final class NavController {
    public final androidx.navigation.NavController real;
    public final Context context;
    /** The graph, or null before one is set. */
    public final NavGraph graph;
    public final BackQueue backQueue = new BackQueue();

    public NavController(androidx.navigation.NavController real, Context context) {
        this.real = real;
        this.context = context;
        // The graph is read once, so a graph set later on the real controller is not seen.
        this.graph = graphOf(real);
    }

    private static NavGraph graphOf(androidx.navigation.NavController real) {
        try {
            return real.getGraph();
        } catch (IllegalStateException noGraph) {
            return null;
        }
    }

    public final NavDestination getCurrentDestination() {
        return real.getCurrentDestination();
    }

    public final boolean popBackStack() {
        return real.popBackStack();
    }

    /** popBackStack(id, inclusive), which also tells the listeners. */
    public final boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored here, but the library saves the popped entries' state when it is
        // true.
        return real.popBackStack(destinationId, inclusive);
    }

    /** Nothing left to do: popBackStackInternal has told the listeners already. */
    public final void dispatchOnDestinationChanged() {
    }

    /** findDestination(id) as navigation 2.3.5 does it (package-private there). */
    public final NavDestination findDestination(int destinationId) {
        NavGraph graph = graphOf(real);
        if (graph == null) {
            return null;
        }
        if (graph.getId() == destinationId) {
            return graph;
        }
        NavDestination current =
                real.getBackStack().isEmpty() ? graph : real.getBackStack().getLast().getDestination();
        NavGraph currentGraph = current instanceof NavGraph ? (NavGraph) current : current.getParent();
        return currentGraph.findNode(destinationId);
    }

    /** navigate(node, args, navOptions): the real navigate to that destination's id. */
    public final void navigate(NavDestination node, Bundle args, NavOptions navOptions) {
        real.navigate(node.getId(), args, navOptions);
    }

    /** The back stack as r_2 reads it: isEmpty() and last().destination. */
    public final class BackQueue {
        private BackQueue() {
        }

        public boolean isEmpty() {
            return real.getBackStack().isEmpty();
        }

        public Entry last() {
            return new Entry(real.getBackStack().getLast());
        }
    }

    public static final class Entry {
        public final NavDestination destination;

        Entry(NavBackStackEntry real) {
            this.destination = real.getDestination();
        }
    }
}
