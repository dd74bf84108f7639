/*
 * Keeps a list of subjects for each tag. Each register call adds a fresh subject and hands it out
 * as the stream, and post pushes one value into every subject under the tag. unregister removes
 * one subject and drops the tag once its list is empty, and both are synchronized on the bus.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 按标签分发事件的总线：register 得到该标签的事件流，post 发给该标签的全部订阅者。
 */
public class RxBus {
    private static volatile RxBus instance;
    private final ConcurrentHashMap<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<>();

    public static RxBus get() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public synchronized <T> Observable<T> register(Object tag, Class<T> clazz) {
        List<Subject> subjectList = subjectMapper.get(tag);
        if (subjectList == null) {
            subjectList = new ArrayList<>();
            subjectMapper.put(tag, subjectList);
        }
        // toSerialized lets post be called from several threads without overlapping onNext calls
        // on one subscriber.
        Subject<T> subject = PublishSubject.<T>create().toSerialized();
        subjectList.add(subject);
        return subject;
    }

    /**
     * 调用方交回的多是加了 subscribeOn/observeOn 的流：沿上游找回 register 返回的那个 subject 再移除。
     */
    public synchronized void unregister(Object tag, Observable observable) {
        List<Subject> subjectList = subjectMapper.get(tag);
        if (subjectList == null) {
            return;
        }
        ObservableSource source = observable;
        // Operators such as subscribeOn and observeOn expose their upstream, so following source()
        // ends at the registered subject. A stream not obtained from register removes nothing.
        while (source instanceof HasUpstreamObservableSource) {
            source = ((HasUpstreamObservableSource) source).source();
        }
        subjectList.remove(source);
        if (subjectList.isEmpty()) {
            subjectMapper.remove(tag);
        }
    }

    /**
     * 以内容的类名为标签发送
     */
    public void post(Object content) {
        // A String content goes out under the tag "java.lang.String", so only streams registered
        // with that exact name string receive it.
        post(content.getClass().getName(), content);
    }

    @SuppressWarnings("unchecked")
    public void post(Object tag, Object content) {
        List<Subject> subjectList = subjectMapper.get(tag);
        if (subjectList == null) {
            return;
        }
        // post walks a copy of the list, so a subscriber that unregisters inside onNext does not
        // disturb the loop.
        for (Subject subject : new ArrayList<>(subjectList)) {
            subject.onNext(content);
        }
    }
}
