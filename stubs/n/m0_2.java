// Stand-in for androidx.compose.animation.Slide under the minified name n.m0_2.
package n;

public class m0_2 extends transitions.SlideSpec {
    public m0_2(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
