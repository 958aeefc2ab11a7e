/*
 * Holds a single count field that is always zero after construction.
 */
package app.metro;

public final class CounterHolder {
   public final int count;

   public CounterHolder() {
      count = 0;
   }
}
