// Stand-in for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob(parent)) under the minified name s3.i0_2: the real JobImpl whose children's failures do not cancel it.
package s3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class i0_2 extends JobImpl {
    public i0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
