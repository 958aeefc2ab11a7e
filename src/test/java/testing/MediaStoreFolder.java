/*
 * Puts FolderMediaStoreProvider into Robolectric's resolver under its authority and returns the
 * provider, so a test can go on working with the same instance the app queries.
 */
package testing;

import android.content.pm.ProviderInfo;

import mediastore.FolderMediaStoreProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;

/** Registers the MediaStore stand-in for the "media" authority under Robolectric. */
public final class MediaStoreFolder {
    private MediaStoreFolder() {
    }

    /** Serves {@code folder} (or, when null, the folder named by the obdator.musicDir system property). */
    public static FolderMediaStoreProvider install(File folder) {
        FolderMediaStoreProvider provider = new FolderMediaStoreProvider(folder);
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderMediaStoreProvider.AUTHORITY;
        info.exported = true;
        // As with the documents provider, attachInfo comes before registration, so the provider is
        // set up before any resolver call reaches it.
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(FolderMediaStoreProvider.AUTHORITY, provider);
        return provider;
    }
}
