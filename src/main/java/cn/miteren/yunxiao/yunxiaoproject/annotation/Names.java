/*
 * Runtime qualifier that tells apart bindings of one type by the string given in value.
 */
package cn.miteren.yunxiao.yunxiaoproject.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Names {
    String value();
}
