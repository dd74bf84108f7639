/*
 * Plain data holder for a downloaded item's id and name. Both are strings, read and written
 * through getters and setters without checks.
 */
package cn.miteren.yunxiao.yunxiaoproject.http.bean;

/**
 * 已下载的商品（课程）：id 与名称
 */
public class DownloadSelectBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
