// Stand-in for androidx.media3.common.Metadata.Entry under the minified name m1.K_2.
package m1;

public interface K_2 {
}
