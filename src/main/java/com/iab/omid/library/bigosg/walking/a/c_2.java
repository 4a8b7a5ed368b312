package com.iab.omid.library.bigosg.walking.a;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Class responsible for queueing and managing execution of the tasks. All tasks will be executed
 * on a single thread.
 */
public class c_2 implements b_2.a_2 {

    /**
     * Pending tasks in arrival order. ArrayDeque rejects null elements.
     */
    private final ArrayDeque<b_2> c = new ArrayDeque<b_2>();

    /**
     * Task currently handed to the executor. Null means none is running, so the next b call starts
     * one at once.
     */
    private b_2 d = null;

    private final BlockingQueue<Runnable> a = new LinkedBlockingQueue<Runnable>();

    private final ThreadPoolExecutor b = new ThreadPoolExecutor(1, // Core pool size maintained - so single thread for this executor
        1, // Maximum pool size allowed to expand to - again a single thread
        1, // Time to wait before terminating the idle thread - 1 second
        TimeUnit.SECONDS, // Time unit for the idle wait time
        a); // Work queue for storing the queued runnables

    /**
     * Starts the oldest pending task, or leaves d null when c is empty.
     */
    private void a() {
        d = c.poll();
        if (d != null) {
            d.a(b);
        }
    }

    @Override
    public void a(b_2 task) {
        // The argument is not compared with d. Any callback frees the slot and starts the next
        // task.
        d = null;
        a();
    }

    /**
     * Enqueue the new task.
     *
     * @param task executable task.
     */
    public void b(final b_2 task) {
        // Registers this queue before the task can be started, so its callback has a target. A
        // null task throws here.
        task.a(this);
        c.add(task);
        if (d == null) {
            a();
        }
    }

}
