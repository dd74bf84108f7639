/*
 * Runtime-retained javax.inject scope that the binding module puts on each activity's injector
 * subcomponent.
 */
package cn.miteren.yunxiao.yunxiaoproject.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ActivityScoped {
}
