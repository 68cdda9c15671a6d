/*
 * Application-wide singleton component exposing the MyApplication instance from AppModule,
 * qualified as the Application context.
 */
package com.jalvivan.travel.dragger.component;

import com.jalvivan.travel.MyApplication;
import com.jalvivan.travel.dragger.ContextLife;
import com.jalvivan.travel.dragger.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {
    @ContextLife("Application")
    MyApplication getContext();//提供上下文返回
}
