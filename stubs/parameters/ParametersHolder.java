package parameters;

/** Alias of org.koin.core.parameter.ParametersHolder under the name the decompiled definitions cast their argument to. */
public final class ParametersHolder {
    public final org.koin.core.parameter.ParametersHolder real;

    public ParametersHolder(org.koin.core.parameter.ParametersHolder real) {
        this.real = real;
    }
}
