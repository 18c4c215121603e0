package dalranex;

/**
 * For requests whose result is not needed; the result is ignored.
 */
public final class NoOpStringCallback implements StringCallback {
    @Override
    public final void onResult(String result) {
    }
}
