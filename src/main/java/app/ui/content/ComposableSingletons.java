/*
 * Builds two shared a_2 wrappers once, in the static initializer, each pairing a fixed integer key
 * with one MetroComposables singleton and false.
 */
package app.ui.content;

import Q.a_2;

public abstract class ComposableSingletons {
	public static final a_2 backdropContent;
	public static final a_2 topBannerContent;

	static {
		MetroComposables backdropLambda = MetroComposables.backdrop;
		backdropContent = new a_2(54625095, backdropLambda, false);
		MetroComposables topBannerLambda = MetroComposables.topBanner;
		topBannerContent = new a_2(-944533580, topBannerLambda, false);
	}
}
