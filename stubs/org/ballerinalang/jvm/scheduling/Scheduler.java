// Stand-in for the runtime's Scheduler: queues functions, each on a new strand, and runs them in
// order on the thread that calls start.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private final Queue<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
        this(1, immortal);
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    public FutureValue scheduleFunction(Object[] args, FPValue function, Strand parent, BType returnType) {
        FutureValue future = new FutureValue(new Strand(this));
        runQueue.add(() -> {
            args[0] = future.strand;
            try {
                future.result = function.apply(args);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        Runnable next;
        while ((next = runQueue.poll()) != null) {
            next.run();
        }
    }
}
