package sb;

/** Alias of the kotlinx.coroutines.Job that launch returns, under the name the decompiled code casts it to. */
public interface t1_2 extends i1_2 {
}
