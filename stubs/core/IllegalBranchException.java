// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name core.IllegalBranchException (a subclass of the real one).
package core;

public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException() {
    }
}
