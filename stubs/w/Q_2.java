// Stand-in for a Compose foundation holder under the minified name w.Q_2 whose field c collects released entries (a DisposableEffect result adds its object back to it).
package w;

public class Q_2 {
    public final java.util.List c = new java.util.ArrayList();
}
