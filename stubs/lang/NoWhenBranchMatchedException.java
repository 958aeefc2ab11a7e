// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name lang.NoWhenBranchMatchedException (a subclass of the real one).
package lang;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
