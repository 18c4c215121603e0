package dalranex;

/**
 * Receives a bridge request's result JSON, which can be null when the reply lacks it.
 */
public interface StringCallback {
    void onResult(String result);
}
