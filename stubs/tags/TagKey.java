// Stand-in for jaudiotagger's org.jaudiotagger.tag.FieldKey under the invented name tags.TagKey (the one key the code reads).
package tags;

public enum TagKey {
    LYRICS
}
