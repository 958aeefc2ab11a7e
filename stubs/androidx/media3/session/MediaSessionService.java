// Stand-in for androidx.media3.session.MediaSessionService: an android.app.Service that keeps a static registry of
// running instances (filled in onCreate) so MediaController.Builder.buildAsync() can reach onGetSession in-process.
package androidx.media3.session;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";

    private static final ArrayList<MediaSessionService> RUNNING = new ArrayList<>();
    private static final ArrayList<Pending> PENDING = new ArrayList<>();

    private static final class Pending {
        final Class<?> serviceClass;
        final Context context;
        final SettableFuture<MediaController> future;

        Pending(Class<?> serviceClass, Context context, SettableFuture<MediaController> future) {
            this.serviceClass = serviceClass;
            this.context = context;
            this.future = future;
        }
    }

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public void onCreate() {
        super.onCreate();
        RUNNING.add(this);
        // Posted so the subclass's onCreate has built its session by then.
        new Handler(Looper.getMainLooper()).post(MediaSessionService::connectPending);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Always returns null, even for an intent whose action is SERVICE_INTERFACE, whereas the
        // library's onBind returns the session service binder for that action; controllers here
        // reach the session through the static RUNNING list instead.
        return null;
    }

    @Override
    public void onDestroy() {
        RUNNING.remove(this);
        super.onDestroy();
    }

    static MediaSessionService running(Class<?> serviceClass) {
        for (int i = RUNNING.size() - 1; i >= 0; i--) {
            MediaSessionService service = RUNNING.get(i);
            if (serviceClass.isInstance(service) || service.getClass().isAssignableFrom(serviceClass)) {
                return service;
            }
        }
        return null;
    }

    static void await(Class<?> serviceClass, Context context, SettableFuture<MediaController> future) {
        PENDING.add(new Pending(serviceClass, context, future));
    }

    static void connectPending() {
        for (Iterator<Pending> it = PENDING.iterator(); it.hasNext(); ) {
            Pending p = it.next();
            if (p.future.isDone()) {
                it.remove();
                continue;
            }
            MediaSessionService service = running(p.serviceClass);
            if (service == null) {
                continue;
            }
            MediaSession session = service.onGetSession(new MediaSession.ControllerInfo(p.context.getPackageName()));
            if (session != null && !session.released) {
                it.remove();
                p.future.set(new MediaController(p.context, session));
            }
        }
    }
}
