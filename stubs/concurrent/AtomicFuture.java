// Stand-in for Guava's com.google.common.util.concurrent.AbstractFuture under the invented name concurrent.AtomicFuture (type only).
package concurrent;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class AtomicFuture extends AbstractFuture<Object> {
}
