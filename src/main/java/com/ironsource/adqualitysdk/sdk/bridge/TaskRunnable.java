/*
 * Runs one queued request by calling TaskScheduler.processRequest with the scheduler, request
 * source and message callback captured at construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class TaskRunnable extends BaseTask
{
    private TaskScheduler owner;
    private ConnectorLoader.Source request;
    private MessageCallback callback;
    
    TaskRunnable(final TaskScheduler owner, final ConnectorLoader.Source request, final MessageCallback callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }
    
    /**
     * The scheduler does all the work, and this task only carries its three inputs to it.
     */
    @Override
    public final void run() {
        TaskScheduler.processRequest(this.owner, this.request, this.callback);
    }
}
