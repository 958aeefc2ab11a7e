/*
 * Puts a FolderDocumentsProvider for a local folder into Robolectric's content resolver, so the
 * app's document calls on the returned tree uri reach that folder.
 */
package testing;

import android.content.pm.ProviderInfo;
import android.net.Uri;

import documents.FolderDocumentsProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;

/** Registers the documents-provider stand-in over a folder under Robolectric. */
public final class DocumentsFolder {
    private DocumentsFolder() {
    }

    /** Serves {@code folder} and returns its tree uri (what the folder picker gives the app). */
    public static Uri install(File folder) {
        FolderDocumentsProvider provider = new FolderDocumentsProvider(folder);
        ProviderInfo info = new ProviderInfo();
        info.authority = FolderDocumentsProvider.AUTHORITY;
        info.exported = true;
        // attachInfo gives the provider its context and authority, and on Android it also runs
        // onCreate; both happen here before the resolver can route any call to the provider.
        provider.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(FolderDocumentsProvider.AUTHORITY, provider);
        return FolderDocumentsProvider.treeUri();
    }
}
