package serviceconnection;

import pending.PendingResultSource;

/**
 * Hands a request to its manager on the manager's handler. resultSource fails if the service
 * cannot be bound; errorTarget fails if handing over throws (bindService may).
 */
public final class ServiceRequestRunnable extends ServiceTask {
    final ServiceConnectionManager manager;
    final PendingResultSource resultSource;
    final ServiceTask task;

    public ServiceRequestRunnable(ServiceConnectionManager manager, PendingResultSource resultSource, PendingResultSource errorTarget, ServiceTask task) {
        super(errorTarget);
        this.manager = manager;
        this.resultSource = resultSource;
        this.task = task;
    }

    @Override
    protected final void execute() {
        this.manager.submit(this);
    }
}
