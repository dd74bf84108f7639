/*
 * Runtime-retained scope for the fragment injector; unlike ActivityScoped, its Target limits it to
 * types and methods.
 */
package cn.miteren.yunxiao.yunxiaoproject.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface FragmentScoped {
}
