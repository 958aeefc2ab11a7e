// Stand-in for androidx.compose.runtime.ComposerImpl: the one concrete composer, the leaf of the composer class chain, so it passes every composer alias cast.
package composeshim;

public final class StandInComposer extends I.Composer {
    StandInComposer(Composition composition) {
        super(composition);
    }
}
