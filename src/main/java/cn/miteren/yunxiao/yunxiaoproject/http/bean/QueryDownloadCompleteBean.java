/*
 * A tree node of named entries, each with an optional classHourId and optional children in
 * moduleBean, built through whichever constructor fits.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

import java.util.List;

/**
 * Description :  视频课堂列表的课程时长
 * <p>
 */
public class QueryDownloadCompleteBean {
    public QueryDownloadCompleteBean(String name, String classHourId) {
        this.name = name;
        this.classHourId = classHourId;
    }

    public QueryDownloadCompleteBean(String name) {
        this.name = name;
    }
    public QueryDownloadCompleteBean() {

    }
    public String name;
    public String classHourId;
    /**
     * No constructor sets this field, so it stays null until a caller assigns it.
     */
    public List<QueryDownloadCompleteBean> moduleBean;
}
