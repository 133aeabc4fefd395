/*
 * Application subclass that stores itself in a static field on creation and holds the static
 * retour flag LunchActivity reads and sets.
 */
package com.welrelix.amel.izidi.aribi.orlogeparlante;

import android.app.Application;

public class AppClasse extends Application {
    private static AppClasse singleton;
    public static int retour =0;

    public static AppClasse getInstance() {
        return singleton;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        singleton = this;
    }
}
