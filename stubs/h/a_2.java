// Stand-in for the androidx.activity.result.contract.ActivityResultContracts classes merged under the minified name h.a_2 (kind 0 = OpenDocumentTree: a tree Uri, or null).
package h;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class a_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Any kind gets this intent; OpenDocumentTree adds the initial Uri only from API 26.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) intent.putExtra("android.provider.extra.INITIAL_URI", (Uri) input);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
