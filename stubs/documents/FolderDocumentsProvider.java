// Stand-in for Android's external-storage documents provider (the Storage Access Framework tree the user picks), which Robolectric lacks: documents over one real folder.
package documents;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

/**
 * The folder is the volume "primary"; document ids are "primary:" plus the path below it ("primary:"
 * is the folder itself). Answers child listings (document_id, _display_name, mime_type), file opens in any mode
 * and DocumentsContract.createDocument.
 */
public final class FolderDocumentsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    private final File root;

    public FolderDocumentsProvider(File root) {
        this.root = root;
    }

    /** The tree uri of the whole folder, as the folder picker returns it. */
    public static Uri treeUri() {
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private File file(String documentId) throws FileNotFoundException {
        if (!documentId.startsWith("primary:") || documentId.contains("..")) {
            throw new FileNotFoundException("No document " + documentId);
        }
        String path = documentId.substring("primary:".length());
        return path.isEmpty() ? root : new File(root, path);
    }

    private static String childId(String parentId, String name) {
        return parentId.endsWith(":") ? parentId + name : parentId + "/" + name;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{"document_id", "_display_name", "mime_type"};
        MatrixCursor cursor = new MatrixCursor(columns);
        try {
            boolean children = uri.getPathSegments().get(uri.getPathSegments().size() - 1).equals("children");
            String id = DocumentsContract.getDocumentId(uri);
            File file = file(id);
            File[] files = children ? file.listFiles() : new File[]{file};
            if (files != null) {
                Arrays.sort(files);
                for (File f : files) {
                    String fid = children ? childId(id, f.getName()) : id;
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        switch (columns[i]) {
                            case "document_id": row[i] = fid; break;
                            case "_display_name": row[i] = f.getName(); break;
                            // Every file gets application/octet-stream here, unlike the platform
                            // provider, which derives the type from the file's extension.
                            case "mime_type": row[i] = f.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream"; break;
                            case "_size": row[i] = f.length(); break;
                            default: row[i] = null;
                        }
                    }
                    cursor.addRow(row);
                }
            }
        } catch (FileNotFoundException e) {
            // An unknown or malformed id gives an empty cursor here, while the platform
            // DocumentsProvider.query returns null on FileNotFoundException.
            return cursor;
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = file(DocumentsContract.getDocumentId(uri));
        if (file.isDirectory()) {
            throw new FileNotFoundException("A folder: " + uri);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** DocumentsContract.createDocument: a new empty file in the parent folder (a free name if taken). */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"android:createDocument".equals(method)) {
            return super.call(method, arg, extras);
        }
        Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
        String name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
        try {
            String parentId = DocumentsContract.getDocumentId(parent);
            File dir = file(parentId);
            // The requested MIME type is never read, so a folder type still makes an empty file,
            // unlike the platform provider, which makes a directory.
            File created = new File(dir, name);
            for (int n = 1; created.exists(); n++) {
                created = new File(dir, name.replaceFirst("(\\.[^.]*)?$", " (" + n + ")$1"));
            }
            if (!created.createNewFile()) {
                return null;
            }
            Bundle out = new Bundle();
            out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, childId(parentId, created.getName())));
            return out;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, unlike DocumentsProvider.getType, which answers the document's MIME
        // type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
