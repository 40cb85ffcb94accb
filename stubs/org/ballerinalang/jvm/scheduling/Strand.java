// Stand-in for the runtime's Strand: the call state that a scheduled function runs on, with the
// frames that a paused function saves to resume from.
package org.ballerinalang.jvm.scheduling;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public Scheduler scheduler;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        // Nothing this stand-in runs ever pauses a strand.
        return false;
    }
}
