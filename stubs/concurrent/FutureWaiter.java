// Stand-in for Guava's package-private AbstractFuture.Waiter under the invented name concurrent.FutureWaiter (type only).
package concurrent;

public final class FutureWaiter {
}
