// Stand-in for the runtime's FutureValue: a scheduled call's strand, its result or its panic.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public class FutureValue {

    public Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
