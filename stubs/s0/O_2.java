// Stand-in for Compose UI's configuration-change ComponentCallbacks (registered on the application context by the platform locals) under the minified name s0.O_2; a type only.
package s0;

public abstract class O_2 implements android.content.ComponentCallbacks {
}
