/*
 * Names the two layout directions as enum constants with no extra state.
 */
package app.metro;

public enum Orientation {
    Horizontal,
    Vertical
}
