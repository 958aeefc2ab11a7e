// Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it; every provided-value alias is an interface this class implements.
package composeshim;

public final class ProvidedValue implements I.o0,
        runtime.ProvidedLocal {
    public final Local local;
    public final Object value;

    public ProvidedValue(Local local, Object value) {
        this.local = local;
        this.value = value;
    }
}
