/*
 * Hands tasks from many WorkQueues to threads of a thread pool, with at most one running task per
 * queue. A queue sits in readyQueues while it has future tasks and no active task, and in
 * executingQueues while one of its tasks runs. awaitTask claims a due task, runTask runs it, and
 * afterRun then releases the queue and may reschedule the task. When nothing is due, one thread
 * waits on this object until the earliest head task is due. readyQueue either wakes that thread or
 * submits the shared runnable to the pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner2 {
    public static final TaskRunner2 DEFAULT;
    public static final Logger LOGGER;
    public final MultiAdapter backend;
    /**
     * True while one thread waits inside awaitTask; a second thread finding it true returns
     * instead of waiting too.
     */
    public boolean coordinatorWaiting;
    /**
     * System.nanoTime value at which the waiting thread plans to wake.
     */
    public long coordinatorWakeUpAt;
    public final ArrayList executingQueues;
    public int nextQueueId;
    public final ArrayList readyQueues;
    public final ActionRunnable runnable;

    static {
        String threadName = new StringBuilder().append(TimeConverter.threadNamePrefix).append(" TaskRunner").toString();
        ThreadFactoryHolder threadFactory = new ThreadFactoryHolder(threadName, true);
        MultiAdapter adapter = new MultiAdapter(threadFactory);
        DEFAULT = new TaskRunner2(adapter);
        LOGGER = Logger.getLogger(TaskRunner2.class.getName());
    }

    public TaskRunner2(MultiAdapter backend) {
        this.backend = backend;
        this.nextQueueId = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new ActionRunnable(this, (byte) 27);
    }

    /**
     * Must be called holding this object's lock, with the task active on its queue; a delay of -1
     * means the task does not run again.
     */
    public final void afterRun(ScheduledTask task, long delayNanos) {
        byte[] assertionBytes = TimeConverter.emptyBytes;
        WorkQueue queue = task.queue;
        if (queue.activeTask == task) {
            boolean cancelActive = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            this.executingQueues.remove(queue);
            // A task asking to repeat is put back only if it was not cancelled while running and
            // its queue is not shut down.
            if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
                queue.reschedule(task, delayNanos, true);
            }

            // The queue becomes ready again only if it still has tasks waiting.
            if (!queue.futureTasks.isEmpty()) {
                this.readyQueues.add(queue);
            }
        } else {
            ErrorReporter2.reportFailure("Check failed.");
        }
    }

    public final ScheduledTask awaitTask() {
        byte[] assertionBytes = TimeConverter.emptyBytes;

        while (!this.readyQueues.isEmpty()) {
            long now = System.nanoTime();
            Iterator iterator = this.readyQueues.iterator();
            ScheduledTask readyTask = null;
            long minDelayNanos = Long.MAX_VALUE;
            boolean multipleReady = false;

            while (iterator.hasNext()) {
                // Only each queue's head at index 0 is examined, so every queue in readyQueues
                // needs at least one future task.
                ScheduledTask candidate = (ScheduledTask) ((WorkQueue) iterator.next()).futureTasks.get(0);
                // Overdue tasks count as due now: one due 3 ms ago gets delay 0, and one due in 2
                // ms gets 2,000,000 ns.
                long candidateDelay = Math.max(0L, candidate.nextExecuteAt - now);
                if (candidateDelay > 0L) {
                    minDelayNanos = Math.min(candidateDelay, minDelayNanos);
                } else if (readyTask != null) {
                    // A second task is ready, so another thread should be started.
                    multipleReady = true;
                    break;
                } else {
                    readyTask = candidate;
                }
            }

            if (readyTask != null) {
                assertionBytes = TimeConverter.emptyBytes;
                // The claimed task leaves its queue's future list and the queue moves from ready
                // to executing, so no other thread claims from that queue until afterRun.
                readyTask.nextExecuteAt = -1L;
                WorkQueue queue = readyTask.queue;
                queue.futureTasks.remove(readyTask);
                this.readyQueues.remove(queue);
                queue.activeTask = readyTask;
                this.executingQueues.add(queue);
                // Another pool thread is started when a second task is already due, or when ready
                // queues remain and no thread is waiting to watch them.
                if (multipleReady || !this.coordinatorWaiting && !this.readyQueues.isEmpty()) {
                    ((ThreadPoolExecutor) this.backend.target).execute(this.runnable);
                }
                return readyTask;
            }

            if (this.coordinatorWaiting) {
                // A thread already waits, so it is woken only if this scan found an earlier
                // deadline than its own, and this thread then leaves with null.
                if (minDelayNanos < this.coordinatorWakeUpAt - now) {
                    this.notify();
                }
                return null;
            }

            // Otherwise this thread becomes the waiting one and records when it plans to wake.
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = now + minDelayNanos;

            try {
                // Split the delay into milliseconds and remaining nanoseconds for wait().
                long waitMillis = minDelayNanos / 1000000L;
                // For example, 2,500,000 ns gives wait(2, 500000).
                long waitNanos = minDelayNanos - 1000000L * waitMillis;
                if (waitMillis > 0L || minDelayNanos > 0L) {
                    this.wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException e) {
                // An interrupt cancels the tasks of every executing and ready queue and drops
                // ready queues left empty; walking from the end keeps the remaining indexes valid
                // after a removal.
                for (int i = this.executingQueues.size() - 1; -1 < i; i--) {
                    ((WorkQueue) this.executingQueues.get(i)).cancelAll();
                }

                for (int i = this.readyQueues.size() - 1; -1 < i; i--) {
                    WorkQueue pending = (WorkQueue) this.readyQueues.get(i);
                    pending.cancelAll();
                    if (pending.futureTasks.isEmpty()) {
                        this.readyQueues.remove(i);
                    }
                }
            } finally {
                // The flag is cleared however the wait ends, and the loop then scans again.
                this.coordinatorWaiting = false;
            }
        }

        // Reached once readyQueues is empty; null means there is no task for this thread.
        return null;
    }

    /**
     * Must hold this object's lock, which notify requires. A queue with an active task stays out
     * of readyQueues, since afterRun adds it back.
     */
    public final void readyQueue(WorkQueue queue) {
        byte[] assertionBytes = TimeConverter.emptyBytes;
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!this.readyQueues.contains(queue)) {
                    this.readyQueues.add(queue);
                }
            } else {
                this.readyQueues.remove(queue);
            }
        }

        // If no thread is waiting, a pool thread is started to pick up the work; otherwise the
        // waiting thread is woken to scan again.
        if (!this.coordinatorWaiting) {
            ((ThreadPoolExecutor) this.backend.target).execute(this.runnable);
        } else {
            this.notify();
        }
    }

    public final WorkQueue newQueue() {
        int id;
        synchronized (this) {
            // Ids start at 10000 and rise by one per queue; the increment is locked because the
            // method itself is not synchronized.
            id = this.nextQueueId++;
        }
        return new WorkQueue(this, HashUtils.concatWithInt(id, "Q"));
    }

    public final void runTask(ScheduledTask task) {
        byte[] assertionBytes = TimeConverter.emptyBytes;
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        // The thread carries the task's name while the task runs and gets its old name back
        // afterwards, also when the task throws.
        currentThread.setName(task.name);

        long delay;
        try {
            // The task runs without this object's lock; only afterRun is called under it.
            delay = task.runAndGetDelay();
        } catch (Throwable ex) {
            synchronized (this) {
                // A task that throws is treated as asking for no repeat, and its queue is released
                // before the error is rethrown.
                afterRun(task, -1L);
            }

            currentThread.setName(oldName);
            throw ex;
        }

        synchronized (this) {
            afterRun(task, delay);
        }

        currentThread.setName(oldName);
    }
}
