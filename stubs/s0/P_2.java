// Stand-in for Compose UI's resource-cache ComponentCallbacks2 (registered on the application context by the platform locals) under the minified name s0.P_2; a type only.
package s0;

public abstract class P_2 implements android.content.ComponentCallbacks2 {
}
