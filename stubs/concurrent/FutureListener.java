// Stand-in for Guava's package-private AbstractFuture.Listener under the invented name concurrent.FutureListener (type only).
package concurrent;

public final class FutureListener {
}
