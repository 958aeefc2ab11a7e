package app.media;

/**
 * Result of a tag write: WriteResult when it ran, ConsentRequired when the user must first grant
 * write access, WriteError when it could not start.
 */
public interface Outcome {
}
