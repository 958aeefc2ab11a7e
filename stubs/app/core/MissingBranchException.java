// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name app.core.MissingBranchException (a subclass of the real one).
package app.core;

public class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException() {
    }
}
