// Stand-in for jaudiotagger's org.jaudiotagger.tag.Tag under the invented name tags.AudioTag: getText(id) = getFirst(String id), getFirst(TagKey) = getFirst(FieldKey).
package tags;

import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

public final class AudioTag {
    private final Tag tag;

    public AudioTag(Tag tag) {
        this.tag = tag;
    }

    public String getText(String id) {
        return tag.getFirst(id);
    }

    public String getFirst(TagKey key) {
        return tag.getFirst(FieldKey.valueOf(key.name()));
    }
}
