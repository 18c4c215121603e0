package serviceconnection;

import pending.PendingResultSource;

/**
 * Work run on a connection manager's handler. Whatever it throws fails errorTarget.
 */
public abstract class ServiceTask implements Runnable {
    private final PendingResultSource errorTarget;

    protected ServiceTask(PendingResultSource errorTarget) {
        this.errorTarget = errorTarget;
    }

    protected abstract void execute() throws Exception;

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            this.errorTarget.setError(e);
        }
    }
}
