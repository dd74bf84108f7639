/*
 * Mutable holder for one download task: the course identity and sort keys, the download URL and
 * file name, byte progress, a status code and the owning user id. DownloaderWrapper writes it from
 * worker threads while other code reads it; there is no locking.
 */
package com.bokecc.dwlivedemo_new.download.utils;

/**
 * 一个课时的下载信息，对应 ccDownloadTable 的一行
 */
public class DownloadInfoBean {
    private String goodsId;
    private String goodsName;
    private String moduleId;
    private String moduleName;
    private int moduleSort;
    private String classHourId;
    private String classHourName;
    private int classHourSort;
    /**
     * Bytes already on disk. The worker advances it after each buffer it writes, and it is also
     * the resume offset for the Range request.
     */
    private long startLength;
    /**
     * Total size, set once the response headers are read: startLength at request time plus the
     * response's content length. It is zero before that and after a reset.
     */
    private long endLength;
    private String downloadUrl;
    private String fileName;
    // 新任务为等待中（100）
    private int status = 100;
    private String userId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getModuleSort() {
        return moduleSort;
    }

    public void setModuleSort(int moduleSort) {
        this.moduleSort = moduleSort;
    }

    public String getClassHourId() {
        return classHourId;
    }

    public void setClassHourId(String classHourId) {
        this.classHourId = classHourId;
    }

    public String getClassHourName() {
        return classHourName;
    }

    public void setClassHourName(String classHourName) {
        this.classHourName = classHourName;
    }

    public int getClassHourSort() {
        return classHourSort;
    }

    public void setClassHourSort(int classHourSort) {
        this.classHourSort = classHourSort;
    }

    public long getStartLength() {
        return startLength;
    }

    public void setStartLength(long startLength) {
        this.startLength = startLength;
    }

    public long getEndLength() {
        return endLength;
    }

    public void setEndLength(long endLength) {
        this.endLength = endLength;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
