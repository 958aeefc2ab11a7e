// Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name refs.IntCounter (the code names its field count).
package refs;

public final class IntCounter {
    public int count;
}
