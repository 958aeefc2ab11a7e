/*
 * Dispatches content changes by mode. Android's default onChange(boolean, Uri) forwards to
 * onChange(boolean), so in mode 0 both variants end in refresh(true) on the repository; in mode 1
 * only the Uri variant signals the target.
 */
package app.library;

import T2.y_2;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Observes content changes. Mode 0 asks the repository to rebuild its library,
 * mode 1 signals the target channel.
 */
public final class StoreObserver extends ContentObserver {
	public final int mode;
	public final Object target;

	@Override
	public void onChange(boolean selfChange, Uri uri) {
		switch (mode) {

			case 1:
				y_2 unit = y_2.a;
				((u3.e_2) target).p(unit);
				return;

			default:
				super.onChange(selfChange, uri);
				return;
		}
	}

	@Override
	public void onChange(boolean selfChange) {
		switch (mode) {

			case 0:
				((LibraryRepository) target).refresh(true);
				return;

			default:
				super.onChange(selfChange);
				return;
		}
	}

	/**
	 * target must suit mode: a LibraryRepository for mode 0 and a u3.e_2 for mode 1, or the cast
	 * fails.
	 */
	public StoreObserver(Object target, Handler handler, int mode) {
		super(handler);

		this.mode = mode;
		this.target = target;
	}
}
