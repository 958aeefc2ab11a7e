// Stand-in for kotlin.Deprecated under the minified name T2.c_2 (marker only; the real one needs a message from Java).
package T2;

public @interface c_2 {
}
