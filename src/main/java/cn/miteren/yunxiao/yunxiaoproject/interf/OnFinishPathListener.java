/*
 * Receives a finished file path with a type code, and answers permission checks with a boolean.
 */
package cn.miteren.yunxiao.yunxiaoproject.interf;

public interface OnFinishPathListener {
    void filePath(String path, int type);
    boolean checkPermissions();
}
