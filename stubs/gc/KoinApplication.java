package gc;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * Alias of org.koin.core.KoinApplication under the name the decompiled code calls: b = allowOverride (private in
 * KoinApplication), a() = createEagerInstances. The decompiled startKoin registers the Koin in its own global field
 * (com.bumptech.glide.manager.b_2.A), so a() also hands the application to Koin's GlobalContext, which is what
 * inject() and viewModel() in the Kotlin files read.
 */
public final class KoinApplication {
    public final org.koin.core.KoinApplication real = org.koin.core.KoinApplication.Companion.init();
    public boolean b = true;

    public final Koin getKoin() {
        return real.getKoin();
    }

    public final void a() {
        GlobalContext.INSTANCE.startKoin(real);
    }
}
