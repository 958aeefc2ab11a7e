// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name app.lang.UnmatchedBranchError (a subclass of the real one).
package app.lang;

public class UnmatchedBranchError extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchError() {
    }
}
