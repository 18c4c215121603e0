package integrity;

import java.util.Set;

/**
 * Value type over requestHash and verdictOptOut. requestHash may be null. verdictOptOut must not
 * be, because equals, hashCode and toString all dereference it.
 */
public final class StandardTokenRequest {
    public final String requestHash;
    public final Set verdictOptOut;

    public StandardTokenRequest(String requestHash, Set verdictOptOut) {
        this.requestHash = requestHash;
        this.verdictOptOut = verdictOptOut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StandardTokenRequest) {
            StandardTokenRequest standardTokenRequest = (StandardTokenRequest) obj;
            String ownHash = this.requestHash;
            String otherHash = standardTokenRequest.requestHash;
            // Null-safe comparison, so two null hashes count as equal.
            if (ownHash != null ? ownHash.equals(otherHash) : otherHash == null) {
                if (this.verdictOptOut.equals(standardTokenRequest.verdictOptOut)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String hash = this.requestHash;
        // A null hash contributes 0 before the set's hash is mixed in.
        return (((hash == null ? 0 : hash.hashCode()) ^ 1000003) * 1000003) ^ this.verdictOptOut.hashCode();
    }

    @Override
    public final String toString() {
        String set = this.verdictOptOut.toString();
        StringBuilder sb = new StringBuilder("StandardIntegrityTokenRequest{requestHash=");
        sb.append(this.requestHash);
        sb.append(", verdictOptOut=");
        sb.append(set);
        sb.append("}");
        return sb.toString();
    }
}
