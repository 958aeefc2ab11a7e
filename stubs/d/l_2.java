// Stand-in for androidx.activity.ComponentActivity under the minified name d.l_2 (androidx.activity.ComponentActivity implements it).
package d;

public interface l_2 {
}
