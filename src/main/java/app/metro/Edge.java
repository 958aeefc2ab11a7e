/*
 * Enumerates the four sides Start, End, Top and Bottom, with ordinals 0 to 3 in that order.
 */
package app.metro;

public enum Edge {
   Start,
   End,
   Top,
   Bottom;
}
