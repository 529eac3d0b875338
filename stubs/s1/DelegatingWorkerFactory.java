package s1;

import androidx.work.WorkerFactory;

import java.util.ArrayList;
import java.util.List;

/** Alias of androidx.work.DelegatingWorkerFactory under the name the decompiled code uses: u = its factory list, add = addFactory. */
public final class DelegatingWorkerFactory extends androidx.work.DelegatingWorkerFactory {
    public final List<WorkerFactory> u = new ArrayList<WorkerFactory>() {
        @Override
        public boolean add(WorkerFactory factory) {
            addFactory(factory);
            return super.add(factory);
        }
    };
}
