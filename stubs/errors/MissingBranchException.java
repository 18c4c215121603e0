// Stand-in for Kotlin's NoWhenBranchMatchedException: only the members this app calls.
package errors;

public class MissingBranchException extends RuntimeException {
}
