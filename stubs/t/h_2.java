// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the minified name t.h_2 (a = its interactions flow);
// hands on to the Kotlin MutableInteractionSource stand-in.
package t;

public final class h_2 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    public final kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> a = getInteractions();
}
