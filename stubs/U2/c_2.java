// Stand-in for kotlin.Deprecated under the minified name U2.c_2 (marker only; the real one needs a message from Java).
package U2;

public @interface c_2 {
}
