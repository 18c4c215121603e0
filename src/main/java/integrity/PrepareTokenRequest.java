package integrity;

/**
 * Value type whose equality and hash use only cloudProjectNumber.
 */
public final class PrepareTokenRequest {
    public final long cloudProjectNumber;

    public PrepareTokenRequest(long cloudProjectNumber) {
        this.cloudProjectNumber = cloudProjectNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrepareTokenRequest) {
            PrepareTokenRequest prepareTokenRequest = (PrepareTokenRequest) obj;
            if (this.cloudProjectNumber == prepareTokenRequest.cloudProjectNumber) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long number = this.cloudProjectNumber;
        // XOR of the high and low 32 bits folds the long into an int. For example, (1L << 32) | 1
        // folds to 0 before mixing.
        return (((int) ((number >>> 32) ^ number)) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        long number = this.cloudProjectNumber;
        // webViewRequestMode is not a field here and always prints as 0.
        return "PrepareIntegrityTokenRequest{cloudProjectNumber=" + number + ", webViewRequestMode=0}";
    }
}
