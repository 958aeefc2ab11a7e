// Stand-in for jaudiotagger's AudioFileIO.read(file) under the invented name audio.TagReader: the read file with its tag in the field tag (null when the file has none).
package audio;

import java.io.File;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.Tag;

public final class TagReader {
    public final tags.AudioTag tag;

    private TagReader(tags.AudioTag tag) {
        this.tag = tag;
    }

    public static TagReader read(File file) throws Exception {
        Tag tag = AudioFileIO.read(file).getTag();
        return new TagReader(tag == null ? null : new tags.AudioTag(tag));
    }
}
