/*
 * Keeps view models under string keys; clear sets each one's c flag, passes every value of its a_5
 * map and every entry of its b_4 set to ViewModel.b while holding that collection's lock, calls
 * its c method, then empties the map.
 */
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ViewModelStore {
    public final HashMap<String, ViewModel> a = new HashMap<>();

    public final void clear() {
        for (ViewModel viewModel : this.a.values()) {
            viewModel.c = true;
            HashMap hashMap = viewModel.a_5;
            if (hashMap != null) {
                synchronized (hashMap) {
                    for (Object obj : viewModel.a_5.values()) {
                        ViewModel.b(obj);
                    }
                }
            }
            LinkedHashSet closeables = viewModel.b_4;
            if (closeables != null) {
                synchronized (closeables) {
                    Iterator iterator = viewModel.b_4.iterator();
                    while (iterator.hasNext()) {
                        ViewModel.b((Closeable) iterator.next());
                    }
                }
            }
            viewModel.c();
        }
        // The map is emptied only after the loop, so it stays unchanged while its values are being
        // iterated.
        this.a.clear();
    }
}
