package integrity;

import pending.PendingResult;

/**
 * Asks for an integrity token; the returned result completes with a TokenWrapper or an error.
 */
public interface IntegrityTokenRequester {
    PendingResult requestToken(StandardTokenRequest standardTokenRequest);
}
