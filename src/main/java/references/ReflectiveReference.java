/*
 * Turns a one-argument call into a call on the bound LyricsFiles receiver, and the id fixed at
 * construction chooses which method runs.
 */
package references;

import app.library2.MediaRef;
import app.lyrics.LyricsFiles;

/**
 * Bound references to the local lyrics sources of a LyricsFiles (LyricsFetcher's list): the id
 * picks the member, 7 fromSidecar, 8 fromTags, 9 fromFolder.
 */
public final class ReflectiveReference extends runtime.FunctionReference implements fnall.All1 {
    public final int id;

    public ReflectiveReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both casts throw ClassCastException if the argument is not a MediaRef or if the receiver
        // given to the constructor is not a LyricsFiles.
        MediaRef track = (MediaRef) obj;
        LyricsFiles files = (LyricsFiles) this.receiver;
        switch (this.id) {
            case 7:
                return files.fromSidecar(track);
            case 8:
                return files.fromTags(track);
            case 9:
                return files.fromFolder(track);
            // The constructor accepts any id, so an id outside 7 to 9 only fails here, on the
            // first call.
            default:
                throw new IllegalStateException("No function reference with id " + this.id);
        }
    }
}
