package app.library;

/**
 * The companion object of [LibraryRepository]; it has no members.
 */
public final class LibraryRepositoryCompanion {
}
