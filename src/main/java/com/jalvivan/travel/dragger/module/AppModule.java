/*
 * Supplies the application object, qualified as the "Application" context and marked @Singleton,
 * so the app component hands out one instance.
 */
package com.jalvivan.travel.dragger.module;

import com.jalvivan.travel.MyApplication;
import com.jalvivan.travel.dragger.ContextLife;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ContextLife("Application")
    public MyApplication provideApplicationContext() {
        return application;
    }
}
