// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the minified name v.c_2.
package v;

public interface c_2 {
}
