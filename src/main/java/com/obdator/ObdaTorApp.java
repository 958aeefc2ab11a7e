/*
 * Application subclass that lazily creates one AppContainer; the getter is synchronized, so
 * concurrent first calls still build it only once and every caller shares it.
 */
package com.obdator;

import android.app.Application;

import app.core.AppContainer;

/**
 * The application: holds the app's service container, built on first use so that each service is
 * created only when something asks for it.
 */
public final class ObdaTorApp extends Application {

    private AppContainer container;

    public final synchronized AppContainer getContainer() {
        if (this.container == null) {
            this.container = new AppContainer(this);
        }
        return this.container;
    }
}
