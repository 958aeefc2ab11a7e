// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured boolean var) under the invented name input.BooleanHolder (value = element).
package input;

public final class BooleanHolder {
    public boolean value;
}
