// Stand-in for androidx.compose.animation.Slide (slideOffset: (IntSize) -> IntOffset, animationSpec) under the invented name transitions.SlideSpec.
package transitions;

public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
