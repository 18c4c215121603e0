package integrity;

/**
 * Holds the client that requesters read again on every request.
 */
public final class IntegrityClientHolder {
    public final IntegrityServiceClient client;

    public IntegrityClientHolder(IntegrityServiceClient client) {
        this.client = client;
    }
}
