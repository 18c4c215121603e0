package integrity;

/**
 * Immutable holder for a token string; a null token is stored as given.
 */
public final class TokenWrapper {
    public final String token;

    public TokenWrapper(String token) {
        this.token = token;
    }
}
