/*
 * Root Dagger component that injects SysApplication, combining the support injection module with
 * the two listed activity binding modules.
 */
package cn.miteren.yunxiao.yunxiaoproject.common;

import cn.miteren.yunxiao.yunxiaoproject.SysApplication;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings live as long as this component does.
 */
@Singleton
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ActivityBindingModule.class,
                ActivityBindingAllModule.class
        })
public interface SysInjectorComponent extends AndroidInjector<SysApplication> {

    // The inherited create(application) call seeds the application and builds the component.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<SysApplication> {

    }
}
