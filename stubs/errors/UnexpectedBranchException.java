// Stand-in for kotlin.NoWhenBranchMatchedException under the invented name errors.UnexpectedBranchException (a subclass of the real one).
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
    }
}
