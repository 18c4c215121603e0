package pending;

/**
 * The completing side of a PendingResult: whoever does the work sets the value or the error.
 */
public final class PendingResultSource {
    public final PendingResult result = new PendingResult();

    public final void setResult(Object value) {
        this.result.complete(value, null);
    }

    public final void setError(Exception error) {
        this.result.complete(null, error);
    }
}
