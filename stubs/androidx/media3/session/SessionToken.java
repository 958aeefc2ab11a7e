// Stand-in for androidx.media3.session.SessionToken: names the MediaSessionService whose session a controller connects to.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public final class SessionToken {
    final ComponentName componentName;

    public SessionToken(Context context, ComponentName serviceComponent) {
        // Context is ignored; the library's constructor rejects unknown services.
        this.componentName = serviceComponent;
    }

    public String getPackageName() {
        return componentName.getPackageName();
    }

    public String getServiceName() {
        return componentName.getClassName();
    }
}
