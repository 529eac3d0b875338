package component;

/** Alias of org.koin.core.component.KoinComponent under the name the decompiled code implements; a_3.a() is the global Koin. */
public interface KoinComponent {
    koin.Koin getKoin();

    final class a_3 {
        private a_3() {
        }

        public static koin.Koin a() {
            return new koin.Koin(org.koin.core.context.GlobalContext.INSTANCE.get());
        }
    }
}
